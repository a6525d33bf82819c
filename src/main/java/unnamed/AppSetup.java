/*
 * Sets the app-wide locale once at start, using the stored language code.
 */
package unnamed;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class AppSetup {

    /**
     * Applies the saved language to the application's resources at start, so that strings read
     * through the application (dialogs, toasts) follow the language chosen on the language
     * screen. Each screen applies it to itself as well (BaseActivity.applyLocale).
     */
    public static void init(Application application) {
        // An unset language gives "en", so the default locale is English until the user picks
        // another.
        Locale locale = new Locale(new FeatureConfig(application).getLanguage());
        Locale.setDefault(locale);
        Resources resources = application.getResources();
        // The configuration is copied before its locale is changed. updateConfiguration then
        // pushes the copy to the application's resources along with the current display metrics.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
