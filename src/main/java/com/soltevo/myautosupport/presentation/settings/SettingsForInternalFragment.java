/*
 * Shows a newsletter subscription switch and saves its state to the server. On resume, it either
 * renders preferences handed in through newInstance arguments or asks SettingsPresenter to fetch
 * them. The presenter answers through the SettingsContract.View callbacks, which set or revert the
 * switch. While the fragment is alive, it is the activity's settings save listener and has a
 * broadcast receiver that sets the switch, so saveChange builds its request from the switch's
 * current state. onDestroy detaches the presenter, unregisters the receiver and restores the
 * toolbar state captured in onCreateView.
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
import com.soltevo.myautosupport.databinding.FragmentSettingsForInternalBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SettingsForInternalFragment extends BaseFragment implements SettingsContract.View, View.OnClickListener, SettingsSaveListener {
    private final String TAG = SettingsForInternalFragment.class.getSimpleName();

    /**
     * Matches only the internal newsletter subscription action; it is built in onCreateView and
     * used for registration in onResume.
     */
    IntentFilter intentFilter;
    private NewsLetterSubscriptionReceiverInternal newsLetterSubscriptionReceiverInternal;

    private MainActivity activity;
    private FragmentSettingsForInternalBinding fragmentSettingsBinding;
    private SettingsPresenter settingsPresenter;
    public SharedPreferenceHandle sharedPreferenceHandle;
    private boolean isTabTitleVisible;
    /**
     * Label from the activity naming which toolbar element was showing when the view was created;
     * onDestroy picks its restore branch from it.
     */
    private String whichTitleVisible;
    /**
     * Preferences handed in through the arguments; onResume empties the list after its first
     * render, so a later resume fetches from the server instead.
     */
    private ArrayList<NotificationPreference> notificationPreferences;
    private String previousPage = "";
    private String previousTitle = "";
    private String titleToSet = "";

    /**
     * Stores the caller's data in the argument bundle rather than in fields, so it is still there
     * if the system re-creates the fragment; onCreateView reads it back under the same three keys.
     */
    public static SettingsForInternalFragment newInstance(String previous_page, String titleToSet, ArrayList<NotificationPreference> notificationPreferencesList) {
        Bundle mBundle=new Bundle();
        SettingsForInternalFragment fragment = new SettingsForInternalFragment();
        mBundle.putString("previous_page",previous_page);
        mBundle.putString("titleToSet",titleToSet);
        mBundle.putParcelableArrayList("settings_preference_data",notificationPreferencesList);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException under any other host activity, and every later
        // toolbar, logging and receiver call relies on MainActivity.
        this.activity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity.logEvent("Internal Settings");
        // Binding Layout XML
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_for_internal, container, false);
        View view = fragmentSettingsBinding.getRoot();
        if(getArguments() != null){
            previousPage = getArguments().getString("previous_page");
            titleToSet = getArguments().getString("titleToSet");
            notificationPreferences = getArguments().getParcelableArrayList("settings_preference_data");
        }
        // Captures the visible toolbar element in priority order: plain title, then big main
        // title, then logo. If none is visible, previousTitle stays empty.
        if(activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if(activity.getToolbarMainTitleVisibility() == View.VISIBLE){
            previousTitle = activity.getToolbarMainTitleText();
            isTabTitleVisible = true;
        } else if(activity.getToolbarLogoVisibility() == View.VISIBLE){
            previousTitle = "LOGO";
        }
        whichTitleVisible = activity.whichTitleVisible();
        // A new presenter is attached for each created view; onDestroy detaches it so late network
        // replies are dropped.
        settingsPresenter = new SettingsPresenter();
        settingsPresenter.attachView(this);

        // The receiver is only created here; registration happens in onResume and the matching
        // unregisterReceiver in onDestroy.
        newsLetterSubscriptionReceiverInternal = new NewsLetterSubscriptionReceiverInternal();
        intentFilter = new IntentFilter("com.soltevo.myautosupport.newsletter.subscription.internal");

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
        activity.registerReceiver(newsLetterSubscriptionReceiverInternal, intentFilter);
        // Makes this fragment the activity's settingsSaveListener, so a save request from the
        // activity reaches saveChange; onDestroy clears it.
        activity.settingsSaveListener = this;
        // The handed-in list is rendered once and then emptied, so the next resume finds it empty
        // and takes the server-fetch branch.
        if(notificationPreferences != null && !notificationPreferences.isEmpty()){
            renderUI(notificationPreferences);
            notificationPreferences.removeAll(notificationPreferences);
        } else {
            settingsPresenter.getSubscriptionPreference();
        }

        activity.enableBackButton(false, SettingsForInternalFragment.class.getSimpleName());
        activity.updateToolbarTitle(titleToSet);
        activity.showMainTitle(true, titleToSet);
        activity.enableSearchButton(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        settingsPresenter.detachView();
        Log.d(TAG, "onDestroy: which title visible"+whichTitleVisible);
        activity.unregisterReceiver(newsLetterSubscriptionReceiverInternal);
        activity.settingsSaveListener = null;
        activity.showSaveAction(false);
        // An empty label is treated as LOGO. The logo branch then restores the home toolbar: no
        // back button, no main title and search enabled again.
        if(whichTitleVisible.equalsIgnoreCase("")) {
            whichTitleVisible = "LOGO";
        }
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false,TAG);
            activity.showMainTitle(false, "");
            activity.enableSearchButton(true);
        } else if(whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false,TAG);
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void initViews(View view) {
        // Only turns on the activity's save action; the switch itself is set later by renderUI or
        // by the broadcast receiver.
        activity.showSaveAction(true);
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    @Override
    public void saveSubscriptionPreferenceSuccess(String message) {
        // The server's message is ignored here, and a fixed localized confirmation is shown
        // instead.
        utils.showDialogWithOneButton(activity, getResources().getString(R.string.preference_save_successful));
    }

    @Override
    public void saveSubscriptionPreferenceFailure(String message) {
        utils.showDialogWithOneButton(activity, message);
        // Inverts the switch so it no longer shows the value that failed to save. For example, if
        // checked=true was sent and failed, the switch returns to unchecked.
        if(fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.isChecked()) {
            fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(false);
        } else {
            fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
        }
    }

    @Override
    public void sendTokenFailure(String message) {

    }

    @Override
    public void sendTokenSuccess(String message) {

    }

    @Override
    public void getNotificationPreferenceFailure(String message) {

    }

    @Override
    public void getNotificationPreferenceSuccess(ArrayList<NotificationPreference> notificationPreferences) {
        renderUI(notificationPreferences);
    }

    public class NewsLetterSubscriptionReceiverInternal extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the internal subscription action. A missing extra reads as false and
            // unchecks the switch.
            if(intent != null && intent.getAction().equalsIgnoreCase("com.soltevo.myautosupport.newsletter.subscription.internal")) {
                boolean isSubscribed = intent.getBooleanExtra("isNewsletterSubscribed", false);
                if(isSubscribed){
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                } else {
                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(false);
                }
            }
        }
    }

    /**
     * Builds {"locale": system language, "events": [{"category": "release", "eventMetaId": "5.1",
     * "notificationMode": ["Email"], "isSubscribed": switch state, "criteria": {"frequency":
     * ["Manual"]}}]}. "5.1" is the same sub-type id that renderUI looks for, so a saved value is
     * read back into the switch.
     */
    private JsonObject getJsonObjectForSubscription() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("locale", MyAsupApplication.sDefSystemLanguage);
            JsonArray eventsArray = new JsonArray();
            JsonObject wellnessJsonobj = new JsonObject();
            wellnessJsonobj.addProperty("category", "release");
            wellnessJsonobj.addProperty("eventMetaId", "5.1");

            JsonArray mediaJsonArray1 = new JsonArray();
            mediaJsonArray1.add("Email");
            wellnessJsonobj.add("notificationMode", mediaJsonArray1);
            wellnessJsonobj.addProperty("isSubscribed", fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.isChecked());
            JsonArray frequencyJsonArray = new JsonArray();
            frequencyJsonArray.add("Manual");
            JsonObject criteriaJsonObj = new JsonObject();
            criteriaJsonObj.add("frequency", frequencyJsonArray);
            wellnessJsonobj.add("criteria", criteriaJsonObj);

            eventsArray.add(wellnessJsonobj);

            jsonObject.add("events", eventsArray);

        } catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void saveChange() {
        try {
            Log.d(TAG, "Save Change");
            // Offline, a dialog is shown and no request is sent, so the presenter's loading
            // indicator never appears.
            if(utils.isNetworkAvailable(activity)) {
                settingsPresenter.saveSubscriptionPreference(getJsonObjectForSubscription());
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks the switch only when a preference with eventMetaId "5" is subscribed by Email and one
     * of its sub-types with id "5.1" is also subscribed by Email. Otherwise the switch keeps its
     * current state, because this method never unchecks it. Any exception, such as a missing id,
     * is caught and printed, which ends the scan early.
     */
    private void renderUI(ArrayList<NotificationPreference> notificationPreferences){
        try {
            if (notificationPreferences != null && !notificationPreferences.isEmpty()) {
                try {
                    for (int i = 0; i < notificationPreferences.size(); i++) {
                        if (notificationPreferences.get(i).getEventMetaId().equalsIgnoreCase("5") && Arrays.asList(notificationPreferences.get(i).getSubscribedMode()).contains("Email") && notificationPreferences.get(i).isSubscribed()) {
                            for (int j = 0; j < notificationPreferences.get(i).getSubscriptionSubType().length; j++) {
                                if (notificationPreferences.get(i).getSubscriptionSubType()[j].getEventMetaId().equalsIgnoreCase("5.1") && Arrays.asList(notificationPreferences.get(i).getSubscriptionSubType()[j].getSubscribedMode()).contains("Email") && notificationPreferences.get(i).getSubscriptionSubType()[j].isSubscribed()) {
                                    fragmentSettingsBinding.fragmentSettingsNewsletterScuscribeSwitch.setChecked(true);
                                }
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void success(ArrayList<Customer> customers, String forNotificationType) {

    }
}
