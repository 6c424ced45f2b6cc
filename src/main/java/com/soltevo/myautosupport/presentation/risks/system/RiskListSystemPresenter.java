/*
 * Loads the risks of one system from the risk service and turns the reply into three severity
 * groups for the view. risksListForSystem shows loading, stores the caller's product type, maps
 * two product names to the form the request uses and enqueues the call. The reply passes through
 * the base presenter's processAPIResponse into handleResponse. A String result is passed on as an
 * error, while a JsonArray is grouped by getHeaderData and handed to the view's success. The
 * stored product type, not the mapped one, later chooses the header labels, so it must be set by a
 * call before that call's reply is grouped.
 */
package com.soltevo.myautosupport.presentation.risks.system;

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
import com.soltevo.myautosupport.remote.RiskService;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A view must be attached before risksListForSystem is called, because that method calls
 * showLoading on the view before anything else.
 */
public class RiskListSystemPresenter extends BasePresenter<RiskListSystemContract.View>
        implements RiskListSystemContract.Presenter, AppConstants {

    private static final String TAG = RiskListSystemPresenter.class.getCanonicalName();
    /**
     * Holds the unmapped product type from the most recent risksListForSystem call. getHeaderData
     * and blankRisk both switch on it to pick the header labels, and it starts as an empty string,
     * which falls into their default labels.
     */
    private String productType = "";
    private RiskService mRiskService;

    public RiskListSystemPresenter(RiskService riskService){
        mRiskService = riskService;
    }

    @Override
    public void risksListForSystem(String systemId, String serialNo, String productType,String clustering_wwkp_id) {

        getView().showLoading();
        // The field is set before the parameter is remapped, so it keeps the caller's name while
        // the request gets the mapped one: for "ONTAP SELECT" the field holds "ONTAP SELECT" and
        // "ONTAP-SELECT" is sent. productType must be non-null, since equals is called on it.
        this.productType = productType;
        if (productType.equals("ONTAP SELECT"))
        {
            productType = "ONTAP-SELECT";
        }else if(productType.equals("CLOUD VOLUME ONTAP")){
            productType = "ONTAP-CLOUD";
        }
        // The call is asynchronous, so the reply is grouped with whatever the field holds when it
        // arrives. A second call made before the first reply comes back changes the labels that
        // the first reply gets.
        mRiskService.riskForSystem(systemId, serialNo, productType,clustering_wwkp_id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                        if (getView() == null) return;
                        // The base presenter's processAPIResponse turns the Retrofit response into
                        // an object, and handleResponse branches on that object's runtime type.
                        Object result = processAPIResponse(RiskListSystemPresenter.class.getSimpleName(), response);
                        handleResponse(result);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Failures go to the base presenter's handler under this class's tag; this
                        // callback itself calls nothing on the view.
                        processAPIFailure(TAG, t);
                    }
                });
    }
    /**
     * Builds three headers, always in the order high, medium, low, from the first element of
     * jsonArray, and adds a header even when its group is empty. Returns null for a null or empty
     * array or when Gson throws JsonSyntaxException. Returns the zero-count set from blankRisk
     * when that first element has no "risks" member.
     */
    public ArrayList<RisksHeaderItem> getHeaderData(JsonArray jsonArray) {
        ArrayList<RisksHeaderItem> updatedRiskHeaderItems = new ArrayList<>();
        Log.d(TAG, "getHeaderData: " + jsonArray);
        // Gson target type for each risk object that falls into one of the three groups.
        Type riskDetails = new TypeToken<RiskDetailsChildItem>() {
        }.getType();
        ArrayList<RiskDetailsChildItem> riskHeaderHighItems = new ArrayList<>();
        ArrayList<RiskDetailsChildItem> riskHeaderMediumItems = new ArrayList<>();
        ArrayList<RiskDetailsChildItem> riskHeaderLowItems = new ArrayList<>();
        RiskDetailsChildItem riskHeaderChild = null;
        // The counts add up affected systems, not risks. Each risk adds the length of its affected
        // systems array, or 1 when that array is null. For example, a severity-9 risk with three
        // affected systems plus one with none listed gives highImapactCount 4.
        int highImapactCount = 0;
        int mediumImpactCount = 0;
        int lowImpactCount = 0;
        try {
            if (jsonArray != null && jsonArray.size() != 0) {
                JsonArray risks;
                // Only the first element of the reply is read; any later elements are ignored.
                JsonObject riskObject = jsonArray.get(0).getAsJsonObject();
                if (riskObject.has("risks")) {
                    risks = riskObject.get("risks").getAsJsonArray();
                    Log.d(TAG, "" + risks.toString());
                    for (int i = 0; i < risks.size(); i++) {
                        JsonObject riskData = risks.get(i).getAsJsonObject();
                        // Severity 9, 8 and 7 select the high, medium and low groups. Any other
                        // value leaves the risk out of every group and every count.
                        int impact = riskData.get("severity").getAsInt();
                        switch (impact) {
                            case 9:
                                riskHeaderChild = getGson().fromJson(riskData, riskDetails);
                                riskHeaderHighItems.add(riskHeaderChild);
                                if (riskHeaderChild.getAffectedSystems() != null) {
                                    highImapactCount = highImapactCount + riskHeaderChild.getAffectedSystems().length;
                                } else {
                                    highImapactCount = highImapactCount + 1;
                                }
                                break;
                            case 8:
                                riskHeaderChild = getGson().fromJson(riskData, riskDetails);
                                riskHeaderMediumItems.add(riskHeaderChild);
                                if (riskHeaderChild.getAffectedSystems() != null) {
                                    mediumImpactCount = mediumImpactCount + riskHeaderChild.getAffectedSystems().length;
                                } else {
                                    mediumImpactCount = mediumImpactCount + 1;
                                }
                                break;
                            case 7:
                                riskHeaderChild = getGson().fromJson(riskData, riskDetails);
                                riskHeaderLowItems.add(riskHeaderChild);
                                if (riskHeaderChild.getAffectedSystems() != null) {
                                    lowImpactCount = lowImpactCount + riskHeaderChild.getAffectedSystems().length;
                                } else {
                                    lowImpactCount = lowImpactCount + 1;
                                }
                                break;
                        }
                    }
                } else {
                    // A first element without a "risks" member yields three zero-count headers
                    // instead of null.
                    updatedRiskHeaderItems = blankRisk();
                    return updatedRiskHeaderItems;
                }
                // Switches on the stored field, so only "SOLIDFIRE" and "HCI" take the critical,
                // error and warning string resources. Every other product, including the mapped
                // ONTAP types, takes the impact key resources.
                switch (productType) {
                    case "SOLIDFIRE":
                        // Both branches give the same count, since an empty group never adds to
                        // its counter. The branch only makes the zero explicit, and in either case
                        // the header is added.
                        if (riskHeaderHighItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), highImapactCount, riskHeaderHighItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), 0, riskHeaderHighItems));
                        }
                        if (riskHeaderMediumItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), mediumImpactCount, riskHeaderMediumItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), 0, riskHeaderMediumItems));
                        }
                        if (riskHeaderLowItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), lowImpactCount, riskHeaderLowItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), 0, riskHeaderLowItems));
                        }
                        break;
                    case "HCI":
                        if (riskHeaderHighItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), highImapactCount, riskHeaderHighItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.critical), 0, riskHeaderHighItems));
                        }
                        if (riskHeaderMediumItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), mediumImpactCount, riskHeaderMediumItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.error), 0, riskHeaderMediumItems));
                        }
                        if (riskHeaderLowItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), lowImpactCount, riskHeaderLowItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.warning), 0, riskHeaderLowItems));
                        }
                        break;
                    default:
                        if (riskHeaderHighItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), highImapactCount, riskHeaderHighItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), 0, riskHeaderHighItems));
                        }
                        if (riskHeaderMediumItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), mediumImpactCount, riskHeaderMediumItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), 0, riskHeaderMediumItems));
                        }
                        if (riskHeaderLowItems.size() > 0) {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), lowImpactCount, riskHeaderLowItems));
                        } else {
                            updatedRiskHeaderItems.add(new RisksHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), 0, riskHeaderLowItems));
                        }
                }
                return updatedRiskHeaderItems;
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        // Reached for a null or empty array and after a JsonSyntaxException. handleResponse hands
        // this null to the view's success unchanged.
        return null;
    }

    /**
     * Returns three zero-count headers labelled with fixed English strings rather than the string
     * resources used in getHeaderData. All three headers share one empty child list instance.
     */
    private ArrayList<RisksHeaderItem> blankRisk() {

        ArrayList<RiskDetailsChildItem> riskHeaderHighItems = new ArrayList<>();

        ArrayList<RisksHeaderItem> updatedRiskHeaderItems = new ArrayList<>();
        switch (productType) {
            case "SOLIDFIRE":
                updatedRiskHeaderItems.add(new RisksHeaderItem("Critical", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Error", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Warning", 0, riskHeaderHighItems));
                break;
            case "HCI":
                updatedRiskHeaderItems.add(new RisksHeaderItem("Critical", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Error", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Warning", 0, riskHeaderHighItems));
                break;
            default:
                updatedRiskHeaderItems.add(new RisksHeaderItem("High Impact", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Medium Impact", 0, riskHeaderHighItems));
                updatedRiskHeaderItems.add(new RisksHeaderItem("Low Impact", 0, riskHeaderHighItems));
        }
        return updatedRiskHeaderItems;
    }

    /**
     * Only String and JsonArray results reach the view. A Boolean result, and any other type, ends
     * here without calling the view.
     */
    private void handleResponse(Object body) {

        if (body instanceof String)
            processErrorResponse(body.toString());
        else if (body instanceof JsonArray) {
            JsonArray updateScheduledOutages = (JsonArray) body;
            getView().success(getHeaderData(updateScheduledOutages));
        } else if (body instanceof Boolean) {
        }

    }

}
