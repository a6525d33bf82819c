package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class TrackingHelper {
    EventTracker eventTracker;
    AppDataStore dataStore;

    public TrackingHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
