/*
 * Holds a count of clusters and an array of per-cluster capacity details, filled by Gson from the
 * hyphenated "cluster-details" key and carried between Android components as a Parcelable. The
 * parcel constructor reads back in exactly the order writeToParcel writes: the int first, then the
 * typed array.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AddCluster implements Parcelable {
    @SerializedName("cluster-details")
    private ClusterCapacity[] clusterDetails;

    @SerializedName("clusters")
    private Integer clusters;

    /**
     * Must mirror writeToParcel: the int comes first, then the array built through
     * ClusterCapacity.CREATOR.
     */
    protected AddCluster(Parcel in) {
        clusters = in.readInt();
        clusterDetails = in.createTypedArray(ClusterCapacity.CREATOR);
    }

    /**
     * Unboxes clusters into a primitive int, so clusters must be non-null before this is called.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(clusters);
        dest.writeTypedArray(clusterDetails, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddCluster> CREATOR = new Creator<AddCluster>() {
        @Override
        public AddCluster createFromParcel(Parcel in) {
            return new AddCluster(in);
        }

        @Override
        public AddCluster[] newArray(int size) {
            return new AddCluster[size];
        }
    };

    public AddCluster() {
    }

    public Integer getClusters() {
        return clusters;
    }

    public void setClusters(Integer clusters) {
        this.clusters = clusters;
    }

    public ClusterCapacity[] getClusterDetails() {
        return clusterDetails;
    }

    public void setClusterDetails(ClusterCapacity[] clusterDetails) {
        this.clusterDetails = clusterDetails;
    }
}
