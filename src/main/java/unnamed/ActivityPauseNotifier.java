/*
 * Holds an activity and, when given a lifecycle callbacks observer, reports that activity's pause
 * to it; the tracker passed to the constructor is not kept.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauseNotifier implements LifecycleCallbackAction {
  public final Activity activity;

  public ActivityPauseNotifier(ActivityLifecycleTracker unused, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void notifyPaused(Application.ActivityLifecycleCallbacks obs) {
    obs.onActivityPaused(activity);
  }
}
