/*
 * Fetches risk advisor data for RiskAdvisorListFragment through RiskAdvisorService and turns it
 * into view calls. getTargetedVersions yields the supported OS versions and the default's index
 * for successTargetVersions. risksListForCustomer yields risks that handleResponse groups into
 * high, medium and low impact headers and passes to success with the mitigable and total counts.
 * Each request shows loading first; on a reply, the result is dropped if the view is detached.
 * Replies are classified by the base class's processAPIResponse: a String goes to
 * processErrorResponse, a JsonArray is parsed, and a Boolean is ignored.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.RiskGroupParser;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;
import com.soltevo.myautosupport.models.RisksAdvisorHeaderItem;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RiskAdvisorService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiskAdvisorListPresenter extends BasePresenter<RiskAdvisorListContract.View> implements RiskAdvisorListContract.Presenter, AppConstants {
    private final static String TAG = RiskAdvisorListPresenter.class.getName();

    /**
     * Supplied by the fragment; each request creates its own Call, so requests do not share state.
     */
    RiskAdvisorService mRiskAdvisorService;


    public RiskAdvisorListPresenter(RiskAdvisorService riskAdvisorService) {
        this.mRiskAdvisorService = riskAdvisorService;
    }


    @Override
    public void risksListForCustomer(String customerId, String version) {
        getView().showLoading();
        Call<ResponseBody> ObjResponse = mRiskAdvisorService.riskForCustomer(customerId, version);
        ObjResponse.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;

                Object jsonObject = processAPIResponse(RiskAdvisorListPresenter.class.getSimpleName(), response);
                handleResponse(jsonObject);


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void getTargetedVersions() {
        getView().showLoading();
        Call<ResponseBody> getTargetedVersions = mRiskAdvisorService.getTargetedVersions();
        getTargetedVersions.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                try {
                    Object responseObj = processAPIResponse(RiskAdvisorListPresenter.class.getSimpleName(), response);
                    if (responseObj instanceof String) {
                        processErrorResponse(responseObj.toString());

                    } else if (responseObj instanceof JsonArray) {
                        JsonArray data = (JsonArray) responseObj;

                        JsonObject obj = data.get(0).getAsJsonObject();

                        String defaultVersion = "";
                        if (obj.has("defaultVersion")) {
                            defaultVersion = obj.get("defaultVersion").getAsString();
                        }
                        JsonArray supportedVersions = new JsonArray();
                        if (obj.has("supportedOSVersions")) {
                            supportedVersions = obj.get("supportedOSVersions").getAsJsonArray();
                        }
                        ArrayList<String> supportedVersionArrayList = new ArrayList<>();

                        int index = 0;
                        for (int i = 0; i < supportedVersions.size(); i++) {
                            supportedVersionArrayList.add(supportedVersions.get(i).getAsString());
                            if (supportedVersions.get(i).getAsString().equalsIgnoreCase(defaultVersion)) {
                                index = i;
                            }
                        }
                        getView().successTargetVersions(supportedVersionArrayList, index);
                    } else if (responseObj instanceof Boolean) {
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    processAPIFailure(TAG, e);
                }


            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);

            }
        });

    }

    /**
     * Builds the three impact headers with zero counts; all three share one empty child list.
     */
    private ArrayList<RisksAdvisorHeaderItem> blankRisk() {
        ArrayList<RiskAdvisorDetailsChildItem> childItems = new ArrayList<>();

        ArrayList<RisksAdvisorHeaderItem> headerItems = new ArrayList<>();
        headerItems.add(new RisksAdvisorHeaderItem("High Impact", 0, childItems));
        headerItems.add(new RisksAdvisorHeaderItem("Medium Impact", 0, childItems));
        headerItems.add(new RisksAdvisorHeaderItem("Low Impact", 0, childItems));
        return headerItems;
    }

    /**
     * Takes the summary counts and risks from the reply's first element. groupBy defaults to
     * "severity" and names the field RiskGroupParser groups by; the keys "9", "8" and "7" become
     * high, medium and low impact, and risks under any other key are left out.
     */
    private void handleResponse(Object responseObj) {
        if (responseObj instanceof String) {
            processErrorResponse(responseObj.toString());

        } else if (responseObj instanceof JsonArray) {
            JsonArray data = (JsonArray) responseObj;
            RiskGroupParser riskGroupParser = new RiskGroupParser(getGson());
            JsonObject riskObj = data.get(0).getAsJsonObject();
            String groupBy = "severity";
            if (riskObj.has("groupBy")) {
                groupBy = riskObj.get("groupBy").getAsString();
            }

            // These reads sit outside the try below, so only exceptions from the grouping onward
            // reach processAPIFailure.
            int mitigatable = riskObj.get("mitigableRisks").getAsInt();
            int totalRisks = riskObj.get("totalRisks").getAsInt();
            int highitemCount = 0, mediumItemCount = 0, lowItemCount = 0;
            ArrayList<RiskAdvisorDetailsChildItem> childHighItemAdvisorList;
            ArrayList<RiskAdvisorDetailsChildItem> childMediumItemAdvisorList;
            ArrayList<RiskAdvisorDetailsChildItem> childLowItemAdvisorList;
            try {
                HashMap<String, List<RiskAdvisorDetailsChildItem>> groupedRisks = riskGroupParser.getHeaderData(data, "risks", groupBy, new TypeToken<RiskAdvisorDetailsChildItem>() {
                }.getType(), RiskAdvisorDetailsChildItem.class);

                // severity "9" = high impact
                childHighItemAdvisorList = new ArrayList<>();
                if (groupedRisks.containsKey("9")) {
                    for (RiskAdvisorDetailsChildItem child : (List<RiskAdvisorDetailsChildItem>) groupedRisks.get("9")) {
                        childHighItemAdvisorList.add(child);
                        // A header's count is the number of affected-host entries summed over its
                        // risks, not the number of risks: two risks with 3 and 2 hosts give 5.
                        highitemCount = highitemCount + child.getAffectedHost().entrySet().size();

                    }
                }

                // severity "8" = medium impact
                childMediumItemAdvisorList = new ArrayList<>();
                if (groupedRisks.containsKey("8")) {
                    for (RiskAdvisorDetailsChildItem child : (List<RiskAdvisorDetailsChildItem>) groupedRisks.get("8")) {
                        childMediumItemAdvisorList.add(child);
                        mediumItemCount = mediumItemCount + child.getAffectedHost().entrySet().size();
                    }
                }

                // severity "7" = low impact
                childLowItemAdvisorList = new ArrayList<>();
                if (groupedRisks.containsKey("7")) {
                    for (RiskAdvisorDetailsChildItem childlow : (List<RiskAdvisorDetailsChildItem>) groupedRisks.get("7")) {
                        childLowItemAdvisorList.add(childlow);
                        lowItemCount = lowItemCount + childlow.getAffectedHost().entrySet().size();
                    }
                }

                // Three headers are added in high, medium, low order even when a group is empty;
                // the else branches pass 0, which equals the summed count of an empty group
                // anyway.
                ArrayList<RisksAdvisorHeaderItem> headerItems = new ArrayList();
                if (childHighItemAdvisorList.size() > 0) {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), highitemCount, childHighItemAdvisorList));
                } else {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_high_impact_key), 0, childHighItemAdvisorList));
                }
                if (childMediumItemAdvisorList.size() > 0) {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), mediumItemCount, childMediumItemAdvisorList));
                } else {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_medium_impact_key), 0, childMediumItemAdvisorList));

                }
                if (childLowItemAdvisorList.size() > 0) {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), lowItemCount, childLowItemAdvisorList));
                } else {
                    headerItems.add(new RisksAdvisorHeaderItem(MyAsupApplication.getStaticContext().getResources().getString(R.string.risk_low_impact_key), 0, childLowItemAdvisorList));

                }

                // The view is not checked again here; onResponse has already returned if it was
                // detached.
                getView().success(headerItems, mitigatable, totalRisks);

            } catch (Exception e) {
                processAPIFailure(TAG, e);
            }

        } else if (responseObj instanceof Boolean) {
        }
    }


}
