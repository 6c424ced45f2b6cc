/*
 * Runs the search screen: it turns a query typed into the search box, or a response string handed
 * in ready-made, into a set of tabbed result lists. A typed or prefilled query goes to
 * SearchPresenter, while a handed-in response is parsed here by processesVoiceResponse; both paths
 * end in success, which stores up to eight result lists. success then fills one static argument
 * Bundle per entity type and builds a ViewPager whose tabs, and their order, depend on the
 * "user_type" preference. It may also push a detail screen when exactly one item was found, and
 * selects the first tab that has results. mIsFromAVS is written to the "ALEXA_PAGE_RENDER"
 * preference in onCreate and read back in onResume; onCreateView must run before any parsing,
 * because parsing uses the binding and the presenter it creates.
 */
package com.soltevo.myautosupport.presentation.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.SearchViewPagerAdapter;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentSearchBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Models;
import com.soltevo.myautosupport.models.Nagp;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesDetailsFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.groups.GroupListFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.home.CustomerListFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.models.ModelDetailFragment;
import com.soltevo.myautosupport.presentation.models.ModelListFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.remote.SearchService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements SearchContract.View so the presenter can report back through success,
 * processErrorResponse and showError. Result tabs are child fragments of this one, so they live in
 * getChildFragmentManager.
 */
public class SearchFragment extends BaseFragment
                            implements SearchContract.View, AppConstants {

    /**
     * Log tag used by the per-section debug lines written while parsing a handed-in response.
     */
    private static final String TAG = "SearchFragment";

    /**
     * Latest results, assigned together in success. Each list is null when its section was not in
     * the response, and empty when the section came back with no rows. The checks in success treat
     * these two cases differently.
     */
    public ArrayList<Site> mSiteListSearch;
    public ArrayList<Customer> mCustomerListSearch;
    public ArrayList<System> mSystemListSearch;
    public ArrayList<Cluster> mClusterListSearch;
    public ArrayList<Cases> mCasesListSearch;
    public ArrayList<Nagp> mNAGPListSearch;
    public ArrayList<Group> mGroupListSearch;
    public ArrayList<Models> mModelListSearch;

    /**
     * Static, so they are shared by every instance and each success call overwrites them. Each one
     * becomes the argument bundle of the matching list tab in the pager.
     */
    public static Bundle sitesListBundle;
    public static Bundle customerListBundle;
    public static Bundle clustersListBundle;
    public static Bundle systemsListBundle;
    public static Bundle casesListBundle;
    public static Bundle nagpListBundle;
    public static Bundle groupListBundle;
    public static Bundle modelsListBundle;

    /**
     * Created and attached in onCreateView and detached in onDestroy. Its Gson instance is also
     * used to parse handed-in responses.
     */
    SearchPresenter searchPresenter;
    FragmentSearchBinding fragmentSearchBinding;
    /**
     * Replaced on every success call. It stays null until the first result arrives, and
     * getSearchAdapter returns that null.
     */
    SearchViewPagerAdapter adapter;

    private Utils utils;
    /**
     * Loaded from the "recentSearch" preference, which holds the entries joined by ", ".
     * addSearchToRecent writes the list back in the same form.
     */
    private List<String> recentSearchList;
    /**
     * Read from the "recentSearch" argument or set through setRecentSearch. When it is non-null at
     * onCreateView time, the box is prefilled and that search runs at once.
     */
    private String recentSearch;
    private String mSearchStr;
    /**
     * Raw JSON response handed in by newInstance or setSearchInfo. Whether it is non-null decides
     * mIsFromAVS in onCreate, and switchToNonEmptyTab also checks whether it is blank.
     */
    private String mSearchResponse;
    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * Compared in onDestroy with RecentSearchListFragment's simple name to decide whether to
     * re-enable the back button and reset the toolbar title.
     */
    private String previousPage = "";
    /**
     * When true, the swipe alert and the all-null "no data" dialog are skipped, the fallback tab
     * becomes 1, and direct NAGP navigation is blocked. The flag is also passed to the NAGP tab
     * through nagpListBundle.
     */
    private boolean mIsFromAVS;
    private String mTabToHighlight;

    /**
     * Builds the argument bundle that onCreate reads back. A null search string or null response
     * is left out, so onCreate's getString falls back to null for that key.
     */
    public static SearchFragment newInstance(String previousPage, String sSearchStr,
                                             String sSearchResponse, String sTabToHighlight) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);

        if (sSearchStr != null) {
            args.putString("search_str", sSearchStr);
        }

        if (sSearchResponse != null) {
            args.putString("search_response", sSearchResponse);
        }

        if (sSearchResponse != null) {
            args.putString("search_tab", sTabToHighlight);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework calls onAttach before onCreate, so activity is already set when it is used
     * here. Nothing below runs without arguments, and in that case sharedPreferenceHandle is first
     * assigned in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            recentSearch = getArguments().getString("recentSearch");

            mSearchStr = getArguments().getString("search_str", null);
            mSearchResponse = getArguments().getString("search_response", null);
            mTabToHighlight = getArguments().getString("search_tab", null);
            // Any response string, even a blank one, marks the fragment as from AVS.
            // processesVoiceResponse then applies its own blank check.
            if ( mSearchResponse != null) {
                mIsFromAVS = true;
            } else {
                mIsFromAVS = false;
            }

            // The flag is saved because onResume reloads mIsFromAVS from this preference, not from
            // the field. Without this write, onResume would overwrite the flag with a stale or
            // default value.
            sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
            sharedPreferenceHandle.putBoolean("ALEXA_PAGE_RENDER", mIsFromAVS);
        }
    }

    /**
     * Inflates the layout and sets the hint, focus and keyboard. It then loads the recent-search
     * list, creates the presenter and links the tab strip to the pager. Finally it installs the
     * listeners and starts either the prefilled search or the parsing of a handed-in response.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        utils = Utils.getInstance();
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        fragmentSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container,
                false);
        // "user_type" defaults to EXTERNAL when missing and is compared without regard to case.
        // EXTERNAL and RESELLER each get their own hint, and any other value, such as INTERNAL,
        // gets the internal hint.
        if(sharedPreferenceHandle.getString("user_type","EXTERNAL").equalsIgnoreCase("EXTERNAL")){
            fragmentSearchBinding.fragmentSearchBox.setHint(R.string.search_hint_for_external_user);
        }else if(sharedPreferenceHandle.getString("user_type","EXTERNAL").equalsIgnoreCase("RESELLER")){
            fragmentSearchBinding.fragmentSearchBox.setHint(R.string.search_hint_for_reseller_user);
        }else {
            fragmentSearchBinding.fragmentSearchBox.setHint(R.string.search_hint_for_internal_user1);
        }
        // The box takes focus before the keyboard is toggled, so the keyboard opens onto it.
        fragmentSearchBinding.fragmentSearchBox.requestFocus();
        showKeyboard();

        View view = fragmentSearchBinding.getRoot();

        // Example: the stored "a, b, c" becomes ["a", "b", "c"]. The empty-string test matters
        // because "".split(", ") yields [""], which would add one blank entry. The result is
        // wrapped in ArrayList because Arrays.asList is fixed-size, and addSearchToRecent removes
        // and adds entries.
        String s = SharedPreferenceHandle.getSharedPreferenceHandle(activity).getString("recentSearch", "");
        if(!s.equals(""))
            recentSearchList = new ArrayList<>(Arrays.asList(s.split(", ")));
        else
            recentSearchList = new ArrayList<>();
        // attachView must run before any search, because results and errors come back through this
        // view's success and processErrorResponse.
        searchPresenter = new SearchPresenter(ServiceGenerator.createService(SearchService.class,120L));
        searchPresenter.attachView(this);

        // The tab strip is linked now while the pager is still empty; the tabs appear once success
        // sets an adapter.
        fragmentSearchBinding.fragmentSearchViewPagerTab2.setupWithViewPager(fragmentSearchBinding.fragmentSearchViewPager);

        // The cursor is placed at the end of the prefilled text. Unlike the key path below, this
        // search uses the text untrimmed and does not skip blank text.
        if (recentSearch != null ){
            fragmentSearchBinding.fragmentSearchBox.setText(recentSearch);
            fragmentSearchBinding.fragmentSearchBox.setSelection(recentSearch.length());
            if (utils.isNetworkAvailable(activity)) {
                searchPresenter.search(fragmentSearchBinding.fragmentSearchBox.getText().toString());
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

        // Handles Search or Enter on any event other than ACTION_DOWN, so one key press runs one
        // search. The network check comes before the blank check, so pressing Enter offline on an
        // empty box still shows the dialog. Returning true consumes these keys; every other key
        // returns false so typing reaches the box.
        fragmentSearchBinding.fragmentSearchBox.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if(event.getAction() != KeyEvent.ACTION_DOWN) {
                    if((keyCode == KeyEvent.KEYCODE_SEARCH) || (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        if(utils.isNetworkAvailable(activity)) {
                            if (fragmentSearchBinding.fragmentSearchBox.getText().toString().trim().length() > 0)
                                searchPresenter.search(fragmentSearchBinding.fragmentSearchBox.getText().toString().trim());
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                        String value = fragmentSearchBinding.fragmentSearchBox.getText().toString();
                        return true;
                    }
                }
                return false;
            }
        });

        fragmentSearchBinding.fragmentSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // INVISIBLE rather than GONE keeps the clear button's space in the layout, so the box
            // does not shift as text comes and goes.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    fragmentSearchBinding.fragmentSearchBoxClear.setVisibility(View.VISIBLE);
                } else {
                    fragmentSearchBinding.fragmentSearchBoxClear.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The search button closes the screen. It hides the keyboard using the clicked view's
        // token while the view is still attached, then pops back.
        fragmentSearchBinding.fragmentSearchSearchButton.setOnClickListener(view1 -> {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            activity.onBackPressed();
        });

        fragmentSearchBinding.fragmentSearchBoxClear.setOnClickListener(view1 -> {
            // Setting empty text fires afterTextChanged above, which hides this clear button.
            fragmentSearchBinding.fragmentSearchBox.setText("");
            InputMethodManager inputMethodManager = (InputMethodManager) activity.
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        });

        // A handed-in response is parsed only after the binding and presenter exist, because
        // processesVoiceResponse uses both.
        if (mIsFromAVS) {
            processesVoiceResponse();
        }

        return view;
    }

    /**
     * Gives an existing instance a new response and parses it at once. The view must already be
     * created. The preference flag is not written here.
     */
    public void setSearchInfo(String sSearchStr, String sSearchResponse, String sTabToHighlight) {
        mSearchStr = sSearchStr;
        mSearchResponse = sSearchResponse;
        mTabToHighlight = sTabToHighlight;
        mIsFromAVS = true;
        processesVoiceResponse();
    }

    /**
     * Parses mSearchResponse into the eight lists and passes them to success. The box is cleared
     * first so no typed text remains. The first element of the "data" array is an object whose
     * keys each hold {"rows": [...]}. Parse failures, a missing or null "data", and an empty array
     * all lead to the all-null success call at the end.
     */
    public void processesVoiceResponse() {

        fragmentSearchBinding.fragmentSearchBox.setText("");
        if ( mSearchResponse != null  && mSearchResponse.trim().length() > 0) {
            ArrayList<Site> siteList = null;
            ArrayList<Customer> customerList = null;
            ArrayList<System> systemLists = null;
            ArrayList<Cluster> clusterList = null;
            ArrayList<Cases> caseList = null;
            ArrayList<Nagp> nagpList = null;
            ArrayList<Group> groupList = null;
            ArrayList<Models> modelsList = null;

            // Sentinel value. It stays the string "error" when parsing throws, for example on
            // non-JSON text or a top level that is not an object, where the cast fails. That
            // string then reaches processErrorResponse.
            Object dataInfo = "error";
            try {
                JsonParser parser = new JsonParser();
                JsonObject dataObj = (JsonObject) parser.parse(mSearchResponse);
                // A missing or JSON-null "data" yields null, which matches none of the branches
                // below and falls through to the empty success call.
                if (dataObj.has("data") && !dataObj.get("data").isJsonNull()) {
                    dataInfo = dataObj.get("data").getAsJsonArray();
                } else {
                    dataInfo = null;
                }
            } catch (Exception ex) {
                // may be its text response not a json response.
            }

            // After the error is shown, control still reaches the all-null success call at the
            // end, so the tabs are rebuilt empty.
            if ((dataInfo instanceof String)) {
                processErrorResponse(dataInfo.toString());
            } else if (dataInfo instanceof Boolean) {
            } else if (dataInfo instanceof JsonArray && ((JsonArray) dataInfo).size() > 0) {
                JsonArray data = (JsonArray) dataInfo;
                int size = data.size();
                // Only the first element of the data array is read; any later elements are
                // ignored.
                JsonObject jsonObject = data.get(0).getAsJsonObject();
                Log.d(TAG, "onResponse: Global Search Response Data: " + jsonObject);

                // TypeToken keeps the generic element type, which erasure would otherwise lose, so
                // Gson builds Customer objects and not maps. For a List target Gson creates an
                // ArrayList, which is why the casts below hold.
                Type customerListType = new TypeToken<List<Customer>>() {
                }.getType();
                Type siteListType = new TypeToken<List<Site>>() {
                }.getType();
                Type clusterListType = new TypeToken<List<Cluster>>() {
                }.getType();
                Type systemListType = new TypeToken<List<System>>() {
                }.getType();
                Type caseListType = new TypeToken<List<Cases>>() {
                }.getType();
                Type nagpListType = new TypeToken<List<Nagp>>() {
                }.getType();
                Type groupListType = new TypeToken<List<Group>>() {
                }.getType();
                Type modelListType = new TypeToken<List<Models>>() {
                }.getType();

                // A missing section leaves its list null, while a section with no rows gives an
                // empty list. A present key whose value is not an object with a "rows" array
                // throws here. This code is outside the try block, so that exception leaves the
                // method.
                if (jsonObject.has("customers")) {
                    JsonArray customerData = jsonObject.get("customers").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Customer Data: " + customerData);
                    customerList = (ArrayList<Customer>) searchPresenter.getGson().fromJson(customerData, customerListType);
                }

                if (jsonObject.has("sites")) {
                    JsonArray sitesJsonData = jsonObject.get("sites").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Sites Data: " + sitesJsonData);
                    siteList = (ArrayList<Site>) searchPresenter.getGson().fromJson(sitesJsonData, siteListType);
                }

                if (jsonObject.has("systems")) {
                    JsonArray sysJsonData = jsonObject.get("systems").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Systems Data: " + sysJsonData);
                    systemLists = (ArrayList<System>) searchPresenter.getGson().fromJson(sysJsonData, systemListType);
                }

                if (jsonObject.has("clusters")) {
                    JsonArray clusterJsonData = jsonObject.get("clusters").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Cluster Data: " + clusterJsonData);
                    clusterList = (ArrayList<Cluster>) searchPresenter.getGson().fromJson(clusterJsonData, clusterListType);
                }

                if (jsonObject.has("cases")) {
                    JsonArray cluserJsonData = jsonObject.get("cases").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Cases Data: " + cluserJsonData);
                    caseList = (ArrayList<Cases>) searchPresenter.getGson().fromJson(cluserJsonData, caseListType);
                }

                if (jsonObject.has("nagps")) {
                    JsonArray nagpJSonData = jsonObject.get("nagps").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - NAGP Data: " + nagpJSonData);
                    nagpList = (ArrayList<Nagp>) searchPresenter.getGson().fromJson(nagpJSonData, nagpListType);
                }

                if (jsonObject.has("groups")) {
                    JsonArray groupJsonData = jsonObject.get("groups").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Group Data: " + groupJsonData);
                    groupList = (ArrayList<Group>) searchPresenter.getGson().fromJson(groupJsonData, groupListType);
                }

                // The "systemModels" section fills the models list that feeds the Models tab for
                // internal users.
                if (jsonObject.has("systemModels")) {
                    JsonArray modelsJsonData = jsonObject.get("systemModels").getAsJsonObject().get("rows").getAsJsonArray();
                    Log.d(TAG, "onResponse: Global Search - Group Data: " + modelsJsonData);
                    modelsList = (ArrayList<Models>) searchPresenter.getGson().fromJson(modelsJsonData, modelListType);
                }

                // The return stops control from reaching the all-null success call below.
                success(customerList, siteList, systemLists, clusterList, caseList, nagpList, groupList, modelsList);
                return;
            }
        }
        // Reached when the response is null or blank, could not be parsed, or carried no non-empty
        // data array. With every list null, success takes its no-data path and builds tabs with no
        // results.
        success(null,null,null,null,null,null,null,null);
    }

    /**
     * Called by the presenter on failure, and from local parsing with the sentinel string.
     * showError also hides the keyboard.
     */
    @Override
    public void processErrorResponse(String errorCode) {
        hideLoading();
        showError(errorCode);
    }

    /**
     * Moves a repeated search to the end so the newest entry is last, then saves the list.
     * Example: ["a", "b"] plus "a" gives ["b", "a"], Arrays.toString gives "[b, a]", and the
     * substring drops the brackets to store "b, a". That is the form onCreateView splits on.
     */
    private void addSearchToRecent(String search) {
        int pos = recentSearchList.indexOf(search);
        if (pos > -1)
            recentSearchList.remove(pos);
        recentSearchList.add(search);
        String searchValue = Arrays.toString(recentSearchList.toArray());
        sharedPreferenceHandle.putString("recentSearch", searchValue.substring(1, searchValue.length() - 1));
    }

    /**
     * The host must be MainActivity; any other host fails this cast. activity is used throughout
     * for the toolbar, dialogs and navigation.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The toolbar stays hidden while this screen shows. mIsFromAVS is reloaded from the preference
     * onCreate wrote, so the preference value wins over the field here.
     */
    @Override
    public void onResume() {
        super.onResume();
        activity.hideToolbar(true);
        mIsFromAVS = sharedPreferenceHandle.getBoolean("ALEXA_PAGE_RENDER", false);

    }

    /**
     * Undoes the toolbar changes made for this screen. The back button is turned off, then turned
     * back on with the "home" title only when the screen was opened from RecentSearchListFragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        searchPresenter.detachView();
        activity.hideToolbar(false);
        activity.enableBackButton(false, "SearchFragment");
        if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, "SearchFragment");
            activity.updateToolbarTitle("home");
        }

        // The toolbar search button is re-enabled only for an INTERNAL customer type while the
        // LOGO title shows, and only with an aggregate level that is non-empty and not "group".
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")
                && UserInfo.INSTANCE.getAggregateLevel() != null && !UserInfo.INSTANCE.getAggregateLevel().isEmpty()
                && !UserInfo.INSTANCE.getAggregateLevel().equals("group")) {
            activity.enableSearchButton(true);
        }
    }

    /**
     * Presenter callback and the end point of local parsing. It stores the lists, decides on a "no
     * data" dialog, may open one item directly, fills the static tab bundles, builds the pager for
     * the user type and selects a tab. It must run after onCreateView, because it uses the binding
     * and sharedPreferenceHandle.
     */
    @Override
    public void success(ArrayList<Customer> customerList, ArrayList<Site> siteList, ArrayList<System> systemList,
                        ArrayList<Cluster> clusterList, ArrayList<Cases> cases, ArrayList<Nagp>  nagpList,
                        ArrayList<Group> groupList, ArrayList<Models> modelList) {
        mSiteListSearch = siteList;
        mCustomerListSearch = customerList;
        mSystemListSearch = systemList;
        mClusterListSearch = clusterList;
        mCasesListSearch = cases;
        mNAGPListSearch = nagpList;
        mGroupListSearch = groupList;
        mModelListSearch = modelList;

        fragmentSearchBinding.vFragmentSearchViewPagerTabBottomLine.setVisibility(View.VISIBLE);

        if (!mIsFromAVS) {
            firstTimeLoginSwipeAlert();
        }

        // The keyboard is hidden so it does not cover the results or the dialogs.
        hideKeyboard();

        // The first dialog shows when every list other than the group list is null, as in the
        // all-null call, and only when the flag is false. The second shows when all eight lists
        // are non-null and empty, whatever the flag.
        if (siteList == null && customerList == null && systemList == null && clusterList == null
                && cases == null && mNAGPListSearch == null && mModelListSearch == null ) {
            if (!mIsFromAVS) {
                utils.showDialogWithOneButton(activity, getResources().getString(R.string.no_data_found));
            }
        } else if (siteList != null && siteList.size() == 0 && customerList != null && customerList.size() == 0 &&
                systemList != null && systemList.size() == 0 && cases != null && cases.size() == 0 &&
                clusterList != null && clusterList.size() == 0 && mGroupListSearch != null &&
                mGroupListSearch.size() == 0 && mNAGPListSearch != null && mNAGPListSearch.size() == 0 &&
                mModelListSearch != null && mModelListSearch.size() == 0) {
            utils.showDialogWithOneButton(activity, getResources().getString(R.string.no_data_found));
        }
        // Runs before the tabs are built. When exactly one item was found, it pushes that item's
        // detail screen on top of this one.
        globallySingleItemNavigation(customerList, siteList, systemList, clusterList, cases, nagpList, groupList, modelList);

        Bundle searchBundle = new Bundle();
        searchBundle.putBoolean("show_only_name", true);

        // Each bundle uses the key its list fragment reads, such as "customers" or "site_list",
        // plus "header_tag" and "previous_page" set to "SearchFragment". A null list is stored as
        // null under its key.
        customerListBundle = new Bundle();
        customerListBundle.putBoolean("is_search_or_favorites", true);
        customerListBundle.putBoolean("show_only_name", true);
        customerListBundle.putString("header_tag", "SearchFragment");
        customerListBundle.putString("previousTitle", "SearchFragment");
        customerListBundle.putParcelableArrayList("customers", customerList);

        sitesListBundle = new Bundle();
        sitesListBundle.putBoolean("is_search_or_favorites", true);
        sitesListBundle.putString("header_tag", "SearchFragment");
        sitesListBundle.putBoolean("show_only_name", true);
        sitesListBundle.putParcelableArrayList("site_list", siteList);
        sitesListBundle.putString("previous_page", "SearchFragment");

        systemsListBundle = new Bundle();
        systemsListBundle.putString("previous_page", "SearchFragment");
        systemsListBundle.putString("header_tag", "SearchFragment");
        systemsListBundle.putBoolean("show_only_name", true);
        systemsListBundle.putBoolean("IS_SEARCH_RESULT", true);
        systemsListBundle.putParcelableArrayList("system_list", systemList);

        clustersListBundle = new Bundle();
        clustersListBundle.putString("previous_page", "SearchFragment");
        clustersListBundle.putBoolean("show_only_name", true);
        clustersListBundle.putString("header_tag", "SearchFragment");
        clustersListBundle.putParcelableArrayList("cluster_list", clusterList);

        casesListBundle = new Bundle();
        casesListBundle.putBoolean("is_search_or_favorites", true);
        casesListBundle.putString("fromWhere","SearchFragment");
        casesListBundle.putBoolean("show_only_name", true);
        casesListBundle.putString("header_tag", "SearchFragment");
        casesListBundle.putParcelableArrayList("cases_list", cases);
        casesListBundle.putString("previous_page", "SearchFragment");

        nagpListBundle = new Bundle();
        nagpListBundle.putBoolean("is_search_or_favorites", true);
        nagpListBundle.putString("fromWhere","SearchFragment");
        nagpListBundle.putBoolean("show_only_name", true);
        nagpListBundle.putString("header_tag", "SearchFragment");
        nagpListBundle.putParcelableArrayList("nagp_list", mNAGPListSearch);
        nagpListBundle.putString("previous_page", "SearchFragment");
        // Passes the flag so the NAGP list tab knows how the results arrived.
        nagpListBundle.putBoolean("is_from_avs", mIsFromAVS);

        groupListBundle = new Bundle();
        groupListBundle.putBoolean("is_search_or_favorites", true);
        groupListBundle.putString("header_tag", "SearchFragment");
        groupListBundle.putBoolean("show_only_name", true);
        groupListBundle.putParcelableArrayList("group_list", mGroupListSearch);
        groupListBundle.putString("previous_page", "SearchFragment");

        modelsListBundle = new Bundle();
        modelsListBundle.putBoolean("is_search_or_favorites", true);
        modelsListBundle.putString("fromWhere","SearchFragment");
        modelsListBundle.putBoolean("show_only_name", true);
        modelsListBundle.putString("header_tag", "SearchFragment");
        modelsListBundle.putParcelableArrayList("model_list", mModelListSearch);
        modelsListBundle.putString("previous_page", "SearchFragment");

        // Tab order here must match the indices in switchToNonEmptyTab. EXTERNAL gets 5 tabs
        // (Systems, Group, Sites, Clusters, Cases). INTERNAL gets 8 tabs, starting with Customers
        // and NAGP and ending with Models. Any other type, for example RESELLER, gets 6. A missing
        // "user_type" already matches the first branch through its EXTERNAL default.
        if(sharedPreferenceHandle.getString("user_type","EXTERNAL").equalsIgnoreCase("EXTERNAL")){
            adapter = new SearchViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                    .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                    .add(R.string.group, GroupListFragment.class, groupListBundle)
                    .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                    .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                    .add(R.string.cases, CasesListFragment.class, casesListBundle)
                    .create());
        } else if (sharedPreferenceHandle.getString("user_type","INTERNAL").equalsIgnoreCase("INTERNAL")){
            adapter = new SearchViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                    .add(R.string.customers, CustomerListFragment.class, customerListBundle)
                    .add(R.string.nagp, NAGPListFragment.class, nagpListBundle)
                    .add(R.string.group, GroupListFragment.class, groupListBundle)
                    .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                    .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                    .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                    .add(R.string.cases, CasesListFragment.class, casesListBundle)
                    .add(R.string.models, ModelListFragment.class, modelsListBundle)
                    .create());
        } else{
            adapter = new SearchViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                    .add(R.string.customers, CustomerListFragment.class, customerListBundle)
                    .add(R.string.group, GroupListFragment.class, groupListBundle)
                    .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                    .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                    .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                    .add(R.string.cases, CasesListFragment.class, casesListBundle)
                    .create());
        }
        fragmentSearchBinding.fragmentSearchViewPager.setAdapter(adapter);

        // This test is false only when all eight lists are non-null and empty, so a tab is chosen
        // in every other case. Example: sites null makes it true at once, while eight empty lists
        // make it false and leave the pager on tab 0.
        if (siteList == null || (siteList.size() != 0 || customerList == null || customerList.size() != 0
                || systemList == null || systemList.size() != 0 || cases == null || cases.size() != 0
                || clusterList == null || clusterList.size() != 0 || mGroupListSearch == null
                || mGroupListSearch.size() != 0 || mNAGPListSearch == null
                || mNAGPListSearch.size() != 0 || mModelListSearch == null || mModelListSearch.size() != 0)) {
            switchToNonEmptyTab(customerList, siteList, systemList, clusterList, cases, mNAGPListSearch, mGroupListSearch, mModelListSearch);
        }

        // ViewPager raises a limit below 1 to 1, so the pages next to the current one are still
        // kept alive.
        fragmentSearchBinding.fragmentSearchViewPager.setOffscreenPageLimit(0);
        fragmentSearchBinding.fragmentSearchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
            }

            // This method will be invoked when the current page is scrolled
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset, int positionOffsetPixels) {
            }

            // Called when the scroll state changes:
            // SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows the swipe hint only while the preference equals "yes", ignoring case; a missing key
     * reads as "" and shows nothing. The OK button hides the hint and stores "no", so it does not
     * appear again.
     */
    private void firstTimeLoginSwipeAlert() {
        if (sharedPreferenceHandle.getString("firstTimeUserLoginSearchSwipeAlert", "").equalsIgnoreCase("yes")) {
            fragmentSearchBinding.rlFragmentSearchSwipeAlertContainer.setVisibility(View.VISIBLE);
            fragmentSearchBinding.ivFragmentSearchSwipeAlertOkayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragmentSearchBinding.rlFragmentSearchSwipeAlertContainer.setVisibility(View.GONE);
                    sharedPreferenceHandle.putString("firstTimeUserLoginSearchSwipeAlert", "no");
                }
            });
        }
    }

    /**
     * Opens a detail screen when the result holds exactly one item. The outer test skips the case
     * where all eight lists are empty. Three null patterns are handled: all eight lists present;
     * sites, customers, systems, clusters and groups present; or only cases and groups present.
     * Each pattern has its own sum of counts.
     */
    private void globallySingleItemNavigation(ArrayList<Customer> customerList, ArrayList<Site> sitesList,
                                              ArrayList<System> systemList, ArrayList<Cluster> clusterList,
                                              ArrayList<Cases> cases, ArrayList<Nagp> nagpList,
                                              ArrayList<Group> groupList, ArrayList<Models> modelsList) {
        if (!(sitesList != null && sitesList.size() == 0 && customerList != null && customerList.size() == 0
                && systemList != null && systemList.size() == 0 && cases != null && cases.size() == 0
                && clusterList != null && clusterList.size() == 0 && nagpList != null && nagpList.size() == 0
                && groupList != null && groupList.size() == 0 && modelsList != null && modelsList.size() == 0)) {
            if (sitesList != null && customerList != null && systemList != null && clusterList != null
                    && cases != null && nagpList != null && groupList != null && modelsList != null) {
                if(sharedPreferenceHandle.getString("user_type","EXTERNAL").equalsIgnoreCase("EXTERNAL")){
                    // Customer and model counts are not part of the EXTERNAL sum. Example: 0
                    // sites, 1 system and 0 cases, clusters, NAGPs and groups sum to 1, so the
                    // system detail opens.
                    if(sitesList.size()+systemList.size()+cases.size()+clusterList.size()+nagpList.size()+groupList.size()==1){
                        if(sitesList.size()==1){
                            // Only this EXTERNAL path passes the stored "customer_id" to the site
                            // detail; the other site branches pass null.
                            activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance("SearchFragment",
                                    sitesList.get(0), sharedPreferenceHandle.getString("customer_id",""),
                                    true));
                        }
                        else if (systemList.size()==1){
                            // A system without an id or serial number opens nothing. The title is
                            // the host name when it is non-empty, else the serial; for example, a
                            // blank host name with serial "S1" gives the title "S1".
                            if ((systemList.get(0).getSystemId() != null) && (systemList.get(0).getSysSerialNo()!= null)) {
                                activity.addFragment(R.id.content_main, SystemDetailFragment.newInstance(systemList.get(0).getProductType(),
                                        systemList.get(0).getNodeType(), systemList.get(0).getClusterId(), systemList.get(0).getSystemId(),
                                        systemList.get(0).getSysSerialNo(), null, systemList.get(0).getHostName() != null && !systemList.get(0).getHostName().isEmpty() ?
                                                systemList.get(0).getHostName() : systemList.get(0).getSysSerialNo(), "SearchFragment", false));
                            }
                        }
                        else if(cases.size()==1){
                            activity.addFragment(R.id.content_main, CasesDetailsFragment.newInstance("SearchFragment",
                                    "SearchFragment", cases.get(0)));
                        }
                        else if(clusterList.size()==1){
                            activity.addFragment(R.id.content_main, ClusterFragment.newInstance("SearchFragment",
                                    clusterList.get(0).getClusterId(), clusterList.get(0).getClusterName(),"",
                                    clusterList.get(0).getProductType()));
                        }
                        else if(groupList.size()==1){
                            activity.addFragment(R.id.content_main,GroupDetailFragment.newInstance("SearchFragment",groupList.get(0),true));
                        }
                    }

                }else {
                    // Every list is counted here, so a single result of any of the eight types
                    // opens its detail screen, and the first matching branch below decides which.
                    if((customerList!=null?customerList.size():0)+(sitesList!=null?sitesList.size():0)+(systemList!=null?systemList.size():0)+(cases!=null?cases.size():0)+(clusterList!=null?clusterList.size():0)+(nagpList!=null?nagpList.size():0)+(groupList!=null?groupList.size():0)+(modelsList!=null?modelsList.size():0) == 1){
                        if (sitesList!=null && sitesList.size()==1){
                            activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance("SearchFragment",
                                    sitesList.get(0), null, true));
                        } else if (systemList!=null && systemList.size()==1){
                            if ((systemList.get(0).getSystemId() != null) && (systemList.get(0).getSysSerialNo()!= null)) {
                                activity.addFragment(R.id.content_main, SystemDetailFragment.newInstance(systemList.get(0).getProductType(),
                                        systemList.get(0).getNodeType(), systemList.get(0).getClusterId(), systemList.get(0).getSystemId(),
                                        systemList.get(0).getSysSerialNo(), null, systemList.get(0).getHostName() != null && !systemList.get(0).getHostName().isEmpty() ?
                                                systemList.get(0).getHostName() : systemList.get(0).getSysSerialNo(), "SearchFragment", false));
                            }
                        } else if (cases!=null && cases.size()==1){
                            activity.addFragment(R.id.content_main, CasesDetailsFragment.newInstance("SearchFragment",
                                    "SearchFragment", cases.get(0)));
                        } else if(clusterList!=null && clusterList.size()==1){
                            activity.addFragment(R.id.content_main, ClusterFragment.newInstance("SearchFragment",
                                    clusterList.get(0).getClusterId(), clusterList.get(0).getClusterName(),"",
                                    clusterList.get(0).getProductType()));
                        } else if(customerList!=null && customerList.size()==1){
                            activity.addFragment(R.id.content_main, CustomerFragment.newInstance(customerList.get(0),"SearchFragment"));
                        }else if (nagpList!= null && nagpList.size()==1){
                            // The flag blocks the NAGP jump, so results that arrived this way stay
                            // on the tabs.
                            if(!mIsFromAVS) {
                                activity.addFragment(R.id.content_main, NAGPFragment.newInstance("SearchFragment", nagpList.get(0).getNagpId(), null));
                            }
                        }else if(groupList!=null && groupList.size()==1){
                            activity.addFragment(R.id.content_main, GroupDetailFragment.newInstance("SearchFragment",
                                    groupList.get(0), true));
                        }
                        else if(modelsList!=null && modelsList.size()==1){
                            activity.addFragment(R.id.content_main, ModelDetailFragment.newInstance("SearchFragment",
                                    modelsList.get(0), true));
                        }
                    }
                }
            } else if (sitesList != null && customerList != null && systemList != null && clusterList != null
                    && groupList != null) {
                if(sharedPreferenceHandle.getString("user_type","EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                    if(sitesList.size()+systemList.size()+clusterList.size()+groupList.size()==1){
                        if(sitesList.size()==1){
                            activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance("SearchFragment",
                                    sitesList.get(0), null, true));
                        }
                        else if (systemList.size()==1){
                            if ((systemList.get(0).getSystemId() != null) && (systemList.get(0).getSysSerialNo()!= null)) {
                                activity.addFragment(R.id.content_main, SystemDetailFragment.newInstance(systemList.get(0).getProductType(),
                                        systemList.get(0).getNodeType(), systemList.get(0).getClusterId(), systemList.get(0).getSystemId(),
                                        systemList.get(0).getSysSerialNo(), null, systemList.get(0).getHostName() != null && !systemList.get(0).getHostName().isEmpty() ?
                                                systemList.get(0).getHostName() : systemList.get(0).getSysSerialNo(), "SearchFragment", false));
                            }
                        }
                        else if(clusterList.size()==1){
                            activity.addFragment(R.id.content_main, ClusterFragment.newInstance("SearchFragment",
                                    clusterList.get(0).getClusterId(), clusterList.get(0).getClusterName(),"",
                                    clusterList.get(0).getProductType()));
                        }
                        else if(groupList.size()==1){
                            activity.addFragment(R.id.content_main,GroupDetailFragment.newInstance("SearchFragment",groupList.get(0),true));
                        }
                    }
                } else {
                    if(sitesList.size()+customerList.size()+systemList.size()+clusterList.size()+groupList.size() == 1){
                        if (sitesList.size()==1){
                            activity.addFragment(R.id.content_main, SiteDetailFragment.newInstance("SearchFragment",
                                    sitesList.get(0), null, true));
                        } else if (systemList.size()==1){
                            if ((systemList.get(0).getSystemId() != null) && (systemList.get(0).getSysSerialNo()!= null)) {
                                activity.addFragment(R.id.content_main, SystemDetailFragment.newInstance(systemList.get(0).getProductType(),
                                        systemList.get(0).getNodeType(), systemList.get(0).getClusterId(), systemList.get(0).getSystemId(),
                                        systemList.get(0).getSysSerialNo(), null, systemList.get(0).getHostName() != null && !systemList.get(0).getHostName().isEmpty() ?
                                                systemList.get(0).getHostName() : systemList.get(0).getSysSerialNo(), "SearchFragment", false));
                            }
                        } else if(clusterList.size()==1){
                            activity.addFragment(R.id.content_main, ClusterFragment.newInstance("SearchFragment",
                                    clusterList.get(0).getClusterId(), clusterList.get(0).getClusterName(),"",
                                    clusterList.get(0).getProductType()));
                        } else if(customerList.size()==1){
                            activity.addFragment(R.id.content_main, CustomerFragment.newInstance(customerList.get(0),"SearchFragment"));
                        }else if(groupList.size()==1){
                            activity.addFragment(R.id.content_main,GroupDetailFragment.newInstance("SearchFragment",groupList.get(0),true));
                        }
                    }
                }
            }
            else if (sitesList == null && customerList == null && systemList == null &&
                    clusterList == null && cases != null && groupList != null) {
                if (cases.size()==1){
                    activity.addFragment(R.id.content_main, CasesDetailsFragment.newInstance("SearchFragment",
                            "SearchFragment", cases.get(0)));
                }
            }
        }
    }

    /**
     * Points the pager at the first tab that has results, walking the lists in the same order the
     * adapter in success adds the tabs. Example: for INTERNAL with empty customers, null NAGPs and
     * 3 groups, the index is 2, the Group tab. If no list has items, the fallback index stays.
     */
    private void switchToNonEmptyTab(ArrayList<Customer> customerList, ArrayList<Site> siteList,
                                     ArrayList<System> systemList, ArrayList<Cluster> clusterList,
                                     ArrayList<Cases> cases, ArrayList<Nagp> nagpList,
                                     ArrayList<Group> groupList, ArrayList<Models> modelsList) {
        // Fallback tab when no list below is non-empty
        int customerIndex = mIsFromAVS ? 1 : 0;
        // A non-blank handed-in response for an INTERNAL user also sets the fallback to 1.
        if (mSearchResponse != null && mSearchResponse.trim().length() > 0) {
            if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("INTERNAL")) {
                customerIndex = 1;
            }
        }
            // A missing "user_type" reads as EXTERNAL here, matching the branch the adapter in
            // success takes, so the index and the tab set agree.
            if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                if (systemList != null && systemList.size() > 0) {
                    customerIndex = 0;
                } else if (groupList != null && groupList.size() > 0) {
                    customerIndex = 1;
                }else if (siteList != null && siteList.size() > 0) {
                    customerIndex = 2;
                } else if (clusterList != null && clusterList.size() > 0) {
                    customerIndex = 3;
                } else if (cases != null && cases.size() > 0) {
                    customerIndex = 4;
                }
            } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("INTERNAL")) {
                if (customerList != null && customerList.size() > 0) {
                    customerIndex = 0;
                } else if (nagpList != null && nagpList.size() > 0) {
                    customerIndex = 1;
                }else if (groupList != null && groupList.size() > 0) {
                    customerIndex = 2;
                } else if (systemList != null && systemList.size() > 0) {
                    customerIndex = 3;
                } else if (siteList != null && siteList.size() > 0) {
                    customerIndex = 4;
                } else if (clusterList != null && clusterList.size() > 0) {
                    customerIndex = 5;
                } else if (cases != null && cases.size() > 0) {
                    customerIndex = 6;
                } else if (modelsList != null && modelsList.size() > 0) {
                    customerIndex = 7;
                }
            } else {
                if (customerList != null && customerList.size() > 0) {
                    customerIndex = 0;
                } else if (groupList != null && groupList.size() > 0) {
                    customerIndex = 1;
                } else if (systemList != null && systemList.size() > 0) {
                    customerIndex = 2;
                } else if (siteList != null && siteList.size() > 0) {
                    customerIndex = 3;
                } else if (clusterList != null && clusterList.size() > 0) {
                    customerIndex = 4;
                } else if (cases != null && cases.size() > 0) {
                    customerIndex = 5;
                }
            }
        // Every index set above is within the tab count of the matching adapter branch: at most 4
        // of 5, 7 of 8 and 5 of 6.
        fragmentSearchBinding.fragmentSearchViewPager.setCurrentItem(customerIndex);
    }

    public String getRecentSearch() {
        return recentSearch;
    }

    /**
     * Takes effect only when called before onCreateView, which is where the prefilled search runs.
     */
    public void setRecentSearch(String recentSearch) {
        this.recentSearch = recentSearch;
    }

    /**
     * Also sets the activity window's soft input mode to always hidden, which stays in effect
     * after this call. The explicit hide runs only when some view has focus and a window token.
     * Any exception is printed and ignored.
     */
    public void hideKeyboard() {
        try {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * toggleSoftInput flips the keyboard's state, so it shows the keyboard only when it is
     * currently hidden.
     */
    public void showKeyboard() {
        InputMethodManager imm =(InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Adds a keyboard hide to the base error display so the keyboard does not cover the message.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        hideKeyboard();
    }

    /**
     * Returns null until the first success call builds the adapter.
     */
    public SearchViewPagerAdapter getSearchAdapter(){
        return adapter;
    }
}
