package unnamed;

import javax.inject.Provider;

public final class AppModule_ProvideJsonMapperFactory implements Provider<JsonMapper> {
    public final AppModule module;

    public AppModule_ProvideJsonMapperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public JsonMapper get() {
        return provideJsonMapper(module);
    }

    public static AppModule_ProvideJsonMapperFactory create(AppModule module) {
        return new AppModule_ProvideJsonMapperFactory(module);
    }

    public static JsonMapper provideJsonMapper(AppModule module) {
        return cp1.e(module.provideJsonMapper());
    }
}
