/*
 * Exercises the paid and advertising paths from the home screen: the subscription offer and its
 * outcome, and banner placement under a remote ad configuration. It also covers an app-open ad
 * shown over the splash when the app comes back to the foreground. Results are read back through
 * preferences, menu visibility, view children and Robolectric's captured log. The logged helper
 * searches that log for analytics events. The remote-configuration property is cleared after each
 * test.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.BillingClient;
import unnamed.DatabaseReference;
import unnamed.FeatureConfig;

/**
 * The subscription purchase (job 30), banners (job 31) and app-open ads (job 33), from the home
 * screen, against the billing and ads stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class MonetisationTest {

    @After
    public void forgetTheRemoteConfig() {
        // Without this, one test's ad and billing configuration would stay set for the next test
        // in the same JVM.
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    /** True when the analytics stand-in logged the event. */
    static boolean logged(String event) {
        // Matches by the prefix "event <name> " with its trailing space. So looking up
        // OnPurUpdateResUserCancel does not also match an event whose name merely begins with it.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event " + event + " "));
    }

    @Test
    public void aPurchaseThatTheStoreDoesNotCompleteLeavesTheUserUnpaid() throws Exception {
        MainActivity home = HelpScreensTest.homeWith("{'myConfig': {'genConfig': {'inAppE': true}}}");
        // The purchase item is visible before buying, and it is checked again after the purchase
        // fails.
        assertTrue(home.optionsMenu.findItem(R.id.action_purchase).isVisible());
        shadowOf(home).clickMenuItem(R.id.action_purchase);
        AppFlow.idle(600);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The offer must show the terms string formatted with BillingClient.PRICE.
        assertNotNull(HelpScreensTest.withText(offer.getWindow().getDecorView(),
                home.getString(R.string.subscription_terms, BillingClient.PRICE)));
        // The positive button starts the purchase. The test expects the store's answer to be
        // logged as a user cancel.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle(100);

        assertTrue(logged("OnPurUpdateResUserCancel"));
        // A fresh FeatureConfig reads the stored paid flag, so this checks what was persisted, not
        // the activity's in-memory state.
        assertFalse(new FeatureConfig(home).isPaidUser());
        assertTrue(home.optionsMenu.findItem(R.id.action_purchase).isVisible());
    }

    @Test
    public void bannersCarryTheRemoteUnitAndSkipTheScreensTheConfigExcludes() throws Exception {
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.magicapps.cviewer", "com.android.vending");
        // banPage names the ad unit for page banners. disableAdsScreen.banner names
        // SettingsActivity as the screen that must get no banner.
        MainActivity home = HelpScreensTest.homeWith("{'myConfig': {'adConfig': {'adUnits': {'banPage': 'unit-page'},"
                + " 'disableAdsScreen': {'adDisableOnAckE': true, 'banner': 'SettingsActivity'}}}}");
        home.navigationView.getMenu().performIdentifierAction(R.id.action_tutorials, 0);
        Activity tutorials = AppFlow.next(home);
        // The banner container's first child must be an AdView, and the AdView log must show it
        // was loaded for unit-page.
        assertTrue(((LinearLayout) tutorials.findViewById(R.id.linBannerAd)).getChildAt(0) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("AdView").stream().anyMatch(log -> log.msg.endsWith(" for unit-page")));

        shadowOf(home).clickMenuItem(R.id.action_settings);
        Activity settings = AppFlow.next(home);
        // The settings screen, excluded by the configuration, leaves its banner container empty.
        assertEquals(0, ((LinearLayout) settings.findViewById(R.id.linBannerAd)).getChildCount());
    }

    @Test
    public void anAppOpenAdOverTheSplashOpensTheHomeScreenWhenDismissed() throws Exception {
        HelpScreensTest.homeWith("{'myConfig': {'adConfig': {'openAds': {'openAdsE': true, 'openAdsSplashE': true,"
                + " 'openAdSplashDismissE': true, 'openAdsWithinAppE': true}}}}");
        // The user leaves the app and starts it again from the launcher.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Lowering the shared process lifecycle to CREATED before starting the splash makes the
        // ON_START below a real move back to the foreground while the splash is up.
        process.setCurrentState(Lifecycle.State.CREATED);
        Activity splash = AppFlow.start(AppFlow.launcherIntent());
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AppFlow.idle(100);

        assertTrue(logged("AppOpenAdsSplashAdShowedFullScreen"));
        // After the ad, the splash must have started MainActivity and be finishing.
        assertTrue(AppFlow.next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
