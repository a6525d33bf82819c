/*
 * A plain holder of public fields: three list strings and one flag, with no parsing done here.
 */
package unnamed;

/**
 * The remote lists of screens (comma-separated activity names) that show no banner, interstitial
 * or app-open ad.
 */
public class DisableAdsScreenConfig {
    public boolean adDisableOnAckE;
    public String banner;
    public String interstitial;
    public String openAds;
}
