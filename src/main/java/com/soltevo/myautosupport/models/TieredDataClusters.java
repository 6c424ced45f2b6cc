/*
 * Carries one cluster's id, name, tiered data and total capacity as strings, parsed by Gson and
 * passed between components through a Parcel. Nothing here converts the values to numbers; they
 * stay as the JSON text.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TieredDataClusters implements Parcelable {
    @SerializedName("clusterId")
    private String clusterId;
    @SerializedName("clusterName")
    private String clusterName;
    /**
     * The Java name and JSON key differ here: the getter and setter named for tiered data read and
     * write the value sent under clusterCapacity.
     */
    @SerializedName("clusterCapacity")
    private String tieredData;

    @SerializedName("totalCapacity")
    private String totalCapacity;

    public TieredDataClusters() {
    }

    /**
     * Argument order matches the Parcel order: id, name, tiered data, total capacity.
     */
    public TieredDataClusters(String clusterId, String clusterName, String tieredData, String totalCapacity) {
        this.clusterId = clusterId;
        this.clusterName = clusterName;
        this.tieredData = tieredData;
        this.totalCapacity = totalCapacity;
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. All are strings, so a
     * mismatch would swap values without any error at runtime.
     */
    protected TieredDataClusters(Parcel in) {
        clusterId = in.readString();
        clusterName = in.readString();
        tieredData = in.readString();
        totalCapacity = in.readString();
    }

    /**
     * Null strings are written as such and read back as null, so missing JSON keys survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clusterId);
        dest.writeString(clusterName);
        dest.writeString(tieredData);
        dest.writeString(totalCapacity);
    }

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TieredDataClusters> CREATOR = new Creator<TieredDataClusters>() {
        @Override
        public TieredDataClusters createFromParcel(Parcel in) {
            return new TieredDataClusters(in);
        }

        @Override
        public TieredDataClusters[] newArray(int size) {
            return new TieredDataClusters[size];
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

    public String getTieredData() {
        return tieredData;
    }

    public void setTieredData(String tieredData) {
        this.tieredData = tieredData;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }
}
