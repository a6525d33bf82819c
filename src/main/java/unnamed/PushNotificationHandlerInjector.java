/*
 * Static setters that the dependency graph calls to fill PushNotificationHandler's fields once it
 * exists. Each one writes its argument into one field as given, with no null check, and the calls
 * may come in any order.
 */
package unnamed;

import android.content.res.Resources;

import dagger.MembersInjector;

public abstract class PushNotificationHandlerInjector implements MembersInjector<PushNotificationHandler> {

    public static void injectDialogHelper(PushNotificationHandler instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectEventTracker(PushNotificationHandler instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    /**
     * The FeatureConfig goes into the field named prefs.
     */
    public static void injectFeatureConfig(PushNotificationHandler instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }

    /**
     * The parser goes into the field named notificationRouter.
     */
    public static void injectNotificationTypeParser(PushNotificationHandler instance, NotificationTypeParser notificationRouter) {
        instance.notificationRouter = notificationRouter;
    }

    public static void injectResources(PushNotificationHandler instance, Resources resources) {
        instance.resources = resources;
    }
}
