/*
 * Supplies one static setter for each of the five @Inject fields of SupportedFilesGridRecycler,
 * and each setter writes the given dependency straight into the instance. They can reach the
 * package-private fields because they share its package. The class is abstract and has no
 * injectMembers of its own, so it holds only these setters.
 */
package com.mibenor.sourcecodeviewer.recycleviews;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.StoreLauncher;
import unnamed.SupportedFileProvider;

public abstract class SupportedFilesGridRecyclerInjector implements MembersInjector<SupportedFilesGridRecycler> {
  public static void injectFileShareHelper(SupportedFilesGridRecycler instance,
      DialogHelper fileShareHelper) {
    instance.fileShareHelper = fileShareHelper;
  }

  public static void injectFunctionUtils(SupportedFilesGridRecycler instance,
      FunctionUtils functionUtils) {
    instance.functionUtils = functionUtils;
  }

  /**
   * The recycler uses storeLauncher only from the upgrade button of the update dialog.
   */
  public static void injectStoreLauncher(SupportedFilesGridRecycler instance,
      StoreLauncher storeLauncher) {
    instance.storeLauncher = storeLauncher;
  }

  public static void injectFileActionManager(SupportedFilesGridRecycler instance,
      ActivityNavigator fileActionManager) {
    instance.fileActionManager = fileActionManager;
  }

  public static void injectSupportedFileProvider(SupportedFilesGridRecycler instance,
      SupportedFileProvider supportedFileProvider) {
    instance.supportedFileProvider = supportedFileProvider;
  }
}
