/*
 * Fetches best-practice entries for a cluster or a system and hands them to the attached view as
 * BestPractice objects. Both public methods show the loading indicator, queue an asynchronous
 * Retrofit call and, on a reply, hide the indicator and pass the raw body to handleResponse.
 * handleResponse turns a JSON array into a typed list with Gson. A view must be attached before
 * either public method is called, because both call getView() at once.
 */
package com.soltevo.myautosupport.presentation.systems.bestpractices;

import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.BestPractice;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.clusters.ClusterListPresenter;
import com.soltevo.myautosupport.remote.ClusterService;
import com.soltevo.myautosupport.remote.SystemService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EfficiencyPresenter extends BasePresenter<EfficiencyContract.View>
        implements EfficiencyContract.Presenter {

    private final static String TAG = EfficiencyPresenter.class.getSimpleName();

    private ClusterService mClusterService;
    private SystemService mSystemService;

    /**
     * Both services come from the caller, so the presenter uses whatever implementations it is
     * given.
     */
    public EfficiencyPresenter(ClusterService mClusterService, SystemService mSystemService) {
        this.mClusterService = mClusterService;
        this.mSystemService = mSystemService;
    }

    @Override
    public void bestPracticesForCluster(String clusterId) {
        // The indicator is shown before the call is queued, so it stays visible while the request
        // runs; onResponse hides it before handling the body.
        getView().showLoading();
        mClusterService.bestPracticesForCluster(clusterId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        getView().hideLoading();
                        handleResponse(response);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network or conversion failures skip handleResponse and go to the
                        // base-class failure handler with this presenter's tag.
                        processAPIFailure(TAG, t);

                    }
                });
    }

    @Override
    public void bestPracticesForSystem(String systemId, String contextId) {
        getView().showLoading();
        // The system request also carries contextId, unlike the cluster request.
        mSystemService.bestPracticesForSystem(systemId, contextId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        getView().hideLoading();
                        handleResponse(response);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processAPIFailure(TAG, t);

                    }
                });
    }

    /**
     * processAPIResponse returns an Object whose runtime type picks the branch: a String is
     * treated as an error message and passed to processErrorResponse, and a JsonArray is converted
     * into the list for the view.
     */
    private void handleResponse(Response<ResponseBody> response) {
        Object result = processAPIResponse(ClusterListPresenter.class.getSimpleName(), response);
        if (result instanceof String) {
            processErrorResponse(result.toString());
        } else if (result instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) result;
            if (jsonArray != null) {
                // The anonymous TypeToken subclass keeps the generic type List<BestPractice> at
                // runtime, so Gson knows the element type despite erasure.
                Type listType = new TypeToken<List<BestPractice>>() {
                }.getType();
                // For a List target Gson builds an ArrayList, which is what lets the result be
                // assigned to an ArrayList here.
                ArrayList<BestPractice> bestPractices = getGson().fromJson(jsonArray, listType);
                getView().success(bestPractices);
            }
        } else if (result instanceof Boolean) {

        }
    }

}
