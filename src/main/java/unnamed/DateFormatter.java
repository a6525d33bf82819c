/*
 * Builds a new SimpleDateFormat in the default locale on each call, so no formatter is shared
 * between threads. The pattern comes from the caller.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of files as the info sheet shows them. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
