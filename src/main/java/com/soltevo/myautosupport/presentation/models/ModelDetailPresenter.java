/*
 * Fetches details for one model over the network and reports the outcome to the attached view.
 * getModelDetails shows loading, enqueues the call, and sorts the processed response in the
 * callback. A string is treated as an error, a non-empty JSON array supplies its first object for
 * Gson parsing, and anything else fails.
 */
package com.soltevo.myautosupport.presentation.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.ModelService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModelDetailPresenter extends BasePresenter<ModelDetailContract.View> implements ModelDetailContract.Presenter {
    private static final String TAG = "ModelDetailPresenter";
    ModelService mModelService;


    public ModelDetailPresenter(ModelService mModelService) {
        this.mModelService = mModelService;
    }

    @Override
    public void getModelDetails(String modelName) {
        // The view must be attached before this call, since getView is used here and in both
        // callbacks.
        getView().showLoading();
        Call<ResponseBody> call = mModelService.modelDetails(modelName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object lResponse = processAPIResponse(ModelDetailPresenter.class.getSimpleName(), response);
                // processAPIResponse yields a String for errors and a JsonArray for data; any
                // other type ends in failure. For example, an array of two objects gives details
                // from the first only.
                if (lResponse instanceof String) {
                    processErrorResponse(lResponse.toString());
                    getView().failure();
                } else if (lResponse instanceof JsonArray) {
                    JsonArray data = (JsonArray) lResponse;
                    // Only the first element is used. An empty array is reported as failure.
                    if (data.size() > 0) {
                        JsonObject object = data.get(0).getAsJsonObject();
                        if (getModelDetails(object) != null) {
                            getView().success(getModelDetails(object));
                        } else {
                            getView().failure();
                        }
                    } else {
                        getView().failure();
                    }
                } else {
                    getView().failure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
                getView().failure();
            }
        });
    }

    /**
     * Maps the object with the shared Gson instance and returns the result, or null when Gson
     * returns null.
     */
    public ModelDetails getModelDetails(JsonObject lJsonObject) {
        if (getGson().fromJson(lJsonObject, ModelDetails.class) != null) {
            ModelDetails mModelDetails = getGson().fromJson(lJsonObject, ModelDetails.class);
            return mModelDetails;
        } else {
            return null;
        }
    }


}
