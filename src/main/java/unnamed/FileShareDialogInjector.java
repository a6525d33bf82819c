/*
 * Static setters, one for each FileShareDialog field; they share its package because the fields
 * are package-private.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FileShareDialogInjector implements MembersInjector<FileShareDialog> {

    /**
     * Each setter overwrites whatever the field held, with no null check; no setter reads another
     * field, so they can run in any order.
     */
    public static void injectResources(FileShareDialog instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFunctionUtils(FileShareDialog instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogHelper(FileShareDialog instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFileCompressShare(FileShareDialog instance, FileCompressShare fileCompressShare) {
        instance.fileCompressShare = fileCompressShare;
    }
}
