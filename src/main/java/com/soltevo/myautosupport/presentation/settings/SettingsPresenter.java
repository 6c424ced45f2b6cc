/*
 * Sends the settings screen's network requests through Retrofit services built by ServiceGenerator
 * and hands the parsed results back to the attached view. Each call is enqueued asynchronously,
 * and each callback checks getView() before using the view, because the fragment detaches this
 * presenter in onDestroy. Response bodies go through processAPIResponse from BasePresenter, and
 * the code handles its result as a String error, a JsonArray of data or a Boolean. Preference and
 * customer data are taken from the first array element and mapped to model lists with Gson and a
 * TypeToken.
 */
package com.soltevo.myautosupport.presentation.settings;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.home.CustomerPresenter;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPresenter extends BasePresenter<SettingsContract.View> implements SettingsContract.Presenter {
    private static final String TAG = "SettingsPresenter";
    private Utils utils = new Utils();

    @Override
    public void sendGcmToken(){
        Log.d(TAG, "SendGcmTokenCall: " + Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext()));
        // The device id value is a collection, and the token request is sent only when it holds at
        // least one entry.
        if(Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext()).size() != 0) {
            Call<ResponseBody> sendTokenCall = ServiceGenerator.createService(RetrofitService.class).sendDeviceToken(Utils.getDeviceUniqueId(MyAsupApplication.getStaticContext()));
            sendTokenCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                    if (getView() == null) return;
                    Object object = processAPIResponse(TAG, response);
                    Log.d(TAG, "onResponse: SendGcmToken Data: " + object);
                    getView().sendTokenSuccess(object.toString());
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void saveSubscriptionPreference(JsonObject data){
        getView().showLoading();
        Log.d(TAG, "saveSubscriptionPreference: "+data);
        // With null data no request is enqueued; only a non-null payload reaches the server.
        if(data != null) {
            Call<ResponseBody> saveSubscriptionPreferenceCall = ServiceGenerator.createService(RetrofitService.class).saveSubscriptionPreference(data);
            saveSubscriptionPreferenceCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    getView().hideLoading();
                    Object object = processAPIResponse(TAG, response);
                    Log.d(TAG, "onResponse: saveSubscriptionPreference Data: " + object);
                    getView().saveSubscriptionPreferenceSuccess(object.toString());
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (getView() == null) return;
                    getView().hideLoading();
                    // A transport failure's message goes to the view, which shows it and reverts
                    // its switch.
                    getView().saveSubscriptionPreferenceFailure(t.getMessage());
                }
            });
        }
    }

    @Override
    public void getSubscriptionPreference() {
        getView().showLoading();
        Call<ResponseBody> subscriptionPreferenceCall = ServiceGenerator.createService(RetrofitService.class).getSubscriptionPreference();
        subscriptionPreferenceCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                try {
                    getView().hideLoading();
                    // An empty body only hides the loading indicator. Parsing exceptions, such as
                    // an empty array in hadleSubscriptionPreferenceResponse, are caught and
                    // printed here.
                    if (response.body() != null) {
                        Object object = processAPIResponse(TAG, response);
                        Log.d(TAG, "onResponse: getSubscriptionPreference Data: " + object);
                        hadleSubscriptionPreferenceResponse(object);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                getView().hideLoading();
                getView().getNotificationPreferenceFailure(t.getMessage());
            }
        });
    }

    @Override
    public void fetchCustomers(String forNotificationType){
        getView().showLoading();
        Call<ResponseBody> fetchCustomersCall = ServiceGenerator.createService(RetrofitService.class).getResellerSubscriptionCustomers(forNotificationType);
        fetchCustomersCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray response_data_json_array = (JsonArray) object;
                    // The first array element is expected to carry a "customers" array and a
                    // "category" string.
                    if (response_data_json_array.size() > 0) {
                        if(response_data_json_array.size() == 0){
                            return;
                        }
                        JsonObject response_data_json_object = response_data_json_array.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Customer list Response Data: " + response_data_json_object);
                        ArrayList<Customer> customers = null;
                        Type type = new TypeToken<List<Customer>>() {
                        }.getType();

                        if (response_data_json_object.has("customers")) {
                            response_data_json_array = response_data_json_object.get("customers").getAsJsonArray();
                            Log.d(TAG, "onResponse: Customer selection - Customer Data: " + response_data_json_array);
                            customers = getGson().fromJson(response_data_json_array, type);
                        }
                        // When customers are found, the response's category is reported. When the
                        // list is empty or the key is missing, null is sent with the requested
                        // type, so the view still hears back for what it asked.
                        if (getView() != null) {
                            if(customers != null && !customers.isEmpty()) {
                                (getView()).success(customers, response_data_json_object.get("category").getAsString());
                            } else {
                                (getView()).success(null, forNotificationType);
                            }
                        }
                    }
                } else if (object instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                // A network failure is reported the same way as an empty result: null customers
                // for the requested type.
                processAPIFailure(TAG, t);
                (getView()).success(null, forNotificationType);
            }
        });
    }

    /**
     * Expects data shaped as [{"subscription": [...]}] and deserializes that inner array into
     * NotificationPreference objects. A String result goes to processErrorResponse, and a Boolean
     * result is ignored. An empty outer array makes get(0) throw, which the caller's try/catch
     * absorbs.
     */
    private void hadleSubscriptionPreferenceResponse(Object object){
        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonArray response_data_json_array = (JsonArray) object;
            JsonObject response_data_json_object = response_data_json_array.get(0).getAsJsonObject();
            Log.d(TAG, "onResponse: SubscriptionPreference Data: " + response_data_json_object);
            if (getView() != null && response_data_json_object != null) {
                response_data_json_array = response_data_json_object.get("subscription").getAsJsonArray();
                if (response_data_json_array != null) {
                    ArrayList<NotificationPreference> notificationPreferences = null;
                    Type type = new TypeToken<List<NotificationPreference>>() {
                    }.getType();
                    notificationPreferences = getGson().fromJson(response_data_json_array, type);
                    (getView()).getNotificationPreferenceSuccess(notificationPreferences);
                }
            }
        } else if (object instanceof Boolean) {

        }
    }
}
