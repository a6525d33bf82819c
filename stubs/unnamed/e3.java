// Stand-in for Google Mobile Ads' ad listener (AdListener, obfuscated as e3) that a banner reports to.
package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * A banner's events: k loaded, g failed to load, h impression, p opened, D0 clicked, e closed.
 * Each does nothing unless overridden.
 */
public abstract class e3 {

    public void k() {
    }

    public void g(LoadAdError error) {
    }

    public void h() {
    }

    public void p() {
    }

    public void D0() {
    }

    public void e() {
    }
}
