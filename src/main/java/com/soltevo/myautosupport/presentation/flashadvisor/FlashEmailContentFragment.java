/*
 * Collects free-text notes for a set of flash advisor renewals and submits them, then unwinds the
 * screen stack once the server accepts. The renewals arrive as a JSON array string in the fragment
 * arguments, and the typed notes are added to it to form one request object. That object goes to
 * the presenter, which picks one of two endpoints by the NAGP flag and later calls back success or
 * Failure. The host must be attached before onCreateView runs, because the presenter is built and
 * attached there and logging uses the activity. onResume sets the toolbar title, and onDestroy
 * detaches the presenter and restores the caller's title.
 */
package com.soltevo.myautosupport.presentation.flashadvisor;

import android.annotation.SuppressLint;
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
import com.soltevo.myautosupport.databinding.FragmentFlashEmailContentBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.remote.FlashAdvisorService;
import com.soltevo.myautosupport.services.ServiceGenerator;

public class FlashEmailContentFragment extends BaseFragment implements FlashEmailContentContract.View  {
    private String renewalsJsonString, previousTitle;
    private FragmentFlashEmailContentBinding fragmentEmailContentBinding;
    private SharedPreferenceHandle mSharedPreferenceHandle;
    private FlashEmailContentPresenter flashEmailContentPresenter;
    private static  final String TAG = "FlashEmailContentFragment";
    private static final String RENEWALS_JSON = "renewalsJson";
    private boolean isFromNotification;
    private boolean isFromNAGP;
    private String whichTitleVisible="";
    private String currentTitle;
    private RefreshListener refreshListener;
    /**
     * Argument keys must match those read in onCreate; note that the notification flag is stored
     * under the key "data".
     */
    public static FlashEmailContentFragment newInstance(String renewalsJSON, String previousTitle, boolean isFromNotification, boolean isFromNAGP) {
        FlashEmailContentFragment fragment = new FlashEmailContentFragment();
        Bundle args = new Bundle();
        args.putString(RENEWALS_JSON, renewalsJSON);
        args.putString("previousTitle", previousTitle);
        args.putBoolean("data",isFromNotification);
        args.putBoolean("is_from_nagp",isFromNAGP);
        fragment.setArguments(args);
        return fragment;
    }

    public FlashEmailContentFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement RefreshListener or this cast throws ClassCastException;
        // the listener is called after a successful submit so the underlying screen reloads.
        refreshListener = (RefreshListener) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume and put back to previousTitle in onDestroy, so the caller's
        // title returns when this screen is popped.
        activity.updateToolbarTitle("Flash Advisor");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        flashEmailContentPresenter.detachView();
        activity.updateToolbarTitle(previousTitle);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            renewalsJsonString = getArguments().getString(RENEWALS_JSON);
            previousTitle = getArguments().getString("previousTitle");
            isFromNotification = getArguments().getBoolean("data");
            isFromNAGP = getArguments().getBoolean("is_from_nagp");
            // currentTitle comes from resources rather than arguments, which is why getResources
            // needs the fragment attached here.
            currentTitle = getResources().getString(R.string.renewals_string);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentEmailContentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_flash_email_content, container, false);
        View rootView = fragmentEmailContentBinding.getRoot();
        // A new presenter per view creation, attached right away; both send methods call getView()
        // before enqueueing, so attachView must come first.
        flashEmailContentPresenter = new FlashEmailContentPresenter(ServiceGenerator.createService(FlashAdvisorService.class));
        flashEmailContentPresenter.attachView(this);
        activity.logEvent("Renewals Notes");
        if (getArguments() != null) {
            // Read again here as well as in onCreate, so onDestroy restores whatever title the
            // arguments carry.
            previousTitle = getArguments().getString("previousTitle");
        }
        mSharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        mSharedPreferenceHandle.getString("ObSSOCookie", "");


        fragmentEmailContentBinding.fragmentAddEmailContentSubmitTv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View v) {
                activity.logEvent("Renewals - Submit email");
                String body = fragmentEmailContentBinding.fragmentEmailContentBodyEt.getText().toString();
                JsonParser parser = new JsonParser();
                // getAsJsonArray throws if the stored string is not a JSON array, so newInstance
                // must be given an array such as "[{...},{...}]".
                JsonArray jsonArray = parser.parse(renewalsJsonString).getAsJsonArray();
                JsonObject object = new JsonObject();
                // With notes "Please renew" this builds {"flashAdvisorList":[...],"notes":"Please
                // renew"}, the body both endpoints receive.
                object.add("flashAdvisorList", jsonArray);
                object.addProperty("notes", body);
                Log.e(TAG, "onClick: "+object);
                // Offline, no request is made and the user only sees a dialog; the form keeps its
                // text for a retry.
                if (utils.isNetworkAvailable(activity)) {
                    if(isFromNAGP)
                        flashEmailContentPresenter.sendFlashAdvisorRequestForNAGP(object);
                    else
                        flashEmailContentPresenter.sendFlashAdvisorRequest(object);
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
            }
        });

        fragmentEmailContentBinding.fragmentEmailContentCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.logEvent("Renewals - Cancel email");
                // The keyboard is hidden before popping back so it does not stay open over the
                // previous screen.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                activity.onBackPressed();
            }
        });

        whichTitleVisible = activity.whichTitleVisible();

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets the shared activity field that the click handlers, the dialogs and the lifecycle
        // methods all use.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @SuppressLint("LongLogTag")
    @Override
    public void success(String message) {
        Log.d(TAG, "success: "+message);

        // Only a message equal to "success", ignoring case, leads to navigation; any other server
        // message is shown as-is in a one-button dialog.
        if(message.equalsIgnoreCase("success")) {
            Dialog dialog = new Dialog(activity);
            utils.showDialogWithOneButton(dialog, getResources().getString(R.string.request_submitted_successfully), view -> {
                        dialog.dismiss();
                        // A missing user_type is treated as EXTERNAL. For external users, if a
                        // customer, site or cluster screen is still in the stack, the list and
                        // notification screens are removed before the no-argument removeFragment
                        // and a refresh; otherwise the user is sent home.
                        if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                            if (activity.fragmentAvailable(CustomerFragment.class.getSimpleName()) || activity.fragmentAvailable(SiteDetailFragment.class.getSimpleName()) || activity.fragmentAvailable(ClusterFragment.class.getSimpleName())) {
                                if (activity.fragmentAvailable(FlashAdvisorListFragment.class.getSimpleName()))
                                    activity.removeFragment(FlashAdvisorListFragment.class.getSimpleName());
                                if(activity.fragmentAvailable(NotificationsListFragment.class.getSimpleName()))
                                    activity.removeFragment(NotificationsListFragment.class.getSimpleName());
                                activity.removeFragment();
                                refreshListener.refresh();
                            } else
                                activity.showHome();
                        } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("RESELLER")) {
                            // For resellers the list screen is removed first; when this screen was
                            // opened from a notification, home is shown after the refresh instead
                            // of staying on the underlying screen.
                            if (activity.fragmentAvailable(FlashAdvisorListFragment.class.getSimpleName()))
                                activity.removeFragment(FlashAdvisorListFragment.class.getSimpleName());
                            if (isFromNotification) {
                                activity.removeFragment();
                                refreshListener.refresh();
                                activity.showHome();
                            } else {
                                activity.removeFragment();
                                refreshListener.refresh();
                            }
                        } else {
                            // Any other user type runs the no-argument removeFragment before the
                            // list screen check, the reverse of the external and reseller
                            // branches.
                            activity.removeFragment();
                            if (activity.fragmentAvailable(FlashAdvisorListFragment.class.getSimpleName()))
                                activity.removeFragment(FlashAdvisorListFragment.class.getSimpleName());
                            refreshListener.refresh();
                        }
                    });

        }
        else {
            utils.showDialogWithOneButton(activity,message);

        }
    }

    @Override
    public void Failure() {
        // Used for error responses, unreadable bodies and a null body alike, so the user sees one
        // generic message.
        utils.showDialogWithOneButton(activity, getResources().getString(R.string.something_went_wrong));
    }
}
