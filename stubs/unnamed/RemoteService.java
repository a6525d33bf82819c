// Stand-in for the measurement library's remote service named by unnamed/AppBackgroundedTask: only the members it calls.
package unnamed;

import android.os.RemoteException;

public interface RemoteService {
    void onAppBackgrounded(AppBackgroundEvent event) throws RemoteException;
}
