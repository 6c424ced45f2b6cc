/*
 * Holds one aggregate's name and its tiered data value, parsed by Gson and carried through a
 * Parcel; TieredDataByAggregrate keeps an array of these as its child rows.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TieredDataByObject implements Parcelable {
    @SerializedName("aggregate-name")
    private String aggregateName;
    @SerializedName("tiered-data")
    private String tieredData;

    public TieredDataByObject() {
    }

    public TieredDataByObject(String aggregateName, String tieredData) {
        this.aggregateName = aggregateName;
        this.tieredData = tieredData;
    }

    /**
     * Reads aggregateName and then tieredData, matching writeToParcel. Both are strings, so
     * swapping the order on one side would not fail but would silently exchange the two values.
     */
    protected TieredDataByObject(Parcel in) {
        aggregateName = in.readString();
        tieredData = in.readString();
    }

    /**
     * TieredDataByAggregrate passes this to createTypedArray to rebuild its child array.
     */
    public static final Creator<TieredDataByObject> CREATOR = new Creator<TieredDataByObject>() {
        @Override
        public TieredDataByObject createFromParcel(Parcel in) {
            return new TieredDataByObject(in);
        }

        @Override
        public TieredDataByObject[] newArray(int size) {
            return new TieredDataByObject[size];
        }
    };

    public String getAggregateName() {
        return aggregateName;
    }

    public void setAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
    }

    public String getTieredData() {
        return tieredData;
    }

    public void setTieredData(String tieredData) {
        this.tieredData = tieredData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aggregateName);
        dest.writeString(tieredData);
    }
}
