/*
 * Holds a summary of counts and flags for one customer, filled by Gson from the JSON keys in the
 * @SerializedName annotations and passed around through Java serialization. Gson writes the fields
 * directly, so keys missing from the JSON leave them null. Several getters then supply a fallback
 * instead of null: "0" for most of the count-like strings, an empty string for the customer name,
 * and false for the fabric pool status. The remaining getters, such as the three risk counts, the
 * cloud control pair and the four data fields, return the field unchanged, which may be null.
 */
package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SystemSummary implements Serializable {

    /**
     * A boxed Boolean, so an absent key stays null rather than false, and getCloudControl passes
     * that null through to callers.
     */
    @SerializedName("cloud-control")
    private Boolean cloudControl;
    @SerializedName("cloud-control-url")
    private String cloudControlUrl;
    @SerializedName("customer-name")
    private String customerName ;
    @SerializedName("high-risks-count")
    private String highRisksCount;
    @SerializedName("low-risks-count")
    private String losRisksCount;
    @SerializedName("medium-risks-count")
    private String mediumRisksCount;
    @SerializedName("sites")
    private String sites;
    @SerializedName("systems")
    private String systems;
    /**
     * The JSON key is grids while the Java name is storageGrid, so getStorageGrid and
     * setStorageGrid reach the grids value.
     */
    @SerializedName("grids")
    private String storageGrid;
    @SerializedName("clusters")
    private String clusters;
    @SerializedName("renewals")
    private String renewals;
    @SerializedName("risks")
    private String risk;
    @SerializedName("upgrades")
    private String upgrades;
    @SerializedName("total-cluster-data")
    private String totalClusterData;
    @SerializedName("inactive-data")
    private String inactiveData;
    @SerializedName("unmonitored-data")
    private String unmonitoredData;
    @SerializedName("tiered-data")
    private String tieredData;
    @SerializedName("flashAdvisor")
    private String flashAdvisor;
    /**
     * Boxed, so a missing key is null here; getFabricPoolStatus turns that null into false.
     */
    @SerializedName("status-fabric-pool")
    private Boolean fabricPoolStatus;

    /**
     * Returned as received with no fallback, so this and the other two risk-count getters can
     * return null when the key was absent.
     */
    public String getHighRisksCount() {
        return highRisksCount;
    }

    public void setHighRisksCount(String highRisksCount) {
        this.highRisksCount = highRisksCount;
    }

    public String getLosRisksCount() {
        return losRisksCount;
    }

    public void setLosRisksCount(String losRisksCount) {
        this.losRisksCount = losRisksCount;
    }

    public String getMediumRisksCount() {
        return mediumRisksCount;
    }

    public void setMediumRisksCount(String mediumRisksCount) {
        this.mediumRisksCount = mediumRisksCount;
    }

    /**
     * A null field means the key was missing or the value was never set, and the getter answers
     * "0" instead. For example, a summary parsed without a sites key yields "0" here. getSystems,
     * getStorageGrid, getClusters, getRenewals, getRisk, getUpgrades and getFlashAdvisor follow
     * the same null-to-"0" rule.
     */
    public String getSites() {
        if (sites!=null){return sites;}
        return "0";
    }

    public void setSites(String sites) {
        this.sites = sites;
    }

    public String getSystems() {
        if (systems!=null){return systems;}
        return "0";
    }

    public void setSystems(String systems) {
        this.systems = systems;
    }

    public String getStorageGrid() {
        if (storageGrid!=null){return storageGrid;}
        return "0";
    }

    public void setStorageGrid(String storageGrid) {
        this.storageGrid = storageGrid;
    }

    public String getClusters() {
        if (clusters!=null){return clusters;}
        return "0";
    }

    public void setClusters(String clusters) {
        this.clusters = clusters;
    }

    public String getRenewals() {
        if (renewals!=null){return renewals;}
        return "0";
    }

    public void setRenewals(String renewals) {
        this.renewals = renewals;
    }

    public String getRisk() {
        if (risk!=null){return risk;}
        return "0";
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getUpgrades() {
        if (upgrades!=null){return upgrades;}
        return "0";
    }

    /**
     * Falls back to an empty string, not "0", when the name is absent, since this value is a name
     * and not a count.
     */
    public String getCustomerName() {
        if (customerName!=null){return customerName;}
        return "";
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setUpgrades(String upgrades) {
        this.upgrades = upgrades;
    }

    public Boolean getCloudControl() {
        return cloudControl;
    }

    public void setCloudControl(Boolean cloudControl) {
        this.cloudControl = cloudControl;
    }

    public String getCloudControlUrl() {
        return cloudControlUrl;
    }

    public void setCloudControlUrl(String cloudControlUrl) {
        this.cloudControlUrl = cloudControlUrl;
    }

    public String getFlashAdvisor() {
        if (flashAdvisor!=null){return flashAdvisor;}
        return "0";    }

    public void setFlashAdvisor(String flashAdvisor) {
        this.flashAdvisor = flashAdvisor;
    }

    /**
     * No fallback here, unlike the count getters, so callers get null when total-cluster-data was
     * missing; the inactive, unmonitored and tiered data getters behave the same way.
     */
    public String getTotalClusterData() {
        return totalClusterData;
    }

    public void setTotalClusterData(String totalClusterData) {
        this.totalClusterData = totalClusterData;
    }

    public String getInactiveData() {
        return inactiveData;
    }

    public void setInactiveData(String inactiveData) {
        this.inactiveData = inactiveData;
    }

    public String getUnmonitoredData() {
        return unmonitoredData;
    }

    public void setUnmonitoredData(String unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    public String getTieredData() {
        return tieredData;
    }

    public void setTieredData(String tieredData) {
        this.tieredData = tieredData;
    }

    /**
     * Unlike the other fallback getters, this one writes false back into the field. After the
     * first call the object no longer holds null, so a later Java serialization also carries
     * false.
     */
    public Boolean getFabricPoolStatus() {
        if (fabricPoolStatus==null){
            fabricPoolStatus=false;
        }
        return fabricPoolStatus;
    }

    public void setFabricPoolStatus(Boolean fabricPoolStatus) {
        this.fabricPoolStatus = fabricPoolStatus;
    }
}
