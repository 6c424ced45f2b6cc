/*
 * Retrofit endpoints that fetch count details and top customers for one system model. The model
 * name is URL-encoded into the path, just before a trailing slash.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us the information from the system model endpoints.
 */
public interface ModelService {

    @GET("mobile/model/countInfo/sysmodel/{modelName}/?version=1.0")
    Call<ResponseBody> modelDetails(@Path("modelName") String model);

    @GET("mobile/model/topCustomers/sysmodel/{modelName}/?version=1.0")
    Call<ResponseBody> getTopTenCustomers(@Path("modelName") String model);
}
