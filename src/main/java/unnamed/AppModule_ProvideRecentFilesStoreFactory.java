/*
 * Supplies a RecentFilesStore by delegating every get() to the module and checking the result for
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecentFilesStoreFactory implements Provider<RecentFilesStore> {
    public final AppModule module;

    public AppModule_ProvideRecentFilesStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public RecentFilesStore get() {
        return provideRecentFilesStore(module);
    }

    public static AppModule_ProvideRecentFilesStoreFactory create(AppModule module) {
        // create() and the constructor accept a null module; the failure shows up only when get()
        // runs.
        return new AppModule_ProvideRecentFilesStoreFactory(module);
    }

    public static RecentFilesStore provideRecentFilesStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRecentFilesStore());
    }
}
