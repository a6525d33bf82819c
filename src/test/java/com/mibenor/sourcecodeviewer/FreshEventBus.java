/*
 * A Robolectric lifecycle plugin that resets EventBus's static default instance as each test's
 * application state is set up.
 */
package com.mibenor.sourcecodeviewer;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives each test a new default EventBus. Robolectric keeps static state between the tests of a
 * run but drops the main looper's queue, so a bus left with a delivery queued by an earlier test
 * would never deliver again.
 */
public class FreshEventBus implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            // With the static field null, the next EventBus.getDefault() call builds a new bus.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field stops the setup instead of silently keeping the old bus.
            throw new IllegalStateException(e);
        }
    }
}
