/*
 * Models one risk entry for the risk list, like the advisor child but adding host name,
 * acknowledgement, risk date, level and cluster fields. Gson fills it from JSON, or the
 * three-argument constructor builds it directly. The parcel carries seventeen fields in a fixed
 * order that differs from the declaration order. The unannotated counts, affectedHostses and
 * affectedHost are dropped on a round trip. setSystemCount here counts the affectedSystems array,
 * which is parcelled, so it still works on a rebuilt copy when the array was present.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class RiskDetailsChildItem implements Parcelable {

    @SerializedName(alternate = "system-id", value = "systemId")
    private String systemId;
    @SerializedName("serialNo")
    private String serialNo;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("ackUser")
    private String ackUser;
    @SerializedName("burtID")
    private String burtID;
    @SerializedName("isPublic")
    private boolean isPublic;
    @SerializedName("severity")
    private int severity;
    @SerializedName("category")
    private String categoryName;
    @SerializedName("briefDesc")
    private String briefDesc;
    /**
     * Held as a String rather than a boolean. setAck and setIsAck both write it, and getIsAck
     * reads it.
     */
    @SerializedName("isAck")
    private String isAck;
    @SerializedName("riskDate")
    private String riskDate;
    @SerializedName(alternate = "riskDetail", value = "detailDesc")
    private String detailDesc;
    @SerializedName("moreInfo")
    private String correctiveAction;
    /**
     * The string array that setSystemCount counts and that the parcel writes right after
     * correctiveAction.
     */
    @SerializedName("affectedSystems")
    private String[] affectedSystems;
    /**
     * This field, siteCount and affectedHostses have no annotation and are not parcelled, so they
     * must be set again after a copy is rebuilt.
     */
    private String systemCount;
    private String siteCount;
    private AffectedSystems[] affectedHostses;
    /**
     * Kept as the raw "affectedHosts" JSON object and never parcelled, so it is null on a rebuilt
     * copy; this class does not use it for counting.
     */
    @SerializedName("affectedHosts")
    private JsonObject affectedHost;
    @SerializedName("level")
    private String level;
    @SerializedName("clusterID")
    private String clusterId;
    @SerializedName("clusterName")
    private String clusterName;

    /**
     * Fills only the category and both counts and leaves all JSON-backed fields null or zero.
     */
    public RiskDetailsChildItem(String riskTypeName, String systemCount, String siteCount) {
        this.categoryName = riskTypeName;
        this.systemCount = systemCount;
        this.siteCount = siteCount;
    }

    public RiskDetailsChildItem() {

    }

    /**
     * Follow writeToParcel, not the field declarations, when changing this. hostName, riskDate,
     * level, clusterId and clusterName are read after the string array, and a mismatch shifts
     * every later value.
     */
    protected RiskDetailsChildItem(Parcel in) {
        systemId = in.readString();
        serialNo = in.readString();
        ackUser = in.readString();
        burtID = in.readString();
        isPublic = in.readByte() != 0;
        severity = in.readInt();
        categoryName = in.readString();
        briefDesc = in.readString();
        isAck = in.readString();
        detailDesc = in.readString();
        correctiveAction = in.readString();
        affectedSystems = in.createStringArray();
        // These five strings sit after the array, matching their position in writeToParcel.
        hostName = in.readString();
        riskDate = in.readString();
        level = in.readString();
        clusterId = in.readString();
        clusterName = in.readString();
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }


    /**
     * Get Risk Type Name
     */
    public String getRiskTypeName() {
        return categoryName;
    }

    /**
     * Writes the same field as setCategoryName, and getRiskTypeName and getCategoryName both read
     * it.
     */
    public void setRiskTypeName(String riskTypeName) {
        this.categoryName = riskTypeName;
    }

    /**
     * Get System Count
     */
    public String getSystemCount() {
        return systemCount;
    }

    /**
     * Sets systemCount to the length of affectedSystems: ["a","b","c"] gives "3", and an empty
     * array gives "0". If affectedSystems is null, the length read throws a NullPointerException,
     * as happens when JSON lacked "affectedSystems" or the item came from the three-argument
     * constructor.
     */
    public void setSystemCount() {
        int affectedSystems = getAffectedSystems().length;
        if (getAffectedSystems().length > 0) {
            this.systemCount = String.valueOf(affectedSystems);
        } else {
            this.systemCount = "0";
        }
    }

    /**
     * Get Site Count
     */
    public String getSiteCount() {
        return siteCount;
    }

    public void setSiteCount(String siteCount) {
        this.siteCount = siteCount;
    }


    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(systemId);
        dest.writeString(serialNo);
        dest.writeString(ackUser);
        dest.writeString(burtID);
        // isPublic goes out as 1 or 0, and the constructor treats any nonzero byte as true.
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeInt(severity);
        dest.writeString(categoryName);
        dest.writeString(briefDesc);
        dest.writeString(isAck);
        dest.writeString(detailDesc);
        dest.writeString(correctiveAction);
        // A null array is written as a null marker, and createStringArray returns null for it, so
        // the fields after it stay aligned.
        dest.writeStringArray(affectedSystems);
        dest.writeString(hostName);
        dest.writeString(riskDate);
        dest.writeString(level);
        dest.writeString(clusterId);
        dest.writeString(clusterName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RiskDetailsChildItem> CREATOR = new Creator<RiskDetailsChildItem>() {
        @Override
        public RiskDetailsChildItem createFromParcel(Parcel in) {
            return new RiskDetailsChildItem(in);
        }

        @Override
        public RiskDetailsChildItem[] newArray(int size) {
            return new RiskDetailsChildItem[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public String getBriefDesc() {
        return briefDesc;
    }

    public String getDetailDesc() {
        return detailDesc;
    }

    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public String[] getAffectedSystems() {
        return affectedSystems;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    /**
     * Same effect as setIsAck below; both assign isAck.
     */
    public void setAck(String ack) {
        isAck = ack;
    }

    public String getIsAck() {
        return isAck;
    }


    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }

    public void setAffectedSystems(String[] affectedSystems) {
        this.affectedSystems = affectedSystems;
    }

    public AffectedSystems[] getAffectedHostses() {
        return affectedHostses;
    }

    public void setAffectedHostses(AffectedSystems[] affectedHostses) {
        this.affectedHostses = affectedHostses;
    }

    public JsonObject getAffectedHost() {
        return affectedHost;
    }

    public void setAffectedHost(JsonObject affectedHost) {
        this.affectedHost = affectedHost;
    }

    public String getBurtID() {
        return burtID;
    }

    public void setBurtID(String burtID) {
        this.burtID = burtID;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public int getSeverity() {
        return severity;
    }

    public void setSeverity(int severity) {
        this.severity = severity;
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

    public String getAckUser() {
        return ackUser;
    }

    public void setAckUser(String ackUser) {
        this.ackUser = ackUser;
    }

    public void setIsAck(String isAck) {
        this.isAck = isAck;
    }

    public String getRiskDate() {
        return riskDate;
    }

    public void setRiskDate(String riskDate) {
        this.riskDate = riskDate;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }
}
