/*
 * Models one AutoSupport message: time zone, subject, ID, business key and date, all read by Gson
 * from keys prefixed "asup". Four more fields (view type, child item, system ID and serial number)
 * are set only through setters. Only the five JSON-backed strings are written to and read from a
 * Parcel, so the other four come back as 0 or null after a parcel round trip.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AutoSupport implements Parcelable {

    @SerializedName("asupTimeZone")
    private String autoSupportTimeZone;

    @SerializedName("asupSubject")
    private String autoSupportSubject;

    @SerializedName("asupID")
    private String autoSupportId;

    @SerializedName("asupBizkey")
    private String autoSupportBizKey;

    @SerializedName("asupDate")
    private String autoSupportDate;

    /**
     * Not annotated and not parceled; it defaults to 0 on objects rebuilt from a Parcel.
     */
    private int viewType;
    private String childItem;
    private String systemId;
    private String systemSerialNumber;

    public AutoSupport() {
    }

    /**
     * Reads the five strings in the order writeToParcel writes them; viewType, childItem, systemId
     * and systemSerialNumber are not restored here.
     */
    protected AutoSupport(Parcel in) {
        autoSupportTimeZone = in.readString();
        autoSupportSubject = in.readString();
        autoSupportId = in.readString();
        autoSupportBizKey = in.readString();
        autoSupportDate = in.readString();
    }

    public static final Creator<AutoSupport> CREATOR = new Creator<AutoSupport>() {
        @Override
        public AutoSupport createFromParcel(Parcel in) {
            return new AutoSupport(in);
        }

        @Override
        public AutoSupport[] newArray(int size) {
            return new AutoSupport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns without writing anything when given a null Parcel; otherwise writes the five strings
     * in the fixed order the parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel pc, int i) {
        if (pc == null) {
            return;
        }
        pc.writeString(autoSupportTimeZone);
        pc.writeString(autoSupportSubject);
        pc.writeString(autoSupportId);
        pc.writeString(autoSupportBizKey);
        pc.writeString(autoSupportDate);
    }


    public String getAutoSupportTimeZone() {
        return autoSupportTimeZone;
    }

    public void setAutoSupportTimeZone(String autoSupportTimeZone) {
        this.autoSupportTimeZone = autoSupportTimeZone;
    }

    public String getAutoSupportSubject() {
        return autoSupportSubject;
    }

    public void setAutoSupportSubject(String autoSupportSubject) {
        this.autoSupportSubject = autoSupportSubject;
    }

    public String getAutoSupportId() {
        return autoSupportId;
    }

    public void setAutoSupportId(String autoSupportId) {
        this.autoSupportId = autoSupportId;
    }

    public String getAutoSupportBizKey() {
        return autoSupportBizKey;
    }

    public void setAutoSupportBizKey(String autoSupportBizKey) {
        this.autoSupportBizKey = autoSupportBizKey;
    }

    public String getAutoSupportDate() {
        return autoSupportDate;
    }

    public void setAutoSupportDate(String autoSupportDate) {
        this.autoSupportDate = autoSupportDate;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getChildItem() {
        return childItem;
    }

    public void setChildItem(String childItem) {
        this.childItem = childItem;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSystemSerialNumber() {
        return systemSerialNumber;
    }

    public void setSystemSerialNumber(String systemSerialNumber) {
        this.systemSerialNumber = systemSerialNumber;
    }
}
