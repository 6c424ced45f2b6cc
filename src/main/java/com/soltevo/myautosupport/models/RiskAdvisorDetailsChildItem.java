/*
 * Models one risk entry for the advisor list, filled by Gson from JSON (with alternate key names)
 * or built directly from a category name and counts. The parcel carries eleven fields, in the
 * order systemId, serialNo, burtID, isPublic, severity, five strings, then the affectedSystems
 * array. systemCount, siteCount, affectedHostses and affectedHost are not parcelled and are lost
 * on a round trip. setSystemCount derives systemCount from the raw affectedHost JSON object.
 * getRiskTypeName and getCategoryName read the same field.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class RiskAdvisorDetailsChildItem implements Parcelable {

    @SerializedName("serialNo")
    private String serialNo;
    @SerializedName(alternate = "system-id", value = "systemId")
    private String systemId;
    @SerializedName("burtID")
    private String burtID;
    @SerializedName("isPublic")
    private boolean isPublic;
    @SerializedName("severity")
    private int severity;
    /**
     * The JSON key "category" fills this field, which also serves as the risk type name through
     * getRiskTypeName, setRiskTypeName and the three-argument constructor.
     */
    @SerializedName("category")
    private String categoryName;
    @SerializedName("briefDesc")
    private String briefDesc;
    @SerializedName(alternate = "riskDetail", value = "detailDesc")
    private String detailDesc;
    /**
     * The JSON key "moreInfo" is stored here and exposed as the corrective action.
     */
    @SerializedName("moreInfo")
    private String correctiveAction;
    @SerializedName("affectedSystems")
    private String[] affectedSystems;
    /**
     * This field, siteCount and affectedHostses have no annotation and are not parcelled. They
     * come from the constructor, setters or setSystemCount.
     */
    private String systemCount;
    private String siteCount;
    private AffectedSystems[] affectedHostses;
    /**
     * Keeps the raw "affectedHosts" JSON object, and setSystemCount counts its members. It is not
     * parcelled, so it is null after a round trip.
     */
    @SerializedName("affectedHosts")
    private JsonObject affectedHost;
    @SerializedName("riskPercentage")
    private String riskPercentage;

    /**
     * Fills only the category and the two counts and leaves every JSON-backed field unset.
     */
    public RiskAdvisorDetailsChildItem(String riskTypeName, String systemCount, String siteCount) {
        this.categoryName = riskTypeName;
        this.systemCount = systemCount;
        this.siteCount = siteCount;
    }

    public RiskAdvisorDetailsChildItem() {

    }

    /**
     * Reads in the same sequence writeToParcel writes. isPublic travels as a byte, and the string
     * array comes last.
     */
    protected RiskAdvisorDetailsChildItem(Parcel in) {
        systemId = in.readString();
        serialNo = in.readString();
        burtID = in.readString();
        isPublic = in.readByte() != 0;
        severity = in.readInt();
        categoryName = in.readString();
        briefDesc = in.readString();
        detailDesc = in.readString();
        correctiveAction = in.readString();
        riskPercentage = in.readString();
        affectedSystems = in.createStringArray();

    }

    /**
     * Get Risk Type Name
     */
    public String getRiskTypeName() {
        return categoryName;
    }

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
     * Counts the top-level members of affectedHost: {"h1":{}, "h2":{}} gives "2", and {} gives
     * "0". The size is never negative, so both branches produce the text String.valueOf would. If
     * affectedHost is null, the entrySet call throws a NullPointerException, as it does for a
     * parcelled copy or JSON without "affectedHosts".
     */
    public void setSystemCount() {
        int affectedSystems = getAffectedHost().entrySet().size();
        if (affectedSystems > 0) {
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
        dest.writeString(burtID);
        // Booleans are written as 1 or 0 because the constructor reads a byte and tests it against
        // zero.
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeInt(severity);
        dest.writeString(categoryName);
        dest.writeString(briefDesc);
        dest.writeString(detailDesc);
        dest.writeString(correctiveAction);
        dest.writeString(riskPercentage);
        // A null array is written as a null marker, and createStringArray returns null for it, so
        // a missing affectedSystems survives a round trip as null.
        dest.writeStringArray(affectedSystems);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RiskAdvisorDetailsChildItem> CREATOR = new Creator<RiskAdvisorDetailsChildItem>() {
        @Override
        public RiskAdvisorDetailsChildItem createFromParcel(Parcel in) {
            return new RiskAdvisorDetailsChildItem(in);
        }

        @Override
        public RiskAdvisorDetailsChildItem[] newArray(int size) {
            return new RiskAdvisorDetailsChildItem[size];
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

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }

    public String[] getAffectedSystems() {
        return affectedSystems;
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

    public String getRiskPercentage() {
        return riskPercentage;
    }

    public void setRiskPercentage(String riskPercentage) {
        this.riskPercentage = riskPercentage;
    }
}
