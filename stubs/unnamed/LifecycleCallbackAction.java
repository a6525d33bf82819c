// Stand-in for a lifecycle dispatch action named by unnamed/ActivityPauseNotifier: only the members it calls.
package unnamed;

import android.app.Application;

public interface LifecycleCallbackAction {
    void notifyPaused(Application.ActivityLifecycleCallbacks observer);
}
