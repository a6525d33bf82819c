package unnamed;

import dagger.MembersInjector;

public abstract class NavigationHelperInjector implements MembersInjector<NavigationHelper> {

    public static void injectConfigStore(NavigationHelper instance, ConfigStore configStore) {
        instance.configStore = configStore;
    }
}
