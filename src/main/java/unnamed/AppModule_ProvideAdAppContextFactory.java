/*
 * Supplies the Context used for ads. get() takes an AppClass from its provider and passes it to
 * the module through the static method, which holds the logic both paths share.
 */
package unnamed;

import android.content.Context;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdAppContextFactory implements Provider<Context> {
    public final AppModule module;
    public final Provider<AppClass> appClassProvider;

    public AppModule_ProvideAdAppContextFactory(AppModule module, Provider<AppClass> appClassProvider) {
        this.module = module;
        this.appClassProvider = appClassProvider;
    }

    @Override
    public Context get() {
        // The AppClass provider is queried on every call before the module runs, so a failure in
        // producing the AppClass surfaces here first.
        return provideAdAppContext(module, appClassProvider.get());
    }

    public static AppModule_ProvideAdAppContextFactory create(AppModule module, Provider<AppClass> appClassProvider) {
        return new AppModule_ProvideAdAppContextFactory(module, appClassProvider);
    }

    public static Context provideAdAppContext(AppModule module, AppClass appClass) {
        // A null result from the module fails at once with a NullPointerException instead of
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(module.provideAdAppContext(appClass));
    }
}
