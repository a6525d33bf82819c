/*
 * Assigns each of the seven @Inject fields of ShowRootFolderGridRecycler through one static setter
 * per field, in the form Dagger's MembersInjector uses. Direct field writes are possible only
 * because those fields are package-private and this class shares their package.
 */
package filetoimage.recycler;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.FileRepository;
import unnamed.InterstitialAdManager;

/**
 * Abstract with no instance methods of its own; callers use only the static setters.
 */
public abstract class ShowRootFolderGridRecyclerMembersInjector implements MembersInjector<ShowRootFolderGridRecycler> {

  public static void injectDialogHelper(ShowRootFolderGridRecycler instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAdManager(ShowRootFolderGridRecycler instance,
      InterstitialAdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectFunctionUtils(ShowRootFolderGridRecycler instance,
      FunctionUtils functionUtils) {
    instance.functionUtils = functionUtils;
  }

  public static void injectFileRepository(ShowRootFolderGridRecycler instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectActivityNavigator(ShowRootFolderGridRecycler instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectPreferences(ShowRootFolderGridRecycler instance,
      FeatureConfig preferences) {
    instance.preferences = preferences;
  }

  /**
   * Like every setter here, this is a plain assignment with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectResources(ShowRootFolderGridRecycler instance, Resources resources) {
    instance.resources = resources;
  }
}
