/*
 * Supplies a ResourceReleaser by asking the module for one on each get(). No instance is cached,
 * so each call reaches the module again.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceReleaserFactory implements Provider<ResourceReleaser> {
    public final AppModule module;

    public AppModule_ProvideResourceReleaserFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ResourceReleaser get() {
        return provideResourceReleaser(module);
    }

    public static AppModule_ProvideResourceReleaserFactory create(AppModule module) {
        return new AppModule_ProvideResourceReleaserFactory(module);
    }

    public static ResourceReleaser provideResourceReleaser(AppModule module) {
        // A null releaser from the module throws a NullPointerException at this call.
        return Preconditions.checkNotNullFromProvides(module.provideResourceReleaser());
    }
}
