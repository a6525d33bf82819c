/*
 * Assigns each @Inject field of AppOpenAdManager on a given instance through static setters, in
 * the form of a Dagger MembersInjector. It can write these fields directly because it is in the
 * same package and they are package-private.
 */
package com.mibenor.sourcecodeviewer.earning;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.AdUnitIds;
import unnamed.AppDataStore;
import unnamed.FeatureConfig;
import unnamed.InstallDateChecker;

public abstract class AppOpenAdManagerInjector implements MembersInjector<AppOpenAdManager> {
  public static void injectAdIds(AppOpenAdManager instance, AdUnitIds adIds) {
    instance.adIds = adIds;
  }

  public static void injectInstallDateChecker(AppOpenAdManager instance,
      InstallDateChecker installDateChecker) {
    instance.installDateChecker = installDateChecker;
  }

  public static void injectUtils(AppOpenAdManager instance, FunctionUtils utils) {
    instance.utils = utils;
  }

  public static void injectRemoteConfig(AppOpenAdManager instance, FeatureConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDataStore(AppOpenAdManager instance, AppDataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
