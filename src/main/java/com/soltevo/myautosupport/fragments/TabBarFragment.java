/*
 * Builds the external-user landing screen as a five-tab TabHost whose tab bodies are child
 * fragments. onCreateView reads the customer id from preferences and, for group-level users, the
 * group id from UserInfo. initViews then builds one filter map from them, creates the candidate
 * fragments, picks the tab 0 fragment from the customer type and aggregate level, and adds all
 * five children in a single transaction. If the child fragment manager already holds the cases
 * list, that transaction is not committed and tabs 1 to 4 are taken from the manager instead.
 * setTabColor runs once at setup and again on each tab change to reset the icons, highlight the
 * current tab, set the title and log the navigation event.
 */
package com.soltevo.myautosupport.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class TabBarFragment extends BaseFragment{

    /**
     * Its tabs are indexed 0 to 4 in the order initViews adds them, and setTabColor relies on that
     * order.
     */
    public TabHost tabHost;

    private static final String LOG_TAG = "TabBarFragment";

    public static final String TAG = "TabBarFragment";

    private View tabView;
    /**
     * Attaching context, used to inflate the tab indicator views.
     */
    private Context context;
    /**
     * Child fragments for the tabs; when existing children are found, the cases, risks, upgrades
     * and favourites fields are replaced by those instances, while the others keep the newly built
     * ones.
     */
    public UpgradesListFragment upgradesFragment ;
    public RisksListFragment risksListFragment ;
    public CasesListFragment casesListFragment ;
    public FavoritesFragment favoritesFragment ;
    public GroupDetailFragment groupDetailFragment ;
    public ClusterFragment clusterFragment ;
    public SiteDetailFragment siteDetailFragment ;
    public CustomerFragment homeFragment ;

    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * Read from the customer_id preference with an empty default, so the filter map can carry an
     * empty id.
     */
    private String customerID;
    /**
     * Set only when the aggregate level is group and the aggregate id is non-empty; otherwise it
     * keeps its earlier value, which is null on first creation.
     */
    private String groupID;
    private ImageView ivPlus;

    /**
     * Inflates a fresh indicator view with no parent on each call, because every TabSpec needs its
     * own view; setTabColor later finds the icon inside each one.
     */
    public static View prepareTabView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.inflater_tab_spec_item, null);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        tabView = inflater.inflate(R.layout.fragment_tab_bar, container, false);

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);
        customerID = sharedPreferenceHandle.getString("customer_id", "");
        // Example: level group with id G1 sets groupID to G1, while level site or an empty id
        // leaves it unchanged.
        if (UserInfo.INSTANCE.getAggregateLevel()!=null
                && UserInfo.INSTANCE.getAggregateLevel().equals("group")
                && UserInfo.INSTANCE.getAggregateId()!=null && !UserInfo.INSTANCE.getAggregateId().isEmpty()
        ) {
            groupID = UserInfo.INSTANCE.getAggregateId();
        }

        // Same first-login seeding as the internal landing screen: each flag is set to yes only
        // while its value is still unset.
        if(sharedPreferenceHandle.getString("firstTimeUserLoginSearchSwipeAlert","").equalsIgnoreCase("")){
            sharedPreferenceHandle.putString("firstTimeUserLoginSearchSwipeAlert","yes");
        }
        if(sharedPreferenceHandle.getString("firstTimeUserLoginEfficiencyAlert","").equalsIgnoreCase("")){
            sharedPreferenceHandle.putString("firstTimeUserLoginEfficiencyAlert","yes");
        }

        // initViews needs tabView, customerID and groupID, so it runs only after all three are
        // set.
        initViews();
        activity.logEvent("External user landing page");
        return tabView;
    }

    private void initViews() {


        // One map is passed to the cases, risks and upgrades lists; for a group-level user it
        // holds, for example, customer_id=C1 and groups=G1, and otherwise only customer_id.
        HashMap<String,String> prefillFilterMap1 = new HashMap<>();
        prefillFilterMap1.put("customer_id", customerID);


        if (groupID!=null && !groupID.isEmpty()) {
            prefillFilterMap1.put("groups",groupID);
        }

        homeFragment = new CustomerFragment();
        // All four tab 0 candidates are built from UserInfo's aggregate fields whatever the level
        // is; only the one chosen below is added to the transaction.
        siteDetailFragment = SiteDetailFragment.newInstance(null, new Site(UserInfo.INSTANCE.getAggregateId(),UserInfo.INSTANCE.getAggregateName()), null,true);
        clusterFragment = ClusterFragment.newInstance(null,UserInfo.INSTANCE.getAggregateId(),UserInfo.INSTANCE.getAggregateName(),null, UserInfo.INSTANCE.getAggregateProductType());
        casesListFragment = CasesListFragment.newInstance(TabBarFragment.class.getSimpleName(),new ArrayList<>(),prefillFilterMap1,CasesListFragment.class.getSimpleName());
        Group groupRequest = new Group();
        // Without a group id, the group fragment receives a Group whose name is never set.
        if(groupID!=null && !groupID.isEmpty()) {
            groupRequest.setGroupName(groupID);
        }
        groupDetailFragment = GroupDetailFragment.newInstance(TabBarFragment.class.getSimpleName(),
                groupRequest, false);
        risksListFragment = RisksListFragment.newInstance(TabBarFragment.class.getSimpleName(),prefillFilterMap1);
        upgradesFragment = UpgradesListFragment.newInstance(TabBarFragment.class.getSimpleName(),prefillFilterMap1,null);
        favoritesFragment = FavoritesFragment.newInstance(TabBarFragment.class.getSimpleName());

        tabHost = tabView.findViewById(R.id.tabHost);
        // setup must run before tabs are added to a TabHost that was looked up by id, as this one
        // is.
        tabHost.setup();
        TabHost.TabSpec tab0Spec = tabHost.newTabSpec("").setIndicator(prepareTabView(context));
        tab0Spec.setContent(R.id.frame_tab0);
        TabHost.TabSpec tab1Spec = tabHost.newTabSpec("").setIndicator(prepareTabView(context));
        tab1Spec.setContent(R.id.frame_tab1);


        TabHost.TabSpec tab2Spec = tabHost.newTabSpec("").setIndicator(prepareTabView(context));

        tab2Spec.setContent(R.id.frame_tab2);

        TabHost.TabSpec tab3Spec = tabHost.newTabSpec("").setIndicator(prepareTabView(context));

        tab3Spec.setContent(R.id.frame_tab3);

        TabHost.TabSpec tab4Spec = tabHost.newTabSpec("").setIndicator(prepareTabView(context));
        tab4Spec.setContent(R.id.frame_tab4);

        // The add order fixes the indices used by setTabColor: 0 home, 1 cases, 2 risks, 3
        // upgrades, 4 favourites.
        tabHost.addTab(tab0Spec);
        tabHost.addTab(tab1Spec);
        tabHost.addTab(tab2Spec);
        tabHost.addTab(tab3Spec);
        tabHost.addTab(tab4Spec);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Tab 0 choice: an EXTERNAL customer with level site, cluster or group gets the site,
        // cluster or group detail screen; any other level, a null or empty level, or a
        // non-EXTERNAL customer gets CustomerFragment. Whichever fragment is chosen is tagged with
        // CustomerFragment's name.
        if(UserInfo.INSTANCE.getCustomerType().equals("EXTERNAL")) {
            if( UserInfo.INSTANCE.getAggregateLevel()!=null && !UserInfo.INSTANCE.getAggregateLevel().isEmpty()) {
                if(UserInfo.INSTANCE.getAggregateLevel().equals("site")) {
                    transaction.add(R.id.frame_tab0, siteDetailFragment, CustomerFragment.class.getSimpleName());
                } else if(UserInfo.INSTANCE.getAggregateLevel().equals("cluster")) {
                    transaction.add(R.id.frame_tab0, clusterFragment, CustomerFragment.class.getSimpleName());
                } else if(UserInfo.INSTANCE.getAggregateLevel().equals("group")) {
                    transaction.add(R.id.frame_tab0, groupDetailFragment, CustomerFragment.class.getSimpleName());
                } else {
                    transaction.add(R.id.frame_tab0, homeFragment, CustomerFragment.class.getSimpleName());
                }
            } else {
                transaction.add(R.id.frame_tab0, homeFragment, CustomerFragment.class.getSimpleName());
            }
        } else {
            transaction.add(R.id.frame_tab0, homeFragment, CustomerFragment.class.getSimpleName());
        }
        transaction.add(R.id.frame_tab1, casesListFragment, CasesListFragment.class.getSimpleName());
        transaction.add(R.id.frame_tab2, risksListFragment, RisksListFragment.class.getSimpleName());
        transaction.add(R.id.frame_tab3, upgradesFragment, UpgradesListFragment.class.getSimpleName());
        transaction.add(R.id.frame_tab4, favoritesFragment, FavoritesFragment.class.getSimpleName());
        // The commit is asynchronous, so the child fragments attach after this method returns.
        // Children kept by the child fragment manager are reused instead of being added again.
        if (getChildFragmentManager().findFragmentByTag(CasesListFragment.class.getSimpleName()) == null) {
            transaction.commit();
        } else {
            // Reuses the children already held by the child fragment manager, looked up by the
            // same tags the add calls use; the uncommitted transaction is simply left unused.
            casesListFragment = (CasesListFragment) getChildFragmentManager().findFragmentByTag(CasesListFragment.class.getSimpleName());
            risksListFragment = (RisksListFragment) getChildFragmentManager().findFragmentByTag(RisksListFragment.class.getSimpleName());
            upgradesFragment = (UpgradesListFragment) getChildFragmentManager().findFragmentByTag(UpgradesListFragment.class.getSimpleName());
            favoritesFragment = (FavoritesFragment) getChildFragmentManager().findFragmentByTag(FavoritesFragment.class.getSimpleName());
        }


        // Applies the icons and the title for the initial tab now, before any change listener is
        // set.
        setTabColor(tabHost);

        tabHost.setOnTabChangedListener(tabId -> {
            setTabColor(tabHost);
        });
        // On each tab change, the icons and title are updated and the activity's refresh is
        // called.
        tabHost.setOnTabChangedListener(tabId -> {
            setTabColor(tabHost);
            activity.refresh();
        });
    }



    /**
     * Resets every indicator to its inactive drawable by index, then gives the current tab its
     * active drawable, logs a bottom-navigation event and sets the toolbar title; the back button
     * is disabled on every call.
     */
    public void setTabColor(TabHost tabhost) {

        for (int i = 0; i < tabhost.getTabWidget().getChildCount(); i++) {

            ImageView iv = tabhost.getTabWidget().getChildAt(i).findViewById(R.id.iv_tabIndicatorIcon);
            if (i == 0) {
                iv.setBackgroundResource(R.drawable.home);
            } else if (i == 1) {
                iv.setBackgroundResource(R.drawable.cases);
            } else if (i == 2) {
                iv.setBackgroundResource(R.drawable.risks);
            } else if (i == 3) {
                iv.setBackgroundResource(R.drawable.upgrades);
            } else if (i == 4) {
                iv.setBackgroundResource(R.drawable.favorite);
            }
        }

        // Looked up after the loop so that the active drawable overrides the inactive one just set
        // for the same index.
        ImageView iv = tabhost.getTabWidget().getChildAt(tabhost.getCurrentTab())
                .findViewById(R.id.iv_tabIndicatorIcon);
        Log.e(LOG_TAG, "setTabColor: " + tabhost.getCurrentTab());

        activity.enableBackButton(false, TabBarFragment.class.getSimpleName());
        if (tabhost.getCurrentTab() == 0) {
            activity.logEvent("Bottom navigation - Home");
            iv.setBackgroundResource(R.drawable.home_active);
            // Tab 0 passes false to showMainTitle, while tabs 1 to 4 pass true along with their
            // own title string.
            activity.showMainTitle(false, "NetApp");
        } else if (tabhost.getCurrentTab() == 1) {
            activity.logEvent("Bottom navigation - Cases");
            iv.setBackgroundResource(R.drawable.cases_active);
            activity.showMainTitle(true, getResources().getString(R.string.tab_cases_title));
        }  else if (tabhost.getCurrentTab() == 2) {
            activity.logEvent("Bottom navigation - Risks");
            iv.setBackgroundResource(R.drawable.risks_active);
            activity.showMainTitle(true, getResources().getString(R.string.tab_risks_title));
        }   else if (tabhost.getCurrentTab() == 3) {
            activity.logEvent("Bottom navigation - Upgrades");
            iv.setBackgroundResource(R.drawable.upgrades_active);
            activity.showMainTitle(true, getResources().getString(R.string.tab_upgrades_title));
        } else if (tabhost.getCurrentTab() == 4) {
            activity.logEvent("Bottom navigation - Favourites");
            iv.setBackgroundResource(R.drawable.favorites_active);
            activity.showMainTitle(true, getResources().getString(R.string.tab_favorites_title));
        }
    }


}
