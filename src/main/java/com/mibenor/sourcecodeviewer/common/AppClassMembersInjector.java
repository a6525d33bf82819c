/*
 * Sets AppClass's package-private prefs field directly, which works only because both classes
 * share a package.
 */
package com.mibenor.sourcecodeviewer.common;

import dagger.MembersInjector;

import unnamed.FeatureConfig;

public abstract class AppClassMembersInjector implements MembersInjector {
    public static void injectPrefs(AppClass instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }
}
