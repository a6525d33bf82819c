/*
 * Checks that a remote config read from a local JSON file ends up in the app's preferences and
 * changelog, and that it changes the home screen. The file's path goes into a system property
 * before the home screen starts, so that start reads it. The @After hook clears the property
 * again, so later tests in the same process do not pick up this file.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.AppFlow;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DatabaseReference;
import unnamed.FeatureConfig;
import unnamed.GsonUtil;

@RunWith(RobolectricTestRunner.class)
public class AppConfigPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetTheDatabaseFile() {
        System.clearProperty(DatabaseReference.CONFIG_FILE_PROPERTY);
    }

    @Test
    public void theRemoteConfigGoesIntoThePreferences() throws Exception {
        File config = folder.newFile("config.json");
        // The JSON puts appSupport values at the top level and genConfig, adConfig and fileVersion
        // under myConfig. Each assertion below reads one value from a different branch.
        Files.write(config.toPath(), ("{\"appSupport\": {\"altAppPackage\": \"com.example.next\", \"forceUpdateVerEqBelow\": 5},"
                + " \"myConfig\": {\"genConfig\": {\"inAppE\": true, \"horOtherAppsE\": true, \"contactEmail\": \"help@example.com\"},"
                + " \"adConfig\": {\"adUnits\": {\"banMain\": \"unit-main\"},"
                + " \"disableAdsScreen\": {\"adDisableOnAckE\": true, \"banner\": \"SettingsActivity\"}},"
                + " \"fileVersion\": {\"tutorials\": {\"changes\": [{\"name\": \"Intro\", \"youTubeVideoId\": \"abc\"}]}}}}")
                .getBytes(StandardCharsets.UTF_8));
        // Set before home() starts the app, so the start reads this file rather than any other
        // config.
        System.setProperty(DatabaseReference.CONFIG_FILE_PROPERTY, config.getPath());

        MainActivity activity = StartScreensTest.home();
        AppFlow.idle(100);

        FeatureConfig prefs = new FeatureConfig(activity);
        assertEquals("com.example.next", prefs.getString("altAppPackage", ""));
        assertEquals(5, prefs.getInt("forceUpdateVerEqBelow", 0));
        assertTrue(prefs.getBoolean("inAppE", false));
        assertEquals("help@example.com", prefs.getString("contactEmail", ""));
        // The banMain entry of adUnits is asserted under the key adIdBanMain, not under its own
        // name.
        assertEquals("unit-main", prefs.getString("adIdBanMain", ""));
        // The banner screen named under disableAdsScreen is checked through isScreenListed on the
        // listAckDisAdBan key, not with a plain string lookup.
        assertTrue(prefs.isScreenListed("listAckDisAdBan", "SettingsActivity"));
        assertEquals("abc", new GsonUtil().getChangelog().getChanges().get(0).getYouTubeVideoId());
        // The home screen reacts to the values: the other-apps strip comes up.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linOtherApps).getVisibility());
    }
}
