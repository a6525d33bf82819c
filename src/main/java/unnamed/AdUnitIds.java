/*
 * Seven plain String fields with no logic, each null until something assigns it.
 */
package unnamed;

/**
 * The ad unit ids: the remote config's unit section, and the ids the ads fall back on when none is
 * stored. The app's own ids are not in its sources, so the fallbacks are unset.
 */
public class AdUnitIds {
    /**
     * AdConfigHelper.getAdUnitId passes this as the fallback for its remote key.
     */
    public String intAckOpen;
    public String banPage;
    public String banMain;
    public String openAd;
    public String medRect;
    public String banCollapsable;
    public String intFb;
}
