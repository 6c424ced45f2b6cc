/*
 * Holds cloud-instance details that Gson reads from JSON, such as provider, account, region, zone,
 * image, instance and IP, all as strings. It is not Parcelable, and it has no setters, so values
 * come only from the constructor or from Gson. isHyperScaleDataBlank tells callers whether any of
 * the eight fields was supplied.
 */
package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

public class HyperScaleModel {
    @SerializedName("provider")
    private String provider;

    /**
     * Gson accepts either the camelCase key or the snake_case alternate, so both JSON shapes fill
     * the same field; if both appear, the one read last wins.
     */
    @SerializedName(value = "accountId", alternate = {"account_id"})
    private String accountId;

    @SerializedName("region")
    private String region;

    @SerializedName(value = "availabilityZone", alternate = {"availability_zone"})
    private String availabilityZone;

    @SerializedName(value = "imageId", alternate = {"image_id"})
    private String imageId;

    @SerializedName(value = "instanceId", alternate = {"instance_id"})
    private String instanceId;

    @SerializedName(value = "instanceType", alternate = {"instance_type"})
    private String instanceType;

    @SerializedName(value = "primaryIp", alternate = {"primary_ip"})
    private String primaryIp;

    public HyperScaleModel(String provider, String accountId, String region, String availabilityZone, String imageId, String instanceId, String instanceType, String primaryIp) {
        this.provider = provider;
        this.accountId = accountId;
        this.region = region;
        this.availabilityZone = availabilityZone;
        this.imageId = imageId;
        this.instanceId = instanceId;
        this.instanceType = instanceType;
        this.primaryIp = primaryIp;
    }

    public String getProvider() {
        return provider;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getRegion() {
        return region;
    }

    public String getAvailabilityZone() {
        return availabilityZone;
    }

    public String getImageId() {
        return imageId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public String getPrimaryIp() {
        return primaryIp;
    }

    /**
     * Returns true only when all eight fields are null. An empty string counts as present, so a
     * response holding only "" values is not blank.
     */
    public boolean isHyperScaleDataBlank(){
        return provider==null && accountId==null && region==null && availabilityZone==null && imageId==null && instanceId==null && instanceType==null && primaryIp==null;
    }
}
