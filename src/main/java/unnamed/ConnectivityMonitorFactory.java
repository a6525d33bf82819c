/*
 * Chooses a network monitor by checking, on every build call, whether the context holds
 * ACCESS_NETWORK_STATE. A permission granted later therefore takes effect on the next build. The
 * listener reaches only the real monitor; the no-op branch does not receive it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Produces a no-op monitor if ACCESS_NETWORK_STATE is not granted, and a
 * {@link DefaultNetworkMonitor} otherwise.
 */
public class ConnectivityMonitorFactory implements MonitorFactory {

    @Override
    public NetworkMonitor build(
            Context    context,
            NetworkMonitor.Listener listener) {

        final String perm =
                android.Manifest.permission.ACCESS_NETWORK_STATE;
        final boolean isGranted = ContextCompat.checkSelfPermission(context, perm)
                == PackageManager.PERMISSION_GRANTED;

        // The decision is logged only when the tag is loggable at DEBUG, which Android disables by
        // default.
        if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
            Log.d("ConnectivityMonitor", isGranted
                    ? "ACCESS_NETWORK_STATE permission granted, registering connectivity monitor"
                    : "ACCESS_NETWORK_STATE permission missing, cannot register connectivity monitor");
        }
        return isGranted
               ? new DefaultNetworkMonitor(context, listener)
               : new NoOpNetworkMonitor();
    }

}
