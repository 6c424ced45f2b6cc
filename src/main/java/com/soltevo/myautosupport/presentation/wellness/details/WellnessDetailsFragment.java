/*
 * Shows the wellness details as six swipeable tabs, from availability and protection through
 * renewals, with a one-time swipe hint. onCreateView first fills the static bundle, then builds
 * the page list with that bundle for every tab and hands it to WellnessDetailsPagerAdapter on the
 * child fragment manager. The adapter reads the same static field back when it creates pages, so
 * the bundle is assigned before the adapter is attached. onResume resets the back button and title
 * each time the screen returns.
 */
package com.soltevo.myautosupport.presentation.wellness.details;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentWellnessDetailsBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.wellness.dashboard.WellnessFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessAvailAndProtectFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessCapacityFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessConfigFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessPerfAndEffFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessRenewalsFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessSecurityFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class WellnessDetailsFragment extends BaseFragment {
    private FragmentWellnessDetailsBinding fragmentWellnessDetailsBinding;
    WellnessDetailsPagerAdapter adapter;
    private String previousPage = "";
    public static final String TAG = WellnessDetailsFragment.class.getSimpleName();
    /**
     * Shared with WellnessDetailsPagerAdapter, which reads it in getItem. It is replaced on every
     * view inflation, so pages built after that get the newest instance.
     */
    public static Bundle wellnessCapacityBundle;

    public WellnessDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * Keeps the caller's name in the arguments; onCreate copies it into previousPage.
     */
    public static WellnessDetailsFragment newInstance(String previousFragment) {
        WellnessDetailsFragment fragment = new WellnessDetailsFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", previousFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentWellnessDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wellness_details, container, false);
        View view = fragmentWellnessDetailsBinding.getRoot();
        activity.logEvent("Wellness Details");

        // Scrollable, so the six titles need not squeeze into the screen width.
        fragmentWellnessDetailsBinding.fragmentWellnessDetailsViewPagerTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        //Setup tabs with ViewPager
        fragmentWellnessDetailsBinding.fragmentWellnessDetailsViewPagerTabs.setupWithViewPager(fragmentWellnessDetailsBinding.fragmentWellnessDetailsViewPager);
        // Both keys carry this screen's simple name, so each tab sees WellnessDetailsFragment as
        // its header tag and its previous title.
        wellnessCapacityBundle = new Bundle();
        wellnessCapacityBundle.putString("header_tag", TAG);
        wellnessCapacityBundle.putString("previousTitle", TAG);
        // The tab order here fixes the page positions the adapter switches on: 0 is availability
        // and protection, through 5, which is renewals.
        adapter = new WellnessDetailsPagerAdapter(activity, getChildFragmentManager(), FragmentPagerItems.with(activity)
                .add(R.string.wellness_tab_availability_protection, WellnessAvailAndProtectFragment.class, wellnessCapacityBundle)
                .add(R.string.wellness_tab_capacity, WellnessCapacityFragment.class, wellnessCapacityBundle)
                .add(R.string.wellness_tab_performance_efficiency, WellnessPerfAndEffFragment.class, wellnessCapacityBundle)
                .add(R.string.wellness_configuration, WellnessConfigFragment.class, wellnessCapacityBundle)
                .add(R.string.wellness_security, WellnessSecurityFragment.class, wellnessCapacityBundle)
                .add(R.string.renewals, WellnessRenewalsFragment.class, wellnessCapacityBundle)
                .create());
        fragmentWellnessDetailsBinding.fragmentWellnessDetailsViewPager.setAdapter(adapter);
        // Called after the pager is set, on every view inflation, so the hint comes back each time
        // until it is dismissed.
        firstTimeLoginSwipeAlert();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button is keyed to the dashboard's name rather than this screen's.
        activity.enableBackButton(true, WellnessFragment.class.getSimpleName());
        activity.updateToolbarTitle("Wellness");
    }

    /**
     * Show the swipe alert until the user has dismissed it once
     */
    private void firstTimeLoginSwipeAlert() {
        // An absent key reads as empty, so a fresh install shows the hint; yes in any letter case
        // hides it.
        String firstTimeUserAlertStatus = sharedPreferenceHandle.getString(
                "FIRST_TIME_USER_LOGIN_SEARCH_SWIPE_ALERT_FOR_WELLNESS", "");
        if (!firstTimeUserAlertStatus.equalsIgnoreCase("yes")) {
            fragmentWellnessDetailsBinding.fragmentWellnessDetailsSwipeAlertContainer.setVisibility(View.VISIBLE);
            fragmentWellnessDetailsBinding.fragmentWellnessDetailsSwipeAlertOkayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragmentWellnessDetailsBinding.fragmentWellnessDetailsSwipeAlertContainer.setVisibility(View.GONE);
                    // Stored only when the button is tapped, so leaving the screen without tapping
                    // shows the hint again next time.
                    sharedPreferenceHandle.putString(
                            "FIRST_TIME_USER_LOGIN_SEARCH_SWIPE_ALERT_FOR_WELLNESS", "yes");
                }
            });
        }
    }
}
