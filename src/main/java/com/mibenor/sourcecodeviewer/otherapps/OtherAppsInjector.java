/*
 * Dagger members injector for OtherAppsHorGridRecycler: it keeps a Provider of StoreLauncher and,
 * on each injectMembers call, fetches an instance and assigns it to the recycler's
 * navigationActionUtils field.
 */
package com.mibenor.sourcecodeviewer.otherapps;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.StoreLauncher;

public final class OtherAppsInjector implements MembersInjector<OtherAppsHorGridRecycler> {
    private final Provider<StoreLauncher> navigationActionUtilsProvider;

    public OtherAppsInjector(Provider<StoreLauncher> navigationActionUtilsProvider) {
        this.navigationActionUtilsProvider = navigationActionUtilsProvider;
    }

    public static MembersInjector<OtherAppsHorGridRecycler> create(Provider<StoreLauncher> navigationActionUtilsProvider) {
        return new OtherAppsInjector(navigationActionUtilsProvider);
    }

    public static void injectNavigationActionUtils(OtherAppsHorGridRecycler instance, StoreLauncher navigationActionUtils) {
        instance.navigationActionUtils = navigationActionUtils;
    }

    @Override
    public void injectMembers(OtherAppsHorGridRecycler instance) {
        // get() is called on every injection, so whether instances are shared depends on the
        // provider's scope.
        injectNavigationActionUtils(instance, this.navigationActionUtilsProvider.get());
    }
}
