/*
 * Retrofit endpoints for the user's notifications: a paged fetch, the unread count, and marking
 * one message read or unread. Each returns the raw body.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Gives us the information from the notifications endpoints.
 */
public interface NotificationService {

    /**
     * index fills the start segment, and every request asks for a limit of 100.
     */
    @GET("mobile/notification/fetch/all/start/{index}/limit/100?version=1.0")
    Call<ResponseBody> notificationsForCustomer(@Path("index") int index);

    @GET("mobile/notification/fetch/unread?version=1.0")
    Call<ResponseBody> getUnreadNotificationCount();

    /**
     * The boolean flag is written into the path as true or false.
     */
    @GET("mobile/notification/set/msgId/{msgId}/isRead/{isReadFlag}?version=1.0")
    Call<ResponseBody> setNotificationAcknowledged(@Path("msgId") String msgId, @Path("isReadFlag") boolean flag);
}
