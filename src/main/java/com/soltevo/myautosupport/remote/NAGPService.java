/*
 * Retrofit endpoints for a NAGP: its system summary, and a POST that emails a NAGP report with a
 * JSON body and asks for a JSON reply.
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
 * Gives us the information from the NAGP endpoints.
 */
public interface NAGPService {

    @GET("mobile/systemSummary/nagp/{nagp_id}?version=1.0")
    Call<ResponseBody> nagpDetails(@Path("nagp_id") String nagpId);

    @Headers("Accept:application/json; charset=utf-8")
    @POST("mobile/email/sendNAGPReport?version=1.0")
    Call<ResponseBody> sendEmail(@Body JsonObject jsonObject);
}
