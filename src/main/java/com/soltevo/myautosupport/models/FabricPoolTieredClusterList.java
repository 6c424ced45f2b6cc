/*
 * Holds the per-cluster tiered-data block from JSON, with a total count string, a numeric count
 * and an array of TieredDataClusters, and passes it between Android components as a Parcelable.
 * Gson binds the fields by the SerializedName keys, not by field names. The Parcel constructor
 * reads the string, then an int, then the typed array, matching the write order exactly.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolTieredClusterList implements Parcelable {
    @SerializedName("total-cluster-count")
    private String totalClusterCount;

    /**
     * Boxed so Gson can leave it null when the key is absent, but it is written to a Parcel as a
     * primitive int.
     */
    @SerializedName("cluster-count")
    private Integer clusterCount;

    @SerializedName("tiered-data-details")
    private TieredDataClusters[] tieredDataClusters;

    public FabricPoolTieredClusterList(String totalClusterCount, Integer clusterCount, TieredDataClusters[] tieredDataClusters) {
        this.totalClusterCount = totalClusterCount;
        this.clusterCount = clusterCount;
        this.tieredDataClusters = tieredDataClusters;
    }

    protected FabricPoolTieredClusterList(Parcel in) {
        totalClusterCount = in.readString();
        clusterCount = in.readInt();
        // Each element is rebuilt by TieredDataClusters.CREATOR, and a null array written on the
        // other side comes back as null.
        tieredDataClusters = in.createTypedArray(TieredDataClusters.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalClusterCount);
        // Unboxing here throws NullPointerException if clusterCount is null, so set it before
        // parceling; a value read back from a Parcel is never null.
        dest.writeInt(clusterCount);
        dest.writeTypedArray(tieredDataClusters, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricPoolTieredClusterList> CREATOR = new Creator<FabricPoolTieredClusterList>() {
        @Override
        public FabricPoolTieredClusterList createFromParcel(Parcel in) {
            return new FabricPoolTieredClusterList(in);
        }

        @Override
        public FabricPoolTieredClusterList[] newArray(int size) {
            return new FabricPoolTieredClusterList[size];
        }
    };

    public String getTotalClusterCount() {
        return totalClusterCount;
    }

    public void setTotalClusterCount(String totalClusterCount) {
        this.totalClusterCount = totalClusterCount;
    }

    public TieredDataClusters[] getTieredDataClusters() {
        return tieredDataClusters;
    }

    public void setTieredDataClusters(TieredDataClusters[] tieredDataClusters) {
        this.tieredDataClusters = tieredDataClusters;
    }

    public Integer getClusterCount() {
        return clusterCount;
    }

    public void setClusterCount(Integer clusterCount) {
        this.clusterCount = clusterCount;
    }
}
