/*
 * Shows, for one system model, its top customers in three collapsible sections: the overall top
 * ten, two-node customers and four-node customers. onCreate reads the arguments that newInstance
 * packed. onCreateView inflates the layout and creates a presenter backed by ModelService; when
 * the network is up and a model name is set, it asks the presenter for the data, which comes back
 * through success. success fills each section with one row per ModelCustomer, or a no-data layout,
 * and expands one section. onResume sets the host MainActivity's toolbar title and buttons, and
 * onDestroy restores the title saved at view creation.
 */
package com.soltevo.myautosupport.presentation.models;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentTopTenCustomersBinding;
import com.soltevo.myautosupport.databinding.InflaterTopTenCustomerItemBinding;
import com.soltevo.myautosupport.databinding.NoDataLayoutOneBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.ModelCustomer;
import com.soltevo.myautosupport.models.ModelDetails;
import com.soltevo.myautosupport.models.TopModels;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.remote.ModelService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;
import com.tooltip.Tooltip;

/**
 * Serves as the view for TopTenCustomersPresenter and as the click listener for the three section
 * headers wired in onCreateView.
 */
public class TopTenCustomersFragment extends BaseFragment implements TopTenCustomersContract.View, View.OnClickListener {
    private static final String TAG = TopTenCustomersFragment.class.getSimpleName();

    /**
     * Holds the last result passed to success; the three init methods read its arrays, so it must
     * be set before they run.
     */
    private TopModels mTopModels;
    private TopTenCustomersPresenter topTenCustomersPresenter;
    /**
     * previousTitle holds the toolbar title seen when the view was created and is put back in
     * onDestroy. previousPage selects the title branch in onResume and onDestroy. Both keep their
     * empty defaults when no arguments are given, and an empty previousPage matches none of the
     * class names compared there.
     */
    private String previousTitle = "", previousPage = "", headerTag = "";
    /**
     * modelName comes from the systemModels argument; while it is empty, onCreateView makes no
     * request.
     */
    String modelName = "",whichTitleVisible="";
    /**
     * At most one tooltip is kept here; showTips dismisses it before creating the next.
     */
    private Tooltip tooltip;
    private FragmentTopTenCustomersBinding mBinding;

    public TopTenCustomersFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the arguments under the keys onCreate reads back. previousPage is compared with
     * fragment simple class names in onResume, so callers pass such a name to get the matching
     * title.
     */
    public static TopTenCustomersFragment newInstance(String previousPage, String headerTag, ModelDetails systemModels) {
        TopTenCustomersFragment fragment = new TopTenCustomersFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("header_tag", headerTag);
        args.putParcelable("systemModels", systemModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSystemModel is called on the parcelable directly, so whenever arguments are set
            // they must carry systemModels.
            ModelDetails systemModels = getArguments().getParcelable("systemModels");
            modelName = systemModels.getSystemModel();
            previousPage = getArguments().getString("previous_page");
            headerTag = getArguments().getString("header_tag");
        }
        Log.d(TAG, "onCreate: previousPage: " + previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_ten_customers, container, false);
        View rootView = mBinding.getRoot();

        // Relies on activity, which onAttach set before this runs.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        // A new presenter is built each time the view is created and attached before the request,
        // so its showLoading and success calls reach this fragment.
        topTenCustomersPresenter = new TopTenCustomersPresenter(ServiceGenerator.createService(ModelService.class));
        topTenCustomersPresenter.attachView(this);

        activity.logEvent("Top10 Customers Dashboard");

        Log.d(TAG, "onCreateView: Model Name : " + modelName);

        // Without a network a dialog is shown and nothing is requested, so the sections stay
        // unfilled; with an empty model name no request is made either.
        if (utils.isNetworkAvailable(activity)) {
            if (! modelName.isEmpty()) {
                topTenCustomersPresenter.getTop10Customers(modelName);
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

        // The title is captured only when visible; otherwise previousTitle stays empty and
        // onDestroy sets an empty title.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        whichTitleVisible = activity.whichTitleVisible();

        // The three headers share onClick, which tells them apart by view id.
        mBinding.fragmentTopTenCustTopTenCustomerCv.setOnClickListener(this);
        mBinding.fragmentTopTenCustTwoNodeCustomerCv.setOnClickListener(this);
        mBinding.fragmentTopTenCustFourNodeCustomerCv.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every use of activity in this class relies on this host. onAttach runs before onCreate
        // and onCreateView, so activity is set by the time they use it.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is turned on first; only the final fallback branch turns it off again.
        activity.enableBackButton(true, TAG);
        // Branches are tried in order and the first match wins, comparing case-insensitively with
        // simple class names. For example, a previousPage of "SearchFragment" sets the search
        // title and calls hideToolbar(false).
        if (previousPage != null && previousPage.equalsIgnoreCase(ModelDetailFragment.class.getSimpleName())){
            activity.updateToolbarTitle(modelName);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
            activity.hideToolbar(false);
        }
        else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.recent_search));
        }
        else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else {
            activity.enableBackButton(false, null);
            activity.updateToolbarTitle("NetApp");
            if(UserInfo.INSTANCE.getCustomerType().equals("INTERNAL")&&activity.whichTitleVisible().equals("LOGO")){
                activity.enableSearchButton(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        topTenCustomersPresenter.detachView();
        // Puts back the title saved in onCreateView, then adjusts the title and back button for a
        // return to the model detail screen or to tab 4.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(ModelDetailFragment.class.getSimpleName())){
            activity.showMainTitle(true, previousTitle);
            activity.enableBackButton(true, TAG);
        } else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4){
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.tab_favorites_title));
        }
    }

    /**
     * Called by the presenter with the parsed result: binds it to the layout, sets the
     * total-customer label, fills all three sections, then expands at most one of them.
     */
    @Override
    public void success(TopModels topModels) {
        mTopModels = topModels;
        mBinding.setTopModels(mTopModels);

        // The plain all_aff_customer1 text is used unless the total count is non-null and
        // non-blank after trimming. For example, a count of "   " keeps the plain text, while "42"
        // formats all_aff_customer with "42".
        String allAffCustomerTxt = getString(R.string.all_aff_customer1);
        if (mTopModels.getTotalCustomerCount() != null && mTopModels.getTotalCustomerCount().trim().length() > 0) {
            allAffCustomerTxt = getString(R.string.all_aff_customer, mTopModels.getTotalCustomerCount());
        }
        mBinding.fragmentTopTenCustAllAffCustTxt.setText(allAffCustomerTxt);

        // Each init method appends to its container and none of them clears it first, so rows
        // build on whatever the container already holds.
        initTopTenUI();
        initTwoNodeUI();
        initFourNodeUI();

        // Only the first non-empty list, in the order top ten, two-node, four-node, is expanded.
        // For example, an empty top ten with three two-node customers opens the two-node section.
        // When all three are null or empty, no section is opened here.
        if (mTopModels.getTop10Customer() != null && mTopModels.getTop10Customer().length > 0) {
            mBinding.fragmentTopTenCustTopTenCustListLl.setVisibility(View.VISIBLE);
            mBinding.fragmentTopTenCustTopTenCustomerIm.setImageResource(R.drawable.arrow_down);
        } else if (mTopModels.getTop10Node2Customer() != null && mTopModels.getTop10Node2Customer().length > 0) {
            mBinding.fragmentTopTenCustTwoNodeCustListLl.setVisibility(View.VISIBLE);
            mBinding.fragmentTopTenCustTwoNodeCustomerIm.setImageResource(R.drawable.arrow_down);
        } else if (mTopModels.getTop10Node4Customer() != null && mTopModels.getTop10Node4Customer().length > 0) {
            mBinding.fragmentTopTenCustFourNodeCustListLl.setVisibility(View.VISIBLE);
            mBinding.fragmentTopTenCustFourNodeCustomerIm.setImageResource(R.drawable.arrow_down);
        }
    }

    /**
     * Adds one row per top-ten customer, or a single no-data layout when the array is null or
     * empty. Each row's customer text carries the customer name as its tag, and its click listener
     * reads that tag back to show the name in a tooltip.
     */
    private void initTopTenUI() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (mTopModels.top10Customer != null && mTopModels.top10Customer.length > 0) {
            for (ModelCustomer modelCustomer : mTopModels.top10Customer) {
                // Inflated with no parent and added to the container on the next statement, so the
                // container's layout params apply when it is attached.
                InflaterTopTenCustomerItemBinding inflaterTopTenCustomerItemBinding = DataBindingUtil.inflate(inflater, R.layout.inflater_top_ten_customer_item, null, false);
                View itemView = inflaterTopTenCustomerItemBinding.getRoot();
                inflaterTopTenCustomerItemBinding.setModelCustomer(modelCustomer);
                mBinding.fragmentTopTenCustTopTenCustListDataLl.addView(itemView);

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setTag(modelCustomer.getCustomerName());

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String customerName = (String) view.getTag();
                        showTips(view, customerName);
                    }
                });
            }
        } else {
            NoDataLayoutOneBinding noDataLayoutOneBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout_one, null, false);
            View noDataView = noDataLayoutOneBinding.getRoot();
            mBinding.fragmentTopTenCustTopTenCustListDataLl.addView(noDataView);
        }
    }

    /**
     * Follows the same steps as initTopTenUI, using the two-node list and its container.
     */
    private void initTwoNodeUI() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (mTopModels.top10Node2Customer != null && mTopModels.top10Node2Customer.length > 0) {
            for (ModelCustomer modelCustomer : mTopModels.top10Node2Customer) {
                InflaterTopTenCustomerItemBinding inflaterTopTenCustomerItemBinding = DataBindingUtil.inflate(inflater, R.layout.inflater_top_ten_customer_item, null, false);
                View itemView = inflaterTopTenCustomerItemBinding.getRoot();
                inflaterTopTenCustomerItemBinding.setModelCustomer(modelCustomer);
                mBinding.fragmentTopTenCustTwoNodeCustListDataLl.addView(itemView);

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setTag(modelCustomer.getCustomerName());

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String customerName = (String) view.getTag();
                        showTips(view, customerName);
                    }
                });
            }
        } else {
            NoDataLayoutOneBinding noDataLayoutOneBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout_one, null, false);
            View noDataView = noDataLayoutOneBinding.getRoot();
            mBinding.fragmentTopTenCustTwoNodeCustListDataLl.addView(noDataView);
        }
    }

    /**
     * Follows the same steps for the four-node list. Here the row is added after its listener is
     * set, which gives the same result.
     */
    private void initFourNodeUI() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (mTopModels.top10Node4Customer != null && mTopModels.top10Node4Customer.length > 0) {
            for (ModelCustomer modelCustomer : mTopModels.top10Node4Customer) {
                InflaterTopTenCustomerItemBinding inflaterTopTenCustomerItemBinding = DataBindingUtil.inflate(inflater, R.layout.inflater_top_ten_customer_item, null, false);
                View itemView = inflaterTopTenCustomerItemBinding.getRoot();
                inflaterTopTenCustomerItemBinding.setModelCustomer(modelCustomer);

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setTag(modelCustomer.getCustomerName());

                inflaterTopTenCustomerItemBinding.inflaterTopCustomerItemCustomerTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String customerName = (String) view.getTag();
                        showTips(view, customerName);
                    }
                });


                mBinding.fragmentTopTenCustFourNodeCustListDataLl.addView(itemView);
            }
        } else {
            NoDataLayoutOneBinding noDataLayoutOneBinding = DataBindingUtil.inflate(inflater, R.layout.no_data_layout_one, null, false);
            View noDataView = noDataLayoutOneBinding.getRoot();
            mBinding.fragmentTopTenCustFourNodeCustListDataLl.addView(noDataView);
        }
    }

    /**
     * Dismisses a tooltip that is still showing, so at most one is open at a time. It then shows a
     * new one anchored to the tapped view with the customer name; the tooltip closes on a tap or
     * when cancelled.
     */
    private void showTips(View view, String customerName) {
        if (tooltip != null && tooltip.isShowing())
            tooltip.dismiss();

        tooltip = new Tooltip.Builder(view)
                .setText(customerName)
                .setCancelable(true)
                .setTextColor(getResources().getColor(R.color.white))
                .setBackgroundColor(getResources().getColor(R.color.black))
                .setCornerRadius(5f)
                .setDismissOnClick(true)
                .setPadding(10)
                .show();
    }

    @Override
    public void onClick(View view) {
        // Each header toggles its list between GONE and VISIBLE, with a down arrow when open and
        // an up arrow when closed, matching what success sets for the section it expands. Any
        // visibility other than GONE, INVISIBLE included, counts as open, so a tap hides the list.
        switch (view.getId()) {
            case R.id.fragment_top_ten_cust_top_ten_customer_cv: {
                if (mBinding.fragmentTopTenCustTopTenCustListLl.getVisibility() == View.GONE) {
                    mBinding.fragmentTopTenCustTopTenCustListLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentTopTenCustTopTenCustomerIm.setImageResource(R.drawable.arrow_down);
                } else {
                    mBinding.fragmentTopTenCustTopTenCustListLl.setVisibility(View.GONE);
                    mBinding.fragmentTopTenCustTopTenCustomerIm.setImageResource(R.drawable.arrow_up);
                }
                break;
            }

            case R.id.fragment_top_ten_cust_two_node_customer_cv: {
                if (mBinding.fragmentTopTenCustTwoNodeCustListLl.getVisibility() == View.GONE) {
                    mBinding.fragmentTopTenCustTwoNodeCustListLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentTopTenCustTwoNodeCustomerIm.setImageResource(R.drawable.arrow_down);
                } else {
                    mBinding.fragmentTopTenCustTwoNodeCustListLl.setVisibility(View.GONE);
                    mBinding.fragmentTopTenCustTwoNodeCustomerIm.setImageResource(R.drawable.arrow_up);
                }
                break;
            }

            case R.id.fragment_top_ten_cust_four_node_customer_cv: {
                if (mBinding.fragmentTopTenCustFourNodeCustListLl.getVisibility() == View.GONE) {
                    mBinding.fragmentTopTenCustFourNodeCustListLl.setVisibility(View.VISIBLE);
                    mBinding.fragmentTopTenCustFourNodeCustomerIm.setImageResource(R.drawable.arrow_down);
                } else {
                    mBinding.fragmentTopTenCustFourNodeCustListLl.setVisibility(View.GONE);
                    mBinding.fragmentTopTenCustFourNodeCustomerIm.setImageResource(R.drawable.arrow_up);
                }
                break;
            }
        }
    }
}
