/*
 * Static setters that each store one collaborator into a matching field of a BillingClientWrapper;
 * the class is abstract, so these methods are called without any instance of it.
 */
package com.mibenor.sourcecodeviewer.finance;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ContactEmailSender;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;

public abstract class BillingClientWrapperInjector implements MembersInjector<BillingClientWrapper> {

    public static void injectContactHelper(BillingClientWrapper instance, ContactEmailSender contactHelper) {
        instance.contactHelper = contactHelper;
    }

    public static void injectDialogHelper(BillingClientWrapper instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFunctionUtils(BillingClientWrapper instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    /**
     * Each setter overwrites its field unconditionally, so calling one with null stores null.
     */
    public static void injectPrefs(BillingClientWrapper instance, FeatureConfig preferenceManagementService) {
        instance.prefs = preferenceManagementService;
    }
}
