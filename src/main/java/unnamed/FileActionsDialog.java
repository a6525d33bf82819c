/*
 * Keeps a dialog helper, utilities and resources, which the app component fills in during
 * construction.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class FileActionsDialog extends FileLoader {
    DialogHelper dialogHelper;
    FunctionUtils functionUtils;
    Resources resources;

    public FileActionsDialog() {
        // Runs after FileLoader's constructor has finished, so these fields are still null in any
        // code that constructor calls.
        AppClass.getAppComponent().inject(this);
    }
}
