package com.soltevo.myautosupport.singleton;

/**
 * The push notification waiting to be opened, filled by Utils.writeNotificationInfoForInMemoryAccess
 * and cleared with reset() once its screen has been shown.
 * targetUserId starts as "" and goes back to "" on reset, because it is compared without a null
 * check. The other values are null when nothing is pending; their callers check for null.
 */
public enum NotificationInfo {
    INSTANCE;

    private String notificationType;
    private String notificationRunId;
    private String targetUserId = "";
    private String targetUserName;

    public void reset() {
        notificationType = null;
        notificationRunId = null;
        targetUserId = "";
        targetUserName = null;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getNotificationRunId() {
        return notificationRunId;
    }

    public void setNotificationRunId(String notificationRunId) {
        this.notificationRunId = notificationRunId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }
}
