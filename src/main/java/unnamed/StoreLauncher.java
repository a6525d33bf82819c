/*
 * Opens a package's store page, first through a market: link for an installed store app, and
 * through the web address when no activity handles that link.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Opens this app's page in the app store, or on the web when no store app is installed.
 */
public class StoreLauncher {
    DialogHelper dialogHelper;
    FeatureConfig featureConfig;
    FunctionUtils functionUtils;

    public void launch(Activity activity) {
        // Passes the running app's own package, so the page opened is this app's.
        openStore(activity, activity.getPackageName(), "launch", null);
    }

    /** Opens packageName's store page; source and appName say where the tap came from. */
    public void openStore(Context activity, String packageName, String source, String appName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity takes the market: link; if nothing handles the web
            // link either, that ActivityNotFoundException goes to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
