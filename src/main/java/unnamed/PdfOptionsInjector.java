/*
 * Static setters that assign each helper straight into the matching package-private field of a
 * PdfOptions. Each call overwrites the previous value, and none checks for null.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class PdfOptionsInjector implements MembersInjector<PdfOptions> {

    public static void injectFeatureConfig(PdfOptions instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFunctionUtils(PdfOptions instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogHelper(PdfOptions instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectSortHelper(PdfOptions instance, SortHelper sortHelper) {
        instance.sortHelper = sortHelper;
    }
}
