/*
 * Drives the cluster screen's network actions. Each public method turns the UI product label into
 * the service form where needed, enqueues a Retrofit call on the injected ClusterService and
 * handles the reply later in a callback. In that callback the base presenter's processAPIResponse
 * result is routed: a String goes to processErrorResponse, and a JsonArray has its first element
 * converted by one of the helper methods at the bottom, with a non-null result pushed to the
 * matching view callback. Transport failures go to processAPIFailure. The only state is the
 * service reference plus the view held by BasePresenter, which every onResponse rechecks because
 * replies arrive after the public method has returned.
 */
package com.soltevo.myautosupport.presentation.clusters;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.home.CustomerPresenter;
import com.soltevo.myautosupport.remote.ClusterService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Presenter performs most of the operations and actions
 * on Clusters or fetches cluster data.
 *
 */
public class ClusterPresenter extends BasePresenter<ClusterContract.View> implements ClusterContract.Presenter {

    /**
     * Log tag for this class, also passed to processAPIFailure by every onFailure handler below.
     */
    private static final String TAG = "ClusterPresenter";
    /**
     * Set once by the constructor; every request method goes through this service, so it must not
     * be null when any action is invoked.
     */
    ClusterService mClusterService;

    /**
     * The service is supplied from outside rather than built here, so a test can pass a stub that
     * returns canned Calls.
     */
    public ClusterPresenter(ClusterService mClusterService) {
        this.mClusterService = mClusterService;
    }

    /**
     * @param customerProductId
     * @param uiProductType
     * <p>
     * This method shall be invoked to perform Cluster Detail Action.
     */
    @Override
    public void clusterDetail(String customerProductId, String uiProductType) {
        getView().showLoading();
        // Case-sensitive mapping of display labels to service values: "ONTAP SELECT" becomes
        // "ONTAP-SELECT", "CLOUD VOLUME ONTAP" becomes "ONTAP-CLOUD", and any other label,
        // including "ontap select", is sent unchanged; a null label throws NullPointerException at
        // equals.
        String productType = uiProductType;
        if (uiProductType.equals("ONTAP SELECT")) {
            productType = "ONTAP-SELECT";
        } else if (uiProductType.equals("CLOUD VOLUME ONTAP")) {
            productType = "ONTAP-CLOUD";
        }

        // enqueue returns at once and the request runs asynchronously, so the view can be detached
        // by the time either callback runs.
        mClusterService.clusterDetail(customerProductId, productType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // processAPIResponse yields an Object whose runtime type selects the branch:
                // String is an error text, JsonArray is data, and any other type is ignored here.
                Object jsonElement = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    // An empty array sends nothing to the view, neither success nor error.
                    if (clusterArray.size() > 0) {
                        // Only the first element is read and any further ones are ignored;
                        // getAsJsonObject throws IllegalStateException if that element is not a
                        // JSON object.
                        JsonObject clusterObject = clusterArray.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: " + "Cluster Response Data: " + clusterObject);
                        // getClusterData is evaluated twice, once for the null test and once for
                        // the value handed to the view, so the object is deserialized twice.
                        if (getClusterData(clusterObject) != null) {
                            getView().success(getClusterData(clusterObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures never reach the success path; they are handed to
                // the shared failure handling under this class's tag.
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * This method shall be invoked to get the IsFavorite Status.
     * @param customerProductId
     */
    @Override
    public void getFavoriteStatusForCluster(String customerProductId) {
        // Unlike the other actions, this status read does not call showLoading first.
        mClusterService.getFavoriteForCluster(customerProductId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        // The direct cast throws ClassCastException if the first array element is
                        // not a JSON object.
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        // getFavoriteData needs the "is-favourite" key; an empty value yields null
                        // and the view is not called.
                        if (getFavoriteData(clusterObject) != null) {
                            getView().successFavorite(getFavoriteData(clusterObject));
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
     * This method shall be invoked to add the particular cluster as favorite.
     * @param customerProductId
     * @param clusterId
     * @param uiProductType
     */
    @Override
    public void setAddFavoriteCluster(String customerProductId, String clusterId, String uiProductType) {
        // Same label mapping as clusterDetail, because the service expects the hyphenated product
        // type here too.
        getView().showLoading();
        String productType = uiProductType;
        if (uiProductType.equals("ONTAP SELECT")) {
            productType = "ONTAP-SELECT";
        } else if (uiProductType.equals("CLOUD VOLUME ONTAP")) {
            productType = "ONTAP-CLOUD";
        }
        mClusterService.addClusterAsFavorite(customerProductId, clusterId, productType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                // The add, remove and storage calls pass true as the third argument, while the
                // status and detail reads use the two-argument form.
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response, true);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        // Only a "msg" equal to "success" in any letter case reaches the view; any
                        // other message is dropped without a callback.
                        if (getFavoriteAddOrRemoveData(clusterObject) != null) {
                            getView().successAddAndRemoveFavoriteCluster(getFavoriteAddOrRemoveData(clusterObject));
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
     *
     * @param customerProductId
     *
     * This method shall be invoked to remove a particular cluster from favorite.
     */
    @Override
    public void setRemoveFavoriteCluster(String customerProductId) {
        getView().showLoading();
        // Removal is keyed by customerProductId alone, so no product type mapping happens here.
        mClusterService.removeClusterAsFavorite(customerProductId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response, true);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        Log.d(TAG, "onResponse: " + "Cluster Response Data: " + clusterObject);
                        // Add and remove share both the parser and the view callback, so the view
                        // receives the same "success" text for either action.
                        if (getFavoriteAddOrRemoveData(clusterObject) != null) {
                            getView().successAddAndRemoveFavoriteCluster(getFavoriteAddOrRemoveData(clusterObject));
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
     * This method shall be invoked to perform Add Storage For Cluster Operation.
     * @param clusters
     * @param notes
     */
    @Override
    public void addStorageForCluster(ArrayList<Cluster> clusters, String notes) {
        getView().showLoading();
        // Builds a body of the form {"notes": ..., "clusterDetails": [ {...}, ... ]} in which each
        // entry copies nine fields from one Cluster.
        JsonObject notePayloadObject = new JsonObject();
        notePayloadObject.addProperty("notes", notes);

        JsonArray mClusterDetailArray = new JsonArray();
        // One entry per cluster in list order; an empty list still sends the request with an empty
        // "clusterDetails" array.
        for (int i = 0; i < clusters.size(); i++) {
            JsonObject mClusterDetailObject = new JsonObject();
            mClusterDetailObject.addProperty("clusterId", clusters.get(i).getClusterId());
            mClusterDetailObject.addProperty("clusterName", clusters.get(i).getClusterName());
            mClusterDetailObject.addProperty("clusterVersion", clusters.get(i).getVersion());
            mClusterDetailObject.addProperty("usedCapacity", clusters.get(i).getUsedCapacity());
            mClusterDetailObject.addProperty("totalCapacity", clusters.get(i).getTotalCapacity());
            mClusterDetailObject.addProperty("warningThreshold", clusters.get(i).getWarningThreshold());
            mClusterDetailObject.addProperty("errorThreshold", clusters.get(i).getErrorThreshold());
            // The product type is copied from the Cluster as stored, without the label mapping
            // used by the other actions.
            mClusterDetailObject.addProperty("productType", clusters.get(i).getProductType());
            mClusterDetailObject.addProperty("systems", clusters.get(i).getSystems());
            mClusterDetailArray.add(mClusterDetailObject);
        }
        notePayloadObject.add("clusterDetails", mClusterDetailArray);
        Log.e(TAG, "addStorageForCluster: "+notePayloadObject.toString());
        mClusterService.addStorageSolidfireCluster(notePayloadObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response, true);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        // Here the view gets the raw "msg" text whatever it says, unlike the
                        // favorite and bookmark actions, which forward only "success".
                        if (clusterObject.has("msg")) {
                            String Msg = clusterObject.get("msg").getAsString();
                            getView().success(Msg);
                        }
                    }
                } else if (jsonElement instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * This method shall be invoked to get the IsBookMark Status.
     * @param customerProductId
     */
    @Override
    public void getBookmarkStatusForCluster(String customerProductId) {
        // Like the favorite status read, this request is sent without showLoading.
        mClusterService.getBookmarkForCluster(customerProductId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        // The bookmark flag is forwarded even when false, since getBookmarkData
                        // never returns null.
                        if (clusterObject != null) {
                            getView().successBookmarkStatus(getBookmarkData(clusterObject));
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
     * This method shall be invoked to add the particular cluster as bookmark.
     * @param customerProductId
     * @param clusterId
     * @param uiProductType
     */
    @Override
    public void setAddBookmarkCluster(String customerProductId, String clusterId, String uiProductType) {
        getView().showLoading();
        String productType = uiProductType;
        // Same label mapping as clusterDetail and setAddFavoriteCluster.
        if (uiProductType.equals("ONTAP SELECT")) {
            productType = "ONTAP-SELECT";
        } else if (uiProductType.equals("CLOUD VOLUME ONTAP")) {
            productType = "ONTAP-CLOUD";
        }
        mClusterService.addClusterAsBookmark(customerProductId, clusterId, productType).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response, true);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        // getBookmarkAddData applies the same "success" test as the favorite
                        // helpers, so other replies produce no view callback.
                        if (getBookmarkAddData(clusterObject) != null) {
                            getView().successAddBookmarkCluster(getBookmarkAddData(clusterObject));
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
     * This method shall be invoked to remove a particular cluster from bookmark.
     * @param customerProductId
     */
    @Override
    public void setRemoveBookmarkCluster(String customerProductId) {
        getView().showLoading();
        // Bookmark removal, like favorite removal, sends only customerProductId.
        mClusterService.removeClusterAsBookmark(customerProductId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object jsonElement = processAPIResponse(ClusterPresenter.class.getSimpleName(), response, true);
                if (jsonElement instanceof String) {
                    processErrorResponse((String) jsonElement);
                } else if (jsonElement instanceof JsonArray) {
                    JsonArray clusterArray = (JsonArray) jsonElement;
                    if (clusterArray.size() > 0) {
                        JsonObject clusterObject = (JsonObject) clusterArray.get(0);
                        Log.d(TAG, "onResponse: " + "Cluster Response Data: " + clusterObject);
                        // A reply whose "msg" is not "success" is logged above but never reported
                        // to the view.
                        if (getBookmarkRemoveData(clusterObject) != null) {
                            getView().successRemoveBookmarkCluster(getBookmarkRemoveData(clusterObject));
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
     * Converts the JSON object to a Cluster with the base presenter's Gson, parsing once for the
     * null test and once for the returned value; the result is null only when that conversion
     * returns null.
     */
    public Cluster getClusterData(JsonObject jsonObject) {
        Cluster cluster = null;
        if (getGson().fromJson(jsonObject, Cluster.class) != null) {
            cluster = getGson().fromJson(jsonObject, Cluster.class);
        }
        return cluster;
    }

    /**
     * Needs a "msg" key: if it is absent, get returns null and the call throws
     * NullPointerException. Example: "Success" returns "Success", while "failed" returns null.
     */
    public String getFavoriteAddOrRemoveData(JsonObject jsonObject) {
        String message = null;
        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            message = jsonObject.get("msg").getAsString();
        }
        return message;
    }

    /**
     * Returns the "is-favourite" value verbatim when it is non-empty, for example "Y" returns "Y"
     * and "" returns null; a missing key throws NullPointerException, because has is not checked
     * here.
     */
    public String getFavoriteData(JsonObject jsonObject) {
        String message = null;
        if (jsonObject.get("is-favourite").getAsString() != null && jsonObject.get("is-favourite").getAsString().length() > 0) {
            message = jsonObject.get("is-favourite").getAsString();
        }
        return message;
    }

    /**
     * Defaults to false, so a missing or empty "is-default" gives false rather than null.
     */
    public Boolean getBookmarkData(JsonObject jsonObject) {
        Boolean isBookmarkFalg = false;
        if (jsonObject.has("is-default") && jsonObject.get("is-default").getAsString() != null && jsonObject.get("is-default").getAsString().length() > 0) {
            // The value is trimmed and upper-cased before comparing, so " y " gives true, while
            // "N" or "Yes" (which becomes "YES") gives false.
            isBookmarkFalg = jsonObject.get("is-default").getAsString().trim().toUpperCase().equals("Y") ? true : false;
        }
        return isBookmarkFalg;
    }

    /**
     * Same rule as getFavoriteAddOrRemoveData: "msg" must exist and is returned only when it
     * equals "success" ignoring case.
     */
    public String getBookmarkAddData(JsonObject jsonObject) {
        String message = null;
        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            message = jsonObject.get("msg").getAsString();
        }
        return message;
    }

    /**
     * Identical test to getBookmarkAddData, kept separate for the remove path; a missing "msg" key
     * throws NullPointerException.
     */
    public String getBookmarkRemoveData(JsonObject jsonObject) {
        String message = null;
        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            message = jsonObject.get("msg").getAsString();
        }
        return message;
    }

}
