/*
 * Loads the cases of a customer, site or cluster through CaseService and passes them to the
 * attached view. Each of the three request methods shows loading, queues an asynchronous call and,
 * unless the view has detached, passes the reply to processAPIResponse. handleResponse then acts
 * on the type of object that comes back, and failures go to processAPIFailure. attachView must be
 * called before any request, because getView().showLoading() is called without a null check.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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

public class CasesListPresenter extends BasePresenter<CaseListContract.View> implements CaseListContract.Presenter {
    private static final String TAG = CasesListPresenter.class.getName();
    /**
     * Service passed in through the constructor and used by all three requests.
     */
    CaseService mCaseService;
    public CasesListPresenter(CaseService caseService) {
        this.mCaseService = caseService;
    }

    // Implementation of Presenter Contract methods

    @Override
    public void casesListForCustomer(String customerID) {
        Log.e(TAG, "customerID:" + customerID);
        getView().showLoading();
        // enqueue returns at once; the result arrives later in one of the two callbacks.
        mCaseService.casesForCustomer(customerID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object responseObject = processAPIResponse(CasesListPresenter.class.getSimpleName(),response);
                handleResponse(responseObject);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void casesListForSite(String siteID) {
        getView().showLoading();
        mCaseService.casesForSite(siteID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object responseObject = processAPIResponse(CasesListPresenter.class.getSimpleName(),response);
                handleResponse(responseObject);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void casesListForCluster(String clusterID) {
        getView().showLoading();
        mCaseService.casesForCluster(clusterID).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object responseObject = processAPIResponse(CasesListPresenter.class.getSimpleName(),response);
                handleResponse(responseObject);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * A String is passed on to processErrorResponse. A JsonArray is searched for a "cases" array
     * in its first element, which is converted to Cases objects and passed to success. For
     * example, a first element like {"cases":[...]} yields a list, while an empty array or a first
     * element without a "cases" array delivers nothing to the view. A Boolean is ignored.
     */
    private void handleResponse(Object object) {

        if(object instanceof String){
            processErrorResponse(object.toString());
        }else if(object instanceof JsonArray) {

            JsonArray array = (JsonArray) object;
            if (array.size() > 0) {
                // The first element must be a JSON object, or this cast throws ClassCastException.
                JsonElement casesElement = ((JsonObject) array.get(0)).get("cases");
                JsonArray obj = (casesElement != null && casesElement.isJsonArray()) ? casesElement.getAsJsonArray() : null;
                if(null != obj) {
                    // The TypeToken keeps the generic List<Cases> type so Gson can build typed
                    // Cases elements.
                    Type objType = new TypeToken<List<Cases>>() {}.getType();
                    ArrayList<Cases> list = getGson().fromJson(obj, objType);
                    getView().success(list);
                }
            }

        }else if (object instanceof Boolean){

        }
    }
}
