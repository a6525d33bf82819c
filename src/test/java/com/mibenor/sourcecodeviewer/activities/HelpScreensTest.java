/*
 * Drives the home screen's side-menu help entries under Robolectric and checks the screen or
 * intent each one leads to. Each test first sets a remote configuration through homeWith and
 * reaches the home screen through StartScreensTest.home. It then triggers a drawer or toolbar item
 * and reads the next started activity or intent from AppFlow. homeWith and withText are shared
 * with the other activity tests. The remote-configuration system property is cleared after every
 * test.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DatabaseReference;

/**
 * Help and support from the home screen (jobs 25 to 28) and the web page screen (job 26), which the
 * purchase offer's Policy button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @After
    public void forgetTheRemoteConfig() {
        // Clearing the property after each test keeps one test's remote configuration from
        // reaching later tests that run in the same JVM.
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    /** The home screen once the remote configuration given has arrived. */
    static MainActivity homeWith(String remoteConfig) throws Exception {
        // The configuration is set before the home screen starts, so the start sequence already
        // sees it.
        AppFlow.remoteConfig(remoteConfig);
        MainActivity home = StartScreensTest.home();
        // Runs queued work for a further 600, so work posted once the home screen is up has run
        // before the caller looks at it.
        AppFlow.idle(600);
        return home;
    }

    /** The view showing the text, under root; null when none does. */
    static View withText(View root, String text) {
        // This is a depth-first search. A TextView matches only when its whole text equals the
        // given text, so a label "Dark theme (new)" would not match "Dark theme".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The loop condition doubles as the ViewGroup check: a non-matching leaf runs zero
        // iterations and falls through to null. The first match in child order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void tutorialsListTheRemoteVideosAndPlayTheOneTapped() throws Exception {
        // The JSON uses single quotes. It holds one tutorial entry, whose name the list must show
        // and whose video id the next intent must carry.
        MainActivity home = homeWith("{'myConfig': {'fileVersion': {'tutorials': {'changes':"
                + " [{'name': 'Dark theme', 'description': 'Invert the colours', 'youTubeVideoId': 'vid42'}]}}}}");
        home.navigationView.getMenu().performIdentifierAction(R.id.action_tutorials, 0);
        Activity tutorials = AppFlow.next(home);
        View title = null;
        // The list fills asynchronously, so this polls up to 200 times, sleeping 10 ms and idling
        // each round, about two seconds in all. If the title never appears, title stays null and
        // the click below throws.
        for (int i = 0; i < 200 && title == null; i++) {
            Thread.sleep(10);
            AppFlow.idle(10);
            title = withText(tutorials.getWindow().getDecorView(), "Dark theme");
        }
        ((View) title.getParent()).performClick();
        Intent video = AppFlow.nextIntent(tutorials);
        assertEquals(ChangeListVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vid42", video.getStringExtra("videoId"));
        // The video screen opens with its player. Robolectric reports no default network to the
        // player (it waits for one before loading its page) and runs no script in the page, so the
        // player never gets ready and loadVideo is not reached.
        assertNotNull(AppFlow.start(video).findViewById(R.id.youtube_player_view));

        tutorials.findViewById(R.id.btnYtSub).performClick();
        // The subscribe button on the tutorials screen opens a view intent for the channel page.
        // Only the prefix of its data is checked.
        assertTrue(AppFlow.nextIntent(tutorials).getData().toString().startsWith("https://www.youtube.com/channel/"));
    }

    @Test
    public void thePurchaseOffersPolicyOpensTheWebPageScreen() throws Exception {
        // With inAppE true in genConfig, the in-app menu entry shows the purchase offer dialog.
        MainActivity home = homeWith("{'myConfig': {'genConfig': {'inAppE': true}}}");
        home.navigationView.getMenu().performIdentifierAction(R.id.action_inapp, 0);
        AppFlow.idle(600);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppFlow.idle(0);
        Activity web = AppFlow.next(home);
        assertTrue(web instanceof WebViewActivity);
        WebView page = web.findViewById(R.id.idWebView);
        // The shadow WebView records the last URL passed to loadUrl, so this checks what the page
        // was asked to load, not what rendered.
        assertEquals("https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid",
                shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void contactUsWritesToTheRemoteSupportAddress() throws Exception {
        // contactEmail from genConfig must become the mailto target, and the subject is fixed.
        MainActivity home = homeWith("{'myConfig': {'genConfig': {'contactEmail': 'help@example.com'}}}");
        home.navigationView.getMenu().performIdentifierAction(R.id.action_mail, 0);
        Intent mail = AppFlow.nextIntent(home);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals("Code Viewer feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareRateAndMoreAppsOpenTheShareSheetAndTheStore() throws Exception {
        MainActivity home = homeWith("{'myConfig': {'fileVersion': {'otherApps': {'apps':"
                + " [{'appName': 'PDF Maker', 'packageName': 'com.example.pdf'}]}}}}");
        home.navigationView.getMenu().performIdentifierAction(R.id.action_share, 0);
        // The share entry starts a chooser, so the actual send intent is unwrapped from
        // EXTRA_INTENT.
        Intent share = AppFlow.nextIntent(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.magicapps.cviewer"));

        // The Facebook share is on the toolbar menu, not the drawer, hence clickMenuItem on the
        // activity shadow. Only the intent's target package is checked.
        shadowOf(home).clickMenuItem(R.id.action_fb_share);
        assertEquals("com.facebook.katana", AppFlow.nextIntent(home).getPackage());

        home.navigationView.getMenu().performIdentifierAction(R.id.action_rate, 0);
        assertEquals("market://details?id=com.magicapps.cviewer", AppFlow.nextIntent(home).getDataString());

        // The apps dialog lists the otherApps entries. Clicking position 0 must open that entry's
        // store page by its packageName.
        home.navigationView.getMenu().performIdentifierAction(R.id.action_apps, 0);
        AlertDialog apps = (AlertDialog) ShadowDialog.getLatestDialog();
        apps.getListView().performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.pdf", AppFlow.nextIntent(home).getDataString());
    }
}
