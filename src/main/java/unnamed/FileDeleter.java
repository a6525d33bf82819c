/*
 * Removes the copied file of an imported document lazily, on subscription; the database row is
 * left alone.
 */
package unnamed;

import java.io.File;

import io.reactivex.rxjava3.core.Single;

/** Deletes the copy of an imported document; true when the copy is gone. */
public class FileDeleter {

    public Single<Boolean> delete(FileItem item) {
        return Single.fromCallable(() -> {
            File file = new File(item.getPath());
            // True also when the file was already missing; false only when it still exists after a
            // failed delete.
            return file.delete() || !file.exists();
        });
    }
}
