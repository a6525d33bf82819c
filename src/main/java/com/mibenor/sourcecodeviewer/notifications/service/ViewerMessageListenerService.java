/*
 * Receives push messages and token updates from Firebase Cloud Messaging. Only a message carrying
 * a data payload leads to a notification: its data becomes a Bundle, the notification payload's
 * title and body are added when present, and sendNotification builds and posts it with a tap
 * intent from PushNotificationHandler. New tokens are stored in FeatureConfig.
 */
package com.mibenor.sourcecodeviewer.notifications.service;

import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AppLog;
import unnamed.FeatureConfig;
import unnamed.PushNotificationHandler;

public class ViewerMessageListenerService extends FirebaseMessagingService {

    public static final String TAG = "ViewerMessageListenerService";
    @Inject
    PushNotificationHandler notificationHelper;

    @Inject
    FeatureConfig preferences;

    public ViewerMessageListenerService() {
        // Fields are injected in the constructor, so they are set before any callback runs.
        AppClass.getAppComponent().inject(ViewerMessageListenerService.this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        AppLog.logDebug(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            AppLog.logDebug(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {

            AppLog.logDebug(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> params = remoteMessage.getData();
            Bundle mData = notificationHelper.mapToBundle(params);
            // A null Bundle from mapToBundle drops the message.
            if (null != mData) {
                RemoteMessage.Notification notification = remoteMessage.getNotification();
                if (null != notification) {
                    String mTitle = notification.getTitle();
                    String mMessage = notification.getBody();

                    // Keys read back by sendNotification; without a notification payload they stay
                    // unset and title and text default to empty strings.
                    mData.putString("notTitle", mTitle);
                    mData.putString("notText", mMessage);
                }
                sendNotification(mData);
            }
        }

        AppLog.logDebug(TAG, "onMessageReceived : end");

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppLog.logInfo("Token : ", "refreshed");

        // Skips saving when injection left preferences null.
        if (null != preferences) {
            preferences.saveString("notificationToken", token);
        }
    }

    public final void sendNotification(Bundle data) {

        AppLog.logDebug("sendNotification : ", "start");

        // type is passed only to ensureChannel, which returns the NotificationManager used to
        // post.
        String type = data.getString("type", "");
        String notificationChannelId = getString(R.string.default_notification_channel_id);
        String mTitle = data.getString("notTitle", "");
        String mMessage = data.getString("notText", "");
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, notificationChannelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setContentTitle(mTitle)
                        .setContentText(mMessage)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText((mMessage)))
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(PushNotificationHandler.buildPendingIntent(ViewerMessageListenerService.this, data))
                ;

        NotificationManager manager = PushNotificationHandler.ensureChannel(this,type);
        // A fixed id means each new notification replaces the previous one from this service that
        // is still shown.
        int notificationId = 12345;
        manager.notify(notificationId, notificationBuilder.build());
        AppLog.logDebug("sendNotification : ", "end");
    }
}
