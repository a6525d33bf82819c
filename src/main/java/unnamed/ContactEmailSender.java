/*
 * Builds and starts a mailto intent for support e-mail. Its Resources and FeatureConfig come from
 * field injection in the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import javax.inject.Inject;

/**
 * Opens the user's e-mail app on a message to support: the address is the remote-configured
 * "contactEmail" preference, the subject the given header.
 */
public class ContactEmailSender {
    @Inject
    Resources resources;

    @Inject
    FeatureConfig featureConfig;

    public ContactEmailSender() {
        // Fills the @Inject fields from the app component, so both are set before any sendEmail
        // call.
        AppClass.getAppComponent().inject(this);
    }

    public void sendEmail(String header, Activity activity) {
        // With no stored address, the intent goes to a bare "mailto:" with an empty recipient.
        String address = featureConfig.getString("contactEmail", "");
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        // The address is also put in EXTRA_EMAIL as a one-element array, the form that extra takes
        // for its recipient list.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, header);
        try {
            // When no app handles ACTION_SENDTO, the catch shows a long toast instead of letting
            // the exception escape.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, resources.getString(R.string.no_email_app), Toast.LENGTH_LONG).show();
        }
    }
}
