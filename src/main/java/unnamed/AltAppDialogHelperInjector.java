/*
 * Writes AltAppDialogHelper's mailer, prefs and resources fields. injectFeatureConfig takes an
 * AppSettings and stores it in prefs, and each setter only assigns.
 */
package unnamed;

import android.content.res.Resources;

import dagger.MembersInjector;

public abstract class AltAppDialogHelperInjector implements MembersInjector<AltAppDialogHelper> {

    public static void injectContactEmailSender(AltAppDialogHelper instance, ContactEmailSender mailer) {
        instance.mailer = mailer;
    }

    public static void injectFeatureConfig(AltAppDialogHelper instance, AppSettings prefs) {
        instance.prefs = prefs;
    }

    public static void injectResources(AltAppDialogHelper instance, Resources resources) {
        instance.resources = resources;
    }
}
