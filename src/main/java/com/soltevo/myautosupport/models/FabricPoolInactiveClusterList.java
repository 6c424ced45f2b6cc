/*
 * Holds one JSON block of per-cluster inactive-data figures, which Gson fills through the
 * SerializedName keys, and carries it between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: the total as a string,
 * the count as a raw int, then the InactiveDataCluster array rebuilt through that class's CREATOR.
 * The platform finds the static CREATOR field by name to rebuild instances.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolInactiveClusterList implements Parcelable {
    /**
     * Kept as text, unlike clusterCount, so no parsing or range check is done on it here.
     */
    @SerializedName("total-cluster-count")
    private String totalClusterCount;

    @SerializedName("cluster-count")
    private Integer clusterCount;

    @SerializedName("inactive-data-details")
    private InactiveDataCluster[] inactiveDataCluster;

    public FabricPoolInactiveClusterList(String totalClusterCount, Integer clusterCount, InactiveDataCluster[] inactiveDataCluster) {
        this.totalClusterCount = totalClusterCount;
        this.clusterCount = clusterCount;
        this.inactiveDataCluster = inactiveDataCluster;
    }

    protected FabricPoolInactiveClusterList(Parcel in) {
        totalClusterCount = in.readString();
        clusterCount = in.readInt();
        // A null array written by writeTypedArray comes back as null, and a zero-length one comes
        // back empty; otherwise InactiveDataCluster.CREATOR rebuilds each element.
        inactiveDataCluster = in.createTypedArray(InactiveDataCluster.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalClusterCount);
        // writeInt unboxes the Integer, so clusterCount must be non-null whenever the object is
        // parceled, or this throws NullPointerException.
        dest.writeInt(clusterCount);
        dest.writeTypedArray(inactiveDataCluster, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricPoolInactiveClusterList> CREATOR = new Creator<FabricPoolInactiveClusterList>() {
        @Override
        public FabricPoolInactiveClusterList createFromParcel(Parcel in) {
            return new FabricPoolInactiveClusterList(in);
        }

        @Override
        public FabricPoolInactiveClusterList[] newArray(int size) {
            return new FabricPoolInactiveClusterList[size];
        }
    };

    public String getTotalClusterCount() {
        return totalClusterCount;
    }

    public void setTotalClusterCount(String totalClusterCount) {
        this.totalClusterCount = totalClusterCount;
    }

    public InactiveDataCluster[] getInactiveDataCluster() {
        return inactiveDataCluster;
    }

    public void setInactiveDataCluster(InactiveDataCluster[] inactiveDataCluster) {
        this.inactiveDataCluster = inactiveDataCluster;
    }

    public Integer getClusterCount() {
        return clusterCount;
    }

    public void setClusterCount(Integer clusterCount) {
        this.clusterCount = clusterCount;
    }
}
