package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.magicapps.cviewer.R;

/**
 * Shares through the system's share sheet.
 */
public class FileCompressShare {

    /** Shares the files through the share sheet, as content uris of the app's file provider (the caller's dialog helper is not needed). */
    public void shareFiles(List<File> files, Activity activity, Object dialogHelper) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        }
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        send.setType("*/*");
        if (uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }

    /** Shares a link to this app in the Facebook app, or through the share sheet without it. */
    public void shareOnFacebook(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.setPackage("com.facebook.katana");
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text, activity.getPackageName()));
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            share(activity);
        }
    }

    /** Shares a link to this app. */
    public void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text, activity.getPackageName()));
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
