/*
 * An AdManager subclass that asks the app component to fill its tracker and data store fields
 * while it is being constructed.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below. The remote configuration's
 * presenter holds it as its ad manager.
 */
public class TrackingHelper extends AdManager {
    EventTracker eventTracker;
    AppDataStore dataStore;

    public TrackingHelper(FeatureConfig prefs) {
        super(prefs);
        AppClass.getAppComponent().inject(this);
    }
}
