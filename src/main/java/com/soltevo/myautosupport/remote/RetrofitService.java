/*
 * Gathers account, notification subscription, favourite, FAQ, storage-request, case-note and
 * logging calls. Most use fixed relative paths that carry version=1.0 in the query.
 * getRefreshToken, login and getAlexaOPT take their whole target from an @Url argument,
 * getLwaAccessToken names an absolute host, and postUnresolvedIntents has no version query.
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
import retrofit2.http.Url;

public interface RetrofitService {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    Call<JsonObject> getRefreshToken(@Url String url, @Body String tokenRequest);

    @POST
    Call<JsonObject> login(@Url String url);

    @GET("mobile/user/info?version=1.0")
    Call<ResponseBody> userInfo();

    @POST
    Call<ResponseBody> getAlexaOPT(@Url String url, @Body JsonObject jsonRequest);

    @GET("mobile/search/customers?version=1.0")
    Call<ResponseBody> getCustomers();

    @Headers("Content-Type: application/json")
    @POST("mobile/notification/devicetoken/refresh?version=1.0")
    Call<ResponseBody> sendDeviceToken(@Body JsonObject token);

    @Headers("Content-Type: application/json")
    @POST("mobile/notification/event/subscription/save?version=1.0")
    Call<ResponseBody> saveSubscriptionPreference(@Body JsonObject categories);

    @GET("mobile/notification/subscription/fetch/all?version=1.0")
    Call<ResponseBody> getSubscriptionPreference();

    @GET("mobile/notification/preferences/selectCustomers/category/{category}?version=1.0")
    Call<ResponseBody> getResellerSubscriptionCustomers(@Path("category") String category);

    @GET("mobile/favourite/fetch/all?version=1.0")
    Call<ResponseBody> favourite();

    @GET("mobile/user/license_agreement/checked/true?version=1.0")
    Call<ResponseBody> licenceAgreement();

    /**
     * The absolute URL in the annotation bypasses the base URL, so this request goes to a
     * different host than the other calls, and its reply comes back raw.
     */
    @Headers({"Content-Type: application/json"})
    @POST("https://api.amazon.com/auth/o2/token")
    Call<ResponseBody> getLwaAccessToken(@Body JsonObject data);

    @GET("mobile/user/faq/menu?version=1.0")
    Call<ResponseBody> getFaq();

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("mobile/user/sendFailureLogs?version=1.0")
    Call<ResponseBody> sendErrorLog(@Body JsonObject requestObject);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("mobile/email/sendStorageEmail?version=1.0")
    Call<ResponseBody> addStorageoneSystem(@Body JsonObject requestObject);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("mobile/email/cluster/list/requestStorage?version=1.0")
    Call<ResponseBody> requestStorageone(@Body JsonObject requestObject);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("mobile/email/sendStorageEmail2?version=1.0")
    Call<ResponseBody> addStorage(@Body JsonObject requestObject);

    @Headers("Content-Type: application/json")
    @POST("mobile/case/update?version=1.0")
    Call<ResponseBody> addNotes(@Body JsonObject notes);

    /**
     * Unlike the other relative paths here, this one has no mobile prefix and no version query.
     */
    @Headers("Content-Type: application/json")
    @POST("api/aiq-voice/intent-logs/add-fallback-log")
    Call<ResponseBody> postUnresolvedIntents(@Body JsonObject requestObject);

}
