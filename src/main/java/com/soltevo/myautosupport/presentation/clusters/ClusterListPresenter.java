/*
 * Loads cluster lists from ClusterService through asynchronous Retrofit calls, either for a
 * customer or for a group. Both requests show loading first and handle the reply the same way. The
 * result of processAPIResponse is checked by type: a String goes to processErrorResponse, a
 * JsonArray is parsed by Gson into an ArrayList of Cluster and passed to the view, and a Boolean
 * is ignored. Network failures go to processAPIFailure. Any reply that arrives after the view has
 * been detached is dropped.
 */
package com.soltevo.myautosupport.presentation.clusters;

import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.ClusterService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClusterListPresenter extends BasePresenter<ClusterListContract.View>
        implements ClusterListContract.Presenter {

    private static final String TAG = "ClusterListPresenter";
    ClusterService mClusterService;

    ClusterListPresenter(ClusterService mClusterService) {
        this.mClusterService = mClusterService;
    }

    @Override
    public void clusterList(String customerID) {
        // getView is used before the request is sent, so this must be called while a view is
        // attached.
        getView().showLoading();
        mClusterService.clustersForCustomer(customerID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // The result is checked by type in this order: String, then JsonArray, then
                // Boolean. Any other type falls through with no effect.
                Object result = processAPIResponse(ClusterListPresenter.class.getSimpleName(), response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) result;
                    if (jsonArray != null) {
                        // The generic element type is erased at runtime, so the TypeToken gives
                        // Gson the full List of Cluster type it needs to build Cluster objects.
                        Type listType = new TypeToken<List<Cluster>>() {
                        }.getType();
                        ArrayList<Cluster> clusters = getGson().fromJson(jsonArray, listType);
                        getView().success(clusters);
                    }
                } else if (result instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void clusterListForGRoup(String groupID) {
        getView().showLoading();
        // Mirrors clusterList, except that the request is keyed by group ID.
        mClusterService.clustersForCustomerGroup(groupID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same guard as the customer request: a reply that arrives after detach is
                // ignored.
                if (getView() == null) return;
                Object result = processAPIResponse(ClusterListPresenter.class.getSimpleName(), response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) result;
                    if (jsonArray != null) {
                        Type listType = new TypeToken<List<Cluster>>() {
                        }.getType();
                        ArrayList<Cluster> clusters = getGson().fromJson(jsonArray, listType);
                        getView().success(clusters);
                    }
                } else if (result instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }
}
