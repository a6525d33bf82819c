/*
 * Factory that gets a TaskScheduler from SchedulerModule.provideTaskScheduler on each get call. It
 * pulls a context, an event repository, a scheduler configuration and a time source from four raw
 * providers, and casts each value to its type. Because the providers are untyped, a provider bound
 * to the wrong type fails only with a ClassCastException at get time. The static create and
 * provideInstance let callers build the factory, or a scheduler from ready objects, without going
 * through get.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskSchedulerFactory implements ProvidingFactory {
  public final Provider contextProvider;
  public final Provider repositoryProvider;
  public final Provider configurationProvider;
  public final Provider timeSourceProvider;

  public TaskSchedulerFactory(
      Provider contextProvider,
      Provider repositoryProvider,
      Provider configurationProvider,
      Provider timeSourceProvider
    ) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public TaskScheduler get() {
    return provideInstance(
        (Context) contextProvider.get(),
        (EventRepository) repositoryProvider.get(),
        (SchedulerConfiguration) configurationProvider.get(),
        (TimeSource) timeSourceProvider.get());
  }

  public static TaskSchedulerFactory create(
      Provider contextProvider,
      Provider repositoryProvider,
      Provider configurationProvider,
      Provider timeSourceProvider) {
    return new TaskSchedulerFactory(contextProvider, repositoryProvider, configurationProvider, timeSourceProvider);
  }

  public static TaskScheduler provideInstance(
      Context context,
      EventRepository repository,
      SchedulerConfiguration configuration,
      TimeSource timeSource) {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.provideTaskScheduler(context, repository, configuration, timeSource));
  }
}
