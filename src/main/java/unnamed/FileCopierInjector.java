/*
 * Static setters the Dagger component calls to fill FileCopier's five package-private fields, from
 * the dialog helper to the resources. Each assigns one field and none reads another, so they may
 * run in any order.
 */
package unnamed;

import android.content.res.Resources;

import dagger.MembersInjector;

public abstract class FileCopierInjector implements MembersInjector<FileCopier> {

    public static void injectDialogHelper(FileCopier instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(FileCopier instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFeatureFlags(FileCopier instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }

    public static void injectFileExtensionHelper(FileCopier instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectResources(FileCopier instance, Resources resources) {
        instance.resources = resources;
    }
}
