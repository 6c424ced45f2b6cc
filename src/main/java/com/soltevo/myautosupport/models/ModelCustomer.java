/*
 * Holds one customer's name, controller count, cluster count and an incDec value, all as strings,
 * so Gson can fill it from JSON keys of the same names and Android can pass it between components
 * as a Parcel. writeToParcel and the Parcel constructor must stay in step: both handle the four
 * strings in the same order, customerName, controllersCount, clustersCount, incDec.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelCustomer implements Parcelable {

    @SerializedName("customerName")
    private String customerName;
    /**
     * The counts are Strings, so Gson accepts them whether the JSON sends them quoted or as bare
     * numbers, and no numeric check happens in this class.
     */
    @SerializedName("controllersCount")
    private String controllersCount;
    @SerializedName("clustersCount")
    private String clustersCount;
    @SerializedName("incDec")
    private String incDec;

    public ModelCustomer() {
    }

    public ModelCustomer(String customerName, String controllersCount, String clustersCount, String incDec) {
        this.customerName = customerName;
        this.controllersCount = controllersCount;
        this.clustersCount = clustersCount;
        this.incDec = incDec;
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; swapping two reads, say the
     * two counts, would silently put the cluster count into controllersCount.
     */
    protected ModelCustomer(Parcel in) {
        customerName = in.readString();
        controllersCount = in.readString();
        clustersCount = in.readString();
        incDec = in.readString();
    }

    public static final Creator<ModelCustomer> CREATOR = new Creator<ModelCustomer>() {
        @Override
        public ModelCustomer createFromParcel(Parcel in) {
            return new ModelCustomer(in);
        }

        @Override
        public ModelCustomer[] newArray(int size) {
            return new ModelCustomer[size];
        }
    };

    /**
     * Zero, because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(controllersCount);
        dest.writeString(clustersCount);
        dest.writeString(incDec);
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getControllersCount() {
        return controllersCount;
    }

    public void setControllersCount(String controllersCount) {
        this.controllersCount = controllersCount;
    }

    public String getClustersCount() {
        return clustersCount;
    }

    public void setClustersCount(String clustersCount) {
        this.clustersCount = clustersCount;
    }

    public String getIncDec() {
        return incDec;
    }

    public void setIncDec(String incDec) {
        this.incDec = incDec;
    }
}
