/*
 * Only fields: a data store, a FeatureConfig and a FunctionUtils that PdfViewHelperInjector
 * assigns.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class PdfViewHelper {
    AppDataStore dataStore;
    FeatureConfig featureConfig;
    FunctionUtils functionUtils;
}
