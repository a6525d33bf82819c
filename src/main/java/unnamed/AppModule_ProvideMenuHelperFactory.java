/*
 * Supplies a MenuHelper by forwarding every get() to AppModule, with no caching in this class.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMenuHelperFactory implements Provider<MenuHelper> {
    public final AppModule module;

    public AppModule_ProvideMenuHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MenuHelper get() {
        return provideMenuHelper(module);
    }

    public static AppModule_ProvideMenuHelperFactory create(AppModule module) {
        return new AppModule_ProvideMenuHelperFactory(module);
    }

    public static MenuHelper provideMenuHelper(AppModule module) {
        // If the module returns null, this call throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideMenuHelper());
    }
}
