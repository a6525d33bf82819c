/*
 * Sends files, zipped folders or a link to the app to other apps through share intents. Files
 * become content uris of the app's FileProvider, so receivers can read them without file access.
 * compressAndShare first writes a zip into the cache with the recursive addToZip, then hands the
 * single zip to shareFiles. The two link sharers build a plain-text intent from the share_app_text
 * string and the package name.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Shares through the system's share sheet.
 */
public class FileCompressShare {
    AppDataStore dataStore;
    FunctionUtils functionUtils;

    /** Shares the files through the share sheet, as content uris of the app's file provider (the caller's dialog helper is not needed). */
    public void shareFiles(List<File> files, Activity activity, Object dialogHelper) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // The authority must match the provider declared for this package, and each file must
            // lie under a path that provider exposes, or getUriForFile throws
            // IllegalArgumentException.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        }
        // One file goes with ACTION_SEND and a single stream extra; several go with
        // ACTION_SEND_MULTIPLE and a list, as receivers of each action expect.
        Intent send = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        send.setType("*/*");
        if (uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // Grants the chosen app read access to the content uris in this intent; without it the
        // receiver cannot open them.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }

    /** Folders go out compressed into one zip; files go out as they are. */
    public void shareFiles(boolean compress, Activity activity, List<File> files) {
        if (compress) {
            compressAndShare(files, activity, null);
        } else {
            shareFiles(files, activity, null);
        }
    }

    /** Zips the files and folders into the cache and shares the zip. */
    public void compressAndShare(List<File> files, Activity activity, Object dialogHelper) {
        if (files == null || files.isEmpty()) {
            return;
        }
        // Named after the first item: sharing [src, docs] gives cache/share/src.zip holding both.
        // A zip of the same name from an earlier share is overwritten.
        File zip = new File(new File(activity.getCacheDir(), "share"), files.get(0).getName() + ".zip");
        // The result of mkdirs is ignored; a folder that cannot be made shows up as the
        // IOException caught below.
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : files) {
                addToZip(out, file, file.getName());
            }
        } catch (IOException e) {
            CrashReporter.logException(e);
            FunctionUtils.showToast(R.string.operationFailed);
            return;
        }
        shareFiles(Collections.singletonList(zip), activity, dialogHelper);
    }

    public static void addToZip(ZipOutputStream out, File file, String name) throws IOException {
        // listFiles returns null for anything that is not a readable folder, so a non-null array
        // marks a folder. Its children are added under name/child, and an empty folder adds no
        // entry; for src holding Main.java the entry is src/Main.java.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                addToZip(out, child, name + "/" + child.getName());
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        out.closeEntry();
    }

    /** Shares a link to this app in the Facebook app, or through the share sheet without it. */
    public void shareOnFacebook(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is not installed, which falls back to the
        // general chooser.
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
