/*
 * Holds the unmonitored-data summary from JSON: a total string, a link string and a breakdown with
 * one UnmonitoredDataByAggregrate per aggregate. As a Parcelable it can pass between Android
 * components, and the Parcel constructor restores the two strings and then the typed array in the
 * order writeToParcel wrote them.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FabricPoolUnmonitoredData implements Parcelable {
    @SerializedName("total-unmonitored")
    private String totalUnmonitoredData;

    /**
     * Gson fills this from the JSON key pdf-link, not from a key matching the field name, so
     * renaming the field does not change what is parsed.
     */
    @SerializedName("pdf-link")
    private String enableIDRWebLinkUrl;

    @SerializedName("unmonitored-details-by-aggregate")
    private UnmonitoredDataByAggregrate[] unmonitoredDataByAggregrates;

    public FabricPoolUnmonitoredData(String totalUnmonitoredData, String enableIDRWebLinkUrl, UnmonitoredDataByAggregrate[] unmonitoredDataByAggregrates) {
        this.totalUnmonitoredData = totalUnmonitoredData;
        this.enableIDRWebLinkUrl = enableIDRWebLinkUrl;
        this.unmonitoredDataByAggregrates = unmonitoredDataByAggregrates;
    }

    /**
     * Field order must match writeToParcel exactly; reading the two strings the other way round
     * would swap the total and the link.
     */
    protected FabricPoolUnmonitoredData(Parcel in) {
        totalUnmonitoredData = in.readString();
        enableIDRWebLinkUrl = in.readString();
        // A null array comes back as null, and a zero-length array comes back empty.
        unmonitoredDataByAggregrates = in.createTypedArray(UnmonitoredDataByAggregrate.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalUnmonitoredData);
        dest.writeString(enableIDRWebLinkUrl);
        dest.writeTypedArray(unmonitoredDataByAggregrates, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FabricPoolUnmonitoredData> CREATOR = new Creator<FabricPoolUnmonitoredData>() {
        @Override
        public FabricPoolUnmonitoredData createFromParcel(Parcel in) {
            return new FabricPoolUnmonitoredData(in);
        }

        @Override
        public FabricPoolUnmonitoredData[] newArray(int size) {
            return new FabricPoolUnmonitoredData[size];
        }
    };

    public String getTotalUnmonitoredData() {
        return totalUnmonitoredData;
    }

    public void setTotalUnmonitoredData(String totalUnmonitoredData) {
        this.totalUnmonitoredData = totalUnmonitoredData;
    }

    public UnmonitoredDataByAggregrate[] getUnmonitoredDataByAggregrates() {
        return unmonitoredDataByAggregrates;
    }

    public void setUnmonitoredDataByAggregrates(UnmonitoredDataByAggregrate[] unmonitoredDataByAggregrates) {
        this.unmonitoredDataByAggregrates = unmonitoredDataByAggregrates;
    }
}
