/*
 * Loads the risks of one cluster and shows them in an expandable list. onCreate copies the
 * newInstance arguments into fields. onCreateView then creates and attaches a
 * RiskListClusterPresenter and starts the request through fetchSystems, unless the screen was
 * opened from the tab bar. The presenter answers through success, which fills or refreshes the
 * adapter in setupRisksList. The toolbar state read in onCreateView is what onDestroy restores,
 * while onResume sets a title chosen by the page that opened this screen.
 */
package com.soltevo.myautosupport.presentation.risks.cluster;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRisksListClusterBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.risks.RisksClusterExpandableAdapter;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the risks of one cluster. The bundle from newInstance is read in onCreate and again in
 * onCreateView. productType is kept in a field and also in the bundle, so recreated instances
 * keep it.
 */
public class RisksListClusterFragment extends BaseFragment implements RiskListClusterContract.View {

    private final String TAG = RisksListClusterFragment.class.getSimpleName();
    private FragmentRisksListClusterBinding mBinding;
    private Utils utils;
    private RiskListClusterPresenter riskListSystemPresenter; // presenter for riskList API call
    private RecyclerView.LayoutManager mLayoutManager;
    private View risksView;
    private RisksClusterExpandableAdapter adapter;
    private String siteID;
    private String systemID;
    private String sysSerialNo;
    private String clusterID;
    private String clusterName, siteName, customerID, mBackHeaderTitle, systemName;
    /**
     * Simple class name of the screen that opened this one, compared case-insensitively to decide
     * whether to fetch, whether to show the label and which toolbar title to use.
     */
    private String previousPage = "";
    private RecyclerView rvRisksList;
    /**
     * Toolbar text and title mode seen when the view was created, kept so onDestroy can put the
     * toolbar back the way it was.
     */
    private String previousTitle = "";
    private String whichTitleVisible = "";
    /**
     * After newInstance this is never null, because a null product type is replaced by "" there.
     */
    private String productType;


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, which is
     * why state travels through the arguments bundle.
     */
    public RisksListClusterFragment() {

        utils = new Utils();
        mBackHeaderTitle = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risks_list_cluster, container, false);
        risksView = mBinding.getRoot();
        // A new presenter is built and attached on every onCreateView; onDestroy detaches it.
        riskListSystemPresenter = new RiskListClusterPresenter(ServiceGenerator.createService(RiskService.class));
        riskListSystemPresenter.attachView(this);
        activity.logEvent("RisksList");

        // The fields are only overwritten when previous_page is present; otherwise the values set
        // in onCreate stay.
        if (this.getArguments().getString("previous_page") != null) {
            previousPage = this.getArguments().getString("previous_page");
            siteID = this.getArguments().getString("site_id");
            systemID = this.getArguments().getString("system_id");
            sysSerialNo = this.getArguments().getString("system_serial_no");
            clusterID = this.getArguments().getString("clusterId");

        }
        // Coming from TabBarFragment, no request is started here and the list stays empty until
        // success is called some other way.
        if (previousPage != null && previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            Log.e(TAG, "onCreateView: " + TAG);
        } else {
            fetchSystems();
        }
        // This is read before onResume changes the toolbar, so the title of the previous screen is
        // what gets saved.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();

        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }

        whichTitleVisible = activity.whichTitleVisible();
        if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            mBinding.setShowLabel(false);
        } else {
            mBinding.setShowLabel(true);
        }
        return risksView;
    }

    /**
     * The RecyclerView gets its LinearLayoutManager before the request, so the adapter attached
     * later in setupRisksList has a layout to use. With no network, only a dialog is shown and no
     * request is made.
     */
    public void fetchSystems() {
        mBinding.fragmentRisksListRisksListRv.setHasFixedSize(true);

        /* layout manager for recyclerview */
        mLayoutManager = new LinearLayoutManager(activity);
        mBinding.fragmentRisksListRisksListRv.setLayoutManager(mLayoutManager);
        if (utils.isNetworkAvailable(activity)) {
            riskListSystemPresenter.risksListForCluster(clusterID, productType);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }


    /**
     * Each group of keys is copied only when its id key is non-null. For example, a map holding
     * just clusterId and cluster_name gives a bundle with previous_page, clusterId, cluster_name
     * and product_type. customer_id can be written twice, and the customer_id block's value is the
     * one kept.
     */
    public static RisksListClusterFragment newInstance(String previousPage, HashMap<String, String> hash, String productType) {
        RisksListClusterFragment risksListClusterFragment = new RisksListClusterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        if (hash.get("site_id") != null) {
            bundle.putString("site_id", hash.get("site_id"));
            bundle.putString("site_name", hash.get("site_name"));
            bundle.putString("customer_id", hash.get("customer_id"));
        }
        if (hash.get("system_id") != null) {
            bundle.putString("system_id", hash.get("system_id"));
            bundle.putString("system_serial_no", hash.get("system_serial_no"));
            bundle.putString("system_name", hash.get("system_name"));
        }
        if (hash.get("clusterId") != null) {
            bundle.putString("clusterId", hash.get("clusterId"));
            bundle.putString("cluster_name", hash.get("cluster_name"));
        }
        if (hash.get("customer_id") != null) {
            bundle.putString("customer_id", hash.get("customer_id"));
            bundle.putString("home_or_customer_name", hash.get("home_or_customer_name"));
        }
        if (productType == null) {
            productType = "";
        }
        // The product type is set on the instance directly and also stored in the bundle, so the
        // value is there even before onCreate reads the arguments.
        risksListClusterFragment.productType = productType;
        bundle.putString("product_type", productType);
        risksListClusterFragment.setArguments(bundle);
        return risksListClusterFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The SolidFire analytics event is sent only for an exact, case-sensitive match on
        // "SOLIDFIRE".
        if (productType != null && !productType.equals("")) {
            if (productType.equals("SOLIDFIRE"))
                activity.logEvent("Faults - SolidFire");
        }
    }

    /**
     * The first result creates the adapter and adds the divider decoration once. Later results
     * only swap the data, because calling addItemDecoration again would stack extra dividers.
     */
    public void setupRisksList(ArrayList<RisksHeaderItem> headerItems) {

        mBinding.setProductType(productType);
        if (adapter == null) {
            adapter = new RisksClusterExpandableAdapter(activity, headerItems, previousPage, "risks", productType);
            mBinding.fragmentRisksListRisksListRv.setAdapter(adapter);
            mBinding.fragmentRisksListRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        } else {
            adapter.swapArray(headerItems);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = this.getArguments().getString("previous_page");
            siteID = this.getArguments().getString("site_id");
            systemID = this.getArguments().getString("system_id");
            sysSerialNo = this.getArguments().getString("system_serial_no");
            clusterID = this.getArguments().getString("clusterId");
            siteName = bundle.getString("site_name");
            systemName = bundle.getString("system_name");
            clusterName = bundle.getString("cluster_name");
            customerID = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            // When product_type is missing from the bundle, the value already in the field is
            // kept.
            productType = bundle.getString("product_type", productType);
        }
        // The preference handle is needed in onResume to read the user type.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title depends on the opening screen: the customer page shows home_or_customer_name,
        // the site, system and cluster pages show their own names, and any other page leaves the
        // toolbar unchanged.
        if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListClusterFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListClusterFragment.class.getSimpleName());
            activity.updateToolbarTitle(siteName);
        } else if (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListClusterFragment.class.getSimpleName());
            activity.updateToolbarTitle(systemName);
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListClusterFragment.class.getSimpleName());
            activity.updateToolbarTitle(clusterName);
        }
        // For EXTERNAL users, the main title reads RISKS only while the tab bar's third tab (index
        // 2) is selected. Any exception from this lookup is printed and ignored, so the rest of
        // onResume still runs.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        riskListSystemPresenter.detachView();
        // The restore follows the title mode saved at creation. LOGO hides the back button and
        // main title and turns search back on. BIG TITLE shows the saved text as the main title.
        // Any other mode puts the saved text back as the plain toolbar title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RisksListClusterFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RisksListClusterFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void success(ArrayList<RisksHeaderItem> headerItems) {
        Log.d(TAG, "RiskHeaderItemsize:" + headerItems.size());
        setupRisksList(headerItems);
    }
}
