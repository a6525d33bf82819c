/*
 * Writes the FeatureConfig into the prefs field of an EventLogger, with no check for null.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class EventLoggerInjector implements MembersInjector<EventLogger> {

    public static void injectFeatureConfig(EventLogger instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }
}
