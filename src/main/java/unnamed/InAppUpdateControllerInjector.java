/*
 * Seven static setters, one for each InAppUpdateController field, each a plain assignment with no
 * null check. Several fields are named differently from the types they receive, so search by the
 * field names below.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class InAppUpdateControllerInjector implements MembersInjector<InAppUpdateController> {

    /**
     * The AltAppDialogHelper goes into altAppHelper.
     */
    public static void injectAltAppDialogHelper(InAppUpdateController instance, AltAppDialogHelper altAppHelper) {
        instance.altAppHelper = altAppHelper;
    }

    public static void injectAppClass(InAppUpdateController instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    /**
     * The DialogHelper goes into the field dialogUtils.
     */
    public static void injectDialogHelper(InAppUpdateController instance, DialogHelper dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    /**
     * The FeatureConfig goes into the field prefs.
     */
    public static void injectFeatureConfig(InAppUpdateController instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(InAppUpdateController instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectResources(InAppUpdateController instance, Resources resources) {
        instance.resources = resources;
    }

    /**
     * The StoreLauncher goes into the field navigationUtils.
     */
    public static void injectStoreLauncher(InAppUpdateController instance, StoreLauncher navigationUtils) {
        instance.navigationUtils = navigationUtils;
    }
}
