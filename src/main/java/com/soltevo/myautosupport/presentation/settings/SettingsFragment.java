/*
 * Shows and edits the user's notification subscriptions. There are on/off switches for capacity
 * and renewal pushes, a risk push switch with high, medium and low severity boxes in a collapsible
 * panel, and an email newsletter switch. Preferences come from the list passed to newInstance, or
 * from SettingsPresenter when that list is null or empty, and renderUI turns the matching controls
 * on. MainActivity calls saveChange through settingsSaveListener, which is set in onResume and
 * cleared in onDestroy; the control states then go to the presenter as a JSON body. The host
 * toolbar is switched to this screen's title on resume and restored on destroy from what
 * onCreateView recorded.
 */
package com.soltevo.myautosupport.presentation.settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentSettingsBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as the presenter's view for fetch, save and token replies, as the click listener for the
 * risk controls, and as the save target the activity calls.
 */
public class SettingsFragment extends BaseFragment implements SettingsContract.View,View.OnClickListener, SettingsSaveListener {
    private final String TAG = SettingsFragment.class.getSimpleName();
    private MainActivity activity;
    private String previousPage = "";
    private FragmentSettingsBinding fragmentSettingsBinding;
    /**
     * isFetchForRisk is a one-shot flag that makes the risk switch's change listener skip the
     * change renderUI causes. isFetchForCapacity and isFetchForRenewal hold the last fetched or
     * saved states of those two switches and are used to roll back after a failed save. isExpanded
     * tracks whether the severity panel is shown.
     */
    private boolean isFetchForRisk, isFetchForCapacity, isFetchForRenewal, isExpanded;
    private JsonObject notificatoinPreferenceObj;
    public SharedPreferenceHandle sharedPreferenceHandle;
    private NewsLetterSubscriptionReceiverExternal newsLetterSubscriptionReceiverExternal;
    private IntentFilter intentFilter;
    /**
     * Preferences handed in through the arguments; onResume empties this list after rendering it,
     * so later resumes on the same view fetch from the presenter instead.
     */
    private ArrayList<NotificationPreference> notificationPreferences;
    private SettingsPresenter settingsPresenter;
    /**
     * Toolbar text that was showing before this screen took over, or "LOGO" when only the logo was
     * visible; onDestroy uses it to put the toolbar back.
     */
    private String previousTitle = "";
    /**
     * Toolbar style the activity reported at creation; onDestroy compares it with "LOGO" and "BIG
     * TITLE" to choose how to restore the toolbar.
     */
    private String whichTitleVisible;
    private boolean isTabTitleVisible;
    private String titleToSet = "";

    public SettingsFragment() {

    }

    /**
     * The bundle keys written here are the ones onCreateView reads back, so a key renamed in one
     * place must be renamed in the other.
     */
    public static SettingsFragment newInstance(String previousPage, String titleToSet, ArrayList<NotificationPreference> notificationPreferences) {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        args.putString("previous_page", previousPage);
        args.putString("titleToSet", titleToSet);
        args.putParcelableArrayList("settings_preference_data",notificationPreferences);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only be hosted by MainActivity; attaching it to
        // any other context throws ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity.logEvent("Settings");
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_settings, container, false);

        View rootView = fragmentSettingsBinding.getRoot();

        // Without arguments the fields keep their defaults: an empty previous page, an empty title
        // and a null preference list. The null list sends onResume down the presenter fetch path.
        if(getArguments() != null){
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
            notificationPreferences = getArguments().getParcelableArrayList("settings_preference_data");
        }
        // The first visible toolbar element wins, checked in this order: plain title, main title,
        // logo. If none of them is visible, previousTitle stays empty.
        if(activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }
        else if(activity.getToolbarMainTitleVisibility() == View.VISIBLE){
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        }
        else if(activity.getToolbarLogoVisibility() == View.VISIBLE){
            previousTitle = "LOGO";
        }

        whichTitleVisible = activity.whichTitleVisible();
        // A new presenter is made for each created view; it is attached here and detached in
        // onDestroy.
        settingsPresenter = new SettingsPresenter();
        settingsPresenter.attachView(this);
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(getContext());

        // Opening this screen resets the "show_settings" preference to false whenever it was true.
        if(sharedPreferenceHandle.getBoolean("show_settings", false))
            sharedPreferenceHandle.putBoolean("show_settings", false);

        // The receiver and its filter are only built here; registration happens in onResume. The
        // filter's action must match the action string the receiver checks again in onReceive.
        newsLetterSubscriptionReceiverExternal = new NewsLetterSubscriptionReceiverExternal();

        intentFilter = new IntentFilter("com.soltevo.myautosupport.newsletter.subscription.external");

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews uses the binding made in onCreateView, so it can only run once the view
        // exists.
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // From here on, broadcasts with the newsletter action update the newsletter switch while
        // this fragment is alive.
        activity.registerReceiver(newsLetterSubscriptionReceiverExternal,intentFilter);
        // Routes the activity's save action to saveChange until onDestroy clears it.
        activity.settingsSaveListener = this;
        // Example: on the first resume, three passed preferences are rendered and the list is then
        // emptied. A later resume finds the list empty and asks the presenter, whose reply arrives
        // in getNotificationPreferenceSuccess.
        if (notificationPreferences != null && !notificationPreferences.isEmpty()) {
            renderUI(notificationPreferences);
            // Calling removeAll with the list itself removes every element, leaving the list
            // empty.
            notificationPreferences.removeAll(notificationPreferences);
        }
        else {
            settingsPresenter.getSubscriptionPreference();
        }
        activity.enableBackButton(false, SettingsFragment.class.getSimpleName());
        activity.updateToolbarTitle(titleToSet);
        activity.showMainTitle(true, titleToSet);
        activity.enableSearchButton(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        settingsPresenter.detachView();
        activity.unregisterReceiver(newsLetterSubscriptionReceiverExternal);
        activity.showSaveAction(false);
        // Clearing the reference stops the activity's save action from reaching this destroyed
        // fragment.
        activity.settingsSaveListener = null;
        Log.d(TAG,"onDestroy: which title visible"+whichTitleVisible);

        // Example: if the activity reported "BIG TITLE" when this screen opened over a main title
        // T, the main title is shown again with T. With "LOGO", the main title is hidden and
        // search is enabled again.
        if(whichTitleVisible.equalsIgnoreCase("LOGO")){
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        }
        else if(whichTitleVisible.equalsIgnoreCase("BIG TITLE")){
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        }
        else{
            // Any other reported style only restores the plain toolbar title from previousTitle.
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Initialization of views
     * @param view
     */
    private void initViews(View view) {
        // The save action stays visible for this screen's lifetime and is hidden again in
        // onDestroy.
        activity.showSaveAction(true);
        // This click listener on the risk switch is the one callOnClick finds in the change
        // listener below. As a result, both user and programmatic changes of the switch end up in
        // onClick's switch case.
        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setOnClickListener(this);
        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setOnClickListener(this);
        fragmentSettingsBinding.fragmentSettingsRiskHighCb.setOnClickListener(this);
        fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setOnClickListener(this);
        fragmentSettingsBinding.fragmentSettingsRiskLowCb.setOnClickListener(this);

        /// risk switch checked change
        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // When renderUI has set the flag, this one change is skipped and the flag is reset, so
            // the severity boxes keep their fetched values instead of all being checked. On a user
            // tap, the toggle fires this listener before the click itself, so onClick's switch
            // case runs twice and sets the same state both times.
            if (!isFetchForRisk) {
                    // handle the change here only when no click listener was fired
                    if (!fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.callOnClick()) {
                        // Repeats onClick's switch case step for step, so either path leaves the
                        // same enabled, checked and expanded state.
                        if (!isChecked) {
                            fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(false);
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(false);
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(false);

                            fragmentSettingsBinding.fragmentSettingsRiskHighCb.setChecked(false);
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setChecked(false);
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.setChecked(false);
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                            isExpanded = false;
                        } else {
                            fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(true);
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(true);
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(true);

                            fragmentSettingsBinding.fragmentSettingsRiskHighCb.setChecked(true);
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setChecked(true);
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.setChecked(true);

                            isExpanded = true;
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.VISIBLE);
                        }
                    }
            }
            else
                isFetchForRisk = false;
        });
    }

    /**
     * Part of the view contract; this screen does not use customer lists.
     */
    @Override
    public void success(ArrayList<Customer> customerList, String message) {
        //ignore here
    }

    /**
     * render UI using notification preference response
     * @param notificationPreferences
     */

    private void renderUI(ArrayList<NotificationPreference> notificationPreferences) {
        // Only ever turns controls on. A preference that is absent, unsubscribed or missing its
        // mode leaves its control unchanged. Any exception, such as one from a null id or mode
        // array, is caught below: controls set for earlier entries stay set and later entries are
        // skipped.
        try {
            if (notificationPreferences != null && !notificationPreferences.isEmpty()) {
                for (int i = 0; i < notificationPreferences.size(); i++) {

                    // Matching is by eventMetaId: "1" is capacity, "3" is renewal, "4" is risk and
                    // "5" is the newsletter group. The push events also need "mobilePush" among
                    // their modes and isSubscribed true. The flags set before each setChecked
                    // become the rollback baseline for a failed save.
                    if (notificationPreferences.get(i).getEventMetaId().equalsIgnoreCase("1") && Arrays.asList(notificationPreferences.get(i).getSubscribedMode()).contains("mobilePush") && notificationPreferences.get(i).isSubscribed()) {
                        isFetchForCapacity = true;
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationCapacitySwitch.setChecked(true);
                    }
                    if (notificationPreferences.get(i).getEventMetaId().equalsIgnoreCase("3") && Arrays.asList(notificationPreferences.get(i).getSubscribedMode()).contains("mobilePush") && notificationPreferences.get(i).isSubscribed()) {
                        isFetchForRenewal = true;
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRenewalSwitch.setChecked(true);
                    }
                    if (notificationPreferences.get(i).getEventMetaId().equalsIgnoreCase("4") && Arrays.asList(notificationPreferences.get(i).getSubscribedMode()).contains("mobilePush") && notificationPreferences.get(i).isSubscribed()) {
                        // Set before setChecked so the risk switch's change listener skips the
                        // change and does not check all three boxes.
                        isFetchForRisk = true;
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(true);
                        // Example: subCategory ["9","7"] expands the panel, enables all three
                        // boxes, and checks high and low while leaving medium unchanged. With a
                        // null or empty subCategory the switch turns on, but the panel and boxes
                        // are left as they were.
                        if (notificationPreferences.get(i).getSubCategory() != null && notificationPreferences.get(i).getSubCategory().length > 0) {
                            isExpanded = true;
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                            fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.VISIBLE);

                            fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(true);
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(true);
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(true);
                            for (int j = 0; j < notificationPreferences.get(i).getSubCategory().length; j++) {
                                if (notificationPreferences.get(i).getSubCategory()[j].equals("9")) {
                                    fragmentSettingsBinding.fragmentSettingsRiskHighCb.setChecked(true);
                                }
                                if (notificationPreferences.get(i).getSubCategory()[j].equals("8")) {
                                    fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setChecked(true);
                                }
                                if (notificationPreferences.get(i).getSubCategory()[j].equals("7")) {
                                    fragmentSettingsBinding.fragmentSettingsRiskLowCb.setChecked(true);
                                }
                            }
                        }
                    }
                    // The newsletter state is nested one level down. The "5" entry must itself be
                    // subscribed by "Email"; then any "5.1" sub-type subscribed by "Email" turns
                    // the switch on. The save body instead sends "5.1" as a top-level event.
                    if (notificationPreferences.get(i).getEventMetaId().equalsIgnoreCase("5") && Arrays.asList(notificationPreferences.get(i).getSubscribedMode()).contains("Email") && notificationPreferences.get(i).isSubscribed()) {
                        for (int j = 0; j < notificationPreferences.get(i).getSubscriptionSubType().length; j++) {
                            if (notificationPreferences.get(i).getSubscriptionSubType()[j].getEventMetaId().equalsIgnoreCase("5.1") && Arrays.asList(notificationPreferences.get(i).getSubscriptionSubType()[j].getSubscribedMode()).contains("Email") && notificationPreferences.get(i).getSubscriptionSubType()[j].isSubscribed()) {
                                fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get JsonObject for Subscription
     *
     * @return request body with the current subscription choices
     */
    private JsonObject getJsonObjectForSubscription() {
        // Produces {"locale": ..., "events": [capacity, renewal, risk, newsletter]}. Each event
        // carries category, eventMetaId, a one-element notificationMode array and isSubscribed
        // read from its control.
        JsonObject mainObj = new JsonObject();
        try {
            mainObj.addProperty("locale", MyAsupApplication.sDefSystemLanguage);
            JsonArray eventObj = new JsonArray();

            // for subscription related to capacity for mobile notification
            JsonObject capacityOjb = new JsonObject();
            capacityOjb.addProperty("category", "capacity");
            capacityOjb.addProperty("eventMetaId", "1");
            JsonArray subscribedModeForCapacityObj = new JsonArray();
            subscribedModeForCapacityObj.add("mobilePush");
            capacityOjb.add("notificationMode", subscribedModeForCapacityObj);
            capacityOjb.addProperty("isSubscribed", fragmentSettingsBinding.fragmentSettingsPhoneNotificationCapacitySwitch.isChecked());
            eventObj.add(capacityOjb);

            // for subscription related to renewal for mobile notification
            JsonObject renewalOjb = new JsonObject();
            renewalOjb.addProperty("category", "renewal");
            renewalOjb.addProperty("eventMetaId", "3");
            JsonArray subscribedModeForRenewalObj = new JsonArray();
            subscribedModeForRenewalObj.add("mobilePush");
            renewalOjb.add("notificationMode", subscribedModeForRenewalObj);
            renewalOjb.addProperty("isSubscribed", fragmentSettingsBinding.fragmentSettingsPhoneNotificationRenewalSwitch.isChecked());
            eventObj.add(renewalOjb);

            // for subscription related to risk for mobile notification
            JsonObject riskOjb = new JsonObject();
            riskOjb.addProperty("category", "risk");
            riskOjb.addProperty("eventMetaId", "4");
            JsonArray subscribedModeForRiskObj = new JsonArray();
            subscribedModeForRiskObj.add("mobilePush");
            riskOjb.add("notificationMode", subscribedModeForRiskObj);
            riskOjb.addProperty("isSubscribed",fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.isChecked());
            // Severity lists the checked boxes in the fixed order "9", "8", "7". Example: high and
            // low checked gives ["9","7"]; no box checked gives an empty array.
            JsonArray subscriptionOptions = new JsonArray();

            if (fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked()) {
                subscriptionOptions.add("9");
            }
            if (fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked()) {
                subscriptionOptions.add("8");
            }
            if (fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()) {
                subscriptionOptions.add("7");
            }
            riskOjb.add("severity", subscriptionOptions);
            eventObj.add(riskOjb);

            // for subscription related to newsletter
            JsonObject newsLetterSubscriptionObj = new JsonObject();
            // The newsletter is sent with the "Email" mode and a fixed criteria object whose
            // frequency is always ["Manual"].
            newsLetterSubscriptionObj.addProperty("category", "release");
            newsLetterSubscriptionObj.addProperty("eventMetaId", "5.1");
            JsonArray subscribedModeFornewsLetterSubscriptionObj = new JsonArray();
            subscribedModeFornewsLetterSubscriptionObj.add("Email");
            newsLetterSubscriptionObj.add("notificationMode", subscribedModeFornewsLetterSubscriptionObj);
            newsLetterSubscriptionObj.addProperty("isSubscribed",fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.isChecked());

            JsonArray frequency = new JsonArray();
            frequency.add("Manual");
            JsonObject criteriaObj = new JsonObject();
            criteriaObj.add("frequency", frequency);
            newsLetterSubscriptionObj.add("criteria", criteriaObj);
            eventObj.add(newsLetterSubscriptionObj);

            // "events" is attached last, so if anything above throws, the returned body contains
            // only "locale".
            mainObj.add("events", eventObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The three severity cases share one rule. Checking a box turns the switch on only
            // when the other two are also checked. Unchecking the last checked box turns the
            // switch off, disables all three boxes and collapses the panel. Example: with only low
            // checked, unchecking low switches risk notifications off.
            case R.id.fragment_settings_risk_medium_cb:
                if(fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked()){
                    if(fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked() &&
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()){
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(true);
                    }
                }
                else{
                    if(!fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked() &&
                            !fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()){
                        // setChecked(false) also fires the switch's change listener, which runs
                        // the switch case below through callOnClick; the lines after it repeat
                        // that same reset.
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(false);
                        fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                        isExpanded = false;
                    }
                }
                break;
            // Same rule as the medium case, with high as the clicked box.
            case R.id.fragment_settings_risk_high_cb:
                if(fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked()){
                    if(fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked() &&
                            fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()){
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(true);
                    }
                }
                else{
                    if(!fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked() &&
                            !fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()){
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(false);
                        fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                        isExpanded = false;
                    }
                }
                break;
            // Same rule as the medium case, with low as the clicked box.
            case R.id.fragment_settings_risk_low_cb:
                if(fragmentSettingsBinding.fragmentSettingsRiskLowCb.isChecked()){
                    if(fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked() &&
                            fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked()){
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(true);
                    }
                }
                else{
                    if(!fragmentSettingsBinding.fragmentSettingsRiskHighCb.isChecked() &&
                            !fragmentSettingsBinding.fragmentSettingsRiskMediumCb.isChecked()){
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.setChecked(false);
                        fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(false);
                        fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(false);

                        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                        fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                        isExpanded = false;
                    }
                }
                break;
            case R.id.fragment_settings_phone_notification_risk_switch:
                // Turning the switch off unchecks and disables every box and collapses the panel.
                // Turning it on enables and checks all three boxes and expands the panel, so any
                // earlier partial severity choice is replaced.
                if (!fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskSwitch.isChecked()) {

                    fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(false);
                    fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(false);
                    fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(false);

                    fragmentSettingsBinding.fragmentSettingsRiskHighCb.setChecked(false);
                    fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setChecked(false);
                    fragmentSettingsBinding.fragmentSettingsRiskLowCb.setChecked(false);
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                    isExpanded = false;
                } else {
                    fragmentSettingsBinding.fragmentSettingsRiskHighCb.setEnabled(true);
                    fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setEnabled(true);
                    fragmentSettingsBinding.fragmentSettingsRiskLowCb.setEnabled(true);

                    fragmentSettingsBinding.fragmentSettingsRiskHighCb.setChecked(true);
                    fragmentSettingsBinding.fragmentSettingsRiskMediumCb.setChecked(true);
                    fragmentSettingsBinding.fragmentSettingsRiskLowCb.setChecked(true);

                    isExpanded = true;
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.fragment_settings_phone_notification_risk_label_tv:
                // Tapping the label only toggles the panel and its arrow and changes no check
                // state. It can therefore open the panel while the switch is off and the boxes are
                // disabled.
                if (!isExpanded) {
                    isExpanded = true;
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.VISIBLE);
                } else {
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificationRiskLabelTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    fragmentSettingsBinding.fragmentSettingsPhoneNotificatoinRiskTypeLl.setVisibility(View.GONE);
                    isExpanded = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void sendTokenSuccess(String message) {
        Log.d(TAG, message);
        // Records that the push token no longer needs sending; sendTokenFailure sets the same
        // preference to true instead.
        sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", false);
    }

    @Override
    public void sendTokenFailure(String message) {
        Log.d(TAG, message);
        // Leaves the token marked as still needing to be sent.
        sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", true);
    }

    @Override
    public void saveSubscriptionPreferenceSuccess(String message) {
        // The states just saved become the baseline that saveSubscriptionPreferenceFailure
        // restores.
        isFetchForCapacity = fragmentSettingsBinding.fragmentSettingsPhoneNotificationCapacitySwitch.isChecked();
        isFetchForRenewal = fragmentSettingsBinding.fragmentSettingsPhoneNotificationRenewalSwitch.isChecked();
        utils.showDialogWithOneButton(activity, getResources().getString(R.string.preference_save_successful));
    }

    @Override
    public void saveSubscriptionPreferenceFailure(String message) {
        utils.showDialogWithOneButton(activity,message);
        Log.e(TAG,message);
        // After a failed save, the capacity and renewal switches go back to the state last fetched
        // or saved. The risk switch, the severity boxes and the newsletter switch are left as they
        // are.
        fragmentSettingsBinding.fragmentSettingsPhoneNotificationCapacitySwitch.setChecked(isFetchForCapacity);
        fragmentSettingsBinding.fragmentSettingsPhoneNotificationRenewalSwitch.setChecked(isFetchForRenewal);

    }

    @Override
    public void getNotificationPreferenceSuccess(ArrayList<NotificationPreference> notificationPreferences) {
        // Reply to the fetch that onResume starts when no preferences were passed in.
        renderUI(notificationPreferences);
    }

    @Override
    public void getNotificationPreferenceFailure(String message) {

    }

    @Override
    public void saveChange() {
        Log.d(TAG, "Save Change");
        // Called by the activity through settingsSaveListener. Without a network connection, no
        // body is built and nothing is sent; a dialog is shown instead.
        if(utils.isNetworkAvailable(activity))
            settingsPresenter.saveSubscriptionPreference(getJsonObjectForSubscription());
        else
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
    }

    /**
     * An inner class so it can reach the binding; onResume registers it with the filter built in
     * onCreateView, and onDestroy unregisters it.
     */
    public class NewsLetterSubscriptionReceiverExternal extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equalsIgnoreCase("com.soltevo.myautosupport.newsletter.subscription.external")) {
                // The switch follows the "isNewsletterSubscribed" extra; when the extra is
                // missing, the default false turns the switch off.
                if (intent.getBooleanExtra("isNewsletterSubscribed", false)) {
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                } else {
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(false);
                }
            }
        }
    }
}
