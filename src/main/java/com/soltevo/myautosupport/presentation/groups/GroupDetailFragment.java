/*
 * Shows one group's dashboard: counts of sites, clusters, systems, renewals, risks and upgrades,
 * plus favorite and bookmark toggles. The group name comes from the arguments built by
 * newInstance. onCreateView creates the presenter, attaches this view and, when the network is
 * available, asks for the summary, the favorite status and the bookmark status. The presenter's
 * replies arrive through the success callbacks, which store the summary and the favorite and
 * bookmark flags that the click handlers later read. onResume sets the toolbar according to the
 * page that opened this screen, and onDestroy puts it back.
 */
package com.soltevo.myautosupport.presentation.groups;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.FragmentGroupDetailBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Group;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.remote.GroupService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the view half of GroupDetailContract and holds the UI state that the presenter's replies
 * fill in.
 */
public class GroupDetailFragment extends BaseFragment implements GroupDetailContract.View {
    private static final String TAG = "GroupDetailFragment";

    /**
     * Created anew in each onCreateView and detached in onDestroy.
     */
    GroupDetailPresenter groupDetailPresenter;
    private FragmentGroupDetailBinding mBinding;
    /**
     * Null until success() runs. Every count-card click checks it first, so taps before the
     * summary loads do nothing.
     */
    private SystemSummary mSystemSummary;

    /**
     * Holds the toolbar title captured in onCreateView when the title is visible; onDestroy puts
     * it back. It stays empty if the title was hidden.
     */
    private String previousTitle = "";
    private String GroupName = "Group 1";
    /**
     * Holds the bookmark confirmation dialog so that its button handlers can dismiss it.
     */
    private Dialog mObjDialog;

    /**
     * Same key as the literal used in newInstance, so onCreate reads back what newInstance stored.
     */
    private static final String  PREVIOUS_PAGE= "previousPage";
    private String previousPage = "";
    /**
     * Holds the group's name taken from the Group argument. Every presenter call and list filter
     * uses it. It stays empty when no arguments were supplied, and then onCreateView and the click
     * handlers send no requests.
     */
    String groupID = "";
    /**
     * Set by the bookmark callbacks and the dialog's cancel and close buttons. The bookmark tap
     * reads it to choose between adding and removing.
     */
    private boolean isBookmarked;
    boolean isSearchOrfavorties;

    /**
     * Holds the favorite status string from the presenter. The favorite tap sends an add request
     * only when this equals "n" ignoring case; any other value sends a remove request.
     */
    private String isGroupFavorite = "";

    public GroupDetailFragment() {
        // Required empty public constructor
    }
    Utils utils = new Utils();

    /**
     * Packs the source page name, the Group and the search-or-favorites flag into the arguments.
     * The keys must match those that onCreate reads.
     */
    public static GroupDetailFragment newInstance(String previousPage, Group groups, boolean isSearchOrFavorites) {
        GroupDetailFragment fragment = new GroupDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("groups", groups);
        args.putString("previousPage", previousPage);
        args.putBoolean("is_search_or_favorites", isSearchOrFavorites);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the group's name is kept from the parcelled Group.
            groupID = ((Group) getArguments().getParcelable("groups")).getGroupName();
            isSearchOrfavorties = getArguments().getBoolean("is_search_or_favorites");
            previousPage = getArguments().getString(PREVIOUS_PAGE);
        }
        Log.d(TAG, "onCreate: previousPage: " + previousPage);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail, container, false);
        View view = mBinding.getRoot();

        // Needed by the bookmark tap and dialog, which read and write this user's do-not-show
        // flag.
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

        groupDetailPresenter = new GroupDetailPresenter(ServiceGenerator.createService(GroupService.class));
        groupDetailPresenter.attachView(this);

        activity.logEvent("Group Dashboard");

        Log.d(TAG, "onCreateView: groupID: " + groupID);
        // When offline, only a dialog is shown and no request goes out. The summary then stays
        // null and every count card stays inert.
        if (utils.isNetworkAvailable(activity)) {
            if(!groupID.isEmpty()) {
                // Three separate requests. Their replies fill mSystemSummary, isGroupFavorite and
                // isBookmarked through the callbacks below.
                groupDetailPresenter.groupDetail(groupID);
                groupDetailPresenter.getFavoriteStatusForGroup(groupID);
                groupDetailPresenter.getBookmarkStatusForGroup(groupID);
            }
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }

        // Captured here, before onResume changes the toolbar, so that onDestroy can restore it.
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        }

        mBinding.fragmentGroupDetailFavoriteIv.setOnClickListener(v -> {
            // Example: with isGroupFavorite "n", a tap sends an add request. When that answers
            // "success", successAddAndRemoveFavoriteGroup sets the flag to "y" and activates the
            // icon.
            if (isGroupFavorite.equalsIgnoreCase("n")) {
                if (groupID != null) {
                    if (utils.isNetworkAvailable(activity)) {
                        activity.logEvent("Group Dashboard - Favorite");
                        if(!groupID.isEmpty()) {
                            groupDetailPresenter.setAddFavoriteGroup(groupID);
                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            } else {
                if (groupID != null) {
                    if (utils.isNetworkAvailable(activity)) {
                        activity.logEvent("Group Dashboard - Un-favorite");
                        if(!groupID.isEmpty()) {
                            groupDetailPresenter.setRemoveFavoriteGroup(groupID);
                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                 }
            }
        });

        mBinding.fragmentGroupDetailSiteCv.setOnClickListener(v -> {
            // The count arrives as a string. A tap is skipped when there is no summary, no value,
            // an empty value or a count that is not positive. For example, "0" does nothing, while
            // "3" opens SiteListFragment filtered to this group.
            if(mSystemSummary != null && mSystemSummary.getSites() != null && mSystemSummary.getSites().length() > 0 && Integer.parseInt(mSystemSummary.getSites()) > 0) {
                activity.logEvent("Group Dashboard - Sites");
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                activity.addFragment(R.id.content_main, SiteListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), null, false, false, filterMap, SiteListFragment.class.getSimpleName()));
            }
        });

        mBinding.fragmentGroupClustersCv.setOnClickListener(v -> {
            if(mSystemSummary != null && mSystemSummary.getClusters() != null && mSystemSummary.getClusters().length() > 0 && Integer.parseInt(mSystemSummary.getClusters()) > 0) {
                activity.logEvent("Group Dashboard - Clusters");
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                // The cluster list starts with an empty list and is narrowed by the group filter.
                activity.addFragment(R.id.content_main,
                        ClusterListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), new ArrayList<>(), false, filterMap, ClusterListFragment.class.getSimpleName()));
            }
        });

        mBinding.fragmentGroupSystemsCv.setOnClickListener(v -> {
            // Unlike the site and cluster cards, this card and the ones after it log the tap
            // before checking the count.
            activity.logEvent("Group Dashboard - Systems");
            if(mSystemSummary != null && mSystemSummary.getSystems() != null && mSystemSummary.getSystems().length() > 0 && Integer.parseInt(mSystemSummary.getSystems()) > 0) {
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                // Passes the summary's system count along with the group filter.
                filterMap.put("total_count", mSystemSummary.getSystems());
                activity.addFragment(R.id.content_main, SystemListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), null, false, filterMap, SystemListFragment.class.getSimpleName()));
            }
        });


        mBinding.fragmentGroupDetailRenewalsCv.setOnClickListener(v -> {
            activity.logEvent("Group Dashboard - Renewals");
            if(mSystemSummary != null && mSystemSummary.getRenewals() != null && mSystemSummary.getRenewals().length() > 0 && Integer.parseInt(mSystemSummary.getRenewals()) > 0) {
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                activity.addFragment(R.id.content_main, RenewalsListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), filterMap, null));
            }
        });

        mBinding.fragmentGroupDetailRisksCv.setOnClickListener(v -> {
            activity.logEvent("Group Dashboard - Risks");
            if(mSystemSummary != null && mSystemSummary.getRisk() != null && mSystemSummary.getRisk().length() > 0 && Integer.parseInt(mSystemSummary.getRisk()) > 0) {
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                activity.addFragment(R.id.content_main, RisksListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), filterMap));
            }
        });

        // The name is shown at once from the arguments and does not wait for the summary.
        mBinding.fragmentGroupDetailGroupNameTv.setText(groupID);

        mBinding.fragmentGroupDetailSystemUpgradesCv.setOnClickListener(v -> {
            activity.logEvent("Group Dashboard - System Upgrades");
            if(mSystemSummary != null && mSystemSummary.getUpgrades() != null && mSystemSummary.getUpgrades().length() > 0 && Integer.parseInt(mSystemSummary.getUpgrades()) > 0) {
                HashMap<String, String> filterMap = new HashMap<>();
                filterMap.put("groups", groupID);
                activity.addFragment(R.id.content_main,
                        UpgradesListFragment.newInstance(GroupDetailFragment.class.getSimpleName(), filterMap, null));
            }
        });

        // A bookmarked group is un-bookmarked directly. Adding a bookmark first shows the
        // confirmation dialog, unless this user has saved the do-not-show flag; in that case the
        // add request goes out directly.
        mBinding.fragmentGroupDetailBookmarkIv.setOnClickListener(view1 -> {
            activity.logEvent("Group Dashboard - Set Bookmark");
            if (isBookmarked) {
                if (utils.isNetworkAvailable(activity)) {
                    if(!groupID.isEmpty()) {
                        groupDetailPresenter.setRemoveBookmarkGroup(groupID);
                    }
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }
            } else {
                // The flag key includes the stored username, so each user on the device keeps a
                // separate setting.
                if (!sharedPreferenceHandle.getBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false)) {
                    displayBookmarkDialog();
                } else {
                    if (utils.isNetworkAvailable(activity)) {
                        if(!groupID.isEmpty()) {
                            groupDetailPresenter.setAddBookmarkGroup(groupID);
                        }
                    } else {
                        utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws. The activity reference is used
        // throughout for event logging, network checks, navigation and the toolbar.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads previousPage, which onCreate set, to choose the title.
        activity.enableBackButton(true, GroupDetailFragment.class.getSimpleName());
        // The search case is the only one that also calls hideToolbar(false). onDestroy reverses
        // that call with hideToolbar(true).
        if (previousPage != null && previousPage.equalsIgnoreCase(SiteListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.sites));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
            activity.hideToolbar(false);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.recent_search));
        } else {
            // With no recognised source page, tab index 4 gets the favorites title. Otherwise the
            // back button is turned off and the default title is shown.
            if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                activity.updateToolbarTitle(getString(R.string.favorites));
            } else {
                activity.enableBackButton(false, null);
                activity.updateToolbarTitle("NetApp");
                // The search button is enabled only for internal customers while the logo title is
                // showing.
                if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")) {
                    activity.enableSearchButton(true);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replies that come after this are dropped instead of reaching a detached fragment.
        groupDetailPresenter.detachView();
        // Restores the title captured in onCreateView. It is empty if the title was hidden then.
        activity.updateToolbarTitle(previousTitle);
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else {
            // When tab index 4 is current, the back button is turned off and the favorites main
            // title is shown again.
            if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
                activity.enableBackButton(false, GroupDetailFragment.class.getSimpleName());
                activity.showMainTitle(true, getString(R.string.tab_favorites_title));
            }
        }
    }

    @Override
    public void success(SystemSummary object) {
        // Binds the summary so the layout shows the counts, and stores it for the card click
        // handlers.
        mBinding.setSystemSummary(object);
        mSystemSummary = object;
    }

    @Override
    public void successFavorite(String isFav) {
        // Stored before the icon is set so that the next favorite tap sends the opposite request.
        isGroupFavorite = isFav;
        if (isFav.equalsIgnoreCase("y")) {
            mBinding.fragmentGroupDetailFavoriteIv.setActivated(true);
        } else {
            mBinding.fragmentGroupDetailFavoriteIv.setActivated(false);
        }

    }

    @Override
    public void successAddAndRemoveFavoriteGroup(String result) {
        // Uses only the stored flag and does not check which request was sent. For example, with
        // the flag "y" and a remove that answers "success", the flag becomes "n" and the icon is
        // deactivated. Any other result leaves the flag and icon unchanged and is only logged.
        if (result.equalsIgnoreCase("success")) {
            if(!isGroupFavorite.equalsIgnoreCase("n")) {
                mBinding.fragmentGroupDetailFavoriteIv.setActivated(false);
                isGroupFavorite = "n";
            } else {
                mBinding.fragmentGroupDetailFavoriteIv.setActivated(true);
                isGroupFavorite = "y";
            }
        } else {
            // set favorite failed message
            Log.d(TAG, result);
        }
    }

    @Override
    public void successBookmarkStatus(boolean result) {
        // The binding's isBookmarked value drives how the bookmark icon is shown.
        isBookmarked = result;
        mBinding.setIsBookmarked(isBookmarked);
    }

    @Override
    public void successAddBookmarkGroup(String result) {
        // Marks the group bookmarked whatever the result string says.
        isBookmarked = true;
        mBinding.setIsBookmarked(isBookmarked);

        Dialog dialog = new Dialog(activity);
        // The message ends with the group name in upper case; for example, a group named "east"
        // ends with "EAST".
        String message = getResources().getString(R.string.default_dashboard_request_submitted_successfully) + groupID.toUpperCase();
        utils.showDialogWithOneButton(dialog, message, v -> dialog.dismiss());
    }

    @Override
    public void successRemoveBookmarkGroup(String result) {
        // Resets the flag so that the next tap goes back to the add path.
        isBookmarked = false;
        mBinding.setIsBookmarked(isBookmarked);
    }

    /**
     * Asks again only for the summary of the given name; favorite and bookmark status are not
     * refreshed. The reply still arrives through success().
     */
    public void getGroupData(String groupName){
        if (utils.isNetworkAvailable(activity)) {
            groupDetailPresenter.groupDetail(groupName);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    /**
     * Not cancelable, so the user must use one of the three controls. Cancel and close only reset
     * the bookmark flag and send nothing. Confirm saves the checkbox as this user's do-not-show
     * flag, then sends the add request if the network is available.
     */
    public void displayBookmarkDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = layoutInflater.inflate(R.layout.dialog_default_dashboard, null);
        builder.setView(dialogView);

        dialogView.findViewById(R.id.dialog_default_dashboard_cancle_btn).setOnClickListener(v -> {
            isBookmarked = false;
            mBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });

        dialogView.findViewById(R.id.dialog_default_dashboard_confirm_btn).setOnClickListener(v -> {
            CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.dialog_default_dashboard_do_not_show_cb);
            // Saved on every confirm. Once it is true, the bookmark tap skips this dialog and adds
            // the bookmark directly.
            sharedPreferenceHandle.putBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), checkBox.isChecked());
            mObjDialog.dismiss();
            if (utils.isNetworkAvailable(activity)) {
                if(!groupID.isEmpty()) {
                    groupDetailPresenter.setAddBookmarkGroup(groupID);
                }
            } else {
                utils.showDialogWithOneButton(activity, "Please check your network connectivity");
            }
        });

        dialogView.findViewById(R.id.dialog_default_dashboard_close_im).setOnClickListener(v -> {
            isBookmarked = false;
            mBinding.setIsBookmarked(isBookmarked);
            mObjDialog.dismiss();
        });

        // The button lambdas read mObjDialog when clicked, so setting it here before show() lets
        // them dismiss this dialog.
        mObjDialog = builder.create();
        mObjDialog.show();
    }

}
