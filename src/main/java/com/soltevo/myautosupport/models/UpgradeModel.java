/*
 * Holds upgrade data for a group of clusters as Gson fills it from JSON: a recommended version, a
 * current version, arrays of current versions and cluster names, and a cluster count. It is plain
 * data with public fields and matching accessors; no method derives one value from another.
 */
package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

public class UpgradeModel {

    @SerializedName("recommendedVersion")
    public String recommendedVersion;
    /**
     * currentVersions and currentVersion are separate keys, and nothing here ties the single value
     * to the array.
     */
    @SerializedName("currentVersions")
    public String[] currentVersions;
    @SerializedName("clusters")
    public String[] clusters ;
    /**
     * A primitive int, so a missing clusterCount key leaves it at 0. It is read from JSON, not
     * computed from the length of clusters, and nothing here checks the two against each other.
     */
    @SerializedName("clusterCount")
    public int clusterCount ;
    @SerializedName("currentVersion")
    public String currentVersion;

    public String getRecommendedVersion() {
        return recommendedVersion;
    }

    public void setRecommendedVersion(String recommendedVersion) {
        this.recommendedVersion = recommendedVersion;
    }

    public String[] getCurrentVersions() {
        return currentVersions;
    }

    public void setCurrentVersions(String[] currentVersions) {
        this.currentVersions = currentVersions;
    }

    public String[] getClusters() {
        return clusters;
    }

    public void setClusters(String[] clusters) {
        this.clusters = clusters;
    }

    public int getClusterCount() {
        return clusterCount;
    }

    public void setClusterCount(int clusterCount) {
        this.clusterCount = clusterCount;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }
}
