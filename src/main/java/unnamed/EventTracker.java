/*
 * Holds three injected dependencies and no methods. Its fields are package-visible so
 * EventTrackerInjector can write them.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

/**
 * The event tracker that MainActivity and PushNotificationHandler are handed. Neither calls it:
 * their events go through EventLogger. Its members are what the Dagger graph hands over.
 */
public class EventTracker {
    @Inject
    AppDataStore dataStore;
    @Inject
    FeatureConfig featureConfig;
    @Inject
    FunctionUtils functionUtils;
}
