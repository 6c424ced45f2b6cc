/*
 * Reads upgrade information at customer, NAGP, cluster, site, customer-site, group-site and group
 * scope. Ids go into path segments, version=1.0 goes in the query, and every call returns the raw
 * body for the caller to parse.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Every call asks for a window of at most 1000 rows. Only the NAGP call takes where its window
 * starts; the others ask from row 1.
 */
public interface UpgradeService {

    /**
     * The customer id fills the only placeholder; the window is fixed in the path.
     */
    @GET("mobile/upgradeinfo/customer/customer_id/{customer_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForCustomer(@Path("customer_id") String customer_id);

    /**
     * start is written as decimal text, so 1001 requests /start/1001/limit/1000; the caller picks
     * each step.
     */
    @GET("mobile/upgradeinfo/nagp/nagp_id/{nagp_id}/start/{start}/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForCustomerNAGP(@Path("nagp_id") String nagp_id, @Path("start") int start);

    @GET("mobile/upgradeinfo/cluster/cluster_id/{cluster_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForCluster(@Path("cluster_id") String cluster_id);

    @GET("mobile/upgradeinfo/site/site_id/{site_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForSite(@Path("site_id") String site_id);

    /**
     * Java picks this overload by its two String arguments. The customer id comes first and scopes
     * the site to that customer.
     */
    @GET("mobile/upgradeinfo/site/customer_id/{customer_id}/site_id/{site_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForSite(@Path("customer_id") String customer_id,
                                            @Path("site_id") String site_id);
    
    /**
     * Group comes before site here, as the path orders them.
     */
    @GET("mobile/upgradeinfo/site/group/{group_id}/site_id/{site_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForGroupSite(@Path("group_id") String group_id,
                                                @Path("site_id") String site_id);

    @GET("mobile/upgradeinfo/group/name/{group_id}/start/1/limit/1000?version=1.0")
    Call<ResponseBody> upgradesForGroup(@Path("group_id") String group_id);
}
