/*
 * Groups RiskDetailsChildItem rows under one impact heading for an expandable RecyclerView and can
 * travel as a Parcel. The parcel holds the name, then the count, then the children. The children
 * are written with their own writeToParcel, so any fields they do not parcel are lost. The count
 * is stored as supplied and is independent of the list size. Every header starts collapsed.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class RisksHeaderItem implements Parcelable, Parent<RiskDetailsChildItem> {

    private String riskImpactName;
    /**
     * Not checked against riskDetailsChildList; a caller may pass any number, so it can differ
     * from the list size.
     */
    private int riskImpactCount;
    private List<RiskDetailsChildItem> riskDetailsChildList;

    public RisksHeaderItem(String riskImpactName, int riskImpactCount, List<RiskDetailsChildItem> riskDetailsChildList) {
        this.riskImpactName = riskImpactName;
        this.riskImpactCount = riskImpactCount;
        this.riskDetailsChildList = riskDetailsChildList;
    }

    /**
     * Reads the name, the count and then the children, mirroring writeToParcel.
     */
    protected RisksHeaderItem(Parcel in) {
        riskImpactName = in.readString();
        riskImpactCount = in.readInt();
        // Each child is rebuilt with RiskDetailsChildItem.CREATOR, and a null list written by
        // writeTypedList comes back as null rather than empty.
        riskDetailsChildList = in.createTypedArrayList(RiskDetailsChildItem.CREATOR);
    }

    public static final Creator<RisksHeaderItem> CREATOR = new Creator<RisksHeaderItem>() {
        @Override
        public RisksHeaderItem createFromParcel(Parcel in) {
            return new RisksHeaderItem(in);
        }

        @Override
        public RisksHeaderItem[] newArray(int size) {
            return new RisksHeaderItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(riskImpactName);
        dest.writeInt(riskImpactCount);
        // Writes a length and then each child's own parcel form; a null list is written as a null
        // marker.
        dest.writeTypedList(riskDetailsChildList);
    }

    public String getRiskImpactName() {
        return riskImpactName;
    }

    public void setRiskImpactName(String riskImpactName) {
        this.riskImpactName = riskImpactName;
    }

    public int getRiskImpactCount() {
        return riskImpactCount;
    }

    public void setRiskImpactCount(int riskImpactCount) {
        this.riskImpactCount = riskImpactCount;
    }

    @Override
    public List<RiskDetailsChildItem> getChildList() {
        return riskDetailsChildList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Returning false makes the expandable adapter show this header collapsed until it is
        // expanded.
        return false;
    }
}
