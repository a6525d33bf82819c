/*
 * A Robolectric lifecycle plugin that empties FileProvider's static root cache as each test's
 * application state is set up.
 */
package com.mibenor.sourcecodeviewer;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Has the FileProvider read its roots again for each test. It keeps them, per authority, in a
 * static map that Robolectric keeps between tests, while each test has its own storage folders:
 * a file shared in a later test would lie outside every root.
 */
public class FreshFileProviderRoots implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            // The map is locked while it is cleared, so no root lookup sees it half emptied.
            synchronized (cache.get(null)) {
                ((Map<?, ?>) cache.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            // A missing field stops the setup rather than leaving old roots in place.
            throw new IllegalStateException(e);
        }
    }
}
