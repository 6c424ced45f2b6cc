/*
 * Retrofit endpoints for a group: its system summary and its favourite and default-dashboard
 * status, add and remove. Each returns the raw body.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us the information from the groups endpoint.
 */
public interface GroupService {

    @GET("mobile/systemSummary/group/{group_id}?version=1.0")
    Call<ResponseBody> groupDetail(@Path("group_id") String groupId);

	@GET("mobile/favourite/status/aggr_type/group/id/{group_id}?version=1.0")
	Call<ResponseBody> getFavoriteForGroup(@Path("group_id") String groupId);

	@GET("mobile/defaultdashboard/status/aggr_type/group/id/{group_id}?version=1.0")
	Call<ResponseBody> getBookmarkForGroup(@Path("group_id") String groupId);

	/**
	 * groupId fills both the id and the name segments, so the stored name is the group id. The
	 * same holds for addGroupAsBookmark.
	 */
	@GET("mobile/favourite/add/aggr_type/group/id/{group_id}/name/{group_id}?version=1.0")
	Call<ResponseBody> addGroupAsFavorite(@Path("group_id") String groupId);

	@GET("mobile/defaultdashboard/add/aggr_type/group/id/{group_id}/name/{group_id}?version=1.0")
	Call<ResponseBody> addGroupAsBookmark(@Path("group_id") String groupId);

	@GET("mobile/favourite/delete/aggr_type/group/id/{group_id}?version=1.0")
	Call<ResponseBody> removeGroupAsFavorite(@Path("group_id") String groupId);

	@GET("mobile/defaultdashboard/delete/aggr_type/group/id/{group_id}?version=1.0")
	Call<ResponseBody> removeGroupAsBookmark(@Path("group_id") String groupId);

}
