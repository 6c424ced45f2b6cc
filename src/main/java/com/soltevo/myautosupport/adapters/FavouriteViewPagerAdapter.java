/*
 * Builds the tab pages of the favourites screen on SmartTabLayout's FragmentStatePagerItemAdapter,
 * giving each page one of the static argument Bundles held on FavoritesFragment. Which bundle a
 * tab gets depends on its position and on the "user_type" string in shared preferences. EXTERNAL
 * maps positions 0 to 4 starting with systems, while RESELLER and INTERNAL share one order over
 * positions 0 to 5 starting with customers. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged makes the pager recreate its pages, and getItem then runs again and rereads
 * the user type.
 */
package com.soltevo.myautosupport.adapters;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

public class FavouriteViewPagerAdapter extends FragmentStatePagerItemAdapter {

    private static final String TAG = "SearchViewPagerAdapter";
    /**
     * Fetched once in the constructor; user_type itself is reread on every getItem call.
     */
    private final SharedPreferenceHandle sharedPreferenceHandle;
    private Activity activity;
    /**
     * Kept for its context, which getItem needs to instantiate each page's fragment.
     */
    private FragmentPagerItems pages;


    public FavouriteViewPagerAdapter(Activity activity, FragmentManager fm, FragmentPagerItems pages) {
        super(fm, pages);
        this.activity = activity;
        this.pages = pages;
        sharedPreferenceHandle=SharedPreferenceHandle.getSharedPreferenceHandle(activity);

    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as changed, so a data set change rebuilds all fragments
        // instead of reusing them.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment comes from the pager item at this position; the bundle chosen below then
        // replaces any arguments that instantiate gave it.
        Fragment fragment = getPagerItem(position).instantiate(pages.getContext(), position);
        // The same position means a different list per user type: for example, position 2 is sites
        // for EXTERNAL but systems for RESELLER and INTERNAL.
        if (sharedPreferenceHandle.getString("user_type","").equals("EXTERNAL")) {
            switch (position) {
                case 0:
                    fragment.setArguments(FavoritesFragment.systemsListBundle);
                    break;
                case 1:
                    fragment.setArguments(FavoritesFragment.groupListBundle);
                    break;
                case 2:
                    fragment.setArguments(FavoritesFragment.sitesListBundle);
                    break;
                case 3:
                    fragment.setArguments(FavoritesFragment.clustersListBundle);
                    break;
                case 4:
                    fragment.setArguments(FavoritesFragment.casesListBundle);
                    break;
            }

        } else if (sharedPreferenceHandle.getString("user_type","").equals("RESELLER")) {
            // Customers come first here, and systems move to position 2.
            switch (position) {
                case 0:
                    fragment.setArguments(FavoritesFragment.customerListBundle);
                    break;
                case 1:
                    fragment.setArguments(FavoritesFragment.groupListBundle);
                    break;
                case 2:
                    fragment.setArguments(FavoritesFragment.systemsListBundle);
                    break;
                case 3:
                    fragment.setArguments(FavoritesFragment.sitesListBundle);
                    break;
                case 4:
                    fragment.setArguments(FavoritesFragment.clustersListBundle);
                    break;
                case 5:
                    fragment.setArguments(FavoritesFragment.casesListBundle);
                    break;
            }
        } else if (sharedPreferenceHandle.getString("user_type","").equals("INTERNAL")) {
            // Same position-to-bundle order as RESELLER.
            switch(position) {
                case 0:
                    fragment.setArguments(FavoritesFragment.customerListBundle);
                    break;
                case 1:
                    fragment.setArguments(FavoritesFragment.groupListBundle);
                    break;
                case 2:
                    fragment.setArguments(FavoritesFragment.systemsListBundle);
                    break;
                case 3:
                    fragment.setArguments(FavoritesFragment.sitesListBundle);
                    break;
                case 4:
                    fragment.setArguments(FavoritesFragment.clustersListBundle);
                    break;
                case 5:
                    fragment.setArguments(FavoritesFragment.casesListBundle);
                    break;
            }
        }
        // With an unknown user type or a position outside the cases, the fragment keeps whatever
        // arguments instantiate set; otherwise every fragment for a tab shares the same static
        // Bundle instance.
        return fragment;
    }
}
