/*
 * A start mark of -1 means no visit is running, so stop without start, or a second stop in a row,
 * logs and sends nothing.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Times a visit to the home screen: it starts when the screen is set up and ends when it closes,
 * and the length goes to the log and the analytics.
 */
public class SessionManager {
    public static final String TAG = "SessionManager";
    public long startMillis = -1L;

    public void start() {
        // elapsedRealtime keeps counting through sleep and is not affected by changes to the wall
        // clock.
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis < 0) {
            return;
        }
        // Integer division drops the fraction: 59.9 s counts as 59 and is sent as under a minute,
        // while 60.0 s is sent as over.
        long seconds = (SystemClock.elapsedRealtime() - startMillis) / 1000L;
        startMillis = -1L;
        AppLog.e(TAG, "home session of " + seconds + " s");
        EventLogger.sendFirebaseEvent(seconds < 60 ? "HomeSessionUnderMin" : "HomeSessionOverMin");
    }
}
