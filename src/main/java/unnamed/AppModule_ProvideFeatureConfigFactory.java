/*
 * Supplies FeatureConfig built from an AppClass. get() pulls the AppClass from its provider, then
 * the static method passes it to the module and checks the result for null.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureConfigFactory implements Provider<FeatureConfig> {
    public final AppModule module;
    public final Provider<AppClass> appClassProvider;

    public AppModule_ProvideFeatureConfigFactory(AppModule module, Provider<AppClass> appClassProvider) {
        this.module = module;
        this.appClassProvider = appClassProvider;
    }

    @Override
    public FeatureConfig get() {
        // The AppClass provider runs on every call, before the module, so this value is only as
        // fresh as that provider makes it.
        return provideFeatureConfig(module, appClassProvider.get());
    }

    public static AppModule_ProvideFeatureConfigFactory create(AppModule module, Provider<AppClass> appClassProvider) {
        return new AppModule_ProvideFeatureConfigFactory(module, appClassProvider);
    }

    public static FeatureConfig provideFeatureConfig(AppModule module, AppClass appClass) {
        // A null FeatureConfig from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideFeatureConfig(appClass));
    }
}
