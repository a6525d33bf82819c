/*
 * Stores dependencies straight into the fields of a BaseFragment, with one static setter per
 * field. Each call overwrites the field's current value, and a null argument is stored as it is.
 * The class is abstract and offers only these static methods, so whatever injection code calls
 * them decides their order. Subclasses read these fields once injection has run, for example
 * resources for formatted failure text and functionUtils to decide whether to show a banner.
 */
package com.mibenor.sourcecodeviewer.fragments;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.AdManager;
import unnamed.FeatureConfig;
import unnamed.FileCopier;
import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FileCompressShare;
import unnamed.FileLoader;
import unnamed.StorageHelper;

public abstract class BaseFragmentInjector implements MembersInjector
{
    public static void injectUxHelper(BaseFragment baseFragment, AdManager uxHelper) {
        baseFragment.uxHelper = uxHelper;
    }

    public static void injectSettingsHelper(BaseFragment baseFragment, DialogHelper dialogHelper) {
        baseFragment.dialogHelper = dialogHelper;
    }

    /**
     * Subclasses read this field later, for example isFirstRun to decide whether the bottom banner
     * is added.
     */
    public static void injectFunctionUtils(BaseFragment baseFragment, FunctionUtils functionUtils) {
        baseFragment.functionUtils = functionUtils;
    }

    public static void injectActivityNavigator(BaseFragment baseFragment, ActivityNavigator activityNavigator) {
        baseFragment.activityNavigator = activityNavigator;
    }

    /**
     * The FeatureConfig goes into the field named prefs, which subclasses use for stored
     * ints and booleans.
     */
    public static void injectPrefs(BaseFragment baseFragment, FeatureConfig prefs) {
        baseFragment.prefs = prefs;
    }

    public static void injectStorageHelper(BaseFragment baseFragment, StorageHelper storageHelper) {
        baseFragment.storageHelper = storageHelper;
    }

    /**
     * These Resources back string lookups in subclasses, such as the failure message formatted
     * after a conversion error.
     */
    public static void injectResources(BaseFragment baseFragment, Resources resources) {
        baseFragment.resources = resources;
    }

    /**
     * Like every setter here, this one only assigns the field and does no other work.
     */
    public static void injectFileCopier(BaseFragment baseFragment, FileCopier fileCopier) {
        baseFragment.fileCopier = fileCopier;
    }

    public static void injectFileCompressShare(BaseFragment baseFragment, FileCompressShare fileCompressShare) {
        baseFragment.fileCompressShare = fileCompressShare;
    }

    public static void injectFileLoader(BaseFragment baseFragment, FileLoader fileLoader) {
        baseFragment.fileLoader = fileLoader;
    }
}
