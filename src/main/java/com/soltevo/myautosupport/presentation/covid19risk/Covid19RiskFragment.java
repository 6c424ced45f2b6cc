/*
 * Shows the risk screen: a title, two tabs and a ViewPager whose pages come from
 * Covid19PagerAdapter. Its data, switch id and page strings arrive only through the arguments
 * bundle built by newInstance and read in onCreate, so the fragment must be created through
 * newInstance. onCreateView attaches a presenter and records the activity's current title state,
 * then creates the tabs before labelling them and setting the pager. onResume changes the activity
 * toolbar and onDestroy restores it, but both do so only when the previous page was
 * CustomerFragment.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentCovid19RiskBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.remote.Covid19riskService;
import com.soltevo.myautosupport.services.ServiceGenerator;

/**
 * This is class used to create the top layout of covid-19 risks.
 * Layout with Tabs and Viewpager for Viewing the
 * Perfromance and Capacity related Risks.
 */
public class Covid19RiskFragment extends BaseFragment implements Covid19RiskContract.View {

    private final String TAG = Covid19RiskFragment.class.getSimpleName();
    private FragmentCovid19RiskBinding  mFragmentCovid19RiskBinding;
    private Covid19RiskPresenter mCovid19RiskPresenter;
    private String previousPage = "";
    private String headertag = "";
    /**
     * The high tab becomes position 0 and the medium tab position 1, matching the pager's pages.
     */
    private TabLayout.Tab mHighImpactTab;
    private TabLayout.Tab mMidiumImpactTab;
    private String mBackHeaderTitle;
    /**
     * Switch values passed in through newInstance and on to the pager. Only PREF_SWITCH is tested
     * anywhere, so every other value means capacity.
     */
    public static final int PREF_SWITCH = 0;
    public static final int CAP_SWITCH = 1;
    private int mCovidSwitchId = 0;
    /**
     * Captured in onCreateView before this screen changes the toolbar, and used in onDestroy to
     * decide how to restore it.
     */
    private String whichTitleVisible = "";
    private String previousTitle;
    private Covid19Ds mCovid19Ds;

    /**
     * The keys written here must match those read in onCreate. systemModels must not be null,
     * because initView reads its counts directly.
     */
    public static Covid19RiskFragment newInstance(String previousPage, String headertag,
                                            String homeOrCustomerName, Covid19Ds systemModels,
                                            int mSwitchId) {
        Covid19RiskFragment fragment = new Covid19RiskFragment();
        Bundle args = new Bundle();
        args.putInt("is-default", mSwitchId);
        args.putString("previous_page", previousPage);
        args.putString("header_tag", headertag);
        args.putString("home_or_customer_name", homeOrCustomerName);
        args.putParcelable("systemModels", systemModels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only because newInstance always sets a bundle.
        headertag = getArguments().getString("header_tag");
        previousPage = getArguments().getString("previous_page");
        mBackHeaderTitle = getArguments().getString("home_or_customer_name");
        mCovid19Ds = getArguments().getParcelable("systemModels");
        mCovidSwitchId = getArguments().getInt("is-default");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle
            savedInstanceState) {
        mFragmentCovid19RiskBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_covid19_risk, container, false);
        View rootView = mFragmentCovid19RiskBinding.getRoot();

        mCovid19RiskPresenter = new Covid19RiskPresenter(ServiceGenerator.createService(Covid19riskService
                .class));
        mCovid19RiskPresenter.attachView(this);

        // Saves the activity's title mode and, when the toolbar title is visible, its text, so
        // onDestroy can put them back. previousTitle stays null if the title was hidden at this
        // point.
        whichTitleVisible = activity.whichTitleVisible();
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        // initTabView must run first, because initView sets text on the tab objects it creates.
        initTabView();
        initView();

        activity.logEvent("Performance and Capacity Risk List screen");

        return rootView;
    }

    /**
     * This mehtod used to initialize the tabs(High Impact,Medium Impact) view.
     */
    private void initTabView() {

        mFragmentCovid19RiskBinding.fragmentCovid19RiskTitleTv.setText(headertag);

        // Create Tabs
        mHighImpactTab = (TabLayout.Tab) mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.newTab();
        mMidiumImpactTab = (TabLayout.Tab) mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.newTab();

        // Added in this order so the high-impact tab is position 0 and the medium tab is position
        // 1.
        mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.addTab(mHighImpactTab);
        mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.addTab(mMidiumImpactTab);
        mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.setTabGravity(TabLayout.GRAVITY_FILL);

        // Keeps the selected tab in step when the user swipes pages; the other direction is
        // handled by the tab listener set in initView.
        mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.addOnPageChangeListener(new TabLayout
                .TabLayoutOnPageChangeListener(mFragmentCovid19RiskBinding.fragmentCovid19RiskTl));
        // With only two pages, a limit of 5 keeps both pages built at once.
        mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setOffscreenPageLimit(5);
        mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setPageMargin(15);
        mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setClipChildren(false);

    }

    /**
     * This mehtod used to initialize the tabs(High Impact,Medium Impact) view and setting the listeners.
     */
    private void initView() {

        //setting risk counts to tab names.
        if(mCovidSwitchId == PREF_SWITCH){
            // Tab labels are formatted string resources filled with the count for the chosen
            // switch; for example, mPrefHighCount 4 puts 4 into the high-impact label.
            mHighImpactTab.setText(getString(R.string.high_impact,mCovid19Ds.mPrefHighCount));
            mMidiumImpactTab.setText(getString(R.string.medium_impact,mCovid19Ds.mPrefMidCount));
        } else {
            mHighImpactTab.setText(getString(R.string.high_impact,mCovid19Ds.mCapacityHighCount));
            mMidiumImpactTab.setText(getString(R.string.medium_impact, mCovid19Ds.mCapacityMidCount));
        }
        //Set the pager adapter for the tabs.
        try {
            mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setAdapter(new Covid19PagerAdapter
                                                                        (activity,
                                                                        mCovid19Ds,
                                                                        mCovidSwitchId,
                                                                        headertag,
                                                                        previousPage));

            // When there are no high-impact risks the pager opens on the medium page instead. For
            // example, with mCapacityHighCount 0 the user lands on page 1, and the page-change
            // listener moves the selected tab along with it.
            if(mCovidSwitchId == PREF_SWITCH){
                if(mCovid19Ds.mPrefHighCount == 0){
                    mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setCurrentItem(1);
                }
            } else {
                if(mCovid19Ds.mCapacityHighCount == 0){
                    mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setCurrentItem(1);
                }
            }
        } catch (Exception e) {
            // Exceptions from building or setting the pager adapter are printed and not rethrown,
            // so the screen still opens.
            e.printStackTrace();
        }
        // Tab taps move the pager to the same position.
        mFragmentCovid19RiskBinding.fragmentCovid19RiskTl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //Handle tab select and set the selected position.
                mFragmentCovid19RiskBinding.fragmentCovid19RiskVp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void success(String getReturnResponse) {

    }

    @Override
    public void Failure() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Changes the toolbar only when arriving from CustomerFragment. The back button is tagged
        // with SystemListFragment's name and the title is set to the value passed as
        // home_or_customer_name.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, SystemListFragment.class.getSimpleName());
            activity.updateToolbarTitle(mBackHeaderTitle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Restores the toolbar state captured in onCreateView, again only when coming from
        // CustomerFragment.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {

            // Both user-type branches act alike in LOGO mode. In the other mode only the
            // non-EXTERNAL branch also resets the toolbar title text to previousTitle.
            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {
                // handling external changes
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    // LOGO mode hides the main title and the back button.
                    activity.showMainTitle(false, "NetApp");
                } else {
                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                }
            } else if (!sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {

                // handling internal changes
                if (whichTitleVisible.equalsIgnoreCase("LOGO")) {
                    activity.enableBackButton(false, TAG);
                    activity.showMainTitle(false, "NetApp");
                } else {
                    activity.showMainTitle(true, previousTitle);
                    activity.enableBackButton(true, TAG);
                    activity.updateToolbarTitle(previousTitle);
                }
            }
        }
    }
}
