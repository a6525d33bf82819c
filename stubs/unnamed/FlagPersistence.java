// Stand-in for the ads SDK's flag persistence named by unnamed/PersistFlagsHelper: only the members it calls.
package unnamed;

import android.util.Log;

public final class FlagPersistence {
    public static void persistAlternate(Response response, String tag) {
        response.addListener(() -> Log.d(tag, "flags persisted"), Runnable::run);
    }

    public static void persistDefault(Response response, String tag) {
        response.addListener(() -> Log.d(tag, "flags persisted"), Runnable::run);
    }
}
