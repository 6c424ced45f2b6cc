/*
 * Shows one system's configuration through data binding, with the system and an expanded-view flag
 * taken from the arguments set by newInstance. The AutoSupport card opens AutoSupportListFragment
 * only when host name, system id and serial number are all non-empty. The add storage card opens
 * AddStorageDetailsFragment only when capacity is present. A header tap toggles the expanded view.
 * The toolbar shows the host name while resumed, and on destroy it gets back the title captured in
 * onCreate.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.TextUtils;
import com.soltevo.myautosupport.databinding.FragmentSystemConfigurationBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageDetailsFragment;
import com.soltevo.myautosupport.presentation.systems.autosupport.AutoSupportListFragment;

import java.util.ArrayList;

public class SystemConfigurationFragment extends BaseFragment {

    private FragmentSystemConfigurationBinding fragmentSystemConfigurationBinding;
    private com.soltevo.myautosupport.models.System system;
    private boolean showExpandedView;
    private final int SYSTEM_CAPACITY_LIMIT = 85;

    public SystemConfigurationFragment() {
        // Gives system a non-null default, so the accessors in onCreateView and onResume work even
        // when no arguments were set.
        system = new com.soltevo.myautosupport.models.System();
    }

    public static SystemConfigurationFragment newInstance(com.soltevo.myautosupport.models.System system, boolean showExpandedView) {
        SystemConfigurationFragment fragment = new SystemConfigurationFragment();
        Bundle args = new Bundle();
        args.putParcelable("system", system);
        args.putBoolean("showExpandedView", showExpandedView);
        fragment.setArguments(args);
        return fragment;
    }

    // APP title visibility
    String previousTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            system = getArguments().getParcelable("system");
            // A missing showExpandedView value defaults to the collapsed view.
            showExpandedView = getArguments().getBoolean("showExpandedView", false);
        }

        // CODE TO FIND APP TOOLBAR TITLE VISIBILTY - START

        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            // activity is already set here because onAttach runs before onCreate. previousTitle is
            // captured only if the toolbar title is visible; otherwise it stays empty, and
            // onDestroy writes an empty title.
            previousTitle = activity.getToolbarTitleText();
        }

        // CODE TO FIND APP TOOLBAR TITLE VISIBILTY - END
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSystemConfigurationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_system_configuration, container, false);

        View view = fragmentSystemConfigurationBinding.getRoot();

        // All three values must be non-null and non-empty. Then the arrow icon shows and a tap
        // opens the AutoSupport list; otherwise the gray arrow shows and the listener is cleared,
        // so taps do nothing.
        if (system.getHostName() != null && system.getSystemId() != null && system.getSysSerialNo() != null && system.getHostName().length() > 0 && system.getSystemId().length() > 0
                && system.getSysSerialNo().length() > 0) {
            fragmentSystemConfigurationBinding.fragmentSystemConfigurationSelectIv1.setImageDrawable((ContextCompat.getDrawable(activity, R.drawable.arrow)));

            fragmentSystemConfigurationBinding.fragmentSystemConfigurationViewSaveAutosupportCv.setOnClickListener(view1 ->
                    activity.addFragment(R.id.content_main, AutoSupportListFragment.newInstance(system.getHostName(),
                            system.getHostName(), system.getSystemId(), system.getSysSerialNo()))
            );
        } else {
            fragmentSystemConfigurationBinding.fragmentSystemConfigurationViewSaveAutosupportCv.setOnClickListener(null);
            fragmentSystemConfigurationBinding.fragmentSystemConfigurationSelectIv1.setImageDrawable((ContextCompat.getDrawable(activity, R.drawable.arrow_gray)));
        }

        // These feed the layout's binding expressions; the toggle below calls setShowExpandedView
        // again so the layout follows the field.
        fragmentSystemConfigurationBinding.setSystem(system);
        fragmentSystemConfigurationBinding.setShowExpandedView(showExpandedView);

        fragmentSystemConfigurationBinding.fragmentSystemConfigurationAddStorageCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or blank capacity makes the tap do nothing. Otherwise the single system
                // goes, in a one-element list, to AddStorageDetailsFragment with false as the
                // third argument.
                if (system != null && system.getCapacity() != null && !TextUtils.isBlank(system.getCapacity()))
                {
                    ArrayList<com.soltevo.myautosupport.models.System> systemArrayList = new ArrayList<>();
                    systemArrayList.add(system);

                    activity.addFragment(R.id.content_main, AddStorageDetailsFragment.newInstance(system.getHostName(), systemArrayList, false));
                }
            }
        });

        fragmentSystemConfigurationBinding.fragmentSystemConfigurationHyperscaleHeaderRl.setOnClickListener(view12 -> {
            // Flips the flag, for example from false (collapsed) to true, and pushes it to the
            // binding. The flag lives only in this field, so a recreated fragment starts again
            // from the argument value.
            if (!showExpandedView) {
                showExpandedView = true;
                fragmentSystemConfigurationBinding.setShowExpandedView(showExpandedView);
            } else {
                showExpandedView = false;
                fragmentSystemConfigurationBinding.setShowExpandedView(showExpandedView);
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the host name is put back whenever this fragment resumes.
        activity.updateToolbarTitle(system.getHostName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.updateToolbarTitle(previousTitle);
    }

    /**
     * Parses capacity as a whole number and compares it with >= against the limit. With a limit of
     * 85, "85" and "90" give true and "84" gives false. An empty, null or non-integer value such
     * as "85.5" gives false, the last through the caught NumberFormatException.
     */
    public boolean checkIfSystemCapacityExceeded(com.soltevo.myautosupport.models.System system, int systemCapacityLimit) {
        boolean systemCapacityExceeded = false;
        try {
            if (system.getCapacity() != null && system.getCapacity().length() > 0) {
                if (Integer.parseInt(system.getCapacity()) >= systemCapacityLimit) {
                    systemCapacityExceeded = true;
                }
            }
        } catch (NumberFormatException nfe) {
            systemCapacityExceeded = false;
        }

        return systemCapacityExceeded;
    }
}
