// Stand-in for Google Mobile Ads' full-screen content callback (FullScreenContentCallback, obfuscated as qo0).
package unnamed;

public interface qo0 {

    /**
     * The ad was dismissed.
     */
    void b();

    /**
     * The ad failed to show.
     */
    void c(b3 adError);

    /**
     * The ad was shown.
     */
    void e();
}
