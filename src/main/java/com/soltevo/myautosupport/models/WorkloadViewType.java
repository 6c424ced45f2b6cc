package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * This class is resposible for holding WorkloadViewType.
 */
public class WorkloadViewType implements Parcelable {

    /**
     * "name" in the JSON fills typeName. "count" is kept as a string, so numeric parsing is left
     * to callers.
     */
    @SerializedName("name")
    private String typeName;
    @SerializedName("count")
    private String count;

    /**
     * Creates the from parcel.
     */
    public static final Parcelable.Creator<WorkloadViewType> CREATOR = new Parcelable.Creator<WorkloadViewType>() {
        @Override
        public WorkloadViewType createFromParcel(Parcel parcel) {
            return new WorkloadViewType(parcel);
        }

        @Override
        public WorkloadViewType[] newArray(int size) {
            return new WorkloadViewType[size];
        }
    };

    /**
     * Reads typeName and then count, the same order writeToParcel writes them. The two methods
     * must change together.
     */
    protected WorkloadViewType(Parcel parcel) {
        typeName = parcel.readString();
        count = parcel.readString();
    }

    /**
     * Instantiates a new workload view type.
     */
    public WorkloadViewType() {
    }

    /**
     * Gets the type name.
     *
     * @return the type name
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets the type name.
     *
     * @param typeName the new type name
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Gets the count.
     *
     * @return the count
     */
    public String getCount() {
        return count;
    }

    /**
     * Sets the count.
     *
     * @param count the new count
     */
    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here defines the parcel layout that the protected constructor reads back.
        parcel.writeString(typeName);
        parcel.writeString(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
