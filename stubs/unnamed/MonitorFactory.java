// Stand-in for Glide's connectivity monitor factory named by unnamed/ConnectivityMonitorFactory: only the members it calls.
package unnamed;

import android.content.Context;

public interface MonitorFactory {
    NetworkMonitor build(Context context, NetworkMonitor.Listener listener);
}
