/*
 * Sends search text to per-type and aggregate search endpoints and returns each raw result.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SearchService {
    
    /**
     * The search text fills a single path segment and is percent-encoded. For example, a b/c is
     * sent as a%20b%2Fc, so a slash in the text never splits the path.
     */
    @GET("mobile/search/cluster/cluster_name/{totalString}?version=1.0")
    Call<ResponseBody> searchClusters(@Path("totalString") String totalString);

    @GET("mobile/search/system/text/{totalString}?version=1.0")
    Call<ResponseBody> searchSystems(@Path("totalString") String totalString);

    @GET("mobile/search/case/case_no/{totalString}?version=1.0")
    Call<ResponseBody> searchCases(@Path("totalString") String totalString);

    @GET("mobile/search/site/site_name/{totalString}?version=1.0")
    Call<ResponseBody> searchSites(@Path("totalString") String totalString);

    @GET("mobile/search/customer/customer_name/{totalString}?version=1.0")
    Call<ResponseBody> searchCustomers(@Path("totalString") String totalString);

    @GET("mobile/search/text/{searchString}/aggregate/{searchFilter}?version=1.0")
    Call<ResponseBody> search(@Path("searchString") String searchString,
                                    @Path("searchFilter") String searchFilter);
    
    /**
     * The slash before the query leaves an empty trailing segment in this path, unlike the other
     * searches.
     */
    @GET("mobile/search/globalsearch/text/{searchString}/?version=1.0")
    Call<ResponseBody> globalSearch(@Path("searchString") String searchString);
}
