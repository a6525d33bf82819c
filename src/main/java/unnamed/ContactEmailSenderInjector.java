/*
 * Static setters that write each dependency straight into the matching package-visible field of a
 * ContactEmailSender, null included.
 */
package unnamed;

import android.content.res.Resources;

import dagger.MembersInjector;

public abstract class ContactEmailSenderInjector implements MembersInjector<ContactEmailSender> {

    public static void injectFeatureConfig(ContactEmailSender instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectResources(ContactEmailSender instance, Resources resources) {
        instance.resources = resources;
    }
}
