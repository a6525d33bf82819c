/*
 * Runs the four document queries on a Room database by hand. Writes go through update, which binds
 * every value as a string parameter and runs the statement in its own transaction. Reads go
 * through query, which binds the arguments and builds one FileItem per row by column name.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * FileDetailDao on Room's database, written as Room's compiler writes a DAO: each statement binds
 * its values as parameters.
 */
public final class FileDetailDaoImpl implements FileDetailDao {
    private final RoomDatabase db;

    public FileDetailDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public void insert(FileItem document) {
        // OR REPLACE turns a constraint conflict into a replacement of the old row instead of an
        // error.
        update("INSERT OR REPLACE INTO `AppDocument` (`copiedFilePath`,`uri`,`name`,`fileExt`) VALUES (?,?,?,?)",
                document.getPath(), document.getUri(), document.getName(), document.getFileExt());
    }

    @Override
    public List<FileItem> getAll() {
        return query("SELECT * FROM `AppDocument` ORDER BY `name` COLLATE NOCASE");
    }

    @Override
    public FileItem getByUri(String uri) {
        List<FileItem> rows = query("SELECT * FROM `AppDocument` WHERE `uri` = ?", uri);
        // Only the first row is used; the result is null when no row has this uri.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public int delete(String copiedFilePath) {
        return update("DELETE FROM `AppDocument` WHERE `copiedFilePath` = ?", copiedFilePath);
    }

    private int update(String sql, String... args) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            // Bind indexes start at 1; a null value is bound as SQL NULL, since bindString rejects
            // null.
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i]);
            }
        }
        db.beginTransaction();
        try {
            int rows = statement.executeUpdateDelete();
            // Marking success before endTransaction commits the change; if the statement throws,
            // endTransaction rolls it back.
            db.setTransactionSuccessful();
            return rows;
        } finally {
            db.endTransaction();
        }
    }

    private List<FileItem> query(String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        List<FileItem> items = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // getColumnIndexOrThrow fails if a column is missing.
                items.add(new FileItem(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("copiedFilePath")),
                        cursor.getString(cursor.getColumnIndexOrThrow("uri")),
                        cursor.getString(cursor.getColumnIndexOrThrow("fileExt"))));
            }
        }
        return items;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column is a plain string.
        return Collections.emptyList();
    }
}
