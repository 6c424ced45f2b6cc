/*
 * Shows the wellness dashboard, whose six cards all open the tabbed details screen, and manages
 * the toolbar around it. The caller's screen name travels in the arguments from newInstance to
 * onCreate, and onResume and onDestroy branch on it to set the back button, title and search
 * state. onCreateView attaches a new presenter and captures the toolbar title seen on entry so
 * onDestroy can restore it. Every card click goes to onClick.
 */
package com.soltevo.myautosupport.presentation.wellness.dashboard;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentWellnessBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.wellness.details.WellnessDetailsFragment;
import com.soltevo.myautosupport.singleton.UserInfo;

public class WellnessFragment extends BaseFragment implements WellnessContract.View,View.OnClickListener {

    public static final String TAG = WellnessFragment.class.getSimpleName();
    /**
     * The caller's class simple name. It is empty without arguments and null if the key is
     * missing, hence the null checks before each comparison.
     */
    private String previousPage = "";
    private WellnessPresenter wellnessPresenter;
    private String previousTitle = "";
    private FragmentWellnessBinding fragmentWellnessBinding;
    private String backHeaderTitle = "";

    public WellnessFragment() {
        // Required empty public constructor
    }

    public static WellnessFragment newInstance(String previousFragment) {
        WellnessFragment fragment = new WellnessFragment();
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
        fragmentWellnessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wellness, container, false);
        View view = fragmentWellnessBinding.getRoot();
        wellnessPresenter = new WellnessPresenter();
        wellnessPresenter.attachView(this);
        activity.logEvent("Wellness Dashboard");
        backHeaderTitle = "dashboard";
        // Only a visible title is captured; otherwise previousTitle stays empty and onDestroy sets
        // an empty title.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

      fragmentWellnessBinding.fragmentWellnessAvailabilityProtectionCv.setOnClickListener(this);
      fragmentWellnessBinding.fragmentWellnessCapacityCv.setOnClickListener(this);
      fragmentWellnessBinding.fragmentWellnessPerfEffCv.setOnClickListener(this);
      fragmentWellnessBinding.fragmentWellnessConfigCv.setOnClickListener(this);
      fragmentWellnessBinding.fragmentWellnessSecurityCv.setOnClickListener(this);
      fragmentWellnessBinding.fragmentWellnessRenewalsCv.setOnClickListener(this);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The back button and the dashboard title appear only when the screen was opened from the
        // customer screen; other callers leave the toolbar untouched.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, WellnessFragment.class.getSimpleName());
            activity.updateToolbarTitle(backHeaderTitle);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The title is restored first, so a later branch may still replace it, as the favorites
        // branch does.
        activity.updateToolbarTitle(previousTitle);
        // Branches are checked in order and only the first match runs: an internal customer with
        // the logo showing gets just the search button back, whatever the caller was.
        if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && (activity.whichTitleVisible().equals("LOGO"))) {
            activity.enableSearchButton(true);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            // Coming from the customer screen, only external users get the toolbar reset; a
            // missing user_type reads as empty and matches nothing.
            if (sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("EXTERNAL")) {
                activity.enableBackButton(false, TAG);
                activity.showMainTitle(false, "Example Corp");
            }
        } else if (previousPage != null && previousPage.equalsIgnoreCase(GroupDetailFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
            activity.hideToolbar(false);
        } else if (activity.tabBarFragment.tabHost != null
                && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            // Reached only when no caller matched: with the tab host on index 4, the favorites
            // title replaces the restored one.
            activity.updateToolbarTitle(getString(R.string.tab_favorites_title));
            activity.enableBackButton(false, TAG);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Each card opens the details screen, whose tabs hold all six areas.
            case R.id.fragment_wellness_availability_protection_cv:
            case R.id.fragment_wellness_capacity_cv:
            case R.id.fragment_wellness_perf_eff_cv:
            case R.id.fragment_wellness_config_cv:
            case R.id.fragment_wellness_security_cv:
            case R.id.fragment_wellness_renewals_cv:
                // The clicked card picks no tab, so the pager opens on its first page, and this
                // screen's name becomes the new screen's caller.
                activity.addFragment(R.id.content_main, WellnessDetailsFragment.newInstance(WellnessFragment.class.getSimpleName()));
                break;
        }
    }
}
