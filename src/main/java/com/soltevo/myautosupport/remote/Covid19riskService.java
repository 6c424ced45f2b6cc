/*
 * Retrofit endpoint that fetches the release whats new content as a raw body.
 */
package com.soltevo.myautosupport.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Covid19riskService
{
	@GET("mobile/user/release/whatsnew/content?version=1.0")
	Call<ResponseBody> getWhatsNewFile();
}
