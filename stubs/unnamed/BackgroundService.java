// Stand-in for a library background service named by unnamed/ServiceStopTask: only the members it calls.
package unnamed;

import android.app.Service;

public abstract class BackgroundService extends Service {
    public static void stop(BackgroundService service) {
        service.stopSelf();
    }
}
