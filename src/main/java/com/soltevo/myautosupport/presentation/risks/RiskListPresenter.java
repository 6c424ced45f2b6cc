/*
 * Loads the risk list for a customer, site, group or notification through RiskService and turns
 * the reply into three impact headers for the attached view. Each request method shows the loading
 * state, enqueues an asynchronous call, and on a reply passes the body through processAPIResponse
 * and then handleResponse; transport failures go to processAPIFailure. handleResponse sends a
 * String result to processErrorResponse and a JsonArray to getHeaderData, whose header list goes
 * to the view's success. A view must be attached before any request method runs, because each one
 * calls getView() at once.
 */
package com.soltevo.myautosupport.presentation.risks;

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

public class RiskListPresenter extends BasePresenter<RiskListContract.View>
        implements RiskListContract.Presenter, AppConstants{
    /**
     * Log tag used for failures and parsing traces; responses are labelled with the simple class
     * name instead.
     */
    private static final String TAG = RiskListPresenter.class.getName();
    /**
     * Remote API the request methods call; supplied by the constructor.
     */
    RiskService mRiskService;

    public RiskListPresenter(RiskService mRiskService){this.mRiskService = mRiskService;}

    @Override
    public void risksListForCustomer(String cid) {
        // Shown before the call is enqueued, so the view is busy while the reply is outstanding.
        getView().showLoading();
        // Retrofit's enqueue runs the call asynchronously, and on Android it delivers the
        // callbacks below on the main thread, so they can update the view directly.
        mRiskService.riskForCustomer(cid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Reduces the raw reply to an Object that handleResponse tells apart by type:
                // String error text, a JsonArray of risk data, or a Boolean.
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures bypass handleResponse, so no header list is
                // built.
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void risksListForSite(String sid) {
        getView().showLoading();
        // Same flow as the customer request, keyed by the site id alone.
        mRiskService.riskForSite(sid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void risksListForGroup(String gid) {
        getView().showLoading();
        // Same flow as the customer request, keyed by the group id.
        mRiskService.riskForGroup(gid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void risksListForCluster(String ds) {

    }

    @Override
    public void risksListForSystem(String uid, String ssno) {

    }

    @Override
    public void risksListForSiteFromCustomer(String cid, String sid) {

        getView().showLoading();
        // The two-argument riskForSite overload scopes the site to the given customer.
        mRiskService.riskForSite(cid, sid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }


    @Override
    public void risksListForSiteFromGroup(String gid, String sid) {

        getView().showLoading();
        // Site request scoped to a group rather than a customer.
        mRiskService.riskForGroupSite(gid, sid).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }


    @Override
    public void risksListForNotification(String nids) {

        getView().showLoading();
        // Same flow, keyed by the nids string exactly as the caller passed it.
        mRiskService.riskForNotification(nids).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse(RiskListPresenter.class.getSimpleName(), response);
                // update view with data or error
                handleResponse(data);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }


    /**
     * Builds the High, Medium, Low header list from the first element of the reply array only. It
     * reads that object's "risks" array or, when that key is absent, its "system-details" array,
     * and both branches sort entries the same way. It returns null for a null or empty array or
     * after a JsonSyntaxException, and the blankRisk list when the first object has neither key.
     * Each header holds the parsed items of its severity and a system count.
     */
    public ArrayList<RisksHeaderItem> getHeaderData(JsonArray _aRiskList) {
        int highRiskSystemCount = 0;
        int mediumRiskSystemCount = 0;
        int lowRiskSystemCount = 0;
        ArrayList<RisksHeaderItem> mRiskHeaderItems = new ArrayList<>();
        Log.d(TAG, "getHeaderData: "+_aRiskList);

        // Gson target type used to deserialize each entry into a RiskDetailsChildItem.
        Type nestedHolderType = new TypeToken<RiskDetailsChildItem>(){}.getType();
        ArrayList<RiskDetailsChildItem> mDetailsHigh = new ArrayList<>();
        ArrayList<RiskDetailsChildItem> mDetailsMed = new ArrayList<>();
        ArrayList<RiskDetailsChildItem> mDetailsLow = new ArrayList<>();
        if (_aRiskList != null) {
            try {
                if (_aRiskList.size() != 0) {
                    // Only index 0 is read; any further elements in the reply are ignored.
                    JsonObject _oRiskObject = _aRiskList.get(0).getAsJsonObject();
                    ArrayList<RisksHeaderItem> overallRiskList = new ArrayList<>();

                    if (_oRiskObject.has("risks")) {

                        JsonArray _aRisks = _oRiskObject.get("risks").getAsJsonArray();
                        Log.d(TAG, _aRisks.toString());
                        for (int i = 0; i < _aRisks.size(); i++) {
                            JsonObject _oRiskDetails = _aRisks.get(i).getAsJsonObject();

                            // Entries whose severity is not 7, 8 or 9 reach the default case and
                            // appear in no header.
                            int impact = _oRiskDetails.get("severity").getAsInt();

                            // severity: 7 = low, 8 = medium, 9 = high impact
                            switch (impact) {
                                case 7:
                                    RiskDetailsChildItem lowRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsLow.add(lowRisk);
                                    // A risk adds the size of its affected-host list to the count
                                    // when getAffectedSystems is non-null, and 1 otherwise.
                                    // Example: two high entries, one with affected systems set and
                                    // three hosts and one without, give highRiskSystemCount 3 + 1
                                    // = 4.
                                    if (lowRisk.getAffectedSystems() != null)
                                        lowRiskSystemCount = lowRiskSystemCount
                                                + lowRisk.getAffectedHost().size();
                                    else
                                        lowRiskSystemCount = lowRiskSystemCount + 1;

                                    break;
                                case 8:
                                    RiskDetailsChildItem mediumRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsMed.add(mediumRisk);
                                    if (mediumRisk.getAffectedSystems() != null)
                                        mediumRiskSystemCount = mediumRiskSystemCount
                                                + mediumRisk.getAffectedHost().size();
                                    else
                                        mediumRiskSystemCount = mediumRiskSystemCount + 1;
                                    break;
                                case 9:
                                    RiskDetailsChildItem highRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsHigh.add(highRisk);
                                    if (highRisk.getAffectedSystems() != null)
                                        highRiskSystemCount = highRiskSystemCount
                                                + highRisk.getAffectedHost().size();
                                    else
                                        highRiskSystemCount = highRiskSystemCount + 1;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // All three headers are always added, in the fixed order High, Medium,
                        // Low. The else branch passes 0, but a counter only grows when an item is
                        // added, so for an empty list both branches produce the same header.
                        if (mDetailsHigh.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_high_impact_key),
                                    highRiskSystemCount, mDetailsHigh));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_high_impact_key),
                                    0, mDetailsHigh));

                        if (mDetailsMed.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_medium_impact_key),
                                    mediumRiskSystemCount, mDetailsMed));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_medium_impact_key),
                                    0, mDetailsMed));

                        if (mDetailsLow.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_low_impact_key),
                                    lowRiskSystemCount, mDetailsLow));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_low_impact_key),
                                    0, mDetailsLow));
                        return overallRiskList;
                    } else if (_oRiskObject.has("system-details")) {

                        // Same severity sorting as the "risks" branch, applied to the
                        // "system-details" array.
                        JsonArray _aRisks = _oRiskObject.get("system-details").getAsJsonArray();
                        Log.d(TAG, _aRisks.toString());
                        for (int i = 0; i < _aRisks.size(); i++) {
                            JsonObject _oRiskDetails = _aRisks.get(i).getAsJsonObject();

                            int impact = _oRiskDetails.get("severity").getAsInt();


                            switch (impact) {
                                case 7:

                                    RiskDetailsChildItem lowRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsLow.add(lowRisk);
                                    if (lowRisk.getAffectedSystems() != null)
                                        lowRiskSystemCount = lowRiskSystemCount + lowRisk.getAffectedHost().size();
                                    else
                                        lowRiskSystemCount = lowRiskSystemCount + 1;

                                    break;
                                case 8:
                                    RiskDetailsChildItem mediumRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsMed.add(mediumRisk);
                                    if (mediumRisk.getAffectedSystems() != null)
                                        mediumRiskSystemCount = mediumRiskSystemCount
                                                + mediumRisk.getAffectedHost().size();
                                    else
                                        mediumRiskSystemCount = mediumRiskSystemCount + 1;
                                    break;
                                case 9:
                                    RiskDetailsChildItem highRisk
                                            = getGson().fromJson(_oRiskDetails, nestedHolderType);
                                    mDetailsHigh.add(highRisk);

                                    if (highRisk.getAffectedSystems() != null)
                                        highRiskSystemCount = highRiskSystemCount
                                                + highRisk.getAffectedHost().size();
                                    else
                                        highRiskSystemCount = highRiskSystemCount + 1;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // Same three-header assembly as the "risks" branch.
                        if (mDetailsHigh.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_high_impact_key),
                                    highRiskSystemCount, mDetailsHigh));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_high_impact_key),
                                    0, mDetailsHigh));

                        if (mDetailsMed.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_medium_impact_key),
                                    mediumRiskSystemCount, mDetailsMed));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_medium_impact_key),
                                    0, mDetailsMed));

                        if (mDetailsLow.size() > 0)
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_low_impact_key),
                                    lowRiskSystemCount, mDetailsLow));
                        else
                            overallRiskList.add(new RisksHeaderItem(MyAsupApplication.
                                    getStaticContext().getResources().getString(R.string.risk_low_impact_key),
                                    0, mDetailsLow));
                        return overallRiskList;
                    } else { return blankRisk();}
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // Reached for a null or empty array and after a caught syntax error.
        return null;
    }

    /**
     * Fallback for a first object with neither key: three zero-count headers with literal titles,
     * all sharing one empty item list.
     */
    private ArrayList<RisksHeaderItem> blankRisk(){
        ArrayList<RiskDetailsChildItem> lowItems = new ArrayList<RiskDetailsChildItem>();
        ArrayList<RisksHeaderItem> mRiskHeaderItems = new ArrayList<RisksHeaderItem>();
        mRiskHeaderItems.add(new RisksHeaderItem("High Impact",0,lowItems));
        mRiskHeaderItems.add(new RisksHeaderItem("Medium Impact",0,lowItems));
        mRiskHeaderItems.add(new RisksHeaderItem("Low Impact",0,lowItems));

        return mRiskHeaderItems;
    }

    // Response handler
    private void handleResponse(Object data) {
        // String results are error text routed to the shared error handling, JsonArray results are
        // risk data, and Boolean results cause no view update.
        if(data instanceof String){
            processErrorResponse(data.toString());
        } else if(data instanceof JsonArray){
            JsonArray _aRiskList = (JsonArray)data;
            // The parsed header list goes straight to the view without further checks.
            getView().success(getHeaderData(_aRiskList));
        } else if(data instanceof Boolean){
        }
    }


}
