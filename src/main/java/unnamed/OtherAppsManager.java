/*
 * Reads the promo list once from the inherited promo repository and caches it in otherApps. Builds
 * a chooser dialog from that list, whose picks go to the inherited StoreLauncher.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's other apps, as the remote configuration lists them ("otherApps.json"), for the
 * home screen's strip and its "More apps" menu entry.
 */
public class OtherAppsManager extends InjectedController {
    /**
     * Null means not read yet: getOtherAppsList fills it and setVarToNullOnExit resets it.
     */
    public List<OtherApp> otherApps;

    public OtherAppsManager() {
        AppClass.getAppComponent().inject(this);
    }

    /** Read once and kept until setVarToNullOnExit; empty when nothing is stored. */
    public List<OtherApp> getOtherAppsList() {
        if (otherApps == null) {
            Promo promo = getPromoObject();
            // A missing promo or app list is replaced by an empty list that is cached too, so the
            // store isn't read again until the reset.
            otherApps = promo != null && promo.getApps() != null ? promo.getApps() : new ArrayList<OtherApp>();
        }
        return otherApps;
    }

    public void setVarToNullOnExit() {
        otherApps = null;
    }

    /**
     * Lists the other apps; choosing one opens its store page. With none listed, this app's store
     * page opens, where the maker's apps are linked.
     */
    public void showMoreAppsDialogFromMenu(final Activity activity) {
        final List<OtherApp> apps = getOtherAppsList();
        if (apps.isEmpty()) {
            navigationActionUtils.launch(activity);
            return;
        }
        // Names are copied in list order, so the clicked index in the dialog selects the same
        // entry from apps.
        String[] names = new String[apps.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = apps.get(i).getAppName();
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.nav_more_apps)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // apps is the list captured when the dialog opened, so clearing the cache
                        // in between doesn't change what an index points to.
                        OtherApp app = apps.get(which);
                        // The package goes to the store launcher together with the "MoreApps"
                        // source and the app's name.
                        navigationActionUtils.openStore(activity, app.getPackageName(), "MoreApps", app.getAppName());
                    }
                })
                .show();
    }
}
