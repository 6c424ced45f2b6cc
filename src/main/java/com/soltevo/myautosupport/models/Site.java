/*
 * Holds a site's id, name and its system and risk counts, filled by Gson from JSON or built from
 * an id and name, and passed between components as a Parcel. Gson writes the hyphenated keys and
 * also reads camelCase or alternate forms. The parcel holds four strings in the order siteId,
 * siteName, systemCount, riskCount, and the constructor reads them in that order. toString returns
 * only the name, so views that render items through toString, such as ArrayAdapter, show the site
 * name.
 */
package com.soltevo.myautosupport.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Site implements Parcelable {
    @SerializedName(alternate = "siteId", value = "site-id")
    private String siteId;
    @SerializedName(alternate = "siteName", value = "site-name")
    private String siteName;
    /**
     * Counts are kept as strings. Gson reads "systems" or "system-count" here, and "risks" or
     * "risk-count" for riskCount.
     */
    @SerializedName(alternate = "system-count", value = "systems")
    private String systemCount;
    @SerializedName(alternate = "risk-count", value = "risks")
    private String riskCount;

    public Site() {
    }

    /**
     * Leaves systemCount and riskCount null.
     */
    public Site(String siteId, String siteName) {
        this.siteId = siteId;
        this.siteName = siteName;
    }

    /**
     * Must stay in the same order as writeToParcel; swapping two reads puts each value into the
     * other field.
     */
    protected Site(Parcel in) {
        siteId = in.readString();
        siteName = in.readString();
        systemCount = in.readString();
        riskCount = in.readString();
    }

    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel in) {
            return new Site(in);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };

    public String getRiskCount() {
        return riskCount;
    }

    public void setRiskCount(String riskCount) {
        this.riskCount = riskCount;
    }

    public String getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(String systemCount) {
        this.systemCount = systemCount;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Override
    public String toString() {
        // Returns null when no name has been set, for example after the no-argument constructor.
        return siteName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(siteId);
        dest.writeString(siteName);
        dest.writeString(systemCount);
        dest.writeString(riskCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
