/*
 * Supplies a DialogHelper by calling the module's provider method on each get() and checking the
 * result for null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogHelperFactory implements Provider<DialogHelper> {
    /**
     * Assigned once in the constructor and read on every get(), so all calls go through the same
     * module.
     */
    public final AppModule module;

    public AppModule_ProvideDialogHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public DialogHelper get() {
        return provideDialogHelper(module);
    }

    public static AppModule_ProvideDialogHelperFactory create(AppModule module) {
        return new AppModule_ProvideDialogHelperFactory(module);
    }

    public static DialogHelper provideDialogHelper(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDialogHelper());
    }
}
