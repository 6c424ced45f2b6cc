package com.soltevo.myautosupport.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.flurry.android.FlurryAgent;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Notifications;

/**
 * This class is responsible for helping in generating notifications.
 */
public class PushNotificationHelper {

    private static final String TAG = PushNotificationHelper.class.getSimpleName();

    private NotificationFactory mNotificationFactory = null;
    private NotificationManager mNotificationManager;


    private static PushNotificationHelper sInstance;

    private Uri mNotificationSoundUri;


    /**
     * Must equal the channel id set in NotificationFactory. Once a channel exists on a device,
     * creating it again with this id does not change its importance, lights or vibration; only a
     * new id does.
     */
    public static final String CHANNEL_ID = "activeiq_push_notification";


    private PushNotificationHelper() {
    }

    /**
     * you can pass Android context as a parameter only once after creating
     * this instance. You can store a reference to it such as
     * a local variable here if needed
     *
     */

    private PushNotificationHelper(Context context) {
        this();
        // The manager is cached here. cancelNotification instead looks up the manager from the
        // context it is given.
        mNotificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from Android 8.0. Earlier versions use the builder's own
        // priority, sound and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelName = context.getString(R.string.notification_channel_name);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 300, 200, 100});
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        mNotificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mNotificationFactory = new NotificationFactory(context);
    }

    private final static Object LOCK = new Object();

    /**
     * This method is to get the static, one and only instance of
     * this ( singleton ) PushNotificationHelper object. Android context is needed
     * only at the first run, using which system services are retreived and
     * cached locally.
     *
     * @return the {@code PushNotificationHelper} instance
     */
    public static PushNotificationHelper getInstance(Context context) {
        // The lock ensures that concurrent first calls build a single instance. Only the first
        // caller's context is used, and later contexts are ignored.
        synchronized (LOCK) {
            if (sInstance == null)
                sInstance = new PushNotificationHelper(context);
        }
        return sInstance;
    }

    /**
     * This method will generate the notifications and broadcast the notifications received object.
     * @param notifications this is a notification object.
     */

    public void showNotification(Notifications notifications) {

        Notification notificationObject = mNotificationFactory.getNotificationObject(notifications);
        // For capacity and renewal, any notification posted under the id equal to the type's
        // getValue() is cleared before the new one is posted.
        if (Utils.stringToNotificationType(notifications.getNotificationType()) == AppConstants.NotificationType.capacity) {
            cancelNotification(MyAsupApplication.getStaticContext(), AppConstants.NotificationType.capacity.getValue());
        }
        if (Utils.stringToNotificationType(notifications.getNotificationType()) == AppConstants.NotificationType.renewal) {
            cancelNotification(MyAsupApplication.getStaticContext(), AppConstants.NotificationType.renewal.getValue());
        }

        //Shows notification on the status bar
        mNotificationManager.notify(notifications.getNotificationId(), notificationObject);

        //Flurry event on receiving of notification
        FlurryAgent.logEvent("NotificationType Received: " + notifications.getNotificationType());
    }

    /**
     * @param context of device
     * @param notificationId : id of notification to be canceled.
     */
    public void cancelNotification(Context context, final int notificationId){
        ((NotificationManager)context.getSystemService(
                Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
