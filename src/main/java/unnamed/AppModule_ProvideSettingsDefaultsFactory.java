/*
 * Supplies SettingsDefaults from AppModule.provideSettingsDefaults, which takes no inputs, so the
 * factory holds only the module.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsDefaultsFactory implements Provider<SettingsDefaults> {
    public final AppModule module;

    public AppModule_ProvideSettingsDefaultsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SettingsDefaults get() {
        return provideSettingsDefaults(module);
    }

    public static AppModule_ProvideSettingsDefaultsFactory create(AppModule module) {
        return new AppModule_ProvideSettingsDefaultsFactory(module);
    }

    public static SettingsDefaults provideSettingsDefaults(AppModule module) {
        // Throws NullPointerException when the module returns null, so callers always get a value.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsDefaults());
    }
}
