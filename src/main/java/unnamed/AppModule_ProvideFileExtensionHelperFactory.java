/*
 * Supplies a FileExtensionHelper by calling the module on each get() request. Whether callers
 * share one helper is decided by the module, not by this class.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileExtensionHelperFactory implements Provider<FileExtensionHelper> {
    public final AppModule module;

    public AppModule_ProvideFileExtensionHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileExtensionHelper get() {
        return provideFileExtensionHelper(module);
    }

    public static AppModule_ProvideFileExtensionHelperFactory create(AppModule module) {
        return new AppModule_ProvideFileExtensionHelperFactory(module);
    }

    public static FileExtensionHelper provideFileExtensionHelper(AppModule module) {
        // A null helper from the module makes this call throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFileExtensionHelper());
    }
}
