/*
 * Holds one classified request failure: a numeric code from the constants below, a message to show
 * the user, and the raw exception text.
 */
package com.soltevo.myautosupport.presentation.base;

public class ApiErrorDs {

    public static final int ERROR_CODE_NO_INTERNET = 0;
    public static final int ERROR_CODE_NETWORK_EXCEPTION = 1;
    public static final int ERROR_CODE_NO_HOST = 2;
    public static final int ERROR_CODE_CONNECTION_ABORT = 3;

    public int mErrorCode;

    public String mUIErrorMessage;

    public String mErrorMessage;

}
