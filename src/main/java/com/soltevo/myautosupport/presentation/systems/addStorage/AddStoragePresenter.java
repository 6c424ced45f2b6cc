/*
 * Calls the remote services for the add-storage flow and reports the results to the attached view.
 * addStorageList fetches the systems for a notification category and passes the parsed list to
 * success(ArrayList). addStorageCall posts the chosen systems with notes and passes a server
 * message to success(String). Both show the loading state before enqueuing, and every reply goes
 * through processAPIResponse: a String result is treated as an error, a JsonArray result as data.
 */
package com.soltevo.myautosupport.presentation.systems.addStorage;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.AddStorageService;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddStoragePresenter extends BasePresenter<AddStorageContract.View> implements AddStorageContract.Presenter {
    private static final String TAG = "AddStoragePresenter";
    private Utils utils = new Utils();

    public AddStoragePresenter() {
    }

    @Override
    public void addStorageCall(ArrayList<com.soltevo.myautosupport.models.System> selectedItems, String notes, boolean addStorageOneSystem) {
        RetrofitService addStorageService = ServiceGenerator.createService(RetrofitService.class);
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("notes", notes);
        JsonArray jArraySystemList = new JsonArray();

        for (int i = 0; i < selectedItems.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("systemId", selectedItems.get(i).getSystemId());
            jsonObject.addProperty("serialNo", selectedItems.get(i).getSysSerialNo());
            jsonObject.addProperty("hostname", selectedItems.get(i).getHostName());
            jsonObject.addProperty("modelNumber", selectedItems.get(i).getModel());
            jsonObject.addProperty("allocatedCapacity", selectedItems.get(i).getAllocatedCapacity());
            jsonObject.addProperty("usedCapacity", selectedItems.get(i).getUsedCapacity());
            // The request key is dateOver, and its value comes from getDataOver.
            jsonObject.addProperty("dateOver", selectedItems.get(i).getDataOver());
            jsonObject.addProperty("ontapVersion", selectedItems.get(i).getVersion());
            jsonObject.addProperty("siteName", selectedItems.get(i).getSiteName());
            jArraySystemList.add(jsonObject);
        }

        requestObject.add("systemList", jArraySystemList);
        Log.e(TAG, "addStorageCall: " + requestObject.toString());

        // A view must be attached when the call starts, since getView is used here without a
        // check.
        getView().showLoading();

        if (addStorageOneSystem) {
            addStorageService.addStorageoneSystem(requestObject).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                    if (getView() == null) return;
                    // Uses the three-argument form, unlike the list request.
                    Object body = processAPIResponse(AddStoragePresenter.class.getSimpleName(), response, true);
                    if (body instanceof String) {
                        processErrorResponse((body).toString());
                    } else if (body instanceof JsonArray) {
                        JsonArray jsonArray = ((JsonArray) body);
                        if (jsonArray.size() > 0) {
                            // Only the first element is read, and it must be a JSON object. A
                            // "msg" string there goes to success(String); otherwise nothing
                            // reaches the view.
                            JsonObject test = (JsonObject) jsonArray.get(0);
                            if (test.has("msg")) {
                                String msgText = test.get("msg").getAsString();
                                getView().success(msgText);
                            }
                        }

                    } else if (body instanceof Boolean) {
                        //Nothing
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network errors and timeouts go to the shared failure handler.
                    processFailureOrTimeout(t);
                }
            });
        } else {
            // Handled exactly like the single-system branch, including dropping replies that
            // arrive after the view is detached.
            addStorageService.addStorage(requestObject).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    Object body = processAPIResponse(AddStoragePresenter.class.getSimpleName(), response, true);
                    if (body instanceof String) {
                        processErrorResponse((body).toString());
                    } else if (body instanceof JsonArray) {
                        JsonArray jsonArray = ((JsonArray) body);
                        if (jsonArray.size() > 0) {
                            JsonObject test = (JsonObject) jsonArray.get(0);
                            if (test.has("msg")) {
                                String msgText = test.get("msg").getAsString();
                                getView().success(msgText);
                            }
                        }

                    } else if (body instanceof Boolean) {
                        //Nothing
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processFailureOrTimeout(t);
                }
            });
        }
    }


    @Override
    public void addStorageList(String category) {


        AddStorageService addStorageService = ServiceGenerator.createService(AddStorageService.class);
        // Loading is shown before the request is enqueued; the category string is sent unchanged.
        getView().showLoading();
        Call<ResponseBody> responseBodyCall = addStorageService.notificationCatgoryList(category);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Uses the two-argument form, unlike addStorageCall, and leaves parsing to
                // handleResponse.
                Object body = processAPIResponse(AddStoragePresenter.class.getSimpleName(), response);
                handleResponse(body);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processFailureOrTimeout(t);
            }
        });
    }

    /**
     * Expects an array whose first object holds a "system-details" array, which Gson maps to
     * System objects; the TypeToken keeps the generic element type. Example: [{"system-details":
     * [a, b], "systems": 2}] yields a two-item list. Any other shape, including an empty array,
     * sends nothing to the view.
     */
    private void handleResponse(Object body) {
        if (body instanceof String) {
            processErrorResponse((body).toString());
        } else if (body instanceof JsonArray) {
            final JsonArray jsonArray = ((JsonArray) body);
            if (jsonArray.size() > 0) {
                JsonObject test = (JsonObject) jsonArray.get(0);
                if (test.has("system-details")) {
                    JsonArray activityList = test.get("system-details").getAsJsonArray();
                    if (activityList != null) {
                        Type listType = new TypeToken<List<com.soltevo.myautosupport.models.System>>() {
                        }.getType();
                        ArrayList<com.soltevo.myautosupport.models.System> list = getGson().fromJson(activityList, listType);
                        final int systems;
                        if (test.has("systems") && test.get("systems") != null && !test.get("systems").isJsonNull()) {
                            systems = test.get("systems").getAsInt();
                        }
                        // The view check comes after parsing, so a detached view simply drops the
                        // result.
                        if (getView() == null) return;
                        getView().success(list);
                    }
                }
            }

        } else if (body instanceof Boolean) {
            //Nothing
        }
    }
}
