package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.AdConfigHelper;
import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.FileCompressShare;
import unnamed.InterstitialAdManager;
import unnamed.MenuHelper;
import unnamed.OtherAppsManager;
import unnamed.PushNotificationHandler;
import unnamed.ResourceReleaser;
import unnamed.SettingsRepository;
import unnamed.SortHelper;
import unnamed.StoreLauncher;
import unnamed.SupportedFileProvider;

/**
 * Each method only assigns one field. Several names differ from what they set: injectTracker sets
 * contactEmailSender and injectAdHelper sets featureFlags. A renamed field must also be changed in
 * these bodies.
 */
public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

  public static void injectTracker(MainActivity mainActivity, ContactEmailSender contactEmailSender) {
    mainActivity.emailSender = contactEmailSender;
  }

  public static void injectBanner(MainActivity mainActivity, ResourceReleaser resourceReleaser) {
    mainActivity.fileLoader = resourceReleaser;
  }

  public static void injectDialogHelper(MainActivity mainActivity, DialogHelper dialogHelper) {
    // Sets purchaseDialogHelper, not the dialogUtils field that BaseActivityMembersInjector assigns.
    mainActivity.purchaseDialogHelper = dialogHelper;
  }

  public static void injectDrawerHelper(MainActivity mainActivity, AdConfigHelper drawerHelper) {
    mainActivity.adManager = drawerHelper;
  }

  public static void injectMenuHelper(MainActivity mainActivity, MenuHelper menuHelper) {
    mainActivity.sessionManager = menuHelper;
  }

  public static void injectFragmentHelper(MainActivity mainActivity, EventTracker eventTracker) {
    mainActivity.remoteConfig2 = eventTracker;
  }

  public static void injectBillingManager(MainActivity mainActivity, InterstitialAdManager interstitialAdManager) {
    // Sets adLoader2, kept apart from the interstitialAdManager assigned for BaseActivity.
    mainActivity.adLoader2 = interstitialAdManager;
  }

  public static void injectSplashHelper(MainActivity mainActivity, SettingsRepository settingsRepository) {
    mainActivity.purchaseHelper = settingsRepository;
  }

  public static void injectPermissionHelper(MainActivity mainActivity, OtherAppsManager permissionHelper) {
    mainActivity.otherAppsManager = permissionHelper;
  }

  public static void injectFileLoader(MainActivity mainActivity, StoreLauncher storeLauncher) {
    // Sets rateUsHelper, kept apart from the storeLauncher assigned for BaseActivity.
    mainActivity.rateUsHelper = storeLauncher;
  }

  public static void injectSearchHelper(MainActivity mainActivity, PushNotificationHandler pushNotificationHandler) {
    mainActivity.appEventLogger = pushNotificationHandler;
  }

  public static void injectVideoHelper(MainActivity mainActivity, ActivityNavigator activityNavigator) {
    mainActivity.navigator = activityNavigator;
  }

  public static void injectSortHelper(MainActivity mainActivity, SortHelper sortHelper) {
    mainActivity.storageHelper = sortHelper;
  }

  public static void injectStorageHelper(MainActivity mainActivity, FileCompressShare fileCompressShare) {
    mainActivity.shareManager = fileCompressShare;
  }

  public static void injectAdHelper(MainActivity mainActivity, FeatureFlags featureFlags) {
    mainActivity.premiumManager = featureFlags;
  }

  public static void injectUpdateHelper(MainActivity mainActivity, SupportedFileProvider supportedFileProvider) {
    mainActivity.subscriptionHelper = supportedFileProvider;
  }
}
