/*
 * Shows one cluster's dashboard. It reads the cluster id, cluster name, system name, calling page
 * and product type from its arguments, asks a ClusterPresenter for the cluster detail, favorite
 * status and bookmark status, and fills the bound layout as the presenter calls back into the
 * ClusterContract.View methods. Each dashboard card opens another fragment through the host
 * activity and passes it a fresh map built from the current cluster id and name; most cards do
 * nothing until the cluster detail has arrived. Favorite and bookmark taps go through the
 * presenter, and the local state changes only when its reply comes back. When the cluster reports
 * fabric pool data, a pager of up to three pages is filled and a Timer advances it on the UI
 * thread until onDestroy cancels the timer, while onResume and onDestroy set and restore the host
 * toolbar title and back button based on the calling page.
 */
package com.soltevo.myautosupport.presentation.clusters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.fabricpool.FabricPoolDashboardFragment;
import com.soltevo.myautosupport.presentation.fabricpool.adapters.FabricPoolSliderAdapter;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerDs;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerInterface;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.cluster.RisksListClusterFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.systems.bestpractices.EfficiencyFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.presentation.workload.WorkloadListFragment;
import com.soltevo.myautosupport.remote.ClusterService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Cluster Fragment class
 *
 */
public class ClusterFragment extends BaseFragment implements ClusterContract.View, FabricpoolPagerInterface {
    private static final String TAG = "ClusterFragment";

    private FragmentClusterBinding mBinding;
    private View clusterView;

    /**
     * Starts as the argument value and is replaced in success(Cluster) by the id in the loaded
     * model, so later navigation uses the model's id when it has one.
     */
    private String clusterID;
    private String clusterName;
    private String systemName;
    /**
     * Holds the simple class name of the fragment that opened this one. onResume and onDestroy
     * compare it case-insensitively to choose the toolbar title and back-button state.
     */
    private String previousPage = "";
    private String mCurrentTitle;
    /**
     * Toolbar title saved in onCreateView, only when the title was visible, so that onDestroy can
     * put it back. It stays null otherwise.
     */
    private String previousTitle;
    /**
     * Set only by successFavorite to the server's "y"/"n" style flag. While it is null the
     * favorite icon ignores taps.
     */
    private String isClusterFavorite;
    private String productType;
    private String cookie;

    /**
     * Mirrors the bound bookmark icon state. It decides whether a tap adds or removes the
     * bookmark.
     */
    private boolean isBookmarked;

    /**
     * Assigned just before the bookmark dialog is shown; the dialog's button listeners read it
     * when clicked to dismiss it.
     */
    private Dialog mObjDialog;
    /**
     * Cluster model from the last successful detail reply. The card click handlers and onPageTap
     * read counts and the product type from it.
     */
    private Cluster clusterDetails;

    private ClusterPresenter clusterPresenter;
    /**
     * Created only when fabric pool pages exist. It is cancelled in onDestroy so the slider stops
     * ticking with the fragment.
     */
    private Timer timer;

    /**
     * Pages for the fabric pool slider, in the order unmonitored, inactive, tiered. The adapter,
     * the slider timer and the three indicators all depend on this list.
     */
    private ArrayList<FabricpoolPagerDs> mFabricpoolPages = new ArrayList<>();
    private SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Instantiates a new Cluster fragment.
     */
    public ClusterFragment() {
    }

    /**
     * New instance Cluster fragment.
     *
     * @param previousPage the previous page
     * @param clusterId    the cluster id
     * @param clusterName  the cluster name
     * @param systemName   the system name
     * @param productType  the product type
     * @return the cluster fragment
     */
    public static ClusterFragment newInstance(String previousPage, String clusterId, String clusterName, String systemName, String productType) {
        // Packs the five values under fixed keys that onCreate reads back; any of them may be
        // null.
        ClusterFragment fragment = new ClusterFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("clusterId", clusterId);
        args.putString("cluster_name", clusterName);
        args.putString("system_name", systemName);
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its default, so clusterID stays null and
        // onCreateView skips all loading.
        if (getArguments() != null) {
            clusterID = getArguments().getString("clusterId");
            clusterName = getArguments().getString("cluster_name");
            systemName = getArguments().getString("system_name");
            previousPage = getArguments().getString("previous_page");
            // A missing or empty product type argument falls back to a fixed default value.
            // success(Cluster) writes the same value into a model that reports no product type.
            productType = getArguments().getString("productType") != null ? getArguments().getString("productType") : "";

            if (productType == null || productType.isEmpty())
                productType = "ONTAP";
        }
        Log.d(TAG, "onCreate: clusterID:" + clusterID);
        Log.d(TAG, "onCreate: clusterName:" + clusterName);
        // The preference handle is needed later by the bookmark tap and the bookmark dialog, which
        // store and read a per-user flag.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        Log.d(TAG, "onCreate: previousPage:" + previousPage);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cluster, container, false);
        clusterView = mBinding.getRoot();

        activity.logEvent("Cluster Dashboard");
        // The presenter gets a service built by ServiceGenerator and then this view. Its replies
        // arrive through the success* callbacks below until onDestroy detaches it.
        clusterPresenter = new ClusterPresenter(ServiceGenerator.createService(ClusterService.class));
        clusterPresenter.attachView(this);
        // Captured before this fragment changes the title in onResume, so the caller's title can
        // be restored on destroy.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarTitleText();

        mBinding.fragmentClusterDetailFavoriteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the favorite status reply arrives are dropped, because the code
                // cannot yet tell whether to add or remove.
                if (isClusterFavorite == null) return;
                // "n" in any case means the cluster is not yet a favorite, so a tap adds it. Any
                // other value is treated as a favorite and a tap removes it.
                if (isClusterFavorite.equalsIgnoreCase("n")) {
                    if (clusterID != null && clusterName != null) {
                        if (utils.isNetworkAvailable(activity)) {
                            if (!clusterName.isEmpty()) {
                                activity.logEvent("Cluster Dashboard - Favorite");
                                clusterPresenter.setAddFavoriteCluster(clusterID, clusterName, productType);
                            }
                        } else utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                } else {
                    if (clusterID != null && clusterName != null) {
                        if (utils.isNetworkAvailable(activity)) {
                            if (!clusterName.isEmpty()) {
                                activity.logEvent("Cluster Dashboard - Unfavorite");
                                clusterPresenter.setRemoveFavoriteCluster(clusterID);
                            }
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                    }
                }
            }
        });

        //clicks on cluster - system
        mBinding.fragmentClusterDetailSystemsCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Cluster Dashboard - Systems");
                if (clusterDetails != null) {
                    // The system count arrives as a string and must parse as an integer. The list
                    // opens only when it is above zero, e.g. "0" does nothing and "12" opens the
                    // list.
                    if (clusterDetails.getSystems() != null && clusterDetails.getSystems().length() > 0 && Integer.parseInt(clusterDetails.getSystems()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        // The local map shadows the clusterDetails field, so the qualified field
                        // reference is needed here to read the count from the loaded model.
                        clusterDetails.put("total_count", ClusterFragment.this.clusterDetails.getSystems());
                        activity.addFragment(R.id.content_main, SystemListFragment.newInstance(ClusterFragment.class.getSimpleName(), null, false, clusterDetails, SystemListFragment.class.getSimpleName(), productType,true));
                    }
                }
            }
        });

        //clicks on cluster - storage nodes
        mBinding.fragmentClusterDetailStorageNodeCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Cluster Dashboard - StorageNodes");
                if (clusterDetails != null) {
                    // Same flow as the systems card, except that the count comes from the
                    // storage-node value and the extra "StorageNode" argument asks the system list
                    // to show only that kind of node.
                    if (clusterDetails.getStorageNodes() != null && clusterDetails.getStorageNodes().length() > 0 && Integer.parseInt(clusterDetails.getStorageNodes()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        clusterDetails.put("total_count", ClusterFragment.this.clusterDetails.getStorageNodes());
                        activity.addFragment(R.id.content_main, SystemListFragment.newInstance(ClusterFragment.class.getSimpleName(), null, false, clusterDetails, SystemListFragment.class.getSimpleName(), productType, "StorageNode",true));
                    }
                }
            }
        });

        //clicks on cluster - compute Nodes
        mBinding.fragmentClusterDetailComputeNodeCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Cluster Dashboard - ComputeNodes");
                if (clusterDetails != null) {
                    // Same as the storage-node card, but keyed on the compute-node count and
                    // passing "ComputeNode".
                    if (clusterDetails.getComputeNodes() != null && clusterDetails.getComputeNodes().length() > 0 && Integer.parseInt(clusterDetails.getComputeNodes()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        clusterDetails.put("total_count", ClusterFragment.this.clusterDetails.getComputeNodes());
                        activity.addFragment(R.id.content_main, SystemListFragment.newInstance(ClusterFragment.class.getSimpleName(), null, false, clusterDetails, SystemListFragment.class.getSimpleName(), productType, "ComputeNode",true));
                    }
                }
            }
        });

        //clicks on cluster - Renewals Tab
        mBinding.fragmentClusterDetailRenewalsCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Cluster Dashboard - Renewals");
                if (clusterDetails != null) {
                    // Renewals need a positive count too, but no total_count is added to the map;
                    // the list gets only the cluster id and name.
                    if (clusterDetails.getRenewals() != null && clusterDetails.getRenewals().length() > 0 && Integer.parseInt(clusterDetails.getRenewals()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(ClusterFragment.class.getSimpleName(), clusterDetails, null));
                    }
                }
            }
        });

        //clicks on cluster - Risks Tab
        mBinding.fragmentClusterDetailRisksCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Cluster Dashboard - Risks");
                if (clusterDetails != null) {
                    // Risks pass this class's TAG as the caller name rather than the simple class
                    // name used by the other cards. The two strings are equal here, both
                    // "ClusterFragment".
                    if (clusterDetails.getRisks() != null && clusterDetails.getRisks().length() > 0 && Integer.parseInt(clusterDetails.getRisks()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        activity.addFragment(R.id.content_main, RisksListClusterFragment.newInstance(ClusterFragment.TAG, clusterDetails, productType));
                    }
                }
            }
        });

        //clicks on cluster - Best Practices Tab
        mBinding.fragmentClusterDetailBestPracticesCv.setOnClickListener(view -> {
            // Only product types other than the two excluded here open the efficiency screen. For
            // the excluded types the tap does nothing, and no event is logged either.
            if (!productType.equals("SOLIDFIRE") && !productType.equals("HCI")) {
                activity.logEvent("Cluster Dashboard - Best Practice");
                if (clusterDetails != null) {
                    if (clusterDetails.getEfficiency() != null && clusterDetails.getEfficiency().length() > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        clusterDetails.put("efficiency", this.clusterDetails.getEfficiency());
                        // A null efficiency-without-clone value is sent as an empty string, so the
                        // receiving fragment always finds the key.
                        clusterDetails.put("efficiencyWOClone", this.clusterDetails.getEfficiencyWithoutClone() != null ? this.clusterDetails.getEfficiencyWithoutClone() : "");
                        clusterDetails.put("home_or_customer_name", clusterName);
                        Log.d(TAG, "onClick: clusterName:" + clusterName);
                        activity.addFragment(R.id.content_main, EfficiencyFragment.newInstance(ClusterFragment.class.getSimpleName(), clusterDetails));

                    }
                }
            }
        });

        //clicks on cluster - Recommendations Tab
        mBinding.fragmentClusterDetailRecommendationsCv.setOnClickListener(view -> {
            activity.logEvent("Cluster Dashboard - Recommendations");
            // The event is logged for every product type. Product types outside the two listed
            // open the upgrades list when the upgrades count is above zero.
            if (!(productType.equals("SOLIDFIRE") || productType.equals("HCI"))) {
                if (clusterDetails != null) {
                    if (clusterDetails.getUpgrades() != null && clusterDetails.getUpgrades().length() > 0 && Integer.parseInt(clusterDetails.getUpgrades()) > 0) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        activity.addFragment(R.id.content_main, UpgradesListFragment.newInstance(ClusterFragment.class.getSimpleName(), clusterDetails, null));
                    }
                }
            } else {

                if (clusterDetails != null) {
                    // For the two listed product types the card instead opens the add-storage
                    // screen, and only when the severity is exactly one of four known values,
                    // compared case-sensitively.
                    if (clusterDetails.getSeverity() != null && !clusterDetails.getSeverity().isEmpty() && (clusterDetails.getSeverity().equals("Normal") || clusterDetails.getSeverity().equals("Warning") || clusterDetails.getSeverity().equals("Error") || clusterDetails.getSeverity().equals("Critical"))) {
                        HashMap<String, String> clusterDetails = getClusterHashMap();
                        // The add-storage screen receives the current toolbar title, the whole
                        // Cluster model and the id/name map. The qualified this.clusterDetails
                        // refers to the field, not to the local map.
                        activity.addFragment(R.id.content_main, ClusterAddStorageFragment.newInstance(activity.getToolbarTitleText(), this.clusterDetails, clusterDetails));
                    }
                }
            }
        });

        //clicks on cluster - New P1 Cases Tab
        mBinding.fragmentClusterDetailNewCaseNotificationCv.setOnClickListener(view -> {
            // P1 cases open for every product type but one. No loaded detail is needed, because
            // the map carries only the id, the name and the priority flag.
            if (!productType.equals("SOLIDFIRE")) {
                activity.logEvent("Cluster Dashboard - P1 Cases");
                HashMap<String, String> clusterDetails = getClusterHashMap();
                // The "priority" key set to "YES" makes this tap open the cases list for P1 cases,
                // the purpose this card's listener has over a plain cases list.
                clusterDetails.put("priority", "YES");
                activity.addFragment(R.id.content_main, CasesListFragment.newInstance(ClusterFragment.class.getSimpleName(), new ArrayList<>(), clusterDetails, CasesListFragment.class.getSimpleName()));
            }
        });

        // All three loads start together and reply independently. Until the detail arrives the
        // count-based cards stay inert, and until the favorite status arrives the favorite icon
        // stays inert.
        if (clusterID != null) {
            if (utils.isNetworkAvailable(activity)) {
                clusterPresenter.clusterDetail(clusterID, productType);
                clusterPresenter.getFavoriteStatusForCluster(clusterID);
                clusterPresenter.getBookmarkStatusForCluster(clusterID);
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

        mBinding.fragmentClusterDetailBookmarkIv.setOnClickListener(view -> {
            activity.logEvent("Cluster Dashboard - Set Bookmark");
            // A bookmarked cluster is removed directly. Adding a bookmark may first go through the
            // confirmation dialog.
            if (isBookmarked) {
                if (utils.isNetworkAvailable(activity))
                    clusterPresenter.setRemoveBookmarkCluster(clusterID);
                else
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            } else {
                // The flag under "DEFAULT_DASHBOARD_MSG_SHOW_" plus the stored username is written
                // from the dialog's checkbox. While it is false, which is also the default when it
                // was never written, each add shows the dialog first; once true, the bookmark is
                // added straight away.
                if (!sharedPreferenceHandle.getBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false))
                    displayBookmarkDialog();
                else if (utils.isNetworkAvailable(activity))
                    clusterPresenter.setAddBookmarkCluster(clusterID, clusterName, productType);
                else
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        });

        //clicks on Tagged workloads
        mBinding.fragmentClusterDetailWorkloadTagCv.setOnClickListener(view -> {
            activity.logEvent("Cluster Dashboard - Tagged Workload");
            // Tagged workloads open without any check on the loaded detail or the product type.
            HashMap<String, String> clusterDetails = getClusterHashMap();
            activity.addFragment(R.id.content_main, WorkloadListFragment.newInstance(ClusterFragment.class.getSimpleName(), clusterDetails));
        });

        return clusterView;
    }

    @NonNull
    private HashMap<String, String> getClusterHashMap() {
        // A new map is built on every call, so each caller can add its own keys without affecting
        // other cards. Both values come from the fields and may be null.
        HashMap<String, String> clusterDetails = new HashMap<String, String>();
        clusterDetails.put("clusterId", clusterID);
        clusterDetails.put("cluster_name", clusterName);
        Log.d(TAG, "getClusterHashMap: clusterID,clusterName:" + clusterID + "," + clusterName);
        return clusterDetails;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The base class's activity field is set here. The cast requires the host to be
        // MainActivity, and every later call on activity depends on this assignment.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();

        activity.enableBackButton(true, TAG);

        // The title names the page the user came from. An unknown or null caller falls through to
        // the tab-based default further down.
        if (previousPage != null && previousPage.equalsIgnoreCase(ClusterListFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.clusters);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            mCurrentTitle = systemName;
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.search);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.recent_search);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.favorites);
        } else {
            // Tab index 4 of the host's tab bar is treated as the favorites tab, so that title is
            // shown even when the caller is not recognised.
            if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                mCurrentTitle = getString(R.string.favorites);
            } else {
                // With no recognised caller the back button is turned off and a fixed title string
                // is shown instead of a page name.
                activity.enableBackButton(false, null);

                mCurrentTitle = "NetApp";
                // The search button is turned on only for internal customers, and only when the
                // host reports that the logo title is currently visible.
                if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")) {
                    activity.enableSearchButton(true);
                }
            }
        }
        activity.updateToolbarTitle(mCurrentTitle);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        clusterPresenter.detachView();
        // Puts back the title captured in onCreateView, which may be null if the title was hidden
        // then.
        activity.updateToolbarTitle(previousTitle);
        // The timer exists only when fabric pool pages were shown, so it is checked before it is
        // cancelled.
        if (timer != null) {
            timer.cancel();
        }
        // Returning to the system detail or cluster list keeps the back button on. Returning to
        // search hides the toolbar again, undoing the hideToolbar(false) in onResume.
        if (previousPage != null && previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, ClusterFragment.class.getSimpleName());
        } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, ClusterFragment.class.getSimpleName());
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.tab_favorites_title));
        }
    }

    @Override
    public void success(String message) {
    }

    /**
     * This is a callback method which is used to get the inflated ClusterDetail.
     */
    @Override
    public void success(Cluster clusterDetails) {

        // A null or empty product type in the reply is replaced in both the field and the model,
        // so later checks and onPageTap always read a value.
        if (clusterDetails != null && clusterDetails.getProductType() == null) {
            productType = "ONTAP";
            clusterDetails.setProductType(productType);
        }

        if (clusterDetails != null && clusterDetails.getProductType() != null && clusterDetails.getProductType().isEmpty()) {
            productType = "ONTAP";
            clusterDetails.setProductType(productType);
        }
        // A missing name or id in the reply is filled from the arguments. The final block then
        // copies these values back into the fields.
        if (clusterDetails.getClusterName() == null || clusterDetails.getClusterName().isEmpty()) {
            clusterDetails.setClusterName(clusterName);
        }

        if (clusterDetails.getClusterId() == null || clusterDetails.getClusterId().isEmpty()) {
            clusterDetails.setClusterId(clusterID);
        }

        if (clusterDetails.getProductType() != null && clusterDetails.getProductType().equals("SOLIDFIRE")) {
            activity.logEvent("Cluster Dashboard - SolidFire");
        }

        if (clusterDetails.getTotalCapacity() != null && !clusterDetails.getTotalCapacity().isEmpty()) {
            // The capacity text is built as "(" + label + " " + value + ")", e.g. "(Total 10 TB)",
            // and italicised over its full length. It is set only when the value is non-empty.
            SpannableString capacityText = new SpannableString("(" + getString(R.string.total_text_label) + " " + clusterDetails.getTotalCapacity() + ")");
            capacityText.setSpan(new StyleSpan(Typeface.ITALIC), 0, capacityText.length(), 0);
            mBinding.fragmentClusterDetailTotalCapacityTv.setText(capacityText);
        }

        mBinding.setCluster(clusterDetails);

        // Compares the default locale's language with Locale.CHINESE's code. For Chinese the label
        // comes before the value; otherwise it comes after, e.g. "5 TB" followed by the label.
        if (Locale.getDefault().getLanguage().equalsIgnoreCase(Locale.CHINESE.toString())) {
            mBinding.fragmentClusterDetailUsedCapacityTv.setText(getString(R.string.capacity_value_used_text_label) + " " + clusterDetails.getUsedCapacity());
        } else {
            mBinding.fragmentClusterDetailUsedCapacityTv.setText(clusterDetails.getUsedCapacity() + " " + getString(R.string.capacity_value_used_text_label));
        }
        this.clusterDetails = clusterDetails;

        // The fabric pool section is hidden unless the model reports fabric pool status and at
        // least one of the three values is non-empty.
        if (clusterDetails.getFabricPoolStatus()) {
            if (clusterDetails.getUnmonitoredData() != null && !clusterDetails.getUnmonitoredData().isEmpty()) {
                FabricpoolPagerDs pager = new FabricpoolPagerDs("RED", clusterDetails.getUnmonitoredData(),getString(R.string.fabric_pool_advisor_unmonitored_data));
                // A value of "0 B", compared ignoring case, still adds a page but marks it not
                // clickable, since there is nothing to drill into. The same rule applies to the
                // two pages below.
                if(clusterDetails.getUnmonitoredData().equalsIgnoreCase("0 B")) {
                    pager.mClickAble = false;
                }
                mFabricpoolPages.add(pager);
            }

            if (clusterDetails.getInactiveData() != null && !clusterDetails.getInactiveData().isEmpty()) {
                FabricpoolPagerDs pager = new FabricpoolPagerDs("GREEN", clusterDetails.getInactiveData(),getString(R.string.fabric_pool_advisor_inactive_data_label));
                if(clusterDetails.getInactiveData().equalsIgnoreCase("0 B")) {
                    pager.mClickAble = false;
                }
                mFabricpoolPages.add(pager);
            }

            if (clusterDetails.getTieredData() != null && !clusterDetails.getTieredData().isEmpty()) {
                FabricpoolPagerDs pager = new FabricpoolPagerDs("BLUE", clusterDetails.getTieredData(),getString(R.string.fabric_pool_advisor_tiered_data_label));
                if(clusterDetails.getTieredData().equalsIgnoreCase("0 B")) {
                    pager.mClickAble = false;
                }
                mFabricpoolPages.add(pager);
            }

            // The adapter gets this fragment as its listener, which routes page taps to onPageTap,
            // after the model has already been stored in the field.
            if (!mFabricpoolPages.isEmpty()) {
                mBinding.fragmentClusterDetailFabricPullViewPager.setAdapter(new FabricPoolSliderAdapter(activity,this,false,mFabricpoolPages));
                timer = new Timer();
                // First advance after 2000 ms, then every 4000 ms. The timer runs on its own
                // thread, so FabricPoolSliderTimer posts each step to the UI thread.
                timer.scheduleAtFixedRate(new FabricPoolSliderTimer(), 2000, 4000);
                mBinding.fragmentClusterDetailFabricPullViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the dot indicators in step with both manual swipes and timer
                        // advances.
                        selectIndicator(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

            } else {
                mBinding.fragmentClusterDetailFabricPullLl.setVisibility(View.GONE);
            }

        }else {
            mBinding.fragmentClusterDetailFabricPullLl.setVisibility(View.GONE);
        }

        // The fields take the model's id and name, including any values filled in above, so later
        // taps send the same values that are on screen.
        if (this.clusterDetails != null) {
            clusterID = this.clusterDetails.getClusterId();
            clusterName = this.clusterDetails.getClusterName();
        }
    }

    private void selectIndicator(int position) {
        // All three dots are reset first and then only the one for position is highlighted. A
        // position outside 0–2 leaves every dot in the default state.
        mBinding.fragmentClusterDetailFabricPullViewPagerPage0.setBackgroundResource(R.drawable.default_indicator);
        mBinding.fragmentClusterDetailFabricPullViewPagerPage1.setBackgroundResource(R.drawable.default_indicator);
        mBinding.fragmentClusterDetailFabricPullViewPagerPage2.setBackgroundResource(R.drawable.default_indicator);

        switch (position) {
            case 0:
                mBinding.fragmentClusterDetailFabricPullViewPagerPage0.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 1:
                mBinding.fragmentClusterDetailFabricPullViewPagerPage1.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 2:
                mBinding.fragmentClusterDetailFabricPullViewPagerPage2.setBackgroundResource(R.drawable.selected_indicator);
                break;
        }
    }

    /**
     * This is a callback method which is used to get the favorite status
     * for particular object/page.
     */
    @Override
    public void successFavorite(String isClusterFavorite) {
        this.isClusterFavorite = isClusterFavorite;
        // Any value other than "y", in any case, shows the icon as not a favorite.
        if (isClusterFavorite.equalsIgnoreCase("y")) {
            mBinding.fragmentClusterDetailFavoriteIv.setActivated(true);
        } else {
            mBinding.fragmentClusterDetailFavoriteIv.setActivated(false);
        }
    }

    /**
     * This is a callback method which is used to get message for success or failure after adding and removing the
     * cluster as a favorite
     */
    @Override
    public void successAddAndRemoveFavoriteCluster(String message) {
        // Only the exact message "success", in any case, changes state. The local flag and icon
        // are then flipped without asking the server again.
        if (message.equalsIgnoreCase("success")) {
            // The flag before the reply decides the direction: "y" becomes "n" and anything else
            // becomes "y". This matches the add/remove choice made in the click handler.
            if (isClusterFavorite.equalsIgnoreCase("y")) {
                mBinding.fragmentClusterDetailFavoriteIv.setActivated(false);
                isClusterFavorite = "n";
            } else {
                mBinding.fragmentClusterDetailFavoriteIv.setActivated(true);
                isClusterFavorite = "y";
            }
        } else {
            // Any other reply is only logged, so the icon keeps its previous state.
            Log.d(TAG, message);
        }
    }

    /**
     * This is a callback method which is used to get bookmark status
     * for particular object/page.
     */
    @Override
    public void successBookmarkStatus(boolean isBookmarked) {
        // The field and the binding are kept equal so that the next tap picks the right action.
        this.isBookmarked = isBookmarked;
        mBinding.setIsBookmarked(isBookmarked);
    }

    @Override
    public void successAddBookmarkCluster(String response) {
        // The icon is set on only after the server confirms the add, and the confirmation shown
        // ends with the cluster name in upper case.
        isBookmarked = true;
        mBinding.setIsBookmarked(isBookmarked);

        Dialog popupDialog = new Dialog(activity);
        // A separate Dialog is created for the message and closed by its own button. This is
        // independent of the bookmark confirmation dialog.
        utils.showDialogWithOneButton(popupDialog, getResources().getString(R.string.default_dashboard_request_submitted_successfully) + clusterName.toUpperCase(), view1 -> popupDialog.dismiss());
    }

    @Override
    public void successRemoveBookmarkCluster(String response) {
        isBookmarked = false;
        mBinding.setIsBookmarked(isBookmarked);
    }

    /**
     * Loads the cluster details when the network is available.
     *
     * @param clusterId   {@link String} clusterId
     * @param productType {@link String} productType
     */
    public void getClusterData(String clusterId, String productType) {
        // Public entry point for reloading the detail. The reply goes through success(Cluster)
        // like the initial load.
        if (utils.isNetworkAvailable(activity)) {
            clusterPresenter.clusterDetail(clusterId, productType);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    public void displayBookmarkDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog cannot be dismissed by back or an outside tap, so it closes only through its
        // cancel, confirm or close controls.
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_default_dashboard, null);
        builder.setView(dialogView);
        View tvCancleBtn = dialogView.findViewById(R.id.dialog_default_dashboard_cancle_btn);
        View btnConfirmBtn = dialogView.findViewById(R.id.dialog_default_dashboard_confirm_btn);
        View imgClose = dialogView.findViewById(R.id.dialog_default_dashboard_close_im);

        // Cancel and close both leave the cluster not bookmarked and only close the dialog.
        // Nothing is sent to the server and the preference is not touched.
        tvCancleBtn.setOnClickListener(view -> {
            isBookmarked = false;
            mBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });
        // The checkbox is read at click time, so its state when confirm is pressed is what gets
        // stored.
        btnConfirmBtn.setOnClickListener(view -> {
            CheckBox cbDoNotShow = dialogView.findViewById(R.id.dialog_default_dashboard_do_not_show_cb);
            // The value is stored under the same per-user key that the bookmark tap reads. When
            // the checkbox is checked, later adds skip this dialog.
            sharedPreferenceHandle.putBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), cbDoNotShow.isChecked());
            mObjDialog.dismiss();
            // The add is requested only after the dialog closes. The icon changes in
            // successAddBookmarkCluster, once the server replies.
            if (utils.isNetworkAvailable(activity))
                clusterPresenter.setAddBookmarkCluster(clusterID, clusterName, productType);
            else
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        });
        imgClose.setOnClickListener(view -> {
            isBookmarked = false;
            mBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });

        // The field is assigned before show(), which is before any of the button listeners can run
        // and dismiss it.
        mObjDialog = builder.create();
        mObjDialog.show();
    }

    /**
     * Each run moves the fabric pool pager one page forward and wraps to the first page after the
     * last.
     */
    private class FabricPoolSliderTimer extends TimerTask {

        @Override
        public void run() {
            // Timer tasks run off the UI thread, so the pager change is posted to the activity's
            // UI thread. This depends on the fragment still having an activity when the task runs.
            Objects.requireNonNull(getActivity()).runOnUiThread(() -> {
                // With three pages the sequence is 0, 1, 2 and back to 0 on the next tick. With
                // one page it stays at 0.
                if (mBinding.fragmentClusterDetailFabricPullViewPager.getCurrentItem() < mFabricpoolPages.size() - 1) {
                    mBinding.fragmentClusterDetailFabricPullViewPager.setCurrentItem(mBinding.fragmentClusterDetailFabricPullViewPager.getCurrentItem() + 1);
                } else {
                    mBinding.fragmentClusterDetailFabricPullViewPager.setCurrentItem(0);
                }
            });
        }
    }

    @Override
    public void onPageTap(boolean isSeeMore, int position) {
        // isSeeMore is not used; only the position is passed on. The product type is read from the
        // loaded model, which is always set here because the pager adapter is created only after
        // the model is stored.
        HashMap<String, String> clusterDetails1 = getClusterHashMap();
        clusterDetails1.put("productType", clusterDetails.getProductType());
        activity.addFragment(R.id.content_main, FabricPoolDashboardFragment.newInstance(ClusterFragment.class.getSimpleName(), mCurrentTitle, clusterDetails1, position));
    }

    @Override
    public void onClusterItemTap(HashMap<String, String> item, int position) {

    }


}
