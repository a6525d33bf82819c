/*
 * Supplies an EventLogger by forwarding every get() to AppModule, keeping no instance itself.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventLoggerFactory implements Provider<EventLogger> {
    public final AppModule module;

    public AppModule_ProvideEventLoggerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventLogger get() {
        return provideEventLogger(module);
    }

    public static AppModule_ProvideEventLoggerFactory create(AppModule module) {
        return new AppModule_ProvideEventLoggerFactory(module);
    }

    public static EventLogger provideEventLogger(AppModule module) {
        // If the module hands back null, checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideEventLogger());
    }
}
