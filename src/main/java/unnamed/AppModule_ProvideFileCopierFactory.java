/*
 * Supplies a FileCopier by forwarding every get() to AppModule, with no instance kept here.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileCopierFactory implements Provider<FileCopier> {
    public final AppModule module;

    public AppModule_ProvideFileCopierFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileCopier get() {
        return provideFileCopier(module);
    }

    public static AppModule_ProvideFileCopierFactory create(AppModule module) {
        return new AppModule_ProvideFileCopierFactory(module);
    }

    public static FileCopier provideFileCopier(AppModule module) {
        // checkNotNullFromProvides turns a null FileCopier into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFileCopier());
    }
}
