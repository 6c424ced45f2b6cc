/*
 * Builds the search tab pages and gives each newly created fragment the argument bundle for its
 * tab, taken from static bundles held by SearchFragment. Which bundle belongs to which position
 * depends on the stored "user_type" preference. The page list passed in must therefore follow the
 * same tab order for that user type. Because getItemPosition returns POSITION_NONE, a data-set
 * change rebuilds the pages, and getItem reads the static bundle fields again.
 */
package com.soltevo.myautosupport.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;

/**
 * The Custom Adapters  SearchViewPagerAdapter class
 */

public class SearchViewPagerAdapter extends FragmentStatePagerItemAdapter {

    private static final String TAG = "SearchViewPagerAdapter";
    /**
     * Kept to supply the context that each pager item needs to instantiate its fragment.
     */
    private FragmentPagerItems pages;
    private SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Constructor
     * @param context context
     * @param fragmentManager fragment manager
     * @param pages pager
     */
    public SearchViewPagerAdapter(Context context, FragmentManager fragmentManager, FragmentPagerItems pages) {
        super(fragmentManager, pages);
        this.pages = pages;
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(context);
    }

    @Override
    public Fragment getItem(int position) {
        Log.e(TAG,"getItem: "+position);

        // A fresh fragment is created on each call, so its arguments can be set before it is
        // attached.
        Fragment frag =getPagerItem(position).instantiate(pages.getContext(), position);
        // A missing preference counts as EXTERNAL and matching ignores case; an unrecognised user
        // type leaves the fragment without arguments.
        if(sharedPreferenceHandle.getString("user_type", "EXTERNAL")
                .equalsIgnoreCase("EXTERNAL")) {
            // External users get six tabs (systems, groups, sites, clusters, cases, models); any
            // position past 5 gets no bundle.
            switch(position) {
                case 0:{
                    frag.setArguments(SearchFragment.systemsListBundle);
                    break;
                }
                case 1:{
                    frag.setArguments(SearchFragment.groupListBundle);
                    break;
                }
                case 2:{
                    frag.setArguments(SearchFragment.sitesListBundle);
                    break;
                }
                case 3:{
                    frag.setArguments(SearchFragment.clustersListBundle);
                    break;
                }
                case 4:{
                    frag.setArguments(SearchFragment.casesListBundle);
                    break;
                }
                case 5:{
                    frag.setArguments(SearchFragment.modelsListBundle);
                    break;
                }
            }
        } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL")
                .equalsIgnoreCase("INTERNAL")) {
            // Internal users get eight tabs: customers and the NAGP list first, then groups,
            // systems, sites, clusters, cases and models.
            switch(position) {
                case 0:{
                    frag.setArguments(SearchFragment.customerListBundle);
                    break;
                }
                case 1:{
                    frag.setArguments(SearchFragment.nagpListBundle);
                    break;
                }
                case 2:{
                    frag.setArguments(SearchFragment.groupListBundle);
                    break;
                }
                case 3:{
                    frag.setArguments(SearchFragment.systemsListBundle);
                    break;
                }
                case 4:{
                    frag.setArguments(SearchFragment.sitesListBundle);
                    break;
                }
                case 5:{
                    frag.setArguments(SearchFragment.clustersListBundle);
                    break;
                }
                case 6:{
                    frag.setArguments(SearchFragment.casesListBundle);
                    break;
                }
                case 7:{
                    frag.setArguments(SearchFragment.modelsListBundle);
                    break;
                }
            }
        } else if (sharedPreferenceHandle.getString("user_type", "EXTERNAL")
                .equalsIgnoreCase("RESELLER")) {
            // Reseller users get seven tabs: the internal order without the NAGP tab.
            switch(position) {
                case 0:{
                    frag.setArguments(SearchFragment.customerListBundle);
                    break;
                }
                case 1:{
                    frag.setArguments(SearchFragment.groupListBundle);
                    break;
                }
                case 2:{
                    frag.setArguments(SearchFragment.systemsListBundle);
                    break;
                }
                case 3:{
                    frag.setArguments(SearchFragment.sitesListBundle);
                    break;
                }
                case 4:{
                    frag.setArguments(SearchFragment.clustersListBundle);
                    break;
                }
                case 5:{
                    frag.setArguments(SearchFragment.casesListBundle);
                    break;
                }
                case 6:{
                    frag.setArguments(SearchFragment.modelsListBundle);
                    break;
                }
            }
        }

        return frag;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every fragment as changed, so the ViewPager removes and recreates its pages on
        // notifyDataSetChanged instead of keeping the old ones.
        return POSITION_NONE;
    }

}
