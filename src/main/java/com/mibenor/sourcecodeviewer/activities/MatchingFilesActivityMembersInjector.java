package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.FeatureFlags;

public abstract class MatchingFilesActivityMembersInjector implements MembersInjector<MatchingFilesActivity> {

  /**
   * Sets premiumManager despite the AdHelper name.
   */
  public static void injectAdHelper(MatchingFilesActivity matchingFilesActivity, FeatureFlags featureFlags) {
    matchingFilesActivity.premiumManager = featureFlags;
  }
}
