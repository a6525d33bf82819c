/*
 * The constructor calls the app component's inject, so the component must exist before a
 * SortHelper is created.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below. The home screen holds it as
 * its storage helper.
 */
public class SortHelper extends SelectedPathsProvider {
    AppDataStore dataStore;

    public SortHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
