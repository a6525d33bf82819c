// Stand-in for the ads SDK's cache service source named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

import android.os.RemoteException;

public interface CacheServiceSource {
    CacheService getService() throws RemoteException;

    boolean isV2();
}
