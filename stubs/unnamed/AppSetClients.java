// Stand-in for the app set ID client factory named by unnamed/AppSetIdHelper: only the members it calls.
package unnamed;

import android.content.Context;

public final class AppSetClients {
    /** No Play services runs on this host, so each fetch completes without an ID. */
    public static AppSetIdSource create(Context context) {
        return () -> {
            Task task = new Task();
            task.complete = true;
            return task;
        };
    }
}
