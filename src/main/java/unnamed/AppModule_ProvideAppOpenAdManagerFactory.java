/*
 * Supplies an AppOpenAdManager by calling the module on every get() request. This class holds no
 * manager, so whether callers share one depends on the module.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppOpenAdManagerFactory implements Provider<AppOpenAdManager> {
    public final AppModule module;

    public AppModule_ProvideAppOpenAdManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppOpenAdManager get() {
        return provideAppOpenAdManager(module);
    }

    public static AppModule_ProvideAppOpenAdManagerFactory create(AppModule module) {
        return new AppModule_ProvideAppOpenAdManagerFactory(module);
    }

    public static AppOpenAdManager provideAppOpenAdManager(AppModule module) {
        // checkNotNullFromProvides makes a null manager from the module fail immediately with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAppOpenAdManager());
    }
}
