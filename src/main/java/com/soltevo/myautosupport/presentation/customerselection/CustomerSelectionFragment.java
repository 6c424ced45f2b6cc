/*
 * Lists customers for selection from one of three sources, chosen in onCreateView: an AVS response
 * passed in the arguments or through setCustInfo, a NAGP group fetched page by page, or the full
 * customer list. Requests go through CustomerSelectionPresenter, which calls success with each
 * result. success replaces or extends customerList, points searchedCustomers at it, rebuilds the
 * adapter and advances index. The search box filters customerList into searchedCustomers by name,
 * the scroll listener asks for further NAGP pages, and hideLoading allows paging again after each
 * answer. onResume and onDestroy set the toolbar from the title of the screen that opened this
 * one.
 */
package com.soltevo.myautosupport.presentation.customerselection;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.CustomerListAdapter;
import com.soltevo.myautosupport.adapters.itemdecorator.ListItemDecorator;
import com.soltevo.myautosupport.databinding.FragmentCustomerSelectionListBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutBinding;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.Customer;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.home.CustomerListFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.remote.CustomerSelectionService;
import com.soltevo.myautosupport.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomerSelectionFragment extends BaseFragment implements CustomerSelectionContract.View, View.OnClickListener {

    private static final String TAG = CustomerListFragment.class.getSimpleName();
    /**
     * Every customer received so far; NAGP pages after the first are appended to it.
     */
    private ArrayList<Customer> customerList;
    /**
     * What the adapter shows: either customerList itself or a new list of name matches.
     */
    private ArrayList<Customer> searchedCustomers;
    NoDataLayoutBinding dataLayoutBinding;
    private TextView tvCustomerNameNumber;
    /**
     * Total given by the caller for NAGP lists. It is 0 when the argument is absent, and that
     * disables paging.
     */
    private int totalSystemCount;

    private View noDataView;
    private CustomerListAdapter mAdapter;
    private FragmentCustomerSelectionListBinding fragmentCustomerSelectionListBinding;
    private RecyclerView.LayoutManager mLayoutManager;
    private String headerTag;
    private String previousTitle;
    /**
     * Number of results received so far. At 0 the next result replaces the list; otherwise the
     * next page starts at offset index * 100 + 1.
     */
    private int index = 0;
    /**
     * Whether the end of the list has asked for a page that has not answered yet.
     */
    private boolean isNextPageRequested;
    private boolean isFromNAGP = false;
    private CustomerSelectionPresenter customerPresenter;
    private String nagpID;
    private String nagpName;
    /**
     * Passed to the binding as the search-result flag. It is true unless the arguments set it, and
     * the NAGP newInstance sets it to false.
     */
    private boolean isSearchable = false;

    private boolean isFromAVS;
    /**
     * The AVS response is kept as JSON text so it can travel in the Bundle.
     */
    private String mAVSResponse;
    private String mBackHeaderTitle = "";

    public CustomerSelectionFragment() {

    }

    /**
     * A non-null JsonObject marks the list as AVS-sourced and stores its text. With null, the
     * fragment fetches all customers instead.
     */
    public static CustomerSelectionFragment newInstance(String previousTitle, String headerTitle, JsonObject mJsonObject) {
        CustomerSelectionFragment fragment = new CustomerSelectionFragment();
        Bundle b = new Bundle();
        b.putString("previousTitle", previousTitle);
        b.putString("header_tag", headerTitle);
        if (mJsonObject != null) {
            b.putBoolean("is_from_avs", true);
            b.putString("avs_response", mJsonObject.toString());
        }
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The map must hold total_count as a decimal integer; a missing or non-numeric value makes
     * Integer.parseInt throw NumberFormatException here. This overload always marks the list as
     * NAGP-sourced.
     */
    public static CustomerSelectionFragment newInstance(String previousTitle, String headerTitle, HashMap<String, String> hashMap, JsonObject mJsonObject) {
        CustomerSelectionFragment fragment = new CustomerSelectionFragment();
        Bundle b = new Bundle();
        b.putString("previousTitle", previousTitle);
        b.putString("header_tag", headerTitle);
        b.putString("nagpId", hashMap.get("nagpId"));
        b.putString("nagpName", hashMap.get("nagpName"));
        b.putString("home_or_customer_name", hashMap.get("home_or_customer_name"));
        b.putInt("total_count", Integer.parseInt(hashMap.get("total_count")));
        b.putBoolean("IS_SEARCH_RESULT", false);
        b.putBoolean("is_from_nagp", true);
        if (mJsonObject != null) {
            b.putBoolean("is_from_avs", true);
            b.putString("avs_response", mJsonObject.toString());
        }
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousTitle = getArguments().getString("previousTitle");
            headerTag = getArguments().getString("header_tag");
            totalSystemCount = getArguments().getInt("total_count", 0);
            nagpID = getArguments().getString("nagpId", null);
            nagpName = getArguments().getString("nagpName", null);
            isFromNAGP = getArguments().getBoolean("is_from_nagp", false);
            isSearchable = getArguments().getBoolean("IS_SEARCH_RESULT", true);
            isFromAVS = getArguments().getBoolean("is_from_avs", false);
            mAVSResponse = getArguments().getString("avs_response", null);
            // Read without a default, so it is null when the caller used the three-argument
            // newInstance.
            mBackHeaderTitle = getArguments().getString("home_or_customer_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCustomerSelectionListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_selection_list, container, false);
        View view = fragmentCustomerSelectionListBinding.getRoot();
        activity.logEvent("Customer Selection List");
        // A new presenter is made and attached for each created view, and onDestroy detaches it.
        customerPresenter = new CustomerSelectionPresenter(ServiceGenerator.createService(CustomerSelectionService.class));
        customerPresenter.attachView(this);

        fragmentCustomerSelectionListBinding.setIsSearchResult(isSearchable);
        // Without a network, no source is loaded and only a dialog is shown, so the list stays
        // empty. Otherwise the AVS source takes priority over NAGP, and NAGP over the full list.
        if (utils.isNetworkAvailable(activity)) {
            if (isFromAVS) {
                processesAvsResponse();
            } else {
                if (isFromNAGP) {
                    index = 0;
                    customerPresenter.fetchCustomersForNAGP(nagpID, index);
                } else {
                    customerPresenter.fetchCustomers();
                }
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

        tvCustomerNameNumber = (TextView) view.findViewById(R.id.fragment_customer_list_total_customers_tv);

        fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.setLayoutManager(mLayoutManager);
        dataLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.no_data_layout, container, false);
        noDataView = LayoutInflater.from(activity).inflate(R.layout.no_data_layout, container, false);
        noDataView.setVisibility(View.GONE);

        fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv
                .setEmptyView(fragmentCustomerSelectionListBinding.customersEmptyView.getRoot());

        fragmentCustomerSelectionListBinding.fragmentCustomerListSearchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change builds a fresh result list, so matches from earlier text never
                // linger.
                searchedCustomers = new ArrayList<>();
                String filter;
                if (s.length() > 0) {
                    fragmentCustomerSelectionListBinding.fragmentCustomerListSearchBoxClear.setVisibility(View.VISIBLE);
                    fragmentCustomerSelectionListBinding.fragmentCustomerListSearchBoxClear.setOnClickListener(CustomerSelectionFragment.this);
                    filter = s.toString();
                    if (customerList != null && customerList.size() > 0) {
                        for (Customer customer : customerList) {
                            // Case-insensitive substring match: typing ac keeps a customer named
                            // Acme.
                            if (customer.getCustomerName().toLowerCase().contains(filter.toLowerCase())) {
                                searchedCustomers.add(customer);
                            }
                        }
                    }
                } else {
                    fragmentCustomerSelectionListBinding.fragmentCustomerListSearchBoxClear.setVisibility(View.GONE);
                    if (customerList != null && customerList.size() > 0) {
                        // Clearing the text shows the full list again by sharing customerList
                        // itself. If nothing was loaded, the empty list built above stays.
                        searchedCustomers = customerList;
                    }
                    filter = "";
                }

                // Before the first non-empty result there is no adapter, so typed text filters
                // nothing until data arrives.
                if (mAdapter != null) {
                    mAdapter.setCustomers(searchedCustomers, filter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom of the list, another page is asked for while index * 100 <
                // totalSystemCount. With total 250: index 1 asks 101, index 2 asks 201, index 3
                // stops. With the default total of 0 this never fires, so only NAGP lists page.
                // A drag at the end starts and stops the scroll more than once, so no page is
                // asked for while the one asked for has not answered.
                if (!recyclerView.canScrollVertically(1)) {
                    if (index * 100 < totalSystemCount && !isNextPageRequested) {
                        // Without a network the flag stays false, so the request is tried again
                        // the next time scrolling stops at the end.
                        if (utils.isNetworkAvailable(activity)) {
                            isNextPageRequested = true;
                            customerPresenter.fetchCustomersForNAGP(nagpID, (index * 100) + 1);
                        }
                    }
                }
            }
        });

        return view;
    }

    /**
     * Lets a caller hand over a new AVS response once onCreateView has run, since
     * customerPresenter must already exist. The response is parsed the same way as one from the
     * arguments.
     */
    public void setCustInfo(String avsAuthResObj) {
        mAVSResponse = avsAuthResObj;
        processesAvsResponse();
    }

    private void processesAvsResponse() {
        JsonArray jsonArr = processesResponse(mAVSResponse);
        // An empty array leaves the list and index untouched. A result replaces the list.
        if (jsonArr.size() > 0) {
            index = 0;
            // Resetting index makes success take its replace branch instead of appending.
            success(customerPresenter.getResponseData(jsonArr));
        }
    }

    /**
     * A new adapter over searchedCustomers is built for every non-empty result. An empty result
     * only sets the binding's empty-list flag and leaves any earlier adapter in place.
     */
    public void setupDataToListView() {
        if(searchedCustomers != null && searchedCustomers.size() > 0) {
            fragmentCustomerSelectionListBinding.setIsEmptyList(false);
            mAdapter = new CustomerListAdapter(searchedCustomers, activity, headerTag, isFromNAGP);
            fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.setAdapter(mAdapter);
            // The count check stops repeated calls, one per page, from adding another divider each
            // time.
            if (fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.getItemDecorationCount() == 0) {
                fragmentCustomerSelectionListBinding.fragmentCustomerListCustomerRv.addItemDecoration(new ListItemDecorator(getContext(), LinearLayoutManager.VERTICAL));
            }
        } else {
            fragmentCustomerSelectionListBinding.setIsEmptyList(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity; any other Context fails this cast at attach time.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, TAG);
        // headerTag and previousTitle are used without a null check, so both arguments are
        // required. The previousTitle checks below run after this branch, so any of them that
        // matches replaces this title.
        if (headerTag.equals(NAGPFragment.TAG)) {
            activity.updateToolbarTitle(nagpName);
        } else {
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
        }
        activity.enableBackButton(true, TAG);

        if (previousTitle.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
        } else if (previousTitle.equalsIgnoreCase(MainActivity.class.getSimpleName())) {
            activity.updateToolbarTitle(mBackHeaderTitle);
            activity.enableSearchButton(false);
        } else if (previousTitle.equalsIgnoreCase(TabBarFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getResources().getString(R.string.home_string));
        } else if (previousTitle.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(mBackHeaderTitle);
    } else if (previousTitle.equalsIgnoreCase(NAGPFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(mBackHeaderTitle);
        }

    }

    /**
     * Null until the first non-empty result builds an adapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_customer_list_search_box_clear) {
            // Setting empty text fires onTextChanged, which restores the full list and hides this
            // clear button.
            fragmentCustomerSelectionListBinding.fragmentCustomerListSearchEd.setText("");
        }
    }

    /**
     * Every answer to a request, a page or a failure, hides the loader first, so from then on the
     * end of the list may ask for a page again.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        isNextPageRequested = false;
    }

    @Override
    public void success(ArrayList<Customer> customer) {
        // Trace for NAGP with total 250: the first answer arrives with index 0 and replaces the
        // list, and index becomes 1. The page asked for at offset 101 is then appended, and index
        // becomes 2. Every other source always replaces.
        if (isFromNAGP && index > 0 && customerList != null) {
            customerList.addAll(customer);
        } else {
            customerList = customer;
        }
        // Any text in the search box is not reapplied here; the new adapter shows the whole list.
        searchedCustomers = customerList;
        setupDataToListView();
        index++;

        if (isFromNAGP) {
            fragmentCustomerSelectionListBinding.fragmentCustomerListTotalCustomersTv.setVisibility(View.VISIBLE);
            // The label shows the total from the arguments, not the number loaded so far. With
            // total 250 and one page loaded, it reads 250 CUSTOMER(S).
            fragmentCustomerSelectionListBinding.fragmentCustomerListTotalCustomersTv.setText(totalSystemCount + " CUSTOMER(S)");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        customerPresenter.detachView();
        // The opener's title is restored first, and the branches below then adjust the toolbar for
        // specific openers. The NAGP branch replaces this title with the search string.
        activity.updateToolbarTitle(previousTitle);
        if (previousTitle != null && previousTitle.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (previousTitle != null && previousTitle.equalsIgnoreCase(CustomerSelectionFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousTitle != null && previousTitle.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousTitle != null && previousTitle.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (previousTitle != null && previousTitle.equalsIgnoreCase(InternalUserAndResellerFragment.class.getSimpleName())) {
            activity.enableBackButton(false, CustomerSelectionFragment.class.getSimpleName());
            activity.hideToolbar(false);
        } else if (previousTitle.equalsIgnoreCase(NAGPFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getResources().getString(R.string.search));
        }
    }
}
