/*
 * Static setters that copy the notification handler and the feature config into
 * ViewerMessageListenerService's package-private @Inject fields, one field per method.
 */
package com.mibenor.sourcecodeviewer.notifications.service;

import dagger.MembersInjector;

import unnamed.FeatureConfig;
import unnamed.PushNotificationHandler;

public abstract class ViewerMessageListenerInjector implements MembersInjector<ViewerMessageListenerService> {
    public static void injectNotificationHelper(ViewerMessageListenerService instance, PushNotificationHandler notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectPreferences(ViewerMessageListenerService instance, FeatureConfig preferences) {
        instance.preferences = preferences;
    }
}
