/*
 * Building one pulls its four fields from the app component at once, so the component must exist
 * before the first instance.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class FileShareDialog extends StorageHelper {
    Resources resources;
    FunctionUtils functionUtils;
    DialogHelper dialogHelper;
    FileCompressShare fileCompressShare;

    public FileShareDialog() {
        AppClass.getAppComponent().inject(this);
    }
}
