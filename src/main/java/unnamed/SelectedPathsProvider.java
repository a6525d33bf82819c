/*
 * Builds a new one-item list on every call, so a caller may change its copy, and the first root is
 * always the primary external storage directory.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The storage roots that searches start from; the first one is the root that folder view counts
 * top-level folders from.
 */
public class SelectedPathsProvider extends StorageHelper {

    public List<File> getSelectedPaths() {
        List<File> paths = new ArrayList<>();
        paths.add(Environment.getExternalStorageDirectory());
        return paths;
    }
}
