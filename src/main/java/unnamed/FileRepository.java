/*
 * Holds four package-private fields that FileRepositoryInjector sets; no method here reads them.
 */
package unnamed;

/**
 * A helper that the Dagger graph hands to the file screens and the viewer; the members come with
 * the screens that call them.
 */
public class FileRepository {
    AppDataStore dataStore;
    DialogHelper dialogHelper;
    FeatureConfig featureConfig;
    SettingsRepository settingsRepository;

}
