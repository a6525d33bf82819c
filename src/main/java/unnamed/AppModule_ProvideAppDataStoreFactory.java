/*
 * Supplies an AppDataStore by delegating each get() to the module; nothing is stored in this class
 * beyond the module reference.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDataStoreFactory implements Provider<AppDataStore> {
    public final AppModule module;

    public AppModule_ProvideAppDataStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppDataStore get() {
        return provideAppDataStore(module);
    }

    public static AppModule_ProvideAppDataStoreFactory create(AppModule module) {
        return new AppModule_ProvideAppDataStoreFactory(module);
    }

    public static AppDataStore provideAppDataStore(AppModule module) {
        // If the module returns null, a NullPointerException is thrown here rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides(module.provideAppDataStore());
    }
}
