/*
 * Stateless static helpers. The current file path lives only in the "source_viewer" preferences,
 * so it outlasts the process until it is cleared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.util.Locale;

/**
 * File helpers of the source viewer: the path of the file being shown (kept in the viewer's
 * preferences) and a file's extension.
 */
public final class SourceFileUtils {
    private static final String PREFS = "source_viewer";
    private static final String KEY_CURRENT_FILE = "currentFilePath";

    private SourceFileUtils() {
    }

    public static void onFileNotFound() {
        FunctionUtils.showToast(R.string.file_not_found);
    }

    public static void setCurrentFile(Context context, String path) {
        // apply() updates the in-memory value at once and writes it to disk in the background.
        prefs(context).edit().putString(KEY_CURRENT_FILE, path).apply();
    }

    public static void clearCurrentFile(Context context) {
        prefs(context).edit().remove(KEY_CURRENT_FILE).apply();
    }

    public static String getCurrentFilePath(Context context) {
        // Null when no file has been set, or after clearCurrentFile.
        return prefs(context).getString(KEY_CURRENT_FILE, null);
    }

    /**
     * The lower-case text after the last dot of the name, or null when the name has none.
     */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // "Main.Java" gives "java", "a.tar.gz" gives "gz", "Makefile" gives null, "x." gives ""
        // and ".gitignore" gives "gitignore". Locale.ROOT keeps the lowercasing the same whatever
        // the device's language.
        return dot < 0 ? null : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
