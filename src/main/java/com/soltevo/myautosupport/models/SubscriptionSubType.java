/*
 * Describes one subscribable event: its category, event meta id, notification modes, subscribed
 * flag and criteria, plus an array of child entries of the same type, so Gson builds a tree from
 * nested subTypes keys. Parceling walks that tree. writeToParcel writes this node's own fields,
 * then the criteria through its own Parcelable code, then each child through writeTypedArray. The
 * Parcel constructor reads them back in the same order, rebuilding the children through CREATOR.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionSubType implements Parcelable {

    @SerializedName("category")
    private String mCategory;

    @SerializedName("eventMetaId")
    private String mEventMetaId;

    /**
     * Exposed as getSubscribedMode and setSubscribedMode and filled from the constructor's
     * subscribedMode argument, but bound to the JSON key notificationMode.
     */
    @SerializedName("notificationMode")
    private String[] mNotificationMode;

    @SerializedName("isSubscribed")
    private boolean isSubscribed;

    @SerializedName("criteria")
    private SubscriptionCriteria mCriteria;

    @SerializedName("subTypes")
    private SubscriptionSubType[] mSubTypes;

    //----------------------- Constructors ------------------
    public SubscriptionSubType(String category, String eventMetaId, String[] subscribedMode, boolean isSubscribed, SubscriptionCriteria criteria, SubscriptionSubType[] subTypes) {
        mCategory = category;
        mEventMetaId = eventMetaId;
        mNotificationMode = subscribedMode;
        this.isSubscribed = isSubscribed;
        mCriteria = criteria;
        mSubTypes = subTypes;
    }

    protected SubscriptionSubType(Parcel in) {
        mCategory = in.readString();
        mEventMetaId = in.readString();
        mNotificationMode = in.createStringArray();
        // The boolean travels as one byte, 1 for true and 0 for false, to match the write in
        // writeToParcel.
        isSubscribed = in.readByte() != 0;
        // Passing the class loader of SubscriptionCriteria lets readParcelable find that class's
        // CREATOR for the entry that writeParcelable wrote.
        mCriteria = in.readParcelable(SubscriptionCriteria.class.getClassLoader());
        // Calls CREATOR for each child, which in turn reads that child's own children, so a
        // subtree of any depth is rebuilt by this one call. A null children array written by
        // writeTypedArray comes back as null.
        mSubTypes = in.createTypedArray(SubscriptionSubType.CREATOR);
    }

    //----------------------- Getters & Setters ------------------
    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public String getEventMetaId() {
        return mEventMetaId;
    }

    public void setEventMetaId(String eventMetaId) {
        mEventMetaId = eventMetaId;
    }

    public String[] getSubscribedMode() {
        return mNotificationMode;
    }

    public void setSubscribedMode(String[] subscribedMode) {
        this.mNotificationMode = subscribedMode;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public SubscriptionCriteria getCriteria() {
        return mCriteria;
    }

    public void setCriteria(SubscriptionCriteria criteria) {
        mCriteria = criteria;
    }

    public SubscriptionSubType[] getSubTypes() {
        return mSubTypes;
    }

    public void setSubTypes(SubscriptionSubType[] subTypes) {
        mSubTypes = subTypes;
    }

    //----------------------- Parcelable ---------------------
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
        dest.writeParcelable(mCriteria, flags);
        // Children go last, so each child's bytes follow its parent's criteria, and reading them
        // back depends on that placement.
        dest.writeTypedArray(mSubTypes, flags);
    }

    public static final Creator<SubscriptionSubType> CREATOR = new Creator<SubscriptionSubType>() {
        @Override
        public SubscriptionSubType createFromParcel(Parcel in) {
            return new SubscriptionSubType(in);
        }

        @Override
        public SubscriptionSubType[] newArray(int size) {
            return new SubscriptionSubType[size];
        }
    };
}
