/*
 * Shows a list of support cases, either taken from the fragment's arguments or loaded through a
 * presenter, and adjusts the host activity's toolbar while the list is on screen. newInstance
 * packs the caller's page name, a case list and an id map into arguments, and onCreate unpacks
 * them. onCreateView uses the caller's page name to decide between showing the passed list and
 * calling fetchCases, which sends a customer, site or cluster request. The presenter answers
 * through success, and setupCasesList keeps only priority "1" cases when the priority flag is set
 * before filling the RecyclerView. onResume sets the toolbar title for the caller, and onDestroy
 * detaches the presenter and restores the title saved in onCreateView.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentCasesListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.CaseService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class CasesListFragment extends BaseFragment implements CaseListContract.View, AppConstants {

    /**
     * Besides logging, this name is passed to enableBackButton so the activity knows which
     * fragment is changing the back button.
     */
    private final String TAG = CasesListFragment.class.getSimpleName();

    private CasesListPresenter casesListPresenter;
    /**
     * Toolbar title shown in onResume when the list was opened from the customer page.
     */
    private String mBackHeaderTitle;
    private String mCustomerID, mClusterID, mSiteID;
    private ArrayList<Cases> mCasesList;
    /**
     * Simple class name of the page that opened this list; it decides which list is shown, which
     * request is sent and how the toolbar is handled. It starts as "" but can become null when the
     * arguments lack the key, which is why every comparison checks for null first.
     */
    private String previousPage = "";
    private String mCustomerName, mClusterName, mSiteName;
    /**
     * When true, only cases whose priority is "1" are listed and the label reads as P1 cases.
     */
    private boolean isPriority;

    /**
     * Toolbar text captured in onCreateView before this fragment changes it, so that onDestroy can
     * put it back.
     */
    private String previousTitle = "";
    private String whichTitleVisible = "";
    private FragmentCasesListBinding fragmentCasesListBinding;
    /**
     * Passed unchanged to each CasesListAdapter this fragment creates.
     */
    String mHeaderTag = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            previousPage = bundle.getString("previous_page");
            mCustomerID = bundle.getString("customer_id");
            mCustomerName = bundle.getString("customer_name");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            mClusterID = bundle.getString("clusterId");
            mClusterName = bundle.getString("cluster_name");
            mSiteID = bundle.getString("site_id");
            mSiteName = bundle.getString("site_name");
            mCasesList = getArguments().getParcelableArrayList("cases_list");
            isPriority = bundle.getBoolean("priority");
            mHeaderTag = bundle.getString("header_tag");
        }
        // The handle is stored here because onResume and onDestroy read the user type from it
        // later.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        /**
         * External users always use their own stored customer id
         */
        if(sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")){
            // This replaces any customer id carried in the arguments, so a customer request from
            // fetchCases always uses the stored id for these users.
            mCustomerID = sharedPreferenceHandle.getString("customer_id","");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCasesListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cases_list, container, false);
        View view = fragmentCasesListBinding.getRoot();
        // A new presenter is created and attached with every view creation, so the success
        // callback reaches this fragment.
        casesListPresenter = new CasesListPresenter(ServiceGenerator.createService(CaseService.class, 120L));
        casesListPresenter.attachView(this);


        // Saves whichever toolbar title is visible now; if neither is visible, previousTitle keeps
        // its earlier value.
        if(activity.getToolbarTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarTitleText();
        else if(activity.getToolbarMainTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarMainTitleText();

        whichTitleVisible = activity.whichTitleVisible();


        Log.e(TAG, "onCreateView: " + previousPage );
        // For a TabBarFragment caller nothing is loaded here. For SearchFragment or
        // FavoritesFragment the case list from the arguments is shown without a request. Any other
        // caller, including a null one, goes to fetchCases. For example, "ClusterFragment" leads
        // to casesListForCluster(mClusterID).
        if (null == previousPage || !previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            if (null != previousPage && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
                setupCasesList(mCasesList);
            } else if (null != previousPage && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
                setupCasesList(mCasesList);
            } else {
                fetchCases();
            }
        }

        // The header label appears only for customer, cluster or site callers; the priority flag
        // chooses the upper-cased P1 text over the open-cases text.
        if (null != previousPage && (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName()) ||
                previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName()) ||
                previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName()))) {
            fragmentCasesListBinding.setShowLabel(true);
            if (isPriority) {
                fragmentCasesListBinding.setLabel(getString(R.string.p1_cases).toUpperCase());
            } else {
                fragmentCasesListBinding.setLabel(getString(R.string.open_cases_label));
            }
        } else {
            fragmentCasesListBinding.setShowLabel(false);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Android calls onAttach before onCreate, so activity is set before onCreate uses it; a
        // host that is not a MainActivity fails here with a ClassCastException.
        activity = (MainActivity) context;
    }

    /**
     * The map must not be null because containsKey is called on it. Each id key brings its
     * companion keys with it, and a companion missing from the map is stored as null. For priority
     * only the key's presence counts: a map holding "priority" mapped to "false" still stores
     * true.
     */
    public static CasesListFragment newInstance(String previousPage, ArrayList<Cases> casesList, HashMap<String, String> map,
                                                String headerTag) {
        CasesListFragment fragment = new CasesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        bundle.putParcelableArrayList("cases_list", casesList);
        bundle.putString("header_tag", headerTag);
        if (map.containsKey("customer_id")) {
            bundle.putString("customer_id", map.get("customer_id"));
            bundle.putString("customer_name", map.get("customer_name"));
            bundle.putString("home_or_customer_name", map.get("home_or_customer_name"));
        }
        if (map.containsKey("site_id")) {
            bundle.putString("site_id", map.get("site_id"));
            bundle.putString("site_name", map.get("site_name"));
        }
        if (map.containsKey("clusterId")) {
            bundle.putString("clusterId", map.get("clusterId"));
            bundle.putString("cluster_name", map.get("cluster_name"));
        }
        if (map.containsKey("priority")) {
            bundle.putBoolean("priority", true);
        } else {
            bundle.putBoolean("priority", false);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Logs an analytics event that matches the priority flag, filters the list and installs a
     * fresh adapter each time, so a second call replaces the earlier rows instead of adding to
     * them.
     */
    private void setupCasesList(ArrayList<Cases> casesList) {

        if(isPriority)
            activity.logEvent("P1 Cases list");
        else
            activity.logEvent("Open Cases list");

        ArrayList<Cases> list = getCasesList(isPriority, casesList);
        fragmentCasesListBinding.fragmentCasesListCasesListRv.setLayoutManager(new LinearLayoutManager(activity));
        // The empty-state layout is handed to the list so the list can show it when there are no
        // cases.
        fragmentCasesListBinding.fragmentCasesListCasesListRv.setEmptyView(fragmentCasesListBinding.fragmentCasesEmptyView.getRoot());
        fragmentCasesListBinding.fragmentCasesListCasesListRv.setAdapter(new CasesListAdapter(list, activity, previousPage, mHeaderTag));
        // The divider is added once; a reload keeps it.
        if (fragmentCasesListBinding.fragmentCasesListCasesListRv.getItemDecorationCount() == 0) {
            fragmentCasesListBinding.fragmentCasesListCasesListRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));
        }
    }

    /**
     * The title is chosen by the caller page. For any other caller, the favorites title is set
     * only when the tab host exists and tab 4 is current.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(null != previousPage && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())){
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mBackHeaderTitle);
        }else if(null != previousPage && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())){
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mSiteName);
        }else if(null != previousPage && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())){
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mClusterName);
        }else if(activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getResources().getString(R.string.tab_favorites_title));
        }


        // Any exception from this chain, such as a null tab host, is printed and then ignored so
        // that resuming can finish.
        try {
            if(sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL") &&
                    activity.tabBarFragment.tabHost.getCurrentTab() == 1){
                activity.showMainTitle(true,getResources().getString(R.string.tab_cases_title));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * The toolbar is undone in the same caller order as onResume. External users coming from the
     * customer page get the logo and no back button instead of the saved title.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        if (casesListPresenter != null) casesListPresenter.detachView();
        Log.d(TAG, "onDestroy: "+ previousTitle );
        if(null != previousPage && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())){
            if(sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {
                activity.enableBackButton(false, TAG);
                activity.setToolbarLogoVisibility(true);
            }
            else {
                activity.enableBackButton(true, TAG);
                activity.updateToolbarTitle(previousTitle);
            }
        }else if(null != previousPage && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())){
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(previousTitle);
        }else if(null != previousPage && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())){
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(previousTitle);
        } else if(activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true,getString(R.string.tab_favorites_title));

        }

        // Internal users get the search button back when the activity is showing the logo.
        if(UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")){
            if(activity.whichTitleVisible().equals("LOGO"))
                activity.enableSearchButton(true);
        }

    }

    @Override
    public void success(ArrayList<Cases> myClusterResponses) {
        setupCasesList(myClusterResponses);
    }

    /**
     * Fetches the cases of the customer, site or cluster the list was opened from.
     */
    public void fetchCases() {
        // Callers other than these four send no request, so nothing is shown. TabBarFragment
        // shares the customer branch. When there is no network, a dialog is shown and no request
        // is made.
        if (utils.isNetworkAvailable(activity)) {
            if (null != previousPage && (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName()) ||
                    previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))) {
                Log.e(TAG, "customerID:" + mCustomerID);
                casesListPresenter.casesListForCustomer(mCustomerID);
            } else if (null != previousPage && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                casesListPresenter.casesListForSite(mSiteID);
            } else if (null != previousPage && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                casesListPresenter.casesListForCluster(mClusterID);
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    /**
     * With the priority flag set, this builds a new list that holds only cases whose getPriority()
     * equals "1"; for example, priorities "1","2","1" give two cases. Without the flag it returns
     * the list it was given, with no copy made.
     */
    public ArrayList<Cases> getCasesList(boolean isPriority, ArrayList<Cases> myCasesResponses) {
        ArrayList<Cases> casesList = new ArrayList<>();
        ArrayList<Cases> masterCasesList = new ArrayList<>();
        if (isPriority) {
            for (Cases cases : myCasesResponses) {
                cases.getPriority();
                if (cases.getPriority().equals("1")) {
                    casesList.add(cases);
                }
            }
            masterCasesList = casesList;
        } else {
            masterCasesList = myCasesResponses;
        }
        return masterCasesList;
    }
}
