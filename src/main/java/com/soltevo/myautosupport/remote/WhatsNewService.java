/*
 * Fetches the what's-new content as a raw body with a single GET.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WhatsNewService {

    @GET("mobile/user/release/whatsnew/content?version=1.0")
    Call<ResponseBody> getWhatsNewFile();
}
