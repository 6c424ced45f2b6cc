/*
 * Groups the inactive, unmonitored and tiered FabricPool data objects with a total-data string
 * that has no @SerializedName key. Gson fills the three sub-objects from hyphenated JSON keys, and
 * mTotalData is set only through its setter or by a JSON key matching the field name. Parcelling
 * uses readTypedObject and writeTypedObject, which Android provides from API level 23 (M) onward.
 * On earlier devices both directions skip every field, so a rebuilt copy has all four fields null.
 */
package com.soltevo.myautosupport.models;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolData implements Parcelable {

    @SerializedName("inactive-data")
    private FabricPoolInactiveData inactiveData;

    @SerializedName("unmonitored-data")
    private FabricPoolUnmonitoredData unmonitoredData;

    @SerializedName("tiered-data")
    private FabricPoolTieredData tieredData;

    private String mTotalData;

    public FabricPoolData(FabricPoolInactiveData inactiveData, FabricPoolUnmonitoredData unmonitoredData, FabricPoolTieredData tieredData) {
        this.inactiveData = inactiveData;
        this.unmonitoredData = unmonitoredData;
        this.tieredData = tieredData;
    }

    protected FabricPoolData(Parcel in) {
        // The typed-object Parcel methods exist only from API 23; the same version check guards
        // writeToParcel, so both sides always agree on whether anything was written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            inactiveData = in.readTypedObject(FabricPoolInactiveData.CREATOR);
            unmonitoredData = in.readTypedObject(FabricPoolUnmonitoredData.CREATOR);
            tieredData = in.readTypedObject(FabricPoolTieredData.CREATOR);
            mTotalData = in.readString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // writeTypedObject writes a marker before each object, so a null sub-object is written
            // safely and comes back as null through readTypedObject.
            dest.writeTypedObject(inactiveData, flags);
            dest.writeTypedObject(unmonitoredData, flags);
            dest.writeTypedObject(tieredData, flags);
            dest.writeString(mTotalData);
        }
    }

    /**
     * Android looks up this static field by reflection to recreate FabricPoolData from a Parcel;
     * on devices below API 23 it returns an instance with every field null.
     */
    public static final Creator<FabricPoolData> CREATOR = new Creator<FabricPoolData>() {
        @Override
        public FabricPoolData createFromParcel(Parcel in) {
            return new FabricPoolData(in);
        }

        @Override
        public FabricPoolData[] newArray(int size) {
            return new FabricPoolData[size];
        }
    };

    public FabricPoolInactiveData getInactiveData() {
        return inactiveData;
    }

    public void setInactiveData(FabricPoolInactiveData inactiveData) {
        this.inactiveData = inactiveData;
    }

    public FabricPoolUnmonitoredData getUnmonitoredData() {
        return unmonitoredData;
    }

    public void setUnmonitoredData(FabricPoolUnmonitoredData unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    public FabricPoolTieredData getTieredData() {
        return tieredData;
    }

    public void setTieredData(FabricPoolTieredData tieredData) {
        this.tieredData = tieredData;
    }

    public String getmTotalData() {
        return mTotalData;
    }

    public void setmTotalData(String mTotalData) {
        this.mTotalData = mTotalData;
    }
}
