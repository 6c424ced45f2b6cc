/*
 * Shows one customer's fabric pool clusters as a swipeable pager, kept in step with a filter
 * spinner and a cluster count label. newInstance packs the caller's details into arguments, and
 * onCreate unpacks them. onCreateView builds and attaches the presenter, and onResume sets the
 * toolbar and requests the cluster list. The presenter calls success with the data, which fills
 * the pager and spinner and wires them to each other. The field fabricPoolDataType is shared
 * state: the pager page, the spinner position and the count label all follow it. onDestroy
 * detaches the presenter and restores the toolbar for whichever screen lies beneath.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.databinding.FragmentFabricPoolForCustomerBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.FabricpoolForCustomer;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.fabricpool.adapters.FabricPoolClusterListPagerAdaptor;
import com.soltevo.myautosupport.presentation.fabricpool.listners.FabricpoolPagerInterface;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.remote.FabricPoolService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FabricPoolClusterListFragment extends BaseFragment implements FabricPoolClusterListContract.View,
        FabricpoolPagerInterface {

    private final String TAG = FabricPoolClusterListFragment.class.getSimpleName();
    private FabricPoolClusterListPresenter mFabricPoolPresenter;
    private FragmentFabricPoolForCustomerBinding mBinding;
    /**
     * whichTitleVisible starts as an empty string, so the equalsIgnoreCase calls in onDestroy work
     * even when onCreateView never ran.
     */
    private String mBackHeaderTitle, customerId, customerName, whichTitleVisible = "";
    private String previousPage, previousTitle;
    /**
     * Last data given to success; updateClusterCount reads it, so the count cannot be shown before
     * the first success.
     */
    private FabricpoolForCustomer mFabricpoolForCustomer;
    /**
     * Index of the selected data type; it is used as both the pager page and the spinner position.
     */
    private int fabricPoolDataType;
    /**
     * Kept so the listener from an earlier success can be removed before a new one is added.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public FabricPoolClusterListFragment() {
    }

    /**
     * customerList must contain the keys customer_id, customer_name and home_or_customer_name; a
     * missing key is stored as null. type picks the page and filter entry shown first.
     */
    public static FabricPoolClusterListFragment newInstance(String previousPage,String previousTitle, HashMap<String, String> customerList, int type) {
        FabricPoolClusterListFragment fragment = new FabricPoolClusterListFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousPage);
        args.putString("previousTitle", previousTitle);
        args.putString("customer_id", customerList.get("customer_id"));
        args.putString("customer_name", customerList.get("customer_name"));
        args.putString("home_or_customer_name", customerList.get("home_or_customer_name"));
        args.putInt("fabric_pool_data_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    //region Fragment Life Cycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            previousPage = bundle.getString("previous_page");
            previousTitle =bundle.getString("previousTitle");
            customerName = bundle.getString("customer_name");
            customerId = bundle.getString("customer_id");
            mBackHeaderTitle = bundle.getString("home_or_customer_name");
            fabricPoolDataType = bundle.getInt("fabric_pool_data_type");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fabric_pool_for_customer, container, false);
        View view = mBinding.getRoot();
        // A fresh presenter is made on each view creation and attached to this fragment before any
        // request is made.
        mFabricPoolPresenter = new FabricPoolClusterListPresenter(ServiceGenerator.createService(FabricPoolService.class));
        mFabricPoolPresenter.attachView(this);
        // Setting a listener, even an empty one, makes the header clickable, so taps on it are
        // consumed by the header.
        mBinding.fragmentFabricPoolHeaderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Records the activity's title style when the view is created, so onDestroy can restore it
        // after this screen leaves.
        whichTitleVisible = activity.whichTitleVisible();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, FabricPoolClusterListFragment.class.getSimpleName());
        // previousTitle is used here without a null check, so newInstance must be given a non-null
        // previousTitle. A value matching none of the three names leaves the toolbar title as it
        // is.
        if(previousTitle.equalsIgnoreCase(CustomerFragment.class.getSimpleName())){
            activity.updateToolbarTitle(customerName);
        }else if(previousTitle.equalsIgnoreCase(MainActivity.class.getSimpleName())){
            activity.updateToolbarTitle(mBackHeaderTitle);
            activity.enableSearchButton(false);
        }else if(previousTitle.equalsIgnoreCase(TabBarFragment.class.getSimpleName())){
            activity.updateToolbarTitle(mBackHeaderTitle);
            activity.enableSearchButton(false);
        }

        // The list is fetched again on every resume, so success can run more than once for the
        // same view.
        mFabricPoolPresenter.getClusterList(customerId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        mFabricPoolPresenter.detachView();
        // The toolbar is restored by checking in order: previousTitle first, then the title style
        // recorded in onCreateView, and otherwise the previousPage text is used as the title.
        activity.enableBackButton(true, FabricPoolClusterListFragment.class.getSimpleName());
        if (previousTitle!=null && previousTitle.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
        } else if(previousTitle!=null && previousTitle.equalsIgnoreCase(NotificationsListFragment.class.getSimpleName())) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getString(R.string.Notifications_title));
            activity.enableSearchButton(false);
        }else if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(false, "");
            // The search button comes back only for customers whose type is INTERNAL.
            if(UserInfo.INSTANCE.getCustomerType().equals("INTERNAL"))
                activity.enableSearchButton(true);
        } else if (whichTitleVisible.equalsIgnoreCase("BIG TITLE")){
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, previousTitle);
        }else
            activity.updateToolbarTitle(previousPage);

    }
    //endregion

    //region Event Handler
    @Override
    public void success(FabricpoolForCustomer fabricpoolForCustomer) {
        this.mFabricpoolForCustomer = fabricpoolForCustomer;
        // The adapter receives this fragment as its FabricpoolPagerInterface, so taps inside pages
        // come back to onClusterItemTap.
        mBinding.fragmentFabricPoolClusterViewPager.setAdapter(new FabricPoolClusterListPagerAdaptor(activity, mFabricpoolForCustomer, this));
        mBinding.fragmentFabricPoolClusterViewPager.setOffscreenPageLimit(5);
        mBinding.fragmentFabricPoolClusterViewPager.setPageMargin(15);
        mBinding.fragmentFabricPoolClusterViewPager.setClipChildren(false);
        // The page is chosen by fabricPoolDataType, so page order must match the filter order
        // built below.
        mBinding.fragmentFabricPoolClusterViewPager.setCurrentItem(fabricPoolDataType);


        // Entries are added in the order unmonitored, inactive, tiered. Spinner position equals
        // data type equals pager page; for example, position 1 shows the inactive clusters.
        List<String> filterList = new ArrayList<>();
        // The per-filter labels use getClusterCount, while the count label in updateClusterCount
        // uses getTotalClusterCount.
        filterList.add(getString(R.string.fabricpool_filter_non_idr, "" + mFabricpoolForCustomer.getUnmonitoredData().getClusterCount()));
        filterList.add(getString(R.string.fabricpool_filter_inactive, "" + mFabricpoolForCustomer.getInactiveData().getClusterCount()));
        filterList.add(getString(R.string.fabricpool_filter_tiered, "" + mFabricpoolForCustomer.getTieredData().getClusterCount()));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity,
                R.layout.inflater_fabricpool_filter, R.id.inflater_filter_tv, filterList);
        mBinding.fragmentFabricPoolFilterSpinner.setAdapter(adapter);
        mBinding.fragmentFabricPoolFilterSpinner.setSelection(fabricPoolDataType);
        updateClusterCount();

        // Because success runs on each resume, the old page listener is removed first; otherwise
        // the listeners would pile up and each swipe would run them all.
        if (mPageChangeListener != null)
            mBinding.fragmentFabricPoolClusterViewPager.removeOnPageChangeListener(mPageChangeListener);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // A swipe moves the spinner to the same index, and a spinner choice below moves
                // the pager. Both paths then refresh the count.
                fabricPoolDataType = position;
                mBinding.fragmentFabricPoolFilterSpinner.setSelection(fabricPoolDataType);
                updateClusterCount();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        mBinding.fragmentFabricPoolClusterViewPager.addOnPageChangeListener(mPageChangeListener);

        mBinding.fragmentFabricPoolFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                fabricPoolDataType = position;
                mBinding.fragmentFabricPoolClusterViewPager.setCurrentItem(fabricPoolDataType);
                updateClusterCount();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // 0 = unmonitored, 1 = inactive, 2 = tiered
    private void updateClusterCount() {
        // A value other than the three constants leaves the label unchanged. For example, with
        // type tiered and a total of 7, the label reads "7 " followed by the clusters string.
        switch (fabricPoolDataType) {
            case AppConstants.FABRIC_POOL_UNMONITORED_DATA:

                mBinding.fragmentFabricPoolClusterCountTv.setText(mFabricpoolForCustomer.getUnmonitoredData().getTotalClusterCount() + " "+getString(R.string.clusters_string));


                break;
            case AppConstants.FABRIC_POOL_INACTIVE_DATA:


                mBinding.fragmentFabricPoolClusterCountTv.setText(mFabricpoolForCustomer.getInactiveData().getTotalClusterCount()  + " "+getString(R.string.clusters_string));

                break;
            case AppConstants.FABRIC_POOL_TIERED_DATA:

                mBinding.fragmentFabricPoolClusterCountTv.setText(mFabricpoolForCustomer.getTieredData().getTotalClusterCount()+" "+ getString(R.string.clusters_string));

                break;
        }
    }
    //endregion

    @Override
    public void onClusterItemTap(HashMap<String, String> clusterData, int type) {
        // The dashboard opens on top of this screen, with this class name as its previous page and
        // the tapped cluster's data and type.
        activity.addFragment(R.id.content_main, FabricPoolDashboardFragment.newInstance(FabricPoolClusterListFragment.class.getSimpleName(), customerName,
                clusterData, type));
    }

    @Override
    public void onPageTap(boolean isForwardButton, int position) {

    }
}
