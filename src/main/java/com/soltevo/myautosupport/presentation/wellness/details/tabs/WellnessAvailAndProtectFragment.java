/*
 * Shows one wellness detail tab using its own layout and adjusts the host activity's toolbar while
 * the tab is open. The caller's page name goes from newInstance through the fragment arguments to
 * onCreate. onCreateView logs an event and saves the toolbar title that is showing. onResume shows
 * "dashboard" and a back button only when the caller was CustomerFragment, and onDestroy puts the
 * saved title back.
 */
package com.soltevo.myautosupport.presentation.wellness.details.tabs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentWellnessAvailAndProtectBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.wellness.dashboard.WellnessFragment;

public class WellnessAvailAndProtectFragment  extends BaseFragment {
    public static final String TAG = "WellnessAvailAndProtectFragment";
    private FragmentWellnessAvailAndProtectBinding mBinding;
    private String previousTitle = "";
    private String previousPage = "";
    private String backHeaderTitle= "";

    public WellnessAvailAndProtectFragment() {
        // Required empty public constructor
    }


    /**
     * Stores the caller's name under "previous_page" so that onCreate can read it back.
     */
    public static WellnessAvailAndProtectFragment newInstance(String from) {
        WellnessAvailAndProtectFragment fragment = new WellnessAvailAndProtectFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Keeps "" when there are no arguments, but becomes null when the key is missing, so
            // onResume checks for null.
            previousPage = getArguments().getString("previous_page");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wellness_avail_and_protect, container, false);
        View view = mBinding.getRoot();
        activity.logEvent("Wellness Dashboard");
        backHeaderTitle = "dashboard";
        // Runs before onResume changes the title, so the title saved here is the caller's. A
        // hidden title leaves "" to be restored.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The match ignores case, so "customerfragment" also counts. Any other caller leaves the
        // toolbar unchanged.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, WellnessFragment.class.getSimpleName());
            activity.updateToolbarTitle(backHeaderTitle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the title saved in onCreateView whatever the caller was.
        activity.updateToolbarTitle(previousTitle);
    }
}
