package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us customers and their details for a customer selection.
 */
public interface CustomerSelectionService {

    @GET("mobile/search/customers?version=1.0")
    Call<ResponseBody> getCustomers();

    /**
     * Returns one page of at most 100 customers. The index is the start position placed in the
     * path.
     */
    @GET("mobile/list/customers/nagp/{nagp_id}/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> customersForNAGP(@Path("nagp_id") String nagp_id, @Path("index") int index);
}
