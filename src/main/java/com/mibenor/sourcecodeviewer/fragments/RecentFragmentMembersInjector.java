package com.mibenor.sourcecodeviewer.fragments;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.AppSettings;
import unnamed.ExternalFileScanner;
import unnamed.RecentFilesRepository;

/**
 * Static setters that write each dependency straight into a RecentFragment field. The fields must
 * stay non-private and in this package for these assignments to compile.
 */
public abstract class RecentFragmentMembersInjector implements MembersInjector<RecentFragment> {
  public static void injectRecentFilesRepository(RecentFragment fragment, RecentFilesRepository recentFilesRepository) {
    fragment.recentFilesRepository = recentFilesRepository;
  }

  public static void injectFunctionUtils(RecentFragment fragment, FunctionUtils functionUtils) {
    fragment.functionUtils = functionUtils;
  }

  public static void injectExternalFileScanner(RecentFragment fragment, ExternalFileScanner externalFileScanner) {
    fragment.externalFileScanner = externalFileScanner;
  }

  public static void injectAppSettings(RecentFragment fragment, AppSettings appSettings) {
    fragment.appSettings = appSettings;
  }
}
