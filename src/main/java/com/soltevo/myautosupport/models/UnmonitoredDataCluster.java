/*
 * Carries one cluster's id, name, unmonitored data and total capacity as strings, parsed by Gson
 * and passed through a Parcel. It uses the same four JSON keys as TieredDataClusters, so the same
 * JSON shape can fill either class.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnmonitoredDataCluster implements Parcelable {
    @SerializedName("clusterId")
    private String clusterId;
    @SerializedName("clusterName")
    private String clusterName;
    /**
     * Filled from the clusterCapacity key, so the getter and setter named for unmonitored data
     * read and write that value.
     */
    @SerializedName("clusterCapacity")
    private String unmonitoredData;

    @SerializedName("totalCapacity")
    private String totalCapacity;

    public UnmonitoredDataCluster() {
    }

    /**
     * Arguments follow the Parcel order: id, name, unmonitored data, total capacity.
     */
    public UnmonitoredDataCluster(String clusterId, String clusterName, String unmonitoredData, String totalCapacity) {
        this.clusterId = clusterId;
        this.clusterName = clusterName;
        this.unmonitoredData = unmonitoredData;
        this.totalCapacity = totalCapacity;
    }

    /**
     * Reads the four strings in writeToParcel's order. A reordering on one side would only swap
     * string values, with no error to reveal it.
     */
    protected UnmonitoredDataCluster(Parcel in) {
        clusterId = in.readString();
        clusterName = in.readString();
        unmonitoredData = in.readString();
        totalCapacity = in.readString();
    }

    /**
     * Null strings survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clusterId);
        dest.writeString(clusterName);
        dest.writeString(unmonitoredData);
        dest.writeString(totalCapacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field; Android looks it up by name when rebuilding
     * the object from a Parcel.
     */
    public static final Creator<UnmonitoredDataCluster> CREATOR = new Creator<UnmonitoredDataCluster>() {
        @Override
        public UnmonitoredDataCluster createFromParcel(Parcel in) {
            return new UnmonitoredDataCluster(in);
        }

        @Override
        public UnmonitoredDataCluster[] newArray(int size) {
            return new UnmonitoredDataCluster[size];
        }
    };

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getUnmonitoredData() {
        return unmonitoredData;
    }

    public void setUnmonitoredData(String unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }
}
