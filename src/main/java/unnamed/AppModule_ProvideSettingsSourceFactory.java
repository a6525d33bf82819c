/*
 * Supplies the Application object, under the settings source name, straight from
 * AppModule.provideSettingsSource. It needs nothing but the module.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsSourceFactory implements Provider<Application> {
    public final AppModule module;

    public AppModule_ProvideSettingsSourceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideSettingsSource(module);
    }

    public static AppModule_ProvideSettingsSourceFactory create(AppModule module) {
        return new AppModule_ProvideSettingsSourceFactory(module);
    }

    public static Application provideSettingsSource(AppModule module) {
        // Throws NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsSource());
    }
}
