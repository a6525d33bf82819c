/*
 * Supplies the SupportedFileProvider from AppModule.provideSupportedFileProvider. Each get() goes
 * back to the module, since no result is kept between calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSupportedFileProviderFactory implements Provider<SupportedFileProvider> {
    public final AppModule module;

    public AppModule_ProvideSupportedFileProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SupportedFileProvider get() {
        return provideSupportedFileProvider(module);
    }

    public static AppModule_ProvideSupportedFileProviderFactory create(AppModule module) {
        return new AppModule_ProvideSupportedFileProviderFactory(module);
    }

    public static SupportedFileProvider provideSupportedFileProvider(AppModule module) {
        // A null from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideSupportedFileProvider());
    }
}
