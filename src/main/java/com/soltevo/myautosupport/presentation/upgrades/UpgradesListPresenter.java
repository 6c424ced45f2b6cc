/*
 * Turns the list view's upgrade requests into asynchronous Retrofit calls and hands back the
 * parsed rows. Each request method with a body shows the view's loading state, builds a call for
 * one scope from UpgradeService and enqueues it. Responses go to parseResponse and failures to
 * processAPIFailure. parseResponse sends an error string to processErrorResponse and turns a JSON
 * array into System rows for the view's success. A view must be attached before any request, since
 * each one starts with getView().
 */
package com.soltevo.myautosupport.presentation.upgrades;

import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.UpgradeService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on BasePresenter for the attached view, the Gson instance and the shared response and
 * failure handling used below.
 */
public class UpgradesListPresenter extends BasePresenter<UpgradesListContract.View> implements UpgradesListContract.Presenter {
    private static final String TAG = "UpgradesListPresenter";
    /**
     * Set once by the constructor. The fragment builds it with ServiceGenerator.createService.
     */
    UpgradeService mUpgradeService;

    UpgradesListPresenter(UpgradeService upgradeService) {
        mUpgradeService = upgradeService;
    }

    @Override
    public void upgradesListCustomer(String customerID) {
        getView().showLoading();
        // Both callback paths return to this presenter: a response is parsed, and a failure is
        // passed on with this class's tag.
        Call<ResponseBody> call = mUpgradeService.upgradesForCustomer(customerID);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * processAPIResponse yields either a String error message or a JsonArray of rows. Any other
     * result, including a Boolean, produces no view callback here.
     */
    private void parseResponse(Response<ResponseBody> response) {
        Object object = processAPIResponse(UpgradesListPresenter.class.getSimpleName(), response);
        if (object instanceof String) {
            processErrorResponse((String) object);
        } else if (object instanceof JsonArray) {
            JsonArray data = (JsonArray) object;
            if (data != null) {
                Type type = new TypeToken<List<System>>() {
                }.getType();
                // The TypeToken keeps the List<System> element type that erasure would otherwise
                // drop, so Gson builds System objects.
                ArrayList<System> systems = getGson().fromJson(data, type);
                // An empty array still reaches success, which then shows no rows or appends none.
                getView().success(systems);
            }
        } else if (object instanceof Boolean) {
        }
    }

    @Override
    public void upgradesListforSite(String customerID, String siteID) {
        getView().showLoading();
        // The two-ID site request, used when a customer ID is known. The single-ID overload below
        // covers a site on its own.
        Call<ResponseBody> call = mUpgradeService.upgradesForSite(customerID, siteID);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void upgradesListforGroupSite(String groupID, String siteID) {
        getView().showLoading();
        // Group-scoped site listing, chosen by the fragment whenever a group ID is present.
        Call<ResponseBody> call = mUpgradeService.upgradesForGroupSite(groupID, siteID);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void upgradesListforSite(String siteID) {
        getView().showLoading();
        Call<ResponseBody> call = mUpgradeService.upgradesForSite(siteID);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void upgradesListforGroup(String groupName) {
        getView().showLoading();
        Call<ResponseBody> call = mUpgradeService.upgradesForGroup(groupName);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void upgradesListforCluster(String clusterId) {
        getView().showLoading();
        Call<ResponseBody> call = mUpgradeService.upgradesForCluster(clusterId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * index is the row the requested window starts at.
     */
    @Override
    public void upgradesListforNAGP(String nagpId, int index) {
        getView().showLoading();
        // index is passed through unchanged. The fragment sends 0 for the first block, then 1001
        // and 2001 as loaded blocks are counted.
        Call<ResponseBody> call = mUpgradeService.upgradesForCustomerNAGP(nagpId, index);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                parseResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    @Override
    public void upgradesListforSystem(String customerID, String nameToDisplay, String isWithNames) {
    }
}
