/*
 * Groups the string keys for notification payload fields under the nested BundleKeys interface,
 * whose members are implicitly public static final and read as GCMBundleKeys.BundleKeys.NAME.
 */
package com.soltevo.myautosupport.common;

public class GCMBundleKeys {
    public interface BundleKeys{

        String NOTIFICATION_TYPE = "notificationType";
        String NOTIFICATION_OBJECT="notificationObject";
        String NOTIFICATION_ID="notificationId";

        String NOTIFICATION_PRIORITY = "notificationPriority";
        String MESSAGE_HEADER = "notificationTitle";
        /**
         * This key's text is messageId, unlike the notification_run_id text of
         * AppConstants.NOTIFICATION_RUN_ID, which has the same name.
         */
        String NOTIFICATION_RUN_ID ="messageId";
        String IS_ACTION_REQUIRED = "isActionRequired";
        String TIME_STAMP_EPOCH = "notificationSentOn";
        String FULL_MESSAGE = "messageBody";
        String IS_READ = "isRead";
        String RECIPIENT_NAME = "recipientName";
        String RECIPIENT_USER_ID ="userId";
        String NOTIFICATION_ACTION="NOTIFICATION_ACTION";
        String NOTIFICATION_ACTION_POSITIVE="ACTION_POSITIVE";
        String NOTIFICATION_ACTION_NEGATIVE="ACTION_NEGATIVE";

    }


}
