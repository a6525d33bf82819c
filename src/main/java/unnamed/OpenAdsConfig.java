/*
 * A plain holder for the remote app-open ad flags, a count threshold and a date string, read
 * through its public fields.
 */
package unnamed;

/**
 * The remote app-open ad settings.
 */
public class OpenAdsConfig {
    public boolean openAdsE;
    public boolean openAdsWithinAppE;
    public boolean openAdSplashDismissE;
    public boolean openAdsSplashE;
    public int showAdAfterAppOpenCount;
    public String showBefInstallDate;
}
