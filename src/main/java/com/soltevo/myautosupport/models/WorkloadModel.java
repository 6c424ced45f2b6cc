package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * This class is resposible for holding WorkloadModel.
 */
public class WorkloadModel implements Parcelable {

    /**
     * Each field accepts two JSON keys. "value" is the name written when serialising, and either
     * "value" or "alternate" is accepted when parsing. If both appear in one object, Gson keeps
     * the one read last.
     */
    @SerializedName(alternate = {"name"}, value = "workload")

    private String workloadName;
    @SerializedName(alternate = {"ratio"}, value = "efficiencyRatio")

    private String efficiencyRatio;

    @SerializedName(alternate = {"workloadSourceType"}, value = "sourceType")
    private String sourceType;

    @SerializedName(alternate = {"workloadPeerRatio"}, value = "peerRatio")
    private String peerRatio;

    /**
     * Sizes arrive and stay as strings. This class does no unit or number conversion.
     */
    @SerializedName(alternate = {"wl_logical_used"}, value = "logicalUsed")
    private String logicalUsed;

    @SerializedName(alternate = {"wl_physical_used"}, value = "physicalUsed")
    private String physicalUsed;

    /**
     * Creates the from parcel.
     */
    public static final Parcelable.Creator<WorkloadModel> CREATOR = new Parcelable.Creator<WorkloadModel>() {
        // Android looks up this field by the exact name CREATOR to rebuild the object from a
        // Parcel. Without it, unparcelling fails.
        @Override
        public WorkloadModel createFromParcel(Parcel parcel) {
            return new WorkloadModel(parcel);
        }

        @Override
        public WorkloadModel[] newArray(int size) {
            return new WorkloadModel[size];
        }
    };

    /**
     * Must read in the same order writeToParcel writes: name, efficiency ratio, source type, peer
     * ratio, logical used, physical used. A new field has to go at the same position in both
     * methods.
     */
    protected WorkloadModel(Parcel parcel) {
        workloadName = parcel.readString();
        efficiencyRatio = parcel.readString();
        sourceType = parcel.readString();
        peerRatio = parcel.readString();
        logicalUsed = parcel.readString();
        physicalUsed = parcel.readString();
    }

    /**
     * Instantiates a new workload model.
     */
    public WorkloadModel() {

    }

    /**
     * Gets the workload name.
     *
     * @return the workload name
     */
    public String getWorkloadName() {
        return workloadName;
    }

    /**
     * Sets the workload name.
     *
     * @param workloadName the new workload name
     */
    public void setWorkloadName(String workloadName) {
        this.workloadName = workloadName;
    }

    /**
     * Gets the efficiency ratio.
     *
     * @return the efficiency ratio
     */
    public String getEfficiencyRatio() {
        return efficiencyRatio;
    }

    /**
     * Sets the efficiency ratio.
     *
     * @param efficiencyRatio the new efficiency ratio
     */
    public void setEfficiencyRatio(String efficiencyRatio) {
        this.efficiencyRatio = efficiencyRatio;
    }

    /**
     * Gets the source type.
     *
     * @return the source type
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Sets the source type.
     *
     * @param sourceType the new source type
     */
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Gets the peer ratio.
     *
     * @return the peer ratio
     */
    public String getPeerRatio() {
        return peerRatio;
    }

    /**
     * Sets the peer ratio.
     *
     * @param peerRatio the new peer ratio
     */
    public void setPeerRatio(String peerRatio) {
        this.peerRatio = peerRatio;
    }

    /**
     * Gets the logical used.
     *
     * @return the logical used
     */
    public String getLogicalUsed() {
        return logicalUsed;
    }

    /**
     * Sets the logical used.
     *
     * @param logicalUsed the new logical used
     */
    public void setLogicalUsed(String logicalUsed) {
        this.logicalUsed = logicalUsed;
    }

    /**
     * Gets the physical used.
     *
     * @return the physical used
     */
    public String getPhysicalUsed() {
        return physicalUsed;
    }

    /**
     * Sets the physical used.
     *
     * @param physicalUsed the new physical used
     */
    public void setPhysicalUsed(String physicalUsed) {
        this.physicalUsed = physicalUsed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(workloadName);
        parcel.writeString(efficiencyRatio);
        parcel.writeString(sourceType);
        parcel.writeString(peerRatio);
        parcel.writeString(logicalUsed);
        parcel.writeString(physicalUsed);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries only strings and no file descriptors.
        return 0;
    }
}
