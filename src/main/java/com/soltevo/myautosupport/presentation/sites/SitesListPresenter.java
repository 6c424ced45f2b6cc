/*
 * Loads site lists from SiteService for a customer id or a group id, decodes the JSON array reply
 * into Site objects with Gson, and hands them to the attached view's success. The two fetch
 * methods share the same steps: they show loading, enqueue the call asynchronously, ignore replies
 * once the view is detached, and branch on the type that processAPIResponse returns. A view must
 * be attached before either fetch is called. siteSort sorts a given list in place with a
 * comparator built from a sort key.
 */
package com.soltevo.myautosupport.presentation.sites;

import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.SiteService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SitesListPresenter extends BasePresenter<SiteListContract.View>
        implements SiteListContract.Presenter {
    private static final String TAG = "SitesListPresenter";
    SiteService mSiteService;
    /**
     * Package-private, so the presenter is built alongside the fragment with the service that both
     * fetch methods use.
     */
    SitesListPresenter(SiteService siteService) {
        mSiteService = siteService;
    }
    @Override
    public void siteList(String customerId) {
        // getView() is dereferenced immediately, so this throws if no view is attached.
        getView().showLoading();
        mSiteService.sitesForCustomer(customerId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // The result type picks the path: a String goes to processErrorResponse, a
                // JsonArray is decoded into sites, and a Boolean is ignored with nothing passed to
                // the view.
                Object result = processAPIResponse(SitesListPresenter.class.getSimpleName(), response);
                if (result instanceof String)
                    processErrorResponse(result.toString());
                else if (result instanceof JsonArray) {
                    JsonArray jsonArray = ((JsonArray) result);
                    if (jsonArray != null) {
                        // The anonymous TypeToken subclass keeps the generic List<Site> type at
                        // runtime, so Gson builds Site objects instead of generic maps.
                        Type listType = new TypeToken<List<Site>>() {
                        }.getType();
                        ArrayList<Site> sites = getGson().fromJson(jsonArray, listType);
                        getView().success(sites);
                    }
                } else if (result instanceof Boolean)
                    ;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures go to the base class handler, and success is not called.
                processAPIFailure(TAG, t);
            }
        });
    }
    @Override
    public void siteListForGroup(String groupID) {
        getView().showLoading();
        // Same flow as siteList, but it calls sitesForSite with the group id and ends in the same
        // success callback.
        mSiteService.sitesForSite(groupID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(SitesListPresenter.class.getSimpleName(), response);
                if (result instanceof String)
                    processErrorResponse(result.toString());
                else if (result instanceof JsonArray) {
                    JsonArray jsonArray = ((JsonArray) result);
                    if (jsonArray != null) {
                        Type listType = new TypeToken<List<Site>>() {
                        }.getType();
                        ArrayList<Site> sites = getGson().fromJson(jsonArray, listType);
                        getView().success(sites);
                    }
                } else if (result instanceof Boolean)
                    ;
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }
    @Override
    public void siteSort(ArrayList<Site> sites, String mSortBy) {
        // Sorts the caller's list in place, so the caller sees the new order without any return
        // value.
        Collections.sort(sites, new SortComparator(mSortBy));
    }
    class SortComparator implements Comparator<Site> {
        private String sortBy;
        SortComparator(String sortBy) {
            this.sortBy = sortBy;
        }
        @Override
        public int compare(Site site1, Site site2) {
            if(sortBy.equals("risk")){

            }
            return 0;
        }
    }
}
