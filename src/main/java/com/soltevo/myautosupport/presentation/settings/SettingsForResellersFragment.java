/*
 * Shows and saves a reseller's notification settings: a renewal push switch tied to a chosen set
 * of customers, and a newsletter email switch. Preferences come either from the fragment arguments
 * or from SettingsPresenter, and renderUI turns them into switch states. The presenter reports
 * back through the SettingsContract.View callbacks. Turning renewal on reuses the held customer
 * list or fetches one, then opens a multi-select dialog; the confirmed choice is kept as positions
 * in selectedCustRenewalPos, while the flags themselves live on renewalCustomerList. The host
 * activity calls saveChange through SettingsSaveListener, which validates the renewal choice,
 * builds a JSON payload and hands it to the presenter, and a broadcast receiver can set the
 * newsletter switch from outside.
 */
package com.soltevo.myautosupport.presentation.settings;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.CustomerMultipleSelectListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentSettingsForResellersBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements the settings view contract, click handling, the activity's save hook and the
 * adapter's check callback, so events from all four sources land on this one instance and share
 * the fields below.
 */
public class SettingsForResellersFragment extends BaseFragment implements SettingsContract.View, View.OnClickListener, SettingsSaveListener, CustomerMultipleSelectListAdapter.CheckChangeInterface {
    private final String TAG = SettingsForResellersFragment.class.getSimpleName();

    private MainActivity activity;
    private String previousPage = "";
    private String previousTitle = "";
    private String titleToSet = "";
    private FragmentSettingsForResellersBinding fragmentSettingsBinding;
    private SettingsPresenter settingsPresenter;
    private Utils utils;
    public SharedPreferenceHandle sharedPreferenceHandle;
    private ArrayList<Customer> renewalCustomerList;
    private ArrayList<NotificationPreference> notificationPreferences;

    /**
     * Indices into renewalCustomerList of the customers chosen at the last Done or customer fetch;
     * Cancel uses them to put the selection flags back, and resetRenewalCustomerList empties them.
     */
    private ArrayList<Integer> selectedCustRenewalPos = new ArrayList<>();

    /**
     * Copied from the renewal preference in renderUI and cleared when the user unticks select-all;
     * while it is true, isRenewalSubscriptionValid accepts any save.
     */
    private boolean isCustListAvailableForRenewals;
    /**
     * Set by renderUI just before it checks the renewal switch in code, so the checked-change
     * listener skips its customer handling once and clears the flag.
     */
    private boolean isFetchForRenewal;
    // The renewal subscription as last fetched or saved.
    private boolean isRenewalSaved;

    /*
     * Recycler view
     * */
    private RecyclerView mCustomerSelectionDialogCustomerListRv;
    /**
     * Rebuilt each time showCustomerSelectionDialogForRenewal creates a dialog, so it always wraps
     * the list passed in that call.
     */
    private CustomerMultipleSelectListAdapter mCustomerSelectionAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /*Dialog*/
    private AlertDialog mDialog;
    /*
    Customer Selection dialog
     */
    private EditText mCustomerSelectionDialogSearchEt;
    private Button mCustomerSelectionDialogCancelBtn;
    private Button mCustomerSelectionDialogDoneBtn;
    private CheckBox mCustomerSelectionDialogSelectAllCb;
    private Button mCustomerSelectionDialogSearchClearBtn;

    /**
     * Current search result shown in the dialog; when the search text is empty it is the full
     * customer list object itself rather than a filtered copy.
     */
    ArrayList<Customer> searchedCustomers;

    /**
     * Marker for the toolbar title the activity showed before this screen; onDestroy restores the
     * toolbar from it, treating an empty value as LOGO.
     */
    private String whichTitleVisible;
    private boolean isTabTitleVisible;
    private boolean isExpanded;

    /**
     * Matches the action the receiver checks for; both are created in onCreateView and used for
     * registration in onResume.
     */
    private IntentFilter intentFilter;
    private NewsLetterSubscriptionReceiverReseller newsLetterSubscriptionReceiverReseller;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosting this fragment in anything but MainActivity throws ClassCastException here;
        // onCreateView and every later callback rely on this field already being set.
        activity = (MainActivity) context;
    }

    public SettingsForResellersFragment() {

    }

    /**
     * The three keys written here are the ones onCreateView reads back; a non-empty preferences
     * list lets the fragment render without asking the presenter.
     */
    public static SettingsForResellersFragment newInstance(String previousPage, String titleToSet, ArrayList<NotificationPreference> preferences) {
        Bundle args = new Bundle();
        SettingsForResellersFragment fragment = new SettingsForResellersFragment();
        args.putString("previous_page", previousPage);
        args.putString("titleToSet", titleToSet);
        args.putParcelableArrayList("settings_preference_data", preferences);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity.logEvent("Settings");
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_for_resellers, container, false);
        View view = fragmentSettingsBinding.getRoot();

        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
            notificationPreferences = getArguments().getParcelableArrayList("settings_preference_data");
        }
        /*get which title is currently visible*/
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            // Checked in this order, so when several are visible the plain toolbar title wins,
            // then the main title, then the logo; previousTitle keeps what onDestroy should put
            // back.
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        } else if (activity.getToolbarLogoVisibility() == View.VISIBLE) {
            previousTitle = "LOGO";
        }
        whichTitleVisible = activity.whichTitleVisible();

        settingsPresenter = new SettingsPresenter();
        settingsPresenter.attachView(this);
        utils = Utils.getInstance();
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(getContext());
        // A set show_settings flag is cleared once this screen opens; an unset flag is left alone.
        if (sharedPreferenceHandle.getBoolean("show_settings", false)) {
            sharedPreferenceHandle.putBoolean("show_settings", false);
        }


        // Preferences from the arguments are rendered at once and the list is then emptied;
        // without them the presenter is asked and renderUI runs later from
        // getNotificationPreferenceSuccess. Rendering here happens before initViews, so no
        // checked-change listener is attached yet.
        if (notificationPreferences != null && !notificationPreferences.isEmpty()) {
            renderUI(notificationPreferences);
            notificationPreferences.removeAll(notificationPreferences);
        } else {
            settingsPresenter.getSubscriptionPreference();
        }

        // Receiver and filter are only built here; registration waits for onResume so the binding
        // exists when broadcasts arrive.
        newsLetterSubscriptionReceiverReseller = new NewsLetterSubscriptionReceiverReseller();
        intentFilter = new IntentFilter("com.soltevo.myautosupport.newsletter.subscription.reseller");

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners need the bound views, so they are attached only once the view exists.
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes this fragment the target of the activity's save action until onDestroy sets it
        // back to null.
        activity.settingsSaveListener = this;
        activity.enableBackButton(false, SettingsForResellersFragment.class.getSimpleName());
        activity.updateToolbarTitle(titleToSet);
        activity.showMainTitle(true, titleToSet);
        activity.enableSearchButton(false);
        // Paired with the unregisterReceiver call in onDestroy.
        activity.registerReceiver(newsLetterSubscriptionReceiverReseller, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        settingsPresenter.detachView();
        Log.d(TAG, "onDestroy: which title visible" + whichTitleVisible);
        activity.showSaveAction(false);
        activity.settingsSaveListener = null;
        activity.unregisterReceiver(newsLetterSubscriptionReceiverReseller);
        // An empty marker is treated like LOGO so the next branch still restores a toolbar.
        if (whichTitleVisible.equalsIgnoreCase("")) {
            whichTitleVisible = "LOGO";
        }
        // LOGO hides the main title and brings back search, BIG TITLE shows the main title with
        // previousTitle, and any other marker writes previousTitle into the plain toolbar title.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Attach listeners to the UI components
     *
     * @param view root view of the fragment
     */
    private void initViews(View view) {
        // Shows the activity's save action; onDestroy hides it again.
        activity.showSaveAction(true);
        fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.setOnClickListener(this);
        fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv.setOnClickListener(this);

        // Recolours the customer-list label to match the switch on every checked change, whether
        // it came from a tap or from setChecked in code.
        fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv.setTextColor(getResources().getColor(R.color.blue));
            } else {
                fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv.setTextColor(getResources().getColor(R.color.charcoal_grey_t60));
            }
            // When isFetchForRenewal is set, this change came from renderUI, so the customer
            // handling is skipped and the flag is cleared for the next change.
            if (!isFetchForRenewal) {
                // A user tap already runs onClick through the click listener, so callOnClick is
                // used only for changes made in code. It returns true when a click listener is
                // attached, which initViews always does above. The dialog-or-fetch branch below
                // therefore never runs.
                if (!buttonView.isPressed() && !fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.callOnClick()) {
                    if (utils.isNetworkAvailable(activity)) {
                        if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                            showCustomerSelectionDialogForRenewal(renewalCustomerList, AppConstants.NotificationType.renewal.name());
                        } else {
                            settingsPresenter.fetchCustomers(AppConstants.NotificationType.renewal.name());
                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            } else {
                isFetchForRenewal = false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_settings_for_resellers_phone_notification_renewal_customer_list_tv: {
                // The label only reacts while renewal is on; it reuses the held customer list and
                // fetches one only when none is held, with no network check on this path.
                if (fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.isChecked()) {
                    if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                        showCustomerSelectionDialogForRenewal(renewalCustomerList, AppConstants.NotificationType.renewal.name());
                    } else {
                        settingsPresenter.fetchCustomers(AppConstants.NotificationType.renewal.name());
                    }
                }
                break;

            }
            case R.id.fragment_settings_for_resellers_phone_notification_renewal_switch: {
                // isChecked already returns the new state here, because the switch toggles itself
                // before its click listener runs.
                if (fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.isChecked()) {
                    if (utils.isNetworkAvailable(activity)) {
                        if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                            showCustomerSelectionDialogForRenewal(renewalCustomerList, AppConstants.NotificationType.renewal.name());
                        } else {
                            settingsPresenter.fetchCustomers(AppConstants.NotificationType.renewal.name());
                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                } else {
                    // Turning renewal off discards the chosen positions and the held customer
                    // list, so turning it on again fetches fresh data through the presenter.
                    resetRenewalCustomerList();
                }
                break;
            }
        }
    }

    @Override
    public void sendTokenSuccess(String message) {
        Log.d(TAG, message);
        // The stored flag records whether the token still needs sending: false after success, true
        // after failure.
        sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", false);
    }

    @Override
    public void sendTokenFailure(String message) {
        Log.d(TAG, message);
        sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", true);
    }

    @Override
    public void getNotificationPreferenceSuccess(ArrayList<NotificationPreference> mSubscriptionPreference) {
        renderUI(mSubscriptionPreference);
    }

    /**
     * A failed fetch leaves every switch as it was.
     */
    @Override
    public void getNotificationPreferenceFailure(String message) {
    }

    @Override
    public void saveSubscriptionPreferenceSuccess(String message) {
        // Only a successful save moves the saved state, so a later failed save reverts the switch
        // to this value.
        isRenewalSaved = fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.isChecked();
        utils.showDialogWithOneButton(activity, getResources().getString(R.string.preference_save_successful));
    }

    @Override
    public void saveSubscriptionPreferenceFailure(String message) {
        Log.e(TAG, message);
        // Puts the switch back to the saved state after a failed save. Only a switch the user
        // changed actually moves, and then setChecked fires the checked-change listener, so this
        // can open the customer dialog, start a fetch, or clear the saved renewal selection
        // through onClick.
        fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.setChecked(isRenewalSaved);
    }

    @Override
    public void success(ArrayList<Customer> customerList, String component) {
        // For renewal, an empty or missing list turns the switch off in code; if it was on, and
        // isFetchForRenewal is not set, the checked-change listener then runs onClick, which
        // resets the renewal lists.
        if (customerList == null || customerList.isEmpty()) {
            if (component != null && component.equalsIgnoreCase(AppConstants.NotificationType.renewal.name())) {
                fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.setChecked(false);
            }
        } else {
            if (component != null && component.equalsIgnoreCase(AppConstants.NotificationType.renewal.name())) {
                // The fetched list replaces the held one, and the positions of customers already
                // flagged selected are appended to selectedCustRenewalPos for Cancel to restore.
                // Example: flags false, true, true add positions 1 and 2.
                renewalCustomerList = customerList;
                for (int i = 0; i < renewalCustomerList.size(); i++) {
                    if (renewalCustomerList.get(i).isCustomerSelected()) {
                        selectedCustRenewalPos.add(i);
                    }
                }
                showCustomerSelectionDialogForRenewal(renewalCustomerList, AppConstants.NotificationType.renewal.name());
            }
        }
    }

    /**
     * create the payload for saving the subscription.
     */
    private JsonObject getJsonObjectForSubscription() {
        // Builds an object with locale and an events array holding a renewal and a newsletter
        // event; if anything throws, the stack trace is printed and whatever was added so far is
        // returned.
        JsonObject mainObject = new JsonObject();
        try {
            JsonObject eventObject;
            JsonArray eventsArray;
            JsonArray jsonModeArray;

            mainObject.addProperty("locale", MyAsupApplication.sDefSystemLanguage);
            eventsArray = new JsonArray();

            /*
             * Renewal Event
             * */
            eventObject = new JsonObject();
            // Event id 3 is the one renderUI reads back, and isSubscribed follows the switch as it
            // stands at save time.
            eventObject.addProperty("category", AppConstants.NotificationType.renewal.name());
            eventObject.addProperty("eventMetaId", "3");
            jsonModeArray = new JsonArray();
            jsonModeArray.add("mobilePush");
            eventObject.add("notificationMode", jsonModeArray);
            eventObject.addProperty("isSubscribed", fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.isChecked());

            // Ids come from the selection flags on renewalCustomerList rather than from
            // selectedCustRenewalPos; with no list held, an empty id list is passed to
            // Utils.arrayToString.
            ArrayList<String> customerIds = new ArrayList<>();
            if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                for (int i = 0; i < renewalCustomerList.size(); i++) {
                    if (renewalCustomerList.get(i).isCustomerSelected()) {
                        customerIds.add(renewalCustomerList.get(i).getCustomerId());
                    }
                }
            }
            eventObject.addProperty("selectedCustomers", Utils.arrayToString(customerIds));
            eventsArray.add(eventObject);

            /*
             * Newsletter Event
             * */
            eventObject = new JsonObject();
            // The newsletter is sent as sub-event 5.1 under category release, the same sub-type id
            // renderUI checks inside event 5, with a fixed Manual frequency.
            eventObject.addProperty("category", "release");
            eventObject.addProperty("eventMetaId", "5.1");
            jsonModeArray = new JsonArray();
            jsonModeArray.add("Email");
            eventObject.add("notificationMode", jsonModeArray);
            eventObject.addProperty("isSubscribed", fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.isChecked());

            JsonArray frequencyArray = new JsonArray();

            frequencyArray.add("Manual");

            JsonObject jsonObject = new JsonObject();
            jsonObject.add("frequency", frequencyArray);
            eventObject.add("criteria", jsonObject);

            eventsArray.add(eventObject);

            mainObject.add("events", eventsArray);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return mainObject;
    }

    @Override
    public void saveChange() {
        try {
            // Validation runs first, so an invalid renewal choice shows its message even offline;
            // the payload is built only once the network check passes.
            if (!isRenewalSubscriptionValid()) {
                showValidationDialog(AppConstants.NotificationType.renewal.name());
            } else if (utils.isNetworkAvailable(activity)) {
                // The outcome comes back through saveSubscriptionPreferenceSuccess or
                // saveSubscriptionPreferenceFailure.
                settingsPresenter.saveSubscriptionPreference(getJsonObjectForSubscription());
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Render UI for the preferences received in API Response.
     *
     * @param subscriptionPreference - Preferences of all subscriptions including - Renewal and Newsletter
     */
    private void renderUI(ArrayList<NotificationPreference> subscriptionPreference) {
        try {
            // A null or empty list leaves every switch untouched; this method only ever turns
            // switches on, never off.
            if (subscriptionPreference == null || subscriptionPreference.isEmpty()) {
                return;
            }
            // A null id or mode array throws inside the loop, and this catch then stops it, so
            // entries after that one are not applied.
            try {
                for (int i = 0; i < subscriptionPreference.size(); i++) {
                    // Event 3 with mobilePush among its modes and marked subscribed turns renewal
                    // on; any other event 3 only greys the label. Either way its
                    // isCustListAvailable value is copied, so the last event 3 in the list decides
                    // it.
                    if (subscriptionPreference.get(i).getEventMetaId().equalsIgnoreCase("3")) {
                        if (Arrays.asList(subscriptionPreference.get(i).getSubscribedMode()).contains("mobilePush") && subscriptionPreference.get(i).isSubscribed()) {
                            // Set before setChecked so the checked-change listener, if attached,
                            // skips the customer dialog; isRenewalSaved records this as the stored
                            // state.
                            isFetchForRenewal = true;
                            isRenewalSaved = true;
                            fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.setChecked(true);
                            fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv.setTextColor(getResources().getColor(R.color.blue));
                        } else {
                            fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalCustomerListTv.setTextColor(getResources().getColor(R.color.charcoal_grey_t60));
                        }
                        isCustListAvailableForRenewals = subscriptionPreference.get(i).isCustListAvailable();
                    }
                    // The newsletter switch turns on only when both the parent event 5 and its
                    // sub-type 5.1 list Email and are subscribed. Example: parent subscribed by
                    // Email but 5.1 unsubscribed leaves the switch as it was.
                    if (subscriptionPreference.get(i).getEventMetaId().equalsIgnoreCase("5") && Arrays.asList(subscriptionPreference.get(i).getSubscribedMode()).contains("Email") && subscriptionPreference.get(i).isSubscribed()) {
                        for (int j = 0; j < subscriptionPreference.get(i).getSubscriptionSubType().length; j++) {
                            if (subscriptionPreference.get(i).getSubscriptionSubType()[j].getEventMetaId().equalsIgnoreCase("5.1")) {
                                if (Arrays.asList(subscriptionPreference.get(i).getSubscriptionSubType()[j].getSubscribedMode()).contains("Email") && subscriptionPreference.get(i).getSubscriptionSubType()[j].isSubscribed()) {
                                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Open the dialog to select the customer for which the renewal is to be enabled.
     *
     * @param customers
     * @param notificationType : Renewal
     * */
    private void showCustomerSelectionDialogForRenewal(ArrayList<Customer> customers, final String notificationType) {
        try {
            // A dialog already on screen is kept, so a request while it shows does nothing;
            // otherwise a new dialog, adapter and listeners are built over the given list.
            if (mDialog == null || (mDialog != null && !mDialog.isShowing())) {
                AlertDialog.Builder alertDial = new AlertDialog.Builder(activity);
                // Not cancelable, so it closes only through Cancel or Done.
                alertDial.setCancelable(false);
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_customer_selection, null);
                alertDial.setView(view);
                mCustomerSelectionDialogCustomerListRv = (RecyclerView) view.findViewById(R.id.dialog_customer_selection_customer_rv);
                // Passing this as the CheckChangeInterface lets the adapter report through
                // onCheckChanged.
                mCustomerSelectionAdapter = new CustomerMultipleSelectListAdapter(customers, activity, null, this);
                mCustomerSelectionDialogCustomerListRv.setAdapter(mCustomerSelectionAdapter);
                mLayoutManager = new LinearLayoutManager(getActivity());
                mCustomerSelectionDialogCustomerListRv.setLayoutManager(mLayoutManager);
                mCustomerSelectionDialogCustomerListRv.setHasFixedSize(true);
                mCustomerSelectionDialogCustomerListRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
                mCustomerSelectionDialogCancelBtn = (Button) view.findViewById(R.id.dialog_customer_selection_cancel_btn);
                // Cancel clears every flag and re-marks the positions in selectedCustRenewalPos,
                // undoing changes since the last confirm. Example: saved positions 0 and 2, user
                // also ticked 1; after Cancel only 0 and 2 stay ticked.
                mCustomerSelectionDialogCancelBtn.setOnClickListener(v -> {
                    if (notificationType.equalsIgnoreCase(AppConstants.NotificationType.renewal.name())) {
                        if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                            for (int i = 0; i < renewalCustomerList.size(); i++) {
                                renewalCustomerList.get(i).setCustomerSelected(false);
                            }
                        }
                        if (selectedCustRenewalPos != null && !selectedCustRenewalPos.isEmpty()) {
                            for (int i = 0; i < selectedCustRenewalPos.size(); i++) {
                                renewalCustomerList.get(selectedCustRenewalPos.get(i)).setCustomerSelected(true);
                            }
                        }
                    }
                    mDialog.dismiss();
                });
                mCustomerSelectionDialogDoneBtn = (Button) view.findViewById(R.id.dialog_customer_selection_confirm_btn);
                // Done replaces the saved positions with those of every customer now flagged
                // selected, so a later Cancel returns to this choice.
                mCustomerSelectionDialogDoneBtn.setOnClickListener(v -> {
                    if (notificationType.equalsIgnoreCase(AppConstants.NotificationType.renewal.name())) {
                        selectedCustRenewalPos.removeAll(selectedCustRenewalPos);
                        renewalCustomerList = customers;
                        for (int i = 0; i < renewalCustomerList.size(); i++) {
                            if (renewalCustomerList.get(i).isCustomerSelected()) {
                                selectedCustRenewalPos.add(i);
                            }
                        }
                        mDialog.dismiss();
                    }
                });
                mCustomerSelectionDialogSelectAllCb = (CheckBox) view.findViewById(R.id.dialog_customer_selection_select_all_cb);

                // Select-all starts ticked only when every customer is already selected; an empty
                // list leaves it ticked.
                boolean isAllSelectedByDefault = true;
                for (int i = 0; i < customers.size(); i++) {
                    if (!customers.get(i).isCustomerSelected()) {
                        isAllSelectedByDefault = false;
                        break;
                    }
                }

                mCustomerSelectionDialogSelectAllCb.setChecked(isAllSelectedByDefault);
                // Ticking selects every customer and clears the search text so the full list
                // shows; unticking deselects all and clears isCustListAvailableForRenewals, so a
                // save then needs at least one ticked customer.
                mCustomerSelectionDialogSelectAllCb.setOnClickListener(v -> {
                    if (mCustomerSelectionDialogSelectAllCb.isChecked()) {
                        mCustomerSelectionDialogSearchEt.setText("");
                        for (int i = 0; i < customers.size(); i++) {
                            customers.get(i).setCustomerSelected(true);
                        }
                        mCustomerSelectionAdapter.setCustomers(customers, null);
                    } else {
                        isCustListAvailableForRenewals = false;
                        for (int i = 0; i < customers.size(); i++) {
                            customers.get(i).setCustomerSelected(false);
                        }
                        mCustomerSelectionAdapter.setCustomers(customers, null);
                    }
                });
                mCustomerSelectionDialogSearchEt = (EditText) view.findViewById(R.id.dialog_customer_selection_search_ed);
                mCustomerSelectionDialogSearchEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Filters by a case-insensitive substring of the customer name; empty text
                        // hides the clear button and shows the full list. Example: the text ab
                        // matches Abbott and Crab.
                        searchedCustomers = new ArrayList<>();
                        String text = "";
                        if (charSequence.length() > 0) {
                            mCustomerSelectionDialogSearchClearBtn.setVisibility(View.VISIBLE);
                            text = charSequence.toString();
                            if (customers != null && customers.size() > 0) {
                                for (Customer customer : customers) {
                                    if (customer.getCustomerName().toLowerCase().contains(text.toLowerCase())) {
                                        searchedCustomers.add(customer);
                                    }
                                }
                            }
                        } else {
                            mCustomerSelectionDialogSearchClearBtn.setVisibility(View.GONE);
                            if (customers != null && customers.size() > 0) {
                                searchedCustomers = customers;
                            }
                        }
                        if (mCustomerSelectionAdapter != null)
                            mCustomerSelectionAdapter.setCustomers(searchedCustomers, text);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                mCustomerSelectionDialogSearchClearBtn = (Button) view.findViewById(R.id.dialog_customer_selection_search_box_clear);
                // Clearing the text runs onTextChanged, which restores the full list.
                mCustomerSelectionDialogSearchClearBtn.setOnClickListener(v -> {
                    mCustomerSelectionDialogSearchEt.setText("");
                });
                // Stored in mDialog so the Cancel and Done lambdas, created before it, can dismiss
                // it, and onCheckChanged can test whether it is showing.
                mDialog = alertDial.create();
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*Reset the already saved renewal customer list.*/
    private void resetRenewalCustomerList() {
        // Both lists are emptied in place, so later checks see an empty list and turning renewal
        // on fetches customers again.
        if (selectedCustRenewalPos != null && !selectedCustRenewalPos.isEmpty()) {
            selectedCustRenewalPos.removeAll(selectedCustRenewalPos);
        }
        if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
            renewalCustomerList.removeAll(renewalCustomerList);
        }
    }

    @Override
    public void onCheckChanged(boolean allChecked) {
        // Only unticks select-all when a customer is deselected while it is ticked; it never ticks
        // it when all become selected. setChecked does not fire the box's click listener, so the
        // other customers keep their flags.
        if (mDialog != null && mDialog.isShowing()) {
            if (mCustomerSelectionDialogSelectAllCb != null) {
                if (mCustomerSelectionDialogSelectAllCb.isChecked() && !allChecked) {
                    mCustomerSelectionDialogSelectAllCb.setChecked(false);
                }
            }
        }
    }

    /*
     * @return true : if renewal checkbox is checked and at least one customer of Renewal's customer list is selected.
     * @return false : if renewal checkbox is checked and no customer of Renewal's customer list is selected.
     * */
    private boolean isRenewalSubscriptionValid() {
        // Valid when the preference says a customer list is available or renewal is off; otherwise
        // at least one customer in renewalCustomerList must be flagged. Example: switch on, flag
        // unset, three customers all unticked gives false, and saveChange shows the validation
        // message.
        if (!isCustListAvailableForRenewals) {
            if (fragmentSettingsBinding.fragmentSettingsForResellersPhoneNotificationRenewalSwitch.isChecked()) {
                if (renewalCustomerList != null && !renewalCustomerList.isEmpty()) {
                    for (int i = 0; i < renewalCustomerList.size(); i++) {
                        if (renewalCustomerList.get(i).isCustomerSelected()) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }

        return true;
    }

    private void showValidationDialog(String notificationType) {
        // Only the renewal type has a message; any other type shows nothing.
        if (notificationType.equalsIgnoreCase(AppConstants.NotificationType.renewal.name())) {
            utils.showDialogWithOneButton(activity, getResources().getString(R.string.customer_list_validation_msg_for_renewal));
        }
    }

    /**
     * An inner class, so it can reach this fragment's binding; the activity holds it from onResume
     * until onDestroy unregisters it.
     */
    public class NewsLetterSubscriptionReceiverReseller extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing isNewsletterSubscribed extra counts as false and turns the newsletter
            // switch off.
            if (intent != null && intent.getAction().equalsIgnoreCase("com.soltevo.myautosupport.newsletter.subscription.reseller")) {
                if (intent.getBooleanExtra("isNewsletterSubscribed", false)) {
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                } else {
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(false);
                }
            }
        }
    }

}
