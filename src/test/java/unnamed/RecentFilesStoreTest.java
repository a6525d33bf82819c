/*
 * Tests how RecentFilesStore orders, deduplicates, keeps and removes entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentFilesStoreTest {
    @Test
    public void reopenedFileComesFirstAndDeletedFileLeaves() {
        RecentFilesStore store = new RecentFilesStore(RuntimeEnvironment.getApplication());
        store.addRecentFile("a.c", "/sdcard/a.c");
        store.addRecentFile("b.h", "/sdcard/src/b.h");
        // Adding a.c again moves it to the front instead of adding a second entry.
        store.addRecentFile("a.c", "/sdcard/a.c");

        // A fresh store reads the same list, so entries outlive the instance that wrote them.
        List<FileRecord> recents = new RecentFilesStore(RuntimeEnvironment.getApplication()).getAll();
        assertEquals(2, recents.size());
        assertEquals("/sdcard/a.c", recents.get(0).getFilePath());
        assertEquals("b.h", recents.get(1).getFileName());

        // Removal takes both path and name, and b.h is left.
        store.removeRecentFile("/sdcard/a.c", "a.c");
        recents = store.getAll();
        assertEquals(1, recents.size());
        assertEquals("/sdcard/src/b.h", recents.get(0).getFilePath());
    }
}
