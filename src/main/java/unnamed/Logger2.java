package unnamed;

/**
 * The log under the name that the file lists and the promo cell give it: AppLog, with the flagged
 * info line.
 */
public class Logger2 extends AppLog {

    /** asError sends the line at error level instead of info. */
    public static void info(String tag, String message, boolean asError) {
        if (asError) {
            e(tag, message);
        } else {
            info(tag, message);
        }
    }
}
