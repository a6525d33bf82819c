/*
 * Five package-private dependency fields and no behaviour; with no injecting constructor, they
 * stay null until set, for example by FileShareHelperInjector.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class FileShareHelper {
    FunctionUtils functionUtils;
    AppClass appClass;
    AppDataStore dataStore;
    FileExtensionHelper fileExtensionHelper;
    FeatureConfig featureConfig;
}
