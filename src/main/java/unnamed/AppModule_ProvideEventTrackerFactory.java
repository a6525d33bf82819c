/*
 * Supplies an EventTracker by delegating each get() to the module and rejecting a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventTrackerFactory implements Provider<EventTracker> {
    public final AppModule module;

    public AppModule_ProvideEventTrackerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventTracker get() {
        return provideEventTracker(module);
    }

    public static AppModule_ProvideEventTrackerFactory create(AppModule module) {
        // create() adds nothing to the constructor; a null module is detected only when get()
        // runs.
        return new AppModule_ProvideEventTrackerFactory(module);
    }

    public static EventTracker provideEventTracker(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideEventTracker());
    }
}
