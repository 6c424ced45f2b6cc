/*
 * Retrofit endpoints for the flash advisor, offered in two forms that pick the customer or the
 * NAGP path: a system list and a POST that emails a request. Each returns the raw body.
 */
package com.soltevo.myautosupport.remote;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Gives us the information from the FlashAdvisor List endpoints.
 */
public interface FlashAdvisorService {

    @GET("mobile/flashadvisor/list/systems/customer/{customer_id}?version=1.0")
    Call<ResponseBody> flashAdvisorList(@Path("customer_id") String customerId);

    @GET("mobile/flashadvisor/list/systems/nagp/{nagp_id}?version=1.0")
    Call<ResponseBody> flashAdvisorListForNAGP(@Path("nagp_id") String nagp_id);

    /**
     * The customer and NAGP request paths take the same kind of JSON body, and both ask for a JSON
     * reply.
     */
    @Headers("Accept:application/json; charset=utf-8")
    @POST("mobile/email/sendFlashAdvisorRequest/customer?version=1.0")
    Call<ResponseBody> sendFlashAdvisorRequest(@Body JsonObject body);

    @Headers("Accept:application/json; charset=utf-8")
    @POST("mobile/email/sendFlashAdvisorRequest/nagp?version=1.0")
    Call<ResponseBody> sendFlashAdvisorRequestForNagp(@Body JsonObject body);
}
