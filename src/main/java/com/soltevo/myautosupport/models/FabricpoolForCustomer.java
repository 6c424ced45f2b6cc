/*
 * Groups the inactive, unmonitored and tiered cluster lists that Gson reads from one JSON object,
 * and parcels them as nested Parcelables. Each child is written and read with the typed-object
 * calls in the same order, inactive, unmonitored, tiered, so the Parcel constructor and
 * writeToParcel must stay in step. Both methods do this only on API level M or higher; below that
 * nothing is written or read, and all three fields are null after unparceling.
 */
package com.soltevo.myautosupport.models;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricpoolForCustomer implements Parcelable {
    @SerializedName("inactive-data")
    private FabricPoolInactiveClusterList inactiveData;

    @SerializedName("unmonitored-data")
    private FabricPoolUnmonitoredClusterList unmonitoredData;

    @SerializedName("tiered-data")
    private FabricPoolTieredClusterList tieredData;

    public FabricpoolForCustomer(FabricPoolInactiveClusterList inactiveData, FabricPoolUnmonitoredClusterList unmonitoredData, FabricPoolTieredClusterList tieredData) {
        this.inactiveData = inactiveData;
        this.unmonitoredData = unmonitoredData;
        this.tieredData = tieredData;
    }

    protected FabricpoolForCustomer(Parcel in) {
        // This guard matches the one in writeToParcel, so on a given device the reader consumes
        // exactly what the writer produced.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // readTypedObject first reads a presence marker, so a child that was null when written
            // comes back as null instead of failing.
            inactiveData = in.readTypedObject(FabricPoolInactiveClusterList.CREATOR);
            unmonitoredData = in.readTypedObject(FabricPoolUnmonitoredClusterList.CREATOR);
            tieredData = in.readTypedObject(FabricPoolTieredClusterList.CREATOR);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Below API level M this writes nothing at all, so the Parcel carries no data for this
        // object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dest.writeTypedObject(inactiveData, flags);
            dest.writeTypedObject(unmonitoredData, flags);
            // Writing the children in the same order as the constructor reads them keeps each list
            // bound to the right field.
            dest.writeTypedObject(tieredData, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricpoolForCustomer> CREATOR = new Creator<FabricpoolForCustomer>() {
        @Override
        public FabricpoolForCustomer createFromParcel(Parcel in) {
            return new FabricpoolForCustomer(in);
        }

        @Override
        public FabricpoolForCustomer[] newArray(int size) {
            return new FabricpoolForCustomer[size];
        }
    };

    public FabricPoolInactiveClusterList getInactiveData() {
        return inactiveData;
    }

    public void setInactiveData(FabricPoolInactiveClusterList inactiveData) {
        this.inactiveData = inactiveData;
    }

    public FabricPoolUnmonitoredClusterList getUnmonitoredData() {
        return unmonitoredData;
    }

    public void setUnmonitoredData(FabricPoolUnmonitoredClusterList unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    public FabricPoolTieredClusterList getTieredData() {
        return tieredData;
    }

    public void setTieredData(FabricPoolTieredClusterList tieredData) {
        this.tieredData = tieredData;
    }
}
