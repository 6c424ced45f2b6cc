/*
 * Retrofit endpoints for clusters: lists by customer or group, best practice gaps, detail by
 * product type, and favourite and default-dashboard status, add and remove. There is also a POST
 * that emails a storage request. Each call returns the raw body, and path values are URL-encoded.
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
 * Gives us the information from the clusters endpoints.
 */
public interface ClusterService
{

	@GET("mobile/list/clusters/customer_id/{customer_id}?version=1.0")
	Call<ResponseBody> clustersForCustomer(@Path("customer_id") String customerId);


	@GET("mobile/list/clusters/group/{group_id}?version=1.0")
	Call<ResponseBody> clustersForCustomerGroup(@Path("group_id") String groupId);

	@GET("mobile/bpgaps/cluster/cluster_id/{cluster_id}?version=1.0")
	Call<ResponseBody> bestPracticesForCluster(@Path("cluster_id") String clusterId);

	@GET("mobile/favourite/status/aggr_type/cluster/id/{cluster_id}?version=1.0")
	Call<ResponseBody> getFavoriteForCluster(@Path("cluster_id") String clusterId);

	/**
	 * Bookmark calls use the defaultdashboard paths, while favourite calls use the favourite
	 * paths. The two are separate server-side flags.
	 */
	@GET("mobile/defaultdashboard/status/aggr_type/cluster/id/{cluster_id}?version=1.0")
	Call<ResponseBody> getBookmarkForCluster(@Path("cluster_id") String clusterId);


	/**
	 * Adding a favourite needs the display name and product type along with the id. A name with
	 * spaces or slashes is URL-encoded into its segment.
	 */
	@GET("mobile/favourite/add/aggr_type/cluster/id/{cluster_id}/name/{cluster-name}/product_type/{productType}?version=1.0")
	Call<ResponseBody> addClusterAsFavorite(@Path("cluster_id") String clusterId, @Path("cluster-name") String clusterName, @Path("productType") String productType);

	@GET("mobile/defaultdashboard/add/aggr_type/cluster/id/{cluster_id}/name/{cluster-name}/product_type/{productType}?version=1.0")
	Call<ResponseBody> addClusterAsBookmark(@Path("cluster_id") String clusterId, @Path("cluster-name") String clusterName, @Path("productType") String productType);

	@GET("mobile/favourite/delete/aggr_type/cluster/id/{cluster_id}?version=1.0")
	Call<ResponseBody> removeClusterAsFavorite(@Path("cluster_id") String clusterId);

	@GET("mobile/defaultdashboard/delete/aggr_type/cluster/id/{cluster_id}?version=1.0")
	Call<ResponseBody> removeClusterAsBookmark(@Path("cluster_id") String clusterId);

	@GET("mobile/systemSummary/cluster/cluster_id/{cluster_id}/product_type/{productType}?version=1.0")
	Call<ResponseBody> clusterDetail(@Path("cluster_id") String clusterId, @Path("productType") String productType);

	/**
	 * The JsonObject is sent as the request body. Unlike the other POSTs in these services, this
	 * call sets Content-Type rather than Accept.
	 */
	@Headers("Content-Type: application/json; charset=utf-8")
	@POST("mobile/email/cluster/requestStorage?version=1.0")

	Call<ResponseBody> addStorageSolidfireCluster(@Body JsonObject body);


}
