/*
 * Static setters that the Dagger component calls to fill FileActionsDialog's three package-private
 * fields. Each assigns one field and overwrites any earlier value, so the call order does not
 * matter.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FileActionsDialogInjector implements MembersInjector<FileActionsDialog> {

    public static void injectDialogHelper(FileActionsDialog instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFunctionUtils(FileActionsDialog instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectResources(FileActionsDialog instance, Resources resources) {
        instance.resources = resources;
    }
}
