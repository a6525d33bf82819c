package unnamed;

import android.widget.LinearLayout;

/**
 * Shows a file list in a fragment's content layout.
 */
public class FileListType {

    public final LinearLayout contentLayout;

    public FileListType(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }
}
