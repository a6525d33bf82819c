/*
 * Setters that write the ActivityNavigator's three injected fields: recentFiles, config and utils.
 * Each only assigns, so a field is null until its setter has run.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class ActivityNavigatorInjector implements MembersInjector<ActivityNavigator> {

    public static void injectRecentFilesStore(ActivityNavigator instance, RecentFilesStore recentFiles) {
        instance.recentFiles = recentFiles;
    }

    public static void injectFeatureConfig(ActivityNavigator instance, FeatureConfig config) {
        instance.config = config;
    }

    public static void injectFunctionUtils(ActivityNavigator instance, FunctionUtils utils) {
        instance.utils = utils;
    }
}
