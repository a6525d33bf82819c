/*
 * A static, process-wide holder whose reference is replaced on each set.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the screen in front, weakly, for code that has no activity of its own (the app-open ad).
 */
public class CurrentActivityHolder {

    public static WeakReference<Activity> activityReference;

    /**
     * Null until the first screen is set. The reference's get() can also return null once the
     * activity has been garbage-collected.
     */
    public static WeakReference<Activity> getActivityReference() {
        return activityReference;
    }

    /** Called as each screen comes to the front. */
    public static void setActivityReference(Activity activity) {
        activityReference = new WeakReference<>(activity);
    }
}
