package com.soltevo.myautosupport.singleton;

/**
 * In-memory copy of the signed-in user, filled from the user-info response by
 * Utils.writeUserInfoForInMemoryAccess and read by the screens. It lives only as long as the
 * process.
 * customerType starts as "" and goes back to "" on reset, because callers compare it without a
 * null check. The other values are null until set; their callers check for null.
 */
public enum UserInfo {
    INSTANCE;

    /**
     * "EXTERNAL", "INTERNAL" or "RESELLER".
     */
    private String customerType = "";
    /**
     * Default dashboard: "customer", "site", "cluster" or "group", or null/"" for none.
     */
    private String aggregateLevel;
    private String aggregateId;
    private String aggregateName;
    private String aggregateProductType;
    /**
     * The customer whose dashboard was shown last.
     */
    private String customerID;
    private String previousPageIfVoice;
    private String accessToken;
    private String refreshToken;
    private String grantCode;

    /**
     * Clears everything, as before a new user-info request.
     */
    public void reset() {
        customerType = "";
        aggregateLevel = null;
        aggregateId = null;
        aggregateName = null;
        aggregateProductType = null;
        customerID = null;
        previousPageIfVoice = null;
        accessToken = null;
        refreshToken = null;
        grantCode = null;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getAggregateLevel() {
        return aggregateLevel;
    }

    public void setAggregateLevel(String aggregateLevel) {
        this.aggregateLevel = aggregateLevel;
    }

    public String getAggregateId() {
        return aggregateId;
    }

    public void setAggregateId(String aggregateId) {
        this.aggregateId = aggregateId;
    }

    public String getAggregateName() {
        return aggregateName;
    }

    public void setAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
    }

    public String getAggregateProductType() {
        return aggregateProductType;
    }

    public void setAggregateProductType(String aggregateProductType) {
        this.aggregateProductType = aggregateProductType;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setPreviousPageIfVoice(String previousPageIfVoice) {
        this.previousPageIfVoice = previousPageIfVoice;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setGrantCode(String grantCode) {
        this.grantCode = grantCode;
    }
}
