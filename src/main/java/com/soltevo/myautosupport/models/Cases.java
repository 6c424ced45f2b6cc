/*
 * Models a support case read from JSON, where the case number may come under "number" or
 * "case_no", and passes it between Android components as a Parcelable. Seven JSON-backed strings
 * go through the parcel in a fixed order. companySite and site are set only by the five-argument
 * constructor or setters and are not parceled. getFormattedDate turns the raw last-updated string
 * into display text and falls back to the raw string if formatting fails.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.soltevo.myautosupport.common.TextUtils;

public class Cases implements Parcelable {
    /**
     * Gson fills this from "number" or "case_no" and writes it out as "number".
     */
    @SerializedName(value = "number", alternate = {"case_no"})
    private String caseNumber;

    @SerializedName(value = "serialNo")
    private String serialNo;

    @SerializedName(value = "hostname")
    private String hostName;

    @SerializedName(value = "lastUpdated")
    private String lastUpdateDate;

    @SerializedName(value = "priority")
    private String priority;

    @SerializedName(value = "lastUpdatedBy")
    private String lastUpdatedBy;

    @SerializedName(value = "description")
    private String description;

    /**
     * Not annotated, so Gson maps these by field name; they are also left out of the parcel and
     * come back null after a round trip.
     */
    private String companySite;
    private String site;

    /**
     * Builds a case for local display; serialNo, hostName, lastUpdatedBy and description stay
     * null.
     */
    public Cases(String caseNumber, String companySite, String site, String lastUpdateDate, String priority) {
        this.caseNumber = caseNumber;
        this.companySite = companySite;
        this.site = site;
        this.lastUpdateDate = lastUpdateDate;
        this.priority = priority;
    }

    public Cases() {

    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them; companySite and site
     * are not restored.
     */
    protected Cases(Parcel in) {
        caseNumber = in.readString();
        serialNo = in.readString();
        hostName = in.readString();
        lastUpdateDate = in.readString();
        priority = in.readString();
        lastUpdatedBy = in.readString();
        description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseNumber);
        dest.writeString(serialNo);
        dest.writeString(hostName);
        dest.writeString(lastUpdateDate);
        dest.writeString(priority);
        dest.writeString(lastUpdatedBy);
        dest.writeString(description);
    }

    public static final Creator<Cases> CREATOR = new Creator<Cases>() {
        @Override
        public Cases createFromParcel(Parcel in) {
            return new Cases(in);
        }

        @Override
        public Cases[] newArray(int size) {
            return new Cases[size];
        }
    };

    public String getPriority() {
        return priority;
    }

    /**
     * Sets priority exactly as setPriority does.
     */
    public void setP(String p) {
        this.priority = p;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getCompanySite() {
        return companySite;
    }

    public void setCompanySite(String companySite) {
        this.companySite = companySite;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getDescription() {
        return description;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostName() {
        return hostName;
    }

    /**
     * Passes the raw date through TextUtils.convertDateTime and then getFormattedTime; any
     * exception from either call returns the unformatted lastUpdateDate instead, so callers never
     * see the exception.
     */
    public String getFormattedDate() {
        try {
            return TextUtils.getFormattedTime(TextUtils.convertDateTime(getLastUpdateDate()));
        } catch (Exception e) {
            return getLastUpdateDate();
        }
    }

}
