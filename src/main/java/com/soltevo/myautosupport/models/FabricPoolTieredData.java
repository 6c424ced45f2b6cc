/*
 * Holds the tiered-data summary from JSON, a total kept as a string and an array of
 * TieredDataByAggregrate entries, and moves it between Android components as a Parcelable. The
 * Parcel constructor reads the string and then the typed array in the same order writeToParcel
 * writes them.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolTieredData implements Parcelable {
    @SerializedName("total-tiered")
    private String totalTieredData;

    /**
     * The JSON key speaks of cloud storage, while the field and element type are named per
     * aggregate; Gson binds by the key, so the key string is what has to match the feed.
     */
    @SerializedName("tiered-details-by-cloud-storage")
    private TieredDataByAggregrate[] tieredDataByAggregrates;

    public FabricPoolTieredData(String totalTieredData, TieredDataByAggregrate[] tieredDataByAggregrates) {
        this.totalTieredData = totalTieredData;
        this.tieredDataByAggregrates = tieredDataByAggregrates;
    }

    protected FabricPoolTieredData(Parcel in) {
        totalTieredData = in.readString();
        // A null array round-trips as null; otherwise each element comes from
        // TieredDataByAggregrate.CREATOR.
        tieredDataByAggregrates = in.createTypedArray(TieredDataByAggregrate.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalTieredData);
        dest.writeTypedArray(tieredDataByAggregrates, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricPoolTieredData> CREATOR = new Creator<FabricPoolTieredData>() {
        @Override
        public FabricPoolTieredData createFromParcel(Parcel in) {
            return new FabricPoolTieredData(in);
        }

        @Override
        public FabricPoolTieredData[] newArray(int size) {
            return new FabricPoolTieredData[size];
        }
    };

    public String getTotalTieredData() {
        return totalTieredData;
    }

    public void setTotalTieredData(String totalTieredData) {
        this.totalTieredData = totalTieredData;
    }

    public TieredDataByAggregrate[] getTieredDataByAggregrates() {
        return tieredDataByAggregrates;
    }

    public void setTieredDataByAggregrates(TieredDataByAggregrate[] tieredDataByAggregrates) {
        this.tieredDataByAggregrates = tieredDataByAggregrates;
    }
}
