/*
 * Shows a list of customers handed over at creation, with a count header above it. newInstance
 * packs the previous title, the customer list and a header tag into the fragment arguments.
 * onCreate unpacks them, and onCreateView inflates the data-bound layout, sets up the RecyclerView
 * and fills it. The host activity is cast to MainActivity in onAttach, and that reference is used
 * for event logging and is also passed to the adapter.
 */
package com.soltevo.myautosupport.presentation.home;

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
import com.soltevo.myautosupport.adapters.CustomerListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentCustomerListBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutBinding;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;

public class CustomerListFragment extends BaseFragment {

    private static final String TAG = CustomerListFragment.class.getSimpleName();
    private String previousTitle;
    private ArrayList<Customer> customerList;
    private String headerTag;
    private CustomerListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private FragmentCustomerListBinding fragmentSystemListBinding;
    private TextView tvCustomerNameNumber;
    private View noDataView;
    NoDataLayoutBinding dataLayoutBinding;

    public CustomerListFragment() {
        // required empty constructor
    }

    /**
     * Arguments go through a Bundle so they survive the system recreating the fragment; these keys
     * must match the ones read back in onCreate.
     */
    public static CustomerListFragment newInstance(String previousTitle, ArrayList<Customer> customerList, String headerTag) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle args = new Bundle();
        args.putString("previousTitle", previousTitle);
        args.putParcelableArrayList("customers", customerList);
        args.putString("header_tag", headerTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built with the empty constructor instead
        // of newInstance; then all three fields stay null and no list is shown.
        if (getArguments() != null) {
            previousTitle = getArguments().getString("previousTitle");
            customerList = getArguments().getParcelableArrayList("customers");
            headerTag = getArguments().getString("header_tag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentSystemListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_list, container, false);
        View view = fragmentSystemListBinding.getRoot();
        // activity is set in onAttach, which the fragment lifecycle runs before onCreateView, so
        // it is available here.
        activity.logEvent("Customer List");

        tvCustomerNameNumber = view.findViewById(R.id.fragment_customer_list_total_customers_tv);
        // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
        // re-measuring itself.
        fragmentSystemListBinding.fragmentCustomerListCustomerRv.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentSystemListBinding.fragmentCustomerListCustomerRv.setLayoutManager(mLayoutManager);
        // Registers the included empty layout as the list's empty view.
        fragmentSystemListBinding.fragmentCustomerListCustomerRv.setEmptyView(fragmentSystemListBinding.customersEmptyView.getRoot());
        dataLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout, container, false);
        noDataView = LayoutInflater.from(activity).inflate(R.layout.no_data_layout, container, false);
        setupDataToListView();
        return view;
    }

    /**
     * Does nothing when no list was passed, which leaves the adapter null and the header text
     * unset. Otherwise the header shows the size: three customers give "3 Customers" and an empty
     * list gives "0 Customers". A new adapter is then built over the list.
     */
    public void setupDataToListView() {
        if (customerList != null) {

            if (customerList.size() == 0) {
                tvCustomerNameNumber.setText("0 Customers");
            } else {
                tvCustomerNameNumber.setText(customerList.size() + " Customers");
            }
            mAdapter = new CustomerListAdapter(customerList, activity, headerTag,false);
            fragmentSystemListBinding.fragmentCustomerListCustomerRv.setAdapter(mAdapter);
            fragmentSystemListBinding.fragmentCustomerListCustomerRv.addItemDecoration(new ListItemDecorator(getContext(), ListItemDecorator.VERTICAL_LIST));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other activity type throws ClassCastException here.
        this.activity = (MainActivity) context;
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
