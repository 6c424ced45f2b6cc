/*
 * Turns main-screen actions into Retrofit calls and sends each reply back to the attached view.
 * Each request method builds a service through ServiceGenerator and enqueues one call. Its
 * callback either hands parsed Gson data to a View method or passes errors to the BasePresenter
 * helpers processAPIResponse, processErrorResponse and processAPIFailure. Token renewal writes the
 * new tokens to both SharedPreferenceHandle and TokenManager before it reports success. Several
 * methods call getView() without a null check, so a view must be attached before they run.
 */
package com.soltevo.myautosupport.presentation.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.UnresolveIntentDs;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.NotificationService;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.remote.WhatsNewService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.quarivel.android.alexa.TokenManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private static final String TAG = "MainPresenter";

    /**
     * Fetch faq's api call and show response
     */

    @Override
    public void getFaqUrl() {
        RetrofitService retrofitService =
                ServiceGenerator.createService(RetrofitService.class);
        getView().showLoading();
        Call<ResponseBody> unResolveIntentsCall = retrofitService.getFaq();
        unResolveIntentsCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // processAPIResponse gives one of three shapes: a String holding an error message,
                // a JsonArray of data, or a Boolean, which this callback ignores.
                Object object = processAPIResponse(TAG, response);
                if (object instanceof String) {
                    String message = (String) object;
                    processErrorResponse(message);
                } else if (object instanceof JsonArray) {
                    JsonArray responseNotification = (JsonArray) object;

                    // Only the first array element is read, and its url field must be a string;
                    // for example, [{"url":"x"}] yields x.
                    String faqUrl = responseNotification.get(0).getAsJsonObject().get("url").getAsString();
                    Log.d(TAG, faqUrl);
                    getView().faqSuccess(faqUrl);

                } else if (object instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport errors, such as a failed connection, go to the shared failure handler
                // instead of a FAQ-specific callback.
                processAPIFailure(TAG, t);
            }
        });

    }

    /**
     * Get unread count notification api call
     */

    public void getUnreadNotificationCount() {
        getView();
        NotificationService notificationService = ServiceGenerator.createService(NotificationService.class);
        Call<ResponseBody> redeemCall = notificationService.getUnreadNotificationCount();
        redeemCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Retrofit gives a null body for non-2xx replies. That case is reported as the
                    // generic something_went_wrong string, without calling processAPIResponse.
                    if (response.body() != null) {
                        Object object = processAPIResponse(TAG, response);
                        handelUnreadNotificationCountResponse(object);
                    } else {
                        getView().getUnreadNotificationCountFailure(MyAsupApplication.getStaticContext().getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, including a failed count parse, is
                    // printed and swallowed, so the view gets no callback then.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    // Unlike onResponse, this path checks for an attached view before reporting
                    // the Throwable's message.
                    if (getView() != null) {
                        getView().getUnreadNotificationCountFailure(t.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Set read and unread notification api call
     */

    public void setNotificationAcknowledged(String notificationId, boolean unAcknowledgeNotification) {

        NotificationService notificationService = ServiceGenerator.createService(NotificationService.class);
        // Both arguments go to the service unchanged.
        Call<ResponseBody> obtainNotificationCall = notificationService.setNotificationAcknowledged(notificationId, unAcknowledgeNotification);
        obtainNotificationCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    if (response.body() != null) {
                        Object object = processAPIResponse(TAG, response);
                        // The view receives the toString form of whatever processAPIResponse
                        // returned: an error String, a JsonArray's JSON text or a Boolean.
                        getView().getNotificationAcknowledgedSuccess(object.toString());
                    } else {
                        getView().getNotificationAcknowledgedError(MyAsupApplication.getStaticContext()
                                .getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                try {
                    if (getView() != null) {
                        getView().getNotificationAcknowledgedError(t.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Downloads the what's-new file as raw text, not JSON, and gives it to the view's success
     * callback.
     */
    @Override
    public void fetchWhatsNew() {
        getView().showLoading();
        WhatsNewService whatsNewService = ServiceGenerator.createService(WhatsNewService.class);
        Call<ResponseBody> call = whatsNewService.getWhatsNewFile();
        call.enqueue(new Callback<ResponseBody>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String whatNew = null;
                    if (response.body() != null) {
                        InputStream inputStream = response.body().byteStream();
                        // The whole body stream is read into one String, and the text is not
                        // parsed here.
                        whatNew = Utils.getInstance().convertStreamToString(inputStream);
                        // When no view is attached nothing further happens, not even hideLoading.
                        if (getView() != null) {
                            getView().hideLoading();
                            // Null or empty text is treated like a failed request, and
                            // processAPIFailure receives a null Throwable.
                            if (whatNew != null && !whatNew.isEmpty()) {
                                getView().success(whatNew);
                            } else {
                                processAPIFailure(TAG, null);//Call the API Failure method
                            }
                        }
                    } else {
                        if (getView() != null) {
                            getView().hideLoading();
                            processAPIFailure(TAG, null);//Call the API Failure method
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });

    }

    /**
     * Exchanges a refresh token for a new access token and stores the result. The outcome reaches
     * the view only through alexaLoginSuccess or alexaLoginFailed.
     */
    @Override
    public void renewAccessToken(String refreshToken, final Context context) {


        RetrofitService retrofitService =
                ServiceGenerator.createService(RetrofitService.class,15,false);

        JsonObject params=new JsonObject();
        try {
            // The request body is a JSON object using the refresh_token grant, with the client id,
            // the client secret and the caller's refresh token.
            params.addProperty("grant_type","refresh_token");

            params.addProperty("client_id","YOUR_ALEXA_CLIENT_ID");
            params.addProperty("client_secret","YOUR_ALEXA_CLIENT_SECRET");
            params.addProperty("refresh_token",refreshToken);

            Call<ResponseBody> call = retrofitService.getLwaAccessToken(params);
            call.enqueue(new Callback<ResponseBody >() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        if (response.body() != null) {

                            InputStream inputStream = ((ResponseBody) response.body()).byteStream();
                            String accessToken = Utils.getInstance().convertStreamToString(inputStream);

                            //extract access_token, refresh_token, expires_in
                            JsonParser parser = new JsonParser();
                            // The reply must be a JSON object with access_token, refresh_token and
                            // expires_in. Any other shape, or a missing field, throws and is
                            // reported as alexaLoginFailed by the catch below.
                            JsonObject accessTokenJson = (JsonObject) parser.parse(accessToken);

                            String token = accessTokenJson.get("access_token").getAsString();

                            String refresh_token = accessTokenJson. get("refresh_token").getAsString();

                            int expires_in=accessTokenJson. get("expires_in").getAsInt();

                            //save access_token, refresh_token, expires in shared preference
                            SharedPreferenceHandle sharedPreferenceHandle=SharedPreferenceHandle.getSharedPreferenceHandle(context);
                            sharedPreferenceHandle.putString("ALEXA_ACCESS_TOKEN",token);
                            sharedPreferenceHandle.putString("ALEXA_REFRESH_TOKEN",refresh_token);
                            // The expiry is stored as an absolute time in milliseconds since the
                            // epoch; with expires_in 3600 it is the current time plus 3,600,000.
                            sharedPreferenceHandle.putLong("ALEXA_EXPIRY_DATE",new Date().getTime()+expires_in*1000);

                            //update token in library
                            TokenManager.TokenResponse tokenResponse=new TokenManager.TokenResponse();
                            tokenResponse.access_token=token;
                            tokenResponse.refresh_token=refresh_token;
                            tokenResponse.expires_in=expires_in;
                            // The same tokens are also given to TokenManager, so its copy matches
                            // the preferences. Both writes finish before the view is told of
                            // success.
                            TokenManager.saveTokens(context,tokenResponse);

                            getView().alexaLoginSuccess();
                        }
                        else{
                            getView().alexaLoginFailed();
                        }
                    }catch (Exception e){
                        getView().alexaLoginFailed();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    getView().alexaLoginFailed();
                }
            });
        }
        catch (Exception e){
            // Errors while building or enqueuing the request also report a failed login.
            e.printStackTrace();
            getView().alexaLoginFailed();

        }

    }

    /**
     * Requests a one-time code for the signed-in user. The view gets both the spelled-out form and
     * the plain digits.
     */
    @Override
    public void getAlexaOTP(Context context) {

        RetrofitService retrofitService =
                ServiceGenerator.createAlexaOtpService(RetrofitService.class);

        SharedPreferenceHandle sharedPreferenceHandle=SharedPreferenceHandle.getSharedPreferenceHandle(context);
        JsonObject params=new JsonObject();
        try {
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            // The username comes from shared preferences, and an empty string is sent when none is
            // stored.
            params.addProperty("username",sharedPreferenceHandle.getString("username",""));
            // SSO_COOKIE is sent without its name prefix; for example, "ObSSOCookie=abc" becomes
            // "abc", and a value without the prefix is sent unchanged.
            params.addProperty("ObSSOCookie",MyAsupApplication.SSO_COOKIE.replace("ObSSOCookie=",""));

            // ANDROID_ID is sent as machineId to identify the device to the code service.
            params.addProperty("machineId",android_id);
            // The endpoint URL comes from the alexa_otp_url string resource, not a fixed service
            // path.
            Call<ResponseBody> call = retrofitService.getAlexaOPT(context.getString(R.string.alexa_otp_url), params);
            call.enqueue(new Callback<ResponseBody >() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        if (response.body() != null) {

                            InputStream inputStream = ((ResponseBody) response.body()).byteStream();
                            String otpResponse = Utils.getInstance().convertStreamToString(inputStream);

                            //extract otp
                            JsonParser parser = new JsonParser();
                            JsonObject otpResponseObject = (JsonObject) parser.parse(otpResponse);

                            // otp is read as an int and turned back into its decimal digits. For
                            // example, 4821 becomes "4821" and is spelled "four ,eight ,two ,one
                            // ".
                            int otp = otpResponseObject.get("otp").getAsInt();

                            String otp_text=otpInText(""+otp);
                            getView().alexaOTPSuccess(otp_text,""+otp);
                        }
                        else{
                            getView().alexaOTPFailed();
                        }
                    }catch (Exception e){
                        // A reply that is not a JSON object, or has no numeric otp, ends here as
                        // alexaOTPFailed.
                        getView().alexaOTPFailed();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    getView().alexaOTPFailed();
                    t.printStackTrace();
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();

        }

    }

    @Override
    public void userInfo() {
        RetrofitService retrofitService =
                ServiceGenerator.createService(RetrofitService.class);
        getView().showLoading();
        Call<ResponseBody> userInfoCall = retrofitService.userInfo();
        userInfoCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The same three reply shapes as in getFaqUrl apply, and again only the JsonArray
                // case reaches the view.
                Object object = processAPIResponse(TAG, response);
                if (object instanceof String) {
                    String message = (String) object;
                    processErrorResponse(message);
                } else if (object instanceof JsonArray) {
                    JsonArray responseDs = (JsonArray) object;

                    // User data is taken from the first array element only and mapped to User
                    // through getUserData.
                    JsonObject responseObject = responseDs.get(0).getAsJsonObject();
                    Log.d(TAG, "onResponse: User Information Data: " + responseObject);
                    if (getView() != null) {
                        // The view is told only when one is attached and the mapping gives a
                        // non-null User.
                        if (getUserData(responseObject) != null)
                            getView().userInfoSuccess(getUserData(responseObject));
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
     * Handles the parsed unread-count reply. Only a JsonArray whose first object has an
     * unreadCount produces a view callback, while a String result goes to processErrorResponse.
     */
    private void handelUnreadNotificationCountResponse(Object object) {
        if (object instanceof String) {
            String message = (String) object;
            processErrorResponse(message);
        } else if (object instanceof JsonArray) {
            JsonArray responseNotification = (JsonArray) object;
            JsonObject responseObject = responseNotification.get(0).getAsJsonObject();
            if (getView() != null) {
                if (responseObject != null) {
                    // unreadCount is read as a string and then parsed, so both "5" and 5 in the
                    // JSON give 5. An empty string gives no callback, and a non-numeric value
                    // throws into the caller's catch.
                    String unReadNotificationCount = responseObject.get("unreadCount").getAsString();
                    if (!unReadNotificationCount.isEmpty()) {
                        getView().getUnreadNotificationCountSuccess(Integer.parseInt(unReadNotificationCount));
                    }
                }
            }
        } else if (object instanceof Boolean) {
        }

    }

    /**
     * This is User payload data
     */
    public User getUserData(JsonObject response) {
        // Gson maps the object's fields onto User through the shared getGson instance. The method
        // returns null only when that mapping does.
        if (getGson().fromJson(response, User.class) != null)
            return getGson().fromJson(response, User.class);
        else
            return null;
    }

    // Spells out each digit of the code as a word, comma-separated
    private String otpInText(String code) {
        StringBuffer sb = null;
        try {

            String digits = "";
            sb = new StringBuffer();
            String separator = ",";
            int codeLength = code.length();
            for (int i = 0; i < code.length(); i++) {
                // Each character is parsed on its own. A non-digit throws NumberFormatException,
                // which the empty catch swallows, so the result keeps only the words appended
                // before it.
                int digit = Integer.parseInt("" + code.charAt(i));

                switch (digit) {
                    case 0:
                        // Every word ends with a space, so "12" becomes "one ,two ".
                        digits = "zero ";
                        break;
                    case 1:
                        digits = "one ";
                        break;
                    case 2:
                        digits = "two ";
                        break;
                    case 3:
                        digits = "three ";
                        break;
                    case 4:
                        digits = "four ";
                        break;
                    case 5:
                        digits = "five ";
                        break;
                    case 6:
                        digits = "six ";
                        break;
                    case 7:
                        digits = "seven ";
                        break;
                    case 8:
                        digits = "eight ";
                        break;
                    case 9:
                        digits = "nine ";
                        break;
                    default:
                        digits = "";
                        break;
                }
                sb.append(digits);

                // The separator goes between words only, never after the last one.
                if (i < codeLength - 1)
                    sb.append(separator);
            }
        } catch (Exception ex) {
        }

        // sb is assigned before anything in the try can throw, so it is never null here; a null
        // code yields an empty string.
        return sb.toString();
    }

    /**
     * Uploads the collected unresolved-intent records with the session identifiers in one JSON
     * body. The reply body is not read.
     */
    @Override
    public void postUnresolvedIntents(ArrayList<UnresolveIntentDs> unResolveIntentArrayList,String userId,String ssoCookie,String sessionCode) {


        RetrofitService retrofitService =
                ServiceGenerator.createService(RetrofitService.class,15,false);

        JsonObject params=new JsonObject();
        try {
            params.addProperty("userId",userId);
            params.addProperty("ObSSOCookie",ssoCookie);
            params.addProperty("sessionCode",sessionCode);
            JsonArray teleMetricsArray=new JsonArray();
            // Each record becomes one teleMetrics entry in list order: the ask intent goes to
            // userText, the response intent to voiceText, and timeStamp is copied as it is. An
            // empty list sends an empty array.
            for(UnresolveIntentDs unresolveIntentDs:unResolveIntentArrayList){
                JsonObject jsonObject=new JsonObject();
                jsonObject.addProperty("userText",unresolveIntentDs.getAskIntent());
                jsonObject.addProperty("voiceText",unresolveIntentDs.getResponseIntent());
                jsonObject.addProperty("timeStamp",unresolveIntentDs.getTimeStamp());
                teleMetricsArray.add(jsonObject);
            }
            params.add("teleMetrics",teleMetricsArray);

            Call<ResponseBody> call = retrofitService.postUnresolvedIntents(params);
            call.enqueue(new Callback<ResponseBody >() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        System.out.println();
                    }catch (Exception e){
                        getView().alexaLoginFailed();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure is reported through alexaLoginFailed, the same callback
                    // renewAccessToken uses.
                    getView().alexaLoginFailed();
                }
            });
        }
        catch (Exception e){
            // A null list throws in the loop above and ends here, which also reports
            // alexaLoginFailed.
            e.printStackTrace();
            getView().alexaLoginFailed();

        }

    }

}
