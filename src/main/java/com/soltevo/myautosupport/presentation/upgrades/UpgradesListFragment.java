/*
 * Shows a list of systems with their current and recommended upgrade versions, for the scope
 * chosen by the screen that opened it. newInstance packs the caller's map and optional AVS JSON
 * into arguments, and onCreate copies them into fields. onCreateView attaches a presenter and
 * calls fetchUpgrades, which parses the AVS JSON, asks the presenter for a scope picked from
 * previousPage, or builds a single row locally. Results arrive in success. For NAGP lists, index
 * and isNextBlock drive paged loads whose offsets step by 1000. onResume and onDestroy set and
 * restore the activity toolbar.
 */
package com.soltevo.myautosupport.presentation.upgrades;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.UpgradesAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentUpgradesBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.remote.UpgradeService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpgradesListFragment extends BaseFragment implements UpgradesListContract.View {
    private static final String TAG = UpgradesListFragment.class.getSimpleName();
    private static final String FROM_WHERE = "previousPage";

    private FragmentUpgradesBinding fragmentUpgradesBinding;
    private UpgradesAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private UpgradesListPresenter upgradesListPresenter;

    private String mCustomerID;
    private String mCustomerName;
    private String mSiteID;
    private String mSiteName;
    private String mClusterID;
    private String mClusterName;
    private String nagpName;
    private String nagpID;
    /**
     * Raw JSON text of an AVS result. When the AVS flag is set, rows are parsed from this text
     * instead of being requested.
     */
    private String mAVSResponse;

    private String mBackHeaderTitle;
    private String host;
    private String groupID;
    /**
     * previousPage starts empty so the equalsIgnoreCase checks in onCreateView and onResume cannot
     * fail when no previous_page argument was given. whichTitleVisible and previousTitle record
     * the toolbar state at creation so onDestroy can restore it.
     */
    private String previousPage = "", fragmentTitle, whichTitleVisible = "", previousTitle;
    private SharedPreferenceHandle sharedPreferenceHandle;
    private Utils utils = new Utils();
    private String mRecommendedVersion;
    private String mVersion;
    /**
     * Counts delivered blocks, starting at 0. After the first block the scroll listener asks for
     * offset index*1000+1, that is 1001.
     */
    private int index = 0;
    /**
     * Rows expected for a NAGP list, from UPGRADE_RECOMMENDATIONS_COUNT. When the key is absent it
     * parses "0", so no further block is ever requested.
     */
    private int totalSystemCount;
    private boolean isFromNAGP;
    private boolean isFromAVS;
    /**
     * True while a NAGP block after the first is pending. It stops a second scroll from requesting
     * again and tells success to append rather than replace.
     */
    private boolean isNextBlock;

    public UpgradesListFragment() {
    }

    /**
     * Copies into arguments only the keys belonging to scopes the caller supplied. The site block
     * also writes customer_id, which is null when the map lacks it; fetchUpgrades then falls back
     * to the site-only request.
     */
    public static UpgradesListFragment newInstance(String from, HashMap<String, String> backToTabData, JsonObject avsResponse) {
        UpgradesListFragment upgradesListFragment = new UpgradesListFragment();
        Bundle args = new Bundle();

        args.putString("previous_page", from);
        if (backToTabData.containsKey("customer_id")) {
            args.putString("customer_id", backToTabData.get("customer_id"));
            args.putString("customer_name", backToTabData.get("customer_name"));
            args.putString("home_or_customer_name", backToTabData.get("home_or_customer_name"));
            Log.d(TAG, "newInstance: " + backToTabData.get("home_or_customer_name"));
        }
        if (backToTabData.containsKey("site_id")) {
            args.putString("site_id", backToTabData.get("site_id"));
            args.putString("site_name", backToTabData.get("site_name"));
            args.putString("customer_id", backToTabData.get("customer_id"));
        }
        if (backToTabData.containsKey("clusterId")) {
            args.putString("clusterId", backToTabData.get("clusterId"));
            args.putString("cluster_name", backToTabData.get("cluster_name"));
        }
        if (backToTabData.containsKey("nagpId")) {
            args.putString("nagpId", backToTabData.get("nagpId"));
            args.putString("nagpName", backToTabData.get("nagpName"));
            args.putString("home_or_customer_name", backToTabData.get("home_or_customer_name"));
            args.putString("UPGRADE_RECOMMENDATIONS_COUNT", backToTabData.get("UPGRADE_RECOMMENDATIONS_COUNT"));
            args.putBoolean("is_from_nagp", true);
        }
        if (backToTabData.containsKey("groups")) {
            args.putString("groups", backToTabData.get("groups"));
        }
        // A non-null avsResponse is stored as JSON text and sets the AVS flag, which fetchUpgrades
        // checks before every other source.
        if (avsResponse != null) {
            args.putBoolean("is_from_avs", true);
            args.putString("avs_response", avsResponse.toString());
        }
        if (backToTabData.containsKey("version")) {
            args.putString("version", backToTabData.get("version"));
        }
        if (backToTabData.containsKey("recommended_version")) {
            args.putString("recommended_version", backToTabData.get("recommended_version"));
        }
        if (backToTabData.containsKey("host")) {
            args.putString("host", backToTabData.get("host"));
        }
        upgradesListFragment.setArguments(args);

        return upgradesListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        if (getArguments() != null) {
            Bundle bundle = getArguments();

            if (bundle.getString("customer_id") != null) {
                mCustomerID = bundle.getString("customer_id");
                mCustomerName = bundle.getString("customer_name");
            }

            mClusterID = bundle.getString("clusterId");
            mClusterName = bundle.getString("cluster_name");

            mSiteID = bundle.getString("site_id");
            mSiteName = bundle.getString("site_name");

            mCustomerID = bundle.getString("customer_id");
            mVersion = bundle.getString("version");
            mRecommendedVersion = bundle.getString("recommended_version");
            // Without a host argument, "N/A" becomes both the single row's host name and the
            // toolbar title for a system-detail origin.
            host = bundle.getString("host", "N/A");

            if (bundle.containsKey("groups")) {
                groupID = bundle.getString("groups");
            }


            nagpID = bundle.getString("nagpId", null);
            nagpName = bundle.getString("nagpName", null);
            totalSystemCount = Integer.parseInt(bundle.getString("UPGRADE_RECOMMENDATIONS_COUNT", "0"));

            mBackHeaderTitle = bundle.getString("home_or_customer_name", null);
            isFromNAGP = bundle.getBoolean("is_from_nagp", false);
            isFromAVS = bundle.getBoolean("is_from_avs", false);
            mAVSResponse = bundle.getString("avs_response", null);
        }

        Log.d(TAG, "onCreate: fromwhere" + previousPage);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        fragmentUpgradesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrades, container, false);
        View rootView = fragmentUpgradesBinding.getRoot();
        // The presenter is rebuilt with each view and must be attached before fetchUpgrades runs,
        // because every presenter request begins with getView().showLoading().
        upgradesListPresenter = new UpgradesListPresenter(ServiceGenerator.createService(UpgradeService.class));

        upgradesListPresenter.attachView(this);

        activity.logEvent("Upgrades");

        if (getArguments() != null) {
            if (getArguments().getString("previous_page") != null) {
                previousPage = getArguments().getString("previous_page");
            }
            // The header text view appears only when the arguments carry this title.
            fragmentTitle = getArguments().getString("fragmentUpgradeTitle");
        }

        // Captures whichever toolbar title is visible before onResume changes it, so onDestroy can
        // put it back.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }

        whichTitleVisible = activity.whichTitleVisible();

        Log.d(TAG, "onCreateView: previousTitle:" + previousTitle);

        if (fragmentTitle != null) {
            fragmentUpgradesBinding.fragmentUpgradesHeaderTv.setVisibility(View.VISIBLE);
            fragmentUpgradesBinding.fragmentUpgradesHeaderTv.setText(fragmentTitle);
        }

        fragmentUpgradesBinding.fragmentUpgradesSystemsRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        fragmentUpgradesBinding.fragmentUpgradesSystemsRv.setLayoutManager(mLayoutManager);
        fragmentUpgradesBinding.fragmentUpgradesSystemsRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayout.VERTICAL));

        // First load: index is 0, so a NAGP list asks for offset 0 and success installs a fresh
        // adapter.
        fetchUpgrades(index);
        if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            //Hide the Header label from Top title
            fragmentUpgradesBinding.setShowLabel(false);

        } else {
            //Show the Header label from Top title
            fragmentUpgradesBinding.setShowLabel(true);
        }

        fragmentUpgradesBinding.fragmentUpgradesInfoTv.setOnClickListener(v -> {
            activity.logEvent("Upgrades - ONTAP link");
            activity.addFragment(R.id.content_main, WebViewFragment.newInstance(UpgradesListFragment.class.getSimpleName(), "https://support.example/myautosupport/home.html", ""));
        });

        fragmentUpgradesBinding.fragmentUpgradesSystemsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when scrolling stops at the bottom of the list, with no block pending and
                // more rows expected. With totalSystemCount 2500 it asks for 1001 after one load
                // and 2001 after two. After three loads it stops, since 3000 is not below 2500.
                if (!isNextBlock && !recyclerView.canScrollVertically(1) && index * 1000 < totalSystemCount) {
                    if (utils.isNetworkAvailable(activity)) {
                        // Only the NAGP branch of fetchUpgrades uses this offset.
                        fetchUpgrades(index * 1000 + 1);
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            }
        });

        return rootView;
    }

    /**
     * Lets the caller supply new AVS JSON after creation. It is parsed and shown at once.
     */
    public void setSystemInfo(String response) {
        mAVSResponse = response;
        processesAvsResponse();
    }

    private void processesAvsResponse() {
        // An empty array leaves the list unchanged. Otherwise the rows go through success, which
        // also advances index.
        JsonArray data = processesResponse(mAVSResponse);
        if (data.size() > 0) {
            Type type = new TypeToken<List<System>>() {
            }.getType();
            ArrayList<System> avsList = upgradesListPresenter.getGson().fromJson(data, type);
            success(avsList);
        }
    }

    /**
     * Chooses the source in a fixed order: AVS JSON, then NAGP paging, then a scope picked from
     * previousPage. With no network it shows only a dialog, on every path.
     */
    public void fetchUpgrades(int offset) {
        if (utils.isNetworkAvailable(activity)) {
            if (isFromAVS) {
                processesAvsResponse();
            } else if (isFromNAGP) {
                // A block after the first is added below the rows shown; see success.
                isNextBlock = offset > 1;
                upgradesListPresenter.upgradesListforNAGP(nagpID, offset);
            } else {
                // Customer, tab bar and main-activity origins all list the customer's systems by
                // mCustomerID.
                if (previousPage != null && (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())
                        || previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))
                        || previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
                    upgradesListPresenter.upgradesListCustomer(mCustomerID);
                } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                    // For a site, a non-empty group ID takes precedence. Otherwise the
                    // customer-and-site request is used when a customer ID arrived, and the site
                    // alone when it did not.
                    if (groupID != null && !groupID.isEmpty()) {
                        upgradesListPresenter.upgradesListforGroupSite(groupID, mSiteID);
                    } else if (mCustomerID != null) {
                        upgradesListPresenter.upgradesListforSite(mCustomerID, mSiteID);
                    } else {
                        upgradesListPresenter.upgradesListforSite(mSiteID);
                    }
                } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                    upgradesListPresenter.upgradesListforCluster(mClusterID);
                } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
                    upgradesListPresenter.upgradesListforGroup(groupID);
                } else {
                    // Any other origin gets one row built from the version, recommended version
                    // and host arguments. It is shown without a request and bypasses success, so
                    // index stays unchanged.
                    System system = new System();
                    system.setCurrentVersion(mVersion);
                    system.setRecommendedVersion(mRecommendedVersion);
                    system.setHostName(host);
                    ArrayList<System> customerSiteArrayList = new ArrayList<>();
                    customerSiteArrayList.add(system);
                    setupDataToListView(customerSiteArrayList);
                }
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    public void setupDataToListView(ArrayList<System> systems) {
        // Replaces the adapter, discarding any rows shown before. Later NAGP blocks are appended
        // in success instead.
        mAdapter = new UpgradesAdapter(systems, activity);
        fragmentUpgradesBinding.fragmentUpgradesSystemsRv.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires MainActivity as the host; activity is used from onCreate onward.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: " + mBackHeaderTitle);

        // The toolbar title follows the origin. Customer and main-activity origins show the back
        // header; site, cluster, system detail, NAGP and group origins show the site name, cluster
        // name, host, NAGP name or group ID. Other origins, such as the tab bar, leave the toolbar
        // unchanged.
        if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mSiteName);
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(mClusterName);
        } else if (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(host);
        } else if (previousPage.equalsIgnoreCase(NAGPFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(nagpName);
        } else if (previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.updateToolbarTitle(groupID);
        }
        try {
            // For EXTERNAL users on tab index 3 the big UPGRADES title is shown. Any exception
            // while reaching the tab host is printed and ignored, so resume completes.
            if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL") && activity.tabBarFragment.tabHost.getCurrentTab() == 3) {
                activity.showMainTitle(true, "UPGRADES");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
        // Restores the toolbar captured in onCreateView. The logo state hides the back button and
        // main title and re-enables search for INTERNAL customers. The big-title state shows the
        // old main title, and any other state restores the small title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");

            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")) {
                activity.enableSearchButton(true);
            }
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void showError(String message) {
        // A failed block is asked for again on the next scroll to the end.
        isNextBlock = false;
        // index is not advanced here. After a failed request for 1001, the next scroll asks for
        // 1001 again.
        super.showError(message);
    }

    @Override
    public void success(ArrayList<System> systemInfo) {
        // A pending later block is added row by row at the current end, keeping earlier blocks.
        // The first response, or any response with no block pending, replaces the adapter.
        if (isNextBlock) {
            for (System system : systemInfo) {
                mAdapter.addItem(system, mAdapter.getItemCount());
            }
            isNextBlock = false;
        } else {
            setupDataToListView(systemInfo);
        }
        // Counts every delivered response, including AVS parses. The scroll listener builds the
        // next offset from it.
        index++;
    }
}
