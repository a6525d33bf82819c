/*
 * Supplies a PushNotificationHandler by forwarding each get() to AppModule. This class keeps only
 * the module, so whether one handler is shared depends on the module.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushNotificationHandlerFactory implements Provider<PushNotificationHandler> {
    public final AppModule module;

    public AppModule_ProvidePushNotificationHandlerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PushNotificationHandler get() {
        return providePushNotificationHandler(module);
    }

    public static AppModule_ProvidePushNotificationHandlerFactory create(AppModule module) {
        return new AppModule_ProvidePushNotificationHandlerFactory(module);
    }

    public static PushNotificationHandler providePushNotificationHandler(AppModule module) {
        // A null handler from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providePushNotificationHandler());
    }
}
