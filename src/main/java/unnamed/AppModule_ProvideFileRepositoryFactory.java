/*
 * Supplies a FileRepository by delegating every get() to the module and checking the result for
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileRepositoryFactory implements Provider<FileRepository> {
    /**
     * Set once in the constructor; every get() reads it, so one module serves all repository
     * requests.
     */
    public final AppModule module;

    public AppModule_ProvideFileRepositoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileRepository get() {
        return provideFileRepository(module);
    }

    public static AppModule_ProvideFileRepositoryFactory create(AppModule module) {
        return new AppModule_ProvideFileRepositoryFactory(module);
    }

    public static FileRepository provideFileRepository(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFileRepository());
    }
}
