/*
 * A plain holder of four sections, all null until something assigns them.
 */
package unnamed;

/**
 * The remote ad settings: flags, app-open ads, unit ids and the screens without ads.
 */
public class AdConfig {
    public AdFlags adFlags;
    public OpenAdsConfig openAds;
    public AdUnitIds adUnits;
    public DisableAdsScreenConfig disableAdsScreen;
}
