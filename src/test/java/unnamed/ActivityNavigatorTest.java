/*
 * Checks that ActivityNavigator starts each screen with the extras that screen reads: PDF content,
 * web view, change-list video and the file viewer. Each launch is read back from the activity's
 * queue of started intents. With the flag set to below Android 10, it also checks that opening a
 * file records it in RecentFilesStore only when it was not handed in as a deep link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mibenor.sourcecodeviewer.activities.ChangeListVideoActivity;
import com.mibenor.sourcecodeviewer.activities.SettingsActivity;
import com.mibenor.sourcecodeviewer.activities.WebViewActivity;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {

    /** The screens that the navigator opens, with the extras that each of them reads. */
    @Test
    public void screensOpenWithTheExtrasTheyReadAndTheNavigatorRecordsRecentsOnlyForOwnOpenings() {
        SettingsActivity from = Robolectric.setupActivity(SettingsActivity.class);
        ActivityNavigator navigator = new ActivityNavigator();
        File file = new File(from.getFilesDir(), "a.pdf");
        // The last argument becomes the "isShowInt" extra.
        navigator.openPdfContent(from, file, false);
        // getNextStartedActivity removes the intent it returns, so each call reads the next launch
        // in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PdfContentViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(file, intent.getSerializableExtra("file"));
        // The default passed here is true, so false proves the extra was set to false.
        assertFalse(intent.getBooleanExtra("isShowInt", true));
        ActivityNavigator.openWebView(from, "https://example.com/help");
        intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/help", intent.getStringExtra("webviewUrl"));
        ActivityNavigator.openChangeListVideo(from, "abc");
        intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ChangeListVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("abc", intent.getStringExtra("videoId"));

        // Where the flag says the device is below Android 10, the navigator records the file as
        // recent, but not a file handed in by another app.
        new FeatureConfig(from).putBoolean("isAndroid10Above", false);
        // Reads the recent files stored for this activity's context, which is where
        // openProcessFile records them.
        RecentFilesStore recents = new RecentFilesStore(from);
        // True marks the file as a deep link: the intent carries the flag and no recent entry is
        // written.
        navigator.openProcessFile(from, file, true);
        intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ProcessFileActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isComingFromDeepLink", false));
        assertEquals(0, recents.getAll().size());
        // The same file opened with false is recorded, so the list's first entry has its path.
        navigator.openProcessFile(from, file, false);
        assertFalse(shadowOf(from).getNextStartedActivity().getBooleanExtra("isComingFromDeepLink", true));
        assertEquals(file.getPath(), recents.getAll().get(0).getFilePath());
    }
}
