/*
 * Sets the activity's injected dependencies. Each static method writes one dependency into the
 * matching package-private @Inject field of the activity, which is why this class sits in the same
 * package. The class is abstract and has only static methods, so it is used only through them.
 */
package com.mibenor.sourcecodeviewer.sourcecode;

import dagger.MembersInjector;

import unnamed.BannerAds;
import unnamed.ActivityNavigator;
import unnamed.ConvertOptionsDialog;
import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.FileExtensionHelper;
import unnamed.FileRepository;
import unnamed.InterstitialAdManager;
import unnamed.ResourceReleaser;
import unnamed.SettingsRepository;

public abstract class ProcessFileActivityMembersInjector implements MembersInjector<ProcessFileActivity> {
    /**
     * Each setter assigns its argument directly, with no check, so a null argument leaves that
     * field null.
     */
    public static void injectSettingsRepository(ProcessFileActivity instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectResourceReleaser(ProcessFileActivity instance, ResourceReleaser resourceReleaser) {
        instance.resourceReleaser = resourceReleaser;
    }

    public static void injectRecentFileTracker(ProcessFileActivity instance, FileExtensionHelper recentFileTracker) {
        instance.recentFileTracker = recentFileTracker;
    }

    public static void injectFileRepository(ProcessFileActivity instance, FileRepository fileRepository) {
        instance.fileRepository = fileRepository;
    }

    public static void injectNavigator(ProcessFileActivity instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectInterstitialAdManager(ProcessFileActivity instance, InterstitialAdManager interstitialAdManager) {
        instance.interstitialAdManager = interstitialAdManager;
    }

    public static void injectContactEmailSender(ProcessFileActivity instance, ContactEmailSender contactEmailSender) {
        instance.contactEmailSender = contactEmailSender;
    }

    /**
     * setupContent uses convertOptionsDialog right after injection, so this assignment must
     * already be done by then.
     */
    public static void injectConvertOptionsDialog(ProcessFileActivity instance, ConvertOptionsDialog convertOptionsDialog) {
        instance.convertOptionsDialog = convertOptionsDialog;
    }

    public static void injectBannerAds(ProcessFileActivity instance, BannerAds bannerAds) {
        instance.bannerAds = bannerAds;
    }

    public static void injectDialogHelper(ProcessFileActivity instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
