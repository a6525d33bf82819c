/*
 * Tests the extension list that SupportedFileProvider builds from the supExt setting, and its
 * recursive file search, which reports through a FileSearchListener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportedFileProviderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void remoteExtensionsAreTrimmedLowercasedAndDeduplicated() {
        new FeatureConfig(RuntimeEnvironment.getApplication()).putString("supExt", " C, cpp ,h,c");
        // " C, cpp ,h,c" becomes c, cpp, h: each entry is trimmed and lower-cased, and the second
        // c is dropped, keeping the first-seen order.
        assertEquals(Arrays.asList("c", "cpp", "h"), new SupportedFileProvider().getAllowedExtensions());
    }

    @Test
    public void searchFindsFilesOfTheTypeInNestedFoldersWhateverTheCase() throws Exception {
        File root = folder.getRoot();
        new File(root, "src/deep").mkdirs();
        // Only a.c and src/deep/B.C should match. a.cpp, notes.c.txt, a file named only .c and the
        // folder src/c are not reported.
        for (String name : new String[]{"a.c", "src/deep/B.C", "a.cpp", "notes.c.txt", ".c", "src/c"}) {
            new File(root, name).createNewFile();
        }
        List<String> found = new ArrayList<>();
        // A one-element array lets the anonymous listener set the flag.
        boolean[] done = {false};
        new SupportedFileProvider().searchFiles(new SupportedFileModel("c", "C source", "cc", 1), root, false, false,
                new FileSearchListener() {
                    public void onLoadTaskCreated(LoadTask task) {
                    }

                    public void onNext(Object file) {
                        found.add(((File) file).getName());
                    }

                    public void onError(Throwable throwable) {
                        done[0] = true;
                    }

                    public void onComplete() {
                        done[0] = true;
                    }
                });
        // Waits up to 500 × 10 ms = 5 s, idling the main looper each time so anything the search
        // posts there runs. It stops once onComplete or onError is seen.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The results are sorted because the order of the search is not asserted.
        Collections.sort(found);
        assertEquals(Arrays.asList("B.C", "a.c"), found);
    }
}
