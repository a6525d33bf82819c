package unnamed;

import android.os.IInterface;

/**
 * Binder-backed callback interface for the settings and ad-request calls; each call takes the
 * callback that receives its result.
 */
public interface AdsSettingsCallbacks extends IInterface {
    void requestSettings(AdsSettingsData ads_settings, AdsSettingsCallback callbacks);
    void setPluginName(String s, AdsSettingsCallback callbacks);
    void setAdRequest(AdRequestData ad_request, AdRequestCallback callbacks);

    void getSettings(AdsSettingsData ads_settings, AdsSettingsCallback callbacks);

    void updateSettings(AdsSettingsData ads_settings, AdsSettingsCallback callbacks);
}
