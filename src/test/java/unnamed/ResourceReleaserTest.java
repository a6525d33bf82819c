/*
 * Tests how ResourceReleaser handles a view intent for a content URI. The content is copied to a
 * file, and the viewer activity is started with that file and a deep-link flag. Release then
 * deletes the copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.mibenor.sourcecodeviewer.activities.SettingsActivity;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ResourceReleaserTest {
    @Test
    public void documentFromAnotherAppOpensInTheViewerAndItsCopyGoes() throws Exception {
        SettingsActivity host = Robolectric.setupActivity(SettingsActivity.class);
        Uri uri = Uri.parse("content://documents/shared/main.c");
        // Robolectric's content resolver serves these bytes for the URI.
        shadowOf(host.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("int main;".getBytes(StandardCharsets.UTF_8)));
        ResourceReleaser releaser = new ResourceReleaser();

        releaser.handleIntent(new Intent(Intent.ACTION_VIEW, uri), host);

        Intent viewer = shadowOf(host).getNextStartedActivity();
        // The started activity is ProcessFileActivity, marked as coming from a deep link.
        assertEquals(ProcessFileActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getBooleanExtra("isComingFromDeepLink", false));
        // The deep-link mark is also written to the FeatureConfig.PREFS_NAME preferences.
        assertTrue(host.getSharedPreferences(FeatureConfig.PREFS_NAME, 0).getBoolean("isFromDeepLink", false));
        File copy = (File) viewer.getSerializableExtra("file");
        // The copy holds exactly the bytes served for the URI.
        assertEquals("int main;", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        releaser.release();
        // After release, the copy is gone from disk.
        assertFalse(copy.exists());
    }
}
