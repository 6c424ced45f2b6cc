/*
 * Groups one cloud storage target's total tiered data with its per-aggregate breakdown, read from
 * JSON by Gson and passed between Android components as a Parcelable. It also serves as a parent
 * row for the expandable RecyclerView library, exposing the breakdown array as its children. Every
 * constructor, including the one that reads a Parcel, sets isExpand to true.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class TieredDataByAggregrate implements Parcelable,Parent<TieredDataByObject>
{

    @SerializedName("cloud-storage-name")
    public String cloudStorageName;

    @SerializedName("cloud-storage-total-tiered-data")
    public String cloudStorageTotalTieredData;

    @SerializedName("tiered-details-by-aggregate")
    public TieredDataByObject[] tieredDataByObjects;
    /**
     * Not written to the Parcel, so unparceling resets it to true whatever it held before.
     */
    public boolean isExpand;


    /**
     * Gson uses a no-argument constructor when one is present, so parsed objects also start with
     * isExpand set to true.
     */
    public TieredDataByAggregrate(){
        this.isExpand=true;
    }

    public TieredDataByAggregrate(String cloudStorageName, String cloudStorageTotalTieredData,
                           TieredDataByObject[] tieredDataByObjects) {

        this.cloudStorageName = cloudStorageName;
        this.cloudStorageTotalTieredData = cloudStorageTotalTieredData;
        this.tieredDataByObjects = tieredDataByObjects;
        this.isExpand=true;
    }

    /**
     * Reads in the same order writeToParcel writes: name, total, then the typed array. Changing
     * one side without the other misaligns the fields.
     */
    protected TieredDataByAggregrate(Parcel in) {
        cloudStorageName = in.readString();
        cloudStorageTotalTieredData = in.readString();
        tieredDataByObjects = in.createTypedArray(TieredDataByObject.CREATOR);
        this.isExpand=true;
    }

    public static final Creator<TieredDataByAggregrate> CREATOR = new Creator<TieredDataByAggregrate>() {
        @Override
        public TieredDataByAggregrate createFromParcel(Parcel in) {
            return new TieredDataByAggregrate(in);
        }

        @Override
        public TieredDataByAggregrate[] newArray(int size) {
            return new TieredDataByAggregrate[size];
        }
    };

    public String getCloudStorageName() {
        return cloudStorageName;
    }

    public void setCloudStorageName(String cloudStorageName) {
        this.cloudStorageName = cloudStorageName;
    }

    public String getCloudStorageTotalTieredData() {
        return cloudStorageTotalTieredData;
    }

    public void setCloudStorageTotalTieredData(String cloudStorageTotalTieredData) {
        this.cloudStorageTotalTieredData = cloudStorageTotalTieredData;
    }

    public TieredDataByObject[] getTieredDataByObjects() {
        return tieredDataByObjects;
    }

    public void setTieredData(TieredDataByObject[] tieredDataByObjects) {
        this.tieredDataByObjects = tieredDataByObjects;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cloudStorageName);
        dest.writeString(cloudStorageTotalTieredData);
        // A null array is written as a marker and comes back as null from createTypedArray.
        dest.writeTypedArray(tieredDataByObjects, flags);
    }

    /**
     * Requires a non-null array, because Arrays.asList on a null array throws
     * NullPointerException. The list is a fixed-size view backed by the array, so set writes
     * through to it while add or remove throw.
     */
    @Override
    public List<TieredDataByObject> getChildList() {
        return Arrays.asList(tieredDataByObjects);
    }

    /**
     * Fixed at true and independent of isExpand, so calling setExpand does not change how the
     * library first shows the row.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return true;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
