// Stand-in for the ads SDK's cache service named by unnamed/CacheReadTask: only the members it calls.
package unnamed;

import android.os.RemoteException;

public interface CacheService {
    CacheEntry lookup(CacheRequest request) throws RemoteException;

    CacheEntry lookupV2(CacheRequest request) throws RemoteException;
}
