/*
 * Runs the file-detail DAO against an in-memory Room database that allows main-thread queries, so
 * every call returns at once. The test inserts three items, two of which share a uri. It then
 * checks that only one item per uri is kept, that getAll lists items by name, that getByUri finds
 * the kept item, and that delete by path returns the number of rows removed.
 */
package com.mibenor.sourcecodeviewer.dbroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FileDetailDao;
import unnamed.FileItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileDetailDaoTest {
    @Test
    public void documentsAreKeptOnePerUriListedByNameAndDeletedByPath() {
        FileDetailsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FileDetailsDatabase.class)
                .allowMainThreadQueries().build();
        FileDetailDao dao = db.getFileDetailDao();
        dao.insert(new FileItem("b.c", "/docs/b.c", "content://x/1", "c"));
        dao.insert(new FileItem("A.java", "/docs/A.java", "content://x/2", "java"));
        // Same uri as the first insert: the second item replaces the first, leaving two rows, and
        // getByUri returns the path /docs/b2.c.
        dao.insert(new FileItem("b2.c", "/docs/b2.c", "content://x/1", "c"));

        List<FileItem> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("A.java", all.get(0).getName());
        assertEquals("/docs/b2.c", dao.getByUri("content://x/1").getPath());

        // delete takes a path and returns 1 for the one matching row; afterwards that item's uri
        // no longer resolves and one row remains.
        assertEquals(1, dao.delete("/docs/A.java"));
        assertNull(dao.getByUri("content://x/2"));
        assertEquals(1, dao.getAll().size());
        db.close();
    }
}
