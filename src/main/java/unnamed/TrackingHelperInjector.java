/*
 * Injection helpers that set TrackingHelper's event tracker and data store fields directly, one
 * static setter each.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class TrackingHelperInjector implements MembersInjector<TrackingHelper> {

    public static void injectEventTracker(TrackingHelper instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectDataStore(TrackingHelper instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }
}
