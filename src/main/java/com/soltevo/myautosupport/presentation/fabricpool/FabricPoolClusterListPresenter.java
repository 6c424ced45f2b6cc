/*
 * Fetches fabric pool cluster data for a customer and turns the reply into a FabricpoolForCustomer
 * for the view. getClusterList shows loading, enqueues the request, and in the callback sends the
 * reply through processAPIResponse. A String result becomes an error, and for a non-empty
 * JsonArray the first element is decoded. The view's success and hideLoading are called only when
 * that decoding gives a non-null object. processesResponse is a separate helper that pulls the
 * "data" array out of a raw JSON string.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.models.FabricpoolForCustomer;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.FabricPoolService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FabricPoolClusterListPresenter extends BasePresenter<FabricPoolClusterListContract.View>
        implements FabricPoolClusterListContract.Presenter {
    private static final String TAG = FabricPoolPresenter.class.getSimpleName();
    /**
     * Service given by the constructor; getClusterList uses it for each request.
     */
    FabricPoolService mFabricPoolService;

    public FabricPoolClusterListPresenter(FabricPoolService mFabricPoolService) {
        this.mFabricPoolService = mFabricPoolService;
    }

    @Override
    public void getClusterList(String customerId) {
        // getView() is not null-checked before the request, so a view must already be attached.
        getView().showLoading();
        mFabricPoolService.getFabricPoolClusters(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object isResponseOK = processAPIResponse(FabricPoolPresenter.class.getSimpleName(), response);
                if (isResponseOK instanceof String) {
                    processErrorResponse(isResponseOK.toString());
                } else if (isResponseOK instanceof JsonArray) {
                    JsonArray data = (JsonArray) isResponseOK;
                    // An empty array, or a first element that decodes to null, ends the call
                    // without success or hideLoading.
                    if (data.size() > 0) {
                        JsonObject fabricPoolData = data.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Fabric Pool Response Data: " + fabricPoolData);
                        if (getFabricPoolData(fabricPoolData) != null) {
                            getView().success(getFabricPoolData(fabricPoolData));
                            getView().hideLoading();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }



    //region helper methods
    public JsonArray processesResponse(String jsonArrayObj) {
        // The value starts as "error" so that a parse failure, which skips both assignments, is
        // reported through processErrorResponse. For example, input that is not a JSON object, or
        // a "data" value that is not an array, throws; the exception is caught, and the method
        // returns null after reporting "error".
        Object fabricPoolFilteredForYData = "error";
        JsonArray dataObj = null;
        try {
            JsonParser jsonParser = new JsonParser();
            JsonObject dataArray = (JsonObject) jsonParser.parse(jsonArrayObj);
            if (dataArray.has("data") && !dataArray.get("data").isJsonNull()) {
                dataObj = dataArray.get("data").getAsJsonArray();
                fabricPoolFilteredForYData = dataObj;
            } else {
                // A missing or JSON-null "data" key is not reported as an error; the method just
                // returns null.
                fabricPoolFilteredForYData = null;
            }
        } catch (Exception ex) {
            dataObj = null;
        }
        if (fabricPoolFilteredForYData instanceof String) { // Failure
            processErrorResponse(fabricPoolFilteredForYData.toString());
        } else if (fabricPoolFilteredForYData instanceof JsonArray) { //success
            JsonArray data = (JsonArray) fabricPoolFilteredForYData;
            // An empty "data" array is also returned as null, so callers get null rather than an
            // empty array.
            if (data.size() == 0) {
                dataObj = null;
            }
        }
        return dataObj;
    }

    /**
     * Decodes the object with Gson into a FabricpoolForCustomer and returns null if Gson gives
     * null.
     */
    public FabricpoolForCustomer getFabricPoolData(JsonObject responseJSONObj) {
        FabricpoolForCustomer fabricPoolData;
        if (getGson().fromJson(responseJSONObj, FabricpoolForCustomer.class) != null) {
            fabricPoolData = getGson().fromJson(responseJSONObj, FabricpoolForCustomer.class);
        } else {
            return null;
        }
        return fabricPoolData;
    }
    //endregion
}
