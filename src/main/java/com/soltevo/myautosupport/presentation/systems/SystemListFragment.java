/*
 * Shows a paged list of systems for a customer, site, cluster, group or other grouping, chosen by
 * the page that opened it, and lets the user narrow the list to one product type. One of the
 * newInstance factories packs that context into the argument Bundle, and onCreate unpacks it into
 * fields. onCreateView then builds the presenter and lists, and either shows the passed-in
 * systems, processes a stored AVS response, or fetches the first page. Replies come back through
 * success, which stores the total, rebuilds the adapter through setupDataToListView and advances
 * the page index. The filter dialog and the bubble row call back into the filter methods, which
 * keep filteredProductType and productTypeList in step through syncList; onDestroy detaches the
 * presenter and restores the toolbar.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.SystemListFilterBubbleAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentSystemListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.SystemService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the presenter's view and as the callback for both the filter dialog and the bubble
 * row, so all three drive the same filteredProductType and productTypeList state.
 */
public class SystemListFragment extends BaseFragment implements SystemListContract.View,
                                                                ProductTypeFilterDialogFragment.FilterCallback,
                                                                SystemListFilterBubbleAdapter.BubbleFilteredProductTypeCallback {

    /**
     * Used for logging, and also passed as the caller name to enableBackButton in onDestroy.
     */
    private final String TAG = SystemListFragment.class.getSimpleName();
    /**
     * Backs the list adapter. setupDataToListView appends later pages to it, while its other
     * branches and the factories' system_list replace it outright.
     */
    private ArrayList<System> mSystemsList;
    /**
     * Read from IS_SEARCH_RESULT and pushed into the binding. Most factories give it the same
     * value as show_only_name, but the AVS factory clears it when a nagp id is present.
     */
    boolean isSearchResult;
    boolean isShowOnlyName;
    private boolean isFromCluster = false;
    private boolean isFromNAGP = false;
    private FragmentSystemListBinding mBinding;
    private String siteID;
    private String siteName = "";
    private String groupID = "";
    private String clusterID = "";
    private String customerID;
    private String nagpID;
    private String mnagpName = "";
    private String clusterName = "";
    /**
     * Set only by the sort popup, to "capacity" or "risk". Any other value, including the initial
     * empty string, leaves both sort markers unhighlighted.
     */
    private String mSortBy = "";
    private String mCustomerName = "";
    private String previousPage = "";
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Counts the pages loaded so far. fetchSystems resets it to 0, success adds one per reply, and
     * the scroll listener derives the next offset as index * 100 + 1.
     */
    private int index = 0;
    /**
     * Whether the end of the list has asked for a page that has not answered yet.
     */
    private boolean isNextPageRequested;
    private Utils utils = new Utils();
    private RecyclerView.LayoutManager mLayoutManager;
    private String mBackHeaderTitle = "";
    /**
     * Toolbar title captured in onCreateView, only when the title is visible, and put back in
     * onDestroy. It stays null if the title was hidden at creation.
     */
    private String previousTitle;
    private SystemListPresenter systemListPresenter;
    private ProductTypeFilterDialogFragment productFilterDialog;
    /**
     * Holds every selectable product type with its applied flag. The same list object is handed to
     * the filter dialog, the bubble adapter and each SystemListAdapter.
     */
    private ArrayList<ProductTypeFilterData> productTypeList;
    private SharedPreferenceHandle sharedPreferenceHandle;
    String productType = "";
    String nodeType = "";
    /**
     * Holds at most one entry: the single applied product type, or a synthetic "ALL" entry.
     * Element 0 supplies the product type argument of the presenter requests.
     */
    private ArrayList<ProductTypeFilterData> filteredProductType = new ArrayList<>();
    private String mAVSResponse;
    private boolean isFromAVS;
    /**
     * Captured once at view creation and compared with "LOGO" in onDestroy to decide how the
     * toolbar is restored.
     */
    String whichTitleVisible = "";
    /**
     * Server-side total for the current query. It bounds paging in the scroll listener and is
     * shown in the header; it stays 0 when no total_count argument was given.
     */
    private int totalSystemCount;
    String headertag = "";
    private SystemListAdapter mAdapter;

    private SystemListFilterBubbleAdapter filterBubbleAdapter;

    private String cookie;

    /**
     * General-purpose factory. Keys from the map are copied only when their guard key is non-null,
     * except total_count, which is written even when null. When both a site and a customer are
     * present, the customer block runs last and rewrites customer_id.
     */
    public static SystemListFragment newInstance(String previousPage, ArrayList<System> mSystemList,
                                                 boolean isShowOnlyName, HashMap<String, String> customer, String headerTag) {

        SystemListFragment fragment = new SystemListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", isShowOnlyName);
        // IS_SEARCH_RESULT receives the same value as show_only_name here.
        args.putBoolean("IS_SEARCH_RESULT", isShowOnlyName);
        args.putParcelableArrayList("system_list", mSystemList);
        // The site block also copies customer_id, so a map with only site keys still produces a
        // customer_id entry, possibly null.
        if (customer.get("site_id") != null) {

            args.putString("site_id", customer.get("site_id"));
            args.putString("site_name", customer.get("site_name"));
            args.putString("customer_id", customer.get("customer_id"));

        }
        if (customer.get("clusterId") != null) {
            args.putString("clusterId", customer.get("clusterId"));
            args.putString("cluster_name", customer.get("cluster_name"));

        }

        if (customer.get("customer_id") != null) {
            args.putString("customer_id", customer.get("customer_id"));
            args.putString("customer_name", customer.get("customer_name"));
            args.putString("home_or_customer_name", customer.get("home_or_customer_name"));

        }
        // Only this factory forwards groups. A non-empty groupID sends fetchSystems and paging to
        // the group requests, or to the group-site request when the page was opened from a site.
        if (customer.get("groups") != null) {

            args.putString("groups", customer.get("groups"));
        }
        // onCreate parses this only when it is non-null; otherwise the total stays 0 and paging
        // never asks for a second page.
        args.putString("total_count", customer.get("total_count"));
        // isFromCluster is set on the instance here; the cluster variants also store it, productType
        // and nodeType in the Bundle, which onCreate reads.
        fragment.isFromCluster = false;
        args.putString("header_tag", headerTag);

        fragment.setArguments(args);
        return fragment;
    }

    //for clusters
    public static SystemListFragment newInstance(String previousPage, ArrayList<System> mSystemList,
                                                 boolean isShowOnlyName, HashMap<String, String> customer, String headerTag, String productType,
                                                 boolean isFromCluster) {

        SystemListFragment fragment = new SystemListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", isShowOnlyName);
        args.putBoolean("IS_SEARCH_RESULT", isShowOnlyName);
        args.putParcelableArrayList("system_list", mSystemList);
        if (customer.get("site_id") != null) {

            args.putString("site_id", customer.get("site_id"));
            args.putString("site_name", customer.get("site_name"));
            args.putString("customer_id", customer.get("customer_id"));

        }
        if (customer.get("clusterId") != null) {
            args.putString("clusterId", customer.get("clusterId"));
            args.putString("cluster_name", customer.get("cluster_name"));

        }

        if (customer.get("customer_id") != null) {
            args.putString("customer_id", customer.get("customer_id"));
            args.putString("customer_name", customer.get("customer_name"));
            args.putString("home_or_customer_name", customer.get("home_or_customer_name"));

        }

        args.putString("total_count", customer.get("total_count"));
        fragment.productType = productType;
        fragment.isFromCluster = true;
        args.putString("product_type", productType);
        args.putBoolean("is_from_cluster", true);
        args.putString("header_tag", headerTag);
        fragment.setArguments(args);
        return fragment;
    }

    //for AVS
    public static SystemListFragment newInstance(String previousPage, ArrayList<System> mSystemList, HashMap<String, String> customer,
                                                 String headerTag, boolean isFromNAGP, final JsonObject avsObject) {

        SystemListFragment fragment = new SystemListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", true);
        args.putBoolean("IS_SEARCH_RESULT", true);
        args.putParcelableArrayList("system_list", mSystemList);
        if (customer.get("site_id") != null) {

            args.putString("site_id", customer.get("site_id"));
            args.putString("site_name", customer.get("site_name"));
            args.putString("customer_id", customer.get("customer_id"));

        }
        if (customer.get("clusterId") != null) {
            args.putString("clusterId", customer.get("clusterId"));
            args.putString("cluster_name", customer.get("cluster_name"));

        }

        if (customer.get("customer_id") != null) {
            args.putString("customer_id", customer.get("customer_id"));
            args.putString("customer_name", customer.get("customer_name"));
            args.putString("home_or_customer_name", customer.get("home_or_customer_name"));

        }
        // A nagp id overrides the earlier IS_SEARCH_RESULT to false. It also rewrites
        // home_or_customer_name from the same map key, which the back-header title uses.
        if (customer.get("nagpId") != null) {

            args.putString("nagpId", customer.get("nagpId"));
            args.putString("nagpName", customer.get("nagpName"));
            args.putString("home_or_customer_name", customer.get("home_or_customer_name"));
            args.putBoolean("IS_SEARCH_RESULT", false);

        }
        args.putString("total_count", customer.get("total_count"));
        fragment.productType = "";
        fragment.isFromCluster = false;
        args.putString("header_tag", headerTag);
        // onCreate reads is_from_nagp with a default of false, so only this factory can turn on
        // the NAGP paths.
        args.putBoolean("is_from_nagp", isFromNAGP);
        if (avsObject != null) {
            args.putBoolean("is_from_avs", true);
            args.putString("avs_response", avsObject.toString());
        }

        fragment.setArguments(args);
        return fragment;
    }

    //for HCI clusters
    public static SystemListFragment newInstance(String previousPage, ArrayList<System> mSystemList,
                                                 boolean isShowOnlyName, HashMap<String, String> customer, String headerTag, String productType, String nodeType,
                                                 boolean isFromCluster) {

        SystemListFragment fragment = new SystemListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putBoolean("show_only_name", isShowOnlyName);
        args.putBoolean("IS_SEARCH_RESULT", isShowOnlyName);
        args.putParcelableArrayList("system_list", mSystemList);
        if (customer.get("site_id") != null) {

            args.putString("site_id", customer.get("site_id"));
            args.putString("site_name", customer.get("site_name"));
            args.putString("customer_id", customer.get("customer_id"));

        }
        if (customer.get("clusterId") != null) {
            args.putString("clusterId", customer.get("clusterId"));
            args.putString("cluster_name", customer.get("cluster_name"));

        }

        if (customer.get("customer_id") != null) {
            args.putString("customer_id", customer.get("customer_id"));
            args.putString("customer_name", customer.get("customer_name"));
            args.putString("home_or_customer_name", customer.get("home_or_customer_name"));

        }

        args.putString("total_count", customer.get("total_count"));
        fragment.productType = productType;
        fragment.nodeType = nodeType;
        args.putString("product_type", productType);
        args.putString("node_type", nodeType);
        args.putBoolean("is_from_cluster", true);
        fragment.isFromCluster = true;
        args.putString("header_tag", headerTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isSearchResult = getArguments().getBoolean("IS_SEARCH_RESULT");
            isShowOnlyName = getArguments().getBoolean("show_only_name");
            siteID = getArguments().getString("site_id");
            siteName = getArguments().getString("site_name");
            clusterID = getArguments().getString("clusterId");
            clusterName = getArguments().getString("cluster_name");
            customerID = getArguments().getString("customer_id");
            mCustomerName = getArguments().getString("customer_name");
            nagpID = getArguments().getString("nagpId");
            mnagpName = getArguments().getString("nagpName");
            groupID = getArguments().getString("groups");
            mSystemsList = getArguments().getParcelableArrayList("system_list");
            mBackHeaderTitle = getArguments().getString("home_or_customer_name");
            previousPage = getArguments().getString("previous_page");
            // Only a present total is parsed. A missing one leaves totalSystemCount at 0 until the
            // first success reply sets it.
            if (getArguments().getString("total_count") != null) {
                totalSystemCount = Integer.parseInt(getArguments().getString("total_count"));
            }
            headertag = getArguments().getString("header_tag");
            // These reads default to the field's current value, so a field the factory set
            // directly survives when the key is absent from the Bundle.
            productType = getArguments().getString("product_type", productType);
            nodeType = getArguments().getString("node_type", nodeType);
            isFromCluster = getArguments().getBoolean("is_from_cluster", isFromCluster);

            isFromNAGP = getArguments().getBoolean("is_from_nagp", false);
            isFromAVS = getArguments().getBoolean("is_from_avs", false);
            mAVSResponse = getArguments().getString("avs_response", null);
        }
        // activity is assigned in onAttach, which Android runs before onCreate, so it is available
        // here.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // Eight product types, none applied at first. Their order is the order the dialog and the
        // bubble row receive.
        productTypeList = new ArrayList<>();
        productTypeList.add(new ProductTypeFilterData("ALTAVAULT", false));
        productTypeList.add(new ProductTypeFilterData("E-SERIES", false));
        productTypeList.add(new ProductTypeFilterData("HCI", false));
        productTypeList.add(new ProductTypeFilterData("ONTAP", false));
        productTypeList.add(new ProductTypeFilterData("CLOUD VOLUME ONTAP", false));
        productTypeList.add(new ProductTypeFilterData("ONTAP SELECT", false));
        productTypeList.add(new ProductTypeFilterData("SOLIDFIRE", false));
        productTypeList.add(new ProductTypeFilterData("STORAGEGRID", false));
        Log.d(TAG, "onCreate: " + previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_list, container, false);

        View root = mBinding.getRoot();
        activity.logEvent("Systems list");
        systemListPresenter = new SystemListPresenter(ServiceGenerator.createService(SystemService.class));
        systemListPresenter.attachView(this);
        // Remembers the current toolbar title before this screen changes it, so onDestroy can put
        // it back.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        whichTitleVisible = activity.whichTitleVisible();
        mBinding.setIsSearchResult(isSearchResult);
        mLayoutManager = new LinearLayoutManager(activity);
        mBinding.fragmentSystemListSystemRv.setLayoutManager(mLayoutManager);
        mBinding.fragmentSystemListSystemRv.addItemDecoration(
                     new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));

        //attach the empty view to the list
        mBinding.fragmentSystemListSystemRv.setEmptyView(mBinding.systemsEmptyView.getRoot());

        // The filter is wired only when a previous page is known and is not the cluster page.
        // Otherwise the button is made unclickable, and onResume hides it for clusters.
        if (previousPage != null && !previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            //applying the filter for systems list api
            mBinding.fragmentSystemListFilterCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the current filter onto productTypeList before the dialog opens, so
                    // the dialog shows which type is applied.
                    syncList();
                    productFilterDialog = ProductTypeFilterDialogFragment.newInstance(SystemListFragment.this, productTypeList);
                    productFilterDialog.setCancelable(true);
                    productFilterDialog.show(getChildFragmentManager(), "FilterDialogFragment");
                }
            }); //end of applying the filter for systems list api

            //apply the selected filter to fragment_system_list_product_type_bubble_filter_rv

            mBinding.fragmentSystemListProductTypeBubbleFilterRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            // The bubble row shares productTypeList with the dialog, so both show the same applied
            // flags.
            filterBubbleAdapter = new SystemListFilterBubbleAdapter(productTypeList, this, getContext());
            mBinding.fragmentSystemListProductTypeBubbleFilterRv.setAdapter(filterBubbleAdapter);
            //End of applying the selected filter to fragment_system_list_product_type_bubble_filter_rv
        } else {
            mBinding.fragmentSystemListFilterCb.setClickable(false);
        }

        // The NAGP case hides the header here, but onResume makes it visible again each time the
        // fragment resumes.
        if (isFromNAGP) {
            mBinding.fragmentSystemListHeaderRl.setVisibility(View.GONE);
        }

        // Picks one start path. A stored AVS response goes to the presenter, search and favorites
        // pages show the list they passed in, and every other page fetches page one with an "ALL"
        // filter.
        if (isFromAVS) {
            processesAvsResponse();
        } else if (previousPage != null && previousPage.equals(SearchFragment.class.getSimpleName()) ||
                this.previousPage.equals(FavoritesFragment.class.getSimpleName())) {
            setupDataToListView(mSystemsList, totalSystemCount);
        } else {
            // A fresh one-entry "ALL" list means element 0 exists for every later request that
            // reads it.
            filteredProductType = new ArrayList<>();
            filteredProductType.add(new ProductTypeFilterData("ALL", true));
            fetchSystems(filteredProductType);
        }

        mBinding.fragmentSystemListSystemRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Paging works in pages of 100, and index counts the pages already loaded. A new
                // page is requested only when the list cannot scroll further down and fewer than
                // index * 100 rows have been covered. For example, with totalSystemCount 250 the
                // offsets requested are 101 and then 201. At 300 the check fails and paging stops.
                // If total_count was never set, the total is 0 and no further page is ever
                // requested. A drag at the end starts and stops the scroll more than once, so no
                // page is asked for while the one asked for has not answered.
                if (!recyclerView.canScrollVertically(1) && index * 100 < totalSystemCount && !isNextPageRequested) {
                    // The in-flight flag is set only when a request is actually sent, so a missing
                    // network leaves paging free to retry on the next scroll.
                    if (utils.isNetworkAvailable(activity)) {
                        isNextPageRequested = true;
                        // Chooses the request by opening page in the same order as fetchSystems.
                        // Every branch passes the next offset instead of the 0 that fetchSystems
                        // uses for page one.
                        if (previousPage != null && (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())
                                || previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))) {
                            systemListPresenter.systemListForCustomer(customerID, filteredProductType.get(0).getProductType(), index * 100 + 1);
                        } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                            if (customerID != null) {
                                systemListPresenter.systemListForSite(customerID, siteID, filteredProductType.get(0).getProductType(), index * 100 + 1);

                            } else {
                                systemListPresenter.systemListForSite(siteID, filteredProductType.get(0).getProductType(), index * 100 + 1);

                            }
                        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {

                            // Cluster requests take the productType passed at creation instead of
                            // the filter, and the HCI branch also sends nodeType.
                            if (productType.equalsIgnoreCase("HCI")) {
                                systemListPresenter.systemListForHCICluster(clusterID, index * 100 + 1, productType, nodeType);
                            } else {
                                systemListPresenter.systemListForCluster(clusterID, index * 100 + 1, productType);
                            }
                        } else if (isFromNAGP) {
                            systemListPresenter.systemListForNAGPCustomer(nagpID, index * 100 + 1);
                        } else if (!groupID.isEmpty()) {
                            systemListPresenter.systemListForGroup(groupID, index * 100 + 1, filteredProductType.get(0).getProductType());

                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            }
        });

        return root;
    }

    /**
     * Lets the host supply an AVS response after creation. It needs the presenter that
     * onCreateView creates, so it only works once the view exists.
     */
    public void setSystemInfo(final String response) {
        mAVSResponse = response;
        processesAvsResponse();
    }

    /**
     * Passes the stored response through processesResponse and gives the result to the presenter's
     * getSystemData; the reply then comes back through success.
     */
    private void processesAvsResponse() {

        systemListPresenter.getSystemData(processesResponse(mAVSResponse));

    }

    @Override
    public void clearAllFilters(ArrayList<ProductTypeFilterData> productTypeFilterDataList) {

        filteredProductType.removeAll(filteredProductType);
        productTypeList = productTypeFilterDataList;
         toggleFilterButtonState();
        // With filteredProductType now empty, syncList stops at once, so the flags from the
        // dialog's list are kept as they are.
        syncList();
        filterBubbleAdapter = new SystemListFilterBubbleAdapter(productTypeList, this, getContext());
        mBinding.fragmentSystemListProductTypeBubbleFilterRv.setAdapter(filterBubbleAdapter);
        resetSystemList();
    }

    @Override
    public void cancelFilters() {
        //update the state of the filter button
        toggleFilterButtonState();
    }

    @Override
    public void applySelectedFilters(ArrayList<ProductTypeFilterData> productTypeFilterDataList) {
        if (productTypeFilterDataList == null || productTypeFilterDataList.isEmpty()) {
            return;
        }

        filteredProductType.removeAll(filteredProductType);
        for (int i = 0; i < productTypeFilterDataList.size(); i++) {
            if (productTypeFilterDataList.get(i).isFilterApplied()) {
                filteredProductType.add(productTypeFilterDataList.get(i));
                break;
            }
        }

        // With no adapter, the next setupDataToListView replaces the rows instead of appending, so
        // the filtered page does not mix with old rows.
        mAdapter = null;
        // The request goes out before syncList runs, and its reply comes back later, so the flags
        // and the bubble row update while the request is pending.
        fetchSystems(filteredProductType);
        syncList();
        filterBubbleAdapter = new SystemListFilterBubbleAdapter(productTypeList, this, getContext());
        mBinding.fragmentSystemListProductTypeBubbleFilterRv.setAdapter(filterBubbleAdapter);
        toggleFilterButtonState();
    }

    @Override
    public void applyBubbleSelectedFilters(ArrayList<ProductTypeFilterData> productTypeFilterDataList) {
        if (productTypeFilterDataList == null || productTypeFilterDataList.size() <= 0) {
            filteredProductType.removeAll(filteredProductType);
            filteredProductType.add(new ProductTypeFilterData("ALL", true));

            mAdapter = null;
            fetchSystems(filteredProductType);
            syncList();
            filterBubbleAdapter = new SystemListFilterBubbleAdapter(productTypeList, this, getContext());
            mBinding.fragmentSystemListProductTypeBubbleFilterRv.setAdapter(filterBubbleAdapter);
            toggleFilterButtonState();
            return;
        }

        filteredProductType.removeAll(filteredProductType);
        for (int i = 0; i < productTypeFilterDataList.size(); i++) {
            if (productTypeFilterDataList.get(i).isFilterApplied()) {
                filteredProductType.add(productTypeFilterDataList.get(i));
                break;
            }
        }

        // Here a new list object replaces filteredProductType, unlike applySelectedFilters, where
        // fetchSystems adds "ALL" to the existing list.
        if (filteredProductType != null && filteredProductType.isEmpty()) {
            filteredProductType = new ArrayList<>();
            filteredProductType.add(new ProductTypeFilterData("ALL", true));
        }

        mAdapter = null;
        fetchSystems(filteredProductType);
        syncList();
        filterBubbleAdapter = new SystemListFilterBubbleAdapter(productTypeList, this, getContext());
        mBinding.fragmentSystemListProductTypeBubbleFilterRv.setAdapter(filterBubbleAdapter);
        toggleFilterButtonState();

    }

    /**
     * Checks the filter button when at least one type is applied. Example: with 8 entries and one
     * applied, the count is 7, which is not 8, so the button is checked. An empty list gives 0 ==
     * 0, which leaves it unchecked.
     */
    private void toggleFilterButtonState() {
        int count = 0;
        for (int i = 0; i < productTypeList.size(); i++) {
            if (!productTypeList.get(i).isFilterApplied())
                count++;
        }
        if (count == productTypeList.size()) {
            mBinding.fragmentSystemListFilterCb.setChecked(false);
        } else {
            mBinding.fragmentSystemListFilterCb.setChecked(true);
        }
    }

    /**
     * Rebuilds the adapter on the systems already held, with the current flags, and sends no
     * request.
     */
    private void resetSystemList() {
        mAdapter = new SystemListAdapter(mSystemsList, isShowOnlyName, activity, headertag, productTypeList, isFromCluster, isFromNAGP);
        mBinding.fragmentSystemListSystemRv.setAdapter(mAdapter);
    }

    /**
     * Requests the first page for the current context. An empty filter list gets "ALL" added in
     * place, which changes the caller's list. Setting index to 0 restarts paging, and if no branch
     * matches, no request is sent.
     */
    private void fetchSystems(ArrayList<ProductTypeFilterData> earlierProductTypeList) {
        Log.d(TAG, "fetchSystems: isSearchList?" + isSearchResult);

        if (earlierProductTypeList != null && earlierProductTypeList.isEmpty()) {
            earlierProductTypeList.add(new ProductTypeFilterData("ALL", true));
        }
        if (utils.isNetworkAvailable(activity)) {
            index = 0;
            // Customer and tab-bar pages request by customer. Site pages use the group-site
            // request when a group is set, and otherwise the site request with or without a
            // customer id.
            if (previousPage != null &&
                    (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName()) ||
                            previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))) {
                systemListPresenter.systemListForCustomer(customerID, earlierProductTypeList.get(0).getProductType(), index);
            } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {

                if (groupID != null && !groupID.isEmpty()) {
                    systemListPresenter.systemListForGroupSite(groupID, siteID, earlierProductTypeList.get(0).getProductType(), index);
                } else {
                    if (customerID != null) {
                        systemListPresenter.systemListForSite(customerID, siteID, earlierProductTypeList.get(0).getProductType(), index);

                    } else {
                        systemListPresenter.systemListForSite(siteID, earlierProductTypeList.get(0).getProductType(), index);

                    }
                }
            } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {

                // The cluster branch ignores the filter argument and uses the productType given at
                // creation, adding nodeType for the HCI request.
                if (productType.equalsIgnoreCase("HCI")) {
                    systemListPresenter.systemListForHCICluster(clusterID, index, productType, nodeType);
                } else {
                    systemListPresenter.systemListForCluster(clusterID, index, productType);
                }

            } else if (isFromNAGP) {
                systemListPresenter.systemListForNAGPCustomer(nagpID, index);
            } else if (groupID != null && !groupID.isEmpty()) {
                systemListPresenter.systemListForGroup(groupID, index, earlierProductTypeList.get(0).getProductType());

            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");

        }
    }

    /**
     * Builds a sort popup from dialog_filter. It has a transparent background and
     * setOutsideTouchable, and marks the option that matches mSortBy.
     */
    private void showDialogWindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.dialog_filter, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        ImageView risksIcon = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_risks_iv);
        ImageView systemsIcon = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_systems_iv);
        TextView risksText = (TextView) popupView.findViewById(R.id.dialog_filter_sort_by_risks_tv);
        TextView systemsText = (TextView) popupView.findViewById(R.id.dialog_filter_sort_by_systems_tv);

        // The row whose ids mention risks is labeled and handled as the capacity option, and the
        // systems row as the risk option; the click handlers below follow the same pairing.
        risksText.setText(activity.getResources().getString(R.string.sort_by_capacity));
        systemsText.setText(activity.getResources().getString(R.string.sort_by_risks));

        if (mSortBy.equals("capacity")) {
            risksIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            systemsIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
        } else if (mSortBy.equals("risk")) {
            risksIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            systemsIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
        } else {
            risksIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            systemsIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
        }

        LinearLayout capacitySelectionLL = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_risks_ll);
        // Each row sets mSortBy, moves the highlight to its own marker and closes the popup.
        // Nothing else reads mSortBy here except the next time showDialogWindow builds the
        // markers.
        capacitySelectionLL.setOnClickListener(view -> {
            mSortBy = "capacity";
            risksIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            systemsIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            popupWindow.dismiss();
        });

        LinearLayout systemSelectionLL = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_systems_ll);
        systemSelectionLL.setOnClickListener(view -> {
            mSortBy = "risk";
            risksIcon.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            systemsIcon.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            popupWindow.dismiss();
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
            mBinding.fragmentSystemListFilterCb.setVisibility(View.VISIBLE);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(siteName);
            mBinding.fragmentSystemListFilterCb.setVisibility(View.VISIBLE);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(clusterName);
            //hide filter on cluster page
            mBinding.fragmentSystemListFilterCb.setVisibility(View.GONE);
        } else if (isFromNAGP) {
            activity.updateToolbarTitle(mBackHeaderTitle);
            mBinding.fragmentSystemListFilterCb.setVisibility(View.GONE);
            mBinding.fragmentSystemListHeaderRl.setVisibility(View.VISIBLE);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(groupID);
            mBinding.fragmentSystemListFilterCb.setVisibility(View.VISIBLE);
        } else if (activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
            mBinding.fragmentSystemListFilterCb.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        systemListPresenter.detachView();
        // Puts back the title captured in onCreateView, which may be null.
        activity.updateToolbarTitle(previousTitle);

        // For cluster, customer and group pages, the EXTERNAL and other user-type branches do the
        // same thing. A "LOGO" state hides the main title behind a fixed text and turns off back;
        // otherwise previousTitle is shown and back stays on.
        if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            String userType = sharedPreferenceHandle.getString("user_type", "");

            if (userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                } else {

                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            } else if (!userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");

                } else {

                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            }

        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            String userType = sharedPreferenceHandle.getString("user_type", "");

            if (userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");

                } else {


                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            } else if (!userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");

                } else {


                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            }
        } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            String userType = sharedPreferenceHandle.getString("user_type", "");

            if (userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                } else {
                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            } else if (!userType.equalsIgnoreCase("EXTERNAL")) {
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");

                } else {

                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            }

        } else if (activity.tabBarFragment.tabHost != null &&
                activity.tabBarFragment.tabHost.getCurrentTab() == 4) {

            if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                activity.showMainTitle(false, getString(R.string.tab_favorites_title));
                activity.enableBackButton(true, TAG);
            } else {
                activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
                activity.enableBackButton(false, TAG);
            }
        }

        // Reads the activity's current title state, not the value captured at creation, to decide
        // whether internal users get the search button back.
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")) {
            activity.enableSearchButton(true);
        }
    }

    /**
     * Fills the list and header. The label is chosen by nodeType, and a null list becomes empty.
     * With no adapter, or on search and favorites pages, the rows are replaced. Otherwise, while
     * the adapter holds a list, the new page is appended to this.mSystemsList and a new adapter is
     * built over the whole list.
     */
    public void setupDataToListView(ArrayList<System> mSystemsList, int totalCount) {
        String systemTagText = getResources().getString(R.string.systems_string);
        if (nodeType != null && !nodeType.isEmpty()) {
            if (nodeType.equalsIgnoreCase("StorageNode")) {
                systemTagText = getResources().getString(R.string.storage_node_string);
            } else if (nodeType.equalsIgnoreCase("ComputeNode")) {
                systemTagText = getResources().getString(R.string.compute_node_string);
            }
        }
        if (mSystemsList == null) {
            mSystemsList = new ArrayList<>();
        }
        if (mAdapter == null) {
            // The header uses the field totalSystemCount, not totalCount. success sets the field
            // first, so the two match there, but other callers show the stored total.
            mBinding.fragmentSystemListTotalSystemsTv.setText(totalSystemCount + " " + systemTagText);
            this.mSystemsList = mSystemsList;
            mAdapter = new SystemListAdapter(mSystemsList, isShowOnlyName, activity, headertag, productTypeList, isFromCluster, isFromNAGP);
            mBinding.fragmentSystemListSystemRv.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            if (mAdapter.mSystems != null && (previousPage.equals(SearchFragment.class.getSimpleName()) ||
                    previousPage.equals(FavoritesFragment.class.getSimpleName()))) {
                mBinding.fragmentSystemListTotalSystemsTv.setText(totalSystemCount + " " + systemTagText);
                this.mSystemsList = mSystemsList;
                mAdapter = new SystemListAdapter(this.mSystemsList, isShowOnlyName, activity, headertag, productTypeList, isFromCluster, isFromNAGP);
                mBinding.fragmentSystemListSystemRv.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            } else if (mAdapter.mSystems != null) {
                mBinding.fragmentSystemListTotalSystemsTv.setText(totalSystemCount + " " + systemTagText);
                // Paging appends here. Because the adapter is then rebuilt, the scroll position is
                // restored by the final scrollToPosition.
                this.mSystemsList.addAll(mSystemsList);
                mAdapter = new SystemListAdapter(this.mSystemsList, isShowOnlyName, activity, headertag, productTypeList, isFromCluster, isFromNAGP);
                mBinding.fragmentSystemListSystemRv.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            } else {
                mBinding.fragmentSystemListTotalSystemsTv.setText(totalSystemCount + " " + systemTagText);
                this.mSystemsList = mSystemsList;
                mAdapter = new SystemListAdapter(this.mSystemsList, isShowOnlyName, activity, headertag, productTypeList, isFromCluster, isFromNAGP);
                mBinding.fragmentSystemListSystemRv.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }

        }
        // success increments index after this call, so the scroll lands on the first row of the
        // page just added. Example: when page one arrives, index is 0 and the position is 0; when
        // page two arrives, index is 1 and the position is 100.
        mBinding.fragmentSystemListSystemRv.getLayoutManager().scrollToPosition(index * 100);
    }

    /**
     * Switches the binding's empty-list flag according to whether the given list has rows.
     */
    void showNoData(ArrayList<System> mSystemsList) {
        if (mSystemsList.isEmpty()) {
            mBinding.setIsEmptyList(true);
        } else {
            mBinding.setIsEmptyList(false);
        }
    }

    /**
     * Every answer to a request, a page or a failure, hides the loader first, so from then on the
     * end of the list may ask for a page again.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        isNextPageRequested = false;
    }

    @Override
    public void success(ArrayList<System> mSystemsList, int count) {
        this.totalSystemCount = count;
        setupDataToListView(mSystemsList, count);
        index++;
    }

    /**
     * Returns whatever adapter the list currently holds, which is null before the first list is
     * set.
     */
    public RecyclerView.Adapter getAdapter() {
        return mBinding.fragmentSystemListSystemRv.getAdapter();
    }

    /**
     * Mirrors filteredProductType's single entry onto productTypeList. The matching type takes its
     * applied flag and every other type is cleared. An "ALL" entry matches none of the eight
     * types, so all of them are cleared. A null or empty filter stops at the first step and leaves
     * the flags untouched.
     */
    void syncList() {
        for (int i = 0; i < productTypeList.size(); i++) {
            if (filteredProductType != null && !filteredProductType.isEmpty()) {
                if (productTypeList.get(i).getProductType().equals(filteredProductType.get(0).getProductType())) {
                    productTypeList.get(i).setFilterApplied(filteredProductType.get(0).isFilterApplied());
                } else {
                    productTypeList.get(i).setFilterApplied(false);
                }
            } else {
                break;
            }

        }

    }

}
