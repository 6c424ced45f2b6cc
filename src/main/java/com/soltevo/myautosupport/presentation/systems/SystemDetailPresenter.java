/*
 * Loads one system's details and its favourite status through SystemService, adds or removes that
 * system as a favourite, and reports each result to the attached detail view. Each request method
 * enqueues an asynchronous Retrofit call. Every method that passes a product type to the service
 * first rewrites the display names "ONTAP SELECT" and "CLOUD VOLUME ONTAP" into the API forms
 * "ONTAP-SELECT" and "ONTAP-CLOUD". Responses go through the base class's processAPIResponse: a
 * String result is passed on as an error, and from a JsonArray result only the first element is
 * parsed by one of the three get...Data helpers. Detail failures clear the view through
 * processFailure, while favourite failures go to processAPIFailure.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.home.CustomerPresenter;
import com.soltevo.myautosupport.remote.SystemService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemDetailPresenter
        extends BasePresenter<SystemDetailContract.View>
        implements SystemDetailContract.Presenter {

    private static final String TAG = "SystemDetPresenter";
    /**
     * Injected through the constructor; every request in this presenter is made through this
     * service.
     */
    SystemService mSystemService;
    private Utils utils = new Utils();

    public SystemDetailPresenter(SystemService systemService) {
        mSystemService = systemService;
    }

    /**
     * Fetches detail together with capacity for a system inside a cluster; productType is accepted
     * for the contract but not sent, so no name rewriting happens here. The view must be attached
     * on entry because showLoading is called without a null check.
     */
    @Override
    public void systemDetail(String customerId, String clusterId, String systemId, String productType) {
        getView().showLoading();
        mSystemService.systemDetailWithCapacity(customerId, clusterId, systemId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The branches below rely on processAPIResponse returning a String for an
                        // error message or a JsonArray for data; any other result, or an empty
                        // array, leaves the view untouched.
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray systemDetailsData = (JsonArray) data;
                            if (systemDetailsData.size() > 0) {
                                // Only the first array element is used; further elements are
                                // ignored.
                                JsonObject object = systemDetailsData.get(0).getAsJsonObject();
                                Log.d(TAG, "onResponse: System Details Data: " + object);
                                if (getView() != null) {
                                    // getSystemData is evaluated once for this check and again for
                                    // the value passed to success, so the JSON is deserialized
                                    // anew on each call.
                                    if (getSystemData(object) != null){
                                        getView().hideLoading();
                                        try {
                                            getView().success(getSystemData(object));
                                        } catch (Exception e){}
                                    }
                                }
                            }
                        }
                    }
                    // Network-level failures clear the displayed details and show an error instead
                    // of leaving stale data.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processFailure(t);
                    }
                });
    }

    /**
     * HCI variant of the detail request; it also sends nodeType, and productType must be non-null
     * because equals is called on it.
     */
    @Override
    public void systemDetailForHCICluster(String customerId, String clusterId, String systemId, String productType, String nodeType) {
        getView().showLoading();
        // Maps display names to API names, e.g. "ONTAP SELECT" becomes "ONTAP-SELECT"; any other
        // value is sent unchanged. SystemListAdapter applies the reverse mapping when filtering.
        if (productType.equals("ONTAP SELECT")){
            productType = "ONTAP-SELECT";
        } else if (productType.equals("CLOUD VOLUME ONTAP")){
            productType = "ONTAP-CLOUD";
        }

        mSystemService.systemDetailForHCICluster(customerId, clusterId, systemId, productType, nodeType)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray systemDetailsData = (JsonArray) data;
                            if (systemDetailsData.size() > 0) {
                                JsonObject object = systemDetailsData.get(0).getAsJsonObject();
                                if (getView() != null) {
                                    if (getSystemData(object) != null){
                                        getView().hideLoading();
                                        getView().success(getSystemData(object));
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processFailure(t);
                    }
                });

    }

    /**
     * Detail request for a system addressed by customer and system only, without a cluster; the
     * response is handled the same way as in the cluster variants.
     */
    @Override
    public void systemDetail(String customerId, String systemId, String productType) {
        getView().showLoading();
        if (productType.equals("ONTAP SELECT")){
            productType = "ONTAP-SELECT";
        } else if (productType.equals("CLOUD VOLUME ONTAP")){
            productType = "ONTAP-CLOUD";
        }
        mSystemService.systemDetail(customerId, systemId, productType)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray systemDetailsData = (JsonArray) data;
                            if (systemDetailsData.size() > 0) {
                                JsonObject object = systemDetailsData.get(0).getAsJsonObject();
                                if (getView() != null) {
                                    if (getSystemData(object) != null){
                                        getView().hideLoading();
                                        getView().success(getSystemData(object));
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        processFailure(t);
                    }
                });
    }

    /**
     * Queries whether the system is a favourite; unlike the other requests it shows no loading
     * indicator and does not check the product type.
     */
    @Override
    public void getFavoriteStatusForSystem(String customerId, String systemId) {
        mSystemService.getFavoriteForSystem(customerId, systemId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray favoriteDetailsData = (JsonArray) data;
                            if (favoriteDetailsData.size() > 0) {
                                JsonObject object = (JsonObject) favoriteDetailsData.get(0);
                                Log.d(TAG, "onResponse: Favorite Data: " + object);
                                if (getView() != null) {
                                    if (getFavoriteData(object) != null){
                                        // The view receives the raw "is-favourite" string as
                                        // returned, e.g. "true", not a parsed boolean.
                                        getView().successFavorite(getFavoriteData(object));
                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Failures here are passed to the base class with this presenter's tag
                        // rather than clearing the details, since only the favourite state was
                        // being fetched.
                        processAPIFailure(TAG, t);
                    }
                });
    }

    /**
     * Marks a clustered system as a favourite after rewriting its product type to the API name;
     * the view is notified only when the reply's "msg" reads "success".
     */
    @Override
    public void setAddFavoriteSystem(String customerId, String clusterId, String systemId, String productType) {
        getView().showLoading();
        if (productType.equals("ONTAP SELECT")){
            productType = "ONTAP-SELECT";
        } else if (productType.equals("CLOUD VOLUME ONTAP")){
            productType = "ONTAP-CLOUD";
        }
        mSystemService.addSystemAsFavorite(customerId, clusterId, systemId, productType)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Unlike the detail requests, this call passes true as the third argument
                        // to processAPIResponse.
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response, true);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray favoriteData = (JsonArray) data;
                            if (favoriteData.size() > 0) {
                                JsonObject object = (JsonObject) favoriteData.get(0);
                                Log.d(TAG, "onResponse: Favorite Add/Remove Data: " + object);
                                if (getView() != null) {
                                    if (getFavoriteAddOrRemoveData(object) != null) {
                                        getView().successAddAndRemoveFavoriteSystem(getFavoriteAddOrRemoveData(object));
                                    }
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

    /**
     * HCI form of adding a favourite, which also sends nodeType; the response handling matches
     * setAddFavoriteSystem.
     */
    @Override
    public void setAddFavoriteSystemForHCI(String customerId, String clusterId, String systemId, String productType, String nodeType) {
        getView().showLoading();
        if (productType.equals("ONTAP SELECT")){
            productType = "ONTAP-SELECT";
        } else if (productType.equals("CLOUD VOLUME ONTAP")){
            productType = "ONTAP-CLOUD";
        }
        mSystemService.addSystemAsFavoriteForHCI(customerId, clusterId, systemId, productType, nodeType)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Object data = processAPIResponse(SystemDetailPresenter.class.getSimpleName(), response, true);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray favoriteData = (JsonArray) data;
                            if (favoriteData.size() > 0) {
                                JsonObject object = (JsonObject) favoriteData.get(0);
                                Log.d(TAG, "onResponse: Favorite Add/Remove Data: " + object);
                                if (getView() != null) {
                                    if (getFavoriteAddOrRemoveData(object) != null) {
                                        getView().successAddAndRemoveFavoriteSystem(getFavoriteAddOrRemoveData(object));
                                    }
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

    /**
     * Removes the favourite mark; it reports through the same successAddAndRemoveFavoriteSystem
     * view callback as the add requests.
     */
    @Override
    public void setRemoveFavoriteSystem(String customerId, String systemId) {
        getView().showLoading();
        mSystemService.removeSystemAsFavorite(customerId, systemId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Object data = processAPIResponse(CustomerPresenter.class.getSimpleName(), response, true);
                        if (data instanceof String) {
                            processErrorResponse(data.toString());
                        } else if (data instanceof JsonArray) {
                            JsonArray favoriteData = (JsonArray) data;
                            if (favoriteData.size() > 0) {
                                JsonObject object = (JsonObject) favoriteData.get(0);
                                if (getView() != null) {
                                    if (getFavoriteAddOrRemoveData(object) != null) {
                                        getView().successAddAndRemoveFavoriteSystem(getFavoriteAddOrRemoveData(object));
                                    }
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

    /**
     * Returns the "msg" value only when it equals "success" ignoring case, e.g. "SUCCESS" returns
     * "SUCCESS" and "failed" returns null, so the caller skips the view update.
     */
    public String getFavoriteAddOrRemoveData(JsonObject object) {
        if (object.get("msg").getAsString() != null &&
                object.get("msg").getAsString().equalsIgnoreCase("success")) {
            return object.get("msg").getAsString();
        } else {
            return null;
        }
    }

    /**
     * Returns the "is-favourite" value when it is non-empty, e.g. "true" returns "true" and ""
     * returns null.
     */
    public String getFavoriteData(JsonObject object) {
        if (object.get("is-favourite").getAsString() != null &&
                object.get("is-favourite").getAsString().length() > 0) {
            return object.get("is-favourite").getAsString();
        } else {
            return null;
        }
    }

    /**
     * Deserializes the object into a System with the base class's Gson; the second fromJson call
     * parses the same object again to produce the returned value.
     */
    public System getSystemData(JsonObject object) {
        if (getGson().fromJson(object, System.class) != null) {
            return getGson().fromJson(object, System.class);
        } else {
            return null;
        }
    }

    /**
     * Hides loading and pushes an empty System before showing the error, so the view is redrawn
     * blank; all of this is skipped when the view has been detached.
     */
    private void processFailure(Throwable t) {
        if (getView() != null) {
            getView().hideLoading();
            blankSystemDetails();
            // A throwable with a null or empty message, e.g. some timeouts, is reported through
            // timeoutError instead of showError.
            if (t.getMessage() != null && t.getMessage().length() > 0) {
                getView().showError(t.getMessage());
            } else {
                getView().timeoutError();
            }
        }
    }

    /**
     * A freshly constructed System is sent through the normal success callback, so the view clears
     * its fields without needing a separate reset method.
     */
    private void blankSystemDetails() {
        System mSystem = new System();
        if (getView() != null) {
            getView().success(mSystem);
        }
    }

}
