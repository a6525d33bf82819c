/*
 * Supplies a FirebaseDatabase taken from the module's provideConfigLoader() method, calling it
 * again on each get().
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigLoaderFactory implements Provider<FirebaseDatabase> {
    public final AppModule module;

    public AppModule_ProvideConfigLoaderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FirebaseDatabase get() {
        return provideConfigLoader(module);
    }

    public static AppModule_ProvideConfigLoaderFactory create(AppModule module) {
        return new AppModule_ProvideConfigLoaderFactory(module);
    }

    public static FirebaseDatabase provideConfigLoader(AppModule module) {
        // The module must return a non-null FirebaseDatabase; a null one causes a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideConfigLoader());
    }
}
