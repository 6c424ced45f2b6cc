/*
 * Shows a checkable list of systems for which more storage can be requested, and passes the chosen
 * ones to AddStorageDetailsFragment. The list comes from one of two places: a JSON string held in
 * the arguments or given to setCapacityInfo, which is parsed locally, or AddStoragePresenter,
 * which fetches it for a capacity notification and calls success back. Row checkboxes report
 * through checkedAt and the master checkbox through selectAllItems. Both keep
 * selectedItemPositionSet up to date, the sorted set of list indexes that onClick turns into the
 * selected systems. The lifecycle order matters: onAttach supplies the activity, onCreateView
 * creates the presenter, onViewCreated binds the views, and only onResume starts loading.
 */
package com.soltevo.myautosupport.presentation.systems.addStorage;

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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.AddStorageCheckableAdapter;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.common.VerticalSpaceItemDecoration;
import com.soltevo.myautosupport.databinding.FragmentAddStorageListBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.singleton.NotificationInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Purpose: Fragment to show the list of systems that additional storage can be requested for.
 */

public class AddStorageListFragment extends BaseFragment implements AddStorageCheckableAdapter.CheckboxInterface, View.OnClickListener, AddStorageContract.View {
    /**
     * Used as the log tag and also passed as the caller name to enableBackButton in onDestroy.
     */
    private final String TAG = AddStorageListFragment.class.getSimpleName();

    /**
     * Holds indexes into addStorageList. Being a TreeSet, it keeps them ascending and free of
     * duplicates, so the selected systems are passed on in list order and a row reported twice
     * counts once.
     */
    private Set<Integer> selectedItemPositionSet = new TreeSet<>(); // To keep track of what all checkboxes are selected
    private RecyclerView rvAddStorageList;
    private CheckBox cbSelectAllItems;
    private TextView tvAddStorageTeam;
    private FragmentAddStorageListBinding fragmentAddStorageListBinding;
    private String customerName, customerID;
    /**
     * onDestroy compares it, ignoring case, with NotificationsListFragment's simple name to decide
     * how to restore the toolbar.
     */
    private String previousPage = ""; // To keep track of what the previous fragment/activity was this fragment was called from.
    /**
     * Captured in onCreate only when the toolbar title is visible, otherwise left null; onDestroy
     * puts it back.
     */
    private String previousTitle;
    /**
     * Read from the activity in onCreateView, before this screen changes the toolbar; onDestroy
     * matches it against "LOGO" and "BIG TITLE".
     */
    private String whichTitleVisible = ""; // Logo, Big Title or Toolbar Title?
    private AddStoragePresenter addStoragePresenter;
    /**
     * Holds the current rows. selectAllItems changes each System's checked flag in place, and
     * every adapter is built over this same list.
     */
    private ArrayList<com.soltevo.myautosupport.models.System> addStorageList;
    private MainActivity activity;
    /**
     * Header text from the arguments. When it equals "All Notifications" (case ignored), onResume
     * shows it instead of the customer name.
     */
    private String mBackHeaderTitle = "";
    /**
     * Set in onCreate when newInstance received a JSON object. It selects the local-parse path in
     * onResume and is passed to every adapter.
     */
    private boolean isFromAVS;
    private String mAVSResponse;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not MainActivity; every later method
        // relies on this reference.
        activity = (MainActivity) context;
    }

    /**
     * paramsList must not be null because its keys are read directly, and missing keys become null
     * arguments. A non-null object switches the fragment to parsing its JSON string locally
     * instead of fetching the list.
     */
    public static AddStorageListFragment newInstance(String previousPage, HashMap<String, String> paramsList, JsonObject object) {
        Bundle bundle = new Bundle();
        bundle.putString("previous_page", previousPage);
        bundle.putString("customer_id", paramsList.get("customer_id"));
        bundle.putString("customer_name", paramsList.get("customer_name"));
        bundle.putString("home_or_customer_name", paramsList.get("home_or_customer_name"));
        if (object != null) {
            bundle.putBoolean("is_from_avs", true);
            bundle.putString("avs_response", object.toString());
        }
        AddStorageListFragment fragment = new AddStorageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        fragmentAddStorageListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_storage_list, container, false);
        View view = fragmentAddStorageListBinding.getRoot();
        activity.logEvent("addStorageList");
        // The presenter is created here, so setCapacityInfo and onResume must not run before the
        // view exists.
        addStoragePresenter = new AddStoragePresenter();
        addStoragePresenter.attachView(this);
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }


    /**
     * Replaces the stored response and parses it again. It needs initView to have run, because the
     * parse path touches the checkbox and list views.
     */
    public void setCapacityInfo(String response) {
        mAVSResponse = response;
        processesAvsResponse();
    }

    private void processesAvsResponse() {
        // An empty array leaves the current list and selection as they are.
        JsonArray systemList = processesResponse(mAVSResponse);
        if (systemList.size() > 0) {
            Type listType = new TypeToken<List<com.soltevo.myautosupport.models.System>>() {
            }.getType();
            ArrayList<com.soltevo.myautosupport.models.System> systems = addStoragePresenter.getGson().fromJson(systemList, listType);
            // success resets the notification singleton, replaces the list, clears the selection
            // and sets a fresh adapter before everything is selected below.
            success(systems);
            // The master checkbox is forced on and disabled before selectAllItems reads its state.
            // On this path every system ends up selected, and the user cannot clear them all at
            // once.
            cbSelectAllItems.setChecked(true);
            cbSelectAllItems.setEnabled(false);
            selectAllItems();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            // previousPage stays an empty string, not null, when the argument is absent.
            if (args.getString("previous_page") != null) {
                previousPage = args.getString("previous_page");
            }
            customerName = args.getString("customer_name");
            customerID = args.getString("customer_id");
            mBackHeaderTitle = args.getString("home_or_customer_name");
            isFromAVS = args.getBoolean("is_from_avs", false);
            mAVSResponse = args.getString("avs_response", null);
        }
        // activity is already set here because onAttach runs before onCreate.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
            Log.d(TAG, "onCreate: " + previousTitle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Customer Name or Home at what level
        if (mBackHeaderTitle != null && mBackHeaderTitle.equalsIgnoreCase("All Notifications")) {
            activity.updateToolbarTitle(mBackHeaderTitle);
        } else {
            activity.updateToolbarTitle(customerName);
        }

        fragmentAddStorageListBinding.setShowLabel(true);
        activity.enableBackButton(true, AddStorageListFragment.class.getSimpleName());
        activity.enableSearchButton(false);
        // On the local path the response is parsed again at every resume, which resets the
        // selection to all items. Otherwise the list is requested only when the singleton's
        // notification type maps to capacity, and the presenter calls success later.
        if (isFromAVS) {
            processesAvsResponse();
        } else if (NotificationInfo.INSTANCE.getNotificationType() != null && !NotificationInfo.INSTANCE.getNotificationType().isEmpty() && Utils.stringToNotificationType(NotificationInfo.INSTANCE.getNotificationType()) == AppConstants.NotificationType.capacity) {
            if (utils.isNetworkAvailable(activity)) {
                addStoragePresenter.addStorageList(NotificationInfo.INSTANCE.getNotificationType());
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the toolbar for the screen underneath: the notifications title, the plain logo,
        // the saved big title, or the saved toolbar text.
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

    private void initView(View view) {
        tvAddStorageTeam = (TextView) view.findViewById(R.id.fragment_contact_add_storage_team_tv);
        cbSelectAllItems = (CheckBox) view.findViewById(R.id.fragment_add_storage_list_select_all_items_cb);
        rvAddStorageList = (RecyclerView) view.findViewById(R.id.fragment_add_storage_list_add_storage_list_rv);

        cbSelectAllItems.setOnClickListener(this);
        // Items get a fixed vertical gap. The adapter is set later, once data arrives.
        rvAddStorageList.setLayoutManager(new LinearLayoutManager(activity));
        rvAddStorageList.addItemDecoration(new VerticalSpaceItemDecoration(AppConstants.VERTICAL_ITEM_DECORATOR_SPACING));
    }

    /**
     * Method to select all items in the recyclerview when a master checkbox is checked.
     */
    private void selectAllItems() {
        // When this runs from a click, the master checkbox has already toggled, so this branch
        // only warns and leaves the box in its new state.
        if (addStorageList == null || addStorageList.size() == 0) {
            utils.showDialogWithOneButton(activity, getString(R.string.no_items_to_select));
            return;
        }
        // This is the same list object as addStorageList, so the setChecked calls below change the
        // stored rows.
        ArrayList<com.soltevo.myautosupport.models.System> allItemsList = addStorageList;

        if (cbSelectAllItems.isChecked()) {
            checkboxCheckState(true);
            for (com.soltevo.myautosupport.models.System system : addStorageList) {
                allItemsList.get(addStorageList.indexOf(system)).setChecked(true);
                // Example: three rows fill the set with 0, 1 and 2, giving the count that
                // checkedAt compares against the list size.
                selectedItemPositionSet.add(addStorageList.indexOf(system));
            }

            // The contact label turns blue and gets this fragment as click listener only while
            // something is selected.
            tvAddStorageTeam.setBackgroundResource(R.color.blue);
            tvAddStorageTeam.setOnClickListener(this);

        } else {
            checkboxCheckState(false);
            for (com.soltevo.myautosupport.models.System system : addStorageList) {
                allItemsList.get(addStorageList.indexOf(system)).setChecked(false);
            }

            // Clear the list of selected items.
            selectedItemPositionSet.removeAll(selectedItemPositionSet);

            tvAddStorageTeam.setBackgroundResource(R.color.charcoal_grey_t60);
            tvAddStorageTeam.setOnClickListener(null);
        }

        // Create Adapter every time to get the dataset changes reflected on the adapter.
        AddStorageCheckableAdapter addStorageCheckableAdapter = new AddStorageCheckableAdapter(allItemsList, activity, this, isFromAVS);
        rvAddStorageList.setAdapter(addStorageCheckableAdapter);
    }

    /**
     * Method to set the checked state of master checkbox
     *
     * @param state whether the master checkbox is checked
     */
    private void checkboxCheckState(boolean state) {
        if (state) {
            cbSelectAllItems.setChecked(true);
        } else {
            cbSelectAllItems.setChecked(false);
        }
    }

    @Override
    public void checkedAt(boolean isChecked, int position) {
        Log.d(TAG, "checkedAt: IsChecked: " + isChecked + ", position of item: " + position);
        if (isChecked) {
            selectedItemPositionSet.add(position);
        } else {
            if (selectedItemPositionSet.contains(position)) {
                selectedItemPositionSet.remove(position);
            }
            checkboxCheckState(false); // One of the items is unchecked, then master checkbox to be unchecked.
        }

        // If all items are checked
        if (selectedItemPositionSet.size() == addStorageList.size()) {
            checkboxCheckState(true);
        }

        // For all selected items
        if (selectedItemPositionSet.size() > 0) {
            // Same enabled and disabled styling as selectAllItems, applied here through a resolved
            // color.
            tvAddStorageTeam.setBackgroundColor(activity.getResources().getColor(R.color.blue));
            tvAddStorageTeam.setOnClickListener(this);
        } else {
            tvAddStorageTeam.setBackgroundColor(activity.getResources().getColor(R.color.charcoal_grey_t60));
            tvAddStorageTeam.setOnClickListener(null);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.fragment_contact_add_storage_team_tv:
                // Reachable only while the label has this fragment as listener, that is, with at
                // least one selection. The selected systems are resolved at click time.
                activity.addFragment(R.id.content_main, AddStorageDetailsFragment.newInstance(customerName, getSelectedItemsArrayList(selectedItemPositionSet), true));
                break;

            case R.id.fragment_add_storage_list_select_all_items_cb:
                selectAllItems();
                break;

            default:
                break;
        }
    }

    @Override
    public void success(String response) {
    }

    @Override
    public void success(ArrayList<com.soltevo.myautosupport.models.System> list) {
        // The notification singleton is reset on every reply, including a null or empty list.
        NotificationInfo.INSTANCE.reset();
        // A null or empty list keeps the previous rows and selection.
        if (list != null && list.size() > 0) {
            fragmentAddStorageListBinding.setShowLabel(true);
            addStorageList = list;
            // Old indexes would point at the wrong rows of the new list, so the selection is
            // cleared.
            selectedItemPositionSet.clear();
            AddStorageCheckableAdapter addStorageCheckableAdapter = new AddStorageCheckableAdapter(addStorageList, activity, this, isFromAVS);
            rvAddStorageList.setAdapter(addStorageCheckableAdapter);
        }
    }

    /**
     * Every index must be valid in addStorageList. Example: positions {2, 0} iterate as 0 then 2
     * and return rows 0 and 2 in that order. The notification singleton is reset here as well.
     */
    private ArrayList<com.soltevo.myautosupport.models.System> getSelectedItemsArrayList(Set<Integer> positions) {
        NotificationInfo.INSTANCE.reset();
        ArrayList<com.soltevo.myautosupport.models.System> selectedSystems = new ArrayList<>();
        for (Integer i : positions) {
            selectedSystems.add(addStorageList.get(i));
        }
        return selectedSystems;
    }
}
