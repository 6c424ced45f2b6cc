/*
 * Shows a list of NAGPs passed in as arguments, with a header giving their count, and makes no
 * fetch of its own. newInstance packs the list, title, header tag and AVS flag into the arguments,
 * and onCreate unpacks them. onCreateView sets up the recycler view and its empty view, then fills
 * them through setupDataToListView. When the list comes from AVS, the host activity's
 * handleAvsListing is called first.
 */
package com.soltevo.myautosupport.presentation.nagp;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.NagpListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentNagpListBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutBinding;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.models.Nagp;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

/**
 * A fragment listing NAGPs together with their total count.
 */
public class NAGPListFragment extends BaseFragment implements NAGPListContract.View {

    private static final String TAG = "NAGPListFragment";
    private FragmentNagpListBinding fragmentSystemListBinding;
    NoDataLayoutBinding dataLayoutBinding;
    private ArrayList<Nagp> nagpArrayList;
    private NagpListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private String previousTitle;
    private TextView tvCustomerNameNumber;
    private View noDataView;

    public NAGPListFragment() {
    }

    private String headerTag;
    private boolean mIsFromAVS;

    /**
     * isFromAvs decides whether onCreateView calls handleAvsListing on the host. The tag is handed
     * on to the list adapter.
     */
    public static NAGPListFragment newInstance(String previousTitle, ArrayList<Nagp> nagpArrayList, boolean isFromAvs, String tag) {
        NAGPListFragment fragment = new NAGPListFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putParcelableArrayList("nagp_list", nagpArrayList);
        args.putString("header_tag", tag);
        args.putBoolean("is_from_avs", isFromAvs);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                previousTitle = getArguments().getString("previousTitle");
            } catch (Exception e) {
                // If reading the title argument throws, the title falls back to "Search".
                previousTitle = "Search";
            }
            // This list may be null, in which case setupDataToListView sets neither the count text
            // nor the adapter.
            nagpArrayList = getArguments().getParcelableArrayList("nagp_list");
            headerTag = getArguments().getString("header_tag");
            mIsFromAVS = getArguments().getBoolean("is_from_avs", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSystemListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nagp_list, container, false);
        View rootView = fragmentSystemListBinding.getRoot();
        activity.logEvent("Customer List");

        // Runs before the list is set up, so the host adjusts itself for an AVS listing as soon as
        // the view is created.
        if (mIsFromAVS) {
            activity.handleAvsListing();
        }

        tvCustomerNameNumber = rootView.findViewById(R.id.fragment_nagp_list_total_nagps_tv);
        fragmentSystemListBinding.fragmentNagpListNagpRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentSystemListBinding.fragmentNagpListNagpRv.setLayoutManager(mLayoutManager);
        fragmentSystemListBinding.fragmentNagpListNagpRv.setEmptyView(fragmentSystemListBinding.nagpsEmptyView.getRoot());

        dataLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout, container, false);
        noDataView = LayoutInflater.from(activity).inflate(R.layout.no_data_layout, container, false);

        setupDataToListView();
        return rootView;
    }

    public void setupDataToListView() {
        if (nagpArrayList != null) {
            // A size of zero gives "0 NAGP", and every other size uses the plural form. So 5 items
            // read "5 NAGPs", and a single item reads "1 NAGPs".
            if (nagpArrayList.size() == 0) {
                tvCustomerNameNumber.setText("0 NAGP");
            } else {
                tvCustomerNameNumber.setText(nagpArrayList.size() + " NAGPs");
            }

            // The adapter and its divider decoration are created only on the first call. Later
            // calls reattach the same adapter and refresh it, so dividers are added only once.
            if (mAdapter == null) {
                mAdapter = new NagpListAdapter(nagpArrayList, activity, headerTag);
                fragmentSystemListBinding.fragmentNagpListNagpRv.setAdapter(mAdapter);
                fragmentSystemListBinding.fragmentNagpListNagpRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));
            } else {
                fragmentSystemListBinding.fragmentNagpListNagpRv.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    private void resetNagpList() {
        mAdapter = new NagpListAdapter(nagpArrayList, activity, headerTag);
        fragmentSystemListBinding.fragmentNagpListNagpRv.setAdapter(mAdapter);
    }

    @Override
    public void success(ArrayList<Cases> cases) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, which the logging, AVS handling and adapter
        // construction use.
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
     * Returns null until setupDataToListView has built an adapter, which it does only when the
     * list is not null.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
}
