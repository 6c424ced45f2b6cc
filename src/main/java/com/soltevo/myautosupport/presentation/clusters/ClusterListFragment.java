/*
 * Shows clusters in a RecyclerView with a count header and a sort popup. When opened from search
 * or favorites it displays the list passed in its arguments. Otherwise it asks
 * ClusterListPresenter for clusters by group ID or customer ID, and the reply comes back through
 * success into setupDataToListView. For EXTERNAL users, the customer ID is replaced by the one
 * stored in shared preferences. onResume and onDestroy change the MainActivity toolbar based on
 * the page that opened this screen, and onDestroy also restores the title captured in
 * onCreateView.
 */
package com.soltevo.myautosupport.presentation.clusters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.ClusterListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentClusterListBinding;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.remote.ClusterService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class ClusterListFragment extends BaseFragment implements ClusterListContract.View {

    private static final String TAG = "ClusterListFragment";
    private FragmentClusterListBinding fragmentClusterListBinding;
    private ArrayList<Cluster> clusters;
    private String customerID, groupID;
    private String cookie;
    private boolean mIsSearchResult;

    private ClusterListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private ClusterListPresenter clusterListPresenter;
    private View popupView;
    private PopupWindow popupWindow;
    /**
     * Holds "risk" or "system". Only the popup options change it, and showDialogWindow reads it to
     * pick which option is highlighted.
     */
    private String mSortBy = "risk";
    private TextView tvClusterNameNumber;
    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * previousTitle stays "" when the toolbar title was hidden at creation, and onDestroy then
     * sets an empty title.
     */
    private String previousTitle = "", previousPage = "", whichTitleVisible = "";
    private String mBackHeaderTitle = "";

    String headertag = "";

    /**
     * The customer fields are copied only when the "customer_id" value is non-null. "groups" is
     * copied whenever the key exists, even with a null value. customerDetails must not be null.
     * clusterList may be null, in which case setupDataToListView leaves the list empty.
     */
    public static ClusterListFragment newInstance(String previousPage,
                                                  ArrayList<Cluster> clusterList,
                                                  boolean isSearchResult,
                                                  HashMap<String, String> customerDetails,
                                                  String headertag) {
        ClusterListFragment fragment = new ClusterListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putParcelableArrayList("cluster_list", clusterList);
        args.putBoolean("show_only_name", isSearchResult);
        if (customerDetails.get("customer_id") != null) {
            args.putString("customer_id", customerDetails.get("customer_id"));
            args.putString("home_or_customer_name", customerDetails.get("home_or_customer_name"));
        }
        if (customerDetails.containsKey("groups")) {
            args.putString("groups", customerDetails.get("groups"));
        }
        args.putString("header_tag", headertag);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            mIsSearchResult = getArguments().getBoolean("show_only_name");
            clusters = getArguments().getParcelableArrayList("cluster_list");
            customerID = getArguments().getString("customer_id");
            groupID = getArguments().getString("groups");
            mBackHeaderTitle = getArguments().getString("home_or_customer_name");
        }
        // This uses activity, so it depends on onAttach having run first. For EXTERNAL users the
        // stored customer ID replaces the argument, or "" if none is stored.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
            customerID = sharedPreferenceHandle.getString("customer_id", "");
        }

        // The header tag is later handed to ClusterListAdapter along with the list.
        headertag = getArguments().getString("header_tag");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentClusterListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cluster_list, container, false);
        View rootView = fragmentClusterListBinding.getRoot();
        clusterListPresenter = new ClusterListPresenter(ServiceGenerator.createService(ClusterService.class));
        clusterListPresenter.attachView(this);
        activity.logEvent("Clusters list");
        tvClusterNameNumber = (TextView) rootView.findViewById(R.id.fragment_cluster_list_total_clusters_tv);
        // The toolbar text is captured only when it is visible, so onDestroy can put it back.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }
        fragmentClusterListBinding.fragmentClusterListClusterRv.setHasFixedSize(true);
        fragmentClusterListBinding.setIsSearchResult(mIsSearchResult);

        fragmentClusterListBinding.fragmentClusterListFilterIv.setOnClickListener(
                view -> {
                    // The filter icon works as a toggle: it opens a new popup when none is
                    // showing, and dismisses the open one otherwise.
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        showDialogWindow();
                    } else {
                        popupWindow.dismiss();
                    }
                }
        );
        mLayoutManager = new LinearLayoutManager(activity);
        fragmentClusterListBinding.fragmentClusterListClusterRv.setLayoutManager(mLayoutManager);
        fragmentClusterListBinding.fragmentClusterListClusterRv.setEmptyView(fragmentClusterListBinding.clustersEmptyView.getRoot());
        fragmentClusterListBinding.fragmentClusterListClusterRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        // previousPage is compared with simple class names and must not be null here. From search
        // or favorites the passed-in list is shown with no network call. From anywhere else the
        // clusters are fetched.
        if (previousPage.equals(SearchFragment.class.getSimpleName()) || previousPage.equals(FavoritesFragment.class.getSimpleName())) {
            setupDataToListView(clusters); // Passing the initially fetched result set
        } else {
            fetchClusters();
        }
        whichTitleVisible = activity.whichTitleVisible();
        return rootView;
    }

    /**
     * A non-null, non-empty groupID takes priority and uses the group request. Otherwise the
     * customer request runs with customerID, which may be null for internal users opened without
     * one. When offline, a dialog is shown and the list stays unset.
     */
    void fetchClusters() {
        Log.d(TAG, "fetchClusters: isSearchResult?" + mIsSearchResult);

        if (utils.isNetworkAvailable(activity)) {
            if (groupID != null && !groupID.isEmpty()) {
                clusterListPresenter.clusterListForGRoup(groupID);
            } else {
                clusterListPresenter.clusterList(customerID);
            }
        } else
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every activity call in this class relies on this cast, so the host must be MainActivity.
        activity = (MainActivity) context;
    }

    /**
     * A null list leaves the count and the adapter unchanged. An empty list shows the
     * zero-clusters text. Three clusters show "3 " followed by the clusters string. Each call
     * replaces the adapter with a new one over the given list.
     */
    public void setupDataToListView(ArrayList<Cluster> clusterList) {
        if (clusterList != null) {
            if (clusterList.size() != 0)
                tvClusterNameNumber.setText(clusterList.size() + " " + getResources().getString(R.string.clusters_string));
            else
                tvClusterNameNumber.setText(getResources().getString(R.string.zero_clusters_string));

            mAdapter = new ClusterListAdapter(clusterList, activity, mIsSearchResult, headertag);
            fragmentClusterListBinding.fragmentClusterListClusterRv.setAdapter(mAdapter);

        }
    }


    /**
     * A new popup is inflated on each open. The transparent background and outside-touchable flag
     * together let a touch outside close it. Both options highlight themselves, store their value
     * in mSortBy and dismiss the popup.
     */
    private void showDialogWindow() {

        LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = inflater.inflate(R.layout.dialog_filter, null);

        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        ImageView risksImage;
        ImageView systemsImage;

        // Get the widgets reference from custom view
        risksImage = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_risks_iv);
        systemsImage = (ImageView) popupView.findViewById(R.id.dialog_filter_sort_by_systems_iv);
        // Any value other than "risk" highlights the systems option.
        if (mSortBy.equals("risk")) {
            risksImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            systemsImage.setBackground(ContextCompat.getDrawable(activity, R.color.white));
        } else {
            risksImage.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            systemsImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
        }


        LinearLayout sortByRisks = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_risks_ll);
        sortByRisks.setOnClickListener(view -> {
            mSortBy = "risk";
            risksImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
            systemsImage.setBackground(ContextCompat.getDrawable(activity, R.color.white));
            popupWindow.dismiss();
        });


        LinearLayout sortBySystems = (LinearLayout) popupView.findViewById(R.id.dialog_filter_sort_by_systems_ll);
        sortBySystems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSortBy = "system";
                risksImage.setBackground(ContextCompat.getDrawable(activity, R.color.white));
                systemsImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_solid_blue));
                popupWindow.dismiss();
            }
        });

        // The offsets are pixels: 50 to the right and 50 up from the filter icon's lower-left
        // corner.
        popupWindow.showAsDropDown(fragmentClusterListBinding.fragmentClusterListFilterIv, 50, -50);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opened from a customer, the title becomes that customer's name. Opened from a group, it
        // becomes the group ID. Otherwise, when the tab host is on index 4, the favorites title is
        // shown.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, ClusterListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, ClusterListFragment.class.getSimpleName());
            activity.updateToolbarTitle(groupID);
        } else if (activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        clusterListPresenter.detachView();
        // After the captured title is restored, the origin decides the rest. For a customer
        // origin, and only for EXTERNAL users, the back button and main title are hidden. For a
        // group origin, the back button stays and the toolbar is shown. On tab 4, the favorites
        // title is set with no back button.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            if (sharedPreferenceHandle.getString("user_type", "")
                    .equalsIgnoreCase("EXTERNAL")) {
                activity.enableBackButton(false, ClusterListFragment.class.getSimpleName());
                activity.showMainTitle(false, "NetApp");
            }
        } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
            activity.enableBackButton(false, TAG);
        }
        // This reads the activity's title style at destroy time, and the check is case-sensitive.
        if (activity.whichTitleVisible().equals("LOGO")) {
            activity.enableSearchButton(true);
        }
    }

    @Override
    public void success(ArrayList<Cluster> clusterList) {
        // The presenter delivers the fetched list here, and it goes through the same display path
        // as a passed-in list.
        setupDataToListView(clusterList);
    }


}
