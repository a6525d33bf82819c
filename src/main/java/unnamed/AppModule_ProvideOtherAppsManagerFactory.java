/*
 * Supplies an OtherAppsManager by calling the module on every get() and rejecting a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOtherAppsManagerFactory implements Provider<OtherAppsManager> {
    public final AppModule module;

    public AppModule_ProvideOtherAppsManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OtherAppsManager get() {
        return provideOtherAppsManager(module);
    }

    public static AppModule_ProvideOtherAppsManagerFactory create(AppModule module) {
        // create() only calls the constructor, so a null module is caught later, when get()
        // dereferences it.
        return new AppModule_ProvideOtherAppsManagerFactory(module);
    }

    public static OtherAppsManager provideOtherAppsManager(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideOtherAppsManager());
    }
}
