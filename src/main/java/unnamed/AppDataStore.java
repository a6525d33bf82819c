/*
 * Adds nothing to AdManager, with the same constructor and the same behaviour; it is only a
 * separate type to bind.
 */
package unnamed;

/**
 * The shared ad state that the app-open ad manager and the screens are handed: the AdManager under
 * the name that the Dagger graph gives it.
 */
public class AppDataStore extends AdManager {

    public AppDataStore(FeatureConfig prefs) {
        super(prefs);
    }
}
