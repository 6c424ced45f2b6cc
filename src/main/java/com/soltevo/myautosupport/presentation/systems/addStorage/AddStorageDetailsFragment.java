/*
 * Collects notes for a capacity request on systems passed in as arguments, submits them through
 * AddStoragePresenter, and on success shows a dialog and then unwinds MainActivity's fragment
 * stack. onCreate reads the title and the notification flag, and onCreateView reads the system
 * list, then creates the presenter and attaches it. onDestroy detaches the presenter. The toolbar
 * title and back button are set again in onResume, onDestroyView and onDestroy, depending on
 * whether NotificationsListFragment is still in the stack.
 */
package com.soltevo.myautosupport.presentation.systems.addStorage;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentAddStorageDetailsBinding;
import com.soltevo.myautosupport.models.System;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemConfigurationFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;

import java.util.ArrayList;

public class AddStorageDetailsFragment extends BaseFragment implements View.OnClickListener, AddStorageContract.View {
    /**
     * Passed to enableBackButton in onDestroyView, while onDestroy passes the class's simple name,
     * so the two calls use different strings.
     */
    private static final String TAG = "AddStorageDetailsFragme";
    private TextView tvSubmit;
    private SharedPreferenceHandle sharedPreferenceHandle;
    private FragmentAddStorageDetailsBinding fragmentAddStorageDetailsBinding;
    private AddStoragePresenter addStoragePresenter;
    private String previousTitle;
    private boolean isFromNotification;
    /**
     * Starts empty so onResume's size check has a list to read, and onCreateView replaces it with
     * the list from the arguments.
     */
    private ArrayList<System> systemList = new ArrayList<>();

    /**
     * Values go into the argument Bundle so the framework can restore them when it recreates the
     * fragment. putParcelableArrayList requires System to be Parcelable.
     */
    public static AddStorageDetailsFragment newInstance(String previousTitle, ArrayList<System> systems, boolean
            isFromNotification) {
        AddStorageDetailsFragment fragment = new AddStorageDetailsFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putParcelableArrayList("system_list", systems);
        args.putBoolean("isFromNotification", isFromNotification);
        fragment.setArguments(args);
        return fragment;
    }

    public AddStorageDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousTitle = bundle.getString("previousTitle");
            isFromNotification = bundle.getBoolean("isFromNotification");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentAddStorageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_add_storage_details, container, false);
        View view = fragmentAddStorageDetailsBinding.getRoot();

        if (getArguments() != null) {
            systemList = getArguments().getParcelableArrayList("system_list");
        }

        // A new presenter is created for each view creation and bound to this fragment, so its
        // replies reach success(String).
        addStoragePresenter = new AddStoragePresenter();
        addStoragePresenter.attachView(this);

        // activity is already set here, because onAttach runs before onCreateView.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
    }

    private void initViews(View view) {

        tvSubmit = (TextView) view.findViewById(R.id.fragment_add_storage_details_submit_tv);
        tvSubmit.setOnClickListener(this);
        fragmentAddStorageDetailsBinding.fragmentAddStorageDetailsCancelTv.setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // When the notifications list is underneath, its title is put back and the back and search
        // buttons are turned off.
        if (activity.fragmentAvailable(NotificationsListFragment.class.getSimpleName())) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
            activity.enableSearchButton(false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_add_storage_details_submit_tv:
                String strNotes = fragmentAddStorageDetailsBinding.fragmentAddStorageDetailsNotesEt.getText().toString();
                if (utils.isNetworkAvailable(activity)) {
                    // fromSystemDetails is always the inverse of isFromNotification.
                    if (isFromNotification)
                        addStoragePresenter.addStorageCall(systemList, strNotes, false);
                    else
                        addStoragePresenter.addStorageCall(systemList, strNotes, true);
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
                break;
            case R.id.fragment_add_storage_details_cancel_tv:

                // The keyboard is hidden before going back, so it does not stay open over the
                // previous screen.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                activity.onBackPressed();
                break;

            default:
                break;
        }
    }

    @Override
    public void success(String msg) {
        // Only "success", in any letter case, counts as a submitted request; any other message is
        // shown as is in a one-button dialog.
        if (msg.equalsIgnoreCase("success")) {
            Dialog dialog = new Dialog(activity);
            utils.showDialogWithOneButton(dialog, getString(R.string.request_submitted_successfully), view -> {
                dialog.dismiss();
                // A user with no stored user_type is treated as EXTERNAL.
                if (sharedPreferenceHandle.getString("user_type", "EXTERNAL")
                        .equalsIgnoreCase("EXTERNAL")) {
                    // For external users, if a customer, configuration or detail screen is in the
                    // stack, the list screen is removed when present and then the top fragment is
                    // popped. Otherwise the app returns home.
                    if (activity.fragmentAvailable(CustomerFragment.class.getSimpleName()) ||
                            activity.fragmentAvailable(SystemConfigurationFragment.class.getSimpleName()) ||
                            activity.fragmentAvailable(SystemDetailFragment.class.getSimpleName())) {
                        if (activity.fragmentAvailable(AddStorageListFragment.class.getSimpleName()))
                            activity.removeFragment(AddStorageListFragment.class.getSimpleName());
                        activity.removeFragment();
                    } else {
                        activity.showHome();
                    }
                } else {
                    // Other user types pop the top fragment first, then remove the list screen if
                    // it is still present.
                    activity.removeFragment();
                    if (activity.fragmentAvailable(AddStorageListFragment.class.getSimpleName()))
                        activity.removeFragment(AddStorageListFragment.class.getSimpleName());
                }
            });
        } else
            utils.showDialogWithOneButton(activity, msg);
    }

    /**
     * Left empty because this screen never asks for a system list.
     */
    @Override
    public void success(ArrayList<System> systems) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // With exactly one system and no list screen in the stack, its host name becomes the
        // title. For example, two systems, or one system reached from the list, show the capacity
        // request title.
        if (systemList.size() == 1 && !activity.fragmentAvailable(AddStorageListFragment.class.getSimpleName()))
            activity.updateToolbarTitle(systemList.get(0).getHostName());
        else
            activity.updateToolbarTitle(getString(R.string.capacity_request_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        addStoragePresenter.detachView();

        // Unless the notifications list is in the stack, the title the caller passed in is put
        // back. The back button is re-enabled in both branches.
        if (!activity.fragmentAvailable(NotificationsListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(previousTitle);
            activity.enableBackButton(true, AddStorageDetailsFragment.class.getSimpleName());
        } else {
            activity.updateToolbarTitle(getString(R.string.Notifications_title));
            activity.enableBackButton(true, AddStorageDetailsFragment.class.getSimpleName());
        }

    }
}
