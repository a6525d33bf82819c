/*
 * Holds one static setter per injected field of SettingsActivity. Each setter stores its argument
 * unchanged, and the setters can run in any order.
 */
package com.mibenor.sourcecodeviewer.activities;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.DialogHelper;
import unnamed.FeatureConfig;

public abstract class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {

  public static void injectDialogHelper(SettingsActivity settingsActivity, DialogHelper dialogHelper) {
    settingsActivity.dialogHelper = dialogHelper;
  }

  /**
   * The value goes into functionUtils2, SettingsActivity's own FunctionUtils field, not into the
   * functionUtils field that BaseActivityMembersInjector sets.
   */
  public static void injectFunctionUtils(SettingsActivity settingsActivity, FunctionUtils functionUtils) {
    settingsActivity.functionUtils2 = functionUtils;
  }

  /**
   * setupContent reads every stored setting through this field, so it must be set before those
   * reads.
   */
  public static void injectPreferences(SettingsActivity settingsActivity, FeatureConfig preferences) {
    settingsActivity.preferences = preferences;
  }
}
