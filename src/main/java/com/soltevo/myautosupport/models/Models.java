/*
 * Wraps a single model string so Gson can read it from the JSON key model and Android can pass it
 * in a Parcel.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Models implements Parcelable {

    @SerializedName("model")
    private String model;

    public Models(String model) {
        this.model = model;
    }

    public Models(){}

    /**
     * Reads back the one string writeToParcel writes; a null model is written and read back as
     * null.
     */
    protected Models(Parcel in) {
        model = in.readString();
    }

    public static final Creator<Models> CREATOR = new Creator<Models>() {
        @Override
        public Models createFromParcel(Parcel in) {
            return new Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Zero, as the parcel holds only a string.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(model);
    }
}
