/*
 * Static setters that fill ResourceProvider's two fields for the dependency graph. Each assigns
 * its argument unchanged, with no null check, in any order.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.MembersInjector;

public abstract class ResourceProviderInjector implements MembersInjector<ResourceProvider> {

    public static void injectAppClass(ResourceProvider instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectResources(ResourceProvider instance, Resources resources) {
        instance.resources = resources;
    }
}
