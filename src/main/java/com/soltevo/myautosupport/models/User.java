package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

/**
 * {@code User} class is data object for containing user related informtion and this is value object for method call for
 * checking if User can able to login or not.
 */
public class User {
    /**
     * The username.
     */
    @SerializedName("USER_NAME")
    private String uSERNAME;
    /**
     * The crm company id.
     */
    @SerializedName("CRMCOMPANYID")
    private String cRMCOMPANYID;
    /**
     * The crm custlist.
     */
    @SerializedName("CRM_CUSTLIST")
    private String cRMCUSTLIST;
    /**
     * The crm customer type.
     */
    @SerializedName("CRM_CUSTOMER_TYPE")
    private String cRMCUSTOMERTYPE;
    /**
     * The biometric enabled.
     */
    @SerializedName("biometricEnabled")
    private String biometricEnabled;

    /**
     * The License aggreement.
     */
    @SerializedName("license_agreement")
    private String license_agreement;

    /**
     * The fingerprint aggreement.
     */
    @SerializedName("fingerprint_agreement")
    private String fingerprint_agreement;

    /**
     * The bookmark.
     */
    @SerializedName("default_home_configuration")
    private Bookmark bookmark;

    private String grantCode;
    private String refreshToken;
    private String accessToken;


    /**
     * Returns the CRM customer type.
     *
     * @return The CRM customer type.
     */
    public String getCRMCUSTOMERTYPE() {
        // The accessors keep the upper-case spelling of the JSON keys. Gson binds the annotated
        // fields directly, so renaming a getter or setter has no effect on parsing.
        return cRMCUSTOMERTYPE;
    }

    /**
     * Sets the CRM customer type.
     *
     * @param cRMCUSTOMERTYPE
     *         The CRM customer type.
     */
    public void setCRMCUSTOMERTYPE(String cRMCUSTOMERTYPE) {
        this.cRMCUSTOMERTYPE = cRMCUSTOMERTYPE;
    }

    /**
     * Returns the username.
     *
     * @return The username.
     */
    public String getUSERNAME() {
        return uSERNAME;
    }

    /**
     * Sets the username.
     *
     * @param uSERNAME
     *         The username.
     */
    public void setUSERNAME(String uSERNAME) {
        this.uSERNAME = uSERNAME;
    }

    /**
     * Returns the CRM company id.
     *
     * @return The CRM company id.
     */
    public String getCRMCOMPANYID() {
        return cRMCOMPANYID;
    }

    /**
     * Sets the CRM company id.
     *
     * @param cRMCOMPANYID
     *         The CRM company id.
     */
    public void setCRMCOMPANYID(String cRMCOMPANYID) {
        this.cRMCOMPANYID = cRMCOMPANYID;
    }

    /**
     * Returns the CRM custlist.
     *
     * @return The CRM custlist.
     */
    public String getCRMCUSTLIST() {
        return cRMCUSTLIST;
    }

    /**
     * Sets the CRM custlist.
     *
     * @param cRMCUSTLIST
     *         The CRM custlist.
     */
    public void setCRMCUSTLIST(String cRMCUSTLIST) {
        this.cRMCUSTLIST = cRMCUSTLIST;
    }

    /**
     * Gets the license agreement.
     *
     * @return the license agreement.
     */
    public String getLicense_agreement() {
        // Kept as the raw string from the response rather than a boolean. Callers decide which
        // values mean accepted, and a missing key leaves it null.
        return license_agreement;
    }

    /**
     * Sets the license agreement.
     *
     * @param license_agreement The license agreement.
     */
    public void setLicense_agreement(String license_agreement) {
        this.license_agreement = license_agreement;
    }

    /**
     * Gets the fingerprint agreement.
     *
     * @return the fingerprint agreement.
     */
    public String getFingerprint_agreement() {
        return fingerprint_agreement;
    }

    /**
     * Sets the fingerprint agreement.
     *
     * @param fingerprint_agreement The fingerprint agreement.
     */
    public void setFingerprint_agreement(String fingerprint_agreement) {
        this.fingerprint_agreement = fingerprint_agreement;
    }

    /**
     * Gets the biometric enabled.
     *
     * @return the bio metric enabled.
     */
    public String getBiometricEnabled() {
        // Also a raw string, like the agreement flags. It is null when "biometricEnabled" is
        // absent.
        return biometricEnabled;
    }

    /**
     * Sets the biometric enabled.
     *
     * @param biometricEnabled The biometric enabled.
     */
    public void setBiometricEnabled(String biometricEnabled) {
        this.biometricEnabled = biometricEnabled;
    }

    /**
     * Returns The Bookmark object
     *
     * @return The Bookmark object
     */
    public Bookmark getBookmark() {
        // Null when the response has no "default_home_configuration" object.
        return bookmark;
    }

    /**
     * set a book mark
     *
     * @param bookmark The bookmark.
     */
    public void setBookmark(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Returns The grant code object
     *
     * @return The grant code object
     */
    public String getGrantCode() {
        return grantCode;
    }

    /**
     * Set grantCode for the method used for login.
     *
     * @param grantcode The grantcode.
     */
    public void setGrantCode(String grantcode) {
        this.grantCode = grantcode;
    }

    /**
     * Returns The refresh token object
     *
     * @return The refresh token object
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Set refreshToken for the method used for login.
     *
     * @param refreshToken The refreshToken.
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Returns The access token object
     *
     * @return The access token object
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Set access token for the method used for login.
     *
     * @param accessToken The access Token.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * The Class Bookmark.
     */
    public class Bookmark {

        /**
         * Bookmark is an inner (non-static) class and this constructor is package-private. Code
         * can only build one from this package and through an enclosing User instance, as in
         * user.new Bookmark(...).
         */
        Bookmark(String aggregateLevel, String aggregateName, String aggregateId, String aggregateProductType) {
            this.aggregateLevel = aggregateLevel;
            this.aggregateName = aggregateName;
            this.aggregateId = aggregateId;
            this.aggregateProductType = aggregateProductType;
        }

        /**
         * Gson fills these fields by reflection from the snake_case keys under
         * "default_home_configuration". The annotation, not the Java name, decides the key.
         */
        @SerializedName("aggregate_level")
        private String aggregateLevel;

        /**
         * Spelled with a lower-case "a" after "get", unlike the other getters. Callers must use
         * this exact name.
         */
        public String getaggregateLevel(){
            return aggregateLevel;
        }

        @SerializedName("aggregate_name")
        private String aggregateName;

        public String getAggregateName(){
            return aggregateName;
        }


        @SerializedName("aggregate_id")
        private String aggregateId;

        public String getAggregateId(){
            return aggregateId;
        }

        @SerializedName("aggregate_product_type")
        private String aggregateProductType;

        public String getAggregateProductType(){
            return aggregateProductType;
        }
    }
}
