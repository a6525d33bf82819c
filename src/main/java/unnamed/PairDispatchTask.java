/*
 * Runnable that unpacks a Pair, its first value as an Integer and its second as an h7b, and passes
 * them with the stored listener and callback to g on the object that hea.e returns for owner.b.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final zca owner;
    public final Pair args;
    public final h6b listener;
    public final d7b callback;

    public PairDispatchTask(zca owner, Pair args, h6b listener, d7b callback) {
        this.owner = owner;
        this.args = args;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        hea.e(owner.b).g((Integer) args.first, (h7b) args.second, this.listener, this.callback);
    }
}
