/*
 * Static setters, one for each FileRepository field; they must sit in the same package because the
 * fields are package-private. Each setter is a plain assignment.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FileRepositoryInjector implements MembersInjector<FileRepository> {

    /**
     * There is no null check: passing null clears the field, and a second call overwrites the
     * first.
     */
    public static void injectDataStore(FileRepository instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectDialogHelper(FileRepository instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(FileRepository instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectSettingsRepository(FileRepository instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }
}
