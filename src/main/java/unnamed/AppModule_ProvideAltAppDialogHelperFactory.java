/*
 * Supplies an AltAppDialogHelper by calling the module's provider method each time get() runs. Any
 * sharing of one instance has to come from the module or the caller.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAltAppDialogHelperFactory implements Provider<AltAppDialogHelper> {
    public final AppModule module;

    public AppModule_ProvideAltAppDialogHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AltAppDialogHelper get() {
        return provideAltAppDialogHelper(module);
    }

    public static AppModule_ProvideAltAppDialogHelperFactory create(AppModule module) {
        // create() only calls the constructor and adds no check, so a null module shows up only
        // later as a NullPointerException inside get().
        return new AppModule_ProvideAltAppDialogHelperFactory(module);
    }

    public static AltAppDialogHelper provideAltAppDialogHelper(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideAltAppDialogHelper());
    }
}
