/*
 * Runnable that passes the event name windowVisibilityChanged, with an isVisible parameter holding
 * the stored boolean as a string, to zzcbg.w for the target.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbg;

public final class WindowVisibilityNotifier implements Runnable {
    public final boolean isVisible;
    public final zzcbg target;

    public WindowVisibilityNotifier(zzcbg target, boolean isVisible) {
        this.isVisible = isVisible;
        this.target = target;
    }

    @Override
    public final void run() {
        zzcbg.w(target, "windowVisibilityChanged", "isVisible", String.valueOf(this.isVisible));
    }
}
