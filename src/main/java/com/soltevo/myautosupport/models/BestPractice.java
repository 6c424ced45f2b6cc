/*
 * Holds a best-practice entry of a description and a link, read by Gson from "desc" and "link" and
 * carried as a Parcelable. There are no setters, so values come only from Gson or from a Parcel.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BestPractice implements Parcelable {
    @SerializedName("desc")
    private String desc;

    @SerializedName("link")
    private String link;


    public BestPractice() {
    }

    /**
     * Reads desc then link, matching the write order in writeToParcel.
     */
    protected BestPractice(Parcel in) {
        desc = in.readString();
        link = in.readString();
    }

    public static final Creator<BestPractice> CREATOR = new Creator<BestPractice>() {
        @Override
        public BestPractice createFromParcel(Parcel in) {
            return new BestPractice(in);
        }

        @Override
        public BestPractice[] newArray(int size) {
            return new BestPractice[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(desc);
        out.writeString(link);
    }

}
