/*
 * Loads the systems affected by a risk in a cluster and hands them to the attached view as
 * AffectedSystems objects. affectedSystemsList uses the injected RiskService and the base class's
 * processAPIResponse, then reads rows from the systems object of the first array element.
 * getAffectedSystems builds its own OAuth service, checks for re-login and the status code itself,
 * and parses the body as a plain JSON array. Both requests complete asynchronously and the view
 * may be gone by then, so the callbacks check getView before reaching the view.
 */
package com.soltevo.myautosupport.presentation.risks.affectedsystems;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.clusters.ClusterListPresenter;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AffectedSystemPresenter extends BasePresenter<AffectedSystemContract.View>
        implements AffectedSystemContract.Presenter {
    private static final String TAG = AffectedSystemPresenter.class.getName();
    RiskService mRiskService;

    public AffectedSystemPresenter(RiskService mRiskService) {
        this.mRiskService = mRiskService;
    }

    @Override
    public void affectedSystemsList(String clusterId, String riskName) {
        getView().showLoading();
        mRiskService.getAffectedSystems(clusterId, riskName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The result is sorted by its runtime type: a String is passed on as an error
                // message, a Boolean leads to no action, and a JsonArray is parsed. Any other type
                // is ignored.
                Object object = processAPIResponse(ClusterListPresenter.class.getSimpleName(), response);
                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof Boolean) {
                } else if (object instanceof JsonArray) {
                    JsonArray jsonObject = (JsonArray) object;
                    ArrayList<AffectedSystems> affectedSystemsList = null;
                    // A null or empty array ends here without calling the view, so success is sent
                    // only when at least one element exists.
                    if (jsonObject != null && jsonObject.size() > 0) {
                        Log.e(TAG + "***", jsonObject.toString());

                        // Only the first element is read, and it must contain a systems object for
                        // the following getAsJsonObject call to succeed.
                        JsonElement jsonElement = jsonObject.get(0);
                        JsonObject jsonsysObject = jsonElement.getAsJsonObject();
                        jsonsysObject = jsonsysObject.get("systems").getAsJsonObject();
                        // The anonymous TypeToken subclass keeps the generic List<AffectedSystems>
                        // type, so Gson builds elements of the right class.
                        Type listType = new TypeToken<List<AffectedSystems>>() {
                        }.getType();



                        // Without a rows key the list stays null and success is still called with
                        // null, so the view must accept a null list.
                        if (jsonsysObject.has("rows")) {
                            JsonArray rowsArray = jsonsysObject.get("rows").getAsJsonArray();
                            affectedSystemsList = getGson().fromJson(rowsArray, listType);
                        }

                        if (getView() != null) {
                            getView().success(affectedSystemsList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                processAPIFailure(TAG, t);
                getView().failure();
            }
        });
    }

    @Override
    public void getAffectedSystems(String clusterId, String riskName) {

        // A new OAuth-backed service is built on every call instead of using the injected
        // mRiskService.
        RiskService riskService = ServiceGenerator.createOAuthService(RiskService.class);
        Call<ResponseBody> affectedSystems = riskService.getCovidAffectedSystems(clusterId, riskName);
        affectedSystems.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                getView().hideLoading();
                InputStream is;
                try {
                    // When this returns true, the callback sends neither success nor failure to
                    // the view.
                    if (!doReloginAccessTokenExpired(response)) {
                        ArrayList<AffectedSystems> affectedSystemsList;
                        switch (response.code()) {
                            // Only status 200 yields a list; every other code, including other 2xx
                            // codes, is reported as a failure.
                            case 200:
                                is = response.body().byteStream();
                                String result = Utils.getInstance().convertStreamToString(is);
                                System.out.println(TAG + ":" + result);
                                // An empty body sends nothing to the view. The body must be a JSON
                                // array at the top level for the cast below.
                                if (result != null && result.length() > 0) {
                                    JsonParser parser = new JsonParser();
                                    JsonArray jsonArray = (JsonArray) parser.parse(result);
                                    Type listType = new TypeToken<List<AffectedSystems>>() {
                                    }.getType();
                                    affectedSystemsList = getGson().fromJson(jsonArray, listType);
                                    if (getView() != null) {
                                        getView().success(affectedSystemsList);
                                    }
                                }
                                break;
                            default:
                                if (getView() != null) {
                                    getView().failure();
                                }
                                break;
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    if (getView() != null) {
                        getView().failure();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                getView().hideLoading();
                t.printStackTrace();
                if (getView() != null) {
                    getView().failure();
                }
            }
        });
    }

    /**
     * Sends an empty, non-null list as a success, unlike the rows path, which can send null.
     */
    private void blankAffectedSystem() {
        ArrayList<AffectedSystems> affectedSystemsList = new ArrayList<>();
        if (getView() != null) {
            getView().success(affectedSystemsList);
        }
    }
}
