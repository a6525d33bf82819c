/*
 * Assigns the PromoView's three injected fields: the AppClass, the OtherAppsManager and the
 * StoreLauncher. Each setter only writes its one field, so that field stays null until the setter
 * has been called.
 */
package com.mibenor.sourcecodeviewer.helpers.views;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.MembersInjector;

import unnamed.OtherAppsManager;
import unnamed.StoreLauncher;

public abstract class PromoViewInjector implements MembersInjector<PromoView> {

    public static void injectAppContext(PromoView instance, AppClass appContext) {
        instance.appContext = appContext;
    }

    public static void injectPromoRepository(PromoView instance, OtherAppsManager promoRepository) {
        instance.promoRepository = promoRepository;
    }

    /**
     * The StoreLauncher lands in promoClickHandler.
     */
    public static void injectStoreLauncher(PromoView instance, StoreLauncher promoClickHandler) {
        instance.promoClickHandler = promoClickHandler;
    }
}
