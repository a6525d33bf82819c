/*
 * Static-only helpers. formatFileSize divides by 1024 until the value fits a unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Locale;

/** Small helpers of the file info sheet: a readable file size and a short message. */
public final class CommonUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private CommonUtils() {
    }

    /** 512 gives "512 B", 1536 gives "1.5 KB", 5242880 gives "5.0 MB". */
    public static String formatFileSize(long size) {
        // Below 1 KB the count is shown whole, with no decimal. This also covers zero and negative
        // sizes: -5 gives "-5 B".
        if (size < 1024) {
            return size + " B";
        }
        double value = size;
        int unit = 0;
        // The unit index stops at TB, so larger sizes stay in TB: 2^50 bytes gives "1024.0 TB".
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator whatever the app language.
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
