/*
 * Holds the per-cluster unmonitored-data block from JSON, with a total count string, a numeric
 * count and an UnmonitoredDataCluster array, and carries it between Android components as a
 * Parcelable. Gson fills the fields through the SerializedName keys. The Parcel constructor reads
 * the string, then an int, then the typed array, in the same order writeToParcel writes them, so
 * the two methods must change together.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolUnmonitoredClusterList implements Parcelable {
    @SerializedName("total-cluster-count")
    private String totalClusterCount;

    /**
     * Boxed, so after Gson parsing it is null when the key is missing; parceling then needs a
     * value, because writeInt takes a primitive.
     */
    @SerializedName("cluster-count")
    private Integer clusterCount;

    @SerializedName("unmonitored-data-details")
    private UnmonitoredDataCluster[] unmonitoredDataCluster;

    public FabricPoolUnmonitoredClusterList(String totalClusterCount, Integer clusterCount, UnmonitoredDataCluster[] unmonitoredDataCluster) {
        this.totalClusterCount = totalClusterCount;
        this.clusterCount = clusterCount;
        this.unmonitoredDataCluster = unmonitoredDataCluster;
    }

    protected FabricPoolUnmonitoredClusterList(Parcel in) {
        totalClusterCount = in.readString();
        clusterCount = in.readInt();
        // UnmonitoredDataCluster.CREATOR rebuilds each element, and a null array written by
        // writeTypedArray is returned as null.
        unmonitoredDataCluster = in.createTypedArray(UnmonitoredDataCluster.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalClusterCount);
        // Auto-unboxing throws NullPointerException on a null clusterCount, so the count must be
        // set before this object is written.
        dest.writeInt(clusterCount);
        dest.writeTypedArray(unmonitoredDataCluster, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricPoolUnmonitoredClusterList> CREATOR = new Creator<FabricPoolUnmonitoredClusterList>() {
        @Override
        public FabricPoolUnmonitoredClusterList createFromParcel(Parcel in) {
            return new FabricPoolUnmonitoredClusterList(in);
        }

        @Override
        public FabricPoolUnmonitoredClusterList[] newArray(int size) {
            return new FabricPoolUnmonitoredClusterList[size];
        }
    };

    public String getTotalClusterCount() {
        return totalClusterCount;
    }

    public void setTotalClusterCount(String totalClusterCount) {
        this.totalClusterCount = totalClusterCount;
    }

    public UnmonitoredDataCluster[] getUnmonitoredDataCluster() {
        return unmonitoredDataCluster;
    }

    public void setUnmonitoredDataCluster(UnmonitoredDataCluster[] unmonitoredDataCluster) {
        this.unmonitoredDataCluster = unmonitoredDataCluster;
    }

    public Integer getClusterCount() {
        return clusterCount;
    }

    public void setClusterCount(Integer clusterCount) {
        this.clusterCount = clusterCount;
    }
}
