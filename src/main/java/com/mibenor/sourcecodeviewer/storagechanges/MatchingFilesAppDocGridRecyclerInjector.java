/*
 * Static setters that each assign one injected dependency into the grid recycler, one for each of
 * its seven @Inject fields. They write those package-private fields directly, so this class must
 * stay in the same package as the recycler.
 */
package com.mibenor.sourcecodeviewer.storagechanges;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.FeatureFlags;
import unnamed.FileDeleter;
import unnamed.PromoRepository;

public abstract class MatchingFilesAppDocGridRecyclerInjector implements MembersInjector {
    /**
     * Each setter overwrites its field without checks, so calling one after construction replaces
     * that dependency for later calls.
     */
    public static void injectAppContext(MatchingFilesAppDocGridRecycler instance, AppClass appContext) {
        instance.appContext = appContext;
    }

    public static void injectFileDeleter(MatchingFilesAppDocGridRecycler instance, FileDeleter fileDeleter) {
        instance.fileDeleter = fileDeleter;
    }

    public static void injectDialogManager(MatchingFilesAppDocGridRecycler instance, DialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectPromoRepository(MatchingFilesAppDocGridRecycler instance, PromoRepository promoRepository) {
        instance.promoRepository = promoRepository;
    }

    public static void injectFileOpener(MatchingFilesAppDocGridRecycler instance, ActivityNavigator fileOpener) {
        instance.fileOpener = fileOpener;
    }

    public static void injectPrefs(MatchingFilesAppDocGridRecycler instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }

    public static void injectFileProvider(MatchingFilesAppDocGridRecycler instance, FeatureFlags fileProvider) {
        instance.fileProvider = fileProvider;
    }
}
