/*
 * Holds a storage grid's installed-node value and its name, which Gson fills from the JSON keys
 * installedNodes and name, and passes them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the two strings in the same order. The
 * platform calls CREATOR to rebuild instances.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StorageGrid implements Parcelable {

    @SerializedName("installedNodes")
    private String installedNodes;

    @SerializedName("name")
    private String name;

    //--------------------- Constructors ---------------------
    public StorageGrid(){

    }

    /**
     * Reads installedNodes first and name second, the same order writeToParcel uses; swapping
     * either side would silently exchange the two values.
     */
    protected StorageGrid(Parcel in) {
        installedNodes = in.readString();
        name = in.readString();
    }

    //--------------------- Getters & Setters ---------------------
    public String getInstalledNodes() {
        return installedNodes;
    }

    public void setInstalledNodes(String installedNodes) {
        this.installedNodes = installedNodes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    //--------------------- Parcelable stuff ---------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination writes nothing instead of throwing.
        if(dest==null)
            return;
        dest.writeString(installedNodes);
        dest.writeString(name);
    }

    public static final Creator<StorageGrid> CREATOR = new Creator<StorageGrid>() {
        @Override
        public StorageGrid createFromParcel(Parcel in) {
            return new StorageGrid(in);
        }

        @Override
        public StorageGrid[] newArray(int size) {
            return new StorageGrid[size];
        }
    };

    @Override
    public String toString() {
        // Returns the name alone, which is null if the JSON omitted it and no setter ran.
        return name;
    }
}
