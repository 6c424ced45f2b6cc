/*
 * Describes one system affected by a risk, filled by Gson from JSON and passed between Android
 * components as a Parcelable. Several fields accept two JSON key spellings, so one type can read
 * payloads that name the same value differently. All eight string fields travel through the parcel
 * in a fixed order, which the parcel constructor must read back unchanged.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AffectedSystems implements Parcelable {
    /**
     * Gson reads either "sysId" or "systemId" into this field and writes it back as "sysId".
     */
    @SerializedName(value = "sysId", alternate = {"systemId"})
    private String systemID;
    /**
     * Has no annotation, so Gson maps it by the field name "systemName".
     */
    private String systemName;
    @SerializedName(value = "hostName")
    private String hostName;
    /**
     * Gson accepts "sysSerialNo" or "serialNumber"; "sysSerialNo" is the name used on output.
     */
    @SerializedName(value = "sysSerialNo", alternate = {"serialNumber"})
    private String sysSerialNo;

    @SerializedName(value = "riskId")
    private String riskId;
    @SerializedName(value = "systemModel")
    private String systemModel;
    @SerializedName(value = "platformType")
    private String platformType;
    @SerializedName(value = "systemVersion")
    private String systemVersion;

    /**
     * Sets only the ID and name; the other six fields stay null until setters or Gson fill them.
     */
    public AffectedSystems(String systemID, String systemName) {
        this.systemID = systemID;
        this.systemName = systemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in a fixed order; adding a field means adding it here and in the
     * parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(systemID);
        dest.writeString(systemName);
        dest.writeString(hostName);
        dest.writeString(sysSerialNo);
        dest.writeString(riskId);
        dest.writeString(systemModel);
        dest.writeString(platformType);
        dest.writeString(systemVersion);
    }

    public static Creator<AffectedSystems> CREATOR = new Creator<AffectedSystems>() {
        @Override
        public AffectedSystems createFromParcel(Parcel source) {
            return new AffectedSystems(source);
        }

        @Override
        public AffectedSystems[] newArray(int size) {
            return new AffectedSystems[size];
        }
    };

    /**
     * Reads the strings back in the same order writeToParcel wrote them; a mismatch would shift
     * every later value into the wrong field.
     */
    protected AffectedSystems(Parcel in) {
        systemID = in.readString();
        systemName = in.readString();
        hostName = in.readString();
        sysSerialNo = in.readString();
        riskId = in.readString();
        systemModel = in.readString();
        platformType = in.readString();
        systemVersion = in.readString();
    }

    public String getSystemID() {
        return systemID;
    }

    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getSysSerialNo() {
        return sysSerialNo;
    }

    public String getHostName() {
        return hostName;
    }

    public void setSysSerialNo(String sysSerialNo) {
        this.sysSerialNo = sysSerialNo;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    /**
     * The string form is only the system ID, so any code that prints or lists this object shows
     * the ID, or null if none was set.
     */
    @Override
    public String toString() {
        return systemID;
    }

    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    public String getSystemModel() {
        return systemModel;
    }

    public void setSystemModel(String systemModel) {
        this.systemModel = systemModel;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
