/*
 * Injection helpers that set StoragePrefsHelper's two package-private fields directly; each simply
 * overwrites the field of an already built object.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class StoragePrefsHelperInjector implements MembersInjector<StoragePrefsHelper> {

    public static void injectDataStore(StoragePrefsHelper instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFeatureConfig(StoragePrefsHelper instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
