package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.DrawerHelper;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.FileCompressShare;
import unnamed.InterstitialAdManager;
import unnamed.MenuHelper;
import unnamed.PermissionHelper;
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
    mainActivity.contactEmailSender = contactEmailSender;
  }

  public static void injectBanner(MainActivity mainActivity, ResourceReleaser resourceReleaser) {
    mainActivity.resourceReleaser = resourceReleaser;
  }

  public static void injectDialogHelper(MainActivity mainActivity, DialogHelper dialogHelper) {
    // Sets mainDialogHelper, not the dialogHelper field that BaseActivityMembersInjector assigns.
    mainActivity.mainDialogHelper = dialogHelper;
  }

  public static void injectDrawerHelper(MainActivity mainActivity, DrawerHelper drawerHelper) {
    mainActivity.drawerHelper = drawerHelper;
  }

  public static void injectMenuHelper(MainActivity mainActivity, MenuHelper menuHelper) {
    mainActivity.menuHelper = menuHelper;
  }

  public static void injectFragmentHelper(MainActivity mainActivity, EventTracker eventTracker) {
    mainActivity.eventTracker = eventTracker;
  }

  public static void injectBillingManager(MainActivity mainActivity, InterstitialAdManager interstitialAdManager) {
    // Sets mainInterstitialAdManager, kept apart from the interstitialAdManager assigned for
    // BaseActivity.
    mainActivity.mainInterstitialAdManager = interstitialAdManager;
  }

  public static void injectSplashHelper(MainActivity mainActivity, SettingsRepository settingsRepository) {
    mainActivity.settingsRepository = settingsRepository;
  }

  public static void injectPermissionHelper(MainActivity mainActivity, PermissionHelper permissionHelper) {
    mainActivity.permissionHelper = permissionHelper;
  }

  public static void injectFileLoader(MainActivity mainActivity, StoreLauncher storeLauncher) {
    // Sets mainStoreLauncher, kept apart from the storeLauncher assigned for BaseActivity.
    mainActivity.mainStoreLauncher = storeLauncher;
  }

  public static void injectSearchHelper(MainActivity mainActivity, PushNotificationHandler pushNotificationHandler) {
    mainActivity.pushNotificationHandler = pushNotificationHandler;
  }

  public static void injectVideoHelper(MainActivity mainActivity, ActivityNavigator activityNavigator) {
    mainActivity.activityNavigator = activityNavigator;
  }

  public static void injectSortHelper(MainActivity mainActivity, SortHelper sortHelper) {
    mainActivity.sortHelper = sortHelper;
  }

  public static void injectStorageHelper(MainActivity mainActivity, FileCompressShare fileCompressShare) {
    mainActivity.fileCompressShare = fileCompressShare;
  }

  public static void injectAdHelper(MainActivity mainActivity, FeatureFlags featureFlags) {
    mainActivity.featureFlags = featureFlags;
  }

  public static void injectUpdateHelper(MainActivity mainActivity, SupportedFileProvider supportedFileProvider) {
    mainActivity.supportedFileProvider = supportedFileProvider;
  }
}
