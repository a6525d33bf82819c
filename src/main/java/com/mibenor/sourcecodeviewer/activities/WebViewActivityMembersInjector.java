package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.DialogHelper;

public abstract class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {

  public static void injectDialogHelper(WebViewActivity webViewActivity, DialogHelper dialogHelper) {
    // Sets dialogHelper3, separate from BaseActivity's dialogHelper.
    webViewActivity.dialogHelper3 = dialogHelper;
  }
}
