package unnamed;

import dagger.MembersInjector;

public abstract class NavigationHelperInjector implements MembersInjector<NavigationHelper> {

    public static void injectConfigStore(NavigationHelper instance, RecentFilesStore configStore) {
        instance.configStore = configStore;
    }
}
