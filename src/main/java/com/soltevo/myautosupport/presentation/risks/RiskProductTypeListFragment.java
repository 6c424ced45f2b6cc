/*
 * Shows risks grouped by product type for the page that opened it (customer, tab bar, site,
 * cluster or system), as recorded in the previous_page argument. newInstance packs ids and names
 * from a position map into arguments, which onCreate and onCreateView read. onCreateView builds a
 * RiskListPresenter, attaches itself as the view and, unless opened from the tab bar, calls
 * fetchSystems to pick the request. The presenter's success callback feeds setupRisksList, which
 * installs a RiskProductTypeAdapter. onResume sets the back button and toolbar title for the
 * source page, and onDestroy restores the toolbar state captured in onCreateView.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.RiskProductTypeAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRiskProductTypeListBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RiskProductTypeListFragment extends BaseFragment
        implements RiskListContract.View{
    private final String TAG = RiskProductTypeListFragment.class.getSimpleName();
    private FragmentRiskProductTypeListBinding riskProductTypeListBinding;
    private RiskListPresenter riskListPresenter;
    private RecyclerView rvRisksList;
    private RiskProductTypeAdapter adapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Simple class name of the opening page; it drives the request choice, the list title and the
     * toolbar title.
     */
    private String previousPage = "";
    /**
     * Toolbar text captured in onCreateView and put back in onDestroy.
     */
    private String previousTitle = "";
    /**
     * Title style showing when the view was created; it decides how onDestroy restores the
     * toolbar.
     */
    private String whichTitleVisible = "";
    private String siteID, systemID, sysSerialNo,clusterID, siteName, systemName,clusterName, customerID, mBackHeaderTitle = "";
    private Utils utils =new Utils();


    /**
     * Copies only the groups whose id key is present: a site id brings the site name and customer
     * id, a system id brings the serial and name, clusterId brings the cluster name, and a
     * customer id brings the home or customer name. A customer id in the map is written again by
     * the last block with the same value.
     */
    public static RiskProductTypeListFragment newInstance(
            String previousPage, HashMap<String,String> positionMap) {
        RiskProductTypeListFragment fragment = new RiskProductTypeListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page",previousPage);
        if(positionMap.get("site_id") !=null) {
            args.putString("site_id",positionMap.get("site_id"));
            args.putString("site_name",positionMap.get("site_name"));
            args.putString("customer_id",positionMap.get("customer_id"));
        }
        if(positionMap.get("system_id") !=null){
            args.putString("system_id",positionMap.get("system_id"));
            args.putString("system_serial_no",positionMap.get("system_serial_no"));
            args.putString("system_name",positionMap.get("system_name"));
        }

        if(positionMap.get("clusterId") !=null){
            args.putString("clusterId",positionMap.get("clusterId"));
            args.putString("cluster_name",positionMap.get("cluster_name"));
        }

        if(positionMap.get("customer_id") !=null){
            args.putString("customer_id",positionMap.get("customer_id"));
            args.putString("home_or_customer_name",positionMap.get("home_or_customer_name"));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public RiskProductTypeListFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay null and previousPage stays empty, so fetchSystems
        // matches no page and sends no request.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = getArguments().getString("previous_page");
            siteID = getArguments().getString("site_id");
            systemID = getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
            siteName = bundle.getString("site_name");
            systemName = bundle.getString("system_name");
            clusterName = bundle.getString("cluster_name");
            customerID = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
        }
        // Read later in onResume for the user-type check.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity.logEvent("RisksPlatformTypeList");
        riskProductTypeListBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_risk_product_type_list, container, false);
        View view = riskProductTypeListBinding.getRoot();
        // A new presenter with a fresh RiskService is created each time the view is created, and
        // it is attached before any request, so getView() inside its methods has a target.
        riskListPresenter = new RiskListPresenter(ServiceGenerator
                .createService(RiskService.class));
        riskListPresenter.attachView(this);
        activity.logEvent("RisksList");
        // Re-reads the ids already read in onCreate; the names and the customer id are not
        // refreshed here.
        if(getArguments().getString("previous_page") != null) {
            previousPage = getArguments().getString("previous_page");
            siteID =getArguments().getString("site_id");
            systemID =getArguments().getString("system_id");
            sysSerialNo = getArguments().getString("system_serial_no");
            clusterID = getArguments().getString("clusterId");
        }

        // Opened from the tab bar, nothing is requested and the list is not configured here.
        if(previousPage != null && previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName())){
            Log.e(TAG, "onCreateView: "+TAG );
        } else
            fetchSystems();

        // Only one title is captured, and the plain toolbar title is checked before the main
        // title.
        if(activity.getToolbarTitleVisibility() == 0) {
            previousTitle = activity.getToolbarTitleText();
        } else if(activity.getToolbarMainTitleVisibility() == 0) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }

    public void fetchSystems() {
        // Layout manager and decoration are set before the request, so the adapter installed later
        // by setupRisksList lands in a configured list.
        riskProductTypeListBinding.fragmentRiskProductTypeListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        riskProductTypeListBinding.fragmentRiskProductTypeListRv.setLayoutManager(mLayoutManager);
        riskProductTypeListBinding.fragmentRiskProductTypeListRv.addItemDecoration(
                new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL
                ));

        if (utils.isNetworkAvailable(activity)) {
            // Routing by previousPage: a customer or tab-bar page requests customer risks, a site
            // page requests site risks, a cluster page requests cluster risks, and a system page
            // requests system risks by id and serial. Any other page sends no request.
            if (previousPage != null && (
                            previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName()) ||
                            previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))) {
                riskListPresenter.risksListForCustomer(customerID);
            } else if(previousPage != null && previousPage.equalsIgnoreCase(SiteDetailFragment.class
                    .getSimpleName())){
                // Example: a site page reached without a customer id has a null customerID and
                // uses the site-only request; otherwise the customer-scoped request is used.
                if(customerID ==null)
                    riskListPresenter.risksListForSite(siteID);
                else
                    riskListPresenter.risksListForSiteFromCustomer(customerID, siteID);
            }else if(previousPage != null && previousPage
                    .equalsIgnoreCase(ClusterFragment.class.getSimpleName()))
                riskListPresenter.risksListForCluster(clusterID);
            else if(previousPage != null && previousPage
                    .equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
                Log.d(TAG, "systemID:" + systemID);
                riskListPresenter.risksListForSystem(systemID, sysSerialNo);
            }
        } else utils.showDialogWithOneButton(
                activity,"Please check your network connectivity");
    }

    public void setupRisksList(ArrayList<RisksHeaderItem> allRiskList,ArrayList<
        RisksHeaderItem> siteRiskList ) {
        // Fixed product types handed to the adapter.
        List<String> riskListTypes = new ArrayList<>();
        riskListTypes.add("ONTAP");
        riskListTypes.add("SOLIDFIRE");

        // Title chosen by source page. For example, previousPage "SiteDetailFragment" gives
        // siteName, while the tab bar or an unmatched page gives an empty title.
        String riskListTitle = previousPage.equalsIgnoreCase(
                CustomerFragment.class.getSimpleName())?mBackHeaderTitle:
                previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())?siteName:
                        previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())?systemName:
                                previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())?clusterName:"";
        adapter = new RiskProductTypeAdapter(riskListTitle,activity,riskListTypes,
                allRiskList, siteRiskList);
        riskProductTypeListBinding.fragmentRiskProductTypeListRv.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // All four source pages enable the back button under the RisksListFragment name; the
        // tab-bar page gets no back button or title change here.
        if(previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())){
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else if (previousPage.equalsIgnoreCase(SiteDetailFragment.class.getSimpleName())){
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(siteName);
        } else if (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())){
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(systemName);
        } else if (previousPage.equalsIgnoreCase(ClusterFragment.class.getSimpleName())){
            activity.enableBackButton(true, RisksListFragment.class.getSimpleName());
            activity.updateToolbarTitle(clusterName);
        }
        // External users on the tab at index 2 see the main title "RISKS"; any exception thrown
        // during this check is only printed.
        try {
            if(sharedPreferenceHandle.getString(
                    "user_type", "").equals("EXTERNAL")) {
                if(activity.tabBarFragment != null &&
                        activity.tabBarFragment.tabHost.getCurrentTab() == 2)
                    activity.showMainTitle(true, "RISKS");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the style captured at creation: LOGO hides the main title, BIG TITLE shows the
        // saved title as the main title, and anything else puts the saved text back into the
        // toolbar title.
        if(whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, RisksListFragment.class.getSimpleName());
            activity.showMainTitle(false, "");
        }
        else if(whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, RisksListFragment.class.getSimpleName());
            activity.showMainTitle(true, previousTitle);

        }
        else
            activity.updateToolbarTitle(previousTitle);
    }

    @Override
    public void success(ArrayList<RisksHeaderItem> mRiskHeaderItem) {
        // The second list given to setupRisksList is a new empty list in this call.
        Log.d(TAG, "RiskHeaderItemsize:"+mRiskHeaderItem.size());
        setupRisksList(mRiskHeaderItem, new ArrayList<RisksHeaderItem>());
    }
}
