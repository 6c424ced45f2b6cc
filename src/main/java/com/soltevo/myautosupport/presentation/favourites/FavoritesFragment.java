/*
 * Shows the user's favourites as a tabbed pager of list screens. onAttach stores the MainActivity
 * host, and onCreateView creates and attaches a FavoritePresenter. The fragment calls favoriteCall
 * itself only when it was opened from InternalUserAndResellerFragment; favoriteCall then asks the
 * presenter to load. The presenter answers through success(), which stores the six lists and shows
 * a no-data dialog when all of them are empty. Otherwise success() rebuilds the argument bundles
 * and, on the first load, creates the pager adapter with tabs chosen by the stored user_type.
 * onResume sets the toolbar title and back button from the previous page and the current tab, and
 * onDestroy detaches the presenter.
 */
package com.soltevo.myautosupport.presentation.favourites;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.FavouriteViewPagerAdapter;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentFavoritesBinding;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.groups.GroupListFragment;
import com.soltevo.myautosupport.presentation.home.CustomerListFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.remote.RetrofitService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;

public class FavoritesFragment extends BaseFragment implements FavoriteContract.View, AppConstants {
    private static final String TAG = "FavoritesFragment";
    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    private static final String PREVIOUS_PAGE = "previousPage";

    /**
     * Set in onCreateView; success() later uses it to reach the pager, so loading must start only
     * after the view exists.
     */
    FragmentFavoritesBinding favoritesBinding;
    /**
     * These bundles are static, so every instance shares the latest set and the set outlives the
     * fragment; each non-empty load overwrites them.
     */
    public static Bundle customerListBundle, sitesListBundle, systemsListBundle, clustersListBundle, casesListBundle, groupListBundle;
    public ArrayList<Customer> mCustomerListFavourite;
    public ArrayList<Site> mSiteListFavourite;
    public ArrayList<Cluster> mClusterListFavourite;
    public ArrayList<Cases> mCasesListFavourite;
    public ArrayList<com.soltevo.myautosupport.models.System> mSystemListFavourite;
    public ArrayList<Group> mGroupListFavourite;
    /**
     * Null means no tabs have been built yet. success() builds the adapter once, and later loads
     * only notify it.
     */
    FavouriteViewPagerAdapter adapter;
    public MainActivity activity;
    /**
     * Stays "" until onCreate reads the argument. getString returns null when the key is absent,
     * which is why the checks below test for null.
     */
    private String previousPage = "";
    private Utils utils;

    private FavoritePresenter favoritePresenter;

    /**
     * Creates the fragment with the caller's page name stored in its arguments, so the value
     * survives fragment re-creation.
     */
    public static FavoritesFragment newInstance(String previousPage) {
        FavoritesFragment fragment = new FavoritesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PREVIOUS_PAGE, previousPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousPage = getArguments().getString(PREVIOUS_PAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        utils = Utils.getInstance();
        favoritesBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_favorites, container, false);
        View view = favoritesBinding.getRoot();

        // activity is already set here, because onAttach runs before onCreateView.
        activity.logEvent("Favorites");

        // A new presenter is created for each view creation, and it is attached before any load so
        // that favourite() finds a view.
        favoritePresenter = new FavoritePresenter(ServiceGenerator.createService(RetrofitService.class));
        favoritePresenter.attachView(this);

        // The tab strip is bound to the pager before any adapter exists; the tabs appear once
        // success() sets one.
        favoritesBinding.fragmentFavoritesViewPagerTab2.setupWithViewPager(favoritesBinding.fragmentFavoritesViewPager);

        // The name is compared case-insensitively with the simple class name. With any other
        // previous page, nothing loads here until favoriteCall is called.
        if (previousPage != null) {
            if (previousPage.equalsIgnoreCase(InternalUserAndResellerFragment.class.getSimpleName())) {
                favoriteCall();
            }
        }
        return view;
    }

    /**
     * Connectivity is checked first; when offline, only a dialog shows and no request is sent.
     */
    public void favoriteCall() {
        if (utils.isNetworkAvailable(activity)) {
            favoritePresenter.favourite();
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When opened from InternalUserAndResellerFragment, the back button is shown and the title
        // is Home. On every other path the favourites title is chosen below and the back button is
        // hidden.
        if (previousPage != null && previousPage.equalsIgnoreCase(InternalUserAndResellerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
        } else {
            // Any exception raised while reaching the tab host is caught and printed, so disabling
            // the back button below still runs.
            try {
                // On tab index 4 the favourites title is shown for every user type.
                if (activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                    activity.showMainTitle(true, getString(R.string.tab_favorites_title));
                } else {
                    // On other tabs, EXTERNAL users keep the current title. With no stored
                    // user_type the default "" does not match EXTERNAL, so the title is set.
                    if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
                    } else{
                        activity.showMainTitle(true, getString(R.string.tab_favorites_title));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.enableBackButton(false, TAG);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity, so this fragment works
        // only inside MainActivity.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        favoritePresenter.detachView();
        // The back button is turned off so that the next screen does not inherit it.
        activity.enableBackButton(false, TAG);
    }

    @Override
    public void success(ArrayList<Customer> mCustomerList, ArrayList<Site> mSiteList, ArrayList<com.soltevo.myautosupport.models.System> mSystemList, ArrayList<Cluster> mClusterList, ArrayList<Cases> mCasesList, ArrayList<Group> mGroupList) {
        // The lists are stored before any branch runs, so the fields hold even an all-empty
        // result.
        mSiteListFavourite = mSiteList;
        mCustomerListFavourite = mCustomerList;
        mSystemListFavourite = mSystemList;
        mClusterListFavourite = mClusterList;
        mCasesListFavourite = mCasesList;
        mGroupListFavourite = mGroupList;

        // Every list being null or empty, in any mix, shows the no-data dialog. Tabs built from an
        // earlier load go, so no removed favourite stays listed, and the next load builds them anew.
        if ((mSiteList == null || mSiteList.isEmpty()) && (mCustomerList == null || mCustomerList.isEmpty()) && (mSystemList == null || mSystemList.isEmpty()) && (mClusterList == null || mClusterList.isEmpty()) && (mCasesList == null || mCasesList.isEmpty()) && (mGroupList == null || mGroupList.isEmpty())) {
            utils.showDialogWithOneButton(activity, getResources().getString(R.string.no_data_found));
            favoritesBinding.fragmentFavoritesViewPager.setAdapter(null);
            adapter = null;
        } else if (mSiteList != null && mSiteList.size() == 0 && mCustomerList != null && mCustomerList.size() == 0 && mSystemList != null && mSystemList.size() == 0 && mClusterList != null && mClusterList.size() == 0 && mCasesList != null && mCasesList.size() == 0 && mGroupList != null && mGroupList.size() == 0) {
            utils.showDialogWithOneButton(activity, getResources().getString(R.string.no_data_found));
        } else {
            Bundle siteListBundle = new Bundle();
            siteListBundle.putBoolean("show_only_name", true);

            // Each bundle becomes the arguments of one tab's list fragment. "header_tag" and
            // "previous_page" carry this class's simple name.
            customerListBundle = new Bundle();
            customerListBundle.putBoolean("is_search_or_favorites", true);
            customerListBundle.putBoolean("show_only_name", true);
            // A null list is stored as null, so a tab whose key was absent from the reply receives
            // null rather than an empty list.
            customerListBundle.putParcelableArrayList("customers", mCustomerList);
            customerListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());

            sitesListBundle = new Bundle();
            sitesListBundle.putBoolean("is_search_or_favorites", true);
            sitesListBundle.putBoolean("show_only_name", true);
            sitesListBundle.putParcelableArrayList("site_list", mSiteList);
            sitesListBundle.putString("previous_page", FavoritesFragment.class.getSimpleName());
            sitesListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());

            systemsListBundle = new Bundle();
            systemsListBundle.putString("previous_page", FavoritesFragment.class.getSimpleName());
            systemsListBundle.putBoolean("show_only_name", true);
            systemsListBundle.putParcelableArrayList("system_list", mSystemList);
            systemsListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());
            systemsListBundle.putBoolean("IS_SEARCH_RESULT", true);


            clustersListBundle = new Bundle();

            clustersListBundle.putString("previous_page", FavoritesFragment.class.getSimpleName());
            clustersListBundle.putBoolean("show_only_name", true);
            clustersListBundle.putParcelableArrayList("cluster_list", mClusterList);
            clustersListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());

            casesListBundle = new Bundle();
            casesListBundle.putString("fromWhere", FavoritesFragment.class.getSimpleName());
            casesListBundle.putString("previous_page", FavoritesFragment.class.getSimpleName());
            casesListBundle.putBoolean("show_only_name", true);
            casesListBundle.putParcelableArrayList("cases_list", mCasesList);
            casesListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());

            groupListBundle = new Bundle();
            groupListBundle.putBoolean("is_search_or_favorites", true);
            groupListBundle.putBoolean("show_only_name", true);
            groupListBundle.putParcelableArrayList("group_list", mGroupList);
            groupListBundle.putString("previous_page", FavoritesFragment.class.getSimpleName());
            groupListBundle.putString("header_tag", FavoritesFragment.class.getSimpleName());

            // Tabs are chosen only on the first non-empty load, by user_type, which defaults to
            // EXTERNAL here.
            if (adapter == null) {
                if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                    // EXTERNAL users get five tabs: systems first and no customers tab.
                    adapter = new FavouriteViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                            .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                            .add(R.string.group, GroupListFragment.class, groupListBundle)
                            .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                            .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                            .add(R.string.cases, CasesListFragment.class, casesListBundle)
                            .create());
                } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("RESELLER")) {
                    // RESELLER and INTERNAL users get the same six tabs, with customers first.
                    adapter = new FavouriteViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                            .add(R.string.customers, CustomerListFragment.class, customerListBundle)
                            .add(R.string.group, GroupListFragment.class, groupListBundle)
                            .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                            .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                            .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                            .add(R.string.cases, CasesListFragment.class, casesListBundle)
                            .create());
                } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("INTERNAL")) {
                    adapter = new FavouriteViewPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                            .add(R.string.customers, CustomerListFragment.class, customerListBundle)
                            .add(R.string.group, GroupListFragment.class, groupListBundle)
                            .add(R.string.systems, SystemListFragment.class, systemsListBundle)
                            .add(R.string.sites, SiteListFragment.class, sitesListBundle)
                            .add(R.string.clusters, ClusterListFragment.class, clustersListBundle)
                            .add(R.string.cases, CasesListFragment.class, casesListBundle)
                            .create());
                }
                // If user_type matches none of the three types, adapter stays null, the pager gets
                // no adapter, and the next load tries to build one again.
                favoritesBinding.fragmentFavoritesViewPager.setAdapter(adapter);
                // ViewPager raises any limit below 1 to its default of 1, so one page on each side
                // is still kept alive.
                favoritesBinding.fragmentFavoritesViewPager.setOffscreenPageLimit(0);
                favoritesBinding.fragmentFavoritesViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {


                    }
                });
            } else {
                // Later loads keep the tab set picked on the first load and only notify the
                // adapter, even if user_type has since changed.
                favoritesBinding.fragmentFavoritesViewPager.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
