/*
 * A FileDeleter subclass that keeps the AppClass it is given and gets its RecentFilesStore from
 * the app component.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class NavigationHelper extends FileDeleter {
    RecentFilesStore recentFilesStore;

    public final AppClass appClass;

    public NavigationHelper(AppClass appClass) {
        this.appClass = appClass;
        AppClass.getAppComponent().inject(this);
    }
}
