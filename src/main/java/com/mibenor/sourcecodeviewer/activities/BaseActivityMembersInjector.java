/*
 * Copies collaborators into a BaseActivity one field at a time. Each static method takes the
 * activity and a value and writes that value into one field, with no check, so a null argument
 * leaves the field null. The methods share no state and can run in any order, but each field has
 * to be set before subclass code reads it.
 */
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
 * Static setters that each assign the field of the given activity that they are named after, so
 * those fields must stay visible to this package.
 */
public abstract class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {

  /**
   * The adPolicy field holds an EventLogger, so the setter's type follows the field and not its
   * name.
   */
  public static void injectAdPolicy(BaseActivity baseActivity, EventLogger adPolicy) {
    baseActivity.adPolicy = adPolicy;
  }

  public static void injectDialogUtils(BaseActivity baseActivity, DialogHelper dialogUtils) {
    baseActivity.dialogUtils = dialogUtils;
  }

  public static void injectFileExtensionHelper(BaseActivity baseActivity, FileExtensionHelper fileExtensionHelper) {
    baseActivity.fileExtensionHelper = fileExtensionHelper;
  }

  public static void injectInterstitialAdManager(BaseActivity baseActivity, InterstitialAdManager interstitialAdManager) {
    baseActivity.interstitialAdManager = interstitialAdManager;
  }

  public static void injectFunctionUtils(BaseActivity baseActivity, FunctionUtils functionUtils) {
    baseActivity.functionUtils = functionUtils;
  }

  public static void injectStoreLauncher(BaseActivity baseActivity, StoreLauncher storeLauncher) {
    baseActivity.storeLauncher = storeLauncher;
  }

  /**
   * SplashActivity reads its launch counter, flags and language through prefs right after its own
   * injection call in setupContent, so this field must be filled by then.
   */
  public static void injectPrefs(BaseActivity baseActivity, FeatureConfig prefs) {
    baseActivity.prefs = prefs;
  }

  public static void injectAdManager(BaseActivity baseActivity, AdManager adManager) {
    baseActivity.adManager = adManager;
  }

  public static void injectBannerAds(BaseActivity baseActivity, BannerAds bannerAds) {
    baseActivity.bannerAds = bannerAds;
  }
}
