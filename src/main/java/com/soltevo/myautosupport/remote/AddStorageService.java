/*
 * Retrofit endpoints that fetch notification event lists by category, one for clusters and one for
 * systems. Each returns the raw response body, and the category is URL-encoded into the path.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us the information from the notification event list endpoints.
 */

public interface AddStorageService {

    @GET("mobile/notification/list/clusters/event/{category}?version=1.0")
    Call<ResponseBody> getClusterCapacity(@Path("category") String category);

    @GET("mobile/notification/list/systems/event/{category}?version=1.0")
    Call<ResponseBody> notificationCatgoryList(@Path("category") String category);
}
