/*
 * Loads the flash advisor list for the view, fetched either by customer id or by NAGP id through
 * the Retrofit service. Both requests show loading and are enqueued. Each response goes through
 * the base class's processAPIResponse, and the outcome is then dispatched by its type. A parsed
 * array reaches the view's success; a transport failure hides loading and shows the error message.
 * The view must be attached before either fetch, since both call getView() at once.
 */
package com.soltevo.myautosupport.presentation.flashadvisor;

import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.FlashAdvisor;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.FlashAdvisorService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * MVP Pattern - This class implements the contract interfaces. This class is responsible
 * for handling and maintaining all the presenter logic.
 */
public class FlashAdvisorListPresenter extends BasePresenter<FlashAdvisorListContract.View> implements FlashAdvisorListContract.Presenter {
    private static final String TAG = "RenewalsListPresenter";
    private FlashAdvisorService flashAdvisorService;
    private Utils utils = new Utils();

    /**
     * The Retrofit service is supplied by the caller; the fragment builds it with
     * ServiceGenerator.
     */
    public FlashAdvisorListPresenter(FlashAdvisorService flashAdvisorService) {
        this.flashAdvisorService = flashAdvisorService;
    }

    //Flash advisor list response will be processed here.
    private void hadleResponse(Object result) {

        // processAPIResponse yields one of several shapes. A String is treated as an error and
        // passed to processErrorResponse. A JsonArray is parsed into FlashAdvisor objects and
        // delivered to success. A Boolean, or any other type, is ignored.
        if (result instanceof String) {
            processErrorResponse(result.toString());
        } else if (result instanceof JsonArray) {
            JsonArray response = ((JsonArray) result);
            if (response != null) {
                ArrayList<FlashAdvisor> mFlashAdvisor = getFlashData(response);
                getView().success(mFlashAdvisor);
            }
        }else if (result instanceof Boolean){

        }
    }

    /**
     * Public because the fragment also uses it to parse a stored AVS response without a request;
     * the TypeToken keeps the generic list type for Gson.
     */
    public ArrayList<FlashAdvisor> getFlashData(JsonArray jsonElements ) {
        Type listType = new TypeToken<List<FlashAdvisor>>() {
        }.getType();
        return getGson().fromJson(jsonElements, listType);
    }


    @Override
    public void flashAdvisorList(String customerID) {
        getView().showLoading();
        // The call is enqueued, so this method returns at once and the result arrives through the
        // callback below.
        flashAdvisorService.flashAdvisorList(customerID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object result = processAPIResponse(FlashAdvisorListPresenter.class.getSimpleName(), response);
                hadleResponse(result);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only transport failures land here; HTTP error statuses still arrive in
                // onResponse and are handled by processAPIResponse.
                getView().hideLoading();
                getView().showError(t.getMessage());
            }
        });
    }

    @Override
    public void flashAdvisorListForNAGP(String nagpId) {
        // Same flow as flashAdvisorList, but fetches by NAGP id through the service's NAGP
        // endpoint.
        getView().showLoading();
        flashAdvisorService.flashAdvisorListForNAGP(nagpId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object result = processAPIResponse(FlashAdvisorListPresenter.class.getSimpleName(), response);
                hadleResponse(result);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                getView().showError(t.getMessage());
            }
        });
    }

}
