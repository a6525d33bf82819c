/*
 * Supplies the StoreLauncher from AppModule.provideStoreLauncher. The factory keeps only the
 * module and builds nothing itself.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreLauncherFactory implements Provider<StoreLauncher> {
    public final AppModule module;

    public AppModule_ProvideStoreLauncherFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public StoreLauncher get() {
        return provideStoreLauncher(module);
    }

    public static AppModule_ProvideStoreLauncherFactory create(AppModule module) {
        return new AppModule_ProvideStoreLauncherFactory(module);
    }

    public static StoreLauncher provideStoreLauncher(AppModule module) {
        // Throws NullPointerException when the module returns null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideStoreLauncher());
    }
}
