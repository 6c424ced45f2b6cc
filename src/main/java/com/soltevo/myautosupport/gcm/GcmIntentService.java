package com.soltevo.myautosupport.gcm;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.common.Foreground;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.notifications.PushNotificationHelper;
import com.soltevo.myautosupport.singleton.NotificationInfo;

/**
 * Get Message using Firebase Cloud Messaging
 * Process gcm Bundle
 */
public class GcmIntentService extends FirebaseMessagingService {

    public static final String TAG = "GcmIntentService";

    public Notifications mNotifications;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        /**
         * Parses the message data; null when it is not meant for the current user
         *
         */
        mNotifications = GCMBundleParser.parseGCMBundle(this, remoteMessage.getData());

        /* Inform other UI Components */
        if (mNotifications != null) {

            /* Handle parsed notifications */
            processNotification(mNotifications);

            /* Update badge count */
            if (!Foreground.get(MyAsupApplication.getStaticContext()).isBackground()) {
                NotificationInfo.INSTANCE.setTargetUserId(mNotifications.getTargetUserId());
                sendBroadcast(new Intent("notification_badge_count_update_receiver"));
            }
        }

    }

    /**
     * Show the notification
     *
     * @param notifications object containing notification content
     */
    private void processNotification(Notifications notifications) {

        /**
         * Process push notification item
         * Create Notification Bar
         */
        if (notifications != null) {
            PushNotificationHelper.getInstance(this).showNotification(notifications);
        }
    }

}
