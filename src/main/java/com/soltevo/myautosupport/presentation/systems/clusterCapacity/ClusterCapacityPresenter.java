/*
 * Builds and sends cluster-capacity requests over Retrofit and passes the results to the attached
 * view. addStorageCall posts the notes plus one JSON object per selected cluster, and reads the
 * "msg" of the first reply element into success(String). addStorageList asks for the
 * "clusterCapacity" list and parses the first reply element into an AddCluster for
 * success(AddCluster). Both call showLoading on the view before sending, so a view must already be
 * attached. Error strings go to processErrorResponse and network failures go to
 * processFailureOrTimeout.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.AddCluster;
import com.soltevo.myautosupport.models.ClusterCapacity;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.AddStorageService;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * presenter class to make the server call
 */
public class ClusterCapacityPresenter extends BasePresenter<ClusterCapacityContract.View> implements ClusterCapacityContract.Presenter {
    private static final String TAG = "AddStoragePresenter";
    private Utils utils = new Utils();

    @Override
    public void addStorageCall(ArrayList<ClusterCapacity> clusterCapacities, String notes, boolean isEmail) {

        RetrofitService retrofitService = ServiceGenerator.createService(RetrofitService.class);

        // The body has the shape {"notes": ..., "clusterList": [ {...}, ... ]}.
        JsonObject object = new JsonObject();
        object.addProperty("notes", notes);
        JsonArray jsonArrayClusterDetailsList = new JsonArray();

        // One entry per cluster, in list order; an empty list sends an empty clusterList array.
        for (int i = 0; i < clusterCapacities.size(); i++) {
            JsonObject jsonObjectAddStorageDetails = new JsonObject();

            jsonObjectAddStorageDetails.addProperty("cluster_id", clusterCapacities.get(i).getClusterId());
            jsonObjectAddStorageDetails.addProperty("cluster_name", clusterCapacities.get(i).getClusterName());
            jsonObjectAddStorageDetails.addProperty("used_capacity", clusterCapacities.get(i).getUsedCapacity());
            jsonObjectAddStorageDetails.addProperty("total_capacity", clusterCapacities.get(i).getTotalCapacity());
            jsonObjectAddStorageDetails.addProperty("warning_threshold", clusterCapacities.get(i).getWarningThreshold());
            jsonObjectAddStorageDetails.addProperty("error_threshold", clusterCapacities.get(i).getErrorThreshold());
            jsonObjectAddStorageDetails.addProperty("cluster_version", clusterCapacities.get(i).getClusterVersion());
            jsonObjectAddStorageDetails.addProperty("product_type", clusterCapacities.get(i).getProductType());
            jsonObjectAddStorageDetails.addProperty("customer_name", clusterCapacities.get(i).getCustomerName());


            // This key is camelCase, unlike the snake_case keys above, and the name is sent
            // exactly as written here.
            jsonObjectAddStorageDetails.addProperty("usedCapacitySeverity", clusterCapacities.get(i).getUsedCapacitySeverity());

            jsonArrayClusterDetailsList.add(jsonObjectAddStorageDetails);
        }

        object.add("clusterList", jsonArrayClusterDetailsList);
        Log.e(TAG, "clusterCapacityEmailCall: " + object.toString());
        // getView() is not null-checked here, so the view must be attached before this call.
        getView().showLoading();

        // The call runs asynchronously; its callbacks arrive later.
        retrofitService.requestStorageone(object).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // Going by the branches below, the result is an error String, a JsonArray of data
                // or a Boolean; any other type is ignored.
                Object result = processAPIResponse(ClusterCapacityPresenter.class.getSimpleName(), response, true);

                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) result;
                    if (jsonArray.size() > 0) {
                        // Only the first element is read, and it must be a JSON object or the cast
                        // throws.
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        // A reply without "msg" ends silently, with no success call.
                        if (jsonObject.has("msg")) {
                            String msg = jsonObject.get("msg").getAsString();
                            getView().success(msg);
                        }
                    }
                } else if (result instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processFailureOrTimeout(t);
            }
        });

    }

    @Override
    public void addStorageList() {

        AddStorageService addStorageService = ServiceGenerator.createService(AddStorageService.class);
        // As in addStorageCall, the view must be attached before this runs.
        getView().showLoading();
        addStorageService.getClusterCapacity("clusterCapacity").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // There is no view check here; handleResponse checks only just before calling
                // success.
                Object result = processAPIResponse(ClusterCapacityPresenter.class.getSimpleName(), response);
                handleResponse(result);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processFailureOrTimeout(t);
            }
        });
    }

    private void handleResponse(Object result) {
        if (result instanceof String) {
            processErrorResponse(result.toString());
        } else if (result instanceof JsonArray) {
            JsonArray jsonAlertTunningArray = (JsonArray) result;

            // An empty array delivers nothing to the view.
            if (jsonAlertTunningArray.size() > 0) {
                JsonObject json = (JsonObject) jsonAlertTunningArray.get(0);
                // A TypeToken for a non-generic class yields the same type as AddCluster.class.
                final Type AddClusterType = new TypeToken<AddCluster>() {}.getType();
                AddCluster addStorageModel = getGson().fromJson(json, AddClusterType);

                // Checked after parsing, so a view detached while the request was running receives
                // nothing.
                if (getView() == null) {
                    return;
                }
                getView().success(addStorageModel);

            }

        } else if (result instanceof Boolean) {

        }
    }
}
