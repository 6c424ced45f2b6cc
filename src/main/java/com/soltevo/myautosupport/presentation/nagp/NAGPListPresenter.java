/*
 * Loads the case list for a customer, a site or a cluster through CaseService, and hands the
 * parsed cases to the attached view. Each of the three entry points shows the view's loader and
 * enqueues an asynchronous call. Every response goes through the base class's processAPIResponse
 * and then the shared handleResponse, and every network failure goes to processAPIFailure.
 * getView() is dereferenced at once, so a view has to be attached before any of these methods is
 * called.
 */
package com.soltevo.myautosupport.presentation.nagp;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.CaseService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NAGPListPresenter extends BasePresenter<NAGPListContract.View>
        implements NAGPListContract.Presenter {
    
    private static final String TAG = NAGPListPresenter.class.getName ();
    CaseService mCaseService;
    
    public NAGPListPresenter(CaseService caseService) {
        this.mCaseService = caseService;
    }
    
    @Override
    public void casesListForCustomer(String customerID) {
        Log.e(TAG, "customerID:" + customerID);
        getView ().showLoading ();
        mCaseService.casesForCustomer(customerID).enqueue (new Callback<ResponseBody> () {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse (NAGPListPresenter.class.getSimpleName (), response);
                handleResponse (data);
            }
            
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure (TAG, t);
            }
        });
    }
    
    @Override
    public void casesListForSite(String siteID) {
        
        getView ().showLoading ();
        mCaseService.casesForSite(siteID).enqueue (new Callback<ResponseBody> () {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse (NAGPListPresenter.class.getSimpleName (), response);
                handleResponse (data);
            }
            
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure (TAG, t);
            }
        });
    }
    
    @Override
    public void casesListForCluster(String clusterID) {
        
        getView ().showLoading ();
        mCaseService.casesForCluster(clusterID).enqueue (new Callback<ResponseBody> () {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object data = processAPIResponse (NAGPListPresenter.class.getSimpleName (), response);
                handleResponse (data);
            }
            
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure (TAG, t);
            }
        });
    }
    
    /**
     * Branches on the runtime type of what processAPIResponse returned: a String is error text for
     * processErrorResponse, and a JsonArray carries the cases. Only the first element of that
     * array is read, and its "cases" field holds the list. For example, [{"cases":[{...},{...}]}]
     * reaches view.success as a two-element list. An empty top-level array and a Boolean both end
     * without any call to the view.
     */
    private void handleResponse(Object data) {
        if (data instanceof String) {
            processErrorResponse (data.toString ());
        } else if (data instanceof JsonArray) {
            JsonArray caseArray = (JsonArray) data;
            if (caseArray.size () > 0) {
                JsonObject caseObject = (JsonObject) caseArray.get (0);
                JsonArray casesArray = caseObject.get ("cases").getAsJsonArray ();
                if (casesArray != null) {
                    // The anonymous TypeToken subclass keeps the generic type List<Cases>, which
                    // erasure would otherwise lose, so Gson builds Cases objects rather than maps.
                    Type arrayListType = new TypeToken<List<Cases>> () {
                    }.getType ();
                    List<Cases> casesList = getGson ().fromJson (casesArray, arrayListType);
                    // The cast holds because Gson creates an ArrayList when the target type is
                    // List.
                    getView ().success ((ArrayList<Cases>) casesList);
                }
                
            }
            
        } else if (data instanceof Boolean) {
        }
    }
}
