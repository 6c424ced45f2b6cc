/*
 * Collects the clusters chosen for a capacity request, plus free-text notes, and submits them
 * through ClusterCapacityPresenter. The cluster list and the caller's toolbar title arrive as
 * arguments from newInstance. The presenter is created and attached in onCreateView and detached
 * in onDestroy. Submit checks the network, then sends acknowledged false when the screen was
 * opened from a notification and true otherwise. A "success" reply shows a confirmation dialog
 * whose button pops fragments depending on the stored user type; any other reply string is shown
 * as-is. Lifecycle callbacks restore the toolbar title and back button according to which
 * fragments remain in MainActivity.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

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
import com.soltevo.myautosupport.databinding.FragmentClusterCapacityDetailsBinding;
import com.soltevo.myautosupport.models.AddCluster;
import com.soltevo.myautosupport.models.ClusterCapacity;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemConfigurationFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageListFragment;

import java.util.ArrayList;

public class ClusterCapacityDetailsFragment extends BaseFragment implements View.OnClickListener, ClusterCapacityContract.View {

    /**
     * Passed to enableBackButton as the caller identifier when the view is destroyed over the
     * notifications list.
     */
    private static final String TAG = "AddStorageDetailsFragme";

    private String previousTitle;
    private ArrayList<ClusterCapacity> clusterList = new ArrayList<>();
    private FragmentClusterCapacityDetailsBinding fragmentAddStorageDetailsBinding;
    private ClusterCapacityPresenter addStoragePresenter;
    private TextView tvSubmit;
    private boolean isFromNotification;
    private SharedPreferenceHandle sharedPreferenceHandle;

    public ClusterCapacityDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments are the title to restore on leaving, the clusters to submit, and whether the
     * screen was opened from the notifications list.
     */
    public static ClusterCapacityDetailsFragment newInstance(String param1, ArrayList<ClusterCapacity> param2, boolean isFromNotification) {
        ClusterCapacityDetailsFragment fragment = new ClusterCapacityDetailsFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", param1);
        args.putParcelableArrayList("cluster_list", param2);
        args.putBoolean("isFromNotification", isFromNotification);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent if the fragment was made without newInstance; the title then stays
        // null and the flag false.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousTitle = bundle.getString("previousTitle");
            isFromNotification = bundle.getBoolean("isFromNotification");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAddStorageDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cluster_capacity_details, container, false);
        View view = fragmentAddStorageDetailsBinding.getRoot();

        if (getArguments() != null) {
            // This replaces the empty initial list with the one from the arguments; Bundle returns
            // null if the key is missing.
            clusterList = getArguments().getParcelableArrayList("cluster_list");
        }

        // A new presenter is made each time the view is created, and the view is attached before
        // any click can reach it.
        addStoragePresenter = new ClusterCapacityPresenter();
        addStoragePresenter.attachView(this);

        // Kept so the success dialog can read user_type later.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        tvSubmit = view.findViewById(R.id.fragment_cluster_capacity_details_submit_tv);
        tvSubmit.setOnClickListener(this);
        fragmentAddStorageDetailsBinding.fragmentClusterCapacityDetailsCancelTv.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the notifications list still in the stack, leaving restores that screen's toolbar:
        // no back button, the notifications title and no search button.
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
            case R.id.fragment_cluster_capacity_details_submit_tv:
                // Notes are read when Submit is tapped and may be empty.
                String notes = fragmentAddStorageDetailsBinding.fragmentClusterCapacityDetailsNotesEt.getText().toString();
                if (utils.isNetworkAvailable(activity)) {
                    // The acknowledged flag is the inverse of isFromNotification: false from a
                    // notification, true otherwise.
                    if (isFromNotification)
                        addStoragePresenter.addStorageCall(clusterList, notes, false);
                    else addStoragePresenter.addStorageCall(clusterList, notes, true);
                } else utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                break;
            case R.id.fragment_cluster_capacity_details_cancel_tv:
                // The keyboard is hidden before going back, since the notes field may still have
                // focus.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void success(AddCluster addCluster) {

    }

    @Override
    public void success(String success) {
        // Only a case-insensitive "success" counts as success; any other string is shown to the
        // user as the message.
        if (success.equalsIgnoreCase("success")) {
            Dialog dialog = new Dialog(activity);
            utils.showDialogWithOneButton(dialog, getString(R.string.request_submitted_successfully), (view) -> {
                dialog.dismiss();
                // user_type defaults to EXTERNAL when unset. External users with a customer,
                // configuration or detail screen in the stack also lose the add-storage list and
                // then the top fragment; otherwise they go home. Other users lose the top
                // fragment, then the add-storage list if present.
                if (sharedPreferenceHandle.getString("user_type", "EXTERNAL").equalsIgnoreCase("EXTERNAL")) {
                    if (activity.fragmentAvailable(CustomerFragment.class.getSimpleName()) || activity.fragmentAvailable(SystemConfigurationFragment.class.getSimpleName()) || activity.fragmentAvailable(SystemDetailFragment.class.getSimpleName())) {
                        if (activity.fragmentAvailable(AddStorageListFragment.class.getSimpleName())) {
                            activity.removeFragment(AddStorageListFragment.class.getSimpleName());
                        }
                        activity.removeFragment();
                    } else activity.showHome();
                } else {
                    activity.removeFragment();
                    if (activity.fragmentAvailable(AddStorageListFragment.class.getSimpleName())) {
                        activity.removeFragment(AddStorageListFragment.class.getSimpleName());
                    }
                }
            });
        } else utils.showDialogWithOneButton(activity, success);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so the title is set again after returning
        // from another screen.
        activity.updateToolbarTitle(getString(R.string.capacity_request_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        addStoragePresenter.detachView();
        // The previous title is restored unless both the notifications list and the cluster
        // capacity list are present; in that case the notifications title is shown. The back
        // button is enabled in every branch.
        if (!activity.fragmentAvailable(NotificationsListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(previousTitle);
            activity.enableBackButton(true, ClusterCapacityDetailsFragment.class.getSimpleName());
        } else {
            if (!activity.fragmentAvailable(ClusterCapacityListFragment.class.getSimpleName())) {
                activity.updateToolbarTitle(previousTitle);
                activity.enableBackButton(true, ClusterCapacityDetailsFragment.class.getSimpleName());
            } else {
                activity.updateToolbarTitle(getString(R.string.Notifications_title));
                activity.enableBackButton(true, ClusterCapacityDetailsFragment.class.getSimpleName());
            }
        }
    }

}
