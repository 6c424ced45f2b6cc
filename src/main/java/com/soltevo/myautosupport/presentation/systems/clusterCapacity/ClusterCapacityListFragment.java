/*
 * Shows a checkable list of clusters, lets the user pick some, and opens a details screen for the
 * picked ones. The list comes either from a response string given through the arguments or
 * setCapacityInfo, or, when the pending notification type maps to clusterCapacity, from the
 * presenter's fetch, which calls back success(AddCluster). Selection lives in two places that must
 * stay in step: the checked flag on each ClusterCapacity and selectedItemPositionSet. checkedAt
 * and selectAllItems keep the select-all box and the action button in line with them. onCreate
 * captures the toolbar title, and onDestroy restores the header according to where the user came
 * from.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.common.VerticalSpaceItemDecoration;
import com.soltevo.myautosupport.databinding.FragmentClusterCapacityListBinding;
import com.soltevo.myautosupport.models.AddCluster;
import com.soltevo.myautosupport.models.ClusterCapacity;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.singleton.NotificationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * Fragment to display the cluster details
 */
public class ClusterCapacityListFragment extends BaseFragment implements ClusterCapacityCheckableAdapter.CheckboxInterface,
        View.OnClickListener, ClusterCapacityContract.View {
    /**
     * Used as the log tag and as the caller name passed to enableBackButton in onDestroy.
     */
    private final String TAG = ClusterCapacityListFragment.class.getSimpleName();

    private String customerID;
    private String customerName;

    private String mAVSResponse;
    private ClusterCapacityPresenter clusterCapacityPresenter;
    private FragmentClusterCapacityListBinding fragmentClusterCapacityListBinding;
    private CheckBox cbSelectAllItems;
    private TextView tvAddStorageTeam;
    private RecyclerView rvAddStorageList;
    private AddCluster addClusters;
    /**
     * A TreeSet keeps positions in ascending order and ignores duplicates, so
     * getSelectedItemsArrayList returns clusters in list order and the size can be compared with
     * the cluster count.
     */
    private Set<Integer> selectedItemPositionSet = new TreeSet<>();
    private MainActivity activity;
    private boolean isFromAVS;
    /**
     * Stays empty when the arguments carry no previous page, so the notifications branch in
     * onDestroy is not taken.
     */
    private String previousPage = "";
    private String previousTitle;
    /**
     * Filled from the activity in onCreateView and read in onDestroy to pick how the header is
     * restored; it stays empty if no view was ever created, which leads to the final else branch
     * there.
     */
    private String whichTitleVisible = "";
    private String mBackHeaderTitle = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast throws ClassCastException; onAttach runs
        // before onCreate and onCreateView, which both use this field.
        activity = (MainActivity) context;
    }

    public ClusterCapacityListFragment() {
        // Required empty public constructor
    }

    /**
     * param must be non-null; a missing key stores a null string. The is_from_avs flag is set only
     * when a response object is given, and that flag makes onResume take the response path instead
     * of fetching.
     */
    public static ClusterCapacityListFragment newInstance(String previousPage, HashMap<String, String> param, JsonObject avsResponseObject) {
        ClusterCapacityListFragment fragment = new ClusterCapacityListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("customer_id", param.get("customer_id"));
        args.putString("customer_name", param.get("customer_name"));
        args.putString("home_or_customer_name", param.get("home_or_customer_name"));

        if (avsResponseObject != null) {
            args.putBoolean("is_from_avs", true);
            args.putString("avs_response", avsResponseObject.toString());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onResume sets the showLabel binding variable on it.
        fragmentClusterCapacityListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cluster_capacity_list, container, false);
        View view = fragmentClusterCapacityListBinding.getRoot();


        activity.logEvent("Cluster Capacity List");
        // A fresh presenter is created and attached each time the view is created.
        clusterCapacityPresenter = new ClusterCapacityPresenter();
        clusterCapacityPresenter.attachView(this);

        // Read now, while the activity still shows the header that was visible before this screen,
        // so onDestroy can restore it.
        whichTitleVisible = activity.whichTitleVisible();

        return view;
    }

    /**
     * Stores the string and processes it at once; processesAvsResponse always passes on this
     * stored value.
     */
    public void setCapacityInfo(String jsonObject) {
        mAVSResponse = jsonObject;
        processesAvsResponse();
    }

    private void processesAvsResponse() {
        processesResponse(mAVSResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.getString("previous_page") != null) {
                previousPage = bundle.getString("previous_page");
            }
            customerName = bundle.getString("customer_name");
            customerID = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            // Defaults to false, and mAVSResponse to null, when newInstance got no response
            // object.
            isFromAVS = bundle.getBoolean("is_from_avs", false);
            mAVSResponse = bundle.getString("avs_response", null);
        }
        // previousTitle is captured only while the toolbar title is visible; otherwise it stays
        // null and onDestroy may pass null to the activity.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
            Log.d(TAG, "onCreate: " + previousTitle);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // An "All Notifications" title, in any letter case, is shown as is; every other case shows
        // the customer name instead.
        if (mBackHeaderTitle != null && mBackHeaderTitle.equalsIgnoreCase("All Notifications")) {
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else {
            activity.updateToolbarTitle(customerName);
        }

        fragmentClusterCapacityListBinding.setShowLabel(true);
        activity.enableBackButton(true, ClusterCapacityListFragment.class.getSimpleName());
        activity.enableSearchButton(false);

        // Runs on every resume, for example after returning from the details screen. The response
        // path wins; otherwise a fetch happens only when the shared notification type is non-empty
        // and maps to clusterCapacity, and when neither holds nothing is loaded.
        if (isFromAVS) {
            processesAvsResponse();
        } else if (NotificationInfo.INSTANCE.getNotificationType() != null && !NotificationInfo.INSTANCE.getNotificationType().isEmpty()
                && Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.clusterCapacity) {
            // Without a network the user gets a dialog and no request is made.
            if (utils.isNetworkAvailable(activity)) {
                clusterCapacityPresenter.addStorageList();
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up here because they exist only after onCreateView has returned the
        // root.
        initView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Coming from the notifications list restores the Notifications main title. Otherwise the
        // header style recorded in onCreateView decides: "LOGO" hides the main title, "BIG TITLE"
        // shows the saved title, and any other value just puts the saved title back on the
        // toolbar.
        if (previousPage != null && previousPage.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.enableBackButton(false,TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
            activity.enableSearchButton(false);
        } else if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false,TAG);
            activity.showMainTitle(false, "");
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false,TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    /**
     * view initialization of all
     *
     * @param view of the list item
     */
    private void initView(View view) {
        tvAddStorageTeam = view.findViewById(R.id.fragment_contact_cluster_capacity_team_tv);
        cbSelectAllItems = view.findViewById(R.id.fragment_cluster_capacity_list_select_all_items_cb);
        rvAddStorageList = view.findViewById(R.id.fragment_cluster_capacity_list_rv);

        // Only the select-all box gets a listener here. The action button gets one only while the
        // selection is non-empty, so tapping it with nothing selected does nothing.
        cbSelectAllItems.setOnClickListener(this);
        rvAddStorageList.setLayoutManager(new LinearLayoutManager(activity));
        rvAddStorageList.addItemDecoration(new VerticalSpaceItemDecoration(AppConstants.VERTICAL_ITEM_DECORATOR_SPACING));

    }

    /**
     * method for select and deselect all items when click on the select all items check box
     */
    private void selectAllItems() {
        // Before any list has been delivered, or when the list is empty, a dialog is shown and no
        // state changes.
        if (addClusters != null && addClusters.getClusterDetails() != null && addClusters.getClusterDetails().length != 0) {
            ClusterCapacity[] clusterDetails = addClusters.getClusterDetails();
            // A CheckBox toggles before its click listener runs, so isChecked already holds the
            // state the user just chose.
            if (cbSelectAllItems.isChecked()) {
                checkboxCheckState(true);
                // Marks every model and records every index; with 3 clusters the set becomes {0,
                // 1, 2}.
                for (int i = 0; i < addClusters.getClusterDetails().length; i++) {
                    clusterDetails[i].setChecked(true);
                    selectedItemPositionSet.add(i);
                }
                tvAddStorageTeam.setBackgroundResource(R.color.blue);
                tvAddStorageTeam.setOnClickListener(this);
            } else {
                checkboxCheckState(false);
                for (int i = 0; i < addClusters.getClusterDetails().length; i++) {
                    clusterDetails[i].setChecked(false);
                }
                // Removing the set from itself empties it, so no position stays selected after
                // deselect-all.
                selectedItemPositionSet.removeAll(selectedItemPositionSet);
                tvAddStorageTeam.setBackgroundResource(R.color.charcoal_grey_t60);
                tvAddStorageTeam.setOnClickListener(null);
            }

            // A new adapter is built so every row redraws with the flags just changed on the
            // models.
            ClusterCapacityCheckableAdapter checkableAdapter = new ClusterCapacityCheckableAdapter(clusterDetails, activity, this);
            rvAddStorageList.setAdapter(checkableAdapter);
        } else {
            utils.showDialogWithOneButton(activity, getString(R.string.no_items_to_select));
        }

    }

    /**
     * method to set the  check box state
     *
     * @param isChecked of select all check box
     */
    private void checkboxCheckState(boolean isChecked) {
        if (isChecked) {
            cbSelectAllItems.setChecked(true);
        } else {
            cbSelectAllItems.setChecked(false);
        }
    }

    /**
     * methode for status of the recycler view items of the selected item
     * @param status
     * @param position
     */
    @Override
    public void checkedAt(boolean status, int position) {
        // Called by the adapter when a single row is toggled; position is the row index into the
        // cluster array.
        Log.d(TAG, "checkedAt: IsChecked: " + status + ", position of item: " + position);
        if (status) {
            selectedItemPositionSet.add(position);
        } else {
            if (selectedItemPositionSet.contains(position)) {
                // Unchecking any one row always clears the select-all box below, even if other
                // rows stay selected.
                selectedItemPositionSet.remove(position);
            }
            checkboxCheckState(false);
        }
        // With 3 clusters and {0, 1} already selected, checking row 2 gives size 3, so the
        // select-all box is ticked too.
        if (selectedItemPositionSet.size() == addClusters.getClusterDetails().length) {
            checkboxCheckState(true);
        }
        // Make the add storage enable when one or more item is selected
        if (selectedItemPositionSet.size() > 0) {
            tvAddStorageTeam.setBackgroundColor(activity.getResources().getColor(R.color.blue));
            tvAddStorageTeam.setOnClickListener(this);
        } else {
            tvAddStorageTeam.setBackgroundColor(activity.getResources().getColor(R.color.charcoal_grey_t60));
            tvAddStorageTeam.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View view) {
        // Both clickable views share this listener and are told apart by id.
        switch (view.getId()) {
            case R.id.fragment_cluster_capacity_list_select_all_items_cb:
                selectAllItems();
                break;
            case R.id.fragment_contact_cluster_capacity_team_tv:
                // The details screen gets the customer name and the selected clusters in position
                // order; the screen is added on top, so this fragment resumes when the user comes
                // back.
                activity.addFragment(R.id.content_main,
                        ClusterCapacityDetailsFragment.newInstance(customerName,
                                getSelectedItemsArrayList(selectedItemPositionSet), true));
                break;

        }
    }

    /**
     * methode to process the response received of the notification
     *
     * @param addClusters list of clusters
     */
    @Override
    public void success(AddCluster addClusters) {
        // The shared notification info is reset before the result is shown.
        NotificationInfo.INSTANCE.reset();
        // A null or empty list leaves both the current adapter and addClusters unchanged.
        if (addClusters.getClusterDetails() != null && addClusters.getClusterDetails().length > 0) {
            fragmentClusterCapacityListBinding.setShowLabel(true);
            // Stored so select-all, checkedAt and getSelectedItemsArrayList all index into the
            // same array the adapter shows.
            this.addClusters = addClusters;
            ClusterCapacityCheckableAdapter checkableAdapter = new ClusterCapacityCheckableAdapter(this.addClusters.getClusterDetails(), activity, this);
            rvAddStorageList.setAdapter(checkableAdapter);
        }
    }

    /**
     * method to get the selected items list to pass the data on server
     *
     * @param set of selected integer type
     * @return ArrayList of clusters which are selected
     */
    private ArrayList<ClusterCapacity> getSelectedItemsArrayList(Set<Integer> set) {
        NotificationInfo.INSTANCE.reset();
        ArrayList<ClusterCapacity> arrayList = new ArrayList<>();
        for (Integer integer : set) {
            // Each stored position must be a valid index into the current cluster array.
            arrayList.add(addClusters.getClusterDetails()[integer]);
        }
        return arrayList;
    }

    /**
     * method to implement the success() of the interface ClusterCapacityContract.view
     *
     * @param msg success message when jobs added successfully
     */
    @Override
    public void success(String msg) {
    }
}
