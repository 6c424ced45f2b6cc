/*
 * Loads customer lists from a remote service and hands them to the attached view. Each fetch
 * method shows the loading indicator, enqueues an asynchronous call, and in the callback passes
 * the reply to the base presenter's processAPIResponse. That result is then handled by its runtime
 * type: a String goes to processErrorResponse, and a JsonArray is decoded with Gson into Customer
 * objects for the view's success. Transport failures go to processAPIFailure. A view must be
 * attached before either fetch is called, because getView() is used without a null check before
 * the request is sent.
 */
package com.soltevo.myautosupport.presentation.customerselection;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.home.CustomerPresenter;
import com.soltevo.myautosupport.remote.CustomerSelectionService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerSelectionPresenter extends BasePresenter<CustomerSelectionContract.View>
        implements CustomerSelectionContract.Presenter {

    private static final String TAG = CustomerSelectionPresenter.class.getSimpleName();
    /**
     * Remote endpoint set once by the constructor, which lets callers pass in whatever service
     * instance they create.
     */
    private CustomerSelectionService mCustomerSelectionService;
    private Utils utils = new Utils();


    public CustomerSelectionPresenter(CustomerSelectionService customerSelectionService) {
        mCustomerSelectionService = customerSelectionService;
    }

    @Override
    public void fetchCustomers() {
        getView().showLoading();
        // enqueue returns at once, and the callback runs later when the reply arrives, so the view
        // may have been detached by then.
        mCustomerSelectionService.getCustomers().enqueue(new Callback<ResponseBody>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;

                // Only String and JsonArray results lead to any action here; any other result type
                // leaves the view untouched.
                Object isResponseOK = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (isResponseOK instanceof String) {

                    processErrorResponse(isResponseOK.toString());

                } else if (isResponseOK instanceof JsonArray) {

                    JsonArray data = (JsonArray) isResponseOK;
                    // An empty array skips the view entirely, so success is not called for it.
                    if (data.size() > 0) {
                        Log.d(TAG, "onResponse: Customerselection List Data: " + data.get(0).getAsJsonObject());
                        if (data.size() == 0) {
                            return;
                        }
                        // Only the first element of the array is read; the customers sit inside
                        // it, not at the top level.
                        JsonObject globalSearchResponseData = data.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Global Search Response Data: " + globalSearchResponseData);
                        // The TypeToken carries the full List<Customer> type, which Gson needs
                        // because the element type of a generic list is lost at runtime.
                        Type CustomerListType = new TypeToken<List<Customer>>() {
                        }.getType();
                        // Stays null when the reply has no "customers" key, and in that case the
                        // view's success receives null rather than an empty list.
                        ArrayList<Customer> customerSelectionList = null;
                        if (globalSearchResponseData.has("customers")) {
                            // Expects the shape {"customers": {"rows": [ ... ]}} and reads only
                            // the rows array.
                            JsonArray customerData = globalSearchResponseData.get("customers").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Customer selection - Customer Data: " + customerData);
                            // Gson builds an ArrayList for a List type, which is what allows the
                            // result to be assigned to an ArrayList variable.
                            customerSelectionList = getGson().fromJson(customerData, CustomerListType);
                        }
                        getView().success(customerSelectionList);
                    }
                } else if (isResponseOK instanceof Boolean) {
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void fetchCustomersForNAGP(String customerFkId, int pos) {
        getView().showLoading();
        // Both arguments go to the service unchanged. Unlike fetchCustomers, the whole top-level
        // array here is the customer list.
        mCustomerSelectionService.customersForNAGP(customerFkId, pos).enqueue(new Callback<ResponseBody>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object isResponseOK = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);
                if (isResponseOK instanceof String) {
                    processErrorResponse(isResponseOK.toString());
                } else if (isResponseOK instanceof JsonArray) {
                    JsonArray data = (JsonArray) isResponseOK;
                    if (data.size() > 0) {
                        ArrayList<Customer> customerSelectedList = getResponseData(data);
                        getView().success(customerSelectedList);
                    }
                } else if (isResponseOK instanceof Boolean) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * Decodes every element of the array into a Customer with Gson and returns the list. The NAGP
     * fetch path uses it directly on the reply array.
     */
    public ArrayList<Customer> getResponseData(JsonArray responseArray) {
        Type customerListType = new TypeToken<List<Customer>>() {
        }.getType();
        ArrayList<Customer> globalCustomerList = getGson().fromJson(responseArray, customerListType);
        return globalCustomerList;
    }

}
