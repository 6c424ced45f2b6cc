/*
 * Retrofit endpoints for support cases, listed by cluster, customer or site, plus favourite
 * status, add and remove for a single case and the notes of a case. Every call returns the raw
 * response body for the caller to parse.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us the information from the cases endpoints.
 */
public interface CaseService {

    @GET("mobile/case/cluster/cluster_id/{cluster_id}?version=1.0")
    Call<ResponseBody> casesForCluster(@Path("cluster_id") String clusterId);

    @GET("mobile/case/customer/customer_id/{customer_id}?version=1.0")
    Call<ResponseBody> casesForCustomer(@Path("customer_id") String customerId);

    @GET("mobile/case/site/site_id/{site_id}?version=1.0")
    Call<ResponseBody> casesForSite(@Path("site_id") String siteId);


    @GET("mobile/favourite/status/aggr_type/case/id/{case_id}?version=1.0")
    Call<ResponseBody> getFavoriteForCase(@Path("case_id") String caseId);

    /**
     * Unlike the status and delete paths, this path has no aggr_type segment.
     */
    @GET("mobile/favourite/add/case/id/{case_id}?version=1.0")
    Call<ResponseBody> addCaseAsFavorite(@Path("case_id") String caseId);

    @GET("mobile/favourite/delete/aggr_type/case/id/{case_id}?version=1.0")
    Call<ResponseBody> removeCaseAsFavorite(@Path("case_id") String caseId);

    /**
     * The caseId argument fills the case_no segment.
     */
    @GET("mobile/case/notes/case_no/{case_no}?version=1.0")
    Call<ResponseBody> notesForCase(@Path("case_no") String caseId);
}
