/*
 * Shows a list of sites in a RecyclerView, either taken ready-made from the fragment arguments
 * (search and favorites screens) or loaded through SitesListPresenter for a group or a customer.
 * newInstance packs the inputs into a Bundle and onCreate unpacks them into fields. onCreateView
 * builds the binding and attaches the presenter, then either shows the passed list or starts a
 * fetch whose reply comes back through success into setupDataToListView. onResume sets the toolbar
 * title and back button from the page that opened this list, and onDestroy detaches the presenter
 * and puts the toolbar back. A popup on the filter icon toggles a sort choice kept in mSortBy.
 */
package com.soltevo.myautosupport.presentation.sites;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentSiteListBinding;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.SiteService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class SiteListFragment extends BaseFragment implements SiteListContract.View {
    private static final String TAG = "SiteListFragment";
    /**
     * Argument key for the simple class name of the screen that opened this list; onResume and
     * onDestroy compare it, ignoring case, with the GroupDetailFragment and CustomerFragment
     * names.
     */
    private static final String PREVIOUS_PAGE = "previous_page";
    String groupID, cookie, customerID;
    private SiteListAdapter mAdapter;
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Holds "", "risk" or "system"; an empty value means no sort is chosen, and each popup row
     * toggles between its own value and empty.
     */
    private String mSortBy = "";
    SharedPreferenceHandle sharedPreferenceHandle;
    String mCustomerName;
    private RecyclerView.LayoutManager mLayoutManager;
    private FragmentSiteListBinding fragmentSiteListBinding;
    boolean isSearchResult, isSearchOrFavorites;
    /**
     * extras must not be null, since get is called on it directly. customer_id and
     * home_or_customer_name are stored only when customer_id maps to a non-null value, while
     * groups is stored whenever its key is present, even with a null value. isSearchResult is
     * saved under "show_only_name".
     */
    public static SiteListFragment newInstance(String previousPage, ArrayList<Site> sites,
                                               boolean isSearchResult, boolean isSearchOrFavorites,
                                               HashMap<String, String> extras, String headerTag) {
        Log.d(TAG, "newInstance: ");
        SiteListFragment fragment = new SiteListFragment();
        Bundle args = new Bundle();
        args.putString(PREVIOUS_PAGE, previousPage);
        args.putBoolean("show_only_name", isSearchResult);
        args.putBoolean("is_search_or_favorites", isSearchOrFavorites);
        if (extras.get("customer_id") != null) {
            args.putString("customer_id", extras.get("customer_id"));
            args.putString("home_or_customer_name", extras.get("home_or_customer_name"));
        }
        args.putParcelableArrayList("site_list", sites);
        if (extras.containsKey("groups")) {
            args.putString("groups", extras.get("groups"));
        }
        args.putString("header_tag", headerTag);
        fragment.setArguments(args);
        return fragment;
    }
    SitesListPresenter sitesListPresenter;
    Utils utils = new Utils();
    private ArrayList<Site> sites;
    String mBackHeaderTitle = "";
    /**
     * previousTitle is captured in onCreateView only while the toolbar title is visible, and it is
     * written back in onDestroy.
     */
    private String previousTitle, previousPage = "", headerTag = "", whichTitleVisible = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: both flags are false and the ids are
        // null, so onCreateView takes the fetch path.
        if (getArguments() != null) {
            isSearchResult = getArguments().getBoolean("show_only_name");
            previousPage = getArguments().getString(PREVIOUS_PAGE);
            isSearchOrFavorites = getArguments().getBoolean("is_search_or_favorites");
            customerID = getArguments().getString("customer_id");
            groupID = getArguments().getString("groups");
            sites = getArguments().getParcelableArrayList("site_list");
            // This overwrites the "" default with null whenever customer_id was not supplied to
            // newInstance.
            mBackHeaderTitle = getArguments().getString("home_or_customer_name");
            headerTag = getArguments().getString("header_tag");
        }
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        Log.d(TAG, "onCreate: previousPage:" + previousPage);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSiteListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_list, container, false);
        View view = fragmentSiteListBinding.getRoot();
        fragmentSiteListBinding.fragmentSiteListSiteRv.setHasFixedSize(true);
        activity.logEvent("Sites list");
        // The presenter is created and attached on each view creation, before any fetch, because
        // its fetch methods call getView().showLoading() at once.
        sitesListPresenter = new SitesListPresenter(ServiceGenerator.createService(SiteService.class));
        sitesListPresenter.attachView(this);
        if (activity.getToolbarTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarTitleText();
        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentSiteListBinding.fragmentSiteListSiteRv.setLayoutManager(mLayoutManager);
        fragmentSiteListBinding.fragmentSiteListSiteRv.setEmptyView(fragmentSiteListBinding.sitesEmptyView.getRoot());
        fragmentSiteListBinding.setIsSearchResult(isSearchResult);
        // Search and favorites screens already carry their list in the arguments; every other
        // screen loads it from the network.
        if (isSearchOrFavorites)
            setupDataToListView(sites);
        else
            fetchListForCustomerOrGroup();
        // Tapping the filter icon while the popup is open closes it; otherwise a fresh popup is
        // built and shown.
        fragmentSiteListBinding.fragmentSiteListFilterIv.setOnClickListener(view1 -> {
            if (popupWindow != null && popupWindow.isShowing())
                popupWindow.dismiss();
            else
                showDialogWindow();
        });
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }
    /**
     * Search results never fetch anything. A non-empty groupID takes precedence over customerID.
     * With no network, only a one-button dialog is shown and the list stays unset.
     */
    void fetchListForCustomerOrGroup() {
        Log.d(TAG, "fetchListForCustomer: isSearchList?" + isSearchResult);
        if(!isSearchResult) {
            if (utils.isNetworkAvailable(activity))
                if (groupID != null && !groupID.isEmpty()) {
                    sitesListPresenter.siteListForGroup(groupID);
                } else
                    sitesListPresenter.siteList(customerID);
            else
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }
    /**
     * A null list counts as zero sites, so the header reads "0" followed by the sites string. The
     * adapter receives groupID only when it is non-empty; otherwise the constructor without a
     * group is used.
     */
    public void setupDataToListView(ArrayList<Site> sites1) {
        int sitesSize = sites1 != null ? sites1.size() : 0;
        fragmentSiteListBinding.fragmentAddStorageDetailsTotalSitesTv.setText(sitesSize + " " + getResources().getString(R.string.sites_string));
        if(groupID != null && !groupID.isEmpty())
            mAdapter = new SiteListAdapter(sites1, isSearchResult,
                    activity, isSearchOrFavorites, customerID, groupID, headerTag);
        else
            mAdapter = new SiteListAdapter(sites1, isSearchResult, activity,
                    isSearchOrFavorites, customerID, headerTag);
        fragmentSiteListBinding.fragmentSiteListSiteRv.setAdapter(mAdapter);
        fragmentSiteListBinding.fragmentSiteListSiteRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
    }
    private void showDialogWindow() {
        // A new popup and view are inflated on every open, replacing the references to any earlier
        // ones.
        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_filter, null);
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        ImageView sortByRisksIv = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_risks_iv);
        ImageView sortBySystemsIv = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_systems_iv);
        // Highlights the current choice when the popup opens; with an empty mSortBy neither branch
        // runs and both icons keep their layout backgrounds.
        if (mSortBy.equals("risk")) {
            sortByRisksIv.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            sortBySystemsIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
        } else if (mSortBy.equals("system")) {
            sortByRisksIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            sortBySystemsIv.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
        }
        LinearLayout mRisksLl = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_risks_ll);
        // A tap always clears the system highlight first. If risk was already chosen, the choice
        // is cleared and the plain filter icon returns; otherwise risk is chosen and the active
        // icon is shown. For example, "" becomes "risk" and a second tap gives "". The popup
        // closes in both cases.
        mRisksLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortBySystemsIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
                if (mSortBy.equals("risk")) {
                    mSortBy = "";
                    sortByRisksIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
                    fragmentSiteListBinding.fragmentSiteListFilterIv.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.filter));
                } else {
                    mSortBy = "risk";
                    sortByRisksIv.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
                    fragmentSiteListBinding.fragmentSiteListFilterIv.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.filter_active));
                }
                popupWindow.dismiss();
            }
        });
        LinearLayout mSystemsLl = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_systems_ll);
        // Mirrors the risk row with the roles swapped: it clears the risk highlight and toggles
        // "system" on or off, and the filter icon follows.
        mSystemsLl.setOnClickListener(view -> {
            sortByRisksIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            if (mSortBy.equals("system")) {
                mSortBy = "";
                sortBySystemsIv.setBackground(ContextCompat.getDrawable(activity, R.color.white));
                fragmentSiteListBinding.fragmentSiteListFilterIv.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.filter));
            } else {
                mSortBy = "system";
                sortBySystemsIv.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
                fragmentSiteListBinding.fragmentSiteListFilterIv.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.filter_active));
            }
            popupWindow.dismiss();
        });
        // Anchors the popup below the filter icon, shifted 50 pixels right and 50 pixels up.
        popupWindow.showAsDropDown(fragmentSiteListBinding.fragmentSiteListFilterIv, 50, -50);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach: ");
        // The host must be a MainActivity, or this cast throws ClassCastException.
        activity = (MainActivity) context;
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
    @Override
    public void onResume() {
        super.onResume();
        // When opened from group detail, the title is the group id; when opened from a customer,
        // it is the name passed in extras. Otherwise the favorites title is set only while the
        // current tab index is 4.
        if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SiteListFragment.class.getSimpleName());
            activity.updateToolbarTitle(groupID);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SiteListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if(activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup so it does not stay on screen once the fragment is no longer in front.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        sitesListPresenter.detachView();
        // Puts back the title captured in onCreateView, which is null if the title was hidden at
        // that time.
        activity.updateToolbarTitle(previousTitle);
        // An INTERNAL customer with the LOGO title showing only gets search re-enabled, and the
        // other branches are skipped. Otherwise the opener decides: from a customer page, an
        // EXTERNAL user loses the back button and sees the main title; from group detail, the back
        // button stays and the toolbar is shown; on tab index 4, the favorites title returns
        // without a back button.
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") &&
                activity.whichTitleVisible().equals("LOGO"))
            activity.enableSearchButton(true);
            else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
                if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {
                    activity.enableBackButton(false, SiteListFragment.class.getSimpleName());
                    activity.showMainTitle(false, "Acme");
                }
            } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
                activity.enableBackButton(true, SiteListFragment.class.getSimpleName());
                activity.hideToolbar(false);
            } else if(activity.tabBarFragment.tabHost != null &&
                    activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
                activity.enableBackButton(false, SiteListFragment.class.getSimpleName());
            }
    }


    @Override
    public void success(ArrayList<Site> sites) {
        // sites must not be null here, since size() is called before setupDataToListView gets to
        // its own null handling.
        Log.d(TAG, "success: sitesSize"+sites.size());
        setupDataToListView(sites);
    }
    /**
     * Needs onCreateView to have run so the binding exists; the RecyclerView returns null until
     * setupDataToListView has set an adapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return fragmentSiteListBinding.fragmentSiteListSiteRv.getAdapter();
    }
}
