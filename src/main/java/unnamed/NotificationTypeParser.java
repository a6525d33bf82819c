/*
 * Turns a push message's "type" text into a number and routes an opened message to a dialog or a
 * screen. It uses the dialog helper that the app component injects in the constructor.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.TutorialsAppUseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import javax.inject.Inject;

/**
 * Reads the type of a push message and acts on a message that the user opened.
 */
public class NotificationTypeParser {

    @Inject
    AltAppDialogHelper altAppDialogHelper;

    // The rest of what the Dagger graph hands over; the routes here need only the dialog helper.
    @Inject
    AppClass appClass;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    FeatureConfig featureConfig;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    Resources resources;
    @Inject
    SettingsRepository settingsRepository;
    @Inject
    StoreLauncher storeLauncher;

    public NotificationTypeParser() {
        AppClass.getAppComponent().inject(this);
    }

    /**
     * The number in the text, or 0 when there is none (an absent or empty type, for one).
     */
    public static int parseNumber(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Surrounding spaces are trimmed first, so " 8 " gives 8. Text such as "8a", or a
            // value past int range such as "99999999999", throws NumberFormatException and gives
            // 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The message's settings are already stored. An alternative-app notice (type 8) shows its
     * dialog at once; a message with a "videoId" opens the tutorials screen, which plays it.
     */
    public void handleNotification(BaseActivity activity, Bundle bundle) {
        // The type check comes first, so a type 8 message that carries a "videoId" still shows the
        // dialog. Any other type with no "videoId", or an empty one, does nothing.
        if (parseNumber(bundle.getString("type")) == 8) {
            altAppDialogHelper.showAltAppDialog(activity);
        } else if (!TextUtils.isEmpty(bundle.getString("videoId"))) {
            // The whole message bundle is passed on with the start request.
            ActivityNavigator.startActivity(activity, TutorialsAppUseActivity.class, bundle);
        }
    }
}
