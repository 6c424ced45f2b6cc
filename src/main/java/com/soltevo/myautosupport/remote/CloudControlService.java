/*
 * Retrofit endpoint that fetches the cloud control content as a raw body, with no parameters.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * interface to interact with retrofit
 */

public interface CloudControlService
{

    @GET("mobile/systemSummary/customer/cloudcontrol/content?version=1.0")
    Call<ResponseBody> getCloudControlFile();
}
