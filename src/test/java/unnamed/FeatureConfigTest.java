/*
 * Checks the preference-backed FeatureConfig and ConfigValues. It covers a new user's defaults,
 * how turning ads off sets every paid flag, and reading counts at a different integer width. It
 * also checks that screen lists exclude a screen only while their switch is on, and that stored
 * values override ConfigValues defaults. Each test builds FeatureConfig on the application context
 * in setUp, and a second instance is used to show that values persist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureConfigTest {

    /**
     * Rebuilt before every test on the application context.
     */
    private FeatureConfig prefs;

    @Before
    public void setUp() {
        prefs = new FeatureConfig(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewUserSeesAdsInEnglish() {
        assertTrue(prefs.isAdsEnabled());
        assertTrue(prefs.shouldShowAds());
        assertFalse(prefs.isPaidUser());
        assertFalse(prefs.isPremium());
        assertEquals("en", prefs.getLanguage());
        // A screen that has never launched has a count of 0.
        assertEquals(0, prefs.getLaunchCount("MainActivity"));
    }

    @Test
    public void billingTurningAdsOffMakesThePaidFlags() {
        prefs.setAdsEnabled(false);
        // A fresh instance reads the stored value, which shows setAdsEnabled(false) persisted and
        // sets all the paid flags.
        FeatureConfig again = new FeatureConfig(RuntimeEnvironment.getApplication());
        assertTrue(again.isPaidUser());
        assertTrue(again.isPremium());
        assertTrue(again.isPurchased());
        assertTrue(again.isAdFree());
        assertFalse(again.shouldShowAds());
    }

    @Test
    public void countersAndNumbersAreReadWhateverTheirWidth() {
        prefs.setLaunchCount("SplashActivity", 2);
        // getCount reads the same value that setLaunchCount stored for the screen.
        assertEquals(2, prefs.getCount("SplashActivity"));
        // The remote config writes ints that some screens read as longs.
        prefs.putInt("adELimitFileCount", 5);
        // Stored as an int, read back as a long of 5; the default of 2 is not used because a value
        // exists.
        assertEquals(5L, prefs.getLong("adELimitFileCount", 2));
        // The matching-files list stores its size; that is the file count.
        prefs.putInt("matchingFilesListSize", 7);
        assertEquals(7, prefs.getFileCount());
    }

    @Test
    public void screensAreExcludedFromAdsOnlyWhileTheSwitchIsOn() {
        // The list is comma-separated with a space after the comma, and WebViewActivity is matched
        // once the switch is on.
        prefs.putString("listAckDisAdBan", "SettingsActivity, WebViewActivity");
        // While "adDisableOnAckE" is off, no screen counts as listed, even one in the list.
        assertFalse(prefs.isScreenListed("listAckDisAdBan", "WebViewActivity"));
        prefs.putBoolean("adDisableOnAckE", true);
        assertTrue(prefs.isScreenListed("listAckDisAdBan", "WebViewActivity"));
        assertFalse(prefs.isScreenListed("listAckDisAdBan", "MainActivity"));
        // A different list key that was never set lists nothing.
        assertFalse(prefs.isScreenListed("listAckDisAdOpen", "WebViewActivity"));
    }

    @Test
    public void configValuesComeFromTheStoreOrTheirDefaults() {
        // Without stored values these return their built-in defaults: 4 hours, 0, false and an
        // empty string.
        assertEquals(4L, ConfigValues.getLong("openAdsExpireTimeInHours"));
        assertEquals(0L, ConfigValues.getLong("splashScreenCountForPaidUser"));
        assertFalse(ConfigValues.getBoolean("dialogYtSubE"));
        assertEquals("", ConfigValues.getString("ytLink"));

        // Values written through FeatureConfig take precedence over the defaults in ConfigValues.
        prefs.putInt("openAdsExpireTimeInHours", 2);
        prefs.putBoolean("dialogYtSubE", true);
        prefs.putString("ytChannelId", "channel");
        assertEquals(2L, ConfigValues.getLong("openAdsExpireTimeInHours"));
        // The same stored int reads as 2 through both getInt and getLong.
        assertEquals(2, ConfigValues.getInt("openAdsExpireTimeInHours"));
        assertTrue(ConfigValues.getBoolean("dialogYtSubE"));
        assertEquals("channel", ConfigValues.getString("ytChannelId"));
    }
}
