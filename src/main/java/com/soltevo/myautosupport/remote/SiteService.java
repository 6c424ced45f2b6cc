/*
 * Reads site summaries and site lists, and sets or clears a site's favorite and default-dashboard
 * bookmark, with a status call to check each. Every call is a GET, including the add and delete
 * calls, with ids and names carried in the path.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SiteService {

    @GET("mobile/systemSummary/site/site_id/{site_id}?version=1.0")
    Call<ResponseBody> siteDetail(@Path("site_id") String site_id);
    
    /**
     * Java picks this overload by its two arguments. It scopes the site to a customer, with the
     * customer id first.
     */
    @GET("mobile/systemSummary/customer/{customer_id}/site/{site_id}?version=1.0")
    Call<ResponseBody> siteDetail(@Path("customer_id") String customer_id,
                                               @Path("site_id") String site_id);

    @GET("mobile/systemSummary/group/{group_id}/site/{site_id}?version=1.0")
    Call<ResponseBody> siteDetailForGroup(@Path("group_id") String group_id,
                                              @Path("site_id") String site_id);

    @GET("mobile/list/sites/customer/{customer_id}?version=1.0")
    Call<ResponseBody> sitesForCustomer(@Path("customer_id") String customer_id);

    @GET("mobile/list/sites/group/{group_id}?version=1.0")
    Call<ResponseBody> sitesForSite(@Path("group_id") String group_id);

    /**
     * The site name is encoded into one path segment, so North Lab becomes North%20Lab. The hyphen
     * in {site-name} is allowed in Retrofit placeholder names.
     */
    @GET("mobile/favourite/add/aggr_type/site/id/{site_id}/name/{site-name}?version=1.0")
    Call<ResponseBody> addSiteAsFavorite(@Path("site_id") String siteID,
                                             @Path("site-name") String name);

    @GET("mobile/favourite/delete/aggr_type/site/id/{site_id}?version=1.0")
    Call<ResponseBody> removeSiteAsFavorite(@Path("site_id") String siteID);

    @GET("mobile/favourite/status/aggr_type/site/id/{site_id}?version=1.0")
    Call<ResponseBody> getFavoriteForSite(@Path("site_id") String siteID);

    /**
     * The bookmark calls mirror the favorite calls under the defaultdashboard path: add, delete
     * and status take the same arguments.
     */
    @GET("mobile/defaultdashboard/add/aggr_type/site/id/{site_id}/name/{site-name}?version=1.0")
    Call<ResponseBody> addSiteAsBookmark(@Path("site_id") String siteID,
                                             @Path("site-name") String name);

    @GET("mobile/defaultdashboard/delete/aggr_type/site/id/{site_id}?version=1.0")
    Call<ResponseBody> removeSiteAsBookmark(@Path("site_id") String siteID);

    @GET("mobile/defaultdashboard/status/aggr_type/site/id/{site_id}?version=1.0")
    Call<ResponseBody> getBookmarkForSite(@Path("site_id") String siteID);
}
