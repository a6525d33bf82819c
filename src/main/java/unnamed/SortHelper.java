package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class SortHelper {
    AppDataStore dataStore;

    public SortHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
