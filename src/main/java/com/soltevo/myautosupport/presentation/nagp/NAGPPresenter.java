/*
 * Fetches the details of one NAGP entry, sends its email, and flattens the entry's nested JSON
 * sections into a NagpModel. In getNagpDetails the response passes through processAPIResponse. The
 * first element of the returned JsonArray is turned into a model by getNagpData, and view.success
 * receives both the model and the raw object. sendNAGPEmail adds the nagpId to the caller's
 * JsonObject before posting it, and hides the loader in both callbacks. The remaining public
 * helpers each read a single field of a response object and return it as a status string or a
 * flag.
 */
package com.soltevo.myautosupport.presentation.nagp;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.NagpModel;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.NAGPService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NAGPPresenter extends BasePresenter<NAGPContract.View>
        implements NAGPContract.Presenter {

    private static final String TAG = "ClusterPresenter";
    NAGPService mClusterService;

    public NAGPPresenter(NAGPService clusterService) {
       this.mClusterService = clusterService;
    }

    @Override
    public void getNagpDetails(String nagpId) {
        getView ().showLoading ();
        mClusterService.nagpDetails(nagpId).enqueue (new Callback<ResponseBody> () {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse (NAGPPresenter.class.getSimpleName (), response);
                if (data instanceof String) {
                    processErrorResponse (data.toString ());

                } else if (data instanceof JsonArray) {
                    JsonArray responseObject = (JsonArray) data;

                    if (responseObject.size () > 0) {
                        JsonObject clusterObject = responseObject.get(0).getAsJsonObject();

                        Log.d(TAG, "onResponse: NAGP Response Data: "+clusterObject );

                        // getNagpData runs twice here: once for the null test and once more to
                        // build the model that is handed to the view, so the view gets a freshly
                        // built instance.
                        if(getNagpData(clusterObject)!=null){
                            getView().success(getNagpData(clusterObject),clusterObject);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure (TAG, t);
            }
        });
    }



    @Override
    public void sendNAGPEmail(String nagpId, JsonObject jsonObject) {
        getView().showLoading();

        // Writes into the caller's JsonObject itself, so the caller's object keeps "nagpId" after
        // this call and an existing "nagpId" value is replaced.
        jsonObject.addProperty("nagpId", nagpId);

        Call<ResponseBody> call = mClusterService.sendEmail(jsonObject);

        call.enqueue (new Callback<ResponseBody> () {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                getView().hideLoading ();

                Object data = processAPIResponse (NAGPPresenter.class.getSimpleName (), response);

                // A String result goes to the shared error handling and a JsonArray counts as
                // sent. Any other result, such as a Boolean, is reported to the view as
                // emailFailed.
                if (data instanceof String) {
                    processErrorResponse (data.toString ());

                } else if(data instanceof JsonArray) {
                    getView().emailSuccess();
                }else{
                    getView().emailFailed();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading ();
                getView().emailFailed();
            }

        });

    }

    /**
     * Gson maps the top-level fields onto NagpModel. The nested "riskadvisor", "renewals" and
     * "products" sections are then read by hand, and their values overwrite the matching model
     * fields. Every subfield defaults to "" when its section or key is absent. For example,
     * {"products":{"cmode":"3"}} gives cmode "3" and an empty string for aff, 7mode, ontap, hci
     * and the risk and renewal fields. The method returns null only when the first Gson conversion
     * yields null.
     */
    public NagpModel getNagpData(JsonObject jsonObject) {
        NagpModel data = null;
        if (getGson().fromJson(jsonObject, NagpModel.class) != null) {
            String totalRisks = "", targetVersion = "", mitigableRisks = "";
            String expiring = "", expired = "";
            // The model field m7mode is filled from the JSON key "7mode".
            String cmode = "", aff = "", m7mode = "", ontap = "", hci = "";


            if (jsonObject.has("riskadvisor")) {
                JsonObject jsonObject1 = jsonObject.get("riskadvisor").getAsJsonObject();

                if (jsonObject1.has("mitigableRisks")) {
                    // getAsString also accepts JSON numbers and returns their text, so a count
                    // such as 4 becomes "4".
                    mitigableRisks = jsonObject1.get("mitigableRisks").getAsString();
                }

                if (jsonObject1.has("targetVersion")) {
                    targetVersion = jsonObject1.get("targetVersion").getAsString();
                }

                if (jsonObject1.has("totalRisks")) {
                    totalRisks = jsonObject1.get("totalRisks").getAsString();
                }
            }

            if (jsonObject.has("renewals")) {
                JsonObject jsonObject2 = jsonObject.get("renewals").getAsJsonObject();

                if (jsonObject2.has("expiring")) {
                    expiring = jsonObject2.get("expiring").getAsString();
                }
                if (jsonObject2.has("expired")) {
                    expired = jsonObject2.get("expired").getAsString();
                }
            }

            if (jsonObject.has("products")) {
                JsonObject jsonObject3 = jsonObject.get("products").getAsJsonObject();

                if (jsonObject3.has("cmode")) {
                    cmode = jsonObject3.get("cmode").getAsString();
                }

                if (jsonObject3.has("aff")) {
                    aff = jsonObject3.get("aff").getAsString();
                }

                if (jsonObject3.has("7mode")) {
                    m7mode = jsonObject3.get("7mode").getAsString();
                }

                if (jsonObject3.has("ontap")) {
                    ontap = jsonObject3.get("ontap").getAsString();
                }

                if (jsonObject3.has("hci")) {
                    hci = jsonObject3.get("hci").getAsString();
                }
            }

            NagpModel nagpModel = getGson().fromJson(jsonObject, NagpModel.class);
            nagpModel.setTargetVersion(targetVersion);
            nagpModel.setMitigableRisks(mitigableRisks);
            nagpModel.setTotalRisks(totalRisks);
            nagpModel.setExpiring(expiring);
            nagpModel.setExpired(expired);
            nagpModel.setCmode(cmode);
            nagpModel.setAff(aff);
            nagpModel.setM7mode(m7mode);
            nagpModel.setOntap(ontap);
            nagpModel.setHci(hci);

            data = nagpModel;
        }
        return data;
    }

    /**
     * Returns the "msg" value only when it equals "success" in any letter case, and returns null
     * otherwise. The object is expected to contain a "msg" field.
     */
    public String getFavoriteAddOrRemoveData(JsonObject jsonObject) {
        String response = null;

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            response = jsonObject.get("msg").getAsString();
        }

        return response;
    }

    /**
     * Returns the "is-favourite" text when it is non-empty and null when it is empty, so callers
     * have to tell null apart from a value such as "N".
     */
    public String getFavoriteData(JsonObject jsonObject) {
        String isFavorite = null;

        if (jsonObject.get("is-favourite").getAsString() != null && jsonObject.get("is-favourite").getAsString().length() > 0) {
            isFavorite = jsonObject.get("is-favourite").getAsString();
        }

        return isFavorite;
    }


    /**
     * True only when "is-default", trimmed and upper-cased, is "Y". For example, " y " gives true,
     * while "N" or an empty string gives false.
     */
    public Boolean getBookmarkData(JsonObject jsonObject) {
        Boolean isDefault = false;

        if (jsonObject.get("is-default").getAsString() != null && jsonObject.get("is-default").getAsString().length() > 0) {
            isDefault = jsonObject.get("is-default").getAsString().trim().toUpperCase().equals("Y");
        }

        return isDefault;
    }

    /**
     * Uses the same rule as getFavoriteAddOrRemoveData: the "msg" value is returned only when it
     * is "success" in any letter case, and null is returned otherwise.
     */
    public String getBookmarkAddData(JsonObject jsonObject) {
        String response = null;

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            response = jsonObject.get("msg").getAsString();
        }

        return response;
    }

    public String getBookmarkRemoveData(JsonObject jsonObject) {

        String response = null;

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            response = jsonObject.get("msg").getAsString();
        }

        return response;
    }

}
