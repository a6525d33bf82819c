/*
 * Covers what the home screen meets from outside the app after start: Play in-app updates, a
 * notice pointing to another app, and push messages turned into notifications. It also covers
 * connectivity changes driving the banner, and analytics for the install source and drawer
 * choices. ShadowPlayStore replaces AppUpdateManagerFactory.create, so the app receives a
 * FakeAppUpdateManager the test drives one step at a time. The remote-configuration property is
 * cleared after each test. Home screens come from the helpers of the other test classes.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;
import com.mibenor.sourcecodeviewer.notifications.service.ViewerMessageListenerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.DatabaseReference;

/**
 * In-app update and the alternative-app notice (job 35), push messages (job 36), connectivity
 * changes (job 37) and analytics (job 38), as the home screen meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatesAndMessagesTest {

    /** Play's in-app update service is not in Robolectric: the library's own fake stands for it. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowPlayStore {
        /**
         * This field is static because the shadow's create is static. The test must assign it
         * before the home screen starts, or create returns null.
         */
        static FakeAppUpdateManager playStore;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            // Every create call returns this one instance, so the test can observe the dialog and
            // install the app requested.
            return playStore;
        }
    }

    @After
    public void forgetTheRemoteConfig() {
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.play.core.appupdate", shadows = ShadowPlayStore.class)
    public void anOptionalUpdateIsDownloadedAndInstalled() throws Exception {
        FakeAppUpdateManager playStore = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        ShadowPlayStore.playStore = playStore;
        // Version 8 is offered while forceUpdateVerEqBelow is 6. The test expects the optional
        // flow, with the confirmation dialog up once the home screen is ready.
        playStore.setUpdateAvailable(8);
        HelpScreensTest.homeWith("{'appSupport': {'forceUpdateVerEqBelow': 6}}");
        assertTrue(playStore.isConfirmationDialogVisible());

        // The fake advances only when told: first acceptance, then the download starting, then the
        // download completing. After completion the app is expected to show a toast and start the
        // install.
        playStore.userAcceptsUpdate();
        playStore.downloadStarts();
        playStore.downloadCompletes();
        AppFlow.idle(0);
        assertEquals("Update downloaded; installing.", ShadowToast.getTextOfLatestToast());
        assertTrue(playStore.isInstallSplashScreenVisible());
    }

    @Test
    public void theAlternativeAppNoticeOpensTheNewAppsStorePage() throws Exception {
        // The stop date is 30 days ahead (30 × 86400000 ms) in dd/MM/yyyy format, so the notice is
        // still current whatever day the test runs.
        String stopDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        MainActivity home = HelpScreensTest.homeWith("{'appSupport': {'altAppE': true, 'altAppPackage': 'com.example.next',"
                + " 'appSupStopDate': '" + stopDate + "'}}");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle(0);
        assertEquals("market://details?id=com.example.next", AppFlow.nextIntent(home).getDataString());
    }

    @Test
    public void aPushMessageIsNotifiedAndOpeningItPlaysItsVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The extras mimic a message payload: title and body for the notification, a video id, and
        // prefixed settings. The checks below show bolhorOtherAppsE stored as the boolean
        // horOtherAppsE and strcontactEmail stored as the string contactEmail.
        Intent message = new Intent(app, ViewerMessageListenerService.class)
                .putExtra("notification.title", "New video").putExtra("notification.body", "See what is new")
                .putExtra("videoId", "vid7").putExtra("bolhorOtherAppsE", "true")
                .putExtra("strcontactEmail", "push.help@example.org");
        // startCommand with start id 1 hands the intent to the service, which must post
        // notification 12345 and store the contact setting.
        Robolectric.buildService(ViewerMessageListenerService.class, message).create().startCommand(0, 1);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(12345);
        assertEquals("New video", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("push.help@example.org", StartScreensTest.prefs().getString("contactEmail", ""));

        // The user, past the first start, opens the notification.
        StartScreensTest.prefs().edit().putBoolean("isLangAckShownOnStart", true).commit();
        AppFlow.launcherIntent();
        // The notification's content intent opens MainActivity directly. That activity must store
        // the pushed setting and forward to the tutorials screen.
        MainActivity home = (MainActivity) AppFlow.start(shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(StartScreensTest.prefs().getBoolean("horOtherAppsE", false));
        Intent tutorials = AppFlow.nextIntent(home);
        assertEquals(TutorialsAppUseActivity.class.getName(), tutorials.getComponent().getClassName());
        // Starting the tutorials screen from that intent passes the video id on to the video
        // screen.
        Intent video = AppFlow.nextIntent(AppFlow.start(tutorials));
        assertEquals(ChangeListVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid7", video.getStringExtra("videoId"));

        // Another app starting the home screen with typed extras changes no other setting.
        AppFlow.start(new Intent(app, MainActivity.class).putExtra("bolforceUpgradeApp", "true")
                .putExtra("straltAppPackage", "com.example.other"));
        assertFalse(StartScreensTest.prefs().contains("forceUpgradeApp"));
        assertFalse(StartScreensTest.prefs().contains("altAppPackage"));
    }

    @Test
    public void aScreenWithoutABannerOnViewLoadsOneWhenTheDeviceIsBackOnline() throws Exception {
        MainActivity home = StartScreensTest.home();
        boolean[] rebroadcast = new boolean[1];
        // Listens for the app's own local broadcast and records the internetStatus it carries.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                rebroadcast[0] = intent.getBooleanExtra("internetStatus", false);
            }
        }, new IntentFilter("internetStatusChange"));
        // The banner is off view, as the app hides it for a screen that gets none.
        home.hideBannerAd();
        // Kept so that a newly built banner can be told from the old one by identity.
        AdView banner = home.adView;
        ConnectivityManager connectivity = home.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network and EXTRA_NO_CONNECTIVITY set, the app sees the device as offline
        // and must leave the banner untouched.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        AppFlow.idle(0);
        assertSame(banner, home.adView);

        // The network is restored and a plain connectivity broadcast sent. The app must
        // rebroadcast internetStatus true and, since the banner was hidden, put a new AdView first
        // in the container.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle(0);
        assertTrue(rebroadcast[0]);
        assertNotSame(banner, home.adView);
        assertSame(home.adView, home.bannerContainer.getChildAt(0));
    }

    @Test
    public void theInstallSourceIsLoggedOnceAndEachDrawerChoiceIsLogged() throws Exception {
        // With Play as the installer, the Play Store source event and the installer-name event
        // (dots turned into underscores) must be logged, and DSourceOther must not.
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.magicapps.cviewer", "com.android.vending");
        MainActivity home = StartScreensTest.home();
        // Rate us in the drawer must log SideMenuRateUs in addition to the install source events.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_rate, 0);
        assertTrue(MonetisationTest.logged("DSourcePlayStore"));
        assertTrue(MonetisationTest.logged("DSourcecom_android_vending"));
        assertTrue(MonetisationTest.logged("SideMenuRateUs"));
        assertFalse(MonetisationTest.logged("DSourceOther"));
    }
}
