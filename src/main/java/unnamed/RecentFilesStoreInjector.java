/*
 * Lets the dependency graph replace the Gson instance that RecentFilesStore otherwise creates for
 * itself.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.MembersInjector;

public abstract class RecentFilesStoreInjector implements MembersInjector<RecentFilesStore> {

    public static void injectJsonMapper(RecentFilesStore instance, Gson jsonMapper) {
        instance.gson = jsonMapper;
    }
}
