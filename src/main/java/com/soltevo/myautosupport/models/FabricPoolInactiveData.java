/*
 * Holds the inactive-data summary that Gson reads from JSON: a total, a percentage and a
 * cluster-wide total, all kept as strings just as they arrive, plus a breakdown array with one
 * InactiveDataByAggregrate per aggregate. As a Parcelable, the whole tree, nested elements
 * included, can pass between Android components. The Parcel constructor and writeToParcel must
 * keep the same field order, three strings then the typed array, or values land in the wrong
 * fields.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolInactiveData implements Parcelable {
    @SerializedName("total-inactive")
    private String totalInactiveData;

    /**
     * Stored as text rather than a number, so whatever formatting the JSON carries is kept and
     * nothing here checks that it lies in 0 to 100.
     */
    @SerializedName("inactive-percentage")
    private String inactivePercentage;

    @SerializedName("total-cluster-data")
    private String totalClusterData;

    @SerializedName("inactive-details-by-aggregate")
    private InactiveDataByAggregrate[] inactiveDataByAggregrates;

    public FabricPoolInactiveData(String totalInactiveData, String inactivePercentage, String totalClusterData, InactiveDataByAggregrate[] inactiveDataByAggregrates) {
        this.totalInactiveData = totalInactiveData;
        this.inactivePercentage = inactivePercentage;
        this.totalClusterData = totalClusterData;
        this.inactiveDataByAggregrates = inactiveDataByAggregrates;
    }

    /**
     * Mirrors writeToParcel step for step, so a new field must be added at the same position in
     * both methods.
     */
    protected FabricPoolInactiveData(Parcel in) {
        totalInactiveData = in.readString();
        inactivePercentage = in.readString();
        totalClusterData = in.readString();
        // createTypedArray reads the length that writeTypedArray stored, so a null array returns
        // null and zero elements return an empty array.
        inactiveDataByAggregrates = in.createTypedArray(InactiveDataByAggregrate.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalInactiveData);
        dest.writeString(inactivePercentage);
        dest.writeString(totalClusterData);
        dest.writeTypedArray(inactiveDataByAggregrates, flags);
    }

    @Override
    public int describeContents() {
        // Zero because none of the contents are file descriptors.
        return 0;
    }

    public static final Creator<FabricPoolInactiveData> CREATOR = new Creator<FabricPoolInactiveData>() {
        @Override
        public FabricPoolInactiveData createFromParcel(Parcel in) {
            return new FabricPoolInactiveData(in);
        }

        @Override
        public FabricPoolInactiveData[] newArray(int size) {
            return new FabricPoolInactiveData[size];
        }
    };

    public String getTotalInactiveData() {
        return totalInactiveData;
    }

    public void setTotalInactiveData(String totalInactiveData) {
        this.totalInactiveData = totalInactiveData;
    }

    public InactiveDataByAggregrate[] getInactiveDataByAggregrates() {
        return inactiveDataByAggregrates;
    }

    public void setInactiveDataByAggregrates(InactiveDataByAggregrate[] inactiveDataByAggregrates) {
        this.inactiveDataByAggregrates = inactiveDataByAggregrates;
    }

    public String getInactivePercentage() {
        return inactivePercentage;
    }

    public void setInactivePercentage(String inactivePercentage) {
        this.inactivePercentage = inactivePercentage;
    }

    public String getTotalClusterData() {
        return totalClusterData;
    }

    public void setTotalClusterData(String totalClusterData) {
        this.totalClusterData = totalClusterData;
    }
}
