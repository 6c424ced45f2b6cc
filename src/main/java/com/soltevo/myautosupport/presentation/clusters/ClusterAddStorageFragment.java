/*
 * Shows a form for a single cluster where the user types notes and submits an add-storage request
 * through ClusterPresenter, which answers in success(String). onAttach keeps the MainActivity and
 * onCreate reads the title and cluster from the arguments. onCreateView builds and attaches the
 * presenter and records the activity's current title style, and onResume switches the toolbar to
 * the cluster name. onDestroy detaches the presenter and uses the recorded style to put the
 * toolbar back. Of the contract callbacks, only success(String) has a body here.
 */
package com.soltevo.myautosupport.presentation.clusters;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentClusterAddStorageBinding;
import com.soltevo.myautosupport.models.Cluster;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.ClusterService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class ClusterAddStorageFragment extends BaseFragment implements View.OnClickListener, ClusterContract.View {

    private static final String TAG = "ClusterAddStorageFragment";
    private ClusterPresenter clusterPresenter;
    private TextView tvSubmit;
    private String previousTitle;
    private FragmentClusterAddStorageBinding fragmentClusterAddStorageDetailsBinding;
    private String whichTitleVisible = "";
    private Cluster cluster;

    /**
     * Packs the previous title and the cluster into the arguments. The customer fields are copied
     * only when the map has a "customer_id" key. customerDetails must not be null, because
     * containsKey is called on it.
     */
    public static ClusterAddStorageFragment newInstance(String previousTitle, Cluster cluster, HashMap<String, String> customerDetails) {
        ClusterAddStorageFragment fragment = new ClusterAddStorageFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putParcelable("cluster-details", cluster);
        if (customerDetails.containsKey("customer_id")) {
            args.putString("customer_id", customerDetails.get("customer_id"));
            args.putString("customer_name", customerDetails.get("customer_name"));
            args.putString("home_or_customer_name", customerDetails.get("home_or_customer_name"));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousTitle = bundle.getString("previousTitle");
            // cluster stays null when there are no arguments, and onResume then calls
            // getClusterName on it, so the fragment has to be built through newInstance.
            cluster = bundle.getParcelable("cluster-details");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentClusterAddStorageDetailsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_cluster_add_storage, container, false);
        View view = fragmentClusterAddStorageDetailsBinding.getRoot();
        // A new presenter is made each time the view is created and attached to this fragment;
        // onDestroy detaches it.
        clusterPresenter = new ClusterPresenter(ServiceGenerator.createService(ClusterService.class));
        clusterPresenter.attachView(this);
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // Read before onResume changes the toolbar, so onDestroy can bring back the title style
        // that was showing when this screen opened.
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        fragmentClusterAddStorageDetailsBinding.fragmentClusterAddStorageDetailsCancelTv.setOnClickListener(this);
        fragmentClusterAddStorageDetailsBinding.fragmentClusterAddStorageDetailsSubmitTv.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every activity call in this class goes through this cast, so any host other than
        // MainActivity throws ClassCastException on attach.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Search is turned off and a back button labelled with the previous title is shown while
        // this screen is visible.
        activity.enableSearchButton(false);
        activity.enableBackButton(true, previousTitle);
        activity.updateToolbarTitle(cluster.getClusterName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        clusterPresenter.detachView();
        // The recorded style decides the restore. For "LOGO" the back button and main title are
        // hidden, and search comes back only for internal customers. For "BIG TITLE" the main
        // title is shown with the previous title. Any other value, including the default "", only
        // resets the toolbar text. Both checks ignore case.
        activity.updateToolbarTitle(previousTitle);
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, "ClusterAddStorageFragment");
            activity.showMainTitle(false, "");
            // This check is case-sensitive, and getCustomerType must not return null.
            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL"))
                activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, "ClusterAddStorageFragment");
            activity.showMainTitle(true, previousTitle);
        } else
            activity.updateToolbarTitle(previousTitle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_cluster_add_storage_details_cancel_tv:
                // The keyboard is hidden before the screen is popped, so it does not stay open
                // over the previous screen.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                activity.onBackPressed();
                break;
            case R.id.fragment_cluster_add_storage_details_submit_tv:
                // The notes are sent as typed, so an empty field goes out as an empty string.
                String message = fragmentClusterAddStorageDetailsBinding.fragmentClusterAddStorageDetailsNotesEt. getText(). toString();
                // When offline, a dialog is shown and no request is made.
                if (utils.isNetworkAvailable(activity)) {
                    // The presenter takes a list, so the one cluster is wrapped in a one-element
                    // list.
                    ArrayList<Cluster> clusterArrayList = new ArrayList<>();
                    clusterArrayList.add(cluster);
                    clusterPresenter.addStorageForCluster(clusterArrayList, message);

                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
                break;
        }
    }


    @Override
    public void success(String message) {
        // A reply of "success", in any case, opens a confirmation dialog whose button closes it
        // and removes this fragment. Any other reply is shown as-is and the form stays open, so
        // the user can submit again.
        if (message.equalsIgnoreCase("success")){
            Dialog dialog = new Dialog(activity);
            utils.showDialogWithOneButton(dialog, getString(R.string.request_submitted_successfully),
                    view -> {
                        dialog.dismiss();
                        activity.removeFragment();
                    });
        }
        else {
            utils.showDialogWithOneButton(activity, message);
        }
    }

    /**
     * This screen calls only addStorageForCluster, so the rest of the contract callbacks have no
     * work to do here.
     */
    @Override
    public void success(Cluster cluster) {

    }

    @Override
    public void successFavorite(String message) {

    }

    @Override
    public void successAddAndRemoveFavoriteCluster(String message) {

    }

    @Override
    public void successBookmarkStatus(boolean isBookmarked) {

    }

    @Override
    public void successAddBookmarkCluster(String message) {

    }

    @Override
    public void successRemoveBookmarkCluster(String message) {

    }
}
