package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.magicapps.cviewer.R;

/**
 * Shares through the system's share sheet.
 */
public class FileCompressShare {

    /** Shares a link to this app. */
    public void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
