/*
 * Provides the Dagger member-injection setters for TutorialsAppUseFragment, each a plain field
 * assignment. The fragment reads some dependencies under other names: the application object is
 * appContext, the GsonUtil is changelogRepository, and the Gson instance is jsonParser.
 */
package com.mibenor.sourcecodeviewer.fragments;

import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.GsonUtil;
import unnamed.DialogHelper;

public abstract class TutorialsAppUseFragmentMembersInjector implements MembersInjector<TutorialsAppUseFragment> {
  public static void injectAppClass(TutorialsAppUseFragment fragment, AppClass appClass) {
    fragment.appContext = appClass;
  }

  public static void injectDialogHelper(TutorialsAppUseFragment fragment, DialogHelper dialogHelper) {
    fragment.dialogHelper = dialogHelper;
  }

  public static void injectGsonUtil(TutorialsAppUseFragment fragment, GsonUtil gsonUtil) {
    fragment.changelogRepository = gsonUtil;
  }

  public static void injectFunctionUtils(TutorialsAppUseFragment fragment, FunctionUtils functionUtils) {
    fragment.functionUtils = functionUtils;
  }

  /**
   * This setter takes a raw Gson instance, which is a separate object from the GsonUtil given to
   * injectGsonUtil.
   */
  public static void injectJsonMapper(TutorialsAppUseFragment fragment, Gson jsonMapper) {
    fragment.jsonParser = jsonMapper;
  }
}
