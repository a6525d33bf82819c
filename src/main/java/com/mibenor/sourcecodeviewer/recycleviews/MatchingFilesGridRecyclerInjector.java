/*
 * Supplies one static setter for each of the seven @Inject fields of MatchingFilesGridRecycler,
 * and each setter assigns the given dependency straight to the instance. Sharing the package is
 * what lets these setters write the package-private fields. The class is abstract and defines no
 * injectMembers itself, so it only holds these setters.
 */
package com.mibenor.sourcecodeviewer.recycleviews;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.FeatureFlags;
import unnamed.GsonUtil;
import unnamed.RecentFilesStore;

public abstract class MatchingFilesGridRecyclerInjector implements MembersInjector<MatchingFilesGridRecycler> {
  /**
   * Each setter assigns whatever it is given, null included, with no check.
   */
  public static void injectFileShareHelper(MatchingFilesGridRecycler instance, DialogHelper fileShareHelper) {
    instance.fileShareHelper = fileShareHelper;
  }

  public static void injectGsonUtil(MatchingFilesGridRecycler instance,
      GsonUtil gsonUtil) {
    instance.gsonUtil = gsonUtil;
  }

  public static void injectFunctionUtils(MatchingFilesGridRecycler instance,
      FunctionUtils functionUtils) {
    instance.functionUtils = functionUtils;
  }

  public static void injectFileActionManager(MatchingFilesGridRecycler instance,
      ActivityNavigator fileActionManager) {
    instance.fileActionManager = fileActionManager;
  }

  public static void injectRecentFilesStore(MatchingFilesGridRecycler instance,
      RecentFilesStore recentFilesStore) {
    instance.recentFilesStore = recentFilesStore;
  }

  public static void injectSettingsStore(MatchingFilesGridRecycler instance,
      FeatureConfig settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectFeatureFlags(MatchingFilesGridRecycler instance,
      FeatureFlags featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
