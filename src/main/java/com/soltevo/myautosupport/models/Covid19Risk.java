/*
 * Holds one risk record read by Gson, with its impact, mitigation, corrective action and the
 * serial numbers of the affected systems, and can be passed between Android components as a
 * Parcelable. The no-arg constructor is private, so instances come only from Gson or from CREATOR
 * rebuilding one from a Parcel. Fields are parcelled positionally, in the same order by the Parcel
 * constructor and by writeToParcel. hasUMFixit and affectedSystems are boxed types, so a key
 * missing from the JSON leaves them null.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Covid19Risk implements Parcelable {

    @SerializedName(value = "riskName")
    private String riskName;

    @SerializedName(value = "mitigationAction")
    private String mitigationAction;

    @SerializedName(value = "mitigation")
    private String mitigation;

    /**
     * Boxed so that an absent key is distinguishable from false in the JSON data; parcelling maps
     * null to false.
     */
    @SerializedName(value = "hasUMFixit")
    private Boolean hasUMFixit;

    @SerializedName(value = "impactArea")
    private String impactArea;

    /**
     * Parcelled with writeStringArray and createStringArray, which keep the array length and carry
     * a null array through as null.
     */
    @SerializedName(value = "affectedSerialNos")
    private String[] affectedSerialNos;

    @SerializedName(value = "riskId")
    private String riskId;

    @SerializedName(value = "impactLevel")
    private String impactLevel;

    @SerializedName(value = "potentialImpact")
    private String potentialImpact;

    /**
     * Boxed Integer, left null when the JSON has no "affectedSystems" key; the Parcel stores it as
     * a plain int.
     */
    @SerializedName(value = "affectedSystems")
    private Integer affectedSystems;

    @SerializedName(value = "correctiveAction")
    private String correctiveAction;

    @SerializedName(value = "category")
    private String category;

    @SerializedName(value = "internalInfo")
    private String internalInfo;

    /**
     * Private, so other code can't create an empty risk; Gson can still call it by reflection
     * while deserializing.
     */
    private Covid19Risk() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them; a mismatch silently puts later
     * values into the wrong fields.
     */
    protected Covid19Risk(Parcel in) {
        riskName = in.readString();
        mitigationAction = in.readString();
        mitigation = in.readString();
        // Any nonzero byte is read as true, and since both null and false are written as 0, a null
        // flag comes back as false.
        hasUMFixit = in.readByte() != 0;
        impactArea = in.readString();
        affectedSerialNos = in.createStringArray();
        riskId = in.readString();
        impactLevel = in.readString();
        potentialImpact = in.readString();
        affectedSystems = in.readInt();
        correctiveAction = in.readString();
        category = in.readString();
        internalInfo = in.readString();
    }

    /**
     * Android finds this static field by reflection to recreate Covid19Risk instances and arrays
     * of them from a Parcel.
     */
    public static final Creator<Covid19Risk> CREATOR = new Creator<Covid19Risk>() {
        @Override
        public Covid19Risk createFromParcel(Parcel in) {
            return new Covid19Risk(in);
        }

        @Override
        public Covid19Risk[] newArray(int size) {
            return new Covid19Risk[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(riskName);
        dest.writeString(mitigationAction);
        dest.writeString(mitigation);
        // Boolean.TRUE.equals returns false for null, so a missing flag is written as 0 without
        // any unboxing.
        dest.writeByte((byte) (Boolean.TRUE.equals(hasUMFixit) ? 1 : 0));
        dest.writeString(impactArea);
        dest.writeStringArray(affectedSerialNos);
        dest.writeString(riskId);
        dest.writeString(impactLevel);
        dest.writeString(potentialImpact);
        dest.writeInt(affectedSystems);
        dest.writeString(correctiveAction);
        dest.writeString(category);
        dest.writeString(internalInfo);
    }

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public String getMitigationAction() {
        return mitigationAction;
    }

    public void setMitigationAction(String mitigationAction) {
        this.mitigationAction = mitigationAction;
    }

    public String getMitigation() {
        return mitigation;
    }

    public void setMitigation(String mitigation) {
        this.mitigation = mitigation;
    }

    public Boolean getHasUMFixit() {
        return hasUMFixit;
    }

    public void setHasUMFixit(Boolean hasUMFixit) {
        this.hasUMFixit = hasUMFixit;
    }

    public String getImpactArea() {
        return impactArea;
    }

    public void setImpactArea(String impactArea) {
        this.impactArea = impactArea;
    }

    public String[] getAffectedSerialNos() {
        return affectedSerialNos;
    }

    public void setAffectedSerialNos(String[] affectedSerialNos) {
        this.affectedSerialNos = affectedSerialNos;
    }

    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    public String getImpactLevel() {
        return impactLevel;
    }

    public void setImpactLevel(String impactLevel) {
        this.impactLevel = impactLevel;
    }

    public String getPotentialImpact() {
        return potentialImpact;
    }

    public void setPotentialImpact(String potentialImpact) {
        this.potentialImpact = potentialImpact;
    }

    public Integer getAffectedSystems() {
        return affectedSystems;
    }

    public void setAffectedSystems(Integer affectedSystems) {
        this.affectedSystems = affectedSystems;
    }

    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInternalInfo() {
        return internalInfo;
    }

    public void setInternalInfo(String internalInfo) {
        this.internalInfo = internalInfo;
    }
}
