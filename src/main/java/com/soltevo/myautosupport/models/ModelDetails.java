/*
 * Carries the figures for one system model: its controller count, adoption percentage, total
 * clusters, counts split by three regions and by three segments, all kept as strings. Gson maps
 * each field from the JSON key named in its annotation, and the Parcelable side lets Android pass
 * an instance between components. The ten values travel through a Parcel as plain strings in one
 * fixed order, from systemModel to commercialSegmentCount, which writeToParcel and the Parcel
 * constructor both follow.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelDetails implements Parcelable {

    @SerializedName("systemModel")
    private String systemModel;
    @SerializedName("controllersCount")
    private String controllersCount;
    /**
     * Stored as the text received; no parsing or range check is applied to the percentage here.
     */
    @SerializedName("adoptionPercentage")
    private String adoptionPercentage;
    @SerializedName("totalClustersCount")
    private String totalClustersCount;
    /**
     * The region counts (apac, america, emea) and the segment counts below are separate
     * breakdowns; nothing here checks that either set adds up to controllersCount or
     * totalClustersCount.
     */
    @SerializedName("apacRegionCount")
    private String apacRegionCount;
    @SerializedName("americaRegionCount")
    private String americaRegionCount;
    @SerializedName("emeaRegionCount")
    private String emeaRegionCount;
    @SerializedName("globalSegmentCount")
    private String globalSegmentCount;
    @SerializedName("enterpriseSegmentCount")
    private String enterpriseSegmentCount;
    @SerializedName("commercialSegmentCount")
    private String commercialSegmentCount;

    /**
     * Takes the ten values positionally in field order; since every parameter is a String, passing
     * two in the wrong order still compiles, so a call site with two regions swapped goes
     * unnoticed.
     */
    public ModelDetails(String systemModel, String controllersCount, String adoptionPercentage,
                        String totalClustersCount, String apacRegionCount, String americaRegionCount,
                        String emeaRegionCount, String globalSegmentCount, String enterpriseSegmentCount,
                        String commercialSegmentCount) {
        this.systemModel = systemModel;
        this.controllersCount = controllersCount;
        this.adoptionPercentage = adoptionPercentage;
        this.totalClustersCount = totalClustersCount;
        this.apacRegionCount = apacRegionCount;
        this.americaRegionCount = americaRegionCount;
        this.emeaRegionCount = emeaRegionCount;
        this.globalSegmentCount = globalSegmentCount;
        this.enterpriseSegmentCount = enterpriseSegmentCount;
        this.commercialSegmentCount = commercialSegmentCount;
    }

    /**
     * Every field starts null until a setter or Gson fills it.
     */
    public ModelDetails() {
    }

    /**
     * Rebuilds an instance by reading ten strings in exactly the order writeToParcel writes them;
     * adding a field means adding it at the same position in both methods, or every later field
     * shifts by one.
     */
    protected ModelDetails(Parcel in) {
        systemModel = in.readString();
        controllersCount = in.readString();
        adoptionPercentage = in.readString();
        totalClustersCount = in.readString();
        apacRegionCount = in.readString();
        americaRegionCount = in.readString();
        emeaRegionCount = in.readString();
        globalSegmentCount = in.readString();
        enterpriseSegmentCount = in.readString();
        commercialSegmentCount = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel instances; newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Creator<ModelDetails> CREATOR = new Creator<ModelDetails>() {
        @Override
        public ModelDetails createFromParcel(Parcel in) {
            return new ModelDetails(in);
        }

        @Override
        public ModelDetails[] newArray(int size) {
            return new ModelDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten fields in declaration order; a field written as null is read back as null by
     * readString, so unset values survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(systemModel);
        dest.writeString(controllersCount);
        dest.writeString(adoptionPercentage);
        dest.writeString(totalClustersCount);
        dest.writeString(apacRegionCount);
        dest.writeString(americaRegionCount);
        dest.writeString(emeaRegionCount);
        dest.writeString(globalSegmentCount);
        dest.writeString(enterpriseSegmentCount);
        dest.writeString(commercialSegmentCount);
    }

    public String getSystemModel() {
        return systemModel;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public String getControllersCount() {
        return controllersCount;
    }

    public void setControllersCount(String controllersCount) {
        this.controllersCount = controllersCount;
    }

    public String getAdoptionPercentage() {
        return adoptionPercentage;
    }

    public void setAdoptionPercentage(String adoptionPercentage) {
        this.adoptionPercentage = adoptionPercentage;
    }

    public String getTotalClustersCount() {
        return totalClustersCount;
    }

    public void setTotalClustersCount(String totalClustersCount) {
        this.totalClustersCount = totalClustersCount;
    }

    public String getApacRegionCount() {
        return apacRegionCount;
    }

    public void setApacRegionCount(String apacRegionCount) {
        this.apacRegionCount = apacRegionCount;
    }

    public String getAmericaRegionCount() {
        return americaRegionCount;
    }

    public void setAmericaRegionCount(String americaRegionCount) {
        this.americaRegionCount = americaRegionCount;
    }

    public String getEmeaRegionCount() {
        return emeaRegionCount;
    }

    public void setEmeaRegionCount(String emeaRegionCount) {
        this.emeaRegionCount = emeaRegionCount;
    }

    public String getGlobalSegmentCount() {
        return globalSegmentCount;
    }

    public void setGlobalSegmentCount(String globalSegmentCount) {
        this.globalSegmentCount = globalSegmentCount;
    }

    public String getEnterpriseSegmentCount() {
        return enterpriseSegmentCount;
    }

    public void setEnterpriseSegmentCount(String enterpriseSegmentCount) {
        this.enterpriseSegmentCount = enterpriseSegmentCount;
    }

    public String getCommercialSegmentCount() {
        return commercialSegmentCount;
    }

    public void setCommercialSegmentCount(String commercialSegmentCount) {
        this.commercialSegmentCount = commercialSegmentCount;
    }
}
