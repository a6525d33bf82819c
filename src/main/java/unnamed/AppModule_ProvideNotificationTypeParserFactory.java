/*
 * Supplies a NotificationTypeParser by delegating each get() to the module. The parser is fetched
 * anew from the module each time, since nothing is kept here.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationTypeParserFactory implements Provider<NotificationTypeParser> {
    public final AppModule module;

    public AppModule_ProvideNotificationTypeParserFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NotificationTypeParser get() {
        return provideNotificationTypeParser(module);
    }

    public static AppModule_ProvideNotificationTypeParserFactory create(AppModule module) {
        return new AppModule_ProvideNotificationTypeParserFactory(module);
    }

    public static NotificationTypeParser provideNotificationTypeParser(AppModule module) {
        // A null parser from the module fails here with a NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationTypeParser());
    }
}
