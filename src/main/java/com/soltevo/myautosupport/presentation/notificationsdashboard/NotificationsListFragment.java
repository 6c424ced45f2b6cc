package com.soltevo.myautosupport.presentation.notificationsdashboard;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.soltevo.myautosupport.adapters.NotificationListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.EndlessRecyclerOnScrollListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentNotificationsListBinding;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListForNotificationFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageListFragment;
import com.soltevo.myautosupport.presentation.systems.clusterCapacity.ClusterCapacityListFragment;
import com.soltevo.myautosupport.singleton.NotificationInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationsListFragment extends BaseFragment implements NotificationDashboardContract.View, View.OnClickListener, NotificationListAdapter.ClickedInterface {

    private final String                         TAG                     = NotificationsListFragment.class.getSimpleName();
    private FragmentNotificationsListBinding     fragmentNotificationsListBinding;
    private String     previousPage            = "";
    private String     previousTitle           = "";
    private String     titleToSet              = "";
    private String     whichTitleVisible;
    private boolean    isTabTitleVisible;

    private RecyclerView.LayoutManager mLayoutManager;
    private NotificationListAdapter   mAdapter;
    private MainActivity activity;
    private ArrayList<Notifications> mNotificationList;
    private NotificationDashboardPresenter notificationsListPresenter;

    private String mAvsResponse;
    private boolean mIsFromAVS;
    private int index = 0;
    private int totalNotificationCount = 0;

    public NotificationsListFragment() {
    }

    public static NotificationsListFragment newInstance(String mentionForTitle, String title, JsonObject response){
        Bundle args = new Bundle();
        NotificationsListFragment fragment = new NotificationsListFragment();
        args.putString("previous_page", mentionForTitle);
        args.putString("titleToSet", title);
        if (response != null) {
            args.putString("avs_response", response.toString());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        activity.logEvent("Notification Dashboard");
        fragmentNotificationsListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_list, container, false);
        View view = fragmentNotificationsListBinding.getRoot();

        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
            mAvsResponse = getArguments().getString("avs_response", null);
            if (mAvsResponse != null) {
                mIsFromAVS = true;
            }
        }

        whichTitleVisible = activity.whichTitleVisible();

        notificationsListPresenter = new NotificationDashboardPresenter();
        notificationsListPresenter.attachView(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (utils.isNetworkAvailable(activity)) {
            index = 0;
            notificationsListPresenter.getNotificationList(index);
        }
        activity.enableBackButton(false, NotificationsListFragment.class.getSimpleName());
        activity.showMainTitle(true, getString(R.string.Notifications_title));
        activity.enableSearchButton(false);
        mAdapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
        } else {
            activity.updateToolbarTitle(getString(R.string.Notifications_title));
        }
    }

    private void initViews(View view) {
        mLayoutManager = new LinearLayoutManager(activity);
        fragmentNotificationsListBinding.fragmentNotificationListRv.setLayoutManager(mLayoutManager);
        fragmentNotificationsListBinding.fragmentNotificationListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));

        if (!mIsFromAVS) {
            fragmentNotificationsListBinding.fragmentNotificationListRv.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
                @Override
                public void onLoadMore(int pageNumber) {
                    if (utils.isNetworkAvailable(activity) && (index * 100) < totalNotificationCount) {
                        int nextIndex = (index * 100) + 1;
                        notificationsListPresenter.getNotificationList(nextIndex);
                    }
                }
            });
        } else {
            JsonArray jsonArray = processesResponse(mAvsResponse);
            if (jsonArray.size() > 0) {
                notificationsListPresenter.hadleNotificationListResponse(jsonArray);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void getNotificationListSuccess(ArrayList<Notifications> mNotificationList, int totalNotificationCount) {
        this.totalNotificationCount = totalNotificationCount;
        if (mNotificationList != null && !mNotificationList.isEmpty()) {
            fragmentNotificationsListBinding.setIsEmptyList(false);
            index++;
            setupDataToListView(mNotificationList);
        } else {
            fragmentNotificationsListBinding.setIsEmptyList(true);
        }
    }

    @Override
    public void getNotificationListFailure(String message) {
        fragmentNotificationsListBinding.setIsEmptyList(true);
    }

    @Override
    public void getNotificationAcknowledgedSuccess(String stringResponse) {
        notificationsListPresenter.getUnreadNotificationCount();
    }

    @Override
    public void getNotificationAcknowledgedError(String message) {
    }

    @Override
    public void getUnreadNotificationCountSuccess(int totalCount) {
        notificationsListPresenter.getNotificationList(index);
        activity.showBadgeCountWithoutBell(totalCount);
    }

    @Override
    public void getUnreadNotificationCountError(String message) {

    }

    private void setupDataToListView(ArrayList<Notifications> notificationList) {
        if (notificationList != null && !notificationList.isEmpty()) {
            if (mAdapter == null) {
                mNotificationList = new ArrayList<>();
                mNotificationList = notificationList;
                mAdapter = new NotificationListAdapter(mNotificationList, activity, this);
                fragmentNotificationsListBinding.fragmentNotificationListRv.setAdapter(mAdapter);
                fragmentNotificationsListBinding.fragmentNotificationListRv.getLayoutManager().scrollToPosition((index) * 100);
            } else {
                int start = mNotificationList.size();
                mNotificationList.addAll(notificationList);
                mAdapter.notifyItemRangeInserted(start, notificationList.size());
            }
        }
    }

    @Override
    public void clickedAt(Notifications mNotification) {
        if (mNotification != null && mNotification.getNotificationType() != null) {
            Utils.writeNotificationInfoForInMemoryAccess(mNotification);

            //Acknowledged Rest API call
            if (!mNotification.isRead() && utils.isNetworkAvailable(activity)) {
                notificationsListPresenter.setNotificationAcknowledged(mNotification.getNotificationRunId(), true);
                mAdapter = null;
                index = 0;
            }

            if(Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType())== AppConstants.NotificationType.capacity){
                activity.addFragment(R.id.content_main, AddStorageListFragment.newInstance(activity.getCurrentFragment(), getCustomerHashMap(), null));
            }else if(Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType())== AppConstants.NotificationType.renewal){
                activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(activity.getCurrentFragment(), getCustomerHashMap(), null));
            }else if(Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType())== AppConstants.NotificationType.risk){
                activity.addFragment(R.id.content_main, RisksListForNotificationFragment.newInstance(activity.getCurrentFragment(), getCustomerHashMap()));
            }else if(Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType())== AppConstants.NotificationType.clusterCapacity){
                activity.addFragment(R.id.content_main, ClusterCapacityListFragment.newInstance(activity.getCurrentFragment(), getCustomerHashMap(), null));
            }
        }
    }

    @NonNull
    private HashMap<String, String> getCustomerHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        SharedPreferenceHandle sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        hashMap.put("customer_id", sharedPreferenceHandle.getString("customer_id", ""));
        if (NotificationInfo.INSTANCE.getTargetUserName() != null && !NotificationInfo.INSTANCE.getTargetUserName().equals("")) {
            hashMap.put("customer_name", sharedPreferenceHandle.getString("customer_name", NotificationInfo.INSTANCE.getTargetUserName()));
            hashMap.put("home_or_customer_name", getString(R.string.Notifications_title));
        } else {
            hashMap.put("customer_name", sharedPreferenceHandle.getString("customer_name", ""));
            if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.capacity) {
                hashMap.put("home_or_customer_name", getString(R.string.Notifications_title));
            } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.renewal) {
                hashMap.put("home_or_customer_name", getString(R.string.Notifications_title));
            } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.risk) {
                hashMap.put("home_or_customer_name", getString(R.string.Notifications_title));
            } else if (Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.clusterCapacity) {
                hashMap.put("home_or_customer_name", getString(R.string.Notifications_title));
            }
        }
        return hashMap;
    }
}
