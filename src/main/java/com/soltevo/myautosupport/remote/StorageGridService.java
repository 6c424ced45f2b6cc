/*
 * Lists the grids for one customer id and returns the raw body for the caller to parse.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StorageGridService {

    @GET("mobile/list/grids/customer_id/{customer_id}?version=1.0")
    Call<ResponseBody> storageGridsForCustomer(@Path("customer_id") String customer_id);
}
