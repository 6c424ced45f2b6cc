/*
 * Holds one system's contract renewal record, filled by Gson from JSON and passed between Android
 * components as a Parcel. Gson reads the annotated keys and also accepts the alternate names. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them: thirteen
 * strings, then two flag bytes. cluster and isChecked are never parcelled, so a rebuilt copy has a
 * null cluster and isChecked false. The hardware and software end-date getters return a value
 * formatted through Utils, while their setters and the parcel keep the raw string.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.soltevo.myautosupport.common.Utils;

public class Renewals implements Parcelable {
    /**
     * Neither this field nor isChecked is written to the parcel, so both are reset on a round
     * trip; Gson would match them only by their field names.
     */
    private String cluster;
    private boolean isChecked;

    @SerializedName("expiryText")
    private String expiryText;
    /**
     * Gson writes and reads the key "hostname", and while reading it also accepts "hostName"; the
     * same value/alternate rule applies to systemId and serialNo below.
     */
    @SerializedName(alternate = "hostName", value = "hostname")
    private String hostName;
    @SerializedName(alternate = "system_id", value = "systemId")
    private String systemId;
    @SerializedName(alternate = "serial_no", value = "serialNo")
    private String serialNo;
    @SerializedName("hwContractId")
    private String hwContractId;
    @SerializedName("hwContractEndDate")
    private String hwContractEndDate;
    @SerializedName("swContractId")
    private String swContractId;
    @SerializedName("swContractEndDate")
    private String swContractEndDate;
    @SerializedName("nrdContractId")
    private String nrdContractId;
    @SerializedName("nrdContractEndDate")
    private String nrdContractEndDate;
    /**
     * Defaults to false, so a record parsed from JSON without this key reports false rather than
     * null, because the no-argument constructor runs field initializers.
     */
    @SerializedName("isAcknowledged")
    private Boolean isAcknowledged = false;
    @SerializedName("expiryDateAttributes")
    private String expiryDateAttributes;
    @SerializedName("mostRecentContractEndDate")
    private String mostRecentContractEndDate;
    /**
     * Has no default, so it stays null when the JSON omits it; writeToParcel turns null into
     * false, so a parcelled copy never holds null here.
     */
    @SerializedName("isExpired")
    private Boolean isExpired;
    @SerializedName("displayText")
    private String displayText;

    public Renewals() {
    }

    /**
     * Must mirror writeToParcel field for field; if one read is added or moved in only one of the
     * two methods, every later value is shifted into the wrong field.
     */
    protected Renewals(Parcel in) {
        expiryText = in.readString();
        hostName = in.readString();
        systemId = in.readString();
        serialNo = in.readString();
        hwContractId = in.readString();
        hwContractEndDate = in.readString();
        swContractId = in.readString();
        swContractEndDate = in.readString();
        nrdContractId = in.readString();
        nrdContractEndDate = in.readString();
        expiryDateAttributes = in.readString();
        mostRecentContractEndDate = in.readString();
        displayText = in.readString();
        // Any nonzero byte becomes true; the writer emits only 1 or 0.
        isAcknowledged = in.readByte() != 0;
        isExpired = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expiryText);
        dest.writeString(hostName);
        dest.writeString(systemId);
        dest.writeString(serialNo);
        dest.writeString(hwContractId);
        dest.writeString(hwContractEndDate);
        dest.writeString(swContractId);
        dest.writeString(swContractEndDate);
        dest.writeString(nrdContractId);
        dest.writeString(nrdContractEndDate);
        dest.writeString(expiryDateAttributes);
        dest.writeString(mostRecentContractEndDate);
        dest.writeString(displayText);
        // Always write both flags so the reader stays aligned; null is written as false
        dest.writeByte((byte) (isAcknowledged != null && isAcknowledged ? 1 : 0));
        dest.writeByte((byte) (isExpired != null && isExpired ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<Renewals> CREATOR = new Creator<Renewals>() {
        @Override
        public Renewals createFromParcel(Parcel in) {
            return new Renewals(in);
        }

        @Override
        public Renewals[] newArray(int size) {
            return new Renewals[size];
        }
    };

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getExpiryText() {
        return expiryText;
    }

    public void setExpiryText(String expiryText) {
        this.expiryText = expiryText;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getSystemId() {
        return systemId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getHwContractId() {
        return hwContractId;
    }

    public void setHwContractId(String hwContractId) {
        this.hwContractId = hwContractId;
    }

    public String getHwContractEndDate() {
        // Does not return the stored string: it passes hwContractEndDate through
        // Utils.getDateInLong and then Utils.getModifiedDate. Reading and then writing back
        // through the setter therefore stores the formatted value, not the original.
        return Utils.getModifiedDate(Utils.getDateInLong(hwContractEndDate));
    }

    public void setHwContractEndDate(String hwContractEndDate) {
        this.hwContractEndDate = hwContractEndDate;
    }

    public String getSwContractId() {
        return swContractId;
    }

    public void setSwContractId(String swContractId) {
        this.swContractId = swContractId;
    }

    public String getSwContractEndDate() {
        // Formats the software end date the same way as the hardware getter, so it has the same
        // asymmetry with its setter.
        return Utils.getModifiedDate(Utils.getDateInLong(swContractEndDate));
    }

    public void setSwContractEndDate(String swContractEndDate) {
        this.swContractEndDate = swContractEndDate;
    }

    public String getNrdContractId() {
        return nrdContractId;
    }

    public void setNrdContractId(String nrdContractId) {
        this.nrdContractId = nrdContractId;
    }

    public String getNrdContractEndDate() {
        // Unlike the hardware and software end dates, this returns the raw stored string
        // unformatted.
        return nrdContractEndDate;
    }

    public void setNrdContractEndDate(String nrdContractEndDate) {
        this.nrdContractEndDate = nrdContractEndDate;
    }

    /**
     * Returns the boxed value. It can be null if the setter was given null, and auto-unboxing null
     * throws a NullPointerException.
     */
    public Boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setIsAcknowledged(Boolean isAcknowledged) {
        this.isAcknowledged = isAcknowledged;
    }

    public String getExpiryDateAttributes() {
        return expiryDateAttributes;
    }

    public void setExpiryDateAttributes(String expiryDateAttributes) {
        this.expiryDateAttributes = expiryDateAttributes;
    }

    public String getMostRecentContractEndDate() {
        return mostRecentContractEndDate;
    }

    public void setMostRecentContractEndDate(String mostRecentContractEndDate) {
        this.mostRecentContractEndDate = mostRecentContractEndDate;
    }

    /**
     * Can be null for a JSON-parsed record that lacked the key, so callers that unbox it need a
     * null check.
     */
    public Boolean isExpired() {
        return isExpired;
    }

    public void setIsExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
