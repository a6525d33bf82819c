/*
 * Contract a banner mediation adapter reports through: loaded with AdInfo, failed with an error
 * code and a debug message, plus click, open, close and left-app events.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Callbacks for events of a banner mediation adapter.
 */
public interface MediationBannerListener {

    void onLoaded(MediationBannerAdapter adapter, AdInfo info);

    void onFailed(MediationBannerAdapter adapter, String errorCode,
                  String errorMessageDebug);
 
    void onClicked(MediationBannerAdapter adapter);

    void onClosed(MediationBannerAdapter adapter);

    void onLeftApp(MediationBannerAdapter adapter);

    void onOpened(MediationBannerAdapter adapter);
}
