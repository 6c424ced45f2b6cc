/*
 * Fetches one page of systems for a site, group site, customer, cluster, HCI cluster, NAGP
 * customer or group, and hands the parsed list and a total count to the attached view. Each public
 * method calls showLoading on the view, maps two display labels of the system type to request
 * values, and enqueues a call on the shared SystemService. Every reply goes through
 * BasePresenter's processAPIResponse, and hadleResponse routes the result: a String goes to the
 * error path and a JsonArray to getSystemData. Transport failures go to processAPIFailure. A view
 * must be attached before any request starts, since showLoading is called on it without a null
 * check.
 */
package com.soltevo.myautosupport.presentation.systems;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.SystemService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemListPresenter extends BasePresenter<SystemListContract.View> implements SystemListContract
        .Presenter {

    /**
     * Log tag for failures; it has the same value as the getSimpleName() call that each onResponse
     * passes.
     */
    private static final String TAG = SystemListPresenter.class.getSimpleName();
    /**
     * Builds the Retrofit calls for every request; it is set once, by the constructor.
     */
    private SystemService mSystemService;

    /**
     * Package-private, so only code in this package can create the presenter; the service is
     * passed in, not built here.
     */
    SystemListPresenter(SystemService mSystemService) {
        this.mSystemService = mSystemService;
    }

    @Override
    public void systemListForSite(String customerId, String siteId, String systemType, int pageNumber) {
        getView().showLoading();

        // Only the labels "ONTAP SELECT" and "CLOUD VOLUME ONTAP" are rewritten to their
        // hyphenated request values; any other type is sent unchanged. A null systemType throws
        // NullPointerException here, because equals is called on it.
        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        // enqueue returns at once, and exactly one of the two callbacks runs later with the reply
        // or the error.
        mSystemService.systemsForSite(customerId, siteId, systemType, pageNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * Group-scoped version of systemListForSite, with the same label mapping and the same reply
     * handling.
     */
    @Override
    public void systemListForGroupSite(String groupId, String siteId, String systemType, int pageNumber) {
        getView().showLoading();


        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        mSystemService.systemsForGroupSite(groupId, siteId, systemType, pageNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * Overload without a site id: it asks the service for the customer's systems across sites and
     * reuses the same mapping and handling.
     */
    @Override
    public void systemListForSite(String customerId, String systemType, int pageNumber) {
        getView().showLoading();

        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        mSystemService.systemsForSite(customerId, systemType, pageNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void systemListForCustomer(String customerId, String systemType, int pageNumber) {
        getView().showLoading();
        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        mSystemService.systemsForCustomer(customerId, systemType, pageNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * Here pageNumber comes before systemType, matching the order of the service method.
     */
    @Override
    public void systemListForCluster(String clusterId, int pageNumber, String systemType) {
        getView().showLoading();
        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        mSystemService.systemsForCluster(clusterId, pageNumber, systemType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * hciFilter is passed to the service unchanged, and only systemType is mapped.
     */
    @Override
    public void systemListForHCICluster(String clusterId, int pageNumber, String systemType, String hciFilter) {
        getView().showLoading();
        if (systemType.equals("ONTAP SELECT")) {
            systemType = "ONTAP-SELECT";
        } else if (systemType.equals("CLOUD VOLUME ONTAP")) {
            systemType = "ONTAP-CLOUD";
        }
        mSystemService.systemsForHCICluster(clusterId, pageNumber, systemType, hciFilter)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (getView() == null) return;
                        Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                        hadleResponse(obj);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processAPIFailure(TAG, t);
                    }
                });
    }

    /**
     * Takes no system type, so no label mapping is done before the call.
     */
    @Override
    public void systemListForNAGPCustomer(String customerId, int pageNumber) {
        getView().showLoading();

        mSystemService.systemsForNAGPCustomer(customerId, pageNumber).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void systemListForGroup(String groupId, int pageNumber, String systemType) {
        getView().showLoading();
        if (systemType.equals("ONTAP SELECT"))
            systemType = "ONTAP-SELECT";
        else if (systemType.equals("CLOUD VOLUME ONTAP"))
            systemType = "ONTAP-CLOUD";

        mSystemService.systemsForGroup(groupId, pageNumber, systemType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object obj = processAPIResponse(SystemListPresenter.class.getSimpleName(), response);
                hadleResponse(obj);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * API response handler
     *
     * @param object
     */
    private void hadleResponse(Object object) {
        // A String result is treated as an error message and sent to processErrorResponse, and a
        // JsonArray is the system payload. A Boolean, any other type, or null (instanceof is false
        // for null) leads to no view call from here.
        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            getSystemData(object);
        } else if (object instanceof Boolean) {
            //do nothing
        }
    }

    /**
     * this will call back the response
     *
     * @param object
     */
    public void getSystemData(Object object) {
        // Public, but it expects a JsonArray; any other argument throws ClassCastException on this
        // cast.
        JsonArray jsonArray = (JsonArray) object;
        int totalSystem = 0;
        // Only the first element is read. An empty array reports an empty list with a total of 0
        // (see the last else branch).
        if (jsonArray.size() > 0) {

            // The first element must be a JSON object, or this cast throws ClassCastException.
            JsonObject mainObject = (JsonObject) jsonArray.get(0);

            // The list is parsed only when "system-details" is present and is an array. Otherwise
            // the view gets an empty list and a total of 0.
            if (mainObject.has("system-details") && mainObject.get("system-details").isJsonArray() && !mainObject.get("system-details").isJsonNull()) {

                JsonArray systemDetails = mainObject.get("system-details").getAsJsonArray();

                if (systemDetails != null) {
                    Type systemsType = new TypeToken<List<System>>() {
                    }.getType();
                    // Gson turns each array element into a System. For a List type, Gson's default
                    // collection is an ArrayList, which is why the result can be assigned to
                    // ArrayList.
                    ArrayList<System> systems = getGson().fromJson(systemDetails, systemsType);
                    // The total prefers "total-systems-count" and falls back to "systems", and it
                    // stays 0 if neither is present. For example, three entries in
                    // "system-details" with "systems": 40 gives success(3 systems, 40). getAsInt
                    // throws if the value is not a number.
                    if (mainObject.has("total-systems-count") && mainObject.get("total-systems-count") != null && !mainObject.get("total-systems-count").isJsonNull()) {
                        totalSystem = mainObject.get("total-systems-count").getAsInt();
                    } else if (mainObject.has("systems") && mainObject.get("systems") != null && !mainObject.get("systems").isJsonNull()) {
                        totalSystem = mainObject.get("systems").getAsInt();
                    }

                    getView().success(systems, totalSystem);
                } else {
                    ArrayList<System> systemArrayList = new ArrayList<>();
                    getView().success(systemArrayList, totalSystem);
                }
            } else {
                // Reached when "system-details" is missing or is not an array.
                ArrayList<System> systemArrayList = new ArrayList<System>();
                getView().success(systemArrayList, totalSystem);
            }
        } else {
            // Reached when the reply array is empty.
            ArrayList<System> systemArrayList = new ArrayList<System>();
            getView().success(systemArrayList, totalSystem);
        }
    }
}
