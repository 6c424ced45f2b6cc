/*
 * Shows the risks attached to a pending risk notification. On view creation it builds a presenter
 * over the risk service and records the toolbar title and title style then showing. It sets up the
 * recycler view and asks for the risks of the run id held in the NotificationInfo singleton. The
 * request is made only when the network is up and the stored notification type maps to risk. The
 * presenter answers through success, which resets the singleton and fills or refreshes the
 * adapter. Tapping the "all risks" label opens RisksListFragment for the same customer, and
 * onDestroy restores the toolbar from the values captured at creation.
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

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentRisksForNotificationListBinding;
import com.soltevo.myautosupport.models.RisksHeaderItem;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.remote.RiskService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class RisksListForNotificationFragment extends BaseFragment implements RiskListContract.View {
    private final String TAG = RisksListForNotificationFragment.class.getSimpleName();
    /**
     * Customer id and header title built in onCreate and passed to RisksListFragment when the "all
     * risks" label is tapped; it stays null when the fragment has no arguments.
     */
    HashMap<String, String> mHashMap;
    private FragmentRisksForNotificationListBinding risksListForNotificationBinding;
    private View risksView;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Captured in onCreateView, before this fragment's onResume changes the toolbar, so that
     * onDestroy can put the previous screen's title back.
     */
    private String previousTitle = "";
    private String previousPage = "";
    private String whichTitleVisible = "";
    /**
     * Read from the "home_or_customer_name" argument; onResume uses it as the title only when it
     * equals "All Notifications" ignoring case, and otherwise shows customerName.
     */
    private String mBackHeaderTitle = "";
    private RisksExpandableForNotificationAdapter adapter;
    private RiskListPresenter riskListPresenter;
    private String customerID;
    private String customerName;
    private Utils utils = new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        // Each call inflates a fresh binding, so the recycler view below is new and gets its
        // layout manager and divider exactly once.
        risksListForNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risks_for_notification_list, container, false);
        risksView = risksListForNotificationBinding.getRoot();
        // The presenter is created per view and this fragment is attached as its view, so the
        // presenter can call back success with the loaded list.
        riskListPresenter = new RiskListPresenter(ServiceGenerator.createService(RiskService.class));
        riskListPresenter.attachView(this);
        activity.logEvent("RisksList");
        // The customer fields are read only when a previous page name was passed, which
        // newInstance always does.
        if (getArguments().getString("previous_page") != null) {
            previousPage = getArguments().getString("previous_page");
            customerID = getArguments().getString("customer_id");
            customerName = getArguments().getString("customer_name");
        }
        // The visible title is read before onResume runs, so it still belongs to the screen that
        // opened this one.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        // The returned label is compared in onDestroy with "LOGO" and "BIG TITLE" to choose how
        // the toolbar is restored.
        whichTitleVisible = activity.whichTitleVisible();

        risksListForNotificationBinding.fragmentRisksListForNotificationAllRiskLabelTv.setOnClickListener(view -> {
            // Passing this class's simple name makes RisksListFragment load the customer-wide
            // list, set the risk advisor flag and show "NEW RISKS" as its title.
            activity.addFragment(R.id.content_main, RisksListFragment.newInstance(RisksListForNotificationFragment.class.getSimpleName(), mHashMap));
        });

        risksListForNotificationBinding.fragmentRisksListForNotificationRisksListRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(activity);
        risksListForNotificationBinding.fragmentRisksListForNotificationRisksListRv.setLayoutManager(mLayoutManager);
        risksListForNotificationBinding.fragmentRisksListForNotificationRisksListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
        // Called last, after the recycler view has its layout manager, because a fast success
        // callback sets the adapter on it.
        fetchSystems();
        return risksView;
    }

    public void gotoAllRisks() {
    }

    /**
     * Nothing is requested when the stored notification type is null, empty or not a risk type, so
     * the list stays empty; without network only a dialog is shown.
     */
    public void fetchSystems() {
        if (utils.isNetworkAvailable(activity)) {
            if (NotificationInfo.INSTANCE.getNotificationType() != null && !NotificationInfo.INSTANCE.getNotificationType().isEmpty() &&
                    Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.risk) {
                riskListPresenter.risksListForNotification(NotificationInfo.INSTANCE.getNotificationRunId());
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    /**
     * The customer fields are copied only when "customer_id" is present; the name entries are
     * copied as they are and may be null.
     */
    public static RisksListForNotificationFragment newInstance(String previousPageName, HashMap<String, String> hashMap) {
        RisksListForNotificationFragment risksListFragment = new RisksListForNotificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPageName);
        if (hashMap.get("customer_id") != null) {
            bundle.putString("customer_id", hashMap.get("customer_id"));
            bundle.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
            bundle.putString("customer_name", hashMap.get("customer_name"));
        }
        risksListFragment.setArguments(bundle);
        return risksListFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The first result creates the adapter with the previous page name and the "risks" label;
     * later results swap the data into the same adapter instead of replacing it.
     */
    public void setupRisksList(ArrayList<RisksHeaderItem> data) {
        if (adapter == null) {
            adapter = new RisksExpandableForNotificationAdapter(activity, data, previousPage, "risks");
            risksListForNotificationBinding.fragmentRisksListForNotificationRisksListRv.setAdapter(adapter);
        } else {
            adapter.swapArray(data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = getArguments().getString("previous_page");
            customerID = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            mHashMap = new HashMap<>();
            mHashMap.put("customer_id", customerID);
            mHashMap.put("home_or_customer_name", mBackHeaderTitle);

        }
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check matters because getString returns null when the bundle has no such key.
        if (mBackHeaderTitle != null && mBackHeaderTitle.equalsIgnoreCase("All Notifications")) {
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else {
            activity.updateToolbarTitle(customerName);
        }
        activity.enableBackButton(true, RisksListForNotificationFragment.class.getSimpleName());
        activity.enableSearchButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the fragment was opened from the notifications list, the notifications title is
        // shown again. Otherwise the captured title style decides between the logo, the big title
        // and the plain toolbar title.
        if (previousPage != null && previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
            activity.enableSearchButton(false);
        } else if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void success(ArrayList<RisksHeaderItem> response) {
        Log.d(TAG, "RiskHeaderItemsize:" + response.size());
        // The shared notification info is reset once this run's risks have arrived. fetchSystems
        // depends on that singleton's type and run id.
        NotificationInfo.INSTANCE.reset();
        setupRisksList(response);
    }
}
