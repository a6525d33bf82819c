// Stand-in for the ads SDK's console logger named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

import android.util.Log;

public final class ConsoleLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
