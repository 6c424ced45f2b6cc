/*
 * Runs a tabbed search screen. A search box sits above a FragmentTabHost whose tabs each hold a
 * SearchListFragment: four tabs when the stored user_type is EXTERNAL, and five, adding customers,
 * otherwise. onCreateView restores any passed Search, remembers how the toolbar looked, builds the
 * tabs and wires the buttons. onActivityCreated then picks the starting tab and runs the first
 * search. Every search, whether from the keyboard action, a tab change or startup, goes through
 * updateTab, which finds the tab's child fragment by its tag and calls searchCall with the shared
 * searchString.
 */
package com.soltevo.myautosupport.presentation.search;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TabHost;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.NewSearchViewAdapter;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.TabFragmentBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Search;
import com.soltevo.myautosupport.presentation.base.BaseFragment;

@Deprecated
public class TabSearchFragment extends BaseFragment implements TabHost.OnTabChangeListener, AppConstants {

    private static final String TAG = "TabSearchFragment";

    public FragmentTabHost mTabHost;
    private View mRoot;
    public SearchListFragment searchListFragment;
    /**
     * Query shared by every tab: updateTab passes it to whichever tab is shown, so switching tabs
     * reruns the same text against the new category. It is set only by the keyboard search action
     * or from a restored Search.
     */
    private String searchString = "";
    private int mCurrentTab;
    private NewSearchViewAdapter searchViewAdapter;
    TabFragmentBinding fragmentSearchBinding;
    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * Tag of the selected tab, kept by onTabChanged so that the keyboard search action reruns the
     * query on the tab in view; it starts as the systems string.
     */
    private String currentTab;
    /**
     * Name of the screen that opened this one; onDestroy compares it with
     * RecentSearchListFragment's simple name to decide how to restore the toolbar.
     */
    private String previousPage = "";
    /**
     * Search restored from the arguments, or null; for non-EXTERNAL users its type picks the
     * starting tab in onActivityCreated.
     */
    private Search search;

    /**
     * Stores only the previous_page argument; a Search to restore is read from the separate search
     * key in onCreateView.
     */
    public static TabSearchFragment newInstance(String previousPage) {
        TabSearchFragment tabSearchFragment = new TabSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        tabSearchFragment.setArguments(bundle);

        return tabSearchFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Toolbar state seen when the screen opened: the visible title text, the marker LOGO when only
     * the logo showed, or empty when none of the three was visible; onDestroy puts it back.
     */
    String previousTitle = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentSearchBinding = DataBindingUtil.inflate(inflater, R.layout.tab_fragment, container, false);
        mRoot = fragmentSearchBinding.getRoot();
        mTabHost = mRoot.findViewById(android.R.id.tabhost);
        // setup must run before any addTab; FragmentTabHost attaches each tab's fragment into
        // tabcontent under the tab's tag, which is how updateTab finds it later.
        mTabHost.setup(activity, getChildFragmentManager(), android.R.id.tabcontent);

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        currentTab = activity.getResources().getString(R.string.systems);

        //if data passed from recent list
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            search = (Search) getArguments().getSerializable("search");

            // A restored Search fills both the query and the box, so the first search in
            // onActivityCreated runs with it.
            if(search!=null){
                searchString = search.getSearchString();
                fragmentSearchBinding.fragmentSearchBox.setText(searchString + "");
                Log.d(TAG, "onCreateView: searchID:" + search.getId());
            }
        }

        Log.d(TAG, "onCreate: previousPage:" + previousPage);
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        } else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";
        }
        Log.d(TAG, "onCreate: previousTitle:" + previousTitle);

        // Only the keyboard's search action is handled and consumed with true; other actions
        // return false so their default handling goes on.
        fragmentSearchBinding.fragmentSearchBox.setOnEditorActionListener((v, actionID, event) -> {
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {

                // When offline, the dialog is shown and searchString keeps its old value, so no
                // tab is refreshed.
                if (utils.isNetworkAvailable(activity)) {
                    Log.e(TAG, "onCreateView: " + currentTab);
                    searchString = fragmentSearchBinding.fragmentSearchBox.getText().toString();
                    updateTab(currentTab, android.R.id.tabcontent);
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }

                String search = fragmentSearchBinding.fragmentSearchBox.getText().toString();
                return true;
            }
            return false;
        });

        // Tab order must match getSearchIndex for non-EXTERNAL users: systems, clusters, sites,
        // customers, cases. EXTERNAL users get no customers tab, so their cases tab sits at index
        // 3.
        if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.systems)).setIndicator(activity.getResources().getString(R.string.systems), null),
                    SearchListFragment.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.clusters)).setIndicator(activity.getResources().getString(R.string.clusters), null),
                    SearchListFragment.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.sites)).setIndicator(activity.getResources().getString(R.string.sites), null),
                    SearchListFragment.class, null);

            // The tag comes from cases_small_letters while the label uses cases, so the tag that
            // updateTab receives differs from the text shown.
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.cases_small_letters)).setIndicator(activity.getResources().getString(R.string.cases), null),
                    SearchListFragment.class, null);
        } else {
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.systems)).setIndicator(activity.getResources().getString(R.string.systems), null),
                    SearchListFragment.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.clusters)).setIndicator(activity.getResources().getString(R.string.clusters), null),
                    SearchListFragment.class, null);

            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.sites)).setIndicator(activity.getResources().getString(R.string.sites), null),
                    SearchListFragment.class, null);
            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.customers)).setIndicator(activity.getResources().getString(R.string.customers), null),
                    SearchListFragment.class, null);

            mTabHost.addTab(mTabHost.newTabSpec(activity.getResources().getString(R.string.cases_small_letters)).setIndicator(activity.getResources().getString(R.string.cases), null),
                    SearchListFragment.class, null);
        }

        fragmentSearchBinding.leftTab.setOnClickListener(v -> {
            fragmentSearchBinding.tabsFragmentHsv.arrowScroll(View.FOCUS_LEFT);
        });
        fragmentSearchBinding.rightTab.setOnClickListener(v -> {
            fragmentSearchBinding.tabsFragmentHsv.arrowScroll(View.FOCUS_RIGHT);
        });

        // This button closes the screen: it hides the keyboard and triggers back navigation
        // instead of running a search.
        fragmentSearchBinding.fragmentSearchSearchButton.setOnClickListener(v -> {

            InputMethodManager input_manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);

            activity.onBackPressed();
        });

        // Clearing empties the box and hides the keyboard but does not rerun the search;
        // searchString keeps the last query until the next search action.
        fragmentSearchBinding.fragmentSearchBoxClear.setOnClickListener(v -> {
            fragmentSearchBinding.fragmentSearchBox.setText("");
            InputMethodManager input_manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            input_manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        });


        return mRoot;
    }

    private void toggleLeftArrow() {
        if (mTabHost.getTabWidget().getChildTabViewAt(0).getVisibility() == View.GONE) {
            fragmentSearchBinding.leftTab.setVisibility(View.VISIBLE);
        } else {
            fragmentSearchBinding.leftTab.setVisibility(View.GONE);
        }
    }

    private void toggleRightArrow() {
        if (mTabHost.getTabWidget().getChildTabViewAt(mTabHost.getTabWidget().getTabCount() - 1).getVisibility() == View.GONE) {
            fragmentSearchBinding.rightTab.setVisibility(View.VISIBLE);
        } else {
            fragmentSearchBinding.rightTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps this instance across configuration changes, so fields such as searchString and
        // previousTitle survive.
        setRetainInstance(true);
        // The listener is registered only now, after the tabs were added in onCreateView, so the
        // first tab selection made by addTab never reaches onTabChanged. Selecting the tab that is
        // already current does not fire it either, which is why updateTab is called explicitly
        // below.
        mTabHost.setOnTabChangedListener(this);
        // EXTERNAL users always search systems first, even with a restored Search. For other
        // users, a restored Search's type selects the tab; for example, type sites gives index 2
        // and a search on the sites tag.
        if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
            mTabHost.setCurrentTab(mCurrentTab);
            updateTab(activity.getResources().getString(R.string.systems), android.R.id.tabcontent);
        } else {
            if(search!=null){
                mTabHost.setCurrentTab(getSearchIndex(search.getType()));
                updateTab(search.getType(), android.R.id.tabcontent);
            }else{
                mTabHost.setCurrentTab(0);
                updateTab(activity.getResources().getString(R.string.systems), android.R.id.tabcontent);
            }
        }

    }


    private TabHost.TabSpec newTab(String tag, int labelId, int tabContentId) {
        Log.d(TAG, "buildTab(): tag=" + tag);

        View tabIndicator = LayoutInflater.from(getActivity()).inflate(R.layout.tab_content,
                null);
        TextView title = (TextView) tabIndicator.findViewById(R.id.tab_text);

        tabIndicator.setPadding(10, 0, 10, 0);
        title.setText(labelId);
        TabHost.TabSpec tabSpec = mTabHost.newTabSpec(tag);
        tabSpec.setIndicator(tabIndicator);
        tabSpec.setContent(tabContentId);

        return tabSpec;
    }

    @Override
    public void onTabChanged(String tabId) {
        Log.d(TAG, "onTabChanged(): tabId=" + tabId);

        currentTab = tabId;

        updateTab(tabId, android.R.id.tabcontent);
    }

    private void updateTab(String tabId, int placeholder) {

        final FragmentManager fm = getChildFragmentManager();
        // tabId is also the child fragment tag. The cast holds because every tab is created with
        // SearchListFragment, and the fragment's adapter is kept in searchViewAdapter after each
        // call.
        Fragment currentTabFragment=fm.findFragmentByTag(tabId);
        if(currentTabFragment!=null){
            SearchListFragment searchListFragment = (SearchListFragment) currentTabFragment;
            searchListFragment.searchCall(searchString, tabId);
            searchViewAdapter = searchListFragment.mAdapter;
        }else{
            // The tab fragment may not be attached yet; retry once shortly after
            final Handler handler = new Handler();
            // The delayed run reads searchString when it fires, not when it is posted. If the
            // fragment is still missing after 50 ms, the search is dropped and searchViewAdapter
            // keeps its previous value.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Fragment currentTabFragment=fm.findFragmentByTag(tabId);
                    if(currentTabFragment!=null){
                        SearchListFragment searchListFragment = (SearchListFragment) currentTabFragment;
                        searchListFragment.searchCall(searchString, tabId);
                        searchViewAdapter = searchListFragment.mAdapter;
                    }
                }
            }, 50);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the activity toolbar each time the screen returns to the front; onDestroy reverses
        // it.
        activity.hideToolbar(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.hideToolbar(false);
        // When the screen was opened from the recent-search list, the back button stays enabled
        // and the title becomes the home string. Otherwise the back button is turned off and
        // either the logo or the saved title comes back, with an empty title when none was
        // recorded.
        if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(getString(R.string.main_menu_layout_home));
        } else {
            activity.enableBackButton(false, TAG);
            if (previousTitle.equalsIgnoreCase("LOGO")) {
                activity.setToolbarLogoVisibility(true);
            } else {
                activity.showMainTitle(true, previousTitle);
            }
        }

    }

    /**
     * Maps a stored search type to its index in the five-tab layout and logs an analytics event
     * for it; for example, clusters gives 1 and logs Search - Clusters. Matching is exact and
     * case-sensitive, and a null type throws from the string switch.
     */
    private int getSearchIndex(String type){
        int index = 0;

        switch (type){
            case "systems":
                index = 0;
                break;
            case "clusters":
                index = 1;
                break;
            case "sites":
                index = 2;
                break;
            case "customers":
                index = 3;
                break;
            case "cases":
                index = 4;
                break;
            default:
                // unknown type: first tab, nothing logged
                return 0;
        }

        switch (index){
            case 0:
                activity.logEvent("Search - Systems");
                break;
            case 1:
                activity.logEvent("Search - Clusters");
                break;
            case 2:
                activity.logEvent("Search - Sites");
                break;
            case 3:
                activity.logEvent("Search - Customers");
                break;
            case 4:
                activity.logEvent("Search - Cases");
                break;
        }

        return index;
    }
}
