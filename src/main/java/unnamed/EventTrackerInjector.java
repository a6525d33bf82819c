/*
 * Static field writers for EventTracker, one per dependency. Each assigns the passed value as it
 * is, null included, and does nothing else.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class EventTrackerInjector implements MembersInjector<EventTracker> {

    public static void injectDataStore(EventTracker instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFeatureConfig(EventTracker instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFunctionUtils(EventTracker instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
