/*
 * Runs the global search. search first records the raw query in the recent-search list kept in
 * shared preferences. It then URL-encodes the query, forces a trailing wildcard and sends it
 * through SearchService.globalSearch asynchronously. The callback sorts the result of
 * processAPIResponse by type: a String is handled as an error, and a JsonArray is unpacked into
 * eight typed lists that reach the view in one success call. Every path starts from the attached
 * view, and both callbacks drop the reply if the view has been detached.
 */
package com.soltevo.myautosupport.presentation.search;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.models.Nagp;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.SearchService;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private static final String TAG = "SearchPresenter";
    /**
     * The only call made through this service is globalSearch.
     */
    SearchService mSearchService;

    public SearchPresenter(SearchService service) {
        this.mSearchService = service;
    }

    @Override
    public void search(String queryString) {

        // Needs an attached view. showLoading and storeForRecent both go through getView(), and
        // storeForRecent also needs that view to be a BaseFragment.
        getView().showLoading();
        // Stored before encoding, so the history keeps the text as typed rather than its encoded
        // form.
        storeForRecent(queryString);
        String searchString = "";
        try {
            // URLEncoder turns spaces into '+' and leaves '*' unchanged. For example, "disk fail"
            // becomes "disk+fail".
            searchString = URLEncoder.encode(queryString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "search: Global Search String last character: " + searchString.substring(searchString.length() - 1));

        // Forces a trailing wildcard. "disk+fail" becomes "disk+fail*", while "abc*" is sent
        // unchanged instead of becoming "abc**".
        if (!searchString.substring(searchString.length() - 1).equalsIgnoreCase("*"))
            searchString = searchString + "*";

        Log.d(TAG, "search: Global Search String: " + searchString);

        mSearchService.globalSearch(searchString).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                if (getView() == null) return;
                // processAPIResponse comes from BasePresenter. Only a String, Boolean or JsonArray
                // result gets handling here.
                Object result = processAPIResponse(TAG, response);
                if (result instanceof String) {
                    processErrorResponse(result.toString());
                } else {
                    // A Boolean result ends handling at once, with no further call to the view.
                    if (result instanceof Boolean) return;
                    if (result instanceof JsonArray) {
                        JsonArray array = (JsonArray) result;
                        // An empty array hides the loader and skips success entirely.
                        if (array.size() == 0) {
                            getView().hideLoading();
                            return;
                        }
                        // Only the first element is read. It is expected to map category keys to
                        // objects holding a "rows" array, such as {"customers":{"rows":[...]}}.
                        JsonObject jsonObject = array.get(0).getAsJsonObject();
                        Log.d(TAG, "onResponse: Global Search Response Data: " + jsonObject);
                        Gson gson = getGson();
                        // The anonymous TypeToken subclasses keep the generic element type, so
                        // Gson builds Customer, Site and so on instead of plain maps.
                        Type customerType = new TypeToken<List<Customer>>() {
                        }.getType();
                        Type siteType = new TypeToken<List<Site>>() {
                        }.getType();
                        Type clusterType = new TypeToken<List<Cluster>>() {
                        }.getType();
                        Type systemType = new TypeToken<List<com.soltevo.myautosupport.models.System>>() {
                        }.getType();
                        Type casesType = new TypeToken<List<Cases>>() {
                        }.getType();
                        Type nagpType = new TypeToken<List<Nagp>>() {
                        }.getType();
                        Type groupType = new TypeToken<List<Group>>() {
                        }.getType();
                        Type modelsType = new TypeToken<List<Models>>() {
                        }.getType();

                        // Each list stays null when its category key is absent, which is what the
                        // view receives for that category.
                        ArrayList<Customer> customerArrayList = null;
                        ArrayList<Site> siteArrayList = null;
                        ArrayList<com.soltevo.myautosupport.models.System> systemArrayList = null;
                        ArrayList<Cluster> clusterArrayList = null;
                        ArrayList<Cases> casesArrayList = null;
                        ArrayList<Nagp> nagpArrayList = null;
                        ArrayList<Group> groupArrayList = null;
                        ArrayList<Models> modelsArrayList = null;

                        if (jsonObject.has("customers")) {
                            // A present key must hold an object with a "rows" array; otherwise
                            // getAsJsonObject or getAsJsonArray throws. Only the rows are
                            // deserialized, not the wrapper.
                            JsonArray jsonArray = jsonObject.get("customers").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Customer Data: " + jsonArray);
                            // Gson creates an ArrayList for a List type, which is why the result
                            // can be assigned to an ArrayList variable.
                            customerArrayList = gson.fromJson(jsonArray, customerType);
                        }

                        if (jsonObject.has("sites")) {
                            JsonArray jsonArray = jsonObject.get("sites").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Sites Data: " + jsonArray);
                            siteArrayList = gson.fromJson(jsonArray, siteType);
                        }

                        if (jsonObject.has("systems")) {
                            JsonArray jsonArray = jsonObject.get("systems").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Systems Data: " + jsonArray);
                            systemArrayList = gson.fromJson(jsonArray, systemType);
                        }

                        if (jsonObject.has("clusters")) {
                            JsonArray jsonArray = jsonObject.get("clusters").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Cluster Data: " + jsonArray);
                            clusterArrayList = gson.fromJson(jsonArray, clusterType);
                        }

                        if (jsonObject.has("cases")) {
                            JsonArray jsonArray = jsonObject.get("cases").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Cases Data: " + jsonArray);
                            casesArrayList = gson.fromJson(jsonArray, casesType);
                        }

                        if (jsonObject.has("nagps")) {
                            JsonArray jsonArray = jsonObject.get("nagps").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - NAGP Data: " + jsonArray);
                            nagpArrayList = gson.fromJson(jsonArray, nagpType);
                        }

                        if (jsonObject.has("groups")) {
                            JsonArray jsonArray = jsonObject.get("groups").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Groups Data: " + jsonArray);
                            groupArrayList = gson.fromJson(jsonArray, groupType);
                        }

                        // The Models list comes from the "systemModels" key, not from a key named
                        // after the class.
                        if (jsonObject.has("systemModels")) {
                            JsonArray jsonArray = jsonObject.get("systemModels").getAsJsonObject().get("rows").getAsJsonArray();
                            Log.d(TAG, "onResponse: Global Search - Models Data: " + jsonArray);
                            modelsArrayList = gson.fromJson(jsonArray, modelsType);
                        }

                        // The argument order must match SearchContract.View.success, because
                        // several of the lists have unrelated element types in adjacent positions.
                        getView().success(customerArrayList, siteArrayList, systemArrayList, clusterArrayList, casesArrayList,
                                nagpArrayList, groupArrayList, modelsArrayList);
                    }
                }
                // Reached after the error path as well as after success, so the loader is hidden
                // in both cases.
                getView().hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getView() == null) return;
                // processAPIFailure from BasePresenter handles the network or conversion error
                // before the loader is hidden.
                processAPIFailure(TAG, t);
                getView().hideLoading();
            }
        });
    }

    /**
     * Keeps the search history as a JSON array of Search objects under the "recentSearch"
     * preference key, with the newest entry last.
     */
    private void storeForRecent(String search) {
        // The cast assumes the attached view is a BaseFragment, and it reads that fragment's
        // activity to reach the preferences.
        SharedPreferenceHandle preferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(((BaseFragment) getView()).activity);
        String recentSearchString = preferenceHandle.getString("recentSearch", "");
        Log.d(TAG, "storeForRecent: Recent Search String Data: " + recentSearchString);
        Type type = new TypeToken<List<Search>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<Search> recentSearch = new ArrayList<>();
        // An empty stored string means no history yet, so the new entry starts a fresh list.
        if (!recentSearchString.equals(""))
            recentSearch = gson.fromJson(recentSearchString, type);

        Search newSearch = new Search();
        newSearch.setSearchString(search);

        // Move a repeated search to the end of the list
        if (recentSearch.size() > 0) {
            // Matching uses Search.equals. With history [a, b, c] and a repeat search for b, the
            // list becomes [a, c] here and [a, c, b] after the add.
            int index = recentSearch.indexOf(newSearch);
            if (index > -1) {
                recentSearch.remove(index);
            }
        }

        recentSearch.add(newSearch);

        // The whole list is written back on every search, replacing the stored JSON.
        String jsonString = gson.toJson(recentSearch);
        Log.d(TAG, "storeForRecent: Recent Search JSON String data: " + jsonString);
        preferenceHandle.putString("recentSearch", jsonString);
    }
}
