/*
 * Static setters that write each dependency straight into a package-private field of the grid
 * adapter, with FeatureConfig going into appSettings. The adapter reads appSettings and
 * functionUtils in its constructor right after its component inject call, so those two must be set
 * by the time that call returns.
 */
package com.mibenor.sourcecodeviewer.showpdf.recycleviews;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.DialogHelper;
import unnamed.FeatureConfig;

public abstract class ConvertedPdfFilesGridRecyclerInjector implements MembersInjector<ConvertedPdfFilesGridRecycler> {

    public static void injectDialogHelper(ConvertedPdfFilesGridRecycler convertedPdfFilesGridRecycler, DialogHelper dialogHelper) {
        convertedPdfFilesGridRecycler.dialogHelper = dialogHelper;
    }

    public static void injectFunctionUtils(ConvertedPdfFilesGridRecycler convertedPdfFilesGridRecycler, FunctionUtils functionUtils) {
        convertedPdfFilesGridRecycler.functionUtils = functionUtils;
    }

    public static void injectFeatureConfig(ConvertedPdfFilesGridRecycler convertedPdfFilesGridRecycler, FeatureConfig appSettings) {
        convertedPdfFilesGridRecycler.appSettings = appSettings;
    }
}
