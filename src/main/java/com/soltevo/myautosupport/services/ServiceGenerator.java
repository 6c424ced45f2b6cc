package com.soltevo.myautosupport.services;

import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services of the remote package. Their paths are relative to the "url" base
 * URL and the session travels as the SSO cookie header; the public API under
 * "aiq_public_api_base_url" takes the OAuth bearer token instead.
 */
public class ServiceGenerator {

    private static String ssoCookie = "";
    private static String accessToken = "";
    private static String baseUrl;
    private static String publicApiBaseUrl;

    /**
     * Every service's client is derived from this one, so all share its connections and threads.
     */
    private static final OkHttpClient baseClient = new OkHttpClient();

    private ServiceGenerator() {
    }

    /**
     * Stores the session values for the services created from now on. Called once the login has
     * the cookie and the token, and again when the main screen starts.
     *
     * @param ssoCookie        the cookie as "ObSSOCookie=<value>"
     * @param accessToken      the OAuth token for the public API
     * @param baseUrl          base URL of the mobile API, ending with "/"
     * @param publicApiBaseUrl base URL of the public API, ending with "/"
     */
    public static void setRequiredValues(String ssoCookie, String accessToken, String baseUrl, String publicApiBaseUrl) {
        ServiceGenerator.ssoCookie = ssoCookie;
        ServiceGenerator.accessToken = accessToken;
        ServiceGenerator.baseUrl = baseUrl;
        ServiceGenerator.publicApiBaseUrl = publicApiBaseUrl;
    }

    /**
     * Mobile API service sending the SSO cookie.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, AppConstants.ASUP_TIMEOUT);
    }

    /**
     * Mobile API service sending the SSO cookie, for slow calls such as search and cases.
     */
    public static <S> S createService(Class<S> serviceClass, long timeoutSeconds) {
        return create(serviceClass, getBaseUrl(), timeoutSeconds, "Cookie", ssoCookie);
    }

    /**
     * Service sending HTTP Basic credentials instead of the cookie, for the login itself.
     */
    public static <S> S createService(Class<S> serviceClass, String username, String password) {
        return create(serviceClass, getBaseUrl(), AppConstants.LOGIN_TIMEOUT,
                "Authorization", Credentials.basic(username, password));
    }

    /**
     * Mobile API service with its own timeout. Without the cookie the service can also call
     * hosts outside the API (the Amazon token endpoint); such calls send the cookie in the body
     * when they need it.
     */
    public static <S> S createService(Class<S> serviceClass, int timeoutSeconds, boolean withSsoCookie) {
        if (withSsoCookie) {
            return createService(serviceClass, (long) timeoutSeconds);
        }
        return create(serviceClass, getBaseUrl(), timeoutSeconds, null, null);
    }

    /**
     * Public API service sending the OAuth token. An expired token answers 401, which the
     * presenters turn into a relogin.
     */
    public static <S> S createOAuthService(Class<S> serviceClass) {
        return create(serviceClass, getPublicApiBaseUrl(), AppConstants.PUBLIC_API_TIMEOUT,
                "Authorization", "Bearer " + accessToken);
    }

    /**
     * Service for the voice OTP request: its URL is absolute and the cookie goes in the body.
     */
    public static <S> S createAlexaOtpService(Class<S> serviceClass) {
        return create(serviceClass, getBaseUrl(), AppConstants.ASUP_TIMEOUT, null, null);
    }

    /**
     * Builds the service. The header, when given, is set on every request. Scalars come before
     * Gson so that a String body (the form-encoded token request) is sent as it is.
     */
    private static <S> S create(Class<S> serviceClass, String url, long timeoutSeconds,
                                final String headerName, final String headerValue) {
        OkHttpClient.Builder client = baseClient.newBuilder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        if (headerName != null) {
            client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header(headerName, headerValue)
                    .build()));
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }

    /**
     * The login calls come before setRequiredValues, so the URL then comes from the resources.
     */
    private static String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = MyAsupApplication.getStaticContext().getString(R.string.url);
        }
        return baseUrl;
    }

    private static String getPublicApiBaseUrl() {
        if (publicApiBaseUrl == null) {
            publicApiBaseUrl = MyAsupApplication.getStaticContext().getString(R.string.aiq_public_api_base_url);
        }
        return publicApiBaseUrl;
    }
}
