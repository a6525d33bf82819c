/*
 * Assigns the five injected collaborators of SplashActivity, each setter writing its argument
 * directly into one field. The setter names do not always match the fields: injectAdManager fills
 * navigationHelper, and injectFunctionUtils fills functionUtils3. Any change to a field name has
 * to be made in the setter body too.
 */
package com.mibenor.sourcecodeviewer.activities;

import com.mibenor.sourcecodeviewer.earning.AppOpenAdManager;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.AdManager;
import unnamed.BannerAds;
import unnamed.SettingsRepository;

public abstract class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {

  public static void injectAppOpenAdManager(SplashActivity splashActivity, AppOpenAdManager appOpenAdManager) {
    splashActivity.appOpenAdManager = appOpenAdManager;
  }

  public static void injectFunctionUtils(SplashActivity splashActivity, FunctionUtils functionUtils) {
    splashActivity.functionUtils3 = functionUtils;
  }

  /**
   * SplashActivity checks this field for null before calling init on it, so a null value here is
   * skipped there.
   */
  public static void injectSplashHelper(SplashActivity splashActivity, SettingsRepository splashHelper) {
    splashActivity.splashHelper = splashHelper;
  }

  /**
   * The AdManager is stored in navigationHelper, which is separate from the adManager field in
   * BaseActivity.
   */
  public static void injectAdManager(SplashActivity splashActivity, AdManager navigationHelper) {
    splashActivity.navigationHelper = navigationHelper;
  }

  /**
   * setupContent draws both banner variants from this BannerAds instance.
   */
  public static void injectAdHelper(SplashActivity splashActivity, BannerAds adHelper) {
    splashActivity.adHelper = adHelper;
  }
}
