// Stand-in for the crash reporter: what it is given goes to the log.
package unnamed;

import android.util.Log;

/**
 * Every method only writes a warning to the Android log; nothing is stored or sent.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void log(Throwable throwable) {
        Log.w(TAG, "logged", throwable);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "exception", throwable);
    }

    public static void logNonFatal(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public static void record(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    public static void recordException(Throwable throwable) {
        Log.w(TAG, "exception", throwable);
    }

    public static void report(Throwable throwable) {
        Log.w(TAG, "reported", throwable);
    }
}
