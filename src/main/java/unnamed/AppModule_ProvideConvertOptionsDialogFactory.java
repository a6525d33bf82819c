/*
 * Supplies a ConvertOptionsDialog by asking AppModule for one on every get(). Nothing is cached,
 * so repeated calls may or may not yield the same dialog.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConvertOptionsDialogFactory implements Provider<ConvertOptionsDialog> {
    public final AppModule module;

    public AppModule_ProvideConvertOptionsDialogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ConvertOptionsDialog get() {
        return provideConvertOptionsDialog(module);
    }

    public static AppModule_ProvideConvertOptionsDialogFactory create(AppModule module) {
        return new AppModule_ProvideConvertOptionsDialogFactory(module);
    }

    public static ConvertOptionsDialog provideConvertOptionsDialog(AppModule module) {
        // A null dialog from the module triggers a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideConvertOptionsDialog());
    }
}
