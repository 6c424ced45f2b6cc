/*
 * Holds one cluster's summary as read from JSON by Gson, and can be passed between Android
 * components as a Parcelable. Almost every value, including counts, flags and capacities, is kept
 * as a raw String, and the only derived values are computed on read: a null-safe fabric pool flag
 * and a formatted date. The Parcel constructor and writeToParcel have to handle the same fields in
 * the same order, because a Parcel holds no field names and values are matched purely by position.
 * The workloads array is parcelled element by element through WorkloadModel's own CREATOR.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.soltevo.myautosupport.common.TextUtils;

public class Cluster implements Parcelable {

    /**
     * Gson reads the name from either "clusterName" or "cluster-name", so both key spellings fill
     * this field; when serializing, Gson writes only the primary key, "clusterName".
     */
    @SerializedName(value = "clusterName", alternate = "cluster-name")
    private String clusterName;

    @SerializedName(value = "clusterId", alternate = "cluster-id")
    private String clusterId;

    @SerializedName("systems")
    private String systems;

    @SerializedName("storageNodes")
    private String storageNodes;

    @SerializedName("computeNodes")
    private String computeNodes;

    @SerializedName("risks")
    private String risks;

    /**
     * Kept as the raw JSON string rather than a boolean, so callers must compare its text
     * themselves.
     */
    @SerializedName("isMCC")
    private String isMCC;

    @SerializedName("upgrades")
    private String upgrades;

    @SerializedName("efficiencyWOClone")
    private String efficiencyWithoutClone;

    @SerializedName("efficiency")
    private String efficiency;

    @SerializedName("last-asup-gen-date")
    private String lastAsupGenDate;

    @SerializedName("version")
    private String version;

    @SerializedName("renewals")
    private String renewals;

    @SerializedName("capacity")
    private String capacity;

    @SerializedName("productType")
    private String productType;

    @SerializedName("usedCapacity")
    private String usedCapacity;

    @SerializedName("totalCapacity")
    private String totalCapacity;

    @SerializedName("warningThreshold")
    private String warningThreshold;

    @SerializedName("errorThreshold")
    private String errorThreshold;

    /**
     * The JSON key is "usedCapacitySeverity", but the field and its accessors are named severity,
     * so a search for the JSON key will not find the getter.
     */
    @SerializedName("usedCapacitySeverity")
    private String severity;

    @SerializedName("inactive-data")
    private String inactiveData;

    @SerializedName("total-cluster-data")
    private String totalClusterData;

    @SerializedName("unmonitored-data")
    private String unmonitoredData;

    @SerializedName("tiered-data")
    private String tieredData;

    /**
     * Boxed so that a missing JSON key leaves it null instead of false; the getter and the parcel
     * code both treat null as false.
     */
    @SerializedName("status-fabric-pool")
    private Boolean fabricPoolStatus;

    /**
     * Each element is flattened with its own writeToParcel and rebuilt with WorkloadModel.CREATOR,
     * so WorkloadModel has to be a Parcelable with a CREATOR.
     */
    @SerializedName("workloads")
    private WorkloadModel[] workloadModel;

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later value into the wrong field.
     */
    protected Cluster(Parcel in) {
        this.clusterName = in.readString();

        this.clusterId = in.readString();

        this.systems = in.readString();

        this.storageNodes = in.readString();

        this.computeNodes = in.readString();

        this.risks = in.readString();

        this.isMCC = in.readString();

        this.upgrades = in.readString();

        this.efficiencyWithoutClone = in.readString();

        this.efficiency = in.readString();

        this.lastAsupGenDate = in.readString();

        this.version = in.readString();

        this.renewals = in.readString();

        this.capacity = in.readString();

        this.productType = in.readString();

        this.usedCapacity = in.readString();

        this.totalCapacity = in.readString();

        this.warningThreshold = in.readString();

        this.errorThreshold = in.readString();

        this.severity = in.readString();

        this.inactiveData = in.readString();

        this.totalClusterData = in.readString();

        this.unmonitoredData = in.readString();

        this.tieredData = in.readString();

        // Any nonzero byte becomes true; because writeToParcel writes 0 for both null and false, a
        // status that was null before parcelling comes back as false, not null.
        this.fabricPoolStatus = in.readByte() != 0;

        // Rebuilds the array with WorkloadModel.CREATOR; an array written as null by
        // writeTypedArray comes back as null rather than as an empty array.
        this.workloadModel = in.createTypedArray(WorkloadModel.CREATOR);
    }

    /**
     * Leaves every field null; Gson can fill such an instance by reflection, and callers can fill
     * it through the setters.
     */
    public Cluster() {
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getIsMCC() {
        return isMCC;
    }

    public void setIsMCC(String isMCC) {
        this.isMCC = isMCC;
    }

    /**
     * Returns only the name, so anything that prints the object shows the cluster name, or "null"
     * when no name was set.
     */
    @Override
    public String toString() {
        return this.clusterName;
    }

    public String getSystems() {
        return systems;
    }

    public String getStorageNodes() {
        return storageNodes;
    }

    public String getComputeNodes() {
        return computeNodes;
    }

    public String getRisks() {
        return risks;
    }

    public String getUsedCapacity() {
        return usedCapacity;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public String getWarningThreshold() {
        return warningThreshold;
    }

    public String getErrorThreshold() {
        return errorThreshold;
    }

    public String getSeverity() {
        return severity;
    }

    public String getInactiveData() {
        return inactiveData;
    }

    public String getUnmonitoredData() {
        return unmonitoredData;
    }

    public String getTieredData() {
        return tieredData;
    }

    /**
     * Unboxing the raw field would throw when the JSON had no "status-fabric-pool" key; this
     * getter returns false in that case, so callers can use the result directly in a condition.
     */
    public Boolean getFabricPoolStatus() {
        return fabricPoolStatus != null ? fabricPoolStatus : false;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value of this method must
     * include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract the Parcel constructor reads back; keep the two
        // lists aligned one to one.
        dest.writeString(this.clusterName);

        dest.writeString(this.clusterId);

        dest.writeString(this.systems);

        dest.writeString(this.storageNodes);

        dest.writeString(this.computeNodes);

        dest.writeString(this.risks);

        dest.writeString(this.isMCC);

        dest.writeString(this.upgrades);

        dest.writeString(this.efficiencyWithoutClone);

        dest.writeString(this.efficiency);

        dest.writeString(this.lastAsupGenDate);

        dest.writeString(this.version);

        dest.writeString(this.renewals);

        dest.writeString(this.capacity);

        dest.writeString(this.productType);

        dest.writeString(this.usedCapacity);

        dest.writeString(this.totalCapacity);

        dest.writeString(this.warningThreshold);

        dest.writeString(this.errorThreshold);

        dest.writeString(this.severity);

        dest.writeString(this.inactiveData);

        dest.writeString(this.totalClusterData);

        dest.writeString(this.unmonitoredData);

        dest.writeString(this.tieredData);


        // Writes a single byte because the field is a Boolean: true becomes 1, while both false
        // and null become 0.
        dest.writeByte((byte) (fabricPoolStatus != null && fabricPoolStatus ? 1 : 0));

        // Passes the caller's flags through to each WorkloadModel's writeToParcel; a null array is
        // written as a null marker that the constructor turns back into null.
        dest.writeTypedArray(this.workloadModel, flags);
    }

    public String getUpgrades() {
        return upgrades;
    }

    public void setUpgrades(String upgrades) {
        this.upgrades = upgrades;
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public String getEfficiencyWithoutClone() {
        return efficiencyWithoutClone;
    }

    public void setEfficiencyWithoutClone(String efficiencyWithoutClone) {
        this.efficiencyWithoutClone = efficiencyWithoutClone;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Android finds this static field by reflection to rebuild Cluster objects and arrays of them
     * from a Parcel; it must stay public, static and named CREATOR.
     */
    public static final Creator<Cluster> CREATOR = new Creator<Cluster>() {
        @Override
        public Cluster createFromParcel(Parcel in) {
            return new Cluster(in);
        }

        @Override
        public Cluster[] newArray(int size) {
            return new Cluster[size];
        }
    };

    public void setSystems(String systems) {
        this.systems = systems;
    }

    public void setStorageNodes(String storageNodes) {
        this.storageNodes = storageNodes;
    }

    public void setComputeNodes(String computeNodes) {
        this.computeNodes = computeNodes;
    }

    public void setRisks(String risks) {
        this.risks = risks;
    }

    public String getLastAsupGenDate() {
        return lastAsupGenDate;
    }

    public void setLastAsupGenDate(String lastAsupGenDate) {
        this.lastAsupGenDate = lastAsupGenDate;
    }

    public String getRenewals() {
        return renewals;
    }

    public void setRenewals(String renewals) {
        this.renewals = renewals;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setUsedCapacity(String usedCapacity) {
        this.usedCapacity = usedCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public void setWarningThreshold(String warningThreshold) {
        this.warningThreshold = warningThreshold;
    }

    public void setErrorThreshold(String errorThreshold) {
        this.errorThreshold = errorThreshold;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void setInactiveData(String inactiveData) {
        this.inactiveData = inactiveData;
    }

    public void setUnmonitoredData(String unmonitoredData) {
        this.unmonitoredData = unmonitoredData;
    }

    public void setTieredData(String tieredData) {
        this.tieredData = tieredData;
    }

    public void setFabricPoolStatus(Boolean fabricPoolStatus) {
        this.fabricPoolStatus = fabricPoolStatus;
    }


    public String getTotalClusterData() {
        return totalClusterData;
    }

    public void setTotalClusterData(String totalClusterData) {
        this.totalClusterData = totalClusterData;
    }

    public WorkloadModel[] getWorkloadModel() {
        return workloadModel;
    }

    public void setWorkloadModel(WorkloadModel[] workloadModel) {
        this.workloadModel = workloadModel;
    }

    /**
     * Hands the raw date text to TextUtils.getFormattedDate; if that helper throws for any reason,
     * the unformatted string is returned instead, and that string may itself be null.
     */
    public String getFormattedDate() {

        try {
            return TextUtils.getFormattedDate(this.getLastAsupGenDate());
        } catch (Exception e) {
            return this.getLastAsupGenDate();
        }
    }
}
