/*
 * Static setter that assigns a RecentFilesStore into NavigationHelper's package-private field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class NavigationHelperInjector implements MembersInjector<NavigationHelper> {

    public static void injectRecentFilesStore(NavigationHelper instance, RecentFilesStore recentFilesStore) {
        instance.recentFilesStore = recentFilesStore;
    }
}
