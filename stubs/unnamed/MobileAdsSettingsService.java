// Stand-in for the ads SDK's settings manager interface named by unnamed/MobileAdsSettingsProxy: only the members it calls.
package unnamed;

import java.util.List;

public interface MobileAdsSettingsService {
    void setRequestConfiguration(RequestConfigurationHandler handler);

    void setAppIdMapping(String appId, WrappedObject mappingEntries);

    void setPluginNameValue(String pluginName);

    List getAppPermissions();

    void initialize();

    void setTestDeviceIds(TestDeviceSettings testDeviceIds);

    void setDataRestriction(DataRestrictionHandler restriction);
}
