/*
 * Fetches the top-customer data for a system model through ModelService and hands it to the
 * attached view. getTop10Customers shows loading and queues the call. On a reply, BasePresenter's
 * processAPIResponse yields either an error string or parsed JSON. Only the first object of a
 * non-empty JSON array is turned into TopModels by getTopModels and passed to success.
 */
package com.soltevo.myautosupport.presentation.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.TopModels;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.ModelService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopTenCustomersPresenter extends BasePresenter<TopTenCustomersContract.View> implements TopTenCustomersContract.Presenter {
    private static final String TAG = "ModelDetailPresenter";

    ModelService mModelService;

    public TopTenCustomersPresenter(ModelService modelService) {
        mModelService = modelService;
    }

    @Override
    public void getTop10Customers(String systemModel) {
        // getView is used here without a null check, so attachView must be called first, as the
        // fragment does.
        getView().showLoading();
        final Call<ResponseBody> customers = mModelService.getTopTenCustomers(systemModel);
        customers.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> apiResponse) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object response = processAPIResponse(TopTenCustomersPresenter.class.getSimpleName(), apiResponse);
                // A String result is routed to processErrorResponse. Any other type, or an empty
                // array, ends without a call to the view.
                if (response instanceof String) {
                    processErrorResponse(response.toString());
                } else if (response instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) response;
                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                        TopModels topModels = getTopModels(jsonObject);
                        if (topModels != null) {
                            getView().success(getTopModels(jsonObject));
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network failures go to the base class handler and never reach success.
                processAPIFailure(TAG,t);
            }
        });
    }

    /**
     * Maps the object onto TopModels with the base presenter's Gson; the result is null only when
     * Gson returns null.
     */
    public TopModels getTopModels(JsonObject jsonObject) {
        TopModels topModels = null;
        if (getGson().fromJson(jsonObject, TopModels.class) != null)
            topModels = getGson().fromJson(jsonObject, TopModels.class);
        return topModels;
    }
}
