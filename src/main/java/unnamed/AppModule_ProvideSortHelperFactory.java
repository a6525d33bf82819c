/*
 * Supplies the SortHelper from AppModule.provideSortHelper. Every get() calls the module again,
 * because nothing is cached here.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSortHelperFactory implements Provider<SortHelper> {
    public final AppModule module;

    public AppModule_ProvideSortHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SortHelper get() {
        return provideSortHelper(module);
    }

    public static AppModule_ProvideSortHelperFactory create(AppModule module) {
        return new AppModule_ProvideSortHelperFactory(module);
    }

    public static SortHelper provideSortHelper(AppModule module) {
        // A null from the module throws NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.provideSortHelper());
    }
}
