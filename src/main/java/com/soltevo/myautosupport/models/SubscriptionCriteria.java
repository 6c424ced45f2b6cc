/*
 * Wraps the frequency string array of a subscription criteria JSON object and passes it between
 * components as a Parcelable, where the whole array travels as a single Parcel entry.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionCriteria implements Parcelable {

    @SerializedName("frequency")
    private String[] mFrequency;

    //------------------------ Constructors ----------------------
    public SubscriptionCriteria(String[] frequency) {
        mFrequency = frequency;
    }

    protected SubscriptionCriteria(Parcel in) {
        // createStringArray reads exactly what writeStringArray stored, so a null frequency array
        // comes back as null and an empty one comes back empty.
        mFrequency = in.createStringArray();
    }

    //------------------------ Getters & Setters ----------------------
    public String[] getFrequency() {
        return mFrequency;
    }

    public void setFrequency(String[] frequency) {
        mFrequency = frequency;
    }

    //------------------------ Parcelable ----------------------
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array is the only entry, so any field added to this class needs a matching read at
        // the same position in the Parcel constructor.
        dest.writeStringArray(mFrequency);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubscriptionCriteria> CREATOR = new Creator<SubscriptionCriteria>() {
        @Override
        public SubscriptionCriteria createFromParcel(Parcel in) {
            return new SubscriptionCriteria(in);
        }

        @Override
        public SubscriptionCriteria[] newArray(int size) {
            return new SubscriptionCriteria[size];
        }
    };
}
