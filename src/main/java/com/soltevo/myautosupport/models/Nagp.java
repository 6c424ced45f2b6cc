/*
 * Holds an id and a name as strings, filled by Gson from JSON and passed between Android
 * components as a Parcel, with the id always written and read before the name.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Nagp implements Parcelable {

    @SerializedName("nagpId")
    private String nagpId;
    /**
     * Gson reads the name from either a nagpName or a name key, so both response shapes fill this
     * field; when serialized it is written under nagpName.
     */
    @SerializedName(value = "nagpName",alternate = "name")
    private String nagpName;

    public Nagp() {
    }

    public Nagp(String nagpId, String nagpName) {
        this.nagpId = nagpId;
        this.nagpName = nagpName;
    }

    /**
     * Order must match writeToParcel: id first, then name.
     */
    protected Nagp(Parcel in) {
        nagpId = in.readString();
        nagpName = in.readString();
    }

    public String getNagpId() {
        return nagpId;
    }

    public void setNagpId(String nagpId) {
        this.nagpId = nagpId;
    }

    public String getNagpName() {
        return nagpName;
    }

    public void setNagpName(String nagpName) {
        this.nagpName = nagpName;
    }

    public static final Creator<Nagp> CREATOR = new Creator<Nagp>() {
        @Override
        public Nagp createFromParcel(Parcel in) {
            return new Nagp(in);
        }

        @Override
        public Nagp[] newArray(int size) {
            return new Nagp[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nagpId);
        dest.writeString(nagpName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
