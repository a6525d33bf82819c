/*
 * Gives Dagger direct access to ChildFilesFragment's fields: each static method assigns one
 * dependency to the fragment field of that name, without a null check. The setters do not depend
 * on each other, so they can run in any order. The FeatureFlags argument is stored in
 * extensionUpdater, and the SupportedFileProvider in supportedFilesProvider.
 */
package com.mibenor.sourcecodeviewer.fragments;

import dagger.MembersInjector;

import unnamed.FileExtensionHelper;
import unnamed.SupportedFileProvider;
import unnamed.FeatureFlags;
import unnamed.FileRepository;

public abstract class ChildFilesFragmentMembersInjector implements MembersInjector<ChildFilesFragment> {
  public static void injectFileExtensionHelper(ChildFilesFragment fragment, FileExtensionHelper fileExtensionHelper) {
    fragment.fileExtensionHelper = fileExtensionHelper;
  }

  public static void injectFileRepository(ChildFilesFragment fragment, FileRepository fileRepository) {
    fragment.fileRepository = fileRepository;
  }

  public static void injectFeatureFlags(ChildFilesFragment fragment, FeatureFlags featureFlags) {
    fragment.extensionUpdater = featureFlags;
  }

  public static void injectSupportedFileProvider(ChildFilesFragment fragment, SupportedFileProvider supportedFileProvider) {
    fragment.supportedFilesProvider = supportedFileProvider;
  }
}
