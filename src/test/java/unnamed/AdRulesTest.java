/*
 * Checks when the ad helpers act. A banner is attached only while ads are enabled. An app-open ad
 * shows only when it is enabled, after enough opens and once an ad has loaded, and the unit it
 * requests depends on the installer. An interstitial shows only after its load completes. Turning
 * ads off, which marks the user paid, stops all three. Ad requests are checked through the log
 * tags of the test doubles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.TutorialsAppUseActivity;
import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Test
    public void aBannerIsAttachedForAnUnpaidUserOnly() {
        BaseActivity activity = Robolectric.buildActivity(TutorialsAppUseActivity.class).setup().get();
        BannerAds bannerAds = new BannerAds();
        // attachBanner returns a view while ads are enabled and null once they are off.
        assertNotNull(bannerAds.attachBanner(new LinearLayout(activity), activity));

        new FeatureConfig(activity).setAdsEnabled(false);
        assertNull(bannerAds.attachBanner(new LinearLayout(activity), activity));
    }

    @Test
    public void anAppOpenAdShowsWhenEnabledAfterEnoughOpensAndNotForAPaidUser() {
        BaseActivity activity = Robolectric.buildActivity(TutorialsAppUseActivity.class).setup().get();
        FeatureConfig prefs = new FeatureConfig(activity);
        AppOpenAdManager manager = new AppOpenAdManager(activity.getApplication());
        // With the app-open flag at its default the manager does not show an ad.
        assertFalse(manager.showAdIfAvailable(activity));

        prefs.putBoolean("openAdsE", true);
        prefs.putInt("appOpenCount", 3);
        // The flag is on and the open count is 3, but no ad has loaded yet; after the main looper
        // is idled the next call shows one.
        assertFalse(manager.showAdIfAvailable(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.showAdIfAvailable(activity));
        // With no store installer set, the default unit is the one requested.
        assertEquals("blank app-open ad loaded for ca-app-pub-3940256099942544/9257395921",
                ShadowLog.getLogsForTag("AppOpenAd").get(0).msg);

        // Installed from the Play Store, the configured unit is asked for.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        // With the store installer set, the configured unit from "adIdOpenAd" is the one a fresh
        // manager loads.
        prefs.putString("adIdOpenAd", "open-unit");
        new AppOpenAdManager(activity.getApplication()).loadAd(false);
        List<ShadowLog.LogItem> loads = ShadowLog.getLogsForTag("AppOpenAd");
        // Earlier loads share this tag, so the last entry is the one from this load.
        assertEquals("blank app-open ad loaded for open-unit", loads.get(loads.size() - 1).msg);

        // resetShowing clears the state left by the earlier successful show, so the last check
        // depends only on ads being turned off.
        manager.resetShowing();
        prefs.setAdsEnabled(false);
        assertFalse(manager.showAdIfAvailable(activity));
    }

    @Test
    public void anInterstitialShowsOnlyOnceLoadedFromAudienceNetworkWhenItIsOnAndNotForAPaidUser() {
        BaseActivity activity = Robolectric.buildActivity(TutorialsAppUseActivity.class).setup().get();
        FeatureConfig prefs = new FeatureConfig(activity);
        // Turns on the interstitial source with its own placement key.
        prefs.putBoolean("fbIntE", true);
        prefs.putString("adIdFbInt", "fb-placement");
        InterstitialAdManager manager = new InterstitialAdManager(prefs);
        // The first show call finds nothing loaded and returns false; idling lets the load for
        // "fb-placement" complete.
        assertFalse(manager.show(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("blank interstitial loaded for fb-placement",
                ShadowLog.getLogsForTag("FbInterstitialAd").get(0).msg);
        assertTrue(manager.show(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // After showing, the ad count in preferences is 1 once the main looper has run the shown
        // callback.
        assertEquals(1, prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0));

        prefs.setAdsEnabled(false);
        // With ads off the manager refuses even though an ad was loaded.
        assertFalse(manager.show(activity));
    }
}
