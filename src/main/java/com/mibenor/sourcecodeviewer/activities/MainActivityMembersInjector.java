/*
 * Fills the collaborator fields of a MainActivity, one static setter per field. Each setter writes
 * its argument as given. Several fields hold a type whose name differs from the field's name, and
 * MainActivity keeps some of these apart from the same-typed fields that
 * BaseActivityMembersInjector fills, so the two injectors write different slots. No setter depends
 * on another, and their order does not matter.
 */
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
 * Each method only assigns the field it is named after. A renamed field must also be changed in
 * these bodies.
 */
public abstract class MainActivityMembersInjector implements MembersInjector<MainActivity> {

  public static void injectEmailSender(MainActivity mainActivity, ContactEmailSender contactEmailSender) {
    mainActivity.emailSender = contactEmailSender;
  }

  /**
   * The fileLoader field holds a ResourceReleaser. A call site that treats it as a loader sees
   * only ResourceReleaser's methods.
   */
  public static void injectFileLoader(MainActivity mainActivity, ResourceReleaser resourceReleaser) {
    mainActivity.fileLoader = resourceReleaser;
  }

  public static void injectPurchaseDialogHelper(MainActivity mainActivity, DialogHelper dialogHelper) {
    // Sets purchaseDialogHelper, not the dialogUtils field that BaseActivityMembersInjector assigns.
    mainActivity.purchaseDialogHelper = dialogHelper;
  }

  public static void injectAdConfigHelper(MainActivity mainActivity, AdConfigHelper adConfigHelper) {
    mainActivity.adConfigHelper = adConfigHelper;
  }

  /**
   * The sessionManager field is typed MenuHelper, so this setter takes a MenuHelper.
   */
  public static void injectSessionManager(MainActivity mainActivity, MenuHelper menuHelper) {
    mainActivity.sessionManager = menuHelper;
  }

  public static void injectEventTracker(MainActivity mainActivity, EventTracker eventTracker) {
    mainActivity.eventTracker = eventTracker;
  }

  public static void injectAdLoader2(MainActivity mainActivity, InterstitialAdManager interstitialAdManager) {
    // Sets adLoader2, kept apart from the interstitialAdManager assigned for BaseActivity.
    mainActivity.adLoader2 = interstitialAdManager;
  }

  /**
   * The purchaseHelper field holds a SettingsRepository, which is the same type SplashActivity
   * keeps in its splashHelper field.
   */
  public static void injectPurchaseHelper(MainActivity mainActivity, SettingsRepository settingsRepository) {
    mainActivity.purchaseHelper = settingsRepository;
  }

  public static void injectOtherAppsManager(MainActivity mainActivity, OtherAppsManager otherAppsManager) {
    mainActivity.otherAppsManager = otherAppsManager;
  }

  public static void injectRateUsHelper(MainActivity mainActivity, StoreLauncher storeLauncher) {
    // Sets rateUsHelper, kept apart from the storeLauncher assigned for BaseActivity.
    mainActivity.rateUsHelper = storeLauncher;
  }

  public static void injectPushNotificationHandler(MainActivity mainActivity, PushNotificationHandler pushNotificationHandler) {
    mainActivity.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectNavigator(MainActivity mainActivity, ActivityNavigator activityNavigator) {
    mainActivity.navigator = activityNavigator;
  }

  /**
   * The storageHelper field is typed SortHelper, and this setter accepts only that type.
   */
  public static void injectStorageHelper(MainActivity mainActivity, SortHelper sortHelper) {
    mainActivity.storageHelper = sortHelper;
  }

  public static void injectShareManager(MainActivity mainActivity, FileCompressShare fileCompressShare) {
    mainActivity.shareManager = fileCompressShare;
  }

  /**
   * The premiumManager field holds FeatureFlags, the same type that
   * MatchingFilesActivityMembersInjector writes into MatchingFilesActivity.
   */
  public static void injectPremiumManager(MainActivity mainActivity, FeatureFlags featureFlags) {
    mainActivity.premiumManager = featureFlags;
  }

  public static void injectSupportedFileProvider(MainActivity mainActivity, SupportedFileProvider supportedFileProvider) {
    mainActivity.supportedFileProvider = supportedFileProvider;
  }
}
