// Stand-in for Google Mobile Ads' load error (LoadAdError, obfuscated as c41).
package unnamed;

/**
 * Passed to a load callback when an ad fails to load; the blank ads here always load.
 */
public class c41 extends b3 {

    public c41(String message) {
        super(message);
    }
}
