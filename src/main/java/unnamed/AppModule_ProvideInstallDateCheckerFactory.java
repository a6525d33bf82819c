/*
 * Supplies an InstallDateChecker by delegating each get() to AppModule. Nothing is cached, so each
 * call reaches the module again.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInstallDateCheckerFactory implements Provider<InstallDateChecker> {
    public final AppModule module;

    public AppModule_ProvideInstallDateCheckerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public InstallDateChecker get() {
        return provideInstallDateChecker(module);
    }

    public static AppModule_ProvideInstallDateCheckerFactory create(AppModule module) {
        return new AppModule_ProvideInstallDateCheckerFactory(module);
    }

    public static InstallDateChecker provideInstallDateChecker(AppModule module) {
        // A null checker from the module causes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.provideInstallDateChecker());
    }
}
