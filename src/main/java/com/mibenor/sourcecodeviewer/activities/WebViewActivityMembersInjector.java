/*
 * Fills WebViewActivity's dialogHelper field, which setupContent needs for the no-connection
 * dialog.
 */
package com.mibenor.sourcecodeviewer.activities;

import dagger.MembersInjector;

import unnamed.DialogHelper;

public abstract class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {

  public static void injectDialogHelper(WebViewActivity webViewActivity, DialogHelper dialogHelper) {
    // Sets dialogHelper, separate from BaseActivity's dialogUtils.
    webViewActivity.dialogHelper = dialogHelper;
  }
}
