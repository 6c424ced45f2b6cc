/*
 * Retrofit endpoints for one customer: the system summary, an emailed customer report, favourite
 * and default-dashboard status, add and remove, and a risk list. Every call returns the raw body.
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
 * Gives us the information from the customers endpoints.
 */
public interface CustomerService {

    @GET("mobile/systemSummary/customer/{customer_id}?version=1.0")
    Call<ResponseBody> systemSummary(@Path("customer_id") String customerId);

    /**
     * Posts the report request as a JSON body and asks for a JSON reply through the Accept header.
     */
    @Headers("Accept:application/json; charset=utf-8")
    @POST("mobile/email/sendCustomerReport?version=1.0")
    Call<ResponseBody> sendEmail(@Body JsonObject body);

	@GET("mobile/favourite/status/aggr_type/customer/id/{customer_id}?version=1.0")
	Call<ResponseBody> getFavoriteForCustomer(@Path("customer_id") String customerId);

	@GET("mobile/defaultdashboard/status/aggr_type/customer/id/{customer_id}?version=1.0")
	Call<ResponseBody> getBookmarkForCustomer(@Path("customer_id") String customerId);

	/**
	 * Asks for the first 100 risks in the capacity and performance impact areas, sorted by
	 * impactLevel. Unlike the other calls, the URL carries no version parameter. The id is
	 * URL-encoded into the path, but the comma-separated impact areas are fixed text.
	 */
	@GET("wellness/risks/level/customer/id/{id}/impactarea/capacity,performance?start=1&limit=100&sortColumn=impactLevel&&")
	Call<ResponseBody> getCovid19Risks(@Path("id") String id);

	/**
	 * The customer name is URL-encoded into its own segment after the id.
	 */
	@GET("mobile/favourite/add/aggr_type/customer/id/{customer_id}/name/{customer-name}?version=1.0")
	Call<ResponseBody> addCustomerAsFavorite(@Path("customer_id") String customerId, @Path("customer-name") String customerName);

	@GET("mobile/defaultdashboard/add/aggr_type/customer/id/{customer_id}/name/{customer-name}?version=1.0")
	Call<ResponseBody> addCustomerAsBookmark(@Path("customer_id") String customerId, @Path("customer-name") String customerName);

	@GET("mobile/favourite/delete/aggr_type/customer/id/{customer_id}?version=1.0")
	Call<ResponseBody> removeCustomerAsFavorite(@Path("customer_id") String customerId);

	@GET("mobile/defaultdashboard/delete/aggr_type/customer/id/{customer_id}?version=1.0")
	Call<ResponseBody> removeCustomerAsBookmark(@Path("customer_id") String customerId);
}
