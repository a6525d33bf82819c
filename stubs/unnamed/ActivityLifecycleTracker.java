// Stand-in for a lifecycle tracker named by unnamed/ActivityPauseNotifier: only the members it calls.
package unnamed;

public class ActivityLifecycleTracker {
}
