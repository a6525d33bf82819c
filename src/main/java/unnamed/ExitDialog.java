/*
 * Keeps a reference to the home screen and shows a two-button dialog on it. Only the positive
 * button runs any code of its own.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.MainActivity;

/**
 * Asks before Back closes the home screen, and with it the app.
 */
public class ExitDialog {
    public final MainActivity activity;

    public ExitDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void show() {
        // No dialog is built for a screen that reports itself as not alive, because a dialog needs
        // a live window to attach to.
        if (!activity.isActivityAlive()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_close, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logs the button under the name "ExitClose" before the screen is closed.
                        EventLogger.logDiaBtnEvent("ExitClose");
                        activity.closeActivity();
                    }
                })
                .setNegativeButton(R.string.exit_stay, null)
                .show();
    }
}
