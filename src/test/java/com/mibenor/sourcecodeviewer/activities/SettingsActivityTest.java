/*
 * Checks that SettingsActivity writes each choice to preferences on the click itself, with no save
 * step, by reading the values back through a new FeatureConfig.
 */
package com.mibenor.sourcecodeviewer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.magicapps.cviewer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void choicesAreStoredAtOnce() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.idRbThemeDark).performClick();
        activity.findViewById(R.id.idRbFoldersView).performClick();
        FeatureConfig prefs = new FeatureConfig(activity);
        // The theme key is used exactly as written, leading space included. Dark theme is stored
        // as 1, and the folder view choice stores false under KEY_FILE_FOLDER.
        assertEquals(1, prefs.getInt(" themeSelectedSettings", 0));
        assertFalse(prefs.getBoolean(FeatureConfig.KEY_FILE_FOLDER, true));
    }
}
