// Stand-in for an ads SDK load handler named by unnamed/AdFailedNotifier: only the members it calls.
package unnamed;

import android.os.RemoteException;

public class AdLoadHandler {
    public Listener listener;

    public static Listener getListener(AdLoadHandler handler) {
        return handler.listener;
    }

    public interface Listener {
        void onAdFailedToLoad(int errorCode) throws RemoteException;
    }
}
