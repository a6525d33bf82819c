package unnamed;

import com.google.android.gms.internal.ads.zzcbg;

/**
 * Passes zzcbg.w the event "windowVisibilityChanged" with one key/value pair: isVisible, then
 * "true" or "false".
 */
public final class WindowVisibilityNotifier implements Runnable {
    public final boolean isVisible;
    public final zzcbg target;

    public WindowVisibilityNotifier(zzcbg target, boolean isVisible) {
        this.isVisible = isVisible;
        this.target = target;
    }

    @Override
    public final void run() {
        String[] strArr = new String[2];
        strArr[0] = "isVisible";
        strArr[1] = String.valueOf(this.isVisible);
        zzcbg.w(target, "windowVisibilityChanged", strArr);
    }
}
