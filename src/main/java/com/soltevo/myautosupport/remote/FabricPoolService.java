/*
 * Retrofit endpoints for the fabric pool advisor: clusters of a customer, the advisor for one
 * cluster and workflow, and a POST that emails a status report. Each returns the raw body.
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
 * Gives us the information from the fabric pool advisor endpoints.
 */
public interface FabricPoolService
{
	@GET("mobile/list/fabricpooladvisor/customer_id/{customer_id}?version=1.0")
	Call<ResponseBody> getFabricPoolClusters(@Path("customer_id") String customerId);

	/**
	 * The customerId argument fills the segment that follows cluster in the path.
	 */
	@GET("mobile/list/fabricpooladvisor/cluster/{customer_id}/product_type/{productType}?version=1.0")
	Call<ResponseBody> getClustersAdvisor(@Path("customer_id") String customerId, @Path("productType") String productType);

	@GET("mobile/list/fabricpooladvisor/cluster/{cluster_id}/product_type/{productType}/workflow/{workflow}?version=1.0")
	Call<ResponseBody> getFabricPoolAdvisor(@Path("cluster_id") String clusterId, @Path("productType") String productType, @Path("workflow") String workflow);

	/**
	 * Sends the report request as a JSON body and asks for a JSON reply.
	 */
	@Headers("Accept:application/json; charset=utf-8")
	@POST("mobile/email/fabricpoolstatus/report?version=1.0")
	Call<ResponseBody> sendEmail(@Body JsonObject body);
}
