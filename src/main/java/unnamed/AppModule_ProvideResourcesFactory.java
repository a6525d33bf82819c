/*
 * Supplies the app's Resources to the dependency graph. It takes the AppClass instance from its
 * provider and passes it to AppModule.provideResources. get() and the static provideResources
 * follow the same path, so code that already holds an AppClass can call the static method and skip
 * the factory.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Provider<Resources> {
    public final AppModule module;
    public final Provider<AppClass> appClassProvider;

    public AppModule_ProvideResourcesFactory(AppModule module, Provider<AppClass> appClassProvider) {
        this.module = module;
        this.appClassProvider = appClassProvider;
    }

    @Override
    public Resources get() {
        return provideResources(module, appClassProvider.get());
    }

    public static AppModule_ProvideResourcesFactory create(AppModule module, Provider<AppClass> appClassProvider) {
        return new AppModule_ProvideResourcesFactory(module, appClassProvider);
    }

    public static Resources provideResources(AppModule module, AppClass appClass) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(module.provideResources(appClass));
    }
}
