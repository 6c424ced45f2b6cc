package com.soltevo.myautosupport.common;

/**
 * Record of one failed API call, filled by the login presenter and turned into the error report
 * by BaseActivity.getErrorResponse. errorCode is the HTTP status, or the ApiErrorDs code when the
 * call itself failed.
 */
public class ApiErrorLog {
    private String url;
    /**
     * JSON text of the logged request fields, or "" when there is nothing to report.
     */
    private String request;
    private String response;
    private String errorMsg;
    private int errorCode;
    private String startTime;
    private String endTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
