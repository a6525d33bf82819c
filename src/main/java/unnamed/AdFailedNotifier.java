/*
 * Runnable that reports a load failure with code 1 to the owner's listener when one is set, and
 * logs a warning if that remote call throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailedNotifier implements Runnable {

    public final AdLoadHandler owner;

    public AdFailedNotifier(AdLoadHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (AdLoadHandler.getListener(owner) != null) {
            try {
                AdLoadHandler.getListener(owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
