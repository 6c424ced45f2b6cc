/*
 * Sends a search to one of five SearchService endpoints chosen by tag and turns the reply into a
 * JsonArray for the view's success callback. search first stores the tag and query in fields,
 * which handleResponse and storeForRecent read afterwards, so a reply is parsed against the tag of
 * the latest search call. Non-empty queries are also saved as a JSON list of Search objects in the
 * recentSearch preference.
 */
package com.soltevo.myautosupport.presentation.search;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.base.BasePresenter;
import com.soltevo.myautosupport.remote.SearchService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
public class TabSearchPresenter extends BasePresenter<TabSearchContract.View>
        implements TabSearchContract.Presenter {

    private static final String TAG = "SearchPresenter";
    SearchService mSearchService;
    /**
     * Set on each search call and read later by the asynchronous reply handler and by
     * storeForRecent.
     */
    private String mSearchString;
    private String mTag;

    TabSearchPresenter(SearchService searchRepositories) {
        mSearchService = searchRepositories;
    }

    @Override
    public void search(String searchString, String tag) {
        mTag = tag;
        mSearchString = searchString;
        getView().showLoading();

        // The query is recorded before the request is sent, so it is remembered even if the call
        // fails; an empty query is never stored.
        if(searchString.length() > 0){
            storeForRecent();
        }

        // Tags match ignoring case, and each branch returns after enqueuing, so a tag matching
        // none of the five shows loading and sends nothing. The first four branches append * to
        // the query; for example, ab becomes ab* for systems.
        if(tag.equalsIgnoreCase("systems")){
            mSearchService.searchSystems(searchString + "*").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The fragment detaches this presenter at destroy; a reply that comes later is dropped.
                    if (getView() == null) return;
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processAPIFailure(TAG, t);
                }
            });

            return;
        }

        if(tag.equalsIgnoreCase("clusters")){
            mSearchService.searchClusters(searchString + "*").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processAPIFailure(TAG, t);
                }
            });

            return;
        }

        if(tag.equalsIgnoreCase("sites")){
            mSearchService.searchSites(searchString + "*").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processAPIFailure(TAG, t);
                }
            });
            return;
        }

        if(tag.equalsIgnoreCase("customers")){
            mSearchService.searchCustomers(searchString + "*").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processAPIFailure(TAG, t);
                }
            });
            return;
        }

        if(tag.equalsIgnoreCase("cases")){
            // Cases sends the query exactly as typed, without the trailing *.
            mSearchService.searchCases(searchString).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (getView() == null) return;
                    handleResponse(response);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    processAPIFailure(TAG, t);
                }
            });

            return;
        }
    }

    private void handleResponse(Response<ResponseBody> response){
        // processAPIResponse yields a String error message, a Boolean on which nothing more is
        // done, or a JsonArray of results; only the array reaches the view.
        Object responseObject = processAPIResponse(TAG, response);

        if (responseObject instanceof String) {
            String msg = responseObject.toString();
            processErrorResponse(msg);
            return;
        } else if (responseObject instanceof Boolean) {
            return;
        } else if(responseObject instanceof JsonArray){
            JsonArray jsonArray = (JsonArray) responseObject;
            // An empty array reports success with an empty list, but a null first element returns
            // without calling the view.
            if(jsonArray.size() > 0){
                if(jsonArray.get(0).isJsonNull()) return;

                JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                JsonArray jsonElements = null;
                // Tags compare case-sensitively here, so a tag that search accepted only by
                // ignoring case leaves jsonElements null. The four list types read rows under
                // their own key; for sites, the results come from element 0's sites.rows.
                if(mTag.equals("systems")){
                    jsonElements = jsonObject.get("systems").getAsJsonObject().get("rows").getAsJsonArray();
                }
                if(mTag.equals("clusters")){
                    jsonElements = jsonObject.get("clusters").getAsJsonObject().get("rows").getAsJsonArray();
                }
                if(mTag.equals("sites")){
                    jsonElements = jsonObject.get("sites").getAsJsonObject().get("rows").getAsJsonArray();
                }
                if(mTag.equals("customers")){
                    jsonElements = jsonObject.get("customers").getAsJsonObject().get("rows").getAsJsonArray();
                }
                if(mTag.equals("cases")){
                    // Cases is read directly as an array, and only its first entry is wrapped in a
                    // new array; an empty cases array passes null to success.
                    JsonArray objects = jsonObject.get("cases").getAsJsonArray();
                    if(objects.size() > 0){
                        JsonObject jsonElement = objects.get(0).getAsJsonObject();
                        jsonElements = new JsonArray();
                        jsonElements.add(jsonElement);
                    }
                }
                getView().success(jsonElements);
            }else{
                JsonArray jsonArray1 = new JsonArray();
                getView().success(jsonArray1);
            }
        }
    }

    private void storeForRecent(){
        // Reaches the preferences through the view's activity, so the view must be a BaseFragment.
        SharedPreferenceHandle sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(((BaseFragment)getView()).activity);
        String recent = sharedPreferenceHandle.getString("recentSearch","");

        Type type = new TypeToken<List<Search>>() {}.getType();
        Gson gson = new Gson();
        // An empty stored string starts a fresh list; otherwise Gson rebuilds the stored list of
        // Search.
        List<Search> recentList = recent.equals("")?new ArrayList<>() : gson.fromJson(recent, type);

        Search search = new Search();
        search.setType(mTag);
        search.setSearchString(mSearchString);

        if(recentList.size() > 0){
            // indexOf relies on Search.equals. An equal entry is removed and the new one appended,
            // so a repeated query moves to the end as the newest.
            int index = recentList.indexOf(search);
            if(index >-1){
                recentList.remove(index);
            }
        }

        recentList.add(search);
        sharedPreferenceHandle.putString("recentSearch",gson.toJson(recentList));
    }
}
