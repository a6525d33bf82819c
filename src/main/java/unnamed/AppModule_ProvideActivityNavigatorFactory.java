/*
 * Supplies an ActivityNavigator by asking the held AppModule for one on every get() call. It keeps
 * no instance of its own, so each request reaches the module again.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityNavigatorFactory implements Provider<ActivityNavigator> {
    public final AppModule module;

    public AppModule_ProvideActivityNavigatorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ActivityNavigator get() {
        return provideActivityNavigator(module);
    }

    public static AppModule_ProvideActivityNavigatorFactory create(AppModule module) {
        return new AppModule_ProvideActivityNavigatorFactory(module);
    }

    public static ActivityNavigator provideActivityNavigator(AppModule module) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
        // get() never returns a null navigator.
        return Preconditions.checkNotNullFromProvides(module.provideActivityNavigator());
    }
}
