/*
 * Shows the auto support files for one system as a list. newInstance packs the titles and system
 * identifiers into arguments. onCreateView unpacks them and attaches an AutoSupportListPresenter
 * built on SystemService, and onViewCreated prepares the RecyclerView before asking that presenter
 * for data. The presenter answers through success, which toggles the empty-state container and
 * installs an AutoSupportExpandableListAdapter. While resumed, the toolbar shows a title derived
 * from the arguments; on destroy, the earlier title is written back.
 */
package com.soltevo.myautosupport.presentation.systems.autosupport;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.AutoSupportExpandableListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentAutoSupportListBinding;
import com.soltevo.myautosupport.models.AutoSupport;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.SystemService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;

/**
 * Auto support list
 */
public class AutoSupportListFragment extends BaseFragment implements AutoSupportListContract.View {

    final private String TAG = AutoSupportListFragment.class.getSimpleName();
    FragmentAutoSupportListBinding fragmentAutoSupportListBinding;
    private AutoSupportListPresenter autoSupportPresenter;
    /**
     * currentTitle is built from the arguments and shown in onResume. previousTitle is what
     * onDestroy puts back on the toolbar.
     */
    private String previousTitle, currentTitle, systemId, systemSerialNumber;
    private LinearLayout llAutoSupportEmptyView;
    private RecyclerView rvAutoSupportList;

    public AutoSupportListFragment() {
        // Required empty public constructor
    }

    /**
     * The two title parameters are stored under crossed keys. clusterTitle goes under
     * "previousTitle" and becomes the base of this screen's title. previousTitle goes under
     * "previousTitleEx" and is restored on destroy. apiEndPoint is stored as the serial number
     * that the request later sends.
     */
    public static AutoSupportListFragment newInstance(String previousTitle, String clusterTitle, String system_id, String apiEndPoint) {
        AutoSupportListFragment fragment = new AutoSupportListFragment();
        Bundle args = new Bundle();
        /**
         * clustertitle passing as previous title for making last breadcrumb
         */
        args.putString("previousTitle", clusterTitle);
        args.putString("previousTitleEx", previousTitle);
        args.putString("system_id", system_id);
        args.putString("system_serial_no", apiEndPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_auto_support_list, container, false);

        // The empty-state container is looked up here, so it exists before any success callback
        // can toggle it.
        llAutoSupportEmptyView = (LinearLayout) view.findViewById(R.id.ll_auto_support_empty_view_container);

        if (getArguments() != null) {
            previousTitle = getArguments().getString("previousTitleEx");
            // Appends the lower-cased details string to the cluster title. Example: if the
            // argument were "Cluster A " and the resource "Details", the toolbar would read
            // "Cluster A details".
            currentTitle = getArguments().getString("previousTitle") + getResources().getString(R.string.details).toLowerCase();

            systemId = getArguments().getString("system_id");
            systemSerialNumber = getArguments().getString("system_serial_no");
        }

        // The presenter is created and attached in onCreateView, which runs before onViewCreated,
        // so setupExpandableAutoSupportList can call it. attachView makes this fragment the target
        // of showLoading, hideLoading and success.
        autoSupportPresenter = new AutoSupportListPresenter(ServiceGenerator.createService(SystemService.class));
        autoSupportPresenter.attachView(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires MainActivity as host. The cast result supplies the toolbar calls, the layout
        // manager context and the adapter's activity.
        activity = (MainActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.updateToolbarTitle(currentTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the title taken from the "previousTitleEx" argument, undoing what onResume set.
        activity.updateToolbarTitle(previousTitle);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        // initViews must run first, so that rvAutoSupportList is assigned before success sets an
        // adapter on it.
        setupExpandableAutoSupportList();
    }


    /**
     * Initialize the view
     *
     * @param view
     */
    private void initViews(View view) {
        rvAutoSupportList = (RecyclerView) view.findViewById(R.id.fragment_auto_support_list_auto_support_list_rv);
        rvAutoSupportList.setLayoutManager(new LinearLayoutManager(activity));
        rvAutoSupportList.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));

    }

    /**
     * this will call list of auto support api to setup the list
     */
    private void setupExpandableAutoSupportList() {
        // The request is sent only when the network check passes. Otherwise a dialog is shown, no
        // presenter call happens, and the list stays without an adapter.
        if (utils.isNetworkAvailable(getContext())) {
            autoSupportPresenter.autoSupportList(systemId, systemSerialNumber);
        } else {
            utils.showDialogWithOneButton(getContext(), "Please check your network connectivity");
        }
    }

    @Override
    public void success(ArrayList<AutoSupport> autoSupportArrayList) {
        // The empty-state view is shown only when the list is empty; the adapter then receives
        // zero items.
        llAutoSupportEmptyView.setVisibility(autoSupportArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        // Each response builds a fresh adapter that replaces any earlier one. currentTitle is
        // handed along with the items.
        AutoSupportExpandableListAdapter autoSupportListAdapter = new AutoSupportExpandableListAdapter(autoSupportArrayList, activity, currentTitle);
        rvAutoSupportList.setAdapter(autoSupportListAdapter);

    }
}
