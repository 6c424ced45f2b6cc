/*
 * Holds a set of summary values for one named entry: counts for customer entities, upgrades,
 * sites, clusters, systems, risks and several product kinds, all as strings. Gson fills the seven
 * annotated fields from their named JSON keys and the other ten from keys equal to their field
 * names. An instance travels between Android components as a Parcel carrying all seventeen strings
 * in one fixed order, and toString returns only the name.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NagpModel implements Parcelable {

    @SerializedName("customerEntities")
    private String customerEntities;
    @SerializedName("upgrades")
    private String upgrades;
    @SerializedName("sites")
    private String sites;
    @SerializedName("nagpName")
    private String nagpName;
    @SerializedName("clusters")
    private String clusters;
    @SerializedName("flashAdvisor")
    private String flashAdvisor;
    @SerializedName("systems")
    private String systems;
    /**
     * The fields from here on carry no SerializedName, so Gson matches them by the exact field
     * name, such as m7mode; renaming one of them changes the JSON key it reads, while the
     * annotated fields above keep their keys when renamed.
     */
    private String mitigableRisks;
    private String targetVersion;
    private String totalRisks;
    private String expiring;
    private String expired;
    private String cmode;
    private String aff;
    private String m7mode;
    private String ontap;
    private String hci;

    /**
     * Reads all seventeen strings in the order writeToParcel writes them, from customerEntities to
     * hci; the two lists must change together, since if the read of mitigableRisks were dropped,
     * targetVersion would receive the mitigableRisks string and every later field would be one
     * off.
     */
    protected NagpModel(Parcel in) {
        customerEntities = in.readString();
        upgrades = in.readString();
        sites = in.readString();
        nagpName = in.readString();
        clusters = in.readString();
        flashAdvisor = in.readString();
        systems = in.readString();
        mitigableRisks = in.readString();
        targetVersion = in.readString();
        totalRisks = in.readString();
        expiring = in.readString();
        expired = in.readString();
        cmode = in.readString();
        aff = in.readString();
        m7mode = in.readString();
        ontap = in.readString();
        hci = in.readString();
    }

    /**
     * Leaves every field null; Gson uses this constructor and then sets the fields found in the
     * JSON.
     */
    public NagpModel() {
    }

    /**
     * Returns only nagpName, so anything that shows this object through toString displays the
     * name, and null when no name is set.
     */
    @Override
    public String toString() {
        return nagpName;
    }

    /**
     * Public static CREATOR is how Android rebuilds NagpModel instances and arrays from a Parcel.
     */
    public static final Creator<NagpModel> CREATOR = new Creator<NagpModel>() {
        @Override
        public NagpModel createFromParcel(Parcel in) {
            return new NagpModel(in);
        }

        @Override
        public NagpModel[] newArray(int size) {
            return new NagpModel[size];
        }
    };

    public String getUpgrades() {
        return upgrades;
    }

    public void setUpgrades(String upgrades) {
        this.upgrades = upgrades;
    }

    public String getSites() {
        return sites;
    }

    public void setSites(String sites) {
        this.sites = sites;
    }

    public String getNagpName() {
        return nagpName;
    }

    public void setNagpName(String nagpName) {
        this.nagpName = nagpName;
    }

    public String getClusters() {
        return clusters;
    }

    public void setClusters(String clusters) {
        this.clusters = clusters;
    }

    public String getSystems() {
        return systems;
    }

    public void setSystems(String systems) {
        this.systems = systems;
    }

    public String getMitigableRisks() {
        return mitigableRisks;
    }

    public void setMitigableRisks(String mitigableRisks) {
        this.mitigableRisks = mitigableRisks;
    }

    public String getTargetVersion() {
        return targetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
    }

    public String getTotalRisks() {
        return totalRisks;
    }

    public void setTotalRisks(String totalRisks) {
        this.totalRisks = totalRisks;
    }

    public String getCustomerEntities() {
        return customerEntities;
    }

    public void setCustomerEntities(String customerEntities) {
        this.customerEntities = customerEntities;
    }

    public String getFlashAdvisor() {
        return flashAdvisor;
    }

    public void setFlashAdvisor(String flashAdvisor) {
        this.flashAdvisor = flashAdvisor;
    }

    public String getExpiring() {
        return expiring;
    }

    public void setExpiring(String expiring) {
        this.expiring = expiring;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getCmode() {
        return cmode;
    }

    public void setCmode(String cmode) {
        this.cmode = cmode;
    }

    public String getAff() {
        return aff;
    }

    public void setAff(String aff) {
        this.aff = aff;
    }

    public String getM7mode() {
        return m7mode;
    }

    public void setM7mode(String m7mode) {
        this.m7mode = m7mode;
    }

    public String getOntap() {
        return ontap;
    }

    public void setOntap(String ontap) {
        this.ontap = ontap;
    }

    public String getHci() {
        return hci;
    }

    public void setHci(String hci) {
        this.hci = hci;
    }

    /**
     * Writes the annotated fields first and then the unannotated ones, matching both the
     * declaration order and the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerEntities);
        dest.writeString(upgrades);
        dest.writeString(sites);
        dest.writeString(nagpName);
        dest.writeString(clusters);
        dest.writeString(flashAdvisor);
        dest.writeString(systems);
        dest.writeString(mitigableRisks);
        dest.writeString(targetVersion);
        dest.writeString(totalRisks);
        dest.writeString(expiring);
        dest.writeString(expired);
        dest.writeString(cmode);
        dest.writeString(aff);
        dest.writeString(m7mode);
        dest.writeString(ontap);
        dest.writeString(hci);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
