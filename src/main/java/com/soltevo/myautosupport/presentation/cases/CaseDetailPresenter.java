/*
 * Loads one case's details and favourite status and toggles its favourite flag through an injected
 * CaseService, reporting results to the attached detail view. Each public call shows loading and
 * enqueues a request. Its callback hides loading, passes the response through processAPIResponse
 * and branches on the result type: a String goes to processErrorResponse, while a non-empty
 * JsonArray has its first element read as a JsonObject, from which the getters at the bottom pull
 * the value for the view. Transport failures hide loading and go to processAPIFailure. A view must
 * be attached before any call, since each public method starts with getView().
 */
package com.soltevo.myautosupport.presentation.cases;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.CaseService;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CaseDetailPresenter extends BasePresenter<CaseDetailContract.View> implements CaseDetailContract.Presenter {

    private static final String TAG = CaseDetailPresenter.class.getSimpleName();
    /**
     * Set by the constructor, so the caller decides which CaseService handles the requests.
     */
    CaseService mCaseService;

    public CaseDetailPresenter(CaseService caseService) {
        mCaseService = caseService;
    }

    @Override
    public void getDetailsOfCase(String caseNo) {
        Log.e(TAG, "caseNo:" + caseNo);
        getView().showLoading();
        // Case details come from the notesForCase endpoint; the first element of the reply must
        // hold a "cases" object, e.g. [{"cases":{...}}], which is then mapped to Cases.
        mCaseService.notesForCase(caseNo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getView().hideLoading();
                Object objectResult = processAPIResponse(CaseDetailPresenter.class.getSimpleName(), response);

                if (objectResult instanceof String) {
                    processErrorResponse(objectResult.toString());
                } else if (objectResult instanceof JsonArray) {
                    JsonArray responseArray = (JsonArray) objectResult;
                    if (responseArray.size() > 0) {
                        JsonObject responseObject = (JsonObject) responseArray.get(0);
                        if (responseObject.has("cases")) {
                            JsonObject casesObject = responseObject.getAsJsonObject("cases");
                            Log.d(TAG, "onResponse: Case Details Data: " + casesObject);
                            // The view is called only when a non-null Cases is produced; a missing
                            // "cases" key or an empty array ends the call with nothing more than
                            // loading hidden.
                            if (getCasesData(casesObject) != null) {
                                getView().successCaseDetails(getCasesData(casesObject));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void getFavoriteStatusForCase(String caseNo) {
        getView().showLoading();
        mCaseService.getFavoriteForCase(caseNo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getView().hideLoading();

                Object objectResult = processAPIResponse(CaseDetailPresenter.class.getSimpleName(), response);

                if (objectResult instanceof String) {
                    processErrorResponse(objectResult.toString());
                } else if (objectResult instanceof JsonArray) {
                    JsonArray responseArray = (JsonArray) objectResult;
                    if (responseArray.size() > 0) {
                        JsonObject responseObject = (JsonObject) responseArray.get(0);
                        // A blank is-favourite value makes getFavoriteData return null, so
                        // successFavorite fires only for a non-empty flag.
                        if (getFavoriteData(responseObject) != null) {
                            getView().successFavorite(getFavoriteData(responseObject));
                        }

                    }
                } else if (objectResult instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setAddFavoriteCase(String caseNo) {

        getView().showLoading();
        mCaseService.addCaseAsFavorite(caseNo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getView().hideLoading();

                // Add and remove use the three-argument processAPIResponse with true, unlike the
                // detail and status lookups.
                Object objectResult = processAPIResponse(CaseDetailPresenter.class.getSimpleName(), response, true);

                if (objectResult instanceof String) {
                    processErrorResponse(objectResult.toString());
                } else if (objectResult instanceof JsonArray) {
                    JsonArray responseArray = (JsonArray) objectResult;
                    if (responseArray.size() > 0) {
                        JsonObject responseObject = (JsonObject) responseArray.get(0);
                        Log.d(TAG, "onResponse: Case Favorite Response Data: " + responseObject);

                        // The view hears back only when the server's msg equals "success" ignoring
                        // case; any other message ends the call with no view callback.
                        if (getFavoriteAddOrRemoveData(responseObject) != null) {
                            getView().successAddAndRemoveFavoriteCase(getFavoriteAddOrRemoveData(responseObject));
                        }
                    }
                } else if (objectResult instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                processAPIFailure(TAG, t);
            }
        });
    }

    @Override
    public void setRemoveFavoriteCase(String caseNo) {
        getView().showLoading();
        // Mirrors setAddFavoriteCase apart from the endpoint, so both feed the same
        // successAddAndRemoveFavoriteCase callback.
        mCaseService.removeCaseAsFavorite(caseNo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                getView().hideLoading();

                Object objectResult = processAPIResponse(CaseDetailPresenter.class.getSimpleName(), response, true);

                if (objectResult instanceof String) {
                    processErrorResponse(objectResult.toString());
                } else if (objectResult instanceof JsonArray) {
                    JsonArray responseArray = (JsonArray) objectResult;
                    if (responseArray.size() > 0) {
                        JsonObject responseObject = (JsonObject) responseArray.get(0);
                        if (getFavoriteAddOrRemoveData(responseObject) != null) {
                            getView().successAddAndRemoveFavoriteCase(getFavoriteAddOrRemoveData(responseObject));
                        }
                    }
                } else if (objectResult instanceof Boolean) {

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                getView().hideLoading();
                processAPIFailure(TAG, t);
            }
        });
    }

    /**
     * Same branching as the add and remove callbacks, written as a helper over an already
     * processed result: it reads "msg" and passes it on only when it equals "success" ignoring
     * case.
     */
    private void handleAddAndRemoveResponse(Object objectResult) {

        if (objectResult instanceof String) {
            processErrorResponse(objectResult.toString());
        } else if (objectResult instanceof JsonArray) {
            JsonArray responseArray = (JsonArray) objectResult;
            if (responseArray.size() > 0) {
                JsonObject responseObject = (JsonObject) responseArray.get(0);
                Log.d(TAG, responseObject.toString());
                // JsonObject.get returns null for a missing key, so a reply without "msg" throws
                // NullPointerException here before the null check is reached.
                String isFavAdd = responseObject.get("msg").getAsString();
                if (isFavAdd != null && isFavAdd.equalsIgnoreCase("success")) {
                    Log.d(TAG, isFavAdd);
                    getView().successAddAndRemoveFavoriteCase(isFavAdd);
                } else {
                    Log.d(TAG, "is favorite null");
                }
            }
        } else if (objectResult instanceof Boolean) {

        }
    }

    /**
     * Helper form of the favourite-status branching: it passes the is-favourite string to the view
     * even when it is empty, whereas getFavoriteData turns an empty value into null.
     */
    private void handleResponse(Object objectResult) {

        if (objectResult instanceof String) {
            processErrorResponse(objectResult.toString());
        } else if (objectResult instanceof JsonArray) {
            JsonArray responseArray = (JsonArray) objectResult;
            if (responseArray.size() > 0) {
                JsonObject responseObject = (JsonObject) responseArray.get(0);
                Log.d(TAG, responseObject.toString());
                String isFav = responseObject.get("is-favourite").getAsString();
                if (isFav != null) {
                    Log.d(TAG, isFav);
                    getView().successFavorite(isFav);
                } else {
                    Log.d(TAG, "is favorite null");
                }
            }
        } else if (objectResult instanceof Boolean) {

        }
    }


    /**
     * Maps the cases object to a Cases model with the shared Gson, returning null when Gson yields
     * null and otherwise the parsed object.
     */
    public Cases getCasesData(JsonObject casesObject) {
        Cases cases = null;
        // TypeToken captures Cases as a reflective Type for Gson.fromJson.
        Type caseDetailsType = new TypeToken<Cases>() {
        }.getType();

        if (getGson().fromJson(casesObject, caseDetailsType) != null) {
            cases = getGson().fromJson(casesObject, caseDetailsType);
        }

        return cases;
    }

    /**
     * Returns the msg text only when it equals "success" case-insensitively, e.g. "SUCCESS" is
     * returned unchanged and "failed" gives null; a missing msg key throws NullPointerException.
     */
    public String getFavoriteAddOrRemoveData(JsonObject jsonObject) {
        String result = null;
        if (jsonObject.get("msg").getAsString() != null && jsonObject.get("msg").getAsString().equalsIgnoreCase("success")) {
            result = jsonObject.get("msg").getAsString();
        }
        return result;
    }

    /**
     * Returns is-favourite as a string when it is non-empty and null otherwise; getAsString also
     * turns a numeric or boolean value into text, e.g. 1 becomes "1".
     */
    public String getFavoriteData(JsonObject jsonObject) {
        String result = null;
        if (jsonObject.get("is-favourite").getAsString() != null && jsonObject.get("is-favourite").getAsString().length() > 0) {
            result = jsonObject.get("is-favourite").getAsString();
        }
        return result;
    }

}
