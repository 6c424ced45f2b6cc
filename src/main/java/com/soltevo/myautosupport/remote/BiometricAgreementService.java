package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Gives us the Licence Agreement of the app
 */

public interface BiometricAgreementService {
    /**
     * The checked value is fixed as true in the path. No call here sends false.
     */
    @GET("mobile/user/fingerprint_agreement/checked/true?version=1.0")
    Call<ResponseBody> licenceAgreement();
}
