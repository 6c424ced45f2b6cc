/*
 * Declares the Retrofit calls that read renewal lists at several scopes (customer, cluster, site,
 * customer within a site, group, group within a site, NAGP, and notification category) and post
 * renewal contact emails. Each read call fills its placeholders from the @Path arguments of the
 * same name and URL-encodes them. It then resolves the relative path against the base URL of the
 * Retrofit instance that creates the interface, so that base URL must end in a slash. Every method
 * returns a Call<ResponseBody> that sends nothing until execute or enqueue, and the caller parses
 * and closes the raw body.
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

public interface RenewalService {

    /**
     * sort_by and order_by go into the path as given, so this interface accepts any text. For
     * example, 42, date and asc request
     * mobile/renewals/customer/customer_id/42/sort_by/date/order_by/asc?version=1.0.
     */
    @GET("mobile/renewals/customer/customer_id/{customer_id}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForCustomer(@Path("customer_id") String customer_id,
                                                    @Path("sort_by") String sort_by,
                                                    @Path("order_by") String order_by);

    @GET("mobile/renewals/cluster/cluster_id/{cluster_id}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForCluster(@Path("cluster_id") String cluster_id,
                                             @Path("sort_by") String sort_by,
                                             @Path("order_by") String order_by);

    @GET("mobile/renewals/site/site_id/{site_id}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForSite(@Path("site_id") String site_id,
                                            @Path("sort_by") String sort_by,
                                            @Path("order_by") String order_by);

    @GET("mobile/renewals/site/site_id/{site_id}/customer_id/{customer_id}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForCustomerSite(@Path("site_id") String site_id,
                                                    @Path("customer_id") String customer_id,
                                                    @Path("sort_by") String sort_by,
                                                    @Path("order_by") String order_by);

    @GET("mobile/renewals/group/name/{groupID}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForGroup(@Path("groupID") String groupID,
                                        @Path("sort_by") String sort_by,
                                        @Path("order_by") String order_by);

    @GET("mobile/renewals/site/site_id/{site_id}/group/{group_id}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForGroupSite(@Path("site_id") String site_id,
                                                   @Path("group_id") String group_id,
                                                   @Path("sort_by") String sort_by,
                                                   @Path("order_by") String order_by);
    /**
     * A renewal type segment sits between the NAGP id and the sort keys. A null for any argument
     * makes Retrofit throw IllegalArgumentException while building the request.
     */
    @GET("mobile/renewals/nagp/nagp_id/{nagp_id}/renewal_type/{type}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForNAGP(@Path("nagp_id") String nagp_id,
                                                @Path("type") String type,
                                                @Path("sort_by") String sort_by,
                                                @Path("order_by") String order_by);

    /**
     * This reads from the notification list path, not the renewals path, and is keyed by an event
     * category.
     */
    @GET("mobile/notification/list/systems/event/{category}/sort_by/{sort_by}/order_by/{order_by}?version=1.0")
    Call<ResponseBody> renewalsForNotification(@Path("category") String category,
                                                  @Path("sort_by") String sort_by,
                                                  @Path("order_by") String order_by);

    /**
     * The Retrofit instance's converter serializes the JsonObject body. The Accept header only
     * states the reply type expected.
     */
    @POST("mobile/email/sendRenewalEmail?version=1.0")
    @Headers("Accept:application/json; charset=utf-8")
    Call<ResponseBody> contactRenewal(@Body JsonObject postBody);

    /**
     * Posts to the notification variant of the renewal email path and sends the same Accept
     * header.
     */
    @POST("mobile/email/notification/sendRenewalEmail?version=1.0")
    @Headers("Accept:application/json; charset=utf-8")
    Call<ResponseBody> contactNotificationRenewal(@Body JsonObject postBody);
}
