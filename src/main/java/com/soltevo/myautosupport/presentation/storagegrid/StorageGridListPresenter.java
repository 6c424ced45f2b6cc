/*
 * Loads a customer's StorageGrids for the list screen through an asynchronous Retrofit call and
 * hands the parsed result to the attached view. storageGridListForCustomer shows loading, enqueues
 * the request and passes the reply through the base class's processAPIResponse. hadleResponse then
 * chooses what to do by the type of object returned. Network failures go to processAPIFailure
 * instead.
 */
package com.soltevo.myautosupport.presentation.storagegrid;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.StorageGrid;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.StorageGridService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StorageGridListPresenter extends BasePresenter<StorageGridListContract.View> implements StorageGridListContract.Presenter {

    private static final String TAG = "StorageGridListPresenter";
    private StorageGridService mStorageGridService;

    StorageGridListPresenter(StorageGridService systemService) {
        this.mStorageGridService = systemService;
    }

    @Override
    public void storageGridListForCustomer(String customerId) {
        // Called before enqueue, so loading is shown for the whole time the request runs.
        getView().showLoading();
        // enqueue returns at once; Retrofit on Android delivers the callbacks below on the main
        // thread by default, so they can touch the view.
        mStorageGridService.storageGridsForCustomer(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object responseApi = processAPIResponse(StorageGridListPresenter.class.getSimpleName(), response);
                hadleResponse(responseApi);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(StorageGridListPresenter.TAG, t);
            }
        });
    }

    private void hadleResponse(Object responseApi) {
        // A String is treated as an error message and a JsonArray as data; a Boolean gets no
        // action.
        if (responseApi instanceof String)
            processErrorResponse(responseApi.toString());
        else if (responseApi instanceof JsonArray) {
            JsonArray responseArray = (JsonArray) responseApi;
            // Only the first element is read, and it must be a JSON object; an empty array, or one
            // without grid-details, ends with no call to the view.
            if (responseArray.size() > 0) {
                JsonObject jsonObject = (JsonObject) responseArray.get(0);
                if (jsonObject.has("grid-details")) {
                    JsonArray jsonArray = jsonObject.get("grid-details").getAsJsonArray();
                    if (jsonArray != null) {
                        // The anonymous subclass keeps the generic List<StorageGrid> type, so Gson
                        // builds StorageGrid elements rather than plain maps.
                        Type listType = new TypeToken<List<StorageGrid>>() {
                        }.getType();
                        ArrayList<StorageGrid> dataResponse = getGson().fromJson(jsonArray, listType);
                        // Stays 0 when grids is absent; when grids is present it must be numeric,
                        // or getAsInt throws.
                        int totalCount = 0;
                        if(jsonObject.has("grids") && (jsonObject.get("grids")!=null))
                             totalCount=jsonObject.get("grids").getAsInt();
                        getView().success(dataResponse,totalCount);
                    }
                }
            }

        } else if (responseApi instanceof Boolean) {
        }
    }


}
