/*
 * Runs the login screen's network requests through Retrofit services built by ServiceGenerator,
 * enqueues each call and reports its outcome to the attached LoginContract.View. For login, the
 * token exchange, user info and subscription preferences, a fresh ApiErrorLog records start time,
 * URL, status and end time, stamped by formatDateToString, and goes to the view's failure
 * callback. For ResponseBody calls, processAPIResponse's result is branched on as a String error,
 * a JsonArray whose first element holds the data, or a Boolean. State that outlives a call is kept
 * in the cookie field, the UserInfo singleton and the should_refresh_fcm_token preference.
 */
package com.soltevo.myautosupport.presentation.login;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.ApiErrorLog;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.ApiErrorDs;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private static final String TAG = "LoginPresenter";
    /**
     * cookie is written by getSsoCookie and holds the last built value, such as "ObSSOCookie=abc".
     */
    String url,cookie;

    /**
     * The user name and password go to ServiceGenerator to build the service, and the action
     * string goes to the login endpoint. Success means a body, a 2xx status and a non-empty SSO
     * cookie. The view then receives the cookie string.
     */
    public void login(final String user_name, String password, String action) {
        final ApiErrorLog lObjErrorLog = new ApiErrorLog();
        // The start time is taken before the request is built, so the logged span covers the whole
        // round trip.
        lObjErrorLog.setStartTime(formatDateToString(new Date()));
        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class, user_name, password);

        // A view must be attached when login is called, because showLoading dereferences it. The
        // result callbacks read getView() again and skip a view that has since become null.
        final LoginContract.View view = getView();
        view.showLoading();
        apiService.login(action).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d(TAG, "onResponse: code:" + response.code());
                // Status, URL and end time are recorded before branching, so the failure log
                // always carries them.
                lObjErrorLog.setErrorCode(response.code());
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setEndTime(formatDateToString(new Date()));

                // A missing body, a non-2xx status and a response without the SSO cookie are
                // reported alike, with the invalid_credentials string as the UI text.
                // getSsoCookie is reached only with a body, which it requires.
                if (response.body() == null || response.isSuccessful() == false || getSsoCookie(response).equals("")) {
                    view.hideLoading();
                    if (LoginPresenter.this.getView() != null) {
                        // The request summary holds only the user name and start timestamp. The
                        // password is never written into the log.
                        JsonObject request = new JsonObject();
                        request.addProperty("login UserName", user_name);
                        request.addProperty("login Timestamp", lObjErrorLog.getStartTime());
                        lObjErrorLog.setRequest(request.toString());
                        lObjErrorLog.setResponse(response.toString());
                        lObjErrorLog.setErrorMsg(MyAsupApplication.getStaticContext().getResources().getString(R.string.invalid_credentials));
                        LoginPresenter.this.getView().loginFailure(lObjErrorLog,user_name);
                    }
                } else {
                    Log.d(TAG, "onResponse: Login response received");
                    if (LoginPresenter.this.getView() != null) {
                        // getSsoCookie runs again here, rebuilding the same string and reassigning
                        // the cookie field.
                        LoginPresenter.this.getView().loginSuccess(getSsoCookie(response));
                    }


                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // onFailure means no HTTP response was processed. processAPIFailureToEmail turns
                // the throwable into an ApiErrorDs, whose error code, raw message and UI message
                // replace the status fields.
                String iUrl = call.request().url().toString();
                ApiErrorDs lErrorDs = processAPIFailureToEmail(TAG, t);
                JsonObject request = new JsonObject();
                request.addProperty("login UserName", user_name);
                request.addProperty("login Timestamp", lObjErrorLog.getStartTime());
                lObjErrorLog.setRequest(request.toString());
                lObjErrorLog.setResponse(lErrorDs.mErrorMessage);
                lObjErrorLog.setErrorMsg(lErrorDs.mUIErrorMessage);
                lObjErrorLog.setUrl(iUrl);
                lObjErrorLog.setErrorCode(lErrorDs.mErrorCode);
                lObjErrorLog.setEndTime(formatDateToString(new Date()));
                if (getView() != null) {
                    getView().loginFailure(lObjErrorLog,user_name);
                }
            }
        });
    }


    /**
     * The client id and secret go to ServiceGenerator. The tenant id and the form body go to the
     * token endpoint. Failures are reported through loginFailure, and a successful response only
     * writes a log line.
     */
    public void getRefreshAccessToken(final String grantType, final String authCode, String clientId, String clientSecret, String mobileTenantId, String redirectUri) {
        final ApiErrorLog lObjErrorLog = new ApiErrorLog();
        lObjErrorLog.setStartTime(formatDateToString(new Date()));
        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class, clientId, clientSecret);
        final LoginContract.View view = getView();
        view.showLoading();
        // Form body for the token endpoint. Each value is encoded with Uri.encode before it is
        // inserted. Example: redirect "r", grant "g", code "c" give
        // "redirect_uri=r&grant_type=g&code=c".
        String body = String.format("redirect_uri=%s&grant_type=%s&code=%s", Uri.encode(redirectUri), Uri.encode(grantType), Uri.encode(authCode));

        apiService.getRefreshToken(mobileTenantId, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.d(TAG, "onResponse: code:" + response.code());
                lObjErrorLog.setErrorCode(response.code());
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setEndTime(formatDateToString(new Date()));

                // Unlike login, no cookie is required; a body and a 2xx status are enough to take
                // the success branch.
                if (response.body() == null || response.isSuccessful() == false ) {
                    view.hideLoading();
                    if (LoginPresenter.this.getView() != null) {
                        JsonObject request = new JsonObject();
                        // The summary records the grant type and the start timestamp.
                        request.addProperty("login GrantCode", grantType);
                        request.addProperty("login Timestamp", lObjErrorLog.getStartTime());
                        lObjErrorLog.setRequest(request.toString());
                        lObjErrorLog.setResponse(response.toString());
                        lObjErrorLog.setErrorMsg(MyAsupApplication.getStaticContext().getResources().getString(R.string.invalid_credentials));
                        LoginPresenter.this.getView().loginFailure(lObjErrorLog,grantType);
                    }
                } else {
                    Log.d(TAG, "onResponse: auth response received");
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                String iUrl = call.request().url().toString();
                // The ApiErrorDs fields fill the response, UI message and error code, as in
                // login's onFailure.
                ApiErrorDs lErrorDs = processAPIFailureToEmail(TAG, t);
                JsonObject request = new JsonObject();
                request.addProperty("login GrantCode", authCode);
                request.addProperty("login Timestamp", lObjErrorLog.getStartTime());
                lObjErrorLog.setRequest(request.toString());
                lObjErrorLog.setResponse(lErrorDs.mErrorMessage);
                lObjErrorLog.setErrorMsg(lErrorDs.mUIErrorMessage);
                lObjErrorLog.setUrl(iUrl);
                lObjErrorLog.setErrorCode(lErrorDs.mErrorCode);
                lObjErrorLog.setEndTime(formatDateToString(new Date()));
                getView().loginFailure(lObjErrorLog,authCode);
            }
        });
    }

    /**
     * Copies access_token and refresh_token from the body into the UserInfo singleton. A key that
     * is absent or holds an empty string leaves the stored value unchanged. For example,
     * {"access_token":"x"} updates only the access token.
     */
    public void parseAuthRefreshToken(JsonObject content) throws JSONException {
        if( content.has("access_token")){
            String accessToken = content.get("access_token").getAsString();
            if(accessToken != null && !accessToken.isEmpty()){
                UserInfo.INSTANCE.setAccessToken(accessToken);
            }
        }
        if( content.has("refresh_token")){
            String refreshToken = content.get("refresh_token").getAsString();
            if(refreshToken != null && !refreshToken.isEmpty()){
                UserInfo.INSTANCE.setRefreshToken(refreshToken);
            }
        }
    }
    @Override
    public boolean checkInput(String username) {

        // TextUtils.isEmpty is true for null and "", so both fail. A whitespace-only name such as
        // " " passes.
        return !TextUtils.isEmpty(username);
    }


    /**
     * Returns null whenever parsing fails. That covers empty input, where nextValue throws, and
     * any top-level value that is not an object, such as "[1]", where the cast throws
     * ClassCastException. Both are caught here.
     */
    public JSONObject parseJson(String data) {
        JSONObject json = null;
        try {
            json = (JSONObject) new JSONTokener(data).nextValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The service is built without credentials. A String result is reported as a failure with the
     * text from processUnsuccessfulResponse. A JsonArray result is mapped from its first element
     * to a User. A Boolean result makes no callback.
     */
    public void userInfo() {
        Date startTime = new Date();
        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class);
        getView().showLoading();
        final ApiErrorLog lObjErrorLog = new ApiErrorLog();
        lObjErrorLog.setStartTime(formatDateToString(new Date()));
        apiService.userInfo().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Object object = processAPIResponse(TAG, response);
                // Status, URL and end time are written for every outcome. Only the String branch
                // passes the log on.
                lObjErrorLog.setErrorCode(response.code());
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setEndTime(formatDateToString(new Date()));

                Log.d(TAG, "onResponse: User Information Data: " + object.toString());
                if (object instanceof String) {
                    getView().hideLoading();
                    lObjErrorLog.setRequest("");
                    lObjErrorLog.setResponse(response.message());
                    lObjErrorLog.setErrorMsg(processUnsuccessfulResponse(response, TAG));
                    getView().userInfoFailure(lObjErrorLog);
                } else if (object instanceof JsonArray) {
                    JsonObject responseObject = ((JsonArray) object).get(0).getAsJsonObject();
                    Log.d(TAG, "onResponse: User Information Data: " + responseObject);
                    // The success callback fires only when a view is attached and Gson yields a
                    // non-null User. The object is parsed a second time to build the argument.
                    if (getView() != null && getUserData(responseObject) != null) {
                        getView().userInfoSuccess(getUserData(responseObject));
                    }
                } else if (object instanceof Boolean) {

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                ApiErrorDs objDs = processAPIFailureToEmail(TAG, t);
                lObjErrorLog.setResponse(objDs.mErrorMessage);
                lObjErrorLog.setErrorMsg(objDs.mUIErrorMessage);
                lObjErrorLog.setRequest("");
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setErrorCode(objDs.mErrorCode);
                lObjErrorLog.setEndTime(formatDateToString(new Date()));
                if (getView() != null) {
                    getView().userInfoFailure(lObjErrorLog);
                }
            }
        });
    }

    /**
     * Sends the device id list from Utils.getDeviceUniqueId, and returns without a request when it
     * is empty. Any HTTP response, error statuses included, sets should_refresh_fcm_token to
     * false. A failed call sets it to true, so the flag stays true until a later send gets a
     * response.
     */
    public void sendGcmToken() {
        Log.d(TAG, "SendGcmTokenCall: " + Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext()));
        if (Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext()).size() == 0) {
            return;
        } else {
            RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class);

            final SharedPreferenceHandle sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(MyAsupApplication.getStaticContext());

            apiService.sendDeviceToken(Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext())).enqueue(new Callback<ResponseBody>() {


                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // The classified result is only logged; no view callback follows either
                    // outcome.
                    Object object = processAPIResponse(TAG, response);
                    Log.d(TAG, "onResponse: SendGcmToken Data: " + object);
                    sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", false);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", true);
                }
            });
        }
    }

    /**
     * Loads the FAQ link without an ApiErrorLog. A String result goes to processErrorResponse. A
     * JsonArray result calls faqSuccess only when its first element has a non-empty "url". A
     * transport failure goes to processAPIFailure.
     */
    public void getFaqUrl() {
        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class);
        getView().showLoading();
        apiService.getFaq().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                Object object = processAPIResponse(TAG, response);
                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonObject responseObject = ((JsonArray) object).get(0).getAsJsonObject();
                    Log.d(TAG, "onResponse: FAQ URL Response: " + responseObject);

                    if (getUrlPresent(responseObject)) {
                        getView().faqSuccess(responseObject.get("url").getAsString());
                    }

                } else if (object instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }



    /**
     * Results reach the view through getSubscriptionPreferenceSuccess or
     * getSubscriptionPreferenceFailure. Both network outcomes hide the loading indicator.
     */
    public void getSubscriptionPreference() {

        Date startTime = new Date();
        getView().showLoading();
        final ApiErrorLog lObjErrorLog = new ApiErrorLog();
        lObjErrorLog.setStartTime(formatDateToString(new Date()));
        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class);
        apiService.getSubscriptionPreference().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                lObjErrorLog.setErrorCode(response.code());
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setEndTime(formatDateToString(new Date()));

                // Exceptions while parsing are printed and reported through
                // getSubscriptionPreferenceFailure.
                try {
                    getView().hideLoading();
                    // Retrofit leaves body null for non-2xx statuses, so the else branch covers
                    // HTTP errors, using the text from processUnsuccessfulResponse.
                    if (response.body() != null) {
                        Object object = processAPIResponse(TAG, response);
                        if (object instanceof String) {
                            lObjErrorLog.setRequest("");
                            lObjErrorLog.setResponse(response.message());
                            lObjErrorLog.setErrorMsg(object.toString());
                            getView().getSubscriptionPreferenceFailure(lObjErrorLog);
                        } else {
                            Log.d(TAG, "onResponse: getSubscriptionPreference Data: " + object);
                            // Any non-String result is handed on, including a Boolean, which the
                            // handler ignores without a callback.
                            hadleSubscriptionPreferenceResponse(object);
                        }
                    } else {
                        lObjErrorLog.setRequest("");
                        lObjErrorLog.setResponse(response.message());
                        lObjErrorLog.setErrorMsg(processUnsuccessfulResponse(response, TAG));
                        getView().getSubscriptionPreferenceFailure(lObjErrorLog);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        lObjErrorLog.setRequest("");
                        lObjErrorLog.setResponse(e.toString());
                        lObjErrorLog.setErrorMsg(MyAsupApplication.getStaticContext().getString(R.string.something_went_wrong));
                        getView().getSubscriptionPreferenceFailure(lObjErrorLog);
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // With no view attached, the failure is dropped before anything is logged.
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                ApiErrorDs objDs = processAPIFailureToEmail(TAG, t);
                lObjErrorLog.setRequest("");
                lObjErrorLog.setResponse(objDs.mErrorMessage);
                lObjErrorLog.setErrorMsg(objDs.mUIErrorMessage);
                lObjErrorLog.setUrl(call.request().url().toString());
                lObjErrorLog.setErrorCode(objDs.mErrorCode);
                lObjErrorLog.setEndTime(formatDateToString(new Date()));
                getView().getSubscriptionPreferenceFailure(lObjErrorLog);
            }
        });
    }

    /**
     * Builds a one-entry failure log and posts it. For example, ("/a", "d", "m", 500) sends
     * {"failureLogs":[{"endPoint":"/a","errorData":{"API_ERROR_DATA_KEY":"d","API_ERROR_MESSAGE_KEY":"m","API_STATUS_CODE_KEY":500}}]}.
     * Both outcomes are only logged.
     */
    public void LogError(String lEndPoint, String lErrorData, String lErrorMessage, int lStatusCode ) {

        RetrofitService apiService = ServiceGenerator.createService(RetrofitService.class);
        JsonObject lFailureLog = new JsonObject();
        JsonArray failureLogs = new JsonArray();
        // The loop runs once (i = 0), so failureLogs holds exactly one element.
        for (int i = 0; i < 1; i++) {
            JsonObject lObjFailureLog = new JsonObject();
            lObjFailureLog.addProperty("endPoint", lEndPoint);
            JsonObject errorData = new JsonObject();
            errorData.addProperty("API_ERROR_DATA_KEY", lErrorData);
            errorData.addProperty("API_ERROR_MESSAGE_KEY", lErrorMessage);
            errorData.addProperty("API_STATUS_CODE_KEY", lStatusCode);


            lObjFailureLog.add("errorData", errorData);

            failureLogs.add(lObjFailureLog);
        }
        lFailureLog.add("failureLogs", failureLogs);
        Log.e(TAG, "addStorageCall: " + lFailureLog.toString());
        getView().showLoading();
        apiService.sendErrorLog(lFailureLog).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e(TAG, "LogError Success: ");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "LogError Faild: ");
            }
        });
    }

    /**
     * The body must be non-null. Reads ObSSOCookie from the first element of the
     * MobileAppsLoginSSOProcessResponse array. When found, it stores and returns the value with an
     * "ObSSOCookie=" prefix: "abc" becomes "ObSSOCookie=abc". If either key is absent, it returns
     * "" and the field is left as it was.
     */
    public String getSsoCookie(Response<JsonObject> response) {
        if ((response.body().get("MobileAppsLoginSSOProcessResponse") != null) && response.body().get("MobileAppsLoginSSOProcessResponse").getAsJsonArray().get(0).getAsJsonObject().get("ObSSOCookie") != null) {
            String cookie = response.body().get("MobileAppsLoginSSOProcessResponse").getAsJsonArray().get(0).getAsJsonObject().get("ObSSOCookie").getAsString();
            this.cookie = "ObSSOCookie="+(cookie);
            return this.cookie;
        }
        return "";
    }


    public boolean getUrlPresent(JsonObject jsonObject) {
        // True only when "url" exists and its string form is non-empty. "" and a missing key both
        // give false.
        if ((jsonObject.get("url") != null) && jsonObject.get("url").getAsString().length() > 0) {
            return true;
        }
        return false;
    }

    public User getUserData(JsonObject jsonObject) {
        // Gson maps the object twice, once for the null test and once for the returned value.
        if (getGson().fromJson(jsonObject, User.class)!=null) {
            return getGson().fromJson(jsonObject, User.class);
        }
        return null;
    }

    /**
     * Maps the first array element into the subscription list and newEvents for the view. The
     * "subscription" key is required: a missing key throws, and the caller's catch reports it.
     */
    private void hadleSubscriptionPreferenceResponse(Object object) {


        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonObject responseObject = ((JsonArray) object).get(0).getAsJsonObject();
            Log.d(TAG, "onResponse: NotificationPreference Data: " + responseObject);

            if (getView() != null && responseObject!=null) {
                JsonArray eventSubscriptionArray = responseObject.get("subscription").getAsJsonArray();
                List<NotificationPreference> notificationPreferences = new ArrayList<>();

                // Gson's fromJson with a List type builds an ArrayList, which is what makes the
                // cast passed to the view hold.
                if( eventSubscriptionArray!=null) {
                    Type listType = new TypeToken<List<NotificationPreference>>() {
                    }.getType();
                    notificationPreferences = getGson().fromJson(eventSubscriptionArray, listType);
                }

                // An absent newEvents key leaves an empty array, so the view never receives null
                // for it.
                JsonArray newEvents = new JsonArray();
                if (responseObject.has("newEvents")) {
                    newEvents = responseObject.get("newEvents").getAsJsonArray();
                }

                getView().getSubscriptionPreferenceSuccess(newEvents, (ArrayList<NotificationPreference>) notificationPreferences);
            }

        } else if (object instanceof Boolean) {

        }
    }

    /**
     * Formats in GMT on a new SimpleDateFormat per call, because instances are not thread-safe.
     * Null gives null. For example, the epoch instant gives "1970-01-01 00:00:00 (UTC)".
     */
    public static String formatDateToString(Date date) {
        if (date == null) {
            return null;
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat.format(date) + " (UTC)";
        }
    }
}
