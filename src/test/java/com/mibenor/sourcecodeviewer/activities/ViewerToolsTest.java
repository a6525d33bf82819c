/*
 * Opens a file the way a user does and checks the viewer's search, theme, line-number and
 * interstitial behaviour. openInViewer writes the file to storage, starts the home screen, opens
 * the internal-storage list from the drawer, clicks the matching row and waits for the viewer's
 * first page. Each test then acts on the search view or the options menu and calls nextPage to
 * wait for the reload before checking the HTML. The interstitial test sets a remote config through
 * a system property, which is cleared after every test, and reads the ad count from FeatureConfig
 * and the requested units from the log.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.DatabaseReference;
import unnamed.FeatureConfig;

/**
 * The viewer's tools (jobs 15, 16 and the viewer's interstitials, job 32), on a file opened from
 * the home screen through the internal-storage browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerToolsTest {

    /** Robolectric's WebView has no find engine: this records what the page is asked to find. */
    @Implements(WebView.class)
    public static class ShadowFindingWebView extends ShadowWebView {
        String found;

        @Implementation
        protected void findAllAsync(String find) {
            found = find;
        }
    }

    /**
     * System properties outlive a test in the same JVM, so this clears the remote config after
     * each test to keep it out of later tests.
     */
    @After
    public void forgetTheRemoteConfig() {
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    /** Writes the file, opens it from the drawer's internal storage list and waits for its page. */
    static ProcessFileActivity openInViewer(String name, String text) throws Exception {
        // The file is written directly under the external storage root, which is where the test
        // then looks for it in the chooser's list.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        MainActivity home = StartScreensTest.home();
        // Lets the home screen finish its startup work before the drawer action is performed.
        AppFlow.idle(100);
        home.navigationView.getMenu().performIdentifierAction(R.id.action_internalStorage, 0);
        Activity chooser = AppFlow.next(home);
        ListView list = chooser.findViewById(R.id.listFiles);
        // Rows are built through the adapter rather than read from the ListView's children, so
        // rows that are not laid out are found too; every row whose name matches is clicked.
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.txtFileName)).getText().toString())) {
                row.performClick();
            }
        }
        // The cast fails if the click did not start the viewer, which makes a missing or misnamed
        // row show up as an error here.
        ProcessFileActivity viewer = (ProcessFileActivity) AppFlow.next(chooser);
        // Passing null as the previous page means the first page loaded counts as new.
        nextPage(viewer, null);
        return viewer;
    }

    /** Waits for the viewer to load a page other than the one given; the page engine finishes it. */
    static String nextPage(ProcessFileActivity viewer, String before) throws InterruptedException {
        // Polls for up to 500 × 10 ms, about five seconds. The sleep lets the background work run,
        // and idle(0) then delivers whatever it posted to the main thread.
        for (int i = 0; i < 500; i++) {
            Thread.sleep(10);
            AppFlow.idle(0);
            // The viewer's webView may still be null until the activity has created it, so null is
            // treated as no page yet.
            ShadowWebView.LoadDataWithBaseURL page = viewer.webView == null ? null
                    : shadowOf(viewer.webView).getLastLoadDataWithBaseURL();
            // A page counts as new only if its HTML differs from the previous one, so a reload
            // that produces identical HTML is not detected and ends in the AssertionError.
            if (page != null && !page.data.equals(before)) {
                // Robolectric does not finish pages itself, so the test calls the viewer's
                // WebViewClient.onPageFinished with the page's base URL.
                shadowOf(viewer.webView).getWebViewClient().onPageFinished(viewer.webView, page.baseUrl);
                return page.data;
            }
        }
        throw new AssertionError("no new page");
    }

    @Test
    @Config(shadows = ShadowFindingWebView.class)
    public void findInTheFileAsksThePageForTheTypedText() throws Exception {
        ProcessFileActivity viewer = openInViewer("find.c", "int needle = 1;");
        SearchView search = viewer.findViewById(R.id.idSearchView);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Passing true submits the query, which fires the search view's submit listener and not
        // just the text-change one.
        search.setQuery("needle", true);
        // Shadow.extract returns the ShadowFindingWebView that @Config installed for this WebView,
        // so its recorded query can be read.
        assertEquals("needle", ((ShadowFindingWebView) Shadow.extract(viewer.webView)).found);
    }

    @Test
    public void invertColoursAndLineNumbersReloadTheFile() throws Exception {
        ProcessFileActivity viewer = openInViewer("lines.c", "int a;\nint b;");
        // Default state: the light prism theme and the line-numbers plugin are both in the first
        // page.
        String page = shadowOf(viewer.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("themes/prism.min.css") && page.contains("line-numbers"));

        // performIdentifierAction returns true only when the menu item was handled.
        assertTrue(viewer.optionsMenu.performIdentifierAction(R.id.action_invert_colors, 0));
        page = nextPage(viewer, page);
        // After inverting, the page uses the dark stylesheet and still holds the source text with
        // its newline intact.
        assertTrue(page, page.contains("themes/prism-tomorrow.min.css") && page.contains("int a;\nint b;"));

        assertTrue(viewer.optionsMenu.performIdentifierAction(R.id.action_line_number, 0));
        page = nextPage(viewer, page);
        // Turning line numbers off reloads without the plugin while the inverted theme is kept.
        assertFalse(page, page.contains("line-numbers"));
        assertTrue(page, page.contains("themes/prism-tomorrow.min.css"));
    }

    @Test
    public void anInterstitialOfTheRemoteUnitShowsOnOpeningAndOnceOnAThemeChangeButNotOnAListedScreen()
            throws Exception {
        // Turns on the flag that allows an interstitial on a theme change and sets the
        // interstitial unit to a remote value.
        AppFlow.remoteConfig("{'myConfig': {'adConfig': {'adFlags': {'showIntOnThemeChange': true},"
                + " 'adUnits': {'intAckOpen': 'remote-interstitial'}}}}");
        ProcessFileActivity viewer = openInViewer("ads.c", "int a;");
        // The first logged request names the remote unit, which shows the config value replaced
        // the built-in unit.
        assertEquals("blank interstitial loaded for remote-interstitial", interstitialsAskedFor().get(0));
        // The home screen had the ad loaded, so it shows as the file opens, before the viewer's
        // delayed attempt; the count is kept by the app's callback when the ad reports itself shown.
        FeatureConfig prefs = new FeatureConfig(viewer);
        assertEquals(1, prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0));
        // Waiting 3000 ms covers the viewer's delayed attempt; the count staying at 1 shows no
        // second ad was shown on opening.
        AppFlow.idle(3000);
        assertEquals(1, prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0));
        String page = shadowOf(viewer.webView).getLastLoadDataWithBaseURL().data;
        // Two theme changes raise the count only from 1 to 2, so the theme-change interstitial
        // shows once.
        for (int i = 0; i < 2; i++) {
            viewer.optionsMenu.performIdentifierAction(R.id.action_invert_colors, 0);
            page = nextPage(viewer, page);
        }
        AppFlow.idle(100);
        assertEquals(2, prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0));

        // With the switch on and the viewer named in the interstitial list, the viewer is excluded
        // from interstitials.
        prefs.putBoolean("adDisableOnAckE", true);
        prefs.putString("listAckDisAdInt", "ProcessFileActivity");
        int asked = interstitialsAskedFor().size();
        // Starts the viewer again with the same intent so the opening path runs once more.
        AppFlow.start(viewer.getIntent());
        AppFlow.idle(3000);
        // No new request is logged and the count stays at 2, so the listed screen neither loaded
        // nor showed an ad.
        assertEquals(asked, interstitialsAskedFor().size());
        assertEquals(2, prefs.getInt(FeatureConfig.KEY_AD_COUNT, 0));
    }

    /**
     * Collects the messages logged under the "InterstitialAd" tag, in order; each one records a
     * requested unit.
     */
    static List<String> interstitialsAskedFor() {
        List<String> asked = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            asked.add(item.msg);
        }
        return asked;
    }
}
