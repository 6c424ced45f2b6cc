/*
 * Fetches the user's favourites over Retrofit and hands them to the attached view as six typed
 * lists. favourite() shows loading and queues the call. When the reply comes, the result of
 * processAPIResponse is routed by type: a String goes to error handling, a Boolean or an empty
 * array gives six nulls, and a non-empty array has its first object parsed key by key with the
 * shared Gson. Transport failures go to processAPIFailure. A view must be attached before
 * favourite() runs, because it calls getView() at once.
 */
package com.soltevo.myautosupport.presentation.favourites;

import android.support.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RetrofitService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritePresenter extends BasePresenter<FavoriteContract.View> implements FavoriteContract.Presenter {

    /**
     * Log tag passed to the base class helpers with every response and failure.
     */
    private static final String TAG = "SearchPresenter";
    RetrofitService mRetrofitService;

    public FavoritePresenter(RetrofitService mRetrofitService) {
        this.mRetrofitService = mRetrofitService;
    }

    @Override
    public void favourite() {
        // getView() is dereferenced here with no null check, so attachView must have run before
        // this call.
        getView().showLoading();
        Call<ResponseBody> call = mRetrofitService.favourite();
        // enqueue returns at once, so the callbacks below run later, after favourite() has
        // returned.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // Each branch below handles one result type; a result of any other type reaches no
                // view method.
                Object result = processAPIResponse(TAG,response);
                if(result instanceof String){
                    processErrorResponse(result.toString());
                } else if(result instanceof Boolean){
                    // A Boolean result carries no payload, so the view gets six nulls and takes
                    // its no-data path.
                    getView().success(null,null,null,null,null, null);
                } else if(result instanceof JsonArray) {
                    JsonArray data = (JsonArray) result;
                    if (data.size() == 0) {
                        getView().success(null,null,null,null,null, null);
                    } else {
                        // Only the first element is read and any further elements are ignored;
                        // getAsJsonObject throws if that element is not a JSON object.
                        JsonObject favourite = data.get(0).getAsJsonObject();
                        // The anonymous TypeToken subclasses keep the generic element type, which
                        // Gson needs to build typed lists rather than lists of maps.
                        Type customerListType = new TypeToken<List<Customer>>() {
                        }.getType();
                        Type siteListType = new TypeToken<List<Site>>() {
                        }.getType();
                        Type clusterListType = new TypeToken<List<Cluster>>() {
                        }.getType();
                        Type systemListType = new TypeToken<List<com.soltevo.myautosupport.models.System>>() {
                        }.getType();
                        Type caseListType = new TypeToken<List<Cases>>() {
                        }.getType();
                        Type groupListType = new TypeToken<List<Group>>() {
                        }.getType();
                        // Every key below is optional, and an absent key leaves its list null. For
                        // example, an object holding only "site" yields a site list and nulls for
                        // the other five.
                        JsonArray siteValues = null;
                        JsonArray customerValues = null;
                        JsonArray clusterValues = null;
                        JsonArray systemValues = null;
                        JsonArray caseValues = null;
                        JsonArray groupValues = null;
                        ArrayList<Customer> mCustomerListFavourite = null;
                        ArrayList<Site> mSiteListFavourite = null;
                        ArrayList<com.soltevo.myautosupport.models.System> mSystemListFavourite = null;
                        ArrayList<Cases> mCasesListFavourite = null;
                        ArrayList<Cluster> mClusterListFavourite = null;
                        ArrayList<Group> mGroupListFavourite = null;
                        if (favourite.has("customer")) {
                            // getAsJsonArray throws if the key holds anything other than an array,
                            // including JSON null.
                            customerValues = favourite.get("customer").getAsJsonArray();
                            // Gson builds an ArrayList for a List type, which is why the result
                            // can be assigned to an ArrayList field.
                            mCustomerListFavourite = getGson().fromJson(customerValues,customerListType);
                        }
                        if (favourite.has("site")) {
                            siteValues = favourite.get("site").getAsJsonArray();
                            mSiteListFavourite = getGson().fromJson(siteValues,siteListType);
                        }
                        if (favourite.has("system")) {
                            systemValues = favourite.get("system").getAsJsonArray();
                            mSystemListFavourite = getGson().fromJson(systemValues,systemListType);
                        }
                        if (favourite.has("cluster")) {
                            clusterValues = favourite.get("cluster").getAsJsonArray();
                            mClusterListFavourite = getGson().fromJson(clusterValues, clusterListType);
                        }
                        if (favourite.has("case")) {
                            caseValues = favourite.get("case").getAsJsonArray();
                            mCasesListFavourite = getGson().fromJson(caseValues,caseListType);
                        }
                        if (favourite.has("group")) {
                            groupValues = favourite.get("group").getAsJsonArray();
                            mGroupListFavourite = getGson().fromJson(groupValues,groupListType);
                        }
                        // The arguments follow the order of View.success: customers, sites,
                        // systems, clusters, cases, groups.
                        getView().success(mCustomerListFavourite,mSiteListFavourite,mSystemListFavourite,mClusterListFavourite,mCasesListFavourite,mGroupListFavourite);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable e) {
                // A failure goes only to the base class handler with this TAG, and success() on
                // the view is not called.
                processAPIFailure(TAG, e);
            }
        });
    }
}
