/*
 * Backs the group detail screen. Each public method sends one asynchronous GroupService request
 * for a group id and later gives the view either a parsed result or an error. Every reply takes
 * the same path: the callback returns early if the view is detached. processAPIResponse from the
 * base presenter then yields either a String, which goes to processErrorResponse, or a JsonArray,
 * whose first object is read by one of the small JSON helpers at the bottom. Network failures go
 * to processAPIFailure with this class's tag. The detail, add and remove requests show a loading
 * indicator first; the two status lookups do not.
 */
package com.soltevo.myautosupport.presentation.groups;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.GroupService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupDetailPresenter extends BasePresenter<GroupDetailContract.View>
        implements GroupDetailContract.Presenter {


    private static final String TAG = "GroupDetailPresenter";

    /**
     * Package-private service passed in through the constructor; every request in this presenter
     * is built from it.
     */
    GroupService mGroupService;

    public GroupDetailPresenter(GroupService mGroupService) {
        this.mGroupService = mGroupService;

    }


    private void processFailure(Throwable throwable) {
        getView().hideLoading();
        blankSystemSummary();
        if (throwable.getMessage() != null && throwable.getMessage().length() > 0) {
            getView().showError(throwable.getMessage());
        } else {
            getView().timeoutError();
        }

        return;
    }

    @Override
    public void groupDetail(String groupId) {

        getView().showLoading();
        // enqueue sends the request asynchronously and calls onResponse or onFailure later, so by
        // the time either runs the view may already be gone.
        mGroupService.groupDetail(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // The kind of the returned object picks the branch: a String goes to
                // processErrorResponse, a JsonArray is read as data, and any other result is
                // ignored without telling the view.
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray groupDetailArray = (JsonArray) result;
                    // Only the first element is read; an empty array sends nothing to the view.
                    if (groupDetailArray.size() > 0) {
                        JsonObject jsonObject = groupDetailArray.get(0).getAsJsonObject();

                        // getGroupData runs twice, once for the null check and once for the value
                        // passed on, so the object is mapped afresh each time.
                        if(getGroupData(jsonObject)!=null) {
                            getView().success(getGroupData(jsonObject));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }

    /**
     * Status lookup without a loading indicator; the string from getFavoriteData reaches
     * successFavorite only when it is non-null.
     */
    public void getFavoriteStatusForGroup(String groupId) {
        mGroupService.getFavoriteForGroup(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        // Direct cast, so the first array element must be a JSON object or a
                        // ClassCastException is thrown.
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        if(getFavoriteData(jsonObject)!=null) {
                            getView().successFavorite(getFavoriteData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }

    /**
     * Marks the group as a favourite. The reply counts as success only when its msg member equals
     * success, ignoring case; any other msg sends nothing to the view.
     */
    public void setAddFavoriteGroup(String groupId) {
        getView().showLoading();
        mGroupService.addGroupAsFavorite(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                // This request and the other add and remove requests pass true as an extra
                // argument to processAPIResponse, while the detail request and the status lookups
                // use the two-argument form.
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response,true);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        if(getFavoriteAddOrRemoveData(jsonObject)!=null) {
                            getView().successAddAndRemoveFavoriteGroup(getFavoriteAddOrRemoveData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }

    /**
     * Same flow as setAddFavoriteGroup but against the remove endpoint. Both report through
     * successAddAndRemoveFavoriteGroup with the same success string, so that callback alone does
     * not tell the view which action finished.
     */
    public void setRemoveFavoriteGroup(String groupId) {
        getView().showLoading();
        mGroupService.removeGroupAsFavorite(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response,true);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        if(getFavoriteAddOrRemoveData(jsonObject)!=null) {
                            getView().successAddAndRemoveFavoriteGroup(getFavoriteAddOrRemoveData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }

    /***********getBookmarkForGroup API*************/
    public void getBookmarkStatusForGroup(String groupId) {
        // Status lookup without a loading indicator; successBookmarkStatus always receives a
        // Boolean, which is true only when is-default reads Y.
        mGroupService.getBookmarkForGroup(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        // This checks the object itself rather than the helper result, because
                        // getBookmarkData returns false rather than null.
                        if(jsonObject!=null) {
                            getView().successBookmarkStatus(getBookmarkData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                processAPIFailure(TAG,t);
            }
        });
    }

    /****************addBookmarkGroup API********************/
    public void setAddBookmarkGroup(String groupId) {
        // The add and remove bookmark requests read msg with getBookmarkAddData and
        // getBookmarkRemoveData. These apply the same success test as the favourite helpers but
        // report through separate view methods.
        getView().showLoading();
        mGroupService.addGroupAsBookmark(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response,true);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        if(getBookmarkAddData(jsonObject)!=null) {
                            getView().successAddBookmarkGroup(getBookmarkAddData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }

    /****************removeBookmarkGroup API********************/
    public void setRemoveBookmarkGroup(String groupId) {
        // Unlike the favourite pair, removal has its own view callback,
        // successRemoveBookmarkGroup.
        getView().showLoading();
        mGroupService.removeGroupAsBookmark(groupId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (getView() == null) return;
                Object result = processAPIResponse(GroupDetailPresenter.class.getSimpleName(),
                        response,true);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else if (result instanceof JsonArray) {
                    JsonArray favoriteDataArray = (JsonArray) result;
                    if (favoriteDataArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) favoriteDataArray.get(0);
                        if(getBookmarkRemoveData(jsonObject)!=null) {
                            getView().successRemoveBookmarkGroup(getBookmarkRemoveData(jsonObject));
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                processAPIFailure(TAG,t);
            }
        });
    }
    /**
     * Sends the view a default-constructed SystemSummary, so the detail fields take that object's
     * default values.
     */
    private void blankSystemSummary() {
        SystemSummary systemSummary =new SystemSummary();
        getView().success(systemSummary);
    }

    public SystemSummary getGroupData(JsonObject jsonObject) {
        SystemSummary systemSummary = null;
        // Gson maps the object's members onto SystemSummary fields. fromJson returns null only for
        // a null or JSON-null element, so a JSON object yields a summary even when no member
        // matches.
        systemSummary = getGson().fromJson(jsonObject, SystemSummary.class) != null ? getGson().fromJson(jsonObject, SystemSummary.class) : null;
        return systemSummary;
    }

    public String getFavoriteAddOrRemoveData(JsonObject jsonObject) {
        String favoriteData = null;
        // Example: msg "Success" returns "Success"; msg "failed" returns null, and the callback
        // then sends nothing.
        favoriteData= jsonObject.get("msg").getAsString()!=null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")?jsonObject.get("msg").getAsString() : null;
        return favoriteData;
    }

   public String getFavoriteData(JsonObject jsonObject) {
        String favoriteData = null;
        // The try turns any read problem into a null return instead of an exception in the
        // callback, for example a missing is-favourite member (get returns null) or a JSON null
        // value.
        try {
            // A non-empty value is returned unchanged as a string; an empty string gives null.
            favoriteData= jsonObject.get("is-favourite").getAsString()!=null && jsonObject.get("is-favourite").getAsString().length()>0?jsonObject.get("is-favourite").getAsString() : null;

        } catch (Exception e) {
        }
        return favoriteData;
    }

   public Boolean getBookmarkData(JsonObject jsonObject) {
        Boolean bookmarkData = false;
        // Example: " y " is trimmed and upper-cased to "Y" and gives true; "N" or "" give false.
        // Case and surrounding spaces are ignored, and any other value counts as false.
        bookmarkData= jsonObject.get("is-default").getAsString()!=null && jsonObject.get("is-default").getAsString().length()>0? jsonObject.get("is-default").getAsString().trim().toUpperCase().equals("Y") : false;
        return bookmarkData;
    }

    public String getBookmarkAddData(JsonObject jsonObject) {
        String bookmarskAddData = null;
        // Same test as getFavoriteAddOrRemoveData: the msg value is returned only when it equals
        // success, ignoring case, otherwise null.
        bookmarskAddData= jsonObject.get("msg").getAsString()!=null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")?jsonObject.get("msg").getAsString() : null;
        return bookmarskAddData;
    }

    public String getBookmarkRemoveData(JsonObject jsonObject) {
        String bookmarskRemoveData = null;
        bookmarskRemoveData= jsonObject.get("msg").getAsString()!=null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")?jsonObject.get("msg").getAsString() : null;
        return bookmarskRemoveData;
    }

}
