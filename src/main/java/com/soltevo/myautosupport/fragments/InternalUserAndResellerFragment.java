/*
 * Landing screen for internal and reseller users: it inflates a data-bound layout, seeds two
 * first-login preference flags, and shows either a search entry or a customer-selection entry
 * depending on the stored user type. The same user-type check runs in initViews and again in
 * onResume, and it also switches the activity's search button. Each tappable entry adds another
 * fragment into the activity's main content container and passes this class's simple name, so the
 * opened screen knows where it came from. RecentSearchListFragment, for example, compares that
 * name to decide whether to show the home title.
 */
package com.soltevo.myautosupport.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentInternalUserAndResellerBinding;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;

public class InternalUserAndResellerFragment extends BaseFragment implements View.OnClickListener {

    private final String TAG = InternalUserAndResellerFragment.class.getSimpleName();
    
    private TextView tvSearch;
    private View vCustomers;

    private CardView cvRecentSearch;
    private CardView cvFavorites;
    private SharedPreferenceHandle sharedPreferenceHandle;
    
    /**
     * Data-binding object for the layout; its root is the view onCreateView returns, which
     * onViewCreated then receives.
     */
    FragmentInternalUserAndResellerBinding binding;

    /**
     * The arguments are an empty Bundle; nothing in this class reads them back.
     */
    public static InternalUserAndResellerFragment newInstance() {
        Bundle args = new Bundle();

        InternalUserAndResellerFragment fragment = new InternalUserAndResellerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: currentFragment:"+ activity.getCurrentFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding =  DataBindingUtil.inflate(
                inflater,R.layout.fragment_internal_user_and_reseller, container,false);
        // The preference handle is obtained here, before onViewCreated, because initViews and
        // onResume read user_type through it.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        // Each first-login flag is written as yes only while its stored value is empty or unset;
        // any existing value is left alone, so later visits never reset it.
        if(sharedPreferenceHandle.getString("firstTimeUserLoginSearchSwipeAlert","").equalsIgnoreCase("")){
            sharedPreferenceHandle.putString("firstTimeUserLoginSearchSwipeAlert","yes");
        }
        if(sharedPreferenceHandle.getString("firstTimeUserLoginEfficiencyAlert","").equalsIgnoreCase("")){
            sharedPreferenceHandle.putString("firstTimeUserLoginEfficiencyAlert","yes");
        }
        // This is the home screen, so the back button is disabled, with this class's name passed
        // to the activity.
        activity.enableBackButton(false, InternalUserAndResellerFragment.class.getSimpleName());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

    }

    /**
     * Looks up the four views and routes all their clicks to onClick; the user-type branch must
     * come after the lookups because it changes the visibility of tvSearch and vCustomers.
     */
    private void initViews(View view) {

        tvSearch = view.findViewById(R.id.fragment_customer_and_reseller_home_search_tv);
        vCustomers = view.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd);
        cvRecentSearch = view.findViewById(R.id.fragment_customer_and_reseller_home_recent_search_cv);
        cvFavorites = view.findViewById(R.id.fragment_customer_and_reseller_home_favorites_cv);

        tvSearch.setOnClickListener(this);
        cvRecentSearch.setOnClickListener(this);
        cvFavorites.setOnClickListener(this);
        vCustomers.setOnClickListener(this);


        // user_type is compared case-insensitively, so RESELLER or reseller shows the
        // customer-selection entry and enables the activity's search button; any other value,
        // including a missing one (empty default), shows the inline search text instead.
        if(sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")){
            activity.enableSearchButton(true);
            tvSearch.setVisibility(View.GONE);
            vCustomers.setVisibility(View.VISIBLE);
        }
        else{
            activity.enableSearchButton(false);
            tvSearch.setVisibility(View.VISIBLE);
            vCustomers.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the initViews check on every resume, so the user_type stored in preferences is
        // applied again without the view being rebuilt.
        if(sharedPreferenceHandle.getString("user_type", "").equalsIgnoreCase("RESELLER")){
            activity.enableSearchButton(true);
            tvSearch.setVisibility(View.GONE);
            vCustomers.setVisibility(View.VISIBLE);
        }
        else{
            activity.enableSearchButton(false);
            tvSearch.setVisibility(View.VISIBLE);
            vCustomers.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // Every branch adds, rather than replaces, a fragment in content_main; only the
        // recent-search and favourites entries log an analytics event first, and search passes
        // null for its last three arguments.
        switch (view.getId()) {


            case R.id.fragment_customer_and_reseller_home_search_tv:
                Fragment searchFragment = SearchFragment.newInstance(InternalUserAndResellerFragment.class.getSimpleName(),
                        null,
                        null,
                        null);
                activity.addFragment(R.id.content_main,
                        searchFragment);
                break;


            case R.id.fragment_customer_and_reseller_home_recent_search_cv:
                activity.logEvent("Internal User Dashboard - Recent Search");
                Fragment recentSearchFragment = RecentSearchListFragment.newInstance(InternalUserAndResellerFragment.class.getSimpleName());
                activity.addFragment(R.id.content_main,
                        recentSearchFragment);
                break;

            case R.id.fragment_customer_and_reseller_home_favorites_cv:
                activity.logEvent("Internal User Dashboard - Favorites");
                Fragment favoritesFragment = FavoritesFragment.newInstance(InternalUserAndResellerFragment.class.getSimpleName());
                activity.addFragment(R.id.content_main,
                        favoritesFragment);
                break;
            case R.id.fragment_customer_and_reseller_customer_selection_dd:
                activity.addFragment(R.id.content_main,
                        CustomerSelectionFragment.newInstance(InternalUserAndResellerFragment.class.getSimpleName(),CustomerSelectionFragment.class.getSimpleName(),null)
                );
                break;

        }

    }

}
