/*
 * Builds a fresh ContextConfigClient on each get() call from the context provider, the config
 * provider and the shared IO scheduler.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigClientFactory implements Provider2 {
  public final InstanceProvider contextProvider;
  public final InstanceProvider configProvider;

  public ContextConfigClientFactory(
      InstanceProvider contextProvider,
      InstanceProvider configProvider,
      InstanceProvider otherProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // contextProvider must be a ContextProvider and configProvider must yield a ConfigSource, or
    // these casts throw ClassCastException.
    Context context = ((ContextProvider) contextProvider).getContext();
    ConfigSource config = (ConfigSource) configProvider.get();
    Scheduler scheduler = Schedulers.getIoScheduler();
    return new ContextConfigClient(context, config, scheduler);
  }

}
