/*
 * Supplies a FileCompressShare by delegating each get() to the module. Nothing is cached, so each
 * call reaches the module again.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileCompressShareFactory implements Provider<FileCompressShare> {
    public final AppModule module;

    public AppModule_ProvideFileCompressShareFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileCompressShare get() {
        return provideFileCompressShare(module);
    }

    public static AppModule_ProvideFileCompressShareFactory create(AppModule module) {
        return new AppModule_ProvideFileCompressShareFactory(module);
    }

    public static FileCompressShare provideFileCompressShare(AppModule module) {
        // A null from provideFileCompressShare() throws a NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideFileCompressShare());
    }
}
