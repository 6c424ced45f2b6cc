/*
 * Turns a Notifications model into an Android Notification whose taps and buttons start
 * NotificationProcessorService. getNotificationObject hands off to makeNotificationObject, which
 * fills a NotificationCompat builder with the header, a tag-stripped body, priority, sound,
 * vibration and lights. It then lets setGroup rewrite the group key and either attaches
 * type-specific buttons through addActions or makes the whole notification tappable. Every
 * PendingIntent carries the Notifications object under "notificationObject" and an action of
 * ACTION_POSITIVE or ACTION_NEGATIVE, which the service reads back. mContext and the sound URI are
 * fixed at construction, while mResource is refreshed on each build.
 */
package com.soltevo.myautosupport.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Notifications;

/**
 * The Class NotificationFactory.
 */
public class NotificationFactory {

    private static final String TAG = NotificationFactory.class.getSimpleName();
    /**
     * Resolved once in the constructor and reused as the sound of every notification this factory
     * builds.
     */
    private Uri mNotificationSoundUri;
    /**
     * Reassigned at the start of every makeNotificationObject call and used there to decode the
     * large icon.
     */
    private Resources mResource;
    private Context mContext;

    /**
     * Instantiates a new notification factory.
     *
     * @param context This is a global information of current application environment.
     */
    public NotificationFactory(Context context) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Kept for the factory's lifetime and used for resources, colors, strings and for building
        // intents that target NotificationProcessorService.
        mContext = context;
        // TYPE_NOTIFICATION gives the user's default notification sound, not a sound bundled with
        // the app.
        mNotificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Gets the notification object.
     *
     * @param notifications It holds notification object
     * @return the notification object
     */
    public Notification getNotificationObject(Notifications notifications) {
        return makeNotificationObject(notifications);
    }

    /**
     * Make notification object.
     *
     * @param notifications
     *         is a notification object which used to make a notification.
     * @return the notification
     */
    private Notification makeNotificationObject(Notifications notifications) {
        mResource = mContext.getResources();

        // The stripped body is used both as the collapsed content text and as the expanded
        // BigTextStyle text. setOnlyAlertOnce keeps a repost under the same id from sounding
        // again, and setAutoCancel dismisses the notification when it is tapped. The vibrate array
        // alternates wait and buzz times in milliseconds, so it waits 100, buzzes 200, waits 300
        // and so on. The lights blink red for 300 ms on and 300 ms off.
        NotificationCompat.Builder mNotificationBuilder = new NotificationCompat.Builder(mContext).
                setColor(ContextCompat.getColor(mContext, R.color.login_background))
                .setContentTitle(notifications.getMessageHeader())
                .setContentText(makeNotificationBodyText(notifications.getFullMessage()))
                .setPriority(notifications.getNotificationPriority())
                .setSmallIcon(getSmallIcon(Utils.stringToNotificationType(notifications.getNotificationType())))
                .setLights(Color.RED, 300, 300)
                .setGroup(notifications.getNotificationType())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(makeNotificationBodyText(notifications.getFullMessage())))
                .setSound(mNotificationSoundUri)
                .setOnlyAlertOnce(true)
                .setVibrate(new long[]{100, 200, 300, 400, 300, 200, 100})
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        // From Android 8 the channel decides sound, vibration and importance, so the id must equal
        // the channel that PushNotificationHelper registers. On older versions the builder
        // settings above apply directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationBuilder
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setChannelId(PushNotificationHelper.CHANNEL_ID);
        }

        // This runs after the builder's own setGroup, so for renewal and capacity the group key
        // becomes the enum constant's name. For every other type the raw type string set above
        // stays as the key.
        setGroup(mNotificationBuilder, Utils.stringToNotificationType(notifications.getNotificationType()));
        mNotificationBuilder.setLargeIcon(BitmapFactory.decodeResource(mResource, R.drawable.ic_launcher));
        // An action-required notification gets buttons chosen by its type. Otherwise a tap on the
        // body sends ACTION_POSITIVE, which the service answers by opening the app.
        if (notifications.isActionRequired()) {
            addActions(mNotificationBuilder, notifications);
        } else {
            Intent intent = new Intent(mContext, NotificationProcessorService.class);
            // The service reads this back with getParcelableExtra, so the key must match
            // "notificationObject" there.
            intent.putExtra("notificationObject", notifications);
            intent.setAction("ACTION_POSITIVE");
            // The notification id is used as the request code, so each notification gets its own
            // PendingIntent. FLAG_UPDATE_CURRENT replaces the stored extras when an id is reused,
            // which makes a tap always deliver the latest object.
            mNotificationBuilder.setContentIntent(PendingIntent.getService(mContext, notifications.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT));

        }

        Notification mNotification = mNotificationBuilder.build();

        return mNotification;
    }

    /**
     * Returns the same builder it was given. Only renewal and capacity change the key, and the
     * switch is made on the parsed enum rather than on the raw string.
     */
    private NotificationCompat.Builder setGroup(NotificationCompat.Builder builder, AppConstants.NotificationType notificationType) {
        if (notificationType.equals(AppConstants.NotificationType.renewal)) {
            builder.setGroup(AppConstants.NotificationType.renewal.name());
        } else if (notificationType.equals(AppConstants.NotificationType.capacity)) {
            builder.setGroup(AppConstants.NotificationType.capacity.name());
        }
        return builder;
    }

    /**
     * Action with button click.
     *
     * @param builder       NotificationCompact.Builder instance to modify it to add actions
     * @param notifications The Notification object
     * @return the builder
     */

    private NotificationCompat.Builder addActions(NotificationCompat.Builder builder, Notifications notifications) {

        if (Utils.stringToNotificationType(notifications.getNotificationType()).equals(AppConstants.NotificationType.info)) {
        }

        // For renewal the buttons are added in the order "not now" then "renew", and that is the
        // order they appear in. "Not now" sends ACTION_NEGATIVE, which makes the service cancel
        // the notification.
        if (Utils.stringToNotificationType(notifications.getNotificationType()).equals(AppConstants.NotificationType.renewal)) {
            Intent intentPositive = new Intent(mContext, NotificationProcessorService.class);
            intentPositive.putExtra("notificationObject", notifications);
            intentPositive.setAction("ACTION_POSITIVE");

            Intent intentNegative = new Intent(mContext, NotificationProcessorService.class);
            intentNegative.putExtra("notificationObject", notifications);
            intentNegative.setAction("ACTION_NEGATIVE");

            // Both PendingIntents share the notification id as request code, yet they stay
            // separate because Android compares intent actions. Here ACTION_NEGATIVE and
            // ACTION_POSITIVE differ, so neither overwrites the other.
            PendingIntent negativePendingIntent = PendingIntent.getService(mContext, notifications.getNotificationId(), intentNegative, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent positivePendingIntent = PendingIntent.getService(mContext, notifications.getNotificationId(), intentPositive, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.addAction(new NotificationCompat.Action(0, mContext.getResources().getString(R.string.notification_action_not_now), negativePendingIntent));
            builder.addAction(new NotificationCompat.Action(0, mContext.getResources().getString(R.string.notification_action_renew), positivePendingIntent));
        }

        // For upgrade the pattern is the same as for renewal, except that the positive button is
        // labelled with the upgrade string.
        if (Utils.stringToNotificationType(notifications.getNotificationType()).equals(AppConstants.NotificationType.upgrade)) {

            Intent intentPositive = new Intent(mContext, NotificationProcessorService.class);
            intentPositive.putExtra("notificationObject", notifications);
            intentPositive.setAction("ACTION_POSITIVE");

            Intent intentNegative = new Intent(mContext, NotificationProcessorService.class);
            intentNegative.putExtra("notificationObject", notifications);
            intentNegative.setAction("ACTION_NEGATIVE");

            PendingIntent negativePendingIntent = PendingIntent.getService(mContext, notifications.getNotificationId(), intentNegative, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent positivePendingIntent = PendingIntent.getService(mContext, notifications.getNotificationId(), intentPositive, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.addAction(new NotificationCompat.Action(0, mContext.getResources().getString(R.string.notification_action_not_now), negativePendingIntent));
            builder.addAction(new NotificationCompat.Action(0, mContext.getResources().getString(R.string.notification_action_upgrade), positivePendingIntent));

        }

        // For capacity only a single button is attached, and it sends ACTION_POSITIVE.
        if (Utils.stringToNotificationType(notifications.getNotificationType()).equals(AppConstants.NotificationType.capacity)) {

            Intent intentPositive = new Intent(mContext, NotificationProcessorService.class);
            intentPositive.putExtra("notificationObject", notifications);
            intentPositive.setAction("ACTION_POSITIVE");

            Intent intentNegative = new Intent(mContext, NotificationProcessorService.class);
            intentNegative.putExtra("notificationObject", notifications);
            intentNegative.setAction("ACTION_NEGATIVE");

            PendingIntent.getService(mContext, notifications.getNotificationId(), intentNegative, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent positivePendingIntent = PendingIntent.getService(mContext, notifications.getNotificationId(), intentPositive, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.addAction(new NotificationCompat.Action(0, mContext.getResources().getString(R.string.add_capacity), positivePendingIntent));

        }

        // The builder is changed in place, so the caller can ignore the returned reference.
        return builder;

    }

    /**
     * Make notification title.
     *
     * @param notificationType
     *         is notificationType to assign corresponding notification title.
     * @return the string
     */
    private String makeNotificationTitle(AppConstants.NotificationType notificationType) {
        String title = mContext.getString(R.string.app_name);
        if (notificationType.equals(AppConstants.NotificationType.info)) {
            title = mResource.getString(R.string.notification_type_info);
        } else if (notificationType.equals(AppConstants.NotificationType.removeDevice)) {
            title = mResource.getString(R.string.notification_type_remove_device);
        } else if (notificationType.equals(AppConstants.NotificationType.renewal)) {
            title = mResource.getString(R.string.notification_type_renewals);
        } else if (notificationType.equals(AppConstants.NotificationType.capacity)) {
            title = mResource.getString(R.string.notification_type_add_capacity);
        } else if (notificationType.equals(AppConstants.NotificationType.upgrade)) {
            title = mResource.getString(R.string.notification_type_upgrade);
        } else if (notificationType.equals(AppConstants.NotificationType.risk)) {
            title = mResource.getString(R.string.notification_type_risk);
        }
        return title;
    }

    /**
     * Make notification body text.
     *
     * @param message
     *         is message which is used for body text for creating a notification.
     * @return the string
     */
    private String makeNotificationBodyText(String message) {
        // The match is non-greedy, so each tag is removed on its own: "<b>Disk</b> full" becomes
        // "Disk full". Entities such as &amp; are left as they are, and a null message throws
        // NullPointerException.
        String unStyledText = message.replaceAll("\\<.*?\\>", "");
        return unStyledText;
    }

    /**
     * This method returns the circular bitmap for the small icon.
     *
     * @param bmp
     *         is the bitmap of small icon
     * @return the circle bitmap
     */
    private Bitmap getCircleBitmap(Bitmap bmp) {
        Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(Color.RED);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, rect, rect, paint);

        bmp.recycle();

        return output;
    }

    /**
     * Method returns the small icon for notification based on the notification type.
     *
     * @param notificationType
     *         is a type of notification which useful to assign corresponding small icon.
     * @return the small icon
     */
    private int getSmallIcon(AppConstants.NotificationType notificationType) {
        int smallIcon = R.drawable.notification_icon;
        return smallIcon;
    }

}
