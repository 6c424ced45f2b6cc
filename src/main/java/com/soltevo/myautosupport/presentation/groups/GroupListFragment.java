/*
 * Displays a list of groups passed in through its arguments, with a count heading above it. The
 * factory stores the list in the argument bundle and onCreate reads it back. onCreateView then
 * inflates the layout and fills the list through setupDataToListView. The host activity is stored
 * in onAttach, which the framework calls before onCreate and onCreateView, so the event logging
 * and adapter setup can use it.
 */
package com.soltevo.myautosupport.presentation.groups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentGroupListBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutBinding;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

public class GroupListFragment extends BaseFragment {
    private static final String TAG = "GroupListFragment";
    private FragmentGroupListBinding fragmentGroupListBinding;
    private GroupListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private View noDataView;
    private ArrayList<Group> groupList = new ArrayList<>();
    private String headerTag;
    NoDataLayoutBinding dataLayoutBinding;


    public GroupListFragment() {
    }

    /**
     * The list is stored as a Parcelable array list, so Group must be Parcelable.
     */
    public static GroupListFragment newInstance(String previousTitle, ArrayList<Group> groupArrayList) {
        GroupListFragment groupListFragment = new GroupListFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putParcelableArrayList("group_list", groupArrayList);
        groupListFragment.setArguments(args);
        return groupListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Replaces the empty default list. If the bundle has no group_list entry this becomes
            // null and setupDataToListView then shows nothing.
            groupList = getArguments().getParcelableArrayList("group_list");
            headerTag = getArguments().getString("header_tag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentGroupListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_list, container, false);
        View rootView = fragmentGroupListBinding.getRoot();

        // Needs activity to be set already, which onAttach has done by this point.
        activity.logEvent("Group List");

        // Declares that the list's own size does not change with its contents, which lets
        // RecyclerView skip measuring itself again when items change.
        fragmentGroupListBinding.fragmentGroupListGroupRv.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGroupListBinding.fragmentGroupListGroupRv.setLayoutManager(mLayoutManager);
        fragmentGroupListBinding.fragmentGroupListGroupRv.setEmptyView(fragmentGroupListBinding.groupEmptyView.getRoot());
        dataLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout, container, false);
        noDataView = LayoutInflater.from(activity).inflate(R.layout.no_data_layout, container, false);

        setupDataToListView();
        return rootView;
    }

    @SuppressLint("SetTextI18n")
    public void setupDataToListView() {

        // With a null list neither the count text nor the adapter is set, and getAdapter keeps
        // returning null.
        if (groupList != null) {
            // For example, 3 groups gives "3 Groups". The lint warning
            // is suppressed because the count is concatenated instead of formatted through a
            // resource.
            fragmentGroupListBinding.fragmentGroupListTotalGroupTv.setText(groupList.size() + " " + getResources().getString(R.string.group));
            // true is passed as isSearchOrfavorties, which the adapter only forwards to the detail
            // screen when a row is tapped.
            mAdapter = new GroupListAdapter(groupList, activity, true, headerTag);
            fragmentGroupListBinding.fragmentGroupListGroupRv.setAdapter(mAdapter);
            // Each call adds a further decorator to the same RecyclerView.
            fragmentGroupListBinding.fragmentGroupListGroupRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));

        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires a MainActivity host; any other host throws ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns null until setupDataToListView has run with a non-null list.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
