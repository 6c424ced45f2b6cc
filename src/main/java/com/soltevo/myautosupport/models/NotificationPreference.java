/*
 * Describes one notification subscription: a category, an event meta id, the delivery modes,
 * severities and sub-types, whether it is subscribed and whether a customer list exists. Gson
 * fills it from JSON, and Android passes it as a Parcel holding two strings, a string array, a
 * flag, a string array, a typed array of SubscriptionSubType and a second flag, in that order.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotificationPreference implements Parcelable {

    @SerializedName("category")
    private String mCategory;
    @SerializedName("eventMetaId")
    private String mEventMetaId;
    /**
     * Gson accepts the modes under either the notificationMode or the subscribedMode key and
     * writes them back as notificationMode; the getter and setter below use the subscribedMode
     * name for this same array.
     */
    @SerializedName(alternate = "subscribedMode", value = "notificationMode")
    private String[] mNotificationMode;
    @SerializedName("isSubscribed")
    private boolean isSubscribed;
    /**
     * Exposed through getSubCategory and setSubCategory, which read and write this severity array.
     */
    @SerializedName("severity")
    private String[] mSeverity;
    @SerializedName("subTypes")
    private SubscriptionSubType[] mSubTypes;
    @SerializedName("isCustListAvailable")
    private boolean isCustListAvailable;
    private Customer[] customer;

    /**
     * Sets every field except customer. With no no-argument constructor, Gson builds instances
     * without running any constructor, so keys absent from the JSON leave fields at null or false.
     */
    public NotificationPreference(String mCategory, String mEventMetaId, String[] mNotificationMode, boolean isSubscribed, String[] mSeverity, SubscriptionSubType[] mSubTypes, boolean isCustListAvailable) {
        this.mCategory = mCategory;
        this.mEventMetaId = mEventMetaId;
        this.mNotificationMode = mNotificationMode;
        this.isSubscribed = isSubscribed;
        this.mSeverity = mSeverity;
        this.mSubTypes = mSubTypes;
        this.isCustListAvailable = isCustListAvailable;
    }

    /**
     * Booleans come back from single bytes, where any non-zero value means true; createStringArray
     * and createTypedArray return null when a null array was written, so null arrays survive the
     * round trip.
     */
    protected NotificationPreference(Parcel in) {
        mCategory = in.readString();
        mEventMetaId = in.readString();
        mNotificationMode = in.createStringArray();
        isSubscribed = in.readByte() != 0;
        mSeverity = in.createStringArray();
        mSubTypes = in.createTypedArray(SubscriptionSubType.CREATOR);
        isCustListAvailable = in.readByte() != 0;
    }

    public static final Creator<NotificationPreference> CREATOR = new Creator<NotificationPreference>() {
        @Override
        public NotificationPreference createFromParcel(Parcel in) {
            return new NotificationPreference(in);
        }

        @Override
        public NotificationPreference[] newArray(int size) {
            return new NotificationPreference[size];
        }
    };

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public String getEventMetaId() {
        return mEventMetaId;
    }

    public void setEventMetaId(String mEventMetaId) {
        this.mEventMetaId = mEventMetaId;
    }

    public String[] getSubscribedMode() {
        return mNotificationMode;
    }

    public void setSubscribedMode(String[] mNotificationMode) {
        this.mNotificationMode = mNotificationMode;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public String[] getSubCategory() {
        return mSeverity;
    }

    public void setSubCategory(String[] mSeverity) {
        this.mSeverity = mSeverity;
    }

    public SubscriptionSubType[] getSubscriptionSubType() {
        return mSubTypes;
    }

    public void setSubscriptionSubType(SubscriptionSubType[] mSubTypes) {
        this.mSubTypes = mSubTypes;
    }

    public Customer[] getCustomer() {
        return customer;
    }

    public void setCustomer(Customer[] customer) {
        this.customer = customer;
    }

    public boolean isCustListAvailable() {
        return isCustListAvailable;
    }

    public void setCustListAvailable(boolean custListAvailable) {
        isCustListAvailable = custListAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCategory);
        dest.writeString(mEventMetaId);
        dest.writeStringArray(mNotificationMode);
        dest.writeByte((byte) (isSubscribed ? 1 : 0));
        dest.writeStringArray(mSeverity);
        // Passes flags through so each SubscriptionSubType is written with the same flags; the
        // reader rebuilds them with SubscriptionSubType.CREATOR.
        dest.writeTypedArray(mSubTypes, flags);
        dest.writeByte((byte) (isCustListAvailable ? 1 : 0));
    }
}
