/*
 * Supplies a Gson instance from the module's provideJsonMapper() method, calling it again on each
 * get().
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJsonMapperFactory implements Provider<Gson> {
    public final AppModule module;

    public AppModule_ProvideJsonMapperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideJsonMapper(module);
    }

    public static AppModule_ProvideJsonMapperFactory create(AppModule module) {
        return new AppModule_ProvideJsonMapperFactory(module);
    }

    public static Gson provideJsonMapper(AppModule module) {
        // A null Gson from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideJsonMapper());
    }
}
