/*
 * Pager adapter for the wellness details tabs. It builds each page from its FragmentPagerItems
 * entry, then re-applies the shared bundle from WellnessDetailsFragment. Returning POSITION_NONE
 * marks every page as changed, so a data-set change rebuilds all of them instead of reusing
 * existing ones.
 */
package com.soltevo.myautosupport.presentation.wellness.details;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

public class WellnessDetailsPagerAdapter extends FragmentStatePagerItemAdapter {

    private static final String TAG = "SearchViewPagerAdapter";
    /**
     * Kept for its context, which instantiate needs in getItem.
     */
    private FragmentPagerItems pages;
    private SharedPreferenceHandle sharedPreferenceHandle;

    public WellnessDetailsPagerAdapter(Context context, FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
        this.pages = pages;
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(context);
    }

    @Override
    public Fragment getItem(int position) {
        Log.e(TAG, "getItem: " + position);
        Fragment fragment = getPagerItem(position).instantiate(pages.getContext(), position);
        // Positions 0 to 4 swap in the static bundle. Position 5, the renewals tab, falls through
        // and keeps whatever arguments instantiate set.
        switch (position) {
            case 0:
                fragment.setArguments(WellnessDetailsFragment.wellnessCapacityBundle);
                break;
            case 1:
                fragment.setArguments(WellnessDetailsFragment.wellnessCapacityBundle);
                break;
            case 2:
                fragment.setArguments(WellnessDetailsFragment.wellnessCapacityBundle);
                break;
            case 3:
                fragment.setArguments(WellnessDetailsFragment.wellnessCapacityBundle);
                break;
            case 4:
                fragment.setArguments(WellnessDetailsFragment.wellnessCapacityBundle);
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
