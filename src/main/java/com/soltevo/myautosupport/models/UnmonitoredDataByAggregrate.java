/*
 * Holds one aggregate's name and its unmonitored data value, parsed by Gson and carried through a
 * Parcel as two strings.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnmonitoredDataByAggregrate implements Parcelable {
    @SerializedName("aggregate-name")
    private String aggregrateName;
    @SerializedName("unmonitored-data")
    private String unmonitoredData;

    /**
     * Gson can use this no-argument constructor, leaving any field null whose key is missing.
     */
    public UnmonitoredDataByAggregrate() {
    }

    public UnmonitoredDataByAggregrate(String aggregrateName, String unmonitoredData) {
        this.aggregrateName = aggregrateName;
        this.unmonitoredData = unmonitoredData;
    }

    /**
     * Reads the name first and then the value, the same order as writeToParcel. Both are strings,
     * so swapping either side would exchange them with no error.
     */
    protected UnmonitoredDataByAggregrate(Parcel in) {
        aggregrateName = in.readString();
        unmonitoredData = in.readString();
    }

    /**
     * Lets Parcel helpers such as createTypedArray rebuild single instances and arrays of this
     * type.
     */
    public static final Creator<UnmonitoredDataByAggregrate> CREATOR = new Creator<UnmonitoredDataByAggregrate>() {
        @Override
        public UnmonitoredDataByAggregrate createFromParcel(Parcel in) {
            return new UnmonitoredDataByAggregrate(in);
        }

        @Override
        public UnmonitoredDataByAggregrate[] newArray(int size) {
            return new UnmonitoredDataByAggregrate[size];
        }
    };

    public String getAggregrateName() {
        return aggregrateName;
    }

    public void setAggregrateName(String aggregrateName) {
        this.aggregrateName = aggregrateName;
    }

    public String getUnmonitoredData() {
        return unmonitoredData;
    }

    public void setUnmonitoredData(String unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aggregrateName);
        dest.writeString(unmonitoredData);
    }
}
