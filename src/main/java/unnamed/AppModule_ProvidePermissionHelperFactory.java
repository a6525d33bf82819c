package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionHelperFactory implements Provider<OtherAppsManager> {
    public final AppModule module;

    public AppModule_ProvidePermissionHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OtherAppsManager get() {
        return providePermissionHelper(module);
    }

    public static AppModule_ProvidePermissionHelperFactory create(AppModule module) {
        return new AppModule_ProvidePermissionHelperFactory(module);
    }

    public static OtherAppsManager providePermissionHelper(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.providePermissionHelper());
    }
}
