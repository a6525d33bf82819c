/*
 * Offers only a static call that passes an AppClass to the module and rejects a null
 * NavigationHelper with a NullPointerException.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigationHelperFactory {

    public static NavigationHelper provideNavigationHelper(AppModule module, AppClass appClass) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigationHelper(appClass));
    }
}
