/*
 * Supplies a ContactEmailSender by delegating each get() to the module; the only state kept is the
 * module reference.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContactEmailSenderFactory implements Provider<ContactEmailSender> {
    public final AppModule module;

    public AppModule_ProvideContactEmailSenderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ContactEmailSender get() {
        return provideContactEmailSender(module);
    }

    public static AppModule_ProvideContactEmailSenderFactory create(AppModule module) {
        return new AppModule_ProvideContactEmailSenderFactory(module);
    }

    public static ContactEmailSender provideContactEmailSender(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideContactEmailSender());
    }
}
