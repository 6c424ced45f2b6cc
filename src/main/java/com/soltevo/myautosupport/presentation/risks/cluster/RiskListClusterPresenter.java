/*
 * Loads the risks of one cluster and hands them to the view grouped into three severity headers.
 * risksListForCluster stores the product family in productType, renames two families to the form
 * the service takes, and enqueues the call. The reply passes through processAPIResponse and
 * handleResponse to getHeaderData, which reads productType to choose the header labels, so the
 * labels follow the product family of the latest request. Transport failures go to
 * processAPIFailure.
 */
package com.soltevo.myautosupport.presentation.risks.cluster;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.models.RiskDetailsChildItem;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.risks.RiskListPresenter;
import com.soltevo.myautosupport.remote.RiskService;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiskListClusterPresenter extends BasePresenter<RiskListClusterContract.View> implements RiskListClusterContract.Presenter, AppConstants {
    private static final String TAG = RiskListClusterPresenter.class.getName();
    private RiskService mRiskService;
    /**
     * Product family as passed in, before renaming, read by getHeaderData and blankRisk; it is ""
     * until the first request, which gives the default impact labels.
     */
    private String productType = "";

    public RiskListClusterPresenter(RiskService riskService) {
        this.mRiskService = riskService;
    }

    @Override
    public void risksListForCluster(String clusterId, String productFamily) {
        getView().showLoading();
        this.productType = productFamily;

        // Only these two names are rewritten for the service, and productType keeps the unrenamed
        // name; productFamily must be non-null because equals is called on it.
        if (productFamily.equals("ONTAP SELECT"))
            productFamily = "ONTAP-SELECT";
        else if(productFamily.equals("CLOUD VOLUME ONTAP"))
            productFamily = "ONTAP-CLOUD";

        Call<ResponseBody> responseBodyCall = mRiskService.riskForCluster(clusterId, productFamily);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object obj = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                handleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * An error string goes to processErrorResponse and a JsonArray goes to success(); a Boolean is
     * ignored. success() receives null from getHeaderData for an empty array; a parse error goes
     * to processErrorResponse.
     */
    private void handleResponse(Object obj) {
        if (obj instanceof String) {
            processErrorResponse(obj.toString());
        } else if (obj instanceof JsonArray) {
            JsonArray myCustomArray = (JsonArray) obj;
            ArrayList<RisksHeaderItem> headerData = getHeaderData(myCustomArray);
            if (headerData == null && myCustomArray.size() != 0) {
                processErrorResponse(MyAsupApplication.getStaticContext().getResources().getString(R.string.errorMessage));
            } else {
                ((RiskListClusterContract.View) getView()).success(headerData);
            }
        } else if (obj instanceof Boolean) {
        }
    }

    /**
     * Reads only the first element of the array and sorts each entry of its "risks" array by its
     * "severity" value: 9, 8 and 7 fill the red, yellow and green lists, and any other value is
     * dropped. It returns three headers, or blankRisk when there is no "risks" key, or null for a
     * null or empty array or when Gson throws JsonSyntaxException.
     */
    public ArrayList<RisksHeaderItem> getHeaderData(JsonArray mJsonArray) {
        ArrayList<RisksHeaderItem> babiesHeaderList = new ArrayList<>();
        Log.d(TAG, "getHeaderData: " + mJsonArray);
        // Type token for parsing one risk object, reused for every entry.
        Type riskDetailsChildItemsTypeToken = new TypeToken<RiskDetailsChildItem>() {
        }.getType();
        ArrayList<RiskDetailsChildItem> redList = new ArrayList<RiskDetailsChildItem>();
        // Each list holds the parsed risks of one severity and becomes the children of one header.
        ArrayList<RiskDetailsChildItem> yellowList = new ArrayList<>();
        ArrayList<RiskDetailsChildItem> greenList = new ArrayList<RiskDetailsChildItem>();
        RiskDetailsChildItem riskDetalsChildItem;
        int redCount = 0;
        int yellowCount = 0;
        int greenCount = 0;
        try {
            if (mJsonArray != null && mJsonArray.size() != 0) {
                JsonObject jsonObject = mJsonArray.get(0).getAsJsonObject();

                if (jsonObject.has("risks")) {
                    JsonArray jsonArrayRisksList = jsonObject.get("risks").getAsJsonArray();
                    Log.d(TAG, jsonArrayRisksList.toString());
                    for (int j = 0; j < jsonArrayRisksList.size(); j++) {
                        JsonObject jsonObjectRiskList = jsonArrayRisksList.get(j).getAsJsonObject();
                        int impactLevel = jsonObjectRiskList.get("severity").getAsInt();

                        // A header count sums affected hosts, not risks: two severity-9 risks, one
                        // with non-null affected systems and three affected hosts and one whose
                        // getAffectedSystems() is null, give redCount 3 + 1 = 4.
                        switch (impactLevel) {
                            case 9:
                                riskDetalsChildItem = getGson().fromJson(jsonObjectRiskList, riskDetailsChildItemsTypeToken);
                                redList.add(riskDetalsChildItem);
                                if (riskDetalsChildItem.getAffectedSystems() != null) {
                                    redCount = redCount + riskDetalsChildItem.getAffectedHost().size();
                                } else {
                                    redCount++;
                                }
                                break;
                            case 8:
                                riskDetalsChildItem = getGson().fromJson(jsonObjectRiskList, riskDetailsChildItemsTypeToken);
                                yellowList.add(riskDetalsChildItem);
                                if (riskDetalsChildItem.getAffectedSystems() != null) {
                                    yellowCount = yellowCount + riskDetalsChildItem.getAffectedHost().size();
                                } else {
                                    yellowCount++;
                                }
                                break;
                            case 7:
                                riskDetalsChildItem = getGson().fromJson(jsonObjectRiskList, riskDetailsChildItemsTypeToken);
                                greenList.add(riskDetalsChildItem);
                                if (riskDetalsChildItem.getAffectedSystems() != null) {
                                    greenCount = greenCount + riskDetalsChildItem.getAffectedHost().size();
                                } else {
                                    greenCount++;
                                }
                                break;
                        }
                    }

                    ArrayList<RisksHeaderItem> risksHeaderList = new ArrayList<>();
                    // HCI and SOLIDFIRE get the critical, error and warning labels, and every
                    // other family, including the renamed ONTAP ones since productType keeps the
                    // original name, gets the high, medium and low impact labels. In every case
                    // the order is red, yellow, green, and an empty list gets count 0.
                    switch (productType) {
                        case "HCI":
                            if (redList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), redCount, redList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), 0, redList));
                            if (yellowList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), yellowCount, yellowList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), 0, yellowList));
                            if (greenList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), greenCount, greenList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), 0, greenList));
                            break;
                        case "SOLIDFIRE":
                            if (redList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), redCount, redList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), 0, redList));
                            if (yellowList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), yellowCount, yellowList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), 0, yellowList));
                            if (greenList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), greenCount, greenList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), 0, greenList));
                            break;
                        default:
                            if (redList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), redCount, redList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), 0, redList));
                            if (yellowList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), yellowCount, yellowList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), 0, yellowList));
                            if (greenList.size() > 0)
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), greenCount, greenList));
                            else
                                risksHeaderList.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), 0, greenList));
                            break;
                    }

                    return risksHeaderList;
                } else {
                    // A first element without a "risks" key still gives the view three empty
                    // headers instead of null.
                    return blankRisk();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Reached for a null or empty array and after a JsonSyntaxException; handleResponse tells
        // these cases apart by the array's size.
        return null;
    }

    /**
     * Same three-header shape as getHeaderData with zero counts, but the labels here are literal
     * English strings, not the string resources getHeaderData uses.
     */
    private ArrayList<RisksHeaderItem> blankRisk() {
        ArrayList<RisksHeaderItem> risksHeaderList = new ArrayList<>();

        // One shared empty list backs all three headers
        ArrayList<RiskDetailsChildItem> riskList = new ArrayList<RiskDetailsChildItem>();
        switch (productType) {
            case "HCI":
                risksHeaderList.add(new RisksHeaderItem("Critical", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Error", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Warning", 0, riskList));
                break;
            case "SOLIDFIRE":
                risksHeaderList.add(new RisksHeaderItem("Critical", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Error", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Warning", 0, riskList));
                break;
            default:
                risksHeaderList.add(new RisksHeaderItem("High Impact", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Medium Impact", 0, riskList));
                risksHeaderList.add(new RisksHeaderItem("Low Impact", 0, riskList));
                break;
        }
        return risksHeaderList;
    }
}
