/*
 * Static setters that the Dagger component calls to fill FileCompressShare's two package-private
 * fields, one field each, in any order.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FileCompressShareInjector implements MembersInjector<FileCompressShare> {

    public static void injectDataStore(FileCompressShare instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFunctionUtils(FileCompressShare instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
