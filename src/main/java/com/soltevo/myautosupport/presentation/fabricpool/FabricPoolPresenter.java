/*
 * Presenter that fetches advisory data and sends email requests through a Retrofit service,
 * reporting results to the attached view. getFabricPoolAdvisor normalises the product type, picks
 * a code type from the calling page and enqueues the call. The response goes through the base
 * class's processAPIResponse, and the first element of an array result is converted to
 * FabricPoolData and passed to the view's success with the raw object. senEmail posts a body and
 * reports emailSuccess or emailFailed. attachView must come before either call, since both use
 * getView() at once.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.models.FabricPoolData;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.FabricPoolService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FabricPoolPresenter extends BasePresenter<FabricPoolContract.View> implements FabricPoolContract.Presenter {

    private static final String TAG = "FabricPoolPresenter";

    FabricPoolService mFabricPoolService;

    /**
     * The service is injected so the presenter builds no network client itself.
     */
    public FabricPoolPresenter(FabricPoolService mFabricPoolService) {
        this.mFabricPoolService = mFabricPoolService;
    }

    /**
     *
     * @param stringResponse Response string data
     * @return data
     */
    public JsonArray processesResponse(String stringResponse) {
        // The "error" sentinel stays a String only when parsing or the cast throws, which sends
        // the raw text to processErrorResponse and returns null. Traces: {"data":[]} returns null,
        // a missing or null data field returns null with no error, and {"data":[{…}]} returns that
        // array.
        Object object = "error";

        JsonArray dataArray = null;

        try {
            JsonParser parser = new JsonParser();
            // Valid JSON that is not an object fails this cast with ClassCastException, which the
            // catch below absorbs.
            JsonObject jsonResponse = (JsonObject) parser.parse(stringResponse);
            if (jsonResponse.has("data") && !jsonResponse.get("data").isJsonNull()) {
                dataArray = jsonResponse.get("data").getAsJsonArray();
                object = dataArray;
            } else {
                object = null;
            }
        } catch (Exception e) {
            // unparsable response is reported as an error below
        }

        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonArray jsonArray = dataArray;
            if (jsonArray.size() != 0) {
                dataArray = jsonArray;
            } else {
                dataArray = null;
            }
        }

        return dataArray;
    }

    /**
     * fabric pool api access event
     * @param clusterID       seleceted ucm cluster id
     * @param productType     seleceted ucm cluster product type
     * @param currentPageName Previous page name
     */
    @Override
    public void getFabricPoolAdvisor(String clusterID, String productType, String currentPageName) {
        // Shown before any validation, so it is on even when a null productType throws below.
        getView().showLoading();
        // Exact, case-sensitive matches rewrite the two spaced product names to hyphenated forms;
        // any other value passes unchanged.
        if (productType.equals("ONTAP SELECT")) {
            productType = "ONTAP-SELECT";
        } else if (productType.equals("CLOUD VOLUME ONTAP")) {
            productType = "ONTAP-CLOUD";
        }
        String codeType;
        // "customer" only when called from the cluster list; any other page, including null, gives
        // "cluster".
        if (currentPageName != null && currentPageName.equalsIgnoreCase(FabricPoolClusterListFragment.class.getSimpleName())) {
            codeType = "customer";
        } else {
            codeType = "cluster";
        }
        mFabricPoolService.getFabricPoolAdvisor(clusterID, productType, codeType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A String result is handled here as an error message and a JsonArray as data; any
                // other result is ignored.
                final Object obj = processAPIResponse(FabricPoolPresenter.class.getSimpleName(), response);
                JsonObject responseData;

                if (obj instanceof String) {
                    processErrorResponse(obj.toString());
                } else if (obj instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) obj;
                    // An empty array, or a conversion that yields null, reports nothing to the
                    // view.
                    if (jsonArray.size() > 0) {
                        responseData = jsonArray.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Fabric Pool Response Data: " + responseData);

                        if (getFabricPoolData(responseData) != null) {
                            getView().success(getFabricPoolData(responseData), responseData);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures go to the base class handler; the view's success is not
                // called.
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * To send email notification
     * @param emailData JSON body contains cluster details.
     */
    @Override
    public void senEmail(JsonObject emailData) {
        getView().showLoading();
        mFabricPoolService.sendEmail(emailData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful HTTP status counts as sent. Other status codes and transport
                // failures reach emailFailed.
                if (response.isSuccessful()) {
                    getView().emailSuccess();
                } else {
                    getView().emailFailed();
                }
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Loading is hidden before the failure dialog, as in the response path.
                getView().hideLoading();
                getView().emailFailed();
            }
        });
    }

    /**
     *
     * @param object responsed data
     * @return data
     */
    public FabricPoolData getFabricPoolData(JsonObject object) {
        // Returns Gson's conversion of the object, or null when Gson yields null.
        return getGson().fromJson(object, FabricPoolData.class) == null ? null : getGson().fromJson(object, FabricPoolData.class);
    }

}
