/*
 * Writes the given FeatureFlags into the premiumManager field of a MatchingFilesActivity, which is
 * the only field this injector sets.
 */
package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.FeatureFlags;

public abstract class MatchingFilesActivityMembersInjector implements MembersInjector<MatchingFilesActivity> {

  public static void injectPremiumManager(MatchingFilesActivity matchingFilesActivity, FeatureFlags featureFlags) {
    matchingFilesActivity.premiumManager = featureFlags;
  }
}
