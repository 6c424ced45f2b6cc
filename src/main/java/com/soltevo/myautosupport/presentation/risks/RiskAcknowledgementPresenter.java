/*
 * Sends one risk acknowledgement through RiskService and reports the outcome to the attached view.
 * risksAckList unpacks the JsonObject built by the dialog into the service call's arguments, shows
 * loading and enqueues the request. The callback passes the response to BasePresenter's
 * processAPIResponse, and handleResponse picks a branch by the type it returns: a String goes to
 * processErrorResponse, a JsonArray gives its first element's msg to success.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RiskService;

import java.io.UnsupportedEncodingException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is the Risk Acknowledgement Presenter Class.
 */

public class RiskAcknowledgementPresenter extends BasePresenter<RiskAcknowledgementContract.View> implements RiskAcknowledgementContract.Presenter, AppConstants {

    private static final String TAG = RiskAcknowledgementPresenter.class.getName();
    RiskService mRiskService;

    public RiskAcknowledgementPresenter(RiskService riskService) {
        mRiskService = riskService;
    }

    @Override
    public void risksAckList(final JsonObject jsonObject) {
        getView().showLoading();
        // Every key must be present, since get returns null for a missing one and the call then
        // throws before any request is built; severity is parsed with getAsInt, so the string 3
        // becomes the number 3 and a non-numeric string throws NumberFormatException.
        Call<ResponseBody> httpResponseCall = mRiskService
                .riskForAcknowledgement(jsonObject.get("burtId").getAsString(),
                        jsonObject.get("slSysNo").getAsString(),
                        jsonObject.get("comment").getAsString(),
                        jsonObject.get("isAck").getAsString(),
                        jsonObject.get("customerId").getAsString(),
                        jsonObject.get("severity").getAsInt(),
                        jsonObject.get("isPublic").getAsBoolean(),
                        jsonObject.get("level").getAsString(),
                        jsonObject.get("approver").getAsString());

        // enqueue returns at once; Retrofit calls onResponse or onFailure later, on the Android
        // main thread by default.
        httpResponseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RiskAcknowledgementPresenter.class.getSimpleName(), response, true);
                handleResponse(object);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    private void extractJson(Response<ResponseBody> response) {
        if (response.code() == 200) {
            if (response.body() != null) {
                try {
                    String responseString = Utils.getInstance().convertStreamToString(response.body().byteStream());
                    JsonParser parser = new JsonParser();
                    JsonObject jsonObject = (JsonObject) parser.parse(responseString);
                    Log.d(TAG, "Response:" + jsonObject.toString());
                    if (!jsonObject.get("msg").isJsonNull()) {
                        getView().success(jsonObject.get("msg").getAsString());
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void handleResponse(Object object) {
        if (object instanceof String) {
            // A String result is treated as error text.
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonArray mAckResponses = (JsonArray) object;

            // An empty array calls no view method, so the dialog stays open.
            if (mAckResponses.size() > 0) {
                // Only index 0 is read; further elements are ignored.
                JsonObject mAckResponse = (JsonObject) mAckResponses.get(0);
                Log.d(TAG, mAckResponse.toString());
                if (!mAckResponse.isJsonNull()) {
                    // A JSON null msg also skips success, so the view is neither notified nor
                    // dismissed.
                    if (!mAckResponse.get("msg").isJsonNull()) {
                        getView().success(mAckResponse.get("msg").getAsString());
                    }
                }
            }
        } else if (object instanceof Boolean) {
            // Boolean responses are ignored
        }
    }
}
