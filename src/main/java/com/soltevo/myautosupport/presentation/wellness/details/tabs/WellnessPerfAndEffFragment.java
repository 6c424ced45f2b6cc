/*
 * Displays a wellness tab on the shared wellness layout and changes the activity toolbar while it
 * lives. newInstance passes the caller's name in the arguments, and onCreate reads it.
 * onCreateView logs an event and saves the title on show. onResume sets the "dashboard" title and
 * enables back only for a CustomerFragment caller. onDestroy restores the saved title.
 */
package com.soltevo.myautosupport.presentation.wellness.details.tabs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentWellnessBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.wellness.dashboard.WellnessFragment;

public class WellnessPerfAndEffFragment extends BaseFragment {

    public static final String TAG = "WellnessPerfAndEffFragment";
    private FragmentWellnessBinding fragmentWellnessBinding;
    private String previousPage = "";
    private String previousTitle = "";
    private String backHeaderTitle = "";

    /**
     * Saves the caller's name in the arguments under "previous_page" for onCreate to read.
     */
    public static WellnessPerfAndEffFragment newInstance(String from) {
        WellnessPerfAndEffFragment fragment = new WellnessPerfAndEffFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without the key this assigns null, which is why onResume checks previousPage before
            // comparing.
            previousPage = getArguments().getString("previous_page");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentWellnessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wellness, container, false);
        View view = fragmentWellnessBinding.getRoot();
        activity.logEvent("Wellness Dashboard");
        backHeaderTitle = "dashboard";
        // The title is read before onResume changes it. If the title is not visible, previousTitle
        // stays "".
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume. A case-insensitive match means "CUSTOMERFRAGMENT" also
        // passes.
        if (previousPage != null && previousPage.equalsIgnoreCase(CustomerFragment.class.getSimpleName())) {
            activity.enableBackButton(true, WellnessFragment.class.getSimpleName());
            activity.updateToolbarTitle(backHeaderTitle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the title unconditionally, even when onResume never changed it.
        activity.updateToolbarTitle(previousTitle);
    }
}
