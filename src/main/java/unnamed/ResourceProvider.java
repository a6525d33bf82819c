/*
 * The fields are package-private so that ResourceProviderInjector, in the same package, can assign
 * them directly.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class ResourceProvider {
    AppClass appClass;
    Resources resources;
}
