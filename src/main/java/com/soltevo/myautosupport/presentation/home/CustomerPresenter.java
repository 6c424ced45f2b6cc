/*
 * Runs the customer home screen's network calls. Each public method issues one asynchronous
 * request and, when the reply arrives, turns it into a call on the attached view. Replies go
 * through the base class's processAPIResponse, and its result is handled by type: a String is
 * treated as an error message, and a JsonArray is treated as data whose first object is read. Any
 * other result is ignored, except in sendEmail. The small get...Data helpers at the end each pull
 * one field from that first object and decide whether the reply counts as success. Most requests
 * show the loading indicator first, but only some handlers hide it themselves.
 */
package com.soltevo.myautosupport.presentation.home;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Covid19Risk;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.covid19risk.Covid19Ds;
import com.soltevo.myautosupport.remote.CustomerService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerPresenter extends BasePresenter<CustomerContract.View> implements CustomerContract.Presenter {

    private static final String TAG = CustomerPresenter.class.getSimpleName();
    /**
     * Injected service used by every request except getCovid19Risks, which builds its own.
     */
    private CustomerService mCustomerService;
    private Utils utils = new Utils();

    public CustomerPresenter(CustomerService customerService) {
        this.mCustomerService = customerService;
    }

    @Override
    public void fetchDashboardDetails(String customerId) {
        // This is called before enqueue, so getView() must be non-null when the method is invoked;
        // only the callbacks check for a detached view.
        getView().showLoading();
        mCustomerService.systemSummary(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    // An empty array produces no view callback at all.
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = resultArray.get(0).getAsJsonObject();

                        Log.d(TAG, "onResponse: System Summary Data: " + resultDetails);
                        // getSystemSummaryData runs a Gson parse on each call, so this check and
                        // the argument below each parse the object in full.
                        if (getSystemSummaryData(resultDetails) != null) {
                            getView().success(getSystemSummaryData(resultDetails), resultDetails);
                        }
                    }
                } else if (object instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void getFavoriteStatusForCustomer(String customerId) {
        // No loading indicator is shown for this status lookup.
        mCustomerService.getFavoriteForCustomer(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: Favorite Response : " + resultDetails);
                        // Only a non-empty "is-favourite" value reaches the view, and the raw
                        // string is passed on without interpretation.
                        if (getFavoriteData(resultDetails) != null) {
                            getView().successFavoriteStatus(getFavoriteData(resultDetails));
                        }
                    }
                } else if (object instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setAddFavoriteCompany(String companyId, String healthScore) {
        getView().showLoading();
        mCustomerService.addCustomerAsFavorite(companyId, healthScore).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                // Every add and remove call passes this extra true argument; the lookups,
                // dashboard and email calls do not. Its effect is defined in the base presenter.
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: Favorite Add/Remove Response : " + resultDetails);
                        // The view hears of success only when the reply's "msg" equals "success",
                        // ignoring case; any other message is dropped silently.
                        if (getFavoriteAddOrRemoveData(resultDetails) != null) {
                            getView().successAddAndRemoveFavoriteCustomer(getFavoriteAddOrRemoveData(resultDetails));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setRemoveFavoriteCompany(String companyId) {
        getView().showLoading();
        // Shares the add path's reply handling and view callback, so the callback alone does not
        // tell the view whether an add or a remove finished.
        mCustomerService.removeCustomerAsFavorite(companyId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: Favorite Add/Remove Response : " + resultDetails);
                        if (getFavoriteAddOrRemoveData(resultDetails) != null) {
                            getView().successAddAndRemoveFavoriteCustomer(getFavoriteAddOrRemoveData(resultDetails));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void getBookmarkStatusForCustomer(String customerId) {

        mCustomerService.getBookmarkForCustomer(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                // An error string here does not go to processErrorResponse; like an empty array
                // below, it reports not bookmarked, so the view gets a definite false.
                if (object instanceof String) {
                    getView().successBookmarkStatus(false);
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: Favorite Response : " + resultDetails);
                        if (resultDetails != null) {
                            getView().successBookmarkStatus(getBookmarkData(resultDetails));
                        } else {
                            getView().successBookmarkStatus(false);
                        }

                    } else {
                        getView().successBookmarkStatus(false);
                    }
                } else if (object instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also reports not bookmarked, and only then does the shared
                // failure handling run.
                if (getView() == null) return;
                getView().successBookmarkStatus(false);
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setAddBookmarkCustomer(String customerId, String companyId) {
        getView().showLoading();
        mCustomerService.addCustomerAsBookmark(customerId, companyId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: DefaultDashboard Add Response : " + resultDetails);
                        // Same success rule as the favorite calls: only a "msg" of "success"
                        // reaches the view.
                        if (getBookmarkAddData(resultDetails) != null) {
                            getView().successAddBookmarkCustomer(getBookmarkAddData(resultDetails));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setRemoveBookmarkCustomer(String customerId) {
        getView().showLoading();
        mCustomerService.removeCustomerAsBookmark(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray resultArray = (JsonArray) object;
                    if (resultArray.size() > 0) {
                        JsonObject resultDetails = (JsonObject) resultArray.get(0);
                        Log.d(TAG, "onResponse: Bookmark Remove Response : " + resultDetails);
                        if (getBookmarkRemoveData(resultDetails) != null) {
                            getView().successRemoveBookmarkCustomer(getBookmarkRemoveData(resultDetails));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void sendEmail(JsonObject body) {
        getView().showLoading();

        mCustomerService.sendEmail(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (getView() == null) return;

                // Loading is hidden before the reply is processed, so every outcome below,
                // including an error string, starts with the indicator gone.
                getView().hideLoading();
                Object object = processAPIResponse(CustomerFragment.class.getSimpleName(), response);
                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    // Any JsonArray counts as sent, even an empty one; its content is not read.
                    getView().emailSuccess();
                } else {
                    // Results other than a String or JsonArray, such as the Boolean that other
                    // methods ignore, count as a failed send.
                    getView().emailFailed();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                // Network failures also end in emailFailed, and processAPIFailure is not called.
                getView().hideLoading();
                getView().emailFailed();
            }
        });
    }

    @Override
    public void getCovid19Risks(String customerId) {
        getView().showLoading();
        // Builds a fresh OAuth service from ServiceGenerator for this call instead of using the
        // injected one.
        CustomerService customerService = ServiceGenerator.createOAuthService(CustomerService.class);
        customerService.getCovid19Risks(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // All reply handling sits inside one try. A body that is not a JSON object, or one
                // missing the "results" object, ends in successCovid19Risks(null) rather than
                // propagating.
                try {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                    // When doReloginAccessTokenExpired returns true nothing further happens here,
                    // so the view gets no result callback.
                    if (!doReloginAccessTokenExpired(response)) {
                        // Both an empty body and any non-200 code deliver null to the view.
                        if (response.code() == 200) {
                            String resultString = Utils.getInstance().convertStreamToString(response.body().byteStream());
                            System.out.println("CustomerPresenter:" + resultString);
                            if (resultString != null && resultString.length() > 0) {
                                JsonParser parser = new JsonParser();
                                JsonObject rootObj = (JsonObject) parser.parse(resultString);

                                Covid19Ds covidDs = new Covid19Ds();
                                Gson gson = getGson();
                                Type mCovidType = new TypeToken<List<Covid19Risk>>() {
                                }.getType();
                                // Risks are grouped by id: ids in the first list count toward
                                // capacity, ids in the second toward performance, and any other id
                                // is skipped.
                                List<String> mCapacitySysIds = Arrays.asList("4998", "5009", "5020", "5021");
                                List<String> mPerformanceSysIds = Arrays.asList("4999", "5000", "5010", "5011");
                                // Expects the body to be an object whose "results" object holds a
                                // "risks" array, with each element mapped to Covid19Risk.
                                ArrayList<Covid19Risk> mData = gson.fromJson(rootObj.getAsJsonObject("results").getAsJsonArray("risks"), mCovidType);
                                if (mData != null) {
                                    for (Covid19Risk obj : mData) {
                                        // Low-impact risks are dropped. "high" in any case goes to
                                        // the high bucket and every other level goes to the mid
                                        // bucket. For example, a "High" risk with id 4998
                                        // affecting 3 systems adds 3 to mCapacitySysCount and
                                        // mCapacityHighCount and joins mCapacityHighRisks. A
                                        // "Medium" risk with id 5000 affecting 2 systems adds 2 to
                                        // mPerfSysCount and mPrefMidCount.
                                        if (!obj.getImpactLevel().equalsIgnoreCase("low")) {
                                            if (mCapacitySysIds.contains(obj.getRiskId())) {
                                                // Each accepted risk adds its systems both here and
                                                // to exactly one of the high or mid counts.
                                                covidDs.mCapacitySysCount += obj.getAffectedSystems();
                                                if (obj.getImpactLevel().equalsIgnoreCase("high")) {
                                                    covidDs.mCapacityHighRisks.add(obj);
                                                    covidDs.mCapacityHighCount += obj.getAffectedSystems();
                                                } else {
                                                    covidDs.mCapacityMidRisks.add(obj);
                                                    covidDs.mCapacityMidCount += obj.getAffectedSystems();
                                                }
                                            } else if (mPerformanceSysIds.contains(obj.getRiskId())) {
                                                covidDs.mPerfSysCount += obj.getAffectedSystems();
                                                if (obj.getImpactLevel().equalsIgnoreCase("high")) {
                                                    covidDs.mPerformanceHighRisks.add(obj);
                                                    covidDs.mPrefHighCount += obj.getAffectedSystems();

                                                } else {
                                                    covidDs.mPerformanceMidRisks.add(obj);
                                                    covidDs.mPrefMidCount += obj.getAffectedSystems();

                                                }
                                            }
                                        }
                                    }
                                    if (getView() != null) {
                                        getView().successCovid19Risks(covidDs);
                                    }
                                } else if (getView() != null) {
                                    getView().successCovid19Risks(covidDs);
                                }

                            } else if (getView() != null) {
                                getView().successCovid19Risks(null);
                            }
                        } else {
                            if (getView() != null) {
                                getView().successCovid19Risks(null);
                            }
                        }
                    }
                } catch (Exception ee) {
                    if (getView() != null) {
                        getView().successCovid19Risks(null);
                    }
                    ee.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    // Network failures are reported through failureUpgradeCount with the
                    // throwable's message, not through successCovid19Risks.
                    getView().failureUpgradeCount(e.getLocalizedMessage());
                }
            }
        });
    }


    /**
     * Returns "msg" only when it equals "success" ignoring case, keeping the case the server sent;
     * anything else gives null. The key must be present, because get returns null for a missing
     * key and getAsString is then called on that null.
     */
    public String getFavoriteAddOrRemoveData(JsonObject resultDetails) {
        return resultDetails.get("msg").getAsString() != null && resultDetails.get("msg").getAsString().length() > 0
                && resultDetails.get("msg").getAsString().equalsIgnoreCase("success") ? resultDetails.get("msg").getAsString() : null;
    }

    /**
     * Passes any non-empty "is-favourite" value through unchanged and returns null for an empty
     * string; the key must be present, as above.
     */
    public String getFavoriteData(JsonObject resultDetails) {
        return resultDetails.get("is-favourite").getAsString() != null && resultDetails.get("is-favourite").getAsString().length() > 0
                ? resultDetails.get("is-favourite").getAsString() : null;
    }

    /**
     * An empty value gives false. Otherwise only "Y" after trimming and upper-casing gives true,
     * so " y " counts as bookmarked and "yes" does not.
     */
    public boolean getBookmarkData(JsonObject resultDetails) {
        return resultDetails.get("is-default").getAsString() != null && resultDetails.get("is-default").getAsString().length() > 0
                ? resultDetails.get("is-default").getAsString().trim().toUpperCase().equals("Y") : false;
    }

    /**
     * Same rule as getFavoriteAddOrRemoveData: only a "msg" of "success", in any case, is
     * returned.
     */
    public String getBookmarkAddData(JsonObject resultDetails) {
        return resultDetails.get("msg").getAsString() != null && resultDetails.get("msg").getAsString().length() > 0
                && resultDetails.get("msg").getAsString().equalsIgnoreCase("success") ? resultDetails.get("msg").getAsString() : null;
    }

    /**
     * Same "success"-only rule as the add helpers.
     */
    public String getBookmarkRemoveData(JsonObject resultDetails) {
        return resultDetails.get("msg").getAsString() != null && resultDetails.get("msg").getAsString().length() > 0
                && resultDetails.get("msg").getAsString().equalsIgnoreCase("success") ? resultDetails.get("msg").getAsString() : null;
    }

    /**
     * Parses the whole object into SystemSummary with Gson. The null check and the returned value
     * come from two separate parses, so the caller gets the instance from the second.
     */
    public SystemSummary getSystemSummaryData(JsonObject resultDetails) {
        return getGson().fromJson(resultDetails, SystemSummary.class) != null ? getGson().fromJson(resultDetails, SystemSummary.class) : null;
    }
}
