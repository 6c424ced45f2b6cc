/*
 * Lists the workloads of one cluster, fetched through a presenter and shown in a RecyclerView,
 * with a spinner of efficiency types and a source-type filter that is applied locally. The
 * arguments carry the cluster id and name. onCreateView attaches the presenter, saves the toolbar
 * title state and requests the first type from the workload_type resource array. The first success
 * call stores the type map and builds the spinner, and each success replaces the fetched list. A
 * spinner choice fetches again by the key at the chosen position, while filter choices only narrow
 * the list already fetched. onResume puts the cluster name in the toolbar, and onDestroy restores
 * the title that was showing before.
 */
package com.soltevo.myautosupport.presentation.workload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.WorkloadAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentWorkloadListBinding;
import com.soltevo.myautosupport.models.WorkloadModel;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.remote.WorkloadService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * This is the Workload List fragment view.
 * It extends BaseFragment and implements the view contract - WorkloadListContract.View (success method) and
 * the workload type filter contract - WorkloadTypeFilterDialogFragment.FilterCallback
 * (cancelFilters, applySelectedFilters and clearAllFilters methods).
 * @see WorkloadListContract.View
 * @see WorkloadListContract.Presenter
 * @see WorkloadService
 * @see MainActivity
 */
public class WorkloadListFragment extends BaseFragment implements WorkloadListContract.View, WorkloadTypeFilterDialogFragment.FilterCallback {
    /**
     * Log tag for this fragment's debug messages.
     */
    private static final String TAG = "WorkloadListFragment";

    /**
     * Instance variables needed for view binding
     */
    private static final String FROM_WHERE = "previousPage";
    /**
     * Binding created in onCreateView; it also holds the noData and isTypeApplication values that
     * the layout reacts to.
     */
    private FragmentWorkloadListBinding fragmentWorkloadListBinding;



    /**
     * Instance variables needed for Recycler view data population
     */

    private ArrayList<WorkloadTypeFilterData> workloadTypeList;

    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Rebuilt for each non-empty list, using the type key of the current spinner position.
     */
    private WorkloadAdapter mAdapter;

    /**
     * Instance variables needed for calling mvp
     */
    private WorkloadListPresenter workloadListPresenter;

    /**
     * Instance variables needed for Fragment / Activities binding.
     */

    private String mClusterID, fragmentTitle;
    /**
     * Cluster name from the arguments, placed in the toolbar title on each resume.
     */
    private String mClusterName;
    /**
     * Stays empty unless a previous_page argument is present.
     */
    private String previousPage = "";
    /**
     * Toolbar title captured before this fragment changes it, and put back in onDestroy.
     */
    private String previousTitle;
    /**
     * Starts empty so onDestroy can compare it even if onCreateView never set it; the values LOGO
     * and BIG TITLE get their own handling there.
     */
    private String whichTitleVisible = "";

    /**
     * Created anew on each click of the filter checkbox.
     */
    private WorkloadTypeFilterDialogFragment filterDialog;

    private AdapterView.OnItemSelectedListener effiencyTypeSelectedListener;
    private ArrayAdapter<String> dataAdapter;
    private SharedPreferenceHandle sharedPreferenceHandle;

    private Utils utils = new Utils();

    /**
     * Maps each type key to its spinner label in insertion order. It stays null until the first
     * success and is not replaced afterwards, so the spinner is built once, and each spinner
     * position indexes both the keys and the labels.
     */
    private LinkedHashMap<String, String> efficiencyTypeArray = null;

    /**
     * Last unfiltered list from the presenter; each filtering pass starts from it.
     */
    ArrayList<WorkloadModel> workloadModelArrayList;
    /**
     * Spinner position shared by the selection listener, the drop-down highlighting and the
     * selection made when the adapter is set.
     */
    private int mSpinnerSelectedpos = 0;





    public WorkloadListFragment() {
        // Required empty public constructor
    }


    /**
     * clusterId and cluster_name are copied into the arguments only when the map has a clusterId
     * entry; the name is copied even when it is absent, and it then arrives as null.
     */
    public static WorkloadListFragment newInstance(String param1, HashMap<String, String> idNameMap) {
        WorkloadListFragment fragment = new WorkloadListFragment();

        Bundle args = new Bundle();
        if (idNameMap.containsKey("clusterId")) {
            args.putString("clusterId", idNameMap.get("clusterId"));
            args.putString("cluster_name", idNameMap.get("cluster_name"));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        // Logged on creation as the default Workload view.
        activity.logEvent("WorkloadList - Workload");
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        // Parse the bundle arguments
        if (getArguments() != null) {
            Bundle bundle = this.getArguments();
            // Without arguments, both values stay null, so the first request and the toolbar title
            // receive null.
            mClusterID = bundle.getString("clusterId");
            mClusterName = bundle.getString("cluster_name");

        }
        // previousPage still holds its empty default at this point, because onCreateView reads
        // previous_page later.
        Log.d(TAG, "onCreate: fromwhere" + previousPage);

    }


    @SuppressLint("ResourceAsColor")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        // Inflated without attaching to the container; the root view is returned at the end.
        fragmentWorkloadListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_workload_list, container, false);
        View view = fragmentWorkloadListBinding.getRoot();

        /**
         * The view binds itself to the presenter by creating an instance of it
         * and attaching this fragment using attachView(), so that the presenter
         * can update the view after performing the business operations.
         */

        workloadListPresenter = new WorkloadListPresenter(ServiceGenerator.createService(WorkloadService.class));
        // The presenter is created for each view and attached before the first fetch, so that its
        // success callback can reach this fragment.
        workloadListPresenter.attachView(this);

        activity.logEvent("WorkloadList");

        /**
         * Parse the bundle arguments
         */

        if (getArguments() != null) {
            // Keeps the empty default when no previous_page argument is given.
            if (getArguments().getString("previous_page") != null) {
                previousPage = getArguments().getString("previous_page");
            }
            fragmentTitle = getArguments().getString("fragmentUpgradeTitle");
        }

        // Saves whichever toolbar title is visible, checking the plain title first; if neither is
        // visible, previousTitle keeps its earlier value.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        whichTitleVisible = activity.whichTitleVisible();

        Log.d(TAG, "onCreateView: previousTitle:" + previousTitle);



        // The first request uses the first entry of the workload_type string array;
        // fetchWorkloadList lowercases it before it reaches the presenter.
        fetchWorkloadList(getResources().getStringArray(R.array.workload_type)[0], mClusterID);


        /**
         * Set the data , layout manager, item decorator and adapter for recycler view
         */
        fragmentWorkloadListBinding.fragmentWorkloadListRv.setHasFixedSize(true);

        // A vertical linear list, so rows stack in the order of the adapter's list.
        mLayoutManager = new LinearLayoutManager(activity);

        fragmentWorkloadListBinding.fragmentWorkloadListRv.setLayoutManager(mLayoutManager);

        fragmentWorkloadListBinding.fragmentWorkloadListRv.addItemDecoration(new ListItemDecorator(getContext(), DividerItemDecoration.VERTICAL));

        // Three source types, none of them applied; their names are compared case-insensitively
        // with each workload's source type during filtering.
        workloadTypeList = new ArrayList<>();

        workloadTypeList.add(new WorkloadTypeFilterData("Auto-Generated", false));
        workloadTypeList.add(new WorkloadTypeFilterData("ONTAP AutoSupport", false));
        workloadTypeList.add(new WorkloadTypeFilterData("User", false));


        fragmentWorkloadListBinding.fragmentWorkloadFilterCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this fragment as the callback together with the current filter list, so
                // the dialog opens with the last applied state.
                filterDialog = WorkloadTypeFilterDialogFragment.newInstance(WorkloadListFragment.this, workloadTypeList);
                filterDialog.setCancelable(true);
                filterDialog.show(getChildFragmentManager(), WorkloadTypeFilterDialogFragment.class.getName());
            }
        });

        /**
         * Check when the user selects from efficiency spinner
         *
         */
        effiencyTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Stored before the drop-down is next drawn, so that getDropDownView highlights
                // this row.
                mSpinnerSelectedpos= position;
                // A label containing "application" in any case switches the layout to application
                // mode; any other label clears the source filters and returns to workload mode.
                if (adapterView.getSelectedItem().toString().toLowerCase().contains("application")) {
                    activity.logEvent("WorkloadList - Application");
                    fragmentWorkloadListBinding.setIsTypeApplication(true);
                } else {
                    activity.logEvent("WorkloadList - Workload");
                    resetWorkloadFilter();
                    fragmentWorkloadListBinding.setIsTypeApplication(false);
                }

                // The label and the key come from the same position of the LinkedHashMap, whose
                // insertion order keeps them paired. A label containing "(0)" shows the no-data
                // state without any request; otherwise the key at that position is fetched. The
                // map is set before the spinner ever gets an adapter.
                if (new ArrayList<>(efficiencyTypeArray.values()).get(position).contains("(0)")) {
                    fragmentWorkloadListBinding.setNoData(true);
                } else {
                    fetchWorkloadList(new ArrayList<>(efficiencyTypeArray.keySet()).get(position), mClusterID);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.setOnItemSelectedListener(effiencyTypeSelectedListener);

        /**
         * return root view
         */

        return view;
    }

    /**
     * get the workload data when triggered from the spinner selection
     */

    public void fetchWorkloadList(String effiencyType, String clusterId) {
        // Without a network, a one-button dialog is shown and no request is made, so the current
        // list stays on screen.
        if (utils.isNetworkAvailable(activity)) {
            workloadListPresenter.getWorkloadList(effiencyType.toLowerCase(), clusterId);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    /**
     * pass the workload data to the adapter and notify the changes
     */

    public void setupDataToListView(ArrayList<WorkloadModel> workloadModelArrayList) {
        // An empty list only sets noData; the previous adapter stays attached underneath.
        if (workloadModelArrayList.size() > 0) {
            fragmentWorkloadListBinding.setNoData(false);
            // The adapter also receives the key for the spinner's current position, so this relies
            // on success having set efficiencyTypeArray first.
            mAdapter = new WorkloadAdapter(workloadModelArrayList, activity, new ArrayList<>(efficiencyTypeArray.keySet()).get(fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.getSelectedItemPosition()));
            fragmentWorkloadListBinding.fragmentWorkloadListRv.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            fragmentWorkloadListBinding.setNoData(true);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, so attaching this fragment to any other activity
        // throws a ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume enables the back button and sets the toolbar title to the cluster name.
        activity.enableBackButton(true, "WorkloadListFragment");
        activity.updateToolbarTitle(mClusterName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "onDestroy: ");
        // Restores the toolbar from the state saved in onCreateView. With the logo showing, back
        // and the main title are hidden and search is turned on for internal customers. With a big
        // title, the main title is shown again with the saved text. Otherwise the plain title is
        // set back.
        if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, "WorkloadListFragment");
            activity.showMainTitle(false, "");
            if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")) {
                activity.enableSearchButton(true);
            }
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")) {
            activity.enableBackButton(false, "WorkloadListFragment");
            activity.showMainTitle(true, previousTitle);
        } else {
            activity.updateToolbarTitle(previousTitle);
        }
    }

    /**
     * from presenter thru success callback, get the data and pass it to adapter and notify the changes
     */

    @Override
    public void success(ArrayList<WorkloadModel> workloadModelArrayList, LinkedHashMap<String, String> efficiencyTypeArray) {

        // Only the first success stores the type map and builds the spinner; later fetches for
        // other types reuse both, so the spinner keeps its entries and its position.
        if (this.efficiencyTypeArray == null) {
            this.efficiencyTypeArray = efficiencyTypeArray;

            // An empty map hides the spinner; the map is still kept, so no later call builds the
            // spinner.
            if (this.efficiencyTypeArray.size() > 0) {
                ArrayList<String> list = new ArrayList<>();
                // The labels, in map order, become the spinner entries.
                list = this.efficiencyTypeArray != null ? new ArrayList<String>(this.efficiencyTypeArray.values()) : list;
                setUpEffiencyTypeSpinner(list);
                fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.setVisibility(View.VISIBLE);
            } else {
                fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.setVisibility(View.GONE);
            }
        }
        // Stored unfiltered and shown unfiltered; filter changes later start again from this list.
        this.workloadModelArrayList = workloadModelArrayList;
        setupDataToListView(workloadModelArrayList);
    }

    /**
     * Setup the values to workload spinner using ArrayAdapter
     */

    private void setUpEffiencyTypeSpinner(ArrayList<String> list) {
        // The custom row layout and its text view id are used for both the closed spinner and its
        // drop-down rows.
        dataAdapter = new ArrayAdapter<String>(activity,
                R.layout.workload_efficiency_type_spinner, R.id.spinner_efficiency_type_text, list) {

            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView spinnerTextView = (TextView) view.findViewById(R.id.spinner_efficiency_type_text);

                // Compares against the stored position, so the highlighted row follows the last
                // onItemSelected call.
                if (position == mSpinnerSelectedpos) {
                    spinnerTextView.setTextColor(getResources().getColor(R.color.blue));
                    spinnerTextView.setTypeface(null, Typeface.BOLD);
                } else {
                    spinnerTextView.setTextColor(Color.BLACK);
                    spinnerTextView.setTypeface(null, Typeface.NORMAL);
                }
                return view;
            }
        };

        fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.setAdapter(dataAdapter);
        // Restores the stored position, which is zero when the spinner is first built.
        fragmentWorkloadListBinding.fragmentWorkloadTypeSpinner.setSelection(mSpinnerSelectedpos);
    }


    /**
     * Implementation to support Workload type filter contract
     * Method that is called when the user cancels the filter dialog; updates the filter checkbox state
     *  @param selectedWorkloadFilterList It is ArrayList that contains which all filters are selected
     */
    @Override
    public void cancelFilters(ArrayList<WorkloadTypeFilterData> selectedWorkloadFilterList) {

        // Checks the stored filter list rather than the one passed from the dialog; the checkbox
        // is ticked when any stored entry is marked applied.
        Log.d(TAG, selectedWorkloadFilterList.toString());
        boolean isAnyFilterApplied = false;

        for (int i = 0; i < workloadTypeList.size(); i++) {
            if (workloadTypeList.get(i).isFilterApplied()) {
                isAnyFilterApplied = true;
                break;
            }
        }
        fragmentWorkloadListBinding.fragmentWorkloadFilterCb.setChecked(isAnyFilterApplied);
    }

    /**
     * Method that is called to apply user selected filter on the workload list
     * @param selectedWorkloadFilterList It is ArrayList that contains which filters are selected
     */

    @Override
    public void applySelectedFilters(ArrayList<WorkloadTypeFilterData> selectedWorkloadFilterList) {
        Log.d(TAG, selectedWorkloadFilterList.toString());
        // The dialog's list replaces the stored one, so the next dialog and the next cancel both
        // use it.
        this.workloadTypeList = selectedWorkloadFilterList;
        boolean isAnyFilterApplied = false;

        for (int i = 0; i < workloadTypeList.size(); i++) {
            if (workloadTypeList.get(i).isFilterApplied()) {
                //set flag true and break out of the loop
                isAnyFilterApplied = true;
                break;
            }
        }

        fragmentWorkloadListBinding.fragmentWorkloadFilterCb.setChecked(isAnyFilterApplied);
        // Before the first success there is nothing to filter, so only the checkbox changes.
        if (workloadModelArrayList != null) {
            setupDataToListView(getWorkloadModelArrayList(selectedWorkloadFilterList));
        }

    }

    /*
    * Get user selected filter , compare with the workload model response data and return required filter data
    * @params selectedWorkloadFilterList is the list of workload type filters
    *
    * */
    private ArrayList<WorkloadModel> getWorkloadModelArrayList(ArrayList<WorkloadTypeFilterData> selectedWorkloadFilterList) {
        // Collects the matches for each applied filter in turn.
        ArrayList<WorkloadModel> workloadFilterList = new ArrayList<>();

        boolean isAnyFilterApplied = false;

        for (int index = 0; index < selectedWorkloadFilterList.size(); index++) {
            if (selectedWorkloadFilterList.get(index).isFilterApplied()) {
                //set flag to true and get the correpsonding Data
                isAnyFilterApplied = true;
                for (int dataIndex = 0; dataIndex < workloadModelArrayList.size(); dataIndex++) {
                    if (workloadModelArrayList.get(dataIndex).getSourceType().toLowerCase().equals(selectedWorkloadFilterList.get(index).getWorkloadType().toLowerCase())) {
                        workloadFilterList.add(workloadModelArrayList.get(dataIndex));
                    }
                }
            }
        }

        // With no filter applied, the fetched list itself is returned rather than a copy.
        if (!isAnyFilterApplied) {
            //no filter selected -- so pass all workload data for it to be displayed -- no filter
            return workloadModelArrayList;
        } else {
            return workloadFilterList;
        }

    }

    /**
     * Reset or clear all the user selected filters
     */
    private void resetWorkloadFilter() {

        // Runs when a non-application type is chosen and unticks the checkbox and every stored
        // entry; the list on screen is then replaced by the fetch that follows, or by the no-data
        // state.
        fragmentWorkloadListBinding.fragmentWorkloadFilterCb.setChecked(false);
        if (workloadTypeList != null && workloadTypeList.size() > 0) {
            for (int i = 0; i < workloadTypeList.size(); i++) {
                workloadTypeList.get(i).setFilterApplied(false);
            }
        }

    }


    @Override
    public void clearAllFilters(ArrayList<WorkloadTypeFilterData> selectedWorkloadFilterList) {

    }
}
