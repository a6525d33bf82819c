/*
 * Supplies the TrackingHelper from AppModule.provideTrackingHelper. The factory keeps only the
 * module and makes a fresh call on each get().
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackingHelperFactory implements Provider<TrackingHelper> {
    public final AppModule module;

    public AppModule_ProvideTrackingHelperFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TrackingHelper get() {
        return provideTrackingHelper(module);
    }

    public static AppModule_ProvideTrackingHelperFactory create(AppModule module) {
        return new AppModule_ProvideTrackingHelperFactory(module);
    }

    public static TrackingHelper provideTrackingHelper(AppModule module) {
        // Throws NullPointerException rather than passing on a null result.
        return Preconditions.checkNotNullFromProvides(module.provideTrackingHelper());
    }
}
