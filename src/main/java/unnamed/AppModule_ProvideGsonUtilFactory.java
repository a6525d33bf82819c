/*
 * Supplies a GsonUtil by calling the module on every get() and rejecting a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonUtilFactory implements Provider<GsonUtil> {
    public final AppModule module;

    public AppModule_ProvideGsonUtilFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public GsonUtil get() {
        return provideGsonUtil(module);
    }

    public static AppModule_ProvideGsonUtilFactory create(AppModule module) {
        // create() adds no checks to the constructor; a null module fails only when get() runs.
        return new AppModule_ProvideGsonUtilFactory(module);
    }

    public static GsonUtil provideGsonUtil(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGsonUtil());
    }
}
