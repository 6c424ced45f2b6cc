/*
 * Sends a renewal-notes request through RenewalService and turns the reply into a view callback.
 * Both submit methods show loading and enqueue the call; on reply they drop it if the view is
 * gone, hide loading, and stop if isCookieExpired reports so. The body is read to text, checked
 * with checkErrorInResponse, and its response-meta msg is passed to success, while error replies
 * and parse exceptions go to Failure. The two methods differ only in which service call they
 * enqueue.
 */
package com.soltevo.myautosupport.presentation.renewals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RenewalService;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailContentPresenter extends BasePresenter<EmailContentContract.View> implements EmailContentContract.Presenter {


    private static final String TAG = "FlashEmailContentPresenter";
    private RenewalService mRenewalService;
    /**
     * Supplies the stream-to-text conversion and the error check used on each reply.
     */
    private Utils utils = new Utils();

    public EmailContentPresenter(RenewalService mRenewalService) {
        this.mRenewalService = mRenewalService;
    }

    @Override
    public void submitRenewals(JsonObject jsonObjectParams) {
        // getView() is used here without a null check, so the view must be attached when a submit
        // is made.
        getView().showLoading();
        mRenewalService.contactRenewal(jsonObjectParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                getView().hideLoading();

                if (isCookieExpired(response)) return;
                // Retrofit leaves the body null for unsuccessful HTTP responses; in that case the
                // view gets a failure callback.
                if (response.body() != null) {
                    String s = null;
                    try {
                        // An empty body text skips every branch below, so the view gets
                        // hideLoading but neither success nor Failure.
                        s = utils.convertStreamToString(response.body().byteStream());
                        if (s != null && s.length() > 0) {
                            JsonParser parser = new JsonParser();
                            // Parsing with Gson first means a non-JSON body or a top-level array
                            // throws here and ends in Failure through the catch.
                            JsonObject jsonObjectResponse = (JsonObject) parser.parse(s);

                            if (s != null && s.length() > 0) {
                                boolean isErrorRcvd = utils.checkErrorInResponse(s);
                                if (!isErrorRcvd) {
                                    /*-------------handling based on "response-meta"-------*/
                                    JSONObject json2;

                                    String s1 = null;
                                    // For {"response-meta":{"msg":"success"}} this passes
                                    // "success" to the view; a missing response-meta or msg throws
                                    // JSONException, which also ends in Failure.
                                    json2 = new JSONObject(s);
                                    JSONObject json = (JSONObject) json2.get("response-meta");
                                    s1 = json.getString("msg");
                                    getView().success(s1);
                                } else {
                                    getView().Failure();
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Any parse failure is printed and shown as a failure.
                        e.printStackTrace();
                        getView().Failure();
                    }

                } else {
                    getView().Failure();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network-level failures go to the base presenter's processAPIFailure instead of
                // to Failure.
                processAPIFailure(TAG, t);

            }
        });


    }

    @Override
    public void submitRenewalsForNotification(JsonObject jsonObjectParams) {
        getView().showLoading();
        // Same handling as submitRenewals, but the request goes to contactNotificationRenewal; the
        // fragment picks this route when opened from a notification.
        mRenewalService.contactNotificationRenewal(jsonObjectParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                getView().hideLoading();

                if (isCookieExpired(response)) return;
                if (response.body() != null) {
                    String s = null;
                    try {
                        s = utils.convertStreamToString(response.body().byteStream());
                        if (s != null && s.length() > 0) {
                            JsonParser parser = new JsonParser();
                            JsonObject jsonObjectResponse = (JsonObject) parser.parse(s);

                            if (s != null && s.length() > 0) {
                                boolean isErrorRcvd = utils.checkErrorInResponse(s);
                                if (!isErrorRcvd) {
                                    /*-------------handling based on "response-meta"-------*/
                                    JSONObject json2;

                                    String s1 = null;
                                    json2 = new JSONObject(s);
                                    JSONObject json = (JSONObject) json2.get("response-meta");
                                    s1 = json.getString("msg");
                                    getView().success(s1);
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
