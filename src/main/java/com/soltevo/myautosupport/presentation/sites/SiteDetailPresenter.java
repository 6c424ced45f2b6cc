/*
 * Loads one site's system summary and its favourite and bookmark state through SiteService, and
 * adds or removes the favourite and bookmark marks, passing parsed results to the attached view.
 * Each request method enqueues an asynchronous Retrofit call; every method except the two status
 * queries first calls showLoading on the view. In onResponse the base presenter's
 * processAPIResponse result is checked by type: a String goes to processErrorResponse as error
 * text, and a JsonArray has its first row read by one of the get...Data helpers, with only usable
 * results reaching the view. Transport failures go to processAPIFailure. A view must be attached
 * when a loading method starts, since showLoading is called on getView() directly.
 */
package com.soltevo.myautosupport.presentation.sites;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.presentation.home.CustomerPresenter;
import com.soltevo.myautosupport.remote.SiteService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SiteDetailPresenter extends BasePresenter<SiteDetailContract.View> implements SiteDetailContract.Presenter {

    /**
     * Remote API used by every request method; it is supplied once through the constructor and
     * shared by all calls made by this presenter.
     */
    SiteService mSiteService;
    private static final String TAG = "SiteDetailPresenter";

    public SiteDetailPresenter(SiteService mSiteService) {
        this.mSiteService = mSiteService;
    }

    @Override
    public void siteDetail(String customerId, String siteId) {
        // Loading is shown before the call is enqueued; Retrofit on Android delivers the callbacks
        // on the main thread, so onResponse can update the view directly.
        getView().showLoading();
        mSiteService.siteDetail(customerId, siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;

                // Only two result types are acted on: a String is treated as an error message and
                // a JsonArray as result rows. Any other value, null included, falls through both
                // branches and nothing is sent to the view.
                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    // An empty array means there is no site row, so the view gets no success call;
                    // when several rows arrive, only the first is used.
                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Site Response Data: " + jsonObject);
                        // The row is parsed once for the null test and again for the value passed
                        // to success; a null parse skips the view update.
                        if (getSiteData(jsonObject) != null) {
                            getView().success(getSiteData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                // Retrofit reports here when no HTTP response was received, for example on a
                // timeout or a lost connection, and the error is handed on together with this
                // class's TAG.
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * Same flow as the customer lookup above, but the site is looked up under a group id rather
     * than a customer id.
     */
    @Override
    public void siteDetailForGroup(String groupId, String siteId) {
        getView().showLoading();

        mSiteService.siteDetailForGroup(groupId, siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;

                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Site Response Data: " + jsonObject);
                        if (getSiteData(jsonObject) != null) {
                            getView().success(getSiteData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    private void processFailure(Throwable throwable) {
        getView().hideLoading();

        blankSystemSummary();

        if (throwable.getMessage() != null && throwable.getMessage().length() > 0) {
            getView().showError(throwable.getMessage());
        } else {
            getView().timeoutError();
        }
    }

    /**
     * Variant that identifies the site by its id alone; unlike the other two lookups it does not
     * log the received row.
     */
    @Override
    public void siteDetail(String siteId) {
        getView().showLoading();
        mSiteService.siteDetail(siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;

                Object object = processAPIResponse(CustomerPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();

                        if (getSiteData(jsonObject) != null) {
                            getView().success(getSiteData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * Does not call showLoading, so the view's loading state is left as it was when the reply
     * arrives.
     */
    @Override
    public void getFavoriteStatusForSite(String siteId) {

        mSiteService.getFavoriteForSite(siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;

                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        // A direct cast, so the first element must be a JSON object or a
                        // ClassCastException is thrown inside the callback.
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);

                        // getFavoriteData gives null for a missing, empty or unreadable flag, and
                        // in that case successFavorite is not called.
                        if (getFavoriteData(jsonObject) != null) {
                            getView().successFavorite(getFavoriteData(jsonObject));
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }


    /**
     * Marks the site as a favourite for the given customer; the view hears back only when the
     * reply's msg is success.
     */
    @Override
    public void setAddFavoriteSite(String customerId, String siteId) {
        getView().showLoading();
        mSiteService.addSiteAsFavorite(customerId, siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        // Any msg other than success, compared without regard to case, yields null
                        // and skips successAddAndRemoveFavoriteSite.
                        if (getFavoriteAddOrRemoveData(jsonObject) != null) {
                            getView().successAddAndRemoveFavoriteSite(getFavoriteAddOrRemoveData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * Removal needs only the site id; the reply is checked as in the add call and is reported
     * through the same view callback.
     */
    @Override
    public void setRemoveFavoriteSite(String siteId) {
        getView().showLoading();
        mSiteService.removeSiteAsFavorite(siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        if (getFavoriteAddOrRemoveData(jsonObject) != null) {
                            getView().successAddAndRemoveFavoriteSite(getFavoriteAddOrRemoveData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }


    @Override
    public void getBookmarkStatusForSite(String siteId) {
        mSiteService.getBookmarkForSite(siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;

                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);

                        // Unlike the other handlers, there is no null test on the parsed value:
                        // getBookmarkData starts from false, so the view gets true or false
                        // whenever the first row is read.
                        if (jsonObject != null) {
                            getView().successBookmarkStatus(getBookmarkData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * Bookmarks the site for the given customer; on success the msg text is reported through
     * successAddBookmarkSite.
     */
    @Override
    public void setAddBookmarkSite(String customerId, String siteId) {
        getView().showLoading();
        mSiteService.addSiteAsBookmark(customerId, siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        if (getBookmarkAddData(jsonObject) != null) {
                            getView().successAddBookmarkSite(getBookmarkAddData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    /**
     * The reply is checked with getBookmarkRemoveData and reported through
     * successRemoveBookmarkSite, a callback separate from the add path.
     */
    @Override
    public void setRemoveBookmarkSite(String siteId) {
        getView().showLoading();
        mSiteService.removeSiteAsBookmark(siteId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object object = processAPIResponse(SiteDetailPresenter.class.getSimpleName(), response, true);

                if (object instanceof String) {
                    processErrorResponse(object.toString());
                } else if (object instanceof JsonArray) {
                    JsonArray jsonArray = (JsonArray) object;

                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        if (getBookmarkRemoveData(jsonObject) != null) {
                            getView().successRemoveBookmarkSite(getBookmarkRemoveData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                processAPIFailure(TAG, throwable);
            }
        });
    }

    private void blankSystemSummary() {
        SystemSummary summary = new SystemSummary();
        getView().success(summary);
    }

    /**
     * Maps the row onto SystemSummary with the base presenter's Gson instance. A null result tells
     * the callers to skip the view update.
     */
    public SystemSummary getSiteData(JsonObject jsonObject) {

        if (getGson().fromJson(jsonObject, SystemSummary.class) != null) {
            return getGson().fromJson(jsonObject, SystemSummary.class);
        } else {
            return null;
        }
    }

    /**
     * Returns the msg text only when it equals success without regard to case, so SUCCESS comes
     * back as SUCCESS and failed gives null. getBookmarkAddData and getBookmarkRemoveData apply
     * the same test.
     */
    public String getFavoriteAddOrRemoveData(JsonObject jsonObject) {

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            return jsonObject.get("msg").getAsString();
        } else {
            return null;
        }
    }

    /**
     * Returns the raw is-favourite string, for example Y, unchanged, or null when it is empty; the
     * value is not interpreted here.
     */
    public String getFavoriteData(JsonObject jsonObject) {
        String favorite = null;

        // Any exception while reading is-favourite is swallowed and leaves the result null.
        // Examples are a missing key, which makes get return null, and a JSON object value, which
        // getAsString rejects.
        try {
            if (jsonObject.get("is-favourite").getAsString() != null && jsonObject.get("is-favourite").getAsString().length() > 0) {
                favorite = jsonObject.get("is-favourite").getAsString();
            }
        } catch (Exception ignored) {

        }

        return favorite;
    }

    /**
     * Reads is-default as a flag. The value is trimmed and upper-cased before it is compared with
     * Y, so ' y ' gives true, N gives false, and an empty string keeps the initial false.
     */
    public Boolean getBookmarkData(JsonObject jsonObject) {
        Boolean isBookmark = false;
        if (jsonObject.get("is-default").getAsString() != null && jsonObject.get("is-default").getAsString().length() > 0) {
            isBookmark = jsonObject.get("is-default").getAsString().trim().toUpperCase().equals("Y");
        }
        return isBookmark;
    }

    public String getBookmarkAddData(JsonObject jsonObject) {

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            return jsonObject.get("msg").getAsString();
        } else {
            return null;
        }
    }

    public String getBookmarkRemoveData(JsonObject jsonObject) {

        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            return jsonObject.get("msg").getAsString();
        } else {
            return null;
        }
    }
}
