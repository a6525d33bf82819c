/*
 * Thin static wrappers over android.util.Log, with several names per level. e and error log at
 * error level, w and warn at warn, i, info and logInfo at info, debug, logDebug and log at debug,
 * and trace and verbose at verbose. logThrowable and the three-argument error attach the
 * throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log: each level goes to android.util.Log under the caller's tag.
 */
public class AppLog {

    public static void e(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log never gets a null
        // message.
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** asError sends the line at error level instead of debug. */
    public static void log(String tag, String message, boolean asError) {
        // The only wrapper whose level is chosen at run time, by the flag.
        if (asError) {
            Log.e(tag, String.valueOf(message));
        } else {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void trace(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
