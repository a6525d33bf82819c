// Stand-in for Glide's default connectivity monitor named by unnamed/ConnectivityMonitorFactory: only the members it calls.
package unnamed;

import android.content.Context;

public class DefaultNetworkMonitor implements NetworkMonitor {
    public final Context context;
    public final Listener listener;

    public DefaultNetworkMonitor(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }
}
