/*
 * Shows one customer's dashboard: summary counts, two risk tiles and an auto-advancing slider of
 * data figures, with taps that open the matching list screens. onCreateView builds a
 * CustomerPresenter, attaches this fragment as its view and requests the bookmark, favourite,
 * dashboard and risk data. The CustomerContract.View callbacks below fill the binding from the
 * data they receive and register click listeners only for tiles whose counts are above zero.
 * onClick reads the fields those callbacks stored (systemSummary, mCovid19Ds, isBookmarked,
 * isCompanyFavorite) to pick the next screen or the next request. onResume and onDestroy set and
 * then restore the host activity's toolbar, depending on which screen opened this one.
 */
package com.soltevo.myautosupport.presentation.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.ButtonNavigationCheck;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentHomeBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.cloudcontrol.CloudControlWebViewFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.covid19risk.Covid19Ds;
import com.soltevo.myautosupport.presentation.covid19risk.Covid19RiskFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.fabricpool.FabricPoolClusterListFragment;
import com.soltevo.myautosupport.presentation.fabricpool.adapters.FabricPoolSliderAdapter;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerDs;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerInterface;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.flashadvisor.FlashAdvisorListFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.search.TabSearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.presentation.storagegrid.StorageGridListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.presentation.wellness.dashboard.WellnessFragment;
import com.soltevo.myautosupport.remote.CustomerService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the presenter's view, as the click listener for every dashboard tile and as the slider's
 * tap listener, so all three paths read and write this one instance's fields.
 */
public class CustomerFragment extends BaseFragment implements CustomerContract.View, View.OnClickListener, FabricpoolPagerInterface {
    /**
     * Used as the log tag and also passed to the activity's enableBackButton and to UserInfo as
     * this screen's identifier.
     */
    public static final String TAG = CustomerFragment.class.getSimpleName();

    /**
     * Simple class name of the screen that opened this one; onResume and onDestroy compare it
     * case-insensitively to choose toolbar titles and visibility. It is null if newInstance was
     * given null, hence the null checks wherever it is read.
     */
    private String previousPage = "";
    private String customerID = "";
    private String customerName = "";
    /**
     * Toolbar title captured in onCreateView while the title is visible and restored in onDestroy;
     * otherwise it stays empty.
     */
    private String previousTitle = "";
    /**
     * Holds whichever of the bookmark or email dialog was shown last; their button handlers
     * dismiss through this field.
     */
    private Dialog mObjDialog;
    private boolean isBookmarked;
    /**
     * Starts as a new SystemSummary rather than null, and success() replaces it with each summary
     * received.
     */
    private SystemSummary systemSummary = new SystemSummary();
    private CustomerPresenter homePresenter;
    /**
     * Sent to the next screens under the key home_or_customer_name and passed to the risk screens
     * as their back header.
     */
    private String backHeaderTitle = "";
    /**
     * Favourite flag as "y" or "n", compared case-insensitively; it decides whether a favourite
     * tap adds or removes.
     */
    private String isCompanyFavorite = "n";
    private MainActivity activity;
    /**
     * Raw dashboard reply stored by success() and passed as-is to sendEmail by the email dialog's
     * confirm button.
     */
    private JsonObject mResponseData;
    private SharedPreferenceHandle sharedPreferenceHandle;

    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Holds the map built by getCustomerHashMap just before each navigation; every tap replaces it
     * with a new map.
     */
    private HashMap<String, String> hashMap;
    /**
     * At most three slider pages, cleared and rebuilt on each success() call whose summary reports
     * the slider status as true.
     */
    private ArrayList<FabricpoolPagerDs> mFabricpoolPages = new ArrayList<>();
    /**
     * Toolbar title chosen in onResume; also passed to the cluster list opened from a slider tap.
     */
    private String mCurrentTitle;
    /**
     * Handler that advances the slider; replaced on each reload and set to null in onDestroy.
     */
    private FabricPoolSliderTimer timer;
    /**
     * Index of the selected slider page, kept by the page listener so selectIndicator can
     * highlight the matching dot.
     */
    private int mCurrentPosition;
    private ButtonNavigationCheck navigationCheck;

    /**
     * Last non-empty risk result; onClick opens the risk screens only once this is set and the
     * matching count is above zero.
     */
    private Covid19Ds mCovid19Ds;

    /**
     * Packs the customer's id and name plus the caller's simple class name into the arguments that
     * onCreate reads back; customer must not be null.
     */
    public static CustomerFragment newInstance(Customer customer, String previousPage) {
        Bundle args = new Bundle();
        args.putString("customer_id", customer.getCustomerId());
        args.putString("customer_name", customer.getCustomerName());
        args.putString("previous_page", previousPage);
        CustomerFragment fragment = new CustomerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            customerID = getArguments().getString("customer_id");
            customerName = getArguments().getString("customer_name");
            previousPage = getArguments().getString("previous_page");
        }
        Log.d(TAG, "onCreate: previousPage:"+previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHomeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, container, false);
        View view = fragmentHomeBinding.getRoot();
        // A new presenter is made on each view creation; onDestroy detaches it again.
        CustomerService customerService = ServiceGenerator.createService(CustomerService.class);
        homePresenter = new CustomerPresenter(customerService);
        homePresenter.attachView(this);
        // activity was set in onAttach, which the fragment lifecycle runs before onCreateView.
        activity.logEvent("Customer Dashboard");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        // External users always see their own account: the stored customer_id replaces the
        // argument, and the favourite and bookmark controls are hidden and never queried. This has
        // to happen before getCustomerData below, which reads customerID. Other users get both
        // controls, and their current states are requested when online.
        if (sharedPreferenceHandle.getString("user_type", "").equals("EXTERNAL")) {
            customerID = sharedPreferenceHandle.getString("customer_id", "");
            fragmentHomeBinding.setShowFavourite(false);
            fragmentHomeBinding.setShowBookmark(false);
        } else {
            fragmentHomeBinding.setShowFavourite(true);
            fragmentHomeBinding.setShowBookmark(true);
            if (utils.isNetworkAvailable(activity)) {
                homePresenter.getBookmarkStatusForCustomer(customerID);
                homePresenter.getFavoriteStatusForCustomer(customerID);
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

        /* Read APis */
        getCustomerData();

        // Shared singleton; onClick records which list tile was tapped in it before opening that
        // list.
        navigationCheck = ButtonNavigationCheck.getInstance();
        // Tiles registered here always respond to taps; tiles that depend on a count get listeners
        // only in success().
        fragmentHomeBinding.fragmentHomeFavoriteIv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomeOpenCasesCv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomeNewCaseNotificationCv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomeBookmarkIv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomeEmailIv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomePrefRiskCv.setOnClickListener(this);
        fragmentHomeBinding.fragmentHomeCapacityRiskCv.setOnClickListener(this);
        view.findViewById(R.id.fragment_home_wellness_cv).setOnClickListener(this);
        // From search or recent search the back header is the argument's customer name, e.g. the
        // name picked in the search list; from any other caller it reads "dashboard". success()
        // later overwrites it with the summary's name.
        if (previousPage != null &&
                (previousPage.equalsIgnoreCase(TabSearchFragment.class.getSimpleName()) || previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())))
            backHeaderTitle = customerName;
        else
            backHeaderTitle = "dashboard";
        // Captured only while the title is showing, so onDestroy hands back a visible title;
        // otherwise it restores an empty one.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        // COVID_19 is set true by successCovid19Risks and kept in preferences, so the two "new"
        // badges show only until a risk result has once been handled.
        if (sharedPreferenceHandle.getBoolean("COVID_19", false)) {
            fragmentHomeBinding.fragmentHomeCapacityRiskNewIm.setVisibility(View.GONE);
            fragmentHomeBinding.fragmentHomePrefRiskNewIm.setVisibility(View.GONE);
        } else {
            fragmentHomeBinding.fragmentHomeCapacityRiskNewIm.setVisibility(View.VISIBLE);
            fragmentHomeBinding.fragmentHomePrefRiskNewIm.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Requests the dashboard summary and the risk figures for customerID; offline, neither request
     * is sent and a dialog is shown instead.
     */
    public void getCustomerData() {
        if (utils.isNetworkAvailable(activity)) {
            homePresenter.fetchDashboardDetails(customerID);
            homePresenter.getCovid19Risks(customerID);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    @NonNull
    public HashMap<String, String> getCustomerHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("customer_id", customerID);
        hashMap.put("customer_name", customerName);
        hashMap.put("home_or_customer_name", backHeaderTitle);
        return hashMap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        homePresenter.detachView();
        // Removing pending message 1 stops the self-rescheduling loop in FabricPoolSliderTimer
        // before the handler is dropped.
        if (timer != null) {
            timer.removeMessages(1);
            timer = null;
        }
        // Restores the saved title, then undoes onResume's toolbar changes: returning to search
        // hides the toolbar, while customer selection, favourites or recent search re-enable the
        // back button and show it. Any other caller only gets its title back.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerSelectionFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo.INSTANCE.setCustomerID(customerID);
        UserInfo.INSTANCE.setPreviousPageIfVoice(TAG);
        activity.enableBackButton(true, TAG);
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.search);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerSelectionFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.customers);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.favorites);
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            mCurrentTitle = getString(R.string.recent_search);
            activity.enableBackButton(true, CustomerFragment.class.getSimpleName());
        } else {
            activity.enableBackButton(false, CustomerFragment.class.getSimpleName());
            mCurrentTitle = "NetApp";
            if(UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")
                    && activity.whichTitleVisible().equals("LOGO")
            ){
                activity.enableSearchButton(true);
            }
        }
        activity.updateToolbarTitle(mCurrentTitle);
    }

    @Override
    public void success(SystemSummary summary, JsonObject responseData) {
        fragmentHomeBinding.fragmentHomeFlashAdvisorCv.setVisibility(View.GONE);
        this.mResponseData = responseData;
        fragmentHomeBinding.setSystemSummary(summary);
        systemSummary = summary;
        customerName = systemSummary.getCustomerName();
        backHeaderTitle = customerName;

        // Picks one of two layouts: a non-empty getStorageGrid() other than "0", e.g. "3", shows
        // the container with the grid tile; null, "" or "0" shows the one without.
        if (summary.getStorageGrid() != null && !summary.getStorageGrid().isEmpty() && !summary.getStorageGrid().equalsIgnoreCase("0")) {
            fragmentHomeBinding.setShowWithStorageGridContainer(true);
            fragmentHomeBinding.setShowWithoutStorageGridContainer(false);
        } else {
            fragmentHomeBinding.setShowWithoutStorageGridContainer(true);
            fragmentHomeBinding.setShowWithStorageGridContainer(false);
        }

        fragmentHomeBinding.setShowContainer(true);

        // Counts arrive as strings, and a tile becomes tappable only when its count parses above
        // zero: "12" registers both sites tiles, while null, "" or "0" leaves them without a
        // listener. A non-numeric string makes Integer.parseInt throw NumberFormatException.
        if (summary.getSites() != null && summary.getSites().length() > 0 && Integer.parseInt(summary.getSites()) > 0) {
            fragmentHomeBinding.fragmentHomeWithStoragegridSitesCv.setOnClickListener(this);
            fragmentHomeBinding.fragmentHomeWithoutStoragegridSitesCv.setOnClickListener(this);
        }
        if (summary.getSystems() != null && summary.getSystems().length() > 0 && Integer.parseInt(summary.getSystems()) > 0) {
            fragmentHomeBinding.fragmentHomeWithStoragegridSystemsCv.setOnClickListener(this);
            fragmentHomeBinding.fragmentHomeWithoutStoragegridSystemsCv.setOnClickListener(this);
        }
        if (summary.getClusters() != null && summary.getClusters().length() > 0 && Integer.parseInt(summary.getClusters()) > 0) {
            fragmentHomeBinding.fragmentHomeWithStoragegridClustersCv.setOnClickListener(this);
            fragmentHomeBinding.fragmentHomeWithoutStoragegridClustersCv.setOnClickListener(this);
        }
        // Only the layout with the grid has a grids tile, so a single listener is set.
        if (summary.getStorageGrid() != null && summary.getStorageGrid().length() > 0 && Integer.parseInt(summary.getStorageGrid()) > 0) {
            fragmentHomeBinding.fragmentHomeWithStoragegridGridsCv.setOnClickListener(this);
        }

        if (summary.getRenewals() != null && summary.getRenewals().length() > 0 && Integer.parseInt(summary.getRenewals()) > 0) {
            fragmentHomeBinding.fragmentHomeRenewalsCv.setOnClickListener(this);
        }

        if (summary.getRisk() != null && summary.getRisk().length() > 0 && Integer.parseInt(summary.getRisk()) > 0) {
            fragmentHomeBinding.fragmentHomeRisksCv.setOnClickListener(this);
        }

        if (summary.getUpgrades() != null && summary.getUpgrades().length() > 0 && Integer.parseInt(summary.getUpgrades()) > 0) {
            fragmentHomeBinding.fragmentHomeSystemUpgradesCv.setOnClickListener(this);
        }

        // getCloudControl() is a Boolean, and null counts as off.
        if (summary.getCloudControl() != null && summary.getCloudControl()) {
            fragmentHomeBinding.fragmentHomeCloudControlBtn.setOnClickListener(this);
        }
        // Shows the card as well as making it tappable, undoing the hide at the top of this
        // method.
        if (summary.getFlashAdvisor() != null && summary.getFlashAdvisor().length() > 0 && Integer.parseInt(summary.getFlashAdvisor()) > 0) {
            fragmentHomeBinding.fragmentHomeFlashAdvisorCv.setVisibility(View.VISIBLE);
            fragmentHomeBinding.fragmentHomeFlashAdvisorCv.setOnClickListener(this);
        }

        FabricpoolPagerDs fabricpoolPagerDs;

        // Pages are added in a fixed order, unmonitored, inactive, tiered, skipping any null or
        // empty figure, so indexes shift when one is missing: with no inactive figure the tiered
        // page sits at index 1.
        if (summary.getFabricPoolStatus()) {
            // A reload builds the pages afresh, and the earlier slider's timer stops.
            mFabricpoolPages.clear();
            if (timer != null) {
                timer.removeMessages(1);
            }
            // Created even when no page is added below; in that case nothing is ever sent to it.
            timer = new FabricPoolSliderTimer();
            if (summary.getUnmonitoredData() != null && !summary.getUnmonitoredData().isEmpty()) {
                fabricpoolPagerDs = new FabricpoolPagerDs("RED", summary.getUnmonitoredData(), getString(R.string.fabric_pool_advisor_unmonitored_data));
                // A figure of exactly "0 B", in any case, still gets its page but is flagged not
                // clickable through mClickAble.
                if (summary.getUnmonitoredData().equalsIgnoreCase("0 B")) {
                    fabricpoolPagerDs.mClickAble = false;
                }
                mFabricpoolPages.add(fabricpoolPagerDs);
            }
            if (summary.getInactiveData() != null && !summary.getInactiveData().isEmpty()) {
                fabricpoolPagerDs = new FabricpoolPagerDs("GREEN", summary.getInactiveData(), getString(R.string.fabric_pool_advisor_inactive_data_label));
                if (summary.getInactiveData().equalsIgnoreCase("0 B")) {
                    fabricpoolPagerDs.mClickAble = false;
                }
                mFabricpoolPages.add(fabricpoolPagerDs);
            }
            if (summary.getTieredData() != null && !summary.getTieredData().isEmpty()) {
                fabricpoolPagerDs = new FabricpoolPagerDs("BLUE", summary.getTieredData(), getString(R.string.fabric_pool_advisor_tiered_data_label));
                if (summary.getTieredData().equalsIgnoreCase("0 B")) {
                    fabricpoolPagerDs.mClickAble = false;
                }
                mFabricpoolPages.add(fabricpoolPagerDs);
            }

            // With no pages the whole slider section is hidden and the timer is never started; the
            // same happens when the status is false.
            if (mFabricpoolPages.isEmpty()) {
                fragmentHomeBinding.fragmentCustomerFabricPullLl.setVisibility(View.GONE);
            } else {
                FabricPoolSliderAdapter pagerAdapter = new FabricPoolSliderAdapter(activity, this, true, mFabricpoolPages);
                fragmentHomeBinding.fragmentCustomerFabricPullViewPager.setAdapter(pagerAdapter);
                // auto-advance the slider every two seconds
                timer.sendEmptyMessageDelayed(1, 2000L);
                mCurrentPosition = 0;
                fragmentHomeBinding.fragmentCustomerFabricPullViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        System.out.println();
                    }

                    @Override
                    public void onPageSelected(int position) {
                        mCurrentPosition = position;
                        selectIndicator();
                        timer.removeMessages(1);
                        timer.sendEmptyMessageDelayed(1, 2000L);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        } else
            fragmentHomeBinding.fragmentCustomerFabricPullLl.setVisibility(View.GONE);
    }

    /**
     * Clears all three dots, then highlights the one at mCurrentPosition; only indexes 0 to 2
     * exist, which matches the at most three pages built in success().
     */
    private void selectIndicator() {
        fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage0.setBackgroundResource(R.drawable.default_indicator);
        fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage1.setBackgroundResource(R.drawable.default_indicator);
        fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage2.setBackgroundResource(R.drawable.default_indicator);

        switch (mCurrentPosition) {
            case 0:
                fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage0.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 1:
                fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage1.setBackgroundResource(R.drawable.selected_indicator);
                break;
            case 2:
                fragmentHomeBinding.fragmentCustomerFabricPullViewPagerPage2.setBackgroundResource(R.drawable.selected_indicator);
                break;
        }
    }

    @Override
    public void successFavoriteStatus(String status) {
        isCompanyFavorite = status;
        if (status != null && status.length() > 0 && status.equalsIgnoreCase("y")) {
            fragmentHomeBinding.fragmentHomeFavoriteIv.setActivated(true);
        } else {
            fragmentHomeBinding.fragmentHomeFavoriteIv.setActivated(false);
        }
    }

    @Override
    public void successAddAndRemoveFavoriteCustomer(String message) {
        if (message.equalsIgnoreCase("success")) {
            if (isCompanyFavorite.equalsIgnoreCase("y")) {
                fragmentHomeBinding.fragmentHomeFavoriteIv.setActivated(false);
                isCompanyFavorite = "n";
            } else {
                fragmentHomeBinding.fragmentHomeFavoriteIv.setActivated(true);
                isCompanyFavorite = "y";
            }
        } else {
            Log.d(TAG, message);
        }
    }

    @Override
    public void successBookmarkStatus(boolean status) {
        isBookmarked = status;
        fragmentHomeBinding.setIsBookmarked(isBookmarked);
    }

    /**
     * The confirmation text appends the customer name in upper case, or "NA", as the request did,
     * while the dashboard has supplied no name.
     */
    @Override
    public void successAddBookmarkCustomer(String message) {
        // The flag is set before the dialog opens; the local customerName hides the field of the
        // same name, which stays unchanged.
        isBookmarked = true;
        fragmentHomeBinding.setIsBookmarked(isBookmarked);
        Dialog dialog = new Dialog(activity);
        String customerName = systemSummary.getCustomerName() != null ? systemSummary.getCustomerName() : "NA";
        utils.showDialogWithOneButton(dialog, getResources().getString(R.string.default_dashboard_request_submitted_successfully) + customerName.toUpperCase(), v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void successRemoveBookmarkCustomer(String message) {
        isBookmarked = false;
        fragmentHomeBinding.setIsBookmarked(isBookmarked);
    }

    @Override
    public void emailSuccess() {
        // Success is reported through showError as well, only with the success string.
        showError(getString(R.string.nagp_email_success));
    }

    @Override
    public void emailFailed() {
        showError(getString(R.string.nagp_email_faild));
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if ((i == R.id.fragment_home_open_cases_cv)) {
            activity.logEvent("Customer Dashboard - Open Cases");
            hashMap = getCustomerHashMap();
            activity.addFragment(R.id.content_main, CasesListFragment.newInstance(CustomerFragment.class.getSimpleName(), new ArrayList<>(), hashMap, CasesListFragment.class.getSimpleName()));

        } else if (i == R.id.fragment_home_new_case_notification_cv) {
            activity.logEvent("Customer Dashboard - P1 Cases");
            hashMap = getCustomerHashMap();
            // Opens the same cases list as the open-cases branch, with priority=YES added to the
            // map it receives.
            hashMap.put("priority", "YES");
            activity.addFragment(R.id.content_main, CasesListFragment.newInstance(CustomerFragment.class.getSimpleName(), new ArrayList<>(), hashMap, CasesListFragment.class.getSimpleName()));

        } else if (i == R.id.fragment_home_flash_advisor_cv) {
            FlurryAgent.logEvent("Customer Dashboard - Flash Advisor");
            // Opens nothing unless the stored summary's count still parses above zero.
            if (systemSummary.getFlashAdvisor() != null && systemSummary.getFlashAdvisor().length() > 0 && Integer.parseInt(systemSummary.getFlashAdvisor()) > 0) {
                hashMap = getCustomerHashMap();
                activity.addFragment(R.id.content_main, FlashAdvisorListFragment.newInstance(activity.getCurrentFragment(), hashMap, null));
            }

        } else if (i == R.id.fragment_home_system_upgrades_cv) {
            activity.logEvent("Customer Dashboard - System Upgrades");
            hashMap = getCustomerHashMap();
            activity.addFragment(R.id.content_main, UpgradesListFragment.newInstance(CustomerFragment.class.getSimpleName(), hashMap, null));

        } else if (i == R.id.fragment_home_risks_cv) {
            activity.logEvent("Customer Dashboard - Risks");
            hashMap = getCustomerHashMap();
            activity.addFragment(R.id.content_main, RisksListFragment.newInstance(CustomerFragment.class.getSimpleName(), hashMap));

        } else if (i == R.id.fragment_home_renewals_cv) {
            activity.logEvent("Customer Dashboard - Renewals");
            hashMap = getCustomerHashMap();
            hashMap.put("home_or_customer_name", backHeaderTitle);
            activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(CustomerFragment.class.getSimpleName(), hashMap, null));

        } else if (i == R.id.fragment_home_cloud_control_btn) {
            FlurryAgent.logEvent("Customer Dashboard - Cloud Control");
            activity.addFragment(R.id.content_main, CloudControlWebViewFragment.newInstance(activity.getCurrentFragment(), systemSummary));

        } else if (i == R.id.fragment_home_email_iv) {
            displayEmailDialog();

        } else if (i == R.id.fragment_home_bookmark_iv) {
            // Already bookmarked: remove directly. Not bookmarked: the per-user preference
            // DEFAULT_DASHBOARD_MSG_SHOW_ followed by the username decides; while it is false, the
            // default, the explanation dialog comes first, and once it is true the add request
            // goes out straight away. A null customer name is sent as "NA".
            FlurryAgent.logEvent("Customer Dashboard - Set Bookmark");
            if (isBookmarked) {
                if (utils.isNetworkAvailable(activity))
                    homePresenter.setRemoveBookmarkCustomer(customerID);
                else
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            } else {
                if (!sharedPreferenceHandle.getBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false)) {
                    displayBookmarkDialog();
                } else {
                    if (utils.isNetworkAvailable(activity)) {
                        String customerName = "NA";
                        if (systemSummary != null && systemSummary.getCustomerName() != null)
                            customerName = systemSummary.getCustomerName();
                        homePresenter.setAddBookmarkCustomer(customerID, customerName);
                    } else
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
            }

        } else if (i == R.id.fragment_home_with_storagegrid_systems_cv || i == R.id.fragment_home_without_storagegrid_systems_cv) {
            if (systemSummary != null) {
                activity.logEvent("Customer Dashboard - Systems");
                navigationCheck.setNavigatedFrom("Systems");
                hashMap = getCustomerHashMap();
                // total_count carries the summary's raw systems string to the list screen.
                hashMap.put("total_count", systemSummary.getSystems());
                activity.addFragment(R.id.content_main, SystemListFragment.newInstance(CustomerFragment.class.getSimpleName(), null, false, hashMap, SystemListFragment.class.getSimpleName()));
            }

        } else if (i == R.id.fragment_home_with_storagegrid_clusters_cv || i == R.id.fragment_home_without_storagegrid_clusters_cv) {
            activity.logEvent("Customer Dashboard - Clusters");
            navigationCheck.setNavigatedFrom("Clusters");
            hashMap = getCustomerHashMap();
            activity.addFragment(R.id.content_main, ClusterListFragment.newInstance(CustomerFragment.class.getSimpleName(), new ArrayList<>(), false, hashMap, ClusterListFragment.class.getSimpleName()));

        } else if (i == R.id.fragment_home_with_storagegrid_grids_cv) {
            if (systemSummary != null) {
                activity.logEvent("Customer Dashboard - Storage Grid Systems");
                navigationCheck.setNavigatedFrom("Grids");
                hashMap = getCustomerHashMap();
                // total_count here carries the raw getStorageGrid() string instead.
                hashMap.put("total_count", systemSummary.getStorageGrid());
                activity.addFragment(R.id.content_main, StorageGridListFragment.newInstance(CustomerFragment.class.getSimpleName(), null, false, hashMap, StorageGridListFragment.class.getSimpleName()));
            }

        } else if (i == R.id.fragment_home_with_storagegrid_sites_cv || i == R.id.fragment_home_without_storagegrid_sites_cv) {
            activity.logEvent("Customer Dashboard - Sites");
            navigationCheck.setNavigatedFrom("Sites");
            hashMap = getCustomerHashMap();
            activity.addFragment(R.id.content_main, SiteListFragment.newInstance(CustomerFragment.class.getSimpleName(), null, false, false, hashMap, SiteListFragment.class.getSimpleName()));

        } else if (i == R.id.fragment_home_favorite_iv) {
            // Any flag other than "n" means remove. Both actions need a non-null customer name in
            // the summary, so taps do nothing until one has arrived; on add, an empty name is sent
            // as "NA".
            if (isCompanyFavorite.equalsIgnoreCase("n")) {
                if (systemSummary != null && systemSummary.getCustomerName() != null) {
                    if (utils.isNetworkAvailable(activity)) {
                        String customerName = systemSummary.getCustomerName();
                        if (customerName.equals("")) {
                            customerName = "NA";
                        }
                        homePresenter.setAddFavoriteCompany(customerID, customerName);
                    } else
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
            } else {
                if (systemSummary != null && systemSummary.getCustomerName() != null) {
                    if (utils.isNetworkAvailable(activity)) {
                        homePresenter.setRemoveFavoriteCompany(customerID);
                    } else
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
            }

        } else if (i == R.id.fragment_home_capacity_risk_cv) {
            FlurryAgent.logEvent("Customer Dashboard - Capacity Risks");
            // Opens the capacity view only when risk data exists and at least one system has a
            // capacity risk; otherwise the tap does nothing.
            if (mCovid19Ds != null && mCovid19Ds.mCapacitySysCount > 0) {
                activity.addFragment(R.id.content_main, Covid19RiskFragment.newInstance(CustomerFragment.class.getSimpleName(), getString(R.string.capacity_risk), backHeaderTitle, mCovid19Ds, Covid19RiskFragment.CAP_SWITCH));
            }

        } else if (i == R.id.fragment_home_wellness_cv) {
            activity.addFragment(R.id.content_main, WellnessFragment.newInstance(CustomerFragment.class.getSimpleName()));

        } else if (i == R.id.fragment_home_pref_risk_cv) {
            FlurryAgent.logEvent("Customer Dashboard - Performance Risks");
            if (mCovid19Ds != null && mCovid19Ds.mPerfSysCount > 0) {
                activity.addFragment(R.id.content_main, Covid19RiskFragment.newInstance(CustomerFragment.class.getSimpleName(), getString(R.string.performance_risk), backHeaderTitle, mCovid19Ds, Covid19RiskFragment.PREF_SWITCH));
            }

        }
    }

    /**
     * Sets and returns clickability from the count: 3 gives true, while 0 or any negative count
     * gives false.
     */
    public boolean getIsViewClickable(TextView textView, int count) {
        if (count > 0) {
            textView.setClickable(true);
        } else {
            textView.setClickable(false);
        }
        return textView.isClickable();
    }

    /**
     * Shows a non-cancelable dialog about the default dashboard. Cancel and close both set the
     * bookmark flag back to false. Confirm saves the do-not-show checkbox under the per-user key
     * that onClick checks, so a checked box skips this dialog on later taps, and then it sends the
     * add request.
     */
    public void displayBookmarkDialog() {
        AlertDialog.Builder builder = null;
        builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_default_dashboard, null);
        builder.setView(dialogLayout);
        dialogLayout.findViewById(R.id.dialog_default_dashboard_cancle_btn).setOnClickListener(v -> {
            isBookmarked = false;
            fragmentHomeBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });
        dialogLayout.findViewById(R.id.dialog_default_dashboard_confirm_btn).setOnClickListener(v -> {
            sharedPreferenceHandle.putBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), ((CheckBox) dialogLayout.findViewById(R.id.dialog_default_dashboard_do_not_show_cb)).isChecked());
            mObjDialog.dismiss();
            if (utils.isNetworkAvailable(activity)) {
                String customerName = "NA";
                if (systemSummary != null && systemSummary.getCustomerName() != null)
                    customerName = systemSummary.getCustomerName();
                homePresenter.setAddBookmarkCustomer(customerID, customerName);
            } else
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        });
        dialogLayout.findViewById(R.id.dialog_default_dashboard_close_im).setOnClickListener(v -> {
            isBookmarked = false;
            fragmentHomeBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });
        // mObjDialog is assigned before show(), so it is set before any button handler above can
        // run.
        mObjDialog = builder.create();
        mObjDialog.show();
    }

    /**
     * Asks for confirmation; yes sends mResponseData, which is null until success() has stored a
     * reply.
     */
    public void displayEmailDialog() {
        AlertDialog.Builder builder = null;
        builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_customer_email, null);
        builder.setView(dialogLayout);
        dialogLayout.findViewById(R.id.dialog_customer_close_im).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mObjDialog.dismiss();
            }
        });
        dialogLayout.findViewById(R.id.dialog_customer_email_yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mObjDialog.dismiss();
                homePresenter.sendEmail(mResponseData);
            }
        });
        mObjDialog = builder.create();
        mObjDialog.show();
    }

    @Override
    public void failureUpgradeCount(String message) {
        fragmentHomeBinding.fragmentHomeCapacityRiskProgressLoader.setVisibility(View.GONE);
        fragmentHomeBinding.fragmentHomePrefRiskProgressLoader.setVisibility(View.GONE);
    }

    @Override
    public void successCovid19Risks(Covid19Ds ds) {
        // Sets COVID_19 first, so onCreateView hides the "new" badges from then on, even when the
        // data below turns out to be empty.
        sharedPreferenceHandle.putBoolean("COVID_19", true);

        fragmentHomeBinding.fragmentHomeCapacityRiskProgressLoader.setVisibility(View.GONE);
        fragmentHomeBinding.fragmentHomePrefRiskProgressLoader.setVisibility(View.GONE);
        // A null or blank result shows "not available" on both tiles and keeps any earlier
        // mCovid19Ds, so the tiles' taps use the old data or stay inert.
        if(ds == null || ds.toString().isEmpty()){
            fragmentHomeBinding.fragmentHomePrefRiskCountTv.setText(getString(R.string.not_available));
            fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setText(getString(R.string.not_available));
        }else{
            mCovid19Ds = ds;

            // Performance tile: a positive count is shown on white, in red when mPrefHighCount is
            // above zero and in orange otherwise, e.g. 4 systems with 0 high gives an orange "4".
            // A zero count hides the number and shows the tick on the background colour.
            if (mCovid19Ds.mPerfSysCount > 0){
                fragmentHomeBinding.fragmentHomePrefRiskRl.setBackgroundColor(getResources().getColor(R.color.white));
                fragmentHomeBinding.fragmentHomePrefRiskCountTv.setVisibility(View.VISIBLE);
                fragmentHomeBinding.fragmentHomePrefRiskCountTv.setText("" + mCovid19Ds.mPerfSysCount);
                fragmentHomeBinding.fragmentHomePrefRiskTickIm.setVisibility(View.GONE);

                if(mCovid19Ds.mPrefHighCount > 0)
                    fragmentHomeBinding.fragmentHomePrefRiskCountTv.setTextColor(getResources().getColor(R.color.red));
                else
                    fragmentHomeBinding.fragmentHomePrefRiskCountTv.setTextColor(getResources().getColor(R.color.add_storage_orange));
            }else{
                fragmentHomeBinding.fragmentHomePrefRiskRl.setBackgroundColor(getResources().getColor(R.color.background_color));

                fragmentHomeBinding.fragmentHomePrefRiskCountTv.setVisibility(View.GONE);
                fragmentHomeBinding.fragmentHomePrefRiskCountTv.setText("" + mCovid19Ds.mPerfSysCount);
                fragmentHomeBinding.fragmentHomePrefRiskTickIm.setVisibility(View.VISIBLE);
            }

            // The capacity tile follows the same rules, except that the zero case also sets the
            // hidden count's text colour to green.
            if(mCovid19Ds.mCapacitySysCount > 0){
                fragmentHomeBinding.fragmentHomeCapacityRiskRl.setBackgroundColor(getResources().getColor(R.color.white));
                fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setVisibility(View.VISIBLE);
                fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setText("" + mCovid19Ds.mCapacitySysCount);
                fragmentHomeBinding.fragmentHomeCapacityRiskTickIm.setVisibility(View.GONE);
                if(mCovid19Ds.mCapacityHighCount > 0)
                    fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setTextColor(getResources().getColor(R.color.red));
                else
                    fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setTextColor(getResources().getColor(R.color.add_storage_orange));
            }else{
                fragmentHomeBinding.fragmentHomeCapacityRiskRl.setBackgroundColor(getResources().getColor(R.color.background_color));
                fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setVisibility(View.GONE);
                fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setText("" + mCovid19Ds.mCapacitySysCount);
                fragmentHomeBinding.fragmentHomeCapacityRiskTickIm.setVisibility(View.VISIBLE);
                fragmentHomeBinding.fragmentHomeCapacityRiskCountTv.setTextColor(getResources().getColor(R.color.green));
            }
        }
    }

    /**
     * Created with no Looper argument, so it runs on the looper of the thread that constructs it.
     * Each message moves one page forward and wraps at the end, e.g. with three pages index 2 goes
     * back to 0, then schedules the next message two seconds later. Exceptions are printed rather
     * than thrown.
     */
    private class FabricPoolSliderTimer extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (fragmentHomeBinding.fragmentCustomerFabricPullViewPager.getCurrentItem() < mFabricpoolPages.size() - 1)
                    fragmentHomeBinding.fragmentCustomerFabricPullViewPager.setCurrentItem(fragmentHomeBinding.fragmentCustomerFabricPullViewPager.getCurrentItem() + 1);
                else
                    fragmentHomeBinding.fragmentCustomerFabricPullViewPager.setCurrentItem(0);
                timer.sendEmptyMessageDelayed(1, 2000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClusterItemTap(HashMap<String, String> hash, int cluster) {

    }

    @Override
    public void onPageTap(boolean tieredCluster, int mFabricpoolRequest) {
        hashMap = getCustomerHashMap();
        activity.addFragment(R.id.content_main, FabricPoolClusterListFragment.newInstance(mCurrentTitle, CustomerFragment.class.getSimpleName(), hashMap, mFabricpoolRequest));
    }

    @Override
    public void successUpgradeCount(int upgradeCount) {

    }

}
