/*
 * Stores a FeatureConfig in the prefs field of a PermissionActivity, which is this injector's
 * single setter.
 */
package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.FeatureConfig;

public abstract class PermissionActivityMembersInjector implements MembersInjector<PermissionActivity> {

  public static void injectPrefs(PermissionActivity permissionActivity, FeatureConfig prefs) {
    permissionActivity.prefs = prefs;
  }
}
