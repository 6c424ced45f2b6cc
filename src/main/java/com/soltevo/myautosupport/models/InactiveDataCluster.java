/*
 * Holds one cluster's id, name, inactive-data value and total capacity, all strings from JSON, and
 * serves as the element type of FabricPoolInactiveClusterList's array. Gson binds the fields by
 * the SerializedName keys. The Parcel constructor reads the four strings in exactly the order
 * writeToParcel writes them, and the CREATOR lets createTypedArray rebuild each element.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InactiveDataCluster implements Parcelable {
    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("clusterName")
    private String clusterName;

    /**
     * Gson fills this field from the JSON key clusterCapacity, so the field name and the key
     * differ; code reading the raw JSON must use the key.
     */
    @SerializedName("clusterCapacity")
    private String inactiveData;

    @SerializedName("totalCapacity")
    private String totalCapacity;

    /**
     * Leaves every field null; Gson can build instances through this constructor before setting
     * fields from JSON.
     */
    public InactiveDataCluster(){}

    public InactiveDataCluster(String clusterId, String clusterName, String inactiveData, String totalCapacity) {
        this.clusterId = clusterId;
        this.clusterName = clusterName;
        this.inactiveData = inactiveData;
        this.totalCapacity = totalCapacity;
    }

    /**
     * Reads id, name, inactive data, then total capacity; changing this order without changing
     * writeToParcel would put each value in the wrong field.
     */
    protected InactiveDataCluster(Parcel in) {
        clusterId = in.readString();
        clusterName = in.readString();
        inactiveData = in.readString();
        totalCapacity = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString allows null, so any of the four fields may be unset when this object is
        // parceled.
        dest.writeString(clusterId);
        dest.writeString(clusterName);
        dest.writeString(inactiveData);
        dest.writeString(totalCapacity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InactiveDataCluster> CREATOR = new Creator<InactiveDataCluster>() {
        @Override
        public InactiveDataCluster createFromParcel(Parcel in) {
            return new InactiveDataCluster(in);
        }

        @Override
        public InactiveDataCluster[] newArray(int size) {
            return new InactiveDataCluster[size];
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

    public String getInactiveData() {
        return inactiveData;
    }

    public void setInactiveData(String inactiveData) {
        this.inactiveData = inactiveData;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }
}
