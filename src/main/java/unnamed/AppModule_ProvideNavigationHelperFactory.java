package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

public final class AppModule_ProvideNavigationHelperFactory {

    public static NavigationHelper provideNavigationHelper(AppModule module, AppClass appClass) {
        return cp1.e(module.provideNavigationHelper(appClass));
    }
}
