/*
 * Static setters that assign a data store and an OtherAppsManager straight into
 * PermissionPrompter's package-private fields, each overwriting any earlier value.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class PermissionPrompterInjector implements MembersInjector<PermissionPrompter> {

    public static void injectDataStore(PermissionPrompter instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectPermissionHelper(PermissionPrompter instance, OtherAppsManager permissionHelper) {
        instance.permissionHelper = permissionHelper;
    }
}
