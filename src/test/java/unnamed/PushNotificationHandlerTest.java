/*
 * Tests ViewerMessageListenerService by starting it with an intent that carries message data. It
 * then reads what the service stored in FeatureConfig and the notification it posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.mibenor.sourcecodeviewer.notifications.service.ViewerMessageListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationHandlerTest {

    @Test
    public void aMessageStoresItsSettingsAndPostsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // Some keys are stored under other names: spcAppVerToUpdate becomes specVerToUpdate. The
        // int and bol prefixes are dropped, and the texts 5 and true are stored as an int and a
        // boolean.
        Intent message = new Intent(app, ViewerMessageListenerService.class)
                .putExtra("notification.title", "New version")
                .putExtra("notification.body", "Please update")
                .putExtra("type", "7")
                .putExtra("forceUpgradeApp", "true")
                .putExtra("spcAppVerToUpdate", "6,7")
                .putExtra("intfileLimitHorApps", "5")
                .putExtra("bolhorOtherAppsE", "true");
        // startCommand delivers the intent to the service after create.
        Robolectric.buildService(ViewerMessageListenerService.class, message).create().startCommand(0, 1);

        FeatureConfig prefs = new FeatureConfig(app);
        assertTrue(prefs.getBoolean("forceUpgradeApp", false));
        assertEquals("6,7", prefs.getString("specVerToUpdate", ""));
        assertEquals(5, prefs.getInt("fileLimitHorApps", 0));
        assertTrue(prefs.getBoolean("horOtherAppsE", false));
        // The notification is looked up under id 12345, and its title and text come from the
        // notification.title and notification.body extras.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(12345);
        assertEquals("New version", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please update", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
