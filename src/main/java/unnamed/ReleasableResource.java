/*
 * Wraps one file with a released flag. release sets the flag first, then deletes the file if it
 * exists, and logs rather than throws when the delete fails.
 */
package unnamed;

import java.io.File;

/**
 * A file that the app made for a while, such as the cache copy of a document handed in by another
 * app. Releasing it deletes the file.
 */
public class ReleasableResource {
    public final File file;
    public boolean released;

    public ReleasableResource(File file) {
        this.file = file;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        if (file.exists() && !file.delete()) {
            AppLog.e("ReleasableResource", "could not delete " + file);
        }
    }
}
