package com.mibenor.sourcecodeviewer.activities;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.AdManager;
import unnamed.BannerAds;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.FileExtensionHelper;
import unnamed.InterstitialAdManager;
import unnamed.StoreLauncher;

/**
 * Static setters that each assign one field of the given activity, so those fields must stay
 * visible to this package. The body, not the name, decides the field; for example,
 * injectEventLogger sets adPolicy.
 */
public abstract class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {

  public static void injectEventLogger(BaseActivity baseActivity, EventLogger adPolicy) {
    baseActivity.adPolicy = adPolicy;
  }

  public static void injectDialogHelper(BaseActivity baseActivity, DialogHelper dialogUtils) {
    baseActivity.dialogUtils = dialogUtils;
  }

  public static void injectNavigator(BaseActivity baseActivity, FileExtensionHelper remoteConfig) {
    baseActivity.fileExtensionHelper = remoteConfig;
  }

  public static void injectBillingManager(BaseActivity baseActivity, InterstitialAdManager adConfig) {
    baseActivity.interstitialAdManager = adConfig;
  }

  public static void injectFunctionUtils(BaseActivity baseActivity, FunctionUtils functionUtils) {
    baseActivity.functionUtils = functionUtils;
  }

  public static void injectFileLoader(BaseActivity baseActivity, StoreLauncher productInfo) {
    baseActivity.storeLauncher = productInfo;
  }

  public static void injectPreferences(BaseActivity baseActivity, FeatureConfig prefs) {
    baseActivity.prefs = prefs;
  }

  public static void injectAdManager(BaseActivity baseActivity, AdManager analyticsHelper) {
    baseActivity.adManager = analyticsHelper;
  }

  public static void injectAdHelper(BaseActivity baseActivity, BannerAds adLoader) {
    baseActivity.bannerAds = adLoader;
  }
}
