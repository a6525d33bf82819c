/*
 * Dependency setters for FileChooserActivity's @Inject fields, one static method per field, each
 * assigning the given instance directly. They rely on those fields being package-private, so this
 * class has to stay in the activity's package.
 */
package com.mibenor.sourcecodeviewer.internalstorage;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FileExtensionHelper;
import unnamed.SupportedFileProvider;

public abstract class FileChooserInjector implements MembersInjector<FileChooserActivity> {
    public static void injectDialogHelper(FileChooserActivity instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectMimeResolver(FileChooserActivity instance, FileExtensionHelper mimeResolver) {
        instance.mimeResolver = mimeResolver;
    }

    /**
     * The FunctionUtils instance lands in the field named functionUtils5.
     */
    public static void injectFunctionUtils(FileChooserActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils5 = functionUtils;
    }

    public static void injectFileOpener(FileChooserActivity instance, ActivityNavigator fileOpener) {
        instance.fileOpener = fileOpener;
    }

    public static void injectSupportedFileProvider(FileChooserActivity instance, SupportedFileProvider supportedFileProvider) {
        instance.supportedFileProvider = supportedFileProvider;
    }

}
