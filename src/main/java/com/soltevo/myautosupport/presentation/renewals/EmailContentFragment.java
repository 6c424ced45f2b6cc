/*
 * Shows a notes form for a set of renewal contracts and submits them with those notes. newInstance
 * packs the contract JSON, the title to restore and a notification flag into arguments, and
 * onCreate unpacks them. onCreateView builds an EmailContentPresenter, attaches this fragment and
 * wires the submit and cancel buttons. Submit builds the request body and picks one of two
 * presenter routes by the flag. The presenter answers through success or Failure, and success
 * reshapes the back stack by the stored user type before asking the host to refresh. The toolbar
 * shows the renewals title while resumed and gets the previous title back on destroy.
 */
package com.soltevo.myautosupport.presentation.renewals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.RefreshListener;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentEmailContentBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.RenewalService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;

public class EmailContentFragment extends BaseFragment implements EmailContentContract.View {

    private static final String TAG = "FlashEmailContentFragment";
    private FragmentEmailContentBinding fragmentEmailContentBinding;
    /**
     * Argument key for the contract list, which must be JSON array text because the submit handler
     * parses it with getAsJsonArray.
     */
    private static final String RENEWALS_JSON = "renewalsJson";
    private String renewalsJsonString;
    private SharedPreferenceHandle mSharedPreferenceHandle;
    private String whichTitleVisible = "";
    private EmailContentPresenter emailContentPresenter;
    /**
     * Host activity cast in onAttach(Activity); success calls refresh on it after closing screens.
     */
    private RefreshListener refreshListener;
    /**
     * previousTitle is put back on the toolbar in onDestroy, while currentTitle is shown in
     * onResume.
     */
    private String previousTitle, currentTitle;
    /**
     * Chooses between the notification and regular submit routes, and in the reseller branch of
     * success also sends the user home.
     */
    private boolean isFromNotification;

    public EmailContentFragment() {
    }

    /**
     * The flag is stored under the key "data"; onCreate and onCreateView read the arguments back
     * with these same keys.
     */
    public static EmailContentFragment newInstance(String renewalsJson, String previousTitle, boolean isFromNotification) {

        EmailContentFragment emailContentFragment = new EmailContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RENEWALS_JSON, renewalsJson);
        bundle.putString("previousTitle", previousTitle);
        bundle.putBoolean("data", isFromNotification);
        emailContentFragment.setArguments(bundle);
        return emailContentFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement RefreshListener; any other activity makes this cast throw
        // ClassCastException at attach time.
        refreshListener = (RefreshListener) activity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // currentTitle is set in onCreate only when arguments exist, so a fragment made without
        // newInstance passes null here.
        activity.updateToolbarTitle(currentTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        emailContentPresenter.detachView();
        // Restoring the caller's title here undoes the title set in onResume.
        activity.updateToolbarTitle(previousTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            renewalsJsonString = getArguments().getString(RENEWALS_JSON);
            previousTitle = getArguments().getString("previousTitle");
            isFromNotification = getArguments().getBoolean("data");
            currentTitle = getResources().getString(R.string.renewals_string);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEmailContentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_content, container, false);
        View view = fragmentEmailContentBinding.getRoot();

        // A new presenter is made every time the view is created, with a RenewalService built by
        // ServiceGenerator; onDestroy detaches it.
        emailContentPresenter = new EmailContentPresenter(ServiceGenerator.createService(RenewalService.class));
        emailContentPresenter.attachView(this);

        activity.logEvent("Renewals Notes");
        if (getArguments() != null) {

            previousTitle = getArguments().getString("previousTitle");
        }
        mSharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        mSharedPreferenceHandle.getString("ObSSOCookie", "");
        fragmentEmailContentBinding.fragmentAddEmailContentSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.logEvent("Renewals - Submit email");
                // The NotificationInfo singleton is reset on each submit tap, whether or not the
                // network check below passes.
                NotificationInfo.INSTANCE.reset();
                String notes = fragmentEmailContentBinding.fragmentEmailContentBodyEt.getText().toString();
                JsonParser parser = new JsonParser();
                // For an argument of [{"id":1}] and notes "Call me", the body becomes
                // {"contractList":[{"id":1}],"notes":"Call me"}.
                JsonArray contractList = parser.parse(renewalsJsonString).getAsJsonArray();
                JsonObject jsonObjectParams = new JsonObject();
                jsonObjectParams.add("contractList", contractList);
                jsonObjectParams.addProperty("notes", notes);
                Log.e(TAG, "onClick: " + jsonObjectParams);
                // With no network nothing is sent and only a dialog is shown.
                if (utils.isNetworkAvailable(activity)) {
                    if (isFromNotification) {
                        emailContentPresenter.submitRenewalsForNotification(jsonObjectParams);

                    } else {
                        emailContentPresenter.submitRenewals(jsonObjectParams);
                    }
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");

                }

            }
        });
        fragmentEmailContentBinding.fragmentEmailContentCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.logEvent("Renewals - Cancel email");
                // The keyboard is hidden using the tapped button's window token before going back,
                // so it does not stay open over the previous screen.
                InputMethodManager inputManager = (InputMethodManager)
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                activity.onBackPressed();
            }
        });
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is typed as MainActivity, so attaching to any other host throws
        // ClassCastException.
        activity = (MainActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void success(String s) {
        Log.d(TAG, "success: " + s);
        // Only a msg equal to "success" in any letter case counts as success; any other msg text
        // is shown as is in a one-button dialog.
        if (s.equalsIgnoreCase("success")) {
            Dialog dialogOneBtn = new Dialog(activity);
            utils.showDialogWithOneButton(dialogOneBtn, getResources().getString(R.string.request_submitted_successfully), v -> {
                dialogOneBtn.dismiss();
                // user_type defaults to EXTERNAL, so a missing value takes the external branch.
                if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                    // For external users, if none of the customer, site, group or cluster screens
                    // is among the activity's fragments the app goes straight home; otherwise the
                    // renewals and notifications lists are removed, then this screen, and the host
                    // refreshes.
                    if (!(activity.fragmentAvailable(CustomerFragment.class.getSimpleName())) && !activity.fragmentAvailable(SiteDetailFragment.class.getSimpleName())
                            && !activity.fragmentAvailable(GroupDetailFragment.class.getSimpleName())
                            && !activity.fragmentAvailable(ClusterFragment.class.getSimpleName())) {
                        activity.showHome();
                    } else {
                        if (activity.fragmentAvailable(RenewalsListFragment.class.getSimpleName())) {
                            activity.removeFragment(RenewalsListFragment.class.getSimpleName());
                        }
                        if (activity.fragmentAvailable(NotificationsListFragment.class.getSimpleName())) {
                            activity.removeFragment(NotificationsListFragment.class.getSimpleName());
                        }
                        activity.removeFragment();
                        refreshListener.refresh();
                    }
                } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("RESELLER")) {
                    if (activity.fragmentAvailable(RenewalsListFragment.class.getSimpleName())) {
                        activity.removeFragment(RenewalsListFragment.class.getSimpleName());
                    }
                    if (isFromNotification) {
                        activity.removeFragment();
                        refreshListener.refresh();
                        activity.showHome();
                    } else {
                        activity.removeFragment();
                        refreshListener.refresh();
                    }

                } else {
                    // Any other user type removes this screen before the renewals list, then
                    // refreshes.
                    activity.removeFragment();
                    if (activity.fragmentAvailable(RenewalsListFragment.class.getSimpleName())) {
                        activity.removeFragment(RenewalsListFragment.class.getSimpleName());
                    }
                    refreshListener.refresh();
                }
            });
        } else {
            utils.showDialogWithOneButton(activity, s);
        }
    }


    @Override
    public void Failure() {
        // EmailContentPresenter calls this for error responses, parse exceptions and missing
        // bodies alike, so the user sees one generic message.
        utils.showDialogWithOneButton(activity, getResources().getString(R.string.something_went_wrong));
    }
}
