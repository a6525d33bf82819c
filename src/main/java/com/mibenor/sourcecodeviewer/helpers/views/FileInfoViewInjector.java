/*
 * Static setters that copy each dependency into one FileInfoView field. Dagger's members injection
 * calls setters like these once the view exists, and each one only assigns, so a field stays null
 * until its own setter has run.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import dagger.MembersInjector;

import unnamed.AppSettings;
import unnamed.DialogHelper;
import unnamed.FeatureFlags;
import unnamed.FileCompressShare;
import unnamed.FileExtensionHelper;
import unnamed.RecentFilesStore;

public abstract class FileInfoViewInjector implements MembersInjector<FileInfoView> {

    public static void injectRecentFilesStore(FileInfoView instance, RecentFilesStore recentFilesStore) {
        instance.recentFilesStore = recentFilesStore;
    }

    public static void injectDialogHelper(FileInfoView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    /**
     * The FeatureFlags is stored in the field named preferences.
     */
    public static void injectFeatureFlags(FileInfoView instance, FeatureFlags preferences) {
        instance.preferences = preferences;
    }

    /**
     * The FileCompressShare is stored in fileActionHelper.
     */
    public static void injectFileCompressShare(FileInfoView instance, FileCompressShare fileActionHelper) {
        instance.fileActionHelper = fileActionHelper;
    }

    /**
     * The FileExtensionHelper is stored in fileKeyProvider.
     */
    public static void injectFileExtensionHelper(FileInfoView instance, FileExtensionHelper fileKeyProvider) {
        instance.fileKeyProvider = fileKeyProvider;
    }

    public static void injectAppSettings(FileInfoView instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
