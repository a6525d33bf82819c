/*
 * A static setter that writes the given AppDataStore into SortHelper's package-private field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class SortHelperInjector implements MembersInjector<SortHelper> {

    public static void injectDataStore(SortHelper instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }
}
