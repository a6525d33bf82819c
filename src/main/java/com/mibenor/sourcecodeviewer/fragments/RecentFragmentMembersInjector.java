/*
 * Provides the Dagger member-injection setters for RecentFragment, each assigning one dependency
 * to a fragment field. Some field names differ from the parameter types: FunctionUtils goes to
 * recentFunctionUtils, ExternalFileScanner to fileSearcher, and FeatureConfig to prefs.
 */
package com.mibenor.sourcecodeviewer.fragments;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ExternalFileScanner;
import unnamed.FeatureConfig;
import unnamed.AppDataStore;

public abstract class RecentFragmentMembersInjector implements MembersInjector<RecentFragment> {
  public static void injectAppDataStore(RecentFragment fragment, AppDataStore dataStore) {
    fragment.dataStore = dataStore;
  }

  public static void injectFunctionUtils(RecentFragment fragment, FunctionUtils functionUtils) {
    fragment.recentFunctionUtils = functionUtils;
  }

  public static void injectExternalFileScanner(RecentFragment fragment, ExternalFileScanner externalFileScanner) {
    fragment.fileSearcher = externalFileScanner;
  }

  public static void injectFeatureConfig(RecentFragment fragment, FeatureConfig prefs) {
    fragment.prefs = prefs;
  }
}
