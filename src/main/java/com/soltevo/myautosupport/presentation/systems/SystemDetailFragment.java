/*
 * Shows a dashboard for one storage system, built either from a System object passed in the
 * arguments or from separate identifier strings that onCreate reads and fills with defaults.
 * onCreateView then either renders the passed object at once through success, or asks
 * SystemDetailPresenter to load the details and the favorite status. The presenter answers through
 * the SystemDetailContract.View callbacks success, successFavorite and
 * successAddAndRemoveFavoriteSystem, which store the loaded System in systemDetails and the
 * favorite flag in isSystemFavorite. Most click listeners read systemDetails, do nothing until a
 * response has arrived, and then push a child fragment into R.id.content_main. previousPage
 * decides the toolbar title in onResume and what onDestroy restores when it also detaches the
 * presenter.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.ButtonNavigationCheck;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentSystemDetailBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.risks.system.RisksListSystemFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageDetailsFragment;
import com.soltevo.myautosupport.presentation.systems.autosupport.AutoSupportListFragment;
import com.soltevo.myautosupport.presentation.systems.bestpractices.EfficiencyFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.remote.SystemService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the view side of SystemDetailContract. The presenter must be attached before any request
 * is sent, and detached once the fragment is destroyed.
 */
public class SystemDetailFragment extends BaseFragment implements SystemDetailContract.View {

    /**
     * Created and attached in onCreateView and detached in onDestroy, so each view creation gets a
     * fresh presenter bound to this fragment.
     */
    private SystemDetailPresenter systemDetailPresenter;
    /**
     * Argument keys shared by both factories and onCreate; changing one of them breaks the other
     * side.
     */
    private static final String PREVIOUS_PAGE = "previousPage";
    private static final String IS_HAPAIR = "is_hapair";
    private FragmentSystemDetailBinding mBinding;
    /**
     * Toolbar title of the screen underneath, captured in onCreateView only if that title was
     * visible; onDestroy puts it back, so it stays "" when nothing was captured.
     */
    private String previousTitle = "";
    private boolean isHaPair;
    /**
     * Whether the HCI vCenter status description is expanded; the header click toggles it and an
     * HCI response from success resets it to collapsed.
     */
    private boolean isVcenterExpanded = false;
    private String clusterID = "";
    private String previousPage = "";
    private String systemID = "";
    private String sysSerialNo = "";
    private String systemName = "";
    /**
     * Favorite flag as the service reports it, compared without regard to case against "y" and
     * "n"; null until successFavorite runs, and the favorite click is ignored while it is null.
     */
    private String isSystemFavorite;
    private String capacityPercentage = "";
    private Utils utils = new Utils();
    private String productType = "";
    private String nodeType = "";
    private static final String TAG = "SystemDetailFragment";
    /**
     * System now on screen, either unparcelled in onCreate or replaced by every success call;
     * listeners check it for null so clicks before the first response do nothing.
     */
    private System systemDetails;
    /**
     * True only when a System was passed in the arguments; onCreateView then renders that object
     * straight away and sends no detail request.
     */
    private boolean isFromAVS;

    public SystemDetailFragment() {

    }

    /**
     * Builds the fragment from separate identifiers, so the details must be loaded over the
     * network after the view is created.
     */
    public static SystemDetailFragment newInstance(String productType, String nodeType, String clusterId, String systemId,
                                                   String systemSerialNo, String capacityPercentage, String systemName,
                                                   String previousPage, boolean isHaPair) {
        SystemDetailFragment fragment = new SystemDetailFragment();
        Bundle args=new Bundle();
        args.putString("clusterId",clusterId);
        args.putString("system_id",systemId);
        args.putString("system_serial_no",systemSerialNo);
        args.putString("capacityPercentage",capacityPercentage);
        args.putString("system_name",systemName);
        args.putString(PREVIOUS_PAGE,previousPage);
        args.putBoolean(IS_HAPAIR,isHaPair);
        args.putString("productType",productType);
        args.putString("nodeType",nodeType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment from a complete System; onCreate takes the ids, name, capacity and types
     * from that object instead of from string arguments.
     */
    public static SystemDetailFragment newInstance(System system, String previousPage, boolean isHaPair) {
        SystemDetailFragment fragment = new SystemDetailFragment();
        Bundle args=new Bundle();
        args.putParcelable("system", system);
        args.putString(PREVIOUS_PAGE,previousPage);
        args.putBoolean(IS_HAPAIR,isHaPair);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the arguments into the identifier fields. Both the parcel path and the string path
     * leave productType and nodeType non-null, with "ONTAP" as the default product type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments()!=null) {
            try {
                // When the string factory was used there is no "system" entry, so getParcelable
                // returns null and the string branch below runs. That branch also resets isFromAVS
                // to false, so the flag set here only survives when a System really was passed.
                systemDetails = getArguments().getParcelable("system");
                isFromAVS = true;
            }catch (Exception e){}
            if (systemDetails == null) {
                clusterID = getArguments().getString("clusterId");
                systemID = getArguments().getString("system_id");
                sysSerialNo = getArguments().getString("system_serial_no");
                capacityPercentage = getArguments().getString("capacityPercentage");
                systemName = getArguments().getString("system_name");
                previousPage = getArguments().getString(PREVIOUS_PAGE);
                isHaPair = getArguments().getBoolean(IS_HAPAIR);
                // Missing product and node types become "" rather than null, so later isEmpty and
                // equalsIgnoreCase checks can run without null guards.
                productType = (getArguments().getString("productType") != null) ? getArguments().getString("productType") : "";
                nodeType = (getArguments().getString("nodeType") != null) ? getArguments().getString("nodeType") : "";
                isFromAVS = false;

            } else {
                clusterID = systemDetails.getClusterId();
                systemID = systemDetails.getSystemId();
                sysSerialNo = systemDetails.getSysSerialNo();
                capacityPercentage = systemDetails.getCapacity();
                systemName = systemDetails.getHostName();
                // Even in the parcel path, previousPage and the HA-pair flag come from the
                // arguments, because the System object does not carry them.
                previousPage = getArguments().getString(PREVIOUS_PAGE);
                isHaPair = getArguments().getBoolean(IS_HAPAIR);
                productType = (systemDetails.getProductType()!=null) ? systemDetails.getProductType() : "";
                nodeType = (systemDetails.getNodeType()!=null) ? systemDetails.getNodeType() : "";
            }

            // An empty type from either path becomes "ONTAP". When there are no arguments at all
            // this block is skipped and productType keeps its initial "".
            if (productType==null || productType.isEmpty()) {
                productType = "ONTAP";
            }
        }
        Log.d(TAG, "onCreate: previousPage:" + previousPage);
    }

    /**
     * Builds the view, wires every click listener, and starts the detail and favorite-status
     * loads. Results arrive later in success and successFavorite, so the listeners must tolerate
     * systemDetails still being null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_detail, container, false);
        // Both containers start hidden; success later decides which product container to show once
        // the product type is known.
        mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.GONE);
        mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
        View view = mBinding.getRoot();
        ButtonNavigationCheck buttonNavigationCheck = ButtonNavigationCheck.getInstance();

        // Captures the title before onResume replaces it with this screen's title, so that
        // onDestroy can restore it.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE)
            previousTitle = activity.getToolbarTitleText();
        activity.logEvent("System Dashboard");


        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // The presenter is attached before any request below is sent, so its responses have a view
        // to call back into.
        systemDetailPresenter = new SystemDetailPresenter(ServiceGenerator.createService(SystemService.class));
        systemDetailPresenter.attachView(this);

        // Placeholders: a missing capacity becomes "NA", and an empty or null serial or system id
        // becomes "NA". For example, systemID "" is sent to the presenter as "NA".
        if (capacityPercentage == null) {
            capacityPercentage = "NA";
        }

        if (sysSerialNo == null || sysSerialNo.equals("")) {
            sysSerialNo = "NA";
        }

        if (systemID == null || systemID.equals("")) {
            systemID = "NA";
        }


        // An HCI compute node, or an HCI entry with no node type, that has no name takes its
        // serial number as the name. For example, productType "hci", nodeType "" and systemName
        // null give systemName = sysSerialNo, which may itself be "NA" from the step above. This
        // name feeds the toolbar title and the favorite request.
        if (productType!=null && !productType.isEmpty()) {
            if (productType.equalsIgnoreCase("HCI")) {
                if (nodeType==null || nodeType.isEmpty() || nodeType.equalsIgnoreCase("ComputeNode")) {
                    if (systemName==null || systemName.equals("")) {
                        systemName = sysSerialNo;
                    }
                }
            }
        }

        // The cluster/HA mode row stays hidden until success decides whether the mode and partner
        // data justify showing it.
        mBinding.setVisibleMode(false);

        // The search and non-search paths load the same way: render the passed System, or request
        // HCI cluster details when both a cluster id and a node type are present, or otherwise
        // request plain system details.
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            if (utils.isNetworkAvailable(activity)) {
                if (isFromAVS) {
                    success(systemDetails);
                } else {
                    // nodeType cannot be null here because onCreate defaults it to "", so only
                    // clusterID needs a null check. A cluster id without a node type still takes
                    // the plain systemDetail path.
                    if (clusterID != null && !clusterID.isEmpty() && !nodeType.isEmpty()) {
                        systemDetailPresenter.systemDetailForHCICluster(clusterID, systemID, sysSerialNo, productType, nodeType);
                    } else {
                        systemDetailPresenter.systemDetail(systemID, sysSerialNo, productType);
                    }

                }
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }else {
            if (utils.isNetworkAvailable(activity)) {
                if (isFromAVS) {
                    success(systemDetails);
                } else {
                    if (clusterID != null && !clusterID.isEmpty() && !nodeType.isEmpty()) {
                        systemDetailPresenter.systemDetailForHCICluster(clusterID, systemID, sysSerialNo, productType, nodeType);
                    } else {
                        systemDetailPresenter.systemDetail(systemID, sysSerialNo, productType);
                    }

                }
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

        // The favorite status is requested even when the details came from a passed System. When
        // offline, this can show the connectivity dialog a second time after the one above.
        if (utils.isNetworkAvailable(activity)) {
            systemDetailPresenter.getFavoriteStatusForSystem(systemID, sysSerialNo);   //getting the favorite status.
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

        // Toggles the favorite. "n" sends an add request and any other value sends a remove
        // request. Both need a non-empty systemName, and the icon and flag change only when
        // successAddAndRemoveFavoriteSystem reports success.
        mBinding.fragmentSystemDetailFavoriteIv.setOnClickListener(new View.OnClickListener() {   //if favorite action is clicked, call webservice
            @Override
            public void onClick(View v) {
                if (isSystemFavorite == null) {
                    return;
                }
                if (isSystemFavorite.equalsIgnoreCase("n")) {
                    if (systemID != null && sysSerialNo != null && systemName != null) {
                        if (utils.isNetworkAvailable(activity)) {
                            if (!systemName.isEmpty()) {
                                activity.logEvent("System Dashboard - Favorite");
                                systemDetailPresenter.setAddFavoriteSystem(systemID, sysSerialNo, systemName,productType);
                            }
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                    }
                } else {
                    if (systemID != null && sysSerialNo != null && systemName != null) {
                        if (utils.isNetworkAvailable(activity)) {
                            if (!systemName.isEmpty()) {
                                activity.logEvent("System Dashboard - Unfavorite");
                                systemDetailPresenter.setRemoveFavoriteSystem(systemID, sysSerialNo);
                            }
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                    }
                }
            }
        });

        mBinding.fragmentSystemDetailAddStorageTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("System Dashboard - Add Storage");
                // AddStorageDetailsFragment takes a list, so the current system is wrapped as a
                // one-element list, together with the current toolbar title.
                ArrayList<System> systemArray = new ArrayList<>();
                if (systemDetails != null) {
                    systemArray.add(systemDetails);
                    activity.addFragment(R.id.content_main, AddStorageDetailsFragment.newInstance(activity.getToolbarTitleText(), systemArray, false));
                }
            }
        });
        mBinding.fragmentSystemDetailCpuUtilizaitonCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.logEvent("System Dashboard - CPU Utilization");
                if (systemDetails != null) {
                // Opens the CPU view only when the loaded system has a non-empty CPU utilization
                // value.
                if (systemDetails.getSysCpuUtilization() != null && systemDetails.getSysCpuUtilization().length() > 0) {
                        activity.addFragment(R.id.content_main, CpuUtilizationFragment.newInstance(SystemDetailFragment.class.getSimpleName(),systemDetails.getHostName()));
                    }
                }
            }
        });

        // The risk count arrives as a string. It is parsed and the list opens only for a count
        // above zero, so "3" opens RisksListSystemFragment and "0" does nothing; a non-numeric
        // string makes Integer.parseInt throw NumberFormatException.
        mBinding.fragmentSystemDetailRisksCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Risks");
            if (systemDetails != null) {
                if (systemDetails.getRisks() != null && systemDetails.getRisks().length() > 0) {
                    if (Integer.parseInt(systemDetails.getRisks()) > 0) {
                        HashMap<String, String> systemData = new HashMap<>();
                        systemData.put("system_id", systemDetails.getSystemId());
                        systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                        systemData.put("system_name", systemDetails.getHostName());
                        systemData.put("clusterId", systemDetails.getClusterId());
                        activity.addFragment(R.id.content_main, RisksListSystemFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData, productType));
                    }
                }
            }
        });
        // Same risk-count rule for the E-Series risk card, passing the same system id, serial,
        // host name and cluster id.
        mBinding.fragmentSystemDetailESeriesRiskCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Risks");
             if (systemDetails != null) {
             if (systemDetails.getRisks() != null && systemDetails.getRisks().length() > 0) {
                     if (Integer.parseInt(systemDetails.getRisks()) > 0) {

                         HashMap<String, String> systemData = new HashMap<>();
                         systemData.put("system_id", systemDetails.getSystemId());
                         systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                         systemData.put("system_name", systemDetails.getHostName());
                         systemData.put("clusterId", systemDetails.getClusterId());
                         activity.addFragment(R.id.content_main, RisksListSystemFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData, productType));
                     }
                 }
             }
        });
        // Same risk-count rule for the SolidFire risk card.
        mBinding.fragmentSystemDetailSolidfireRiskCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Risks");
            if (systemDetails != null) {
                if (systemDetails.getRisks() != null && systemDetails.getRisks().length() > 0) {
                    if (Integer.parseInt(systemDetails.getRisks()) > 0) {

                        HashMap<String, String> systemData = new HashMap<>();
                        systemData.put("system_id", systemDetails.getSystemId());
                        systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                        systemData.put("system_name", systemDetails.getHostName());
                        systemData.put("clusterId", systemDetails.getClusterId());
                        activity.addFragment(R.id.content_main, RisksListSystemFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData, productType));
                    }
                }
            }
        });
        mBinding.fragmentSystemDetailSolidfireRiskCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Risks");
            if (systemDetails != null) {
                if (systemDetails.getRisks() != null && systemDetails.getRisks().length() > 0) {
                    if (Integer.parseInt(systemDetails.getRisks()) > 0) {

                        HashMap<String, String> systemData = new HashMap<>();
                        systemData.put("system_id", systemDetails.getSystemId());
                        systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                        systemData.put("system_name", systemDetails.getHostName());
                        systemData.put("clusterId", systemDetails.getClusterId());
                        activity.addFragment(R.id.content_main, RisksListSystemFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData, productType));
                    }
                }
            }
        });
        // Opens the efficiency view only when an efficiency value exists. A missing value without
        // clones is passed as "" so the map never holds null for that key.
        mBinding.fragmentSystemDetailBoostEfficiencyCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Efficiency Ratio");
            if (systemDetails != null) {
                if(systemDetails.getEfficiency()!=null && systemDetails.getEfficiency().length()>0) {
                    HashMap<String, String> systemData = new HashMap<>();
                    systemData.put("system_id", systemDetails.getSystemId());
                    systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                    systemData.put("efficiency", systemDetails.getEfficiency());
                    systemData.put("efficiencyWOClone", systemDetails.getEfficiencyWithoutClone() != null ? systemDetails.getEfficiencyWithoutClone() : "");
                    systemData.put("home_or_customer_name", systemDetails.getHostName());
                    activity.addFragment(R.id.content_main, EfficiencyFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData));
                }
            }
        });


        // Opens upgrades only when the parsed upgrade count is above zero; the current version,
        // the recommended version and the host name are passed as the data map.
        mBinding.fragmentSystemDetailUpgradeCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - System Upgrades");
            if (systemDetails != null) {
                if (systemDetails.getUpgrades() != null && systemDetails.getUpgrades().length() > 0) {
                    if (Integer.parseInt(systemDetails.getUpgrades()) > 0) {
                        HashMap<String, String> data = new HashMap<String, String>();
                        data.put("version", systemDetails.getVersion());
                        data.put("recommended_version", systemDetails.getRecommendedVersion());
                        data.put("host", systemDetails.getHostName());
                        activity.addFragment(R.id.content_main, UpgradesListFragment.newInstance("SystemDetailFragment", data,null));
                    }

                }
            }
        });

        // ButtonNavigationCheck is a shared singleton recording where navigation started; the
        // cluster card is hidden when the user arrived from the Clusters screen and shown in every
        // other case.
        if (buttonNavigationCheck!=null && buttonNavigationCheck.getNavigatedFrom()!=null && buttonNavigationCheck.getNavigatedFrom().equals("Clusters")) {
            mBinding.fragmentSystemDetailClusterCv.setVisibility(View.GONE);
        }
        else {
            mBinding.fragmentSystemDetailClusterCv.setVisibility(View.VISIBLE);
        }

        // The mode decides the target. For "7-Mode" the partner system opens as a new
        // SystemDetailFragment with isHaPair true, capacity "NA" and this system's host name. If
        // this screen is itself such a partner view, going back returns to the first system
        // instead of stacking partners without end. For "Cluster-Mode" the cluster screen opens,
        // and any other mode does nothing.
        mBinding.fragmentSystemDetailclusterNameLl.setOnClickListener(view1 -> {
            activity.logEvent("System Dashboard - System Dashboard - Cluster/ HA-Pair");
            if (systemDetails != null) {
                 if (checkClusterOrHaPair(systemDetails.getMode()).equalsIgnoreCase("HA")) {
                     if (isHaPair) {
                         activity.onBackPressed();
                         return;
                     }
                     activity.addFragment(R.id.content_main,newInstance(systemDetails.getProductType(),systemDetails.getNodeType(), systemDetails.getClusterId(), systemDetails.getPartnerSysId(), systemDetails.getPartnerHostSn(), "NA", systemDetails.getHostName(), SystemDetailFragment.class.getSimpleName(), true));
                } else if (checkClusterOrHaPair(systemDetails.getMode()).equalsIgnoreCase("Cluster")) {
                     activity.addFragment(R.id.content_main, ClusterFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemDetails.getClusterId(), "", systemDetails.getHostName(),systemDetails.getProductType()));
                 }
             }
        });
        // The SolidFire cluster card needs a non-empty cluster id; otherwise the click is ignored
        // and no event is logged.
        mBinding.fragmentSystemDetailSolidfireClusterCv.setOnClickListener(view12 -> {
             if (systemDetails != null) {
                 if (systemDetails.getClusterId() != null && !systemDetails.getClusterId().equals("")) {
                     activity.logEvent("System Dashboard - System Dashboard - SOLIDFIRE Cluster");
                    activity.addFragment(R.id.content_main, ClusterFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemDetails.getClusterId(), "", systemDetails.getHostName(),systemDetails.getProductType()));
                 }
             }
        });
        mBinding.fragmentSystemDetailSystemDetailCv.setOnClickListener(view13 -> {
            activity.logEvent("System Dashboard - System Details");
            if (systemDetails != null) {
                // The second argument to SystemConfigurationFragment.newInstance is false here and
                // true for the hyperscale link below; it is the only difference between the two
                // details entries.
                activity.addFragment(R.id.content_main, SystemConfigurationFragment.newInstance(systemDetails,false));
            }
        });

        mBinding.fragmentSystemDetailsHyperscaleTv.setOnClickListener(view14 -> {
            activity.logEvent("System Dashboard - System Details");
            if (systemDetails != null) {
                activity.addFragment(R.id.content_main, SystemConfigurationFragment.newInstance(systemDetails,true));
            }
        });

        mBinding.fragmentSystemDetailHciRiskCv.setOnClickListener(v -> {
            activity.logEvent("System Dashboard - Risks");
            if (systemDetails != null) {
                if (systemDetails.getRisks() != null && systemDetails.getRisks().length() > 0) {
                    if (Integer.parseInt(systemDetails.getRisks()) > 0) {

                        HashMap<String, String> systemData = new HashMap<>();
                        systemData.put("system_id", systemDetails.getSystemId());
                        systemData.put("system_serial_no", systemDetails.getSysSerialNo());
                        systemData.put("system_name", systemDetails.getHostName());
                        systemData.put("clusterId", systemDetails.getClusterId());
                        activity.addFragment(R.id.content_main, RisksListSystemFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemData, productType));
                    }
                }
            }
        });

        // Flips the vCenter description between shown and hidden and swaps the arrow to match. A
        // first click sets isVcenterExpanded to true, shows the description and points the arrow
        // up; a second click reverses all three.
        mBinding.fragmentSystemDetailHciVcenterStatusTv.setOnClickListener(v -> {
            if (!isVcenterExpanded) {
                isVcenterExpanded = true;
                mBinding.fragmentSystemDetailHciVcenterStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                mBinding.fragmentSystemDetailHciVcenterStatusDescLl.setVisibility(View.VISIBLE);

            } else {
                mBinding.fragmentSystemDetailHciVcenterStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                mBinding.fragmentSystemDetailHciVcenterStatusDescLl.setVisibility(View.GONE);
                isVcenterExpanded = false;

            }
        });

        mBinding.fragmentSystemDetailHciClusterCv.setOnClickListener(view1 -> {
            if (systemDetails!=null) {
                if (systemDetails.getClusterId() != null && !systemDetails.getClusterId().equals("")) {
                    activity.logEvent("System Dashboard - System Dashboard - HCI Cluster");
                    // The cluster screen gets the host name as its title, or the serial number
                    // when the host name is null or empty.
                    activity.addFragment(R.id.content_main, ClusterFragment.newInstance(SystemDetailFragment.class.getSimpleName(), systemDetails.getClusterId(), "", (systemDetails.getHostName() == null || systemDetails.getHostName().isEmpty()) ? systemDetails.getSysSerialNo() : systemDetails.getHostName(),systemDetails.getProductType()));
                }
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Sets the toolbar title from previousPage, checked in order. For example, previousPage
     * SystemListFragment with nodeType "StorageNode" shows storage_nodes. A non-empty nodeType
     * other than the two node names leaves the title unchanged, and an unknown previousPage falls
     * back to favorites only when the tab host is on tab 4.
     */
    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, SystemDetailFragment.class.getSimpleName());

        // When this screen was opened from another system dashboard (the HA-partner path), the
        // title is the system name.
        if (previousPage != null && previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(systemName);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.recent_search));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
            // Coming from search, hideToolbar(false) brings the toolbar back; onDestroy hides it
            // again on the way out.
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SystemListFragment.class.getSimpleName())) {
            if (nodeType!=null && !nodeType.isEmpty()) {
                if (nodeType.equalsIgnoreCase("StorageNode")) {
                    activity.updateToolbarTitle(getString(R.string.storage_nodes));
                } else if (nodeType.equalsIgnoreCase("ComputeNode")) {
                    activity.updateToolbarTitle(getString(R.string.compute_nodes));
                }
            } else {
                activity.updateToolbarTitle(getString(R.string.systems));
            }
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (activity.tabBarFragment!=null && activity.tabBarFragment.tabHost!=null && activity.tabBarFragment.tabHost.getCurrentTab()== 4) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        }

    }

    /**
     * Undoes what onCreateView and onResume changed: it detaches the presenter, restores the
     * captured title, and resets the back button or toolbar for the screen underneath, based on
     * previousPage.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        systemDetailPresenter.detachView();
        activity.updateToolbarTitle(previousTitle);
        Log.d(TAG, "onDestroy: previousTitle:" + previousTitle);
        // The previous screen's back-button state is set here again, because destroying this
        // screen does not re-run that screen's onResume.
        if (previousPage != null && (previousPage.equalsIgnoreCase(SystemDetailFragment.class.getSimpleName()) || previousPage.equalsIgnoreCase(SystemListFragment.class.getSimpleName()))) {
            activity.enableBackButton(true, "SystemDetailFragment");
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        }else if (activity.tabBarFragment!=null && activity.tabBarFragment.tabHost!=null && activity.tabBarFragment.tabHost.getCurrentTab()==4) {
            activity.enableBackButton(false,"SystemDetailFragment");
            activity.showMainTitle(true,getString(R.string.favorites).toUpperCase());
        }
    }

    /**
     * Renders a loaded or passed System. It binds the object, stores it for the click listeners,
     * chooses which product container is visible, and sets up the capacity, autosupport and mode
     * rows. A null result clears the binding and systemDetails and skips everything else.
     */
    @Override
    public void success(final System results) {
        mBinding.setSystem(results);
        systemDetails = results;

        // Only a null or empty product type in the result resets productType to "ONTAP"; a
        // non-empty type in the result does not overwrite the field.
        if (results!=null && results.getProductType()==null) {
            productType = "ONTAP";
        }

        if (results!=null && results.getProductType()!=null && results.getProductType().isEmpty()) {
            productType = "ONTAP";
        }

        if (results != null) {
            // The capacity string is rounded to a whole number by TextUtils.roundOffToInt and
            // checked with checkCapacityRange. When it is below the threshold, or when the
            // capacity is missing, add-storage is hidden and the capacity row is centered instead.
            if (results.getCapacity() != null && results.getCapacity().length() > 0) {
                if (!checkCapacityRange(TextUtils.roundOffToInt(results.getCapacity()))) {
                    mBinding.setShowAddStorage(false);
                    mBinding.fragmentSystemDetailCapacityLl.setGravity(Gravity.CENTER);
                } else {
                    mBinding.setShowAddStorage(true);
                }
            } else {
                mBinding.setShowAddStorage(false);
                mBinding.fragmentSystemDetailCapacityLl.setGravity(Gravity.CENTER);

            }

            // The product type is matched without regard to case, and exactly one product
            // container ends up visible. A null or unrecognized type falls back to the ONTAP
            // layout.
            if (results.getProductType()!=null) {
                if (results.getProductType().equalsIgnoreCase("ONTAP")) {
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.VISIBLE);
                } else if (results.getProductType().equalsIgnoreCase("E-SERIES")) {
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.VISIBLE);
                } else if (results.getProductType().equalsIgnoreCase("STORAGEGRID")) {
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.VISIBLE);
                } else if (results.getProductType().equalsIgnoreCase("SOLIDFIRE")) {
                    activity.logEvent("System Dashboard - SolidFire");
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                    // For SOLIDFIRE and HCI the last-update text is INVISIBLE rather than GONE, so
                    // the layout keeps its space.
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.INVISIBLE);
                } else if (results.getProductType().equalsIgnoreCase("HCI")) {
                    activity.logEvent("System Dashboard - HCI");
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.GONE);
                    // Each HCI response collapses the vCenter panel, keeping the flag, the arrow
                    // and the description consistent with the toggle logic in onCreateView.
                    isVcenterExpanded = false;
                    mBinding.fragmentSystemDetailHciVcenterStatusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    mBinding.fragmentSystemDetailHciVcenterStatusDescLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                    mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.fragmentSystemDetailSystemDataContainerLl.setVisibility(View.VISIBLE);
                mBinding.fragmentSystemDetailESeriesDataContainerLl.setVisibility(View.GONE);
                mBinding.fragmentSystemDetailSolidfireDataContainerLl.setVisibility(View.GONE);
                mBinding.fragmentSystemDetailStorageGridDataContainerLl.setVisibility(View.GONE);
                mBinding.fragmentSystemDetailHciDataContainerLl.setVisibility(View.GONE);
                mBinding.fragmentSystemDetailLastupdateTv.setVisibility(View.VISIBLE);

            }

            // The autosupport row is active only when host name, system id and serial are all
            // non-null. The listener captures this result object, so later clicks use these values
            // even if systemDetails changes; otherwise the listener is removed and the arrow is
            // greyed.
            if (results != null && results.getHostName() != null && (results.getSystemId() != null && results.getSysSerialNo() != null)) {
                mBinding.fragmentSystemDetailSelectIv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.arrow));
                mBinding.fragmentSystemDetailViewSaveAutosupportCv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.addFragment(R.id.content_main, AutoSupportListFragment.newInstance(getString(R.string.systems), results.getHostName(), results.getSystemId(), results.getSysSerialNo()));
                    }
                });
            } else {
                mBinding.fragmentSystemDetailViewSaveAutosupportCv.setOnClickListener(null);
                mBinding.fragmentSystemDetailSelectIv1.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.arrow_gray));
            }

            // "7-Mode" is labelled as an HA pair and "Cluster-Mode" as a cluster; any other mode
            // leaves the earlier bound label in place.
            if (results.getMode() != null && results.getMode().equals("7-Mode")) {
                mBinding.setMode(getResources().getString(R.string.HA_PAIR_TITLE));
            } else if (results.getMode() != null && results.getMode().equals("Cluster-Mode")) {
                mBinding.setMode(activity.getResources().getString(R.string.cluster));
            }

            if (results.getMode() != null && results.getMode().equals("7-Mode")) {
                mBinding.setESeriesMode("HA-Pair-Mode");
            } else if (results.getMode() != null && results.getMode().equals("Cluster-Mode")) {
                mBinding.setESeriesMode("Cluster-Mode");
            }

            // The mode row is shown for any non-empty mode except "7-Mode" whose partner id and
            // partner serial are both empty strings. For example, "7-Mode" with partner id "" and
            // serial "" hides it, while a null partner id leaves it visible.
            if (results.getMode() != null && (results.getMode() == null || !results.getMode().equals(""))) {
                if (results.getMode() != null && results.getMode().equals("7-Mode") && results.getPartnerSysId() != null && results.getPartnerSysId().equals("") && results.getPartnerHostSn() != null && results.getPartnerHostSn().equals("")) {
                    mBinding.setVisibleMode(false);
                } else {
                    mBinding.setVisibleMode(true);
                }
            } else {
                mBinding.setVisibleMode(false);
            }

            // Used and allocated capacity are formatted into capacity_value_text only when both
            // are non-blank after trimming; otherwise the text is cleared.
            if (results.getUsedCapacityinTB() != null && results.getUsedCapacityinTB().trim().length() > 0 && results.getAllocatedCapacityinTB() != null && results.getAllocatedCapacityinTB().trim().length() > 0) {
                mBinding.fragmentSystemDetailCapacityValueText.setText(getString(R.string.capacity_value_text, results.getUsedCapacityinTB(), results.getAllocatedCapacityinTB()));
            } else {
                mBinding.fragmentSystemDetailCapacityValueText.setText("");
            }
        }
    }

    /**
     * Stores the service's favorite flag as received, so the click handler can later choose
     * between add and remove. Only "y", in any case, shows the icon as active.
     */
    @Override
    public void successFavorite(String result) {

            this.isSystemFavorite = result;

            if (result.equalsIgnoreCase("y")) {
                mBinding.fragmentSystemDetailFavoriteIv.setActivated(true);   //changing the favorite image
            } else {
                mBinding.fragmentSystemDetailFavoriteIv.setActivated(false);  //changing the favorite image
            }

    }

    /**
     * On "success" both the icon and the flag flip from their previous local value rather than
     * being re-read from the service; for example, "y" becomes "n" with the icon inactive. Any
     * other message is only logged and the state stays unchanged.
     */
    @Override
    public void successAddAndRemoveFavoriteSystem(String message) {
        if (message.equalsIgnoreCase("success")) {
            if (isSystemFavorite.equalsIgnoreCase("y")) {
                mBinding.fragmentSystemDetailFavoriteIv.setActivated(false);  //changing the favorite image
                isSystemFavorite = "n";
            } else {
                mBinding.fragmentSystemDetailFavoriteIv.setActivated(true);  //changing the favorite image
                isSystemFavorite = "y";
            }
        } else {
            Log.d(TAG, message);
        }
    }

    /**
     * Maps a mode string, ignoring case, to "HA" or "Cluster". Every other mode gives "invalid",
     * which makes the cluster/HA row click do nothing.
     */
    public String checkClusterOrHaPair(String mode) {
        if (mode.equalsIgnoreCase("7-Mode")) {
            return "HA";
        } else if (mode.equalsIgnoreCase("Cluster-Mode")) {
            return "Cluster";
        } else {
            return "invalid";
        }
    }

    //The add storage option is shown for system capacity >= 85%
    public boolean checkCapacityRange(long capacity) {
        // The comparison is inclusive, so a capacity exactly equal to AppConstants.CAPACITY_RANGE
        // counts as in range and shows add-storage.
        if (capacity >= AppConstants.CAPACITY_RANGE) {
            return true;
        } else {
            return false;
        }
    }
}
