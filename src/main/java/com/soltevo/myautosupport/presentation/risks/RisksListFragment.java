/*
 * Lists risks for a scope chosen by the screen that opened it (customer, site, cluster, system or
 * group), or for a response passed in ready-made. newInstance packs the scope into arguments, and
 * onCreate copies them into fields and into mHashMap for the risk advisor screen. onCreateView
 * takes one of two paths. A passed response is parsed locally and handed to success. Otherwise
 * fetchSystems calls the presenter method matching the previous page, and the presenter answers
 * through success. Either way the data reaches setupRisksList. setRiskInfo feeds a new response to
 * an existing view. onResume titles the toolbar by origin, and onDestroy restores the title
 * captured in onCreateView.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRisksListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.risks.riskadvisor.RiskAdvisorListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class RisksListFragment extends BaseFragment implements RiskListContract.View {

    public static final String TAG = "RisksListFragment";
    private FragmentRisksListBinding risksListBinding;
    private View risksView;
    private RisksExpandableAdapter adapter;
    private RecyclerView rvRisksList;
    private String siteID;
    private String clusterID;
    private String systemID;
    private String sysSerialNo;
    private RecyclerView.LayoutManager mLayoutManager;
    private String previousTitle = "";
    private String previousPage = "";
    private String whichTitleVisible = "";
    private String mBackHeaderTitle = "";
    private String customerID;
    private RiskListPresenter riskListPresenter;
    private String siteName;
    private String clusterName;
    private String systemName;
    private String groupID;
    private Utils utils = new Utils();
    /**
     * Set only by the three-argument newInstance, which stores the response as a JSON string in
     * mAVSResponse.
     */
    private boolean isFromAVS;
    private String mAVSResponse;
    /**
     * Uses the same keys as the arguments, so RiskAdvisorListFragment.newInstance can read the
     * scope the way this class's newInstance does.
     */
    HashMap<String, String> mHashMap;

    public RisksListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields stay null when their key is absent, and the presenter call chosen later depends
        // on which of them are null or empty.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            groupID = getArguments().getString("groups");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
            siteName = bundle.getString("site_name");
            systemName = bundle.getString("system_name");
            clusterName = bundle.getString("cluster_name");
            customerID = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            isFromAVS = bundle.getBoolean("is_from_avs", false);
            mAVSResponse = bundle.getString("avs_response", null);
            mHashMap = new HashMap<>();
            mHashMap.put("site_id", siteID);
            mHashMap.put("site_name", siteName);
            mHashMap.put("customer_id", customerID);
            mHashMap.put("system_id", systemID);
            mHashMap.put("system_serial_no", sysSerialNo);
            mHashMap.put("system_name", systemName);
            mHashMap.put("clusterId", clusterID);
            mHashMap.put("cluster_name", clusterName);
            mHashMap.put("customer_id", customerID);
            mHashMap.put("home_or_customer_name", mBackHeaderTitle);
            mHashMap.put("groups", groupID);
        }
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        risksListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risks_list, container, false);
        risksView = risksListBinding.getRoot();
        riskListPresenter = new RiskListPresenter(ServiceGenerator.createService(RiskService.class));
        riskListPresenter.attachView(this);
        activity.logEvent("RisksList");

        // The flag comes from newInstance; getBoolean returns false when the key is missing.
        risksListBinding.setRiskAdvisor(getArguments().getBoolean("risk_advisor"));
        if (getArguments().getString("previous_page") != null) {
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
            groupID = getArguments().getString("groups");
        }

        // When opened from the tab bar without a stored response, nothing is loaded here and the
        // list stays empty until setRiskInfo supplies data.
        if (previousPage != null && previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            Log.e(TAG, "onCreateView: " + TAG);
            if (isFromAVS) {
                risksListBinding.setRiskAdvisor(true);
                processesAvsResponse();
            }
        } else {
            // For every other origin a stored response is parsed locally instead of requesting the
            // network; only without one does fetchSystems run.
            if (isFromAVS) {
                risksListBinding.setRiskAdvisor(true);
                processesAvsResponse();
            } else {
                fetchSystems();
            }
        }
        // The title is captured after the load has started but before onResume, so it still
        // reflects the screen underneath.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();

        // The label is hidden only for the tab bar origin; every other origin shows it.
        if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))
            risksListBinding.setShowLabel(false);
        else
            risksListBinding.setShowLabel(true);

        // The risk advisor screen receives this fragment's scope map and this class's name as its
        // previous page.
        risksListBinding.fragmentRiskAdvisorLl.setOnClickListener(view -> activity.addFragment(R.id.content_main, RiskAdvisorListFragment.newInstance(RisksListFragment.class.getSimpleName(), mHashMap)));
        return risksView;
    }

    /**
     * Must be called after onCreateView, since parsing writes to the binding's recycler view; the
     * new response replaces the stored one and is shown through the same adapter path.
     */
    public void setRiskInfo(String jsonObjectData) {
        mAVSResponse = jsonObjectData;
        processesAvsResponse();
    }

    /**
     * The list is configured here because the AVS path skips fetchSystems, which would otherwise
     * do it. The divider decoration is added only once per view.
     */
    private void processesAvsResponse() {
        risksListBinding.fragmentRisksListRisksListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        risksListBinding.fragmentRisksListRisksListRv.setLayoutManager(mLayoutManager);
        if (risksListBinding.fragmentRisksListRisksListRv.getItemDecorationCount() == 0) {
            risksListBinding.fragmentRisksListRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        }
        // When the converted array is empty, success is not called, so no adapter is created and
        // the list shows nothing.
        JsonArray mData = processesResponse(mAVSResponse);
        if (mData.size() > 0) {
            // The presenter turns the raw array into header items, which go through success
            // exactly as a network result would.
            ArrayList<RisksHeaderItem> headerItemArrayList = riskListPresenter.getHeaderData(mData);
            success(headerItemArrayList);
        }
    }

    /**
     * Unlike the two-argument version, it also enables the risk advisor for "RisksListFragment"
     * and always marks the fragment as AVS-driven. avsResponse must not be null, because it is
     * stored via toString. For example, previousPageName "SiteDetailFragment" gives risk_advisor
     * false and is_from_avs true.
     */
    public static RisksListFragment newInstance(String previousPageName, HashMap<String, String> hashMap, JsonObject avsResponse) {
        RisksListFragment risksListFragment = new RisksListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPageName);
        if (previousPageName.equalsIgnoreCase("CustomerFragment") ||
                previousPageName.equalsIgnoreCase("TabBarFragment") ||
                previousPageName.equalsIgnoreCase("RisksListForNotificationFragment") ||
                previousPageName.equalsIgnoreCase("RisksListFragment"))
            bundle.putBoolean("risk_advisor", true);
        else
            bundle.putBoolean("risk_advisor", false);
        // The site block also copies customer_id; the customer block below writes the same value
        // again and adds the header title.
        if (hashMap.get("site_id") != null) {
            bundle.putString("site_id", hashMap.get("site_id"));
            bundle.putString("site_name", hashMap.get("site_name"));
            bundle.putString("customer_id", hashMap.get("customer_id"));
        }
        if (hashMap.get("system_id") != null) {
            bundle.putString("system_id", hashMap.get("system_id"));
            bundle.putString("system_serial_no", hashMap.get("system_serial_no"));
            bundle.putString("system_name", hashMap.get("system_name"));
        }
        if (hashMap.get("clusterId") != null) {
            bundle.putString("clusterId", hashMap.get("clusterId"));
            bundle.putString("cluster_name", hashMap.get("cluster_name"));
        }
        if (hashMap.get("customer_id") != null) {
            bundle.putString("customer_id", hashMap.get("customer_id"));
            bundle.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
        }
        if (hashMap.get("groups") != null) {
            bundle.putString("groups", hashMap.get("groups"));
        }
        // With these two entries set, onCreateView parses this response and never calls
        // fetchSystems.
        bundle.putBoolean("is_from_avs", true);
        bundle.putString("avs_response", avsResponse.toString());
        risksListFragment.setArguments(bundle);
        return risksListFragment;
    }

    /**
     * No "is_from_avs" entry is written here, so onCreate reads false and onCreateView goes
     * through fetchSystems unless the origin is the tab bar.
     */
    public static RisksListFragment newInstance(String previousPageName, HashMap<String, String> hashMap) {
        RisksListFragment risksListFragment = new RisksListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPageName);
        if (previousPageName.equalsIgnoreCase("CustomerFragment") ||
                previousPageName.equalsIgnoreCase("TabBarFragment") ||
                previousPageName.equalsIgnoreCase("RisksListForNotificationFragment"))
            bundle.putBoolean("risk_advisor", true);
        else
            bundle.putBoolean("risk_advisor", false);
        if (hashMap.get("site_id") != null) {
            bundle.putString("site_id", hashMap.get("site_id"));
            bundle.putString("site_name", hashMap.get("site_name"));
            bundle.putString("customer_id", hashMap.get("customer_id"));
        }
        if (hashMap.get("system_id") != null) {
            bundle.putString("system_id", hashMap.get("system_id"));
            bundle.putString("system_serial_no", hashMap.get("system_serial_no"));
            bundle.putString("system_name", hashMap.get("system_name"));
        }
        if (hashMap.get("clusterId") != null) {
            bundle.putString("clusterId", hashMap.get("clusterId"));
            bundle.putString("cluster_name", hashMap.get("cluster_name"));
        }
        if (hashMap.get("groups") != null) {
            bundle.putString("groups", hashMap.get("groups"));
        }
        if (hashMap.get("customer_id") != null) {
            bundle.putString("customer_id", hashMap.get("customer_id"));
            bundle.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
        }
        risksListFragment.setArguments(bundle);
        return risksListFragment;
    }

    /**
     * The divider is added only when none exists, so calling this again on the same view does not
     * stack decorations.
     */
    public void fetchSystems() {
        risksListBinding.fragmentRisksListRisksListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        risksListBinding.fragmentRisksListRisksListRv.setLayoutManager(mLayoutManager);
        if (risksListBinding.fragmentRisksListRisksListRv.getItemDecorationCount() == 0) {
            risksListBinding.fragmentRisksListRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        }
        if (utils.isNetworkAvailable(activity)) {
            // Routing follows the previous page name. The customer, tab bar and notification
            // screens all load the customer-wide list for customerID. The site, cluster, system
            // and group screens each call their own presenter method.
            if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName()) ||
                    previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()) ||
                    previousPage.equalsIgnoreCase(RisksListForNotificationFragment.class.getSimpleName())) {
                riskListPresenter.risksListForCustomer(customerID);
            } else if (previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
                // A group id takes precedence for a site. An empty string counts as absent, so
                // groupID "" with customerID null calls risksListForSite(siteID).
                if ((groupID != null && !groupID.isEmpty())) {
                    riskListPresenter.risksListForSiteFromGroup(groupID, siteID);
                } else {
                    if (customerID == null) {
                        riskListPresenter.risksListForSite(siteID);
                    } else {
                        riskListPresenter.risksListForSiteFromCustomer(customerID, siteID);
                    }
                }
            } else if (previousPage != null && previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
                riskListPresenter.risksListForCluster(clusterID);
            } else if (previousPage != null && previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
                Log.d(TAG, "systemID:" + systemID);
                riskListPresenter.risksListForSystem(systemID, sysSerialNo);
            } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
                Log.d(TAG, "groupID:" + groupID);
                riskListPresenter.risksListForGroup(groupID);
            } else if (isFromAVS) {
                riskListPresenter.risksListForCustomer(customerID);
            }
        } else {
            // Without network no request is made and the list keeps whatever it showed before.
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The first result creates the adapter with the previous page name; later results swap data
     * into that adapter, which keeps the recycler view bound to one adapter.
     */
    public void setupRisksList(ArrayList<RisksHeaderItem> data) {
        if (adapter == null) {
            adapter = new RisksExpandableAdapter(activity, data, previousPage, "risks");
            risksListBinding.fragmentRisksListRisksListRv.setAdapter(adapter);
        } else {
            adapter.swapArray(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order of checks decides the title. isFromAVS is tested before GroupDetailFragment,
        // so an AVS-driven list opened from a group shows mBackHeaderTitle rather than groupID.
        if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(siteName);
        } else if (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(systemName);
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(clusterName);
        } else if (previousPage.equalsIgnoreCase(RisksListForNotificationFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle("NEW RISKS");
        } else if (isFromAVS) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(groupID);
        } else {
            // Reached for other origins, including the tab bar. Only an "EXTERNAL" user with tab
            // index 2 selected gets the main "RISKS" title. Any exception is caught and printed,
            // so onResume still completes.
            try {
                if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
                    if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost.getCurrentTab() == 2) {
                        activity.showMainTitle(true, "RISKS");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the notification list, restoring the logo here also turns the search button back
        // on.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RisksListFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RisksListFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void success(ArrayList<RisksHeaderItem> response) {
        // Both the presenter callback and the local AVS parsing end here, so all data reaches the
        // list through setupRisksList.
        Log.d(TAG, "RiskHeaderItemsize:" + response.size());
        setupRisksList(response);
    }
}
