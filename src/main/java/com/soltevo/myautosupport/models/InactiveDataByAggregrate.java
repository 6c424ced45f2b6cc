/*
 * Holds one aggregate's name and its inactive-data value, both strings from JSON, and serves as
 * the element type of FabricPoolInactiveData's breakdown array. The Parcel constructor reads the
 * two strings in the same order writeToParcel writes them, and the CREATOR is what
 * createTypedArray uses to rebuild each array element.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InactiveDataByAggregrate implements Parcelable {
    @SerializedName("aggregate-name")
    private String aggregrateName;

    @SerializedName("inactive-data")
    private String inactiveData;

    /**
     * Leaves both fields null. Gson builds instances through this no-argument constructor.
     */
    public InactiveDataByAggregrate(){}

    public InactiveDataByAggregrate(String aggregrateName, String inactiveData) {
        this.aggregrateName = aggregrateName;
        this.inactiveData = inactiveData;
    }

    /**
     * The order must match writeToParcel, or the name and the value are swapped on the receiving
     * side.
     */
    protected InactiveDataByAggregrate(Parcel in) {
        aggregrateName = in.readString();
        inactiveData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so either field may be unset when parceled.
        dest.writeString(aggregrateName);
        dest.writeString(inactiveData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InactiveDataByAggregrate> CREATOR = new Creator<InactiveDataByAggregrate>() {
        @Override
        public InactiveDataByAggregrate createFromParcel(Parcel in) {
            return new InactiveDataByAggregrate(in);
        }

        @Override
        public InactiveDataByAggregrate[] newArray(int size) {
            return new InactiveDataByAggregrate[size];
        }
    };

    public String getAggregrateName() {
        return aggregrateName;
    }

    public void setAggregrateName(String aggregrateName) {
        this.aggregrateName = aggregrateName;
    }

    public String getInactiveData() {
        return inactiveData;
    }

    public void setInactiveData(String inactiveData) {
        this.inactiveData = inactiveData;
    }
}
