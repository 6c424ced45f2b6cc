/*
 * Shows the risks of one system as an expandable list grouped by severity, with header labels that
 * depend on the product type. newInstance packs the caller's ids and names into the arguments, and
 * onCreate reads them back. onCreateView then builds the presenter and attaches itself as the
 * presenter's view. It also turns empty system and cluster ids into "NA" and starts the request
 * unless the previous page is TabBarFragment. The reply arrives through success, which creates the
 * adapter once and swaps later data into it. onCreateView also records which toolbar title was
 * showing, onResume sets the title for the page it came from, and onDestroy detaches the presenter
 * and puts the recorded title back.
 */
package com.soltevo.myautosupport.presentation.risks.system;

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
import com.soltevo.myautosupport.databinding.FragmentRisksListSystemBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.risks.RisksSystemExpandableAdapter;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class RisksListSystemFragment extends BaseFragment implements RiskListSystemContract.View {

    private final String TAG = RisksListSystemFragment.class.getSimpleName();

    private View risksView;
    private FragmentRisksListSystemBinding mBinding;

    /**
     * Created anew in every onCreateView and detached in onDestroy.
     */
    private RiskListSystemPresenter riskListSystemPresenter;
    /**
     * Stays null until the first success; later replies reuse it through swapArray.
     */
    private RisksSystemExpandableAdapter adapter;
    private RecyclerView rvRisksList;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * previousPage holds the simple class name of the opening screen. It decides whether the list
     * loads in onCreateView, whether the label shows, and which name onResume puts in the toolbar.
     */
    private String previousPage = "", siteID, systemID, sysSerialNo, clusterID;
    private String siteName, systemName, clusterName;
    /**
     * previousTitle and whichTitleVisible record the toolbar state found in onCreateView, so
     * onDestroy can restore it.
     */
    private String previousTitle = "";
    private String customerID, mBackHeaderTitle = "";
    private String whichTitleVisible = "";
    /**
     * The product type is set by newInstance and also stored in the arguments bundle, so it is
     * read back in onCreate when the fragment is recreated.
     */
    private String productType = "";
    private Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risks_list_system, container, false);
        risksView= mBinding.getRoot();

        // attachView must come before fetchSystems below, because risksListForSystem calls
        // showLoading on the attached view straight away.
        riskListSystemPresenter = new RiskListSystemPresenter(ServiceGenerator.createService(RiskService.class));
        riskListSystemPresenter.attachView(this);
        activity.logEvent("RisksList");

        // Assumes the fragment was created with arguments. Replaces the raw ids read in onCreate:
        // an empty system id, or an empty or missing cluster id, is sent as "NA".
        if (getArguments().getString("previous_page") != null) {
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            // When the system id argument is absent, the raw value read in onCreate stays in
            // place.
            if (getArguments().getString("system_id") != null)
                systemID = getArguments().getString("system_id").equals("") ? "NA" : getArguments().getString("system_id");
            clusterID = !getArguments().getString("clusterId", "").equals("") ? getArguments().getString("clusterId") : "NA";
        }
        // When opened from TabBarFragment, the list is not requested here; from any other page it
        // loads at once.
        if (previousPage != null && previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            Log.e(TAG, "onCreateView: " + TAG);
        } else {
            fetchSystems();
        }

        // Captured before onResume changes the toolbar, so it holds the title of the screen
        // underneath. The main title is checked only when the regular title is not visible.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();

        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();

        // The label is hidden only when the screen was opened from TabBarFragment.
        if (previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            mBinding.setShowLabel(false);
        } else {
            mBinding.setShowLabel(true);
        }
        return risksView;
    }

    /**
     * Sets up the list's layout manager on every run and then requests the risks. Without a
     * network only a dialog is shown and the presenter is not called, so showLoading is never
     * reached.
     */
    public void fetchSystems() {

        mBinding.fragmentRisksListRisksListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        mBinding.fragmentRisksListRisksListRv.setLayoutManager(mLayoutManager);

        if (utils.isNetworkAvailable(activity))
            riskListSystemPresenter.risksListForSystem(systemID, sysSerialNo, productType,clusterID);
        else
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");

    }

    /**
     * Each group of map entries is copied only when its id key is non-null, so a name whose id is
     * missing is dropped. customer_id is written by both the site group and the customer group,
     * and the second write stores the same map value again. A null or empty productType is left
     * out, and the field keeps its empty default.
     */
    public static RisksListSystemFragment newInstance(String previousPage, HashMap<String, String> map,String productType) {
        RisksListSystemFragment fragment = new RisksListSystemFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        if (map.get("site_id") != null) {
            args.putString("site_id", map.get("site_id"));
            args.putString("site_name", map.get("site_name"));
            args.putString("customer_id", map.get("customer_id"));
        }
        if (map.get("system_id") != null) {
            args.putString("system_id", map.get("system_id"));
            args.putString("system_serial_no", map.get("system_serial_no"));
            args.putString("system_name", map.get("system_name"));
        }
        if (map.get("clusterId") != null) {
            args.putString("clusterId", map.get("clusterId"));
            args.putString("cluster_name", map.get("cluster_name"));
        }
        if (map.get("customer_id") != null) {
            args.putString("customer_id", map.get("customer_id"));
            args.putString("home_or_customer_name", map.get("home_or_customer_name"));
        }

        if (productType != null && !productType.isEmpty()) {

            fragment.productType = productType;
            args.putString("product_type", productType);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the SOLIDFIRE product type logs this extra event.
        if (productType != null && !productType.isEmpty() && productType.equals("SOLIDFIRE")){
            activity.logEvent("Faults - SolidFire");
        }
    }

    @Override
    public void success(ArrayList<RisksHeaderItem> riskHeaderItems) {
        Log.d(TAG,"RiskHeaderItemsize:"+riskHeaderItems.size());
        setupRisksList(riskHeaderItems);
    }

    public void setupRisksList(ArrayList<RisksHeaderItem> riskHeaderItems) {
        // Passes productType to the layout binding on every reply, before the adapter receives the
        // data.
        mBinding.setProductType(productType);

        // The adapter and its divider decoration are created together once. Adding the decoration
        // on every reply would add one more decoration to the list each time.
        if (adapter == null) {
            adapter = new RisksSystemExpandableAdapter(activity, riskHeaderItems, previousPage, "risks",productType);
            mBinding.fragmentRisksListRisksListRv.setAdapter(adapter);
            mBinding.fragmentRisksListRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        }else{
            adapter.swapArray(riskHeaderItems);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Bundle mBundle = getArguments();
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
            siteName = mBundle.getString("site_name");
            systemName = mBundle.getString("system_name");
            clusterName = mBundle.getString("cluster_name");
            customerID = mBundle.getString("customer_id");
            mBackHeaderTitle = mBundle.getString("home_or_customer_name");
            // Falls back to the field's current value when the key is absent, so a value set by
            // newInstance is kept.
            productType = mBundle.getString("product_type", productType);
        }
        // onResume reads the user type from this handle.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each known previous page enables the back button and shows its matching name. Any other
        // page leaves the toolbar as it is.
        if (previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListSystemFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListSystemFragment.class.getSimpleName());
            activity.updateToolbarTitle(siteName);
        } else if (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListSystemFragment.class.getSimpleName());
            activity.updateToolbarTitle(systemName);
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())) {
            activity.enableBackButton(true, RisksListSystemFragment.class.getSimpleName());
            activity.updateToolbarTitle(clusterName);
        }
        try {
            // For EXTERNAL users whose tab host is on tab index 2, the main title shows "RISKS".
            // The catch stops any exception from this chain from leaving onResume.
            if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
                if (activity.tabBarFragment != null) {
                    if (activity.tabBarFragment.tabHost.getCurrentTab() == 2) {
                        activity.showMainTitle(true, "RISKS");
                    }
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
        // Restores the toolbar recorded in onCreateView. A LOGO state hides the main title, and a
        // BIG TITLE state shows it again with previousTitle. Any other state puts previousTitle
        // back as the regular title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RisksListSystemFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RisksListSystemFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }
}
