/*
 * Static setters, in Dagger's MembersInjector form, that store a dialog, a file-extension helper
 * and an interstitial ad manager in a ConvertedRootFolFragment. Each one writes its argument
 * straight into one package-visible field, with no checks.
 */
package filetoimage.fragments;

import dagger.MembersInjector;

import unnamed.ConvertOptionsDialog;
import unnamed.FileExtensionHelper;
import unnamed.InterstitialAdManager;

public abstract class ConvertedRootFolInjector implements MembersInjector<ConvertedRootFolFragment> {

    public static void injectConvertOptionsDialog(ConvertedRootFolFragment instance, ConvertOptionsDialog dialog) {
        // The dialog goes into the field named folderRepository.
        instance.folderRepository = dialog;
    }

    public static void injectFileScanner(ConvertedRootFolFragment instance, FileExtensionHelper helper) {
        instance.fileTypeHelper = helper;
    }

    public static void injectAdManager(ConvertedRootFolFragment instance, InterstitialAdManager manager) {
        instance.adManager = manager;
    }
}
