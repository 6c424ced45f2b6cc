/*
 * Holds one notification record: its type, numeric id, message id, recipient name and id, send
 * time, header, body, an action-required flag, a priority and a read flag. Gson maps each field
 * from the JSON key in its annotation, several of which differ from the field names, such as
 * messageId into mNotificationRunId. Android passes instances as a Parcel, with writeToParcel and
 * the Parcel constructor sharing one fixed order of strings, ints, a long and bytes.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notifications implements Parcelable {

    @SerializedName("notificationType")
    private String mNotificationType;
    @SerializedName("notificationId")
    private int mNotificationId;
    /**
     * The JSON key messageId fills a field named, and exposed through its getter and setter, as
     * the run id.
     */
    @SerializedName("messageId")
    private String mNotificationRunId;
    @SerializedName("recipientName")
    private String mTargetUserName;
    @SerializedName("recipientUserId")
    private String mTargetUserId;
    /**
     * A boxed Long, so Gson can leave it null when the key is missing; writeToParcel unboxes it,
     * so it must be non-null before an instance is parceled, or writeLong throws
     * NullPointerException.
     */
    @SerializedName("notificationSentOn")
    private Long mTimeStamp;
    @SerializedName("messageHeader")
    private String mMessageHeader;
    @SerializedName("messageBody")
    private String mFullMessage;
    @SerializedName("isActionRequired")
    private boolean mIsActionRequired;
    @SerializedName("notificationPriority")
    private int mNotificationPriority;
    @SerializedName("isRead")
    private boolean mIsRead;


    public String getNotificationType() {
        return mNotificationType;
    }

    /**
     * Named setNotificationTypes, plural, while the getter is getNotificationType; both act on
     * mNotificationType.
     */
    public void setNotificationTypes(String notificationType) {
        mNotificationType = notificationType;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public void setNotificationId(int notificationId) {
        mNotificationId = notificationId;
    }

    public String getNotificationRunId() {
        return mNotificationRunId;
    }

    public void setNotificationRunId(String notificationRunId) {
        mNotificationRunId = notificationRunId;
    }

    public String getTargetUserName() {
        return mTargetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        mTargetUserName = targetUserName;
    }

    public String getTargetUserId() {
        return mTargetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        mTargetUserId = targetUserId;
    }

    public Long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getMessageHeader() {
        return mMessageHeader;
    }

    public void setMessageHeader(String messageHeader) {
        mMessageHeader = messageHeader;
    }

    public String getFullMessage() {
        return mFullMessage;
    }

    public void setFullMessage(String fullMessage) {
        mFullMessage = fullMessage;
    }

    public boolean isActionRequired() {
        return mIsActionRequired;
    }

    public void setActionRequired(boolean actionRequired) {
        mIsActionRequired = actionRequired;
    }

    public int getNotificationPriority() {
        return mNotificationPriority;
    }

    public void setNotificationPriority(int notificationPriority) {
        mNotificationPriority = notificationPriority;
    }

    public boolean isRead() {
        return mIsRead;
    }

    public void setRead(boolean read) {
        mIsRead = read;
    }

    /**
     * Positional constructor covering all eleven fields; as there is no no-argument constructor,
     * Gson creates instances without calling one, so missing keys leave the ints at 0, the
     * booleans false and the references null.
     */
    public Notifications(String notificationType, int notificationId, String notificationRunId, String targetUserName, String targetUserId, Long timeStamp, String messageHeader, String fullMessage, boolean isActionRequired, int notificationPriority, boolean isRead) {
        mNotificationType = notificationType;
        mNotificationId = notificationId;
        mNotificationRunId = notificationRunId;
        mTargetUserName = targetUserName;
        mTargetUserId = targetUserId;
        mTimeStamp = timeStamp;
        mMessageHeader = messageHeader;
        mFullMessage = fullMessage;
        mIsActionRequired = isActionRequired;
        mNotificationPriority = notificationPriority;
        mIsRead = isRead;
    }

    /**
     * Lists every field for logging or debugging; null values print as the text null.
     */
    @Override
    public String toString() {
        return "Notifications{" +
                "NotificationType=" + mNotificationType +
                ", NotificationId='" + mNotificationId + '\'' +
                ", NotificationRunId='" + mNotificationRunId + '\'' +
                ", TargetUsername=" + mTargetUserName +
                ", TargetUserId=" + mTargetUserId +
                ", TimeStamp=" + mTimeStamp +
                ", MessageHeader='" + mMessageHeader + '\'' +
                ", FullMessage='" + mFullMessage + '\'' +
                ", isActionRequired='" + mIsActionRequired + '\'' +
                ", notificationPriority='" + mNotificationPriority + '\'' +
                ", isRead='" + mIsRead + '\'' +
                '}';
    }

    /**
     * Writes the eleven values in field order; the two booleans go out as one byte each, 1 for
     * true and 0 for false, and the Parcel constructor reads the same types in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mNotificationType);
        dest.writeInt(mNotificationId);
        dest.writeString(mNotificationRunId);
        dest.writeString(mTargetUserName);
        dest.writeString(mTargetUserId);
        dest.writeLong(mTimeStamp);
        dest.writeString(mMessageHeader);
        dest.writeString(mFullMessage);
        dest.writeByte((byte) (mIsActionRequired ? 1 : 0));
        dest.writeInt(mNotificationPriority);
        dest.writeByte((byte) (mIsRead ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild Notifications from a Parcel; it calls the
     * protected Parcel constructor below.
     */
    public static final Creator<Notifications> CREATOR = new Creator<Notifications>() {
        @Override
        public Notifications createFromParcel(Parcel in) {
            return new Notifications(in);
        }

        @Override
        public Notifications[] newArray(int size) {
            return new Notifications[size];
        }
    };

    /**
     * Mirrors writeToParcel: readLong returns a primitive that is boxed into mTimeStamp, so a
     * parceled copy never holds a null timestamp, and any non-zero byte reads as true.
     */
    protected Notifications(Parcel in) {
        mNotificationType = in.readString();
        mNotificationId = in.readInt();
        mNotificationRunId = in.readString();
        mTargetUserName = in.readString();
        mTargetUserId = in.readString();
        mTimeStamp = in.readLong();
        mMessageHeader = in.readString();
        mFullMessage = in.readString();
        mIsActionRequired = in.readByte() != 0;
        mNotificationPriority = in.readInt();
        mIsRead = in.readByte() != 0;
    }

}
