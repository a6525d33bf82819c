/*
 * Creation and every resume set the holder, so after a return to an older screen the holder points
 * at that screen again. The other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps CurrentActivityHolder on the screen in front, for code that has no activity of its own
 * (the app-open ad, FunctionUtils.getCurrentActivity).
 */
public class AppActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        CurrentActivityHolder.setActivityReference(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        CurrentActivityHolder.setActivityReference(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A finished screen is not kept as the current one.
        if (CurrentActivityHolder.getActivityReference() != null
                && CurrentActivityHolder.getActivityReference().get() == activity) {
            // Checked against the held activity: if screen A is destroyed after B was resumed, B
            // stays current. The static field itself is cleared, not just the reference it held.
            CurrentActivityHolder.activityReference = null;
        }
    }
}
