package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependencyProvider implements Provider<ModuleDependency> {

    public final AppModule component;

    public DependencyProvider(final AppModule component) {
        this.component = component;
    }

    public static DependencyProvider create(final AppModule component) {
        return new DependencyProvider(component);
    }

    /**
     * Calls the module on every invocation without caching, and fails through
     * Preconditions.checkNotNullFromProvides when the module yields null.
     */
    public static ModuleDependency provide(final AppModule component) {
        return Preconditions.checkNotNullFromProvides(component.provideDependency());
    }

    @Override
    public ModuleDependency get() {
        return provide(component);
    }
}
