/*
 * Lists StorageGrids on a screen opened from a customer, site, cluster, search or favorites page,
 * and manages the toolbar around it. Factory methods pack the caller's context into arguments and
 * onCreate unpacks them. onCreateView then either shows a list passed in from search or favorites,
 * or asks the presenter to load one. Presenter results arrive in success, which feeds
 * setupDataToListView and advances the page counter that the endless scroll listener compares with
 * the total count. onResume and onDestroy set, then restore, the toolbar title and back button
 * according to the page the user came from.
 */
package com.soltevo.myautosupport.presentation.storagegrid;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.EndlessRecyclerOnScrollListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentStoragegridListBinding;
import com.soltevo.myautosupport.models.StorageGrid;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.StorageGridService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class StorageGridListFragment extends BaseFragment implements StorageGridListContract.View {

    private final String TAG = StorageGridListFragment.class.getSimpleName();

    private FragmentStoragegridListBinding mBinding;
    private StorageGridListAdapter mAdapter;
    private ArrayList<StorageGrid> mGridsList;
    private RecyclerView.LayoutManager mLayoutManager;
    private StorageGridListPresenter storageGridListPresenter;
    /**
     * Parsed from the total_count argument; it sets the count label and decides when scrolling
     * stops requesting more.
     */
    private int totalStorageGridCount;
    private PopupWindow popupWindow;
    private SharedPreferenceHandle sharedPreferenceHandle;
    private View popupView;
    private String mSortBy = "";
    /**
     * Simple class name of the opening fragment; it picks the data source in onCreateView and the
     * toolbar handling in onResume and onDestroy.
     */
    private String previousPage = "";
    /**
     * Captured in onCreateView only while the toolbar title is visible, and put back in onDestroy.
     */
    private String previousTitle;
    /**
     * Number of successful responses so far; onLoadMore treats each one as a page of 100 grids.
     */
    private int index = 0;
    private Utils utils = new Utils();
    boolean isSearchResult;
    private String siteID;
    String whichTitleVisible = "";
    private String customerID;
    private String mBackHeaderTitle = "";
    String headertag = "";
    private String cookie;
    String productType = "";
    private boolean isFromCluster=false;

    private String mCustomerName = "";
    private String clusterID = "";

    private String clusterName = "";
    private String siteName = "";

    public StorageGridListFragment() {
    }

    /**
     * Packs the caller's context into arguments, writing each key group only when its id key is
     * present. A site entry also writes customer_id, which the customer group then writes again
     * with the same value. total_count stays a string and must be a decimal integer when present,
     * since onCreate parses it. This overload forces isFromCluster to false.
     */
    public static StorageGridListFragment newInstance(String previousPage, ArrayList<StorageGrid> storageGridList, boolean isSearchList, HashMap<String, String> data, String headerTag) {
        StorageGridListFragment fragment = new StorageGridListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", isSearchList);
        args.putParcelableArrayList("stogaregrid_list", storageGridList);

        if(data.get("site_id")!=null) { //If storageGrid List is Fetching from Site Details
            args.putString("site_id", data.get("site_id"));
            args.putString("site_name", data.get("site_name"));
            args.putString("customer_id", data.get("customer_id"));
        }
        if(data.get("clusterId")!=null){
            //If storageGrid List is Fetching from Cluster Details
            args.putString("clusterId", data.get("clusterId"));
            args.putString("cluster_name", data.get("cluster_name"));
        }

        if(data.get("customer_id")!=null) {
            //If Fetching the StorageGrid List from Customer Details
            args.putString("customer_id", data.get("customer_id"));
            args.putString("customer_name", data.get("customer_name"));
            args.putString("home_or_customer_name", data.get("home_or_customer_name"));
        }
        args.putString("total_count", data.get("total_count"));
        fragment.isFromCluster=false;
        args.putString("header_tag", headerTag);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Packs the same arguments as the other factory. productType and isFromCluster go into fields
     * rather than the Bundle, so they exist only on the instance this call returns.
     */
    public static StorageGridListFragment newInstance(String previousPage, ArrayList<StorageGrid> storageGridList, boolean isSearchList, HashMap<String, String> data, String headerTag, String productType, boolean isfromCluster) {
        StorageGridListFragment fragment = new StorageGridListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", isSearchList);
        args.putParcelableArrayList("stogaregrid_list", storageGridList);

        if(data.get("site_id")!=null) { //If storageGrid List is Fetching from Site Details
            args.putString("site_id", data.get("site_id"));
            args.putString("site_name", data.get("site_name"));
            args.putString("customer_id", data.get("customer_id"));
        }
        if(data.get("clusterId")!=null){
            //If storageGrid List is Fetching from Cluster Details
            args.putString("clusterId", data.get("clusterId"));
            args.putString("cluster_name", data.get("cluster_name"));
        }

        if(data.get("customer_id")!=null) {
            //If Fetching the StorageGrid List from Customer Details
            args.putString("customer_id", data.get("customer_id"));
            args.putString("customer_name", data.get("customer_name"));
            args.putString("home_or_customer_name", data.get("home_or_customer_name"));
        }
        args.putString("total_count", data.get("total_count"));
        fragment.productType=productType;
        // This overload sets isFromCluster from its argument.
        fragment.isFromCluster=isfromCluster;

        args.putString("header_tag", headerTag);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys read back as null, except show_only_name, which defaults to false; without
        // total_count, totalStorageGridCount stays 0.
        if (getArguments() != null) {
            isSearchResult = getArguments().getBoolean("show_only_name");
            siteID = getArguments().getString("site_id");
            siteName = getArguments().getString("site_name");
            clusterID = getArguments().getString("clusterId");
            clusterName = getArguments().getString("cluster_name");
            customerID = getArguments().getString("customer_id");
            mCustomerName = getArguments().getString("customer_name");
            mGridsList = getArguments().getParcelableArrayList("stogaregrid_list");
            mBackHeaderTitle = getArguments().getString("home_or_customer_name");
            previousPage = getArguments().getString("previous_page");
            if (getArguments().getString("total_count") != null)
                totalStorageGridCount = Integer.parseInt(getArguments().getString("total_count"));
            headertag = getArguments().getString("header_tag");
        }

        // activity is already set here because onAttach runs before onCreate, and the preference
        // lookup depends on it.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        Log.d(TAG, "onCreate: " + previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_storagegrid_list, container, false);
        View view = mBinding.getRoot();
        activity.logEvent("StorageGrid list");

        // A fresh presenter is attached on every view creation, so its callbacks reach the view
        // built in this pass.
        storageGridListPresenter = new StorageGridListPresenter(ServiceGenerator.createService(StorageGridService.class));
        storageGridListPresenter.attachView(this);

        // Saved so onDestroy can restore it; when the title is hidden, previousTitle keeps its old
        // value, which is null the first time.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarTitleText();
        whichTitleVisible = activity.whichTitleVisible();

        mBinding.setIsSearchResult(isSearchResult);
        mBinding.fragmentStoragegridListGridsRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        mBinding.fragmentStoragegridListGridsRv.setLayoutManager(mLayoutManager);
        mBinding.fragmentStoragegridListGridsRv.setEmptyView(mBinding.storagegridEmptyView.getRoot());
        mBinding.fragmentStoragegridListGridsRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        // Search and favorites already hold their grids, so those are shown directly; every other
        // origin triggers a network load for customerID.
        if (previousPage.equals(SearchFragment.class.getSimpleName()) || previousPage.equals(FavoritesFragment.class.getSimpleName())) {
            setupDataToListView(mGridsList);
        } else {
            fetchStorageGrids();
        }

        mBinding.fragmentStoragegridListGridsRv.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                Log.e(TAG, "onLoadMore: " + totalStorageGridCount + "--" + (index * 100));
                if ((index * 100) < totalStorageGridCount) {
                    if (utils.isNetworkAvailable(activity)) {
                        storageGridListPresenter.storageGridListForCustomer(customerID);
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            }
        });
        return view;
    }


    /**
     * When offline, shows a dialog instead of calling the presenter, so no loading state starts
     * without a request behind it.
     */
    private void fetchStorageGrids() {
        Log.d(TAG, "fetchStorageGrids: isSearchList?" + isSearchResult);
        if (utils.isNetworkAvailable(activity)) {
            storageGridListPresenter.storageGridListForCustomer(customerID);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + previousPage);
        Log.d(TAG, "onResume: (customer,site,cluster):(" + mBackHeaderTitle + "," + siteName + "," + clusterName + ")");
        // Each branch enables back and titles the toolbar with the name of the page the user came
        // from: customer, site or cluster. Otherwise, when tab 4 is current, the title reads
        // FAVORITES.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, StorageGridListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else {
            if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                activity.enableBackButton(true, StorageGridListFragment.class.getSimpleName());
                activity.updateToolbarTitle(siteName);
            } else {
                if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                    activity.enableBackButton(true, StorageGridListFragment.class.getSimpleName());
                    activity.updateToolbarTitle(clusterName);
                } else {
                    if (activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                        activity.updateToolbarTitle("FAVORITES");
                    }
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dismissed here so that a popup shown by this screen does not remain over whatever comes
        // next.
        if ((popupWindow != null) && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the title saved in onCreateView before adjusting the back button for the origin
        // page.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
        } else {
            if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
                // Only users stored with type EXTERNAL get the back button turned off and the main
                // title shown again; other users keep the current state.
                if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                }
            } else {
                // On the favorites tab, a site detail origin brings back the main title with back
                // enabled; any other origin sets the favorites title and turns back off.
                if (activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                    if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                        activity.showMainTitle(false, getString(R.string.tab_favorites_title));
                        activity.enableBackButton(true, TAG);
                    } else {
                        activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
                        activity.enableBackButton(false, TAG);
                    }

                }
            }
        }
        // Search is turned back on whenever the activity is showing its logo title after the
        // changes above.
        if (activity.whichTitleVisible().equals("LOGO")) {
            activity.enableSearchButton(true);
        }
    }


    /**
     * Treats null as an empty list. The first call builds the adapter; for search and favorites
     * each later call replaces it, and otherwise later calls append. Every branch rewrites the
     * count label from totalStorageGridCount.
     */
    public void setupDataToListView(ArrayList<StorageGrid> storageGridList) {

        if (storageGridList == null)
            storageGridList = new ArrayList<StorageGrid>();

        if (mAdapter == null) {
            mBinding.fragmentStoragegridListTotalGridsTv.setText(totalStorageGridCount + " StorageGrid(s)");
            // mGridsList and the adapter receive the same object here, which lets the append
            // branch below add to the list the adapter shows.
            this.mGridsList = storageGridList;
            mAdapter = new StorageGridListAdapter(storageGridList, isSearchResult, activity, headertag, isFromCluster);
            mBinding.fragmentStoragegridListGridsRv.setAdapter(mAdapter);
        } else if (mAdapter.mStorageGrids != null && (previousPage.equals(SearchFragment.class.getSimpleName()) || previousPage.equals(FavoritesFragment.class.getSimpleName()))) {
            mBinding.fragmentStoragegridListTotalGridsTv.setText(totalStorageGridCount + " StorageGrid(s)");
            this.mGridsList = storageGridList;
            mAdapter = new StorageGridListAdapter(mGridsList, isSearchResult, activity, headertag, isFromCluster);
            mBinding.fragmentStoragegridListGridsRv.setAdapter(mAdapter);
        } else if (mAdapter.mStorageGrids != null) {
            mBinding.fragmentStoragegridListTotalGridsTv.setText(totalStorageGridCount + " StorageGrid(s)");
            // Paged results are appended to mGridsList. The adapter shares this list by
            // reference.
            int start = this.mGridsList.size();
            this.mGridsList.addAll(storageGridList);
            mAdapter.notifyItemRangeInserted(start, storageGridList.size());
        } else {
            mBinding.fragmentStoragegridListTotalGridsTv.setText(totalStorageGridCount + " StorageGrid(s)");
            this.mGridsList = storageGridList;
            mAdapter = new StorageGridListAdapter(mGridsList, isSearchResult, activity, headertag, isFromCluster);
            mBinding.fragmentStoragegridListGridsRv.setAdapter(mAdapter);
        }
    }

    @Override
    public void success(ArrayList<StorageGrid> storageGridList, int count) {
        setupDataToListView(storageGridList);
        // index counts every delivered page, the first load included, for the check in onLoadMore.
        index = index + 1;
    }

    public RecyclerView.Adapter getAdapter() {
        // Returns whichever adapter the RecyclerView holds, which is mAdapter after any
        // setupDataToListView call; it needs mBinding, so it must be called after onCreateView.
        return mBinding.fragmentStoragegridListGridsRv.getAdapter();
    }
}
