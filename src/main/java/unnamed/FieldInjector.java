/*
 * Dagger members injector that fills six fields of an InjectedController. injectMembers calls
 * get() on each stored provider once per call, in a fixed order, and hands each value to a
 * matching static inject method that assigns one field directly. Those static methods can also be
 * called alone to set a single field. Whether get() returns a shared or a new object depends on
 * each provider's binding.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector implements MembersInjector<InjectedController> {
  /**
   * Supplies the StoreLauncher stored in the instance's navigationActionUtils field.
   */
  private final Provider<StoreLauncher> navigationActionUtilsProvider;

  private final Provider<DialogHelper> dialogUtilsProvider;

  private final Provider<FeatureConfig> prefsProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FunctionUtils> functionUtilsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public FieldInjector(
      Provider<StoreLauncher> navigationActionUtilsProvider,
      Provider<DialogHelper> dialogUtilsProvider,
      Provider<FeatureConfig> prefsProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<Resources> resourcesProvider,
      Provider<FunctionUtils> functionUtilsProvider) {
    this.navigationActionUtilsProvider = navigationActionUtilsProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.resourcesProvider = resourcesProvider;
    this.functionUtilsProvider = functionUtilsProvider;
  }

  /**
   * Static factory that returns a new injector typed as MembersInjector.
   */
  public static MembersInjector<InjectedController> create(
      Provider<StoreLauncher> navigationActionUtilsProvider,
      Provider<DialogHelper> dialogUtilsProvider,
      Provider<FeatureConfig> prefsProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<Resources> resourcesProvider,
      Provider<FunctionUtils> functionUtilsProvider) {
    return new FieldInjector(navigationActionUtilsProvider, dialogUtilsProvider, prefsProvider, gsonUtilProvider, resourcesProvider, functionUtilsProvider);
  }

  @Override
  public void injectMembers(InjectedController instance) {
    // Each get() runs just before its own assignment. If a provider throws, the fields set before
    // it keep their new values and the later ones stay untouched.
    injectNavigationActionUtils(instance, navigationActionUtilsProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectGsonUtil(instance, gsonUtilProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectFunctionUtils(instance, functionUtilsProvider.get());
  }

  /**
   * Assigns with no null check, so a null value simply overwrites the field.
   */
  public static void injectDialogUtils(InjectedController instance, DialogHelper dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  public static void injectFunctionUtils(InjectedController instance, FunctionUtils functionUtils) {
    instance.functionUtils = functionUtils;
  }

  public static void injectGsonUtil(InjectedController instance, GsonUtil gsonUtil) {
    instance.gsonUtil = gsonUtil;
  }

  public static void injectNavigationActionUtils(InjectedController instance,
      StoreLauncher navigationActionUtils) {
    instance.navigationActionUtils = navigationActionUtils;
  }

  public static void injectPrefs(InjectedController instance, FeatureConfig prefs) {
    instance.prefs = prefs;
  }

  public static void injectResources(InjectedController instance, Resources resources) {
    instance.resources = resources;
  }
}
