/*
 * Assigns each of the seven @Inject fields of NewConvertedFilesGridRecycler through one static
 * setter per field, in the form Dagger's MembersInjector uses. The setters write the fields
 * directly, which works only because those fields are package-private and this class sits in the
 * same package.
 */
package filetoimage.recycler;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

import unnamed.ActivityNavigator;
import unnamed.DialogHelper;
import unnamed.FeatureConfig;
import unnamed.FileExtensionHelper;
import unnamed.FileRepository;

/**
 * Abstract and never instantiated in the shown code; only its static methods are meant to be
 * called.
 */
public abstract class NewConvertedFilesGridRecyclerMembersInjector implements MembersInjector<NewConvertedFilesGridRecycler> {

  /**
   * Same pattern as every setter below: a plain field assignment with no null check, so passing
   * null leaves that field null.
   */
  public static void injectDialogHelper(NewConvertedFilesGridRecycler instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectExtensionResolver(NewConvertedFilesGridRecycler instance,
      FileExtensionHelper extensionResolver) {
    instance.extensionResolver = extensionResolver;
  }

  public static void injectAppClass(NewConvertedFilesGridRecycler instance, AppClass appClass) {
    instance.appClass = appClass;
  }

  public static void injectActivityNavigator(NewConvertedFilesGridRecycler instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectFileRepository(NewConvertedFilesGridRecycler instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectPreferences(NewConvertedFilesGridRecycler instance,
      FeatureConfig preferences) {
    instance.preferences = preferences;
  }

  public static void injectFunctionUtils(NewConvertedFilesGridRecycler instance,
      FunctionUtils functionUtils) {
    instance.functionUtils = functionUtils;
  }
}
