/*
 * Models one monitored system as Gson parses it from JSON. Many fields accept several alternate
 * key spellings, so one class can read responses of different shapes. The class also moves between
 * Android components as a Parcelable. Nearly every value, including counts, capacities and
 * versions, is held as a String and returned unchanged by its getter. writeToParcel writes a flag
 * byte, 32 strings, a second flag byte, the hyper scale data as one string and four more strings,
 * and the Parcel constructor must read them in exactly that sequence. isChecked is not part of
 * that sequence, and getFormattedDate formats the last generation date, falling back to the raw
 * value.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.soltevo.myautosupport.common.TextUtils;

/**
 * Within this package the simple name System refers to this class rather than java.lang.System, so
 * code here that needs the JDK class must write its full name.
 */
public class System implements Parcelable {

    /**
     * Boxed, so a missing JSON key leaves it null. The getMCC/setMCC and getIsMCC/setIsMCC pairs
     * both read and write this one field.
     */
    @SerializedName("isMCC")
    private Boolean isMCC;

    @SerializedName("custName")
    private String custName;

    /**
     * Gson reads whichever of hostName, host or hostname appears and writes the value back only as
     * hostName. If more than one appears, the last one read wins. The other annotations with
     * alternates below work the same way.
     */
    @SerializedName(value = "hostName", alternate = {"host","hostname"})
    private String hostName;

    @SerializedName(value = "siteName", alternate = "site-name")
    private String siteName;

    @SerializedName(value = "clusterId", alternate = "cluster-id")
    private String clusterId;

    @SerializedName(value = "sysSerialNo", alternate = {"serial-num","serialNumber"})
    private String sysSerialNo;

    @SerializedName("partner-host-sn")
    private String partnerHostSn;

    @SerializedName("partner-host")
    private String partnerHost;

    @SerializedName("partner-sys-id")
    private String partnerSysId;

    @SerializedName("upgrades")
    private String upgrades;

    @SerializedName("mode")
    private String mode;

    @SerializedName("productType")
    private String productType;

    @SerializedName("nodeType")
    private String nodeType;

    @SerializedName(value = "risks", alternate = "risk-count")
    private String risks;

    /**
     * Accepts capacity, capacity-percent or percentCapacity as the key, and keeps the value as the
     * text that was sent.
     */
    @SerializedName(value = "capacity", alternate = {"capacity-percent","percentCapacity"})
    private String capacity;

    @SerializedName("last-asup-gen-date")
    private String lastAsupGenDate;

    @SerializedName(value = "version", alternate = "ontapVersion")
    private String version;

    @SerializedName("usedCapacityinTB")
    private String usedCapacityinTB;

    @SerializedName("allocatedCapacityinTB")
    private String allocatedCapacityinTB;

    /**
     * The primary name is system-id, so Gson writes this field under system-id even when it was
     * read from sysId or systemId.
     */
    @SerializedName(value = "system-id", alternate = {"sysId","systemId"})
    private String systemId;

    @SerializedName("transport")
    private String transport;

    @SerializedName("aods-status")
    private String aodsStatus;

    @SerializedName("asup-status")
    private String asupStatus;

    @SerializedName("current-version")
    private String currentVersion;

    @SerializedName(value = "model", alternate = "systemModel")
    private String model;

    @SerializedName("recommended-version")
    private String recommendedVersion;

    @SerializedName("sys-cpu-utilization")
    private String sysCpuUtilization;

    /**
     * Bound to the key efficiencyWOClone, while its getter and setter use the longer field name.
     */
    @SerializedName("efficiencyWOClone")
    private String efficiencyWithoutClone;

    @SerializedName("efficiency")
    private String efficiency;

    /**
     * Accepts usedCapacity or used. This value is separate from usedCapacityinTB, and the two are
     * parcelled independently.
     */
    @SerializedName(value = "usedCapacity", alternate = "used")
    private String usedCapacity;

    @SerializedName(value = "allocatedCapacity", alternate = "allocated")
    private String allocatedCapacity;

    /**
     * Bound to the JSON key dateOver, while the field and its accessors are named dataOver.
     */
    @SerializedName("dateOver")
    private String dataOver;

    @SerializedName("service-tag")
    private String serviceTag;

    /**
     * Starts as false, and Gson keeps that value when the key is absent, because it creates
     * instances through the no-argument constructor.
     */
    @SerializedName("isAcknowledged")
    private Boolean isAcknowledged=false;

    /**
     * Gson parses this from a nested JSON object, but the parcel carries it as one string, which
     * the Parcel constructor turns back into an object.
     */
    @SerializedName("hyperScaleData")
    private HyperScaleModel hyperScaleData;

    @SerializedName("chassisNumber")
    private String chassisNumber;

    @SerializedName("vCenterStatus")
    private String vcenterStatus;

    @SerializedName("vCenterStatusDescription")
    private String vcenterDesc;

    @SerializedName("nodeIP")
    private String nodeIP;

    /**
     * Has no SerializedName, so Gson still maps it under the key isChecked. It is not written to
     * the parcel, so an instance rebuilt from a Parcel starts unchecked.
     */
    private boolean isChecked;

    //------------------------ Constructors ----------------------
    public System(){

    }

    public void setRecommendedVersion(String recommendedVersion) {
        this.recommendedVersion = recommendedVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Boolean getMCC() {
        return isMCC;
    }

    public void setMCC(Boolean MCC) {
        isMCC = MCC;
    }

    public Boolean getIsMCC() {
        return isMCC;
    }

    public void setIsMCC(Boolean isMCC) {
        this.isMCC = isMCC;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getSysSerialNo() {
        return sysSerialNo;
    }

    public void setSysSerialNo(String sysSerialNo) {
        this.sysSerialNo = sysSerialNo;
    }

    public String getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(String efficiency) {
        this.efficiency = efficiency;
    }

    public String getPartnerHostSn() {
        return partnerHostSn;
    }

    public void setPartnerHostSn(String partnerHostSn) {
        this.partnerHostSn = partnerHostSn;
    }

    public String getPartnerHost() {
        return partnerHost;
    }

    public void setPartnerHost(String partnerHost) {
        this.partnerHost = partnerHost;
    }

    public String getPartnerSysId() {
        return partnerSysId;
    }

    public void setPartnerSysId(String partnerSysId) {
        this.partnerSysId = partnerSysId;
    }

    public String getUpgrades() {
        return upgrades;
    }

    public void setUpgrades(String upgrades) {
        this.upgrades = upgrades;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRisks() {
        return risks;
    }

    public void setRisks(String risks) {
        this.risks = risks;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getLastAsupGenDate() {
        return lastAsupGenDate;
    }

    public void setLastAsupGenDate(String lastAsupGenDate) {
        this.lastAsupGenDate = lastAsupGenDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getAodsStatus() {
        return aodsStatus;
    }

    public void setAodsStatus(String aodsStatus) {
        this.aodsStatus = aodsStatus;
    }

    public String getAsupStatus() {
        return asupStatus;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getEfficiencyWithoutClone() {
        return efficiencyWithoutClone;
    }

    public void setEfficiencyWithoutClone(String efficiencyWithoutClone) {
        this.efficiencyWithoutClone = efficiencyWithoutClone;
    }

    public String getRecommendedVersion() {
        return recommendedVersion;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getServiceTag() {
        return serviceTag;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    public void setAsupStatus(String asupStatus) {
        this.asupStatus = asupStatus;
    }

    /**
     * Returns the boxed value, which becomes null only when set to null, for example by an
     * explicit JSON null. Unboxing that value in a condition throws a NullPointerException.
     */
    public Boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setIsAcknowledged(Boolean bAcknowledged){
        this.isAcknowledged=bAcknowledged;
    }

    public HyperScaleModel getHyperScaleData() {
        return hyperScaleData;
    }

    public void setHyperScaleData(HyperScaleModel hyperScaleData) {
        this.hyperScaleData = hyperScaleData;
    }

    public String getChassisNumber() {
        return chassisNumber;
    }

    public void setChassisNumber(String chassisNumber) {
        this.chassisNumber = chassisNumber;
    }

    public String getVcenterStatus() {
        return vcenterStatus;
    }

    public void setVcenterStatus(String vcenterStatus) {
        this.vcenterStatus = vcenterStatus;
    }

    public String getVcenterDesc() {
        return vcenterDesc;
    }

    public void setVcenterDesc(String vcenterDesc) {
        this.vcenterDesc = vcenterDesc;
    }

    public String getNodeIP() {
        return nodeIP;
    }

    public void setNodeIP(String nodeIP) {
        this.nodeIP = nodeIP;
    }

    //------------------------ Constructors ----------------------


    protected System(Parcel in) {
        // A byte of 0 reads as false, so an isMCC that was null before parceling comes back as
        // false, not null.
        isMCC = in.readByte() != 0;
        custName = in.readString();
        hostName = in.readString();
        siteName = in.readString();
        clusterId = in.readString();
        sysSerialNo = in.readString();
        partnerHostSn = in.readString();
        partnerHost = in.readString();
        partnerSysId = in.readString();
        upgrades = in.readString();
        mode = in.readString();
        productType = in.readString();
        nodeType = in.readString();
        risks = in.readString();
        capacity = in.readString();
        lastAsupGenDate = in.readString();
        version = in.readString();
        usedCapacityinTB = in.readString();
        allocatedCapacityinTB = in.readString();
        systemId = in.readString();
        transport = in.readString();
        aodsStatus = in.readString();
        asupStatus = in.readString();
        currentVersion = in.readString();
        model = in.readString();
        recommendedVersion = in.readString();
        sysCpuUtilization = in.readString();
        efficiencyWithoutClone = in.readString();
        efficiency = in.readString();
        usedCapacity = in.readString();
        allocatedCapacity = in.readString();
        dataOver = in.readString();
        serviceTag = in.readString();
        // isAcknowledged follows the same rule, so a null value before writing becomes false here.
        isAcknowledged = in.readByte() != 0;
        // The hyper scale data arrives as the string that writeToParcel took from
        // hyperScaleData.toString(), and Gson parses it back. The round trip therefore holds only
        // while that string is JSON that Gson can map to HyperScaleModel. A null string yields a
        // null hyperScaleData.
        String sHyperData = in.readString();
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.setPrettyPrinting().create();
        hyperScaleData = gson.fromJson(sHyperData, HyperScaleModel.class);
        // These four strings follow the hyper scale entry, so a new field has to be added at the
        // same position on both sides.
        chassisNumber = in.readString();
        vcenterStatus = in.readString();
        vcenterDesc = in.readString();
        nodeIP = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination writes nothing. As a worked example of the layout, an isMCC of null
        // and an isAcknowledged of true write the bytes 0 and 1 as the 1st and 34th of the 39
        // entries.
        if(dest==null)
            return;
        // Always write the flag bytes and the hyper scale string so the layout matches the parcel constructor
        dest.writeByte((byte) (isMCC != null && isMCC ? 1 : 0));
        dest.writeString(custName);
        dest.writeString(hostName);
        dest.writeString(siteName);
        dest.writeString(clusterId);
        dest.writeString(sysSerialNo);
        dest.writeString(partnerHostSn);
        dest.writeString(partnerHost);
        dest.writeString(partnerSysId);
        dest.writeString(upgrades);
        dest.writeString(mode);
        dest.writeString(productType);
        dest.writeString(nodeType);
        dest.writeString(risks);
        dest.writeString(capacity);
        dest.writeString(lastAsupGenDate);
        dest.writeString(version);
        dest.writeString(usedCapacityinTB);
        dest.writeString(allocatedCapacityinTB);
        dest.writeString(systemId);
        dest.writeString(transport);
        dest.writeString(aodsStatus);
        dest.writeString(asupStatus);
        dest.writeString(currentVersion);
        dest.writeString(model);
        dest.writeString(recommendedVersion);
        dest.writeString(sysCpuUtilization);
        dest.writeString(efficiencyWithoutClone);
        dest.writeString(efficiency);
        dest.writeString(usedCapacity);
        dest.writeString(allocatedCapacity);
        dest.writeString(dataOver);
        dest.writeString(serviceTag);
        dest.writeByte((byte) (isAcknowledged != null && isAcknowledged ? 1 : 0));
        // Stores the nested model as the text returned by its toString, or null when it is absent.
        // The Parcel constructor passes that text to Gson.
        dest.writeString(hyperScaleData != null ? hyperScaleData.toString() : null);
        dest.writeString(chassisNumber);
        dest.writeString(vcenterStatus);
        dest.writeString(vcenterDesc);
        dest.writeString(nodeIP);
    }

    @Override
    public String toString() {
        // Returns the host name alone, which is null when none of hostName, host or hostname was
        // present and no setter ran.
        return hostName;
    }

    /**
     * The platform uses this field to rebuild instances from a Parcel. newArray only allocates the
     * array and leaves every entry null.
     */
    public static final Creator<System> CREATOR = new Creator<System>() {
        @Override
        public System createFromParcel(Parcel in) {
            return new System(in);
        }

        @Override
        public System[] newArray(int size) {
            return new System[size];
        }
    };

    public String getSysCpuUtilization() {
        return sysCpuUtilization;
    }

    public void setSysCpuUtilization(String sysCpuUtilization) {
        this.sysCpuUtilization = sysCpuUtilization;
    }

    public String getUsedCapacity() {
        return usedCapacity;
    }

    public void setUsedCapacity(String usedCapacity) {
        this.usedCapacity = usedCapacity;
    }


    public String getAllocatedCapacity() {
        return allocatedCapacity;
    }

    public void setAllocatedCapacity(String allocatedCapacity) {
        this.allocatedCapacity = allocatedCapacity;
    }

    public String getDataOver() {
        return dataOver;
    }

    public void setDataOver(String dataOver) {
        this.dataOver = dataOver;
    }

    public String getUsedCapacityinTB() {
        return usedCapacityinTB;
    }

    public void setUsedCapacityinTB(String usedCapacityinTB) {
        this.usedCapacityinTB = usedCapacityinTB;
    }

    public String getAllocatedCapacityinTB() {
        return allocatedCapacityinTB;
    }

    public void setAllocatedCapacityinTB(String allocatedCapacityinTB) {
        this.allocatedCapacityinTB = allocatedCapacityinTB;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes only this instance in memory. Passing the object through a Parcel resets the flag to
     * false.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Passes lastAsupGenDate to TextUtils.getFormattedDate. If that call throws any exception, the
     * method returns the raw string unchanged, so callers get either the formatted text or the
     * original value, which is null when no date was set.
     */
    public String getFormattedDate() {
        String formattedDate;
        try{
            formattedDate = TextUtils.getFormattedDate(getLastAsupGenDate());
        }catch (Exception e){
            formattedDate = getLastAsupGenDate();
        }
        return formattedDate;
    }
}
