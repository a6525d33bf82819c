/*
 * Provides the Dagger member-injection setters for MatchingFilesFragment, one static method per
 * dependency. Each method assigns the object it is passed straight to a fragment field, without a
 * null check, so the fields must be visible from this package. No setter reads another field, so
 * Dagger can call them in any order.
 */
package com.mibenor.sourcecodeviewer.fragments;

import dagger.MembersInjector;

import unnamed.AdHelper;
import unnamed.ExternalFileScanner;
import unnamed.DialogHelper;
import unnamed.InterstitialAdManager;
import unnamed.SelectedPathsProvider;
import unnamed.BannerAds;
import unnamed.FeatureFlags;
import unnamed.SupportedFileProvider;

public abstract class MatchingFilesFragmentMembersInjector implements MembersInjector<MatchingFilesFragment> {
  public static void injectDialogHelper(MatchingFilesFragment fragment, DialogHelper dialogHelper) {
    fragment.dialogHelper = dialogHelper;
  }

  public static void injectAdHelper(MatchingFilesFragment fragment, AdHelper adHelper) {
    fragment.adHelper = adHelper;
  }

  public static void injectInterstitialAdManager(MatchingFilesFragment fragment, InterstitialAdManager interstitialAdManager) {
    fragment.interstitialAdManager = interstitialAdManager;
  }

  public static void injectExternalFileScanner(MatchingFilesFragment fragment, ExternalFileScanner externalFileScanner) {
    fragment.externalFileScanner = externalFileScanner;
  }

  public static void injectSelectedPathsProvider(MatchingFilesFragment fragment, SelectedPathsProvider selectedPathsProvider) {
    fragment.selectedPathsProvider = selectedPathsProvider;
  }

  public static void injectBannerAds(MatchingFilesFragment fragment, BannerAds bannerAds) {
    fragment.bannerAds = bannerAds;
  }

  public static void injectFeatureFlags(MatchingFilesFragment fragment, FeatureFlags featureFlags) {
    fragment.featureFlags = featureFlags;
  }

  /**
   * The SupportedFileProvider is stored in the field named fileSearcher. Fragment code that wants
   * it must read that field.
   */
  public static void injectSupportedFileProvider(MatchingFilesFragment fragment, SupportedFileProvider supportedFileProvider) {
    fragment.fileSearcher = supportedFileProvider;
  }
}
