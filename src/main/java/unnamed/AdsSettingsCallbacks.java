/*
 * Declares, as an IInterface, five calls that each pair a settings, plugin-name or ad-request
 * payload with a callback object.
 */
package unnamed;

import android.os.IInterface;

public interface AdsSettingsCallbacks extends IInterface {
    void requestSettings(AdsSettingsData settings, AdsSettingsCallback callbacks);
    void setPluginName(String pluginName, AdsSettingsCallback callbacks);
    void setAdRequest(AdRequestData adRequest, AdRequestCallback callbacks);

    void getSettings(AdsSettingsData settings, AdsSettingsCallback callbacks);

    void updateSettings(AdsSettingsData settings, AdsSettingsCallback callbacks);
}
