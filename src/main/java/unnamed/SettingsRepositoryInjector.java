/*
 * Static setters that fill SettingsRepository's eight @Inject fields for the dependency graph, one
 * per method. Each assigns its argument unchanged, with no null check, in any order.
 */
package unnamed;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.MembersInjector;

public abstract class SettingsRepositoryInjector implements MembersInjector<SettingsRepository> {

    public static void injectAltAppDialogHelper(SettingsRepository instance, AltAppDialogHelper altAppDialogHelper) {
        instance.altAppDialogHelper = altAppDialogHelper;
    }

    public static void injectAppClass(SettingsRepository instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectDataStore(SettingsRepository instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectDialogHelper(SettingsRepository instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    /**
     * Overwrites the FeatureConfig that the constructor stored, so after injection this one is
     * used.
     */
    public static void injectFeatureConfig(SettingsRepository instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectJsonMapper(SettingsRepository instance, Gson jsonMapper) {
        instance.jsonMapper = jsonMapper;
    }

    public static void injectResources(SettingsRepository instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * Without this call, settingsDefaults stays null and subscribe cannot read the product id.
     */
    public static void injectSettingsDefaults(SettingsRepository instance, SettingsDefaults settingsDefaults) {
        instance.settingsDefaults = settingsDefaults;
    }
}
