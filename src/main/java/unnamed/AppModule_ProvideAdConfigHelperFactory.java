/*
 * Hands out the AdConfigHelper that AppModule builds, calling the module on each get() and caching
 * nothing between calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdConfigHelperFactory implements Provider<AdConfigHelper> {
    public final AppModule module;

    public AppModule_ProvideAdConfigHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AdConfigHelper get() {
        return provideAdConfigHelper(module);
    }

    public static AppModule_ProvideAdConfigHelperFactory create(AppModule module) {
        return new AppModule_ProvideAdConfigHelperFactory(module);
    }

    public static AdConfigHelper provideAdConfigHelper(AppModule module) {
        // A null from provideAdConfigHelper() raises a NullPointerException here, so consumers can
        // rely on a non-null value.
        return Preconditions.checkNotNullFromProvides(module.provideAdConfigHelper());
    }
}
