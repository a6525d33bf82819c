/*
 * Small helpers for file names and the media scanner; the name helpers only work on the text
 * around the last dot and touch no files.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.mibenor.sourcecodeviewer.common.AppClass;

import java.io.File;

/**
 * File name helpers.
 */
public class FileExtensionHelper {

    /** Loads the platform's extension map before a search reads file types. */
    public static void initialize() {
        // Only the side effect of creating the singleton matters; the returned map is dropped.
        MimeTypeMap.getSingleton();
    }

    /** The part of the name after its last dot, or "" when there is none. */
    public String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // archive.tar.gz gives gz and README gives empty. .bashrc gives bashrc, unlike
        // getBaseName, which keeps such names whole.
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** The name without its last extension: "Main.pdf" gives "Main". */
    public String getBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** The folder's name, or "" for an empty path. */
    public String getFolderInfo(String path) {
        // File drops a trailing separator, so /sdcard/src/ also gives src.
        return TextUtils.isEmpty(path) ? "" : new File(path).getName();
    }

    public String getExtension(File file) {
        return getExtension(file.getName());
    }

    /** Has the media scanner index the file, so that gallery apps show it. */
    public void scanFile(File file) {
        if (file != null) {
            // Null mime types let the scanner infer the type from the extension; the scan runs
            // asynchronously and its result is not awaited.
            MediaScannerConnection.scanFile(AppClass.getInstance(), new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
