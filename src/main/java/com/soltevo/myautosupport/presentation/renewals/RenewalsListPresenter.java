/*
 * Loads renewal contracts for a customer, cluster, site, group, group site, customer site,
 * notification or NAGP scope. Each loader shows loading, enqueues the matching RenewalService
 * call, and on reply hands the response to the base class's processAPIResponse. The returned
 * object's type selects the outcome: a String goes to processErrorResponse and a JsonArray is
 * mapped to Renewals and passed to the view's success. The notification loader reads its list from
 * inside the first array element instead of from the array itself.
 */
package com.soltevo.myautosupport.presentation.renewals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Renewals;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.RenewalService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenewalsListPresenter extends BasePresenter<RenewalsListContract.View> implements RenewalsListContract.Presenter {


    private static final String TAG = "RenewalsListPresenter";
    private RenewalService renewalService;

    public RenewalsListPresenter(RenewalService renewalService) {

        this.renewalService = renewalService;
    }


    @Override
    public void renewalsList(String customerId, String supportStatus, String contractType) {
        // getView() is used without a null check, so the view must be attached when a loader is
        // called.
        getView().showLoading();
        renewalService.renewalsForCustomer(customerId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The simple class name passed as the tag is the same text as TAG.
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // This loader alone reports network failures itself, hiding loading and showing
                // the throwable's message, while the others delegate to processAPIFailure.
                getView().hideLoading();
                getView().showError(t.getMessage());
            }
        });


    }

    @Override
    public void renewalsListForCluster(String clusterId, String supportStatus, String contractType) {
        getView().showLoading();
        renewalService.renewalsForCluster(clusterId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void renewalsListForSite(String siteId, String supportStatus, String contractType) {
        getView().showLoading();
        renewalService.renewalsForSite(siteId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);            }
        });
    }

    @Override
    public void renewalsListForGroupSite(String groupSiteId, String groupId, String supportStatus, String contractType) {
        getView().showLoading();
        // The contract passes the group-site id first, but the service receives the group id
        // first.
        renewalService.renewalsForGroupSite(groupId, groupSiteId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });

    }

    @Override
    public void renewalsListForCustomerSite(String siteId, String customerId, String supportStatus, String contractType) {
        getView().showLoading();
        // Same swap: the service call takes the customer id before the site id.
        renewalService.renewalsForCustomerSite(customerId, siteId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);            }
        });

    }

    @Override
    public void renewalsListForGroup(String groupId, String supportStatus, String contractType) {
        getView().showLoading();
        renewalService.renewalsForGroup(groupId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);            }
        });

    }


    @Override
    public void renewalsListForNotification(String siteId, String supportStatus, String contractType) {
        getView().showLoading();
        renewalService.renewalsForNotification(siteId, supportStatus, contractType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The notification and NAGP loaders hide loading themselves, guarded against a
                // detached view, before the reply is processed.
                if (getView() != null) {
                    getView().hideLoading();
                }

                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                // Routed to handleResponseForNotification because this endpoint wraps the list
                // inside its first element.
                handleResponseForNotification(object);


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                processAPIFailure(TAG, t);            }
        });

    }

    @Override
    public void RenewalsListForNAGP(String nagpId, String supportStatus, String expirePeriod, String nagpType) {
        getView().showLoading();
        // expirePeriod fills the third parameter that the contract calls contractType, and
        // nagpType is passed last.
        renewalService.renewalsForNAGP(nagpId, supportStatus, expirePeriod, nagpType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() != null) {
                    getView().hideLoading();
                }

                Object object = processAPIResponse(RenewalsListPresenter.class.getSimpleName(), response);
                hadleResponse(object);


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() != null) {
                    getView().hideLoading();
                }
                processAPIFailure(TAG, t);            }
        });
    }


    /**
     * A String result goes to processErrorResponse and a JsonArray becomes the view's list; any
     * other result, Boolean included, produces no view call.
     */
    private void hadleResponse(Object object) {
        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonArray renewalsJsonArray = (JsonArray) object;
            if (renewalsJsonArray != null) {
                // TypeToken keeps the List<Renewals> element type at runtime; Gson builds an
                // ArrayList for a List type, so the result fits the ArrayList variable.
                Type listType = new TypeToken<List<Renewals>>() {
                }.getType();
                ArrayList<Renewals> renewalsList = getGson().fromJson(renewalsJsonArray, listType);
                // An empty array still reaches success, as an empty list.
                getView().success(renewalsList);
            }
        } else if (object instanceof Boolean) {

        }
    }


    /**
     * Expects a shape like [{"systems":2,"system-details":[{...},{...}]}]; only element 0 is read,
     * and its two system-details entries become two Renewals.
     */
    private void handleResponseForNotification(Object object) {
        if (object instanceof String) {
            processErrorResponse(object.toString());
        } else if (object instanceof JsonArray) {
            JsonArray renewalsSystemsJsonArray = (JsonArray) object;
            // An empty array, or a first element without system-details, yields no view call at
            // all.
            if (renewalsSystemsJsonArray != null && renewalsSystemsJsonArray.size() > 0) {
                JsonObject jsonObject = (JsonObject) renewalsSystemsJsonArray.get(0);
                if (jsonObject.has("system-details")) {
                    JsonArray renewalsJsonArray = jsonObject.get("system-details").getAsJsonArray();
                    if (renewalsJsonArray != null) {
                        Type listType = new TypeToken<List<Renewals>>() {
                        }.getType();
                        ArrayList<Renewals> renewalsList = getGson().fromJson(renewalsJsonArray, listType);
                        int systemsValue = 0;

                        // systems is read only when present and not JSON null, since getAsInt on a
                        // JsonNull throws.
                        if (jsonObject.has("systems") && jsonObject.get("systems") != null && !jsonObject.get("systems").isJsonNull())
                            systemsValue = jsonObject.get("systems").getAsInt();

                        // Unlike hadleResponse, this checks for a detached view before delivering
                        // the list.
                        if (getView() != null)
                            getView().success(renewalsList);
                    }
                }
            }
        } else if (object instanceof Boolean) {

        }
    }

}
