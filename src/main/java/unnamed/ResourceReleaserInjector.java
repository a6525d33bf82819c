/*
 * Static setters that the dependency graph uses to fill ResourceReleaser's seven package-private
 * @Inject fields, one field per method. Each assigns its argument as given, with no null check,
 * and the calls may come in any order.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

/**
 * handleIntent uses supportedFileProvider, dialogHelper, featureFlags and activityNavigator
 * directly, so those must be set before it runs.
 */
public abstract class ResourceReleaserInjector implements MembersInjector<ResourceReleaser> {

    public static void injectActivityNavigator(ResourceReleaser instance, ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }

    public static void injectDialogHelper(ResourceReleaser instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureFlags(ResourceReleaser instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }

    public static void injectFileExtensionHelper(ResourceReleaser instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectFunctionUtils(ResourceReleaser instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectMenuHelper(ResourceReleaser instance, MenuHelper menuHelper) {
        instance.menuHelper = menuHelper;
    }

    public static void injectSupportedFileProvider(ResourceReleaser instance, SupportedFileProvider supportedFileProvider) {
        instance.supportedFileProvider = supportedFileProvider;
    }
}
