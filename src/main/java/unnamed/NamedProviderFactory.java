/*
 * Dagger-style Provider that builds a NamedService from a ServiceModule. Each get call pulls a
 * fresh name from nameProvider and hands it to the static provideNamed, so nothing is cached
 * between calls. A null from the module makes checkNotNullFromProvides throw instead of returning.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NamedProviderFactory implements Provider<NamedService> {

  public final ServiceModule module;

  public final Provider<String> nameProvider;

  public NamedProviderFactory(ServiceModule module, Provider<String> nameProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
  }

  @Override
  public NamedService get() {
    return provideNamed(module, nameProvider.get());
  }

  /**
   * Static factory; it does nothing beyond calling the constructor.
   */
  public static NamedProviderFactory create(ServiceModule module, Provider<String> nameProvider) {
    return new NamedProviderFactory(module, nameProvider);
  }

  public static NamedService provideNamed(ServiceModule instance, String name) {
    // The module's result is always passed through checkNotNullFromProvides before the cast.
    return (NamedService) Preconditions.checkNotNullFromProvides(instance.provideNamed(name));
  }
}
