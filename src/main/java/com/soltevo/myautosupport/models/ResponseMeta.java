package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

/**
 * The "response-meta" object of an API response. error is false when the key is absent.
 */
public class ResponseMeta {
    @SerializedName("error")
    private boolean error;
    /**
     * "MOB_APK_FORCE_UPGRADE_ERROR" asks for a forced upgrade.
     */
    @SerializedName(value = "errorCode", alternate = {"error-code", "error_code"})
    private String errorCode;
    @SerializedName(value = "msg", alternate = "message")
    private String msg;

    public boolean getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }
}
