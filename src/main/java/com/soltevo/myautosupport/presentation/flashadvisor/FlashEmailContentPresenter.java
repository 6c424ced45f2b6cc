/*
 * Sends the renewal notes to the server and turns the reply into a single success or Failure call
 * on the attached view. Each send method shows loading, enqueues an asynchronous Retrofit call and
 * hides loading when a reply arrives. The body is read as text and checked for an error, and the
 * "msg" field inside "response-meta" becomes the success message; any parse or shape problem
 * becomes Failure. The two public methods differ only in which service call they use, and
 * transport errors go to the base class's processAPIFailure.
 */
package com.soltevo.myautosupport.presentation.flashadvisor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.FlashAdvisorService;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlashEmailContentPresenter extends BasePresenter<FlashEmailContentContract.View> implements FlashEmailContentContract.Presenter {
    private Utils utils = new Utils();
    private FlashAdvisorService mFlashAdvisorService;
    private static final String TAG = "FlashEmailContentPresenter";

    public FlashEmailContentPresenter(FlashAdvisorService flashAdvisorService) {
        mFlashAdvisorService = flashAdvisorService;
    }

    @Override
    public void sendFlashAdvisorRequest(JsonObject jsonObject) {
        getView().showLoading();
        // enqueue returns at once; the callback runs later, which is why the view is checked again
        // before it is used.
        mFlashAdvisorService.sendFlashAdvisorRequest(jsonObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                getView().hideLoading();
                // When the base class reports an expired cookie, the reply is not parsed and the
                // view gets neither success nor Failure.
                if (isCookieExpired(response))
                    return;
                // With a null body the view receives Failure.
                if (response.body() != null) {
                    String sResponse = null;
                    try {
                        // The body stream is read once into a string, which every later check
                        // works on.
                        sResponse = utils.convertStreamToString(response.body().byteStream());

                        // An empty body string produces no callback on the view, so only the
                        // loading indicator is cleared.
                        if (sResponse != null && sResponse.length() > 0) {
                            JsonParser parser = new JsonParser();
                            // The cast throws ClassCastException when the top level is not an
                            // object, and malformed text throws while parsing; both are caught
                            // below and reported as Failure.
                            JsonObject jsonObject = (JsonObject) parser.parse(sResponse);
                            if (sResponse != null && sResponse.length() > 0) {
                                if (!utils.checkErrorInResponse(sResponse)) {
                                    JSONObject jsonObject2 = new JSONObject(sResponse);
                                    // Expects a shape such as {"response-meta":{"msg":"success"}};
                                    // a missing key or a non-object value throws and ends in
                                    // Failure.
                                    JSONObject responseMeta = (JSONObject) jsonObject2.get("response-meta");
                                    String message = responseMeta.getString("msg");
                                    getView().success(message);
                                } else {
                                    getView().Failure();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().Failure();
                    }
                } else {
                    getView().Failure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on transport errors such as no connection or a timeout, not on HTTP
                // error codes, which go to onResponse.
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void sendFlashAdvisorRequestForNAGP(JsonObject jsonObject) {
        getView().showLoading();
        mFlashAdvisorService.sendFlashAdvisorRequestForNagp(jsonObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Drops a late reply once the fragment has detached this presenter.
                if (getView() == null) return;
                getView().hideLoading();
                if (isCookieExpired(response))
                    return;
                if (response.body() != null) {
                    String sResponse = null;
                    try {
                        sResponse = utils.convertStreamToString(response.body().byteStream());

                        if (sResponse != null && sResponse.length() > 0) {
                            JsonParser parser = new JsonParser();
                            JsonObject jsonObject = (JsonObject) parser.parse(sResponse);
                            if (sResponse != null && sResponse.length() > 0) {
                                if (!utils.checkErrorInResponse(sResponse)) {
                                    JSONObject jsonObject2 = new JSONObject(sResponse);
                                    JSONObject responseMeta = (JSONObject) jsonObject2.get("response-meta");
                                    String message = responseMeta.getString("msg");
                                    getView().success(message);
                                } else {
                                    getView().Failure();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getView().Failure();
                    }
                } else {
                    getView().Failure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }
}
