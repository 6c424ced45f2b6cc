/*
 * Shows one site's dashboard and lets the user favorite it, bookmark it, and open lists of its
 * systems, renewals, risks, upgrades and cases. Arguments read in onCreate set siteID, customerId,
 * groupId and isSearchOrfavorties. Those four fields then decide whether each request sends a bare
 * site id or a composite "siteID|groupId" or "siteID|customerId" key. onCreateView creates the
 * presenter, attaches this fragment and fires the summary, favorite and bookmark requests. The
 * View callbacks store the replies in fields that the click handlers read later. onAttach must set
 * activity before onCreateView uses it, and onDestroy detaches the presenter and restores the
 * toolbar.
 */
package com.soltevo.myautosupport.presentation.sites;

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
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.models.Site;
import com.soltevo.myautosupport.models.SystemSummary;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.remote.SiteService;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

public class SiteDetailFragment extends BaseFragment implements SiteDetailContract.View {

	private static final String PREVIOUS_PAGE = "previousPage";
	private static final String TAG = "SiteDetailFragment";
	/**
	 * Holds the inflated layout. The presenter callbacks write their results into it, so it must
	 * exist before any reply arrives.
	 */
	private FragmentSiteDetailBinding mBinding;
	/**
	 * Holds the bookmark confirmation dialog, so its button listeners can dismiss it.
	 */
	private Dialog mObjDialog;
	/**
	 * Stays null until success() runs, and the count tiles do nothing while it is null.
	 */
	private SystemSummary mSystemSummary;
	/**
	 * Mirrors the bookmark state bound into the layout, and decides whether a bookmark tap adds or
	 * removes.
	 */
	private boolean isBookmarked;

	private String previousTitle = "";
	private String siteName = "Site 1";
	private String previousPage = "";
	String siteID = "";
	private String customerId = "", groupId = "";
	/**
	 * When true, requests use the bare siteID. When false, they use a composite key with the group
	 * or customer id.
	 */
	boolean isSearchOrfavorties;

	/**
	 * Holds "y" or "n" from successFavorite. It is empty until that reply arrives.
	 */
	private String isSiteFavorite = "";

	Utils utils = new Utils();

	SiteDetailPresenter siteDetailPresenter;

	/**
	 * Builds the fragment for a site that has no group.
	 */
	public static SiteDetailFragment newInstance(String previousPage, Site siteList, String customerId, boolean isSearchOrFavorites) {
		SiteDetailFragment fragment = new SiteDetailFragment();
		Bundle args = new Bundle();
		args.putParcelable("sites", siteList);
		args.putString("customer_id", customerId);
		args.putString(PREVIOUS_PAGE, previousPage);
		args.putBoolean("is_search_or_favorites", isSearchOrFavorites);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Same as the other factory, but also stores the group id under "groups".
	 */
	public static SiteDetailFragment newInstance(String previousPage, Site siteList, String customerId, String groups, boolean isSearchOrFavorites) {
		SiteDetailFragment fragment = new SiteDetailFragment();
		Bundle args = new Bundle();
		args.putParcelable("sites", siteList);
		args.putString("customer_id", customerId);
		args.putString("groups", groups);
		args.putString(PREVIOUS_PAGE, previousPage);
		args.putBoolean("is_search_or_favorites", isSearchOrFavorites);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Resolves the site identity before the view exists. The order matters: a non-empty customer
	 * id, or a composite site id, overrides the caller's search/favorites flag.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			Site site = getArguments().getParcelable("sites");
			siteID = site.getSiteId();
			siteName = site.getSiteName();

			customerId = getArguments().getString("customer_id");
			if (getArguments().containsKey("groups")) {
				groupId = getArguments().getString("groups");
			}

			isSearchOrfavorties = getArguments().getBoolean("is_search_or_favorites");

			// A known customer means composite keys are used, even when the caller passed true.
			if (customerId != null && !customerId.isEmpty()) {
				isSearchOrfavorties = false;
			}

			if (siteID.contains("|")) {
				//site id may carry a customer id or a group id after "|"
				try {
					// Pattern.quote is needed because "|" alone is regex alternation and would
					// split between every character. For example, "123|456" gives siteID "123"
					// and, when Utils.isInteger accepts "456", customerId "456". "123|abc" gives
					// groupId "abc" instead. For "123|", the trailing empty piece is dropped, so
					// siteids[1] throws and is caught after siteID has already become "123". In
					// that case the flag is left as it was.
					String[] siteids = siteID.split(Pattern.quote("|"));
					siteID = siteids[0];

					if (Utils.isInteger(siteids[1])) {
						customerId = siteids[1];
					} else {
						groupId = siteids[1];
					}
					isSearchOrfavorties = false;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// previousPage later picks the toolbar title in onResume and the restore steps in
			// onDestroy.
			previousPage = getArguments().getString(PREVIOUS_PAGE);
		}
		Log.d(TAG, "onCreate: previousPage: " + previousPage);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
							 final Bundle savedInstanceState) {
		// Inflates the layout and starts the first requests. It also wires every click handler,
		// each of which reads the identity fields set in onCreate.
		mBinding = DataBindingUtil
				.inflate(inflater, R.layout.fragment_site_detail, container, false);

		View view = mBinding.getRoot();

		// activity here is the MainActivity stored in onAttach.
		sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

		siteDetailPresenter = new SiteDetailPresenter(ServiceGenerator.createService(SiteService.class));

		// Attaching before any request lets the replies reach this fragment's callbacks.
		siteDetailPresenter.attachView(this);

		activity.logEvent("Site Dashboard");

		Log.d(TAG, "onCreateView: siteID:" + siteID);
		Log.d(TAG, "onCreateView: customerID: " + sharedPreferenceHandle.getString("customer_id",""));
		Log.d(TAG, "onCreateView: isSearchOrFavorites?" + isSearchOrfavorties);

		if(utils.isNetworkAvailable(activity)) {
			// A group id takes priority over a customer id for the summary request. With an empty
			// siteID, no summary request is sent at all.
			if (!siteID.isEmpty() && !isSearchOrfavorties) {
				if (groupId != null && !groupId.isEmpty()) {
					siteDetailPresenter.siteDetailForGroup(groupId, siteID);
				} else {
					siteDetailPresenter.siteDetail(customerId, siteID);
				}
			} else if (!siteID.isEmpty() && isSearchOrfavorties) {
				siteDetailPresenter.siteDetail(siteID);
			}

			// Favorite and bookmark status use the same key. For example, siteID "123" with
			// groupId "G" sends "123|G", and without a group but with customerId "9" it sends
			// "123|9". An empty siteID falls to the last branch and sends the empty id.
			if (!siteID.isEmpty() && !isSearchOrfavorties) {
				if (groupId != null && !groupId.isEmpty()) {
					siteDetailPresenter.getFavoriteStatusForSite(siteID + "|" + groupId);
					siteDetailPresenter.getBookmarkStatusForSite(siteID + "|" + groupId);
				} else if (customerId != null && !customerId.isEmpty()) {
					siteDetailPresenter.getFavoriteStatusForSite(siteID + "|" + customerId);
					siteDetailPresenter.getBookmarkStatusForSite(siteID + "|" + customerId);
				} else {
					siteDetailPresenter.getFavoriteStatusForSite(siteID);
					siteDetailPresenter.getBookmarkStatusForSite(siteID);
				}
			} else {
				siteDetailPresenter.getFavoriteStatusForSite(siteID);
				siteDetailPresenter.getBookmarkStatusForSite(siteID);
			}
		}else{
			utils.showDialogWithOneButton(activity,"Please check your network connectivity");
		}

		//previous title is only saved while the toolbar title is visible
		if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
			// Saved here so onDestroy can put the title back.
			previousTitle = activity.getToolbarTitleText();
		}

		// The tap direction follows isSiteFavorite: "n" adds and anything else removes. Before
		// successFavorite arrives, the empty value therefore takes the remove branch. In composite
		// mode with neither a group nor a customer id, no request is sent. The icon only changes
		// when successAddAndRemoveFavoriteSite reports "success".
		mBinding.fragmentSiteDetailFavoriteIv.setOnClickListener(v -> {
			if (isSiteFavorite.equalsIgnoreCase("n")) {
				if (siteID != null && siteName != null) {
					if(utils.isNetworkAvailable(activity)) {
						activity.logEvent("Site Dashboard - Favorite");
						if (!siteID.isEmpty() && !isSearchOrfavorties) {
							if (groupId != null && !groupId.isEmpty()) {
								siteDetailPresenter.setAddFavoriteSite(siteID + "|" + groupId, siteName);
							} else if (customerId != null && !customerId.isEmpty()) {
								siteDetailPresenter.setAddFavoriteSite(siteID + "|" + customerId, siteName);
							}
						} else {
							siteDetailPresenter.setAddFavoriteSite(siteID, siteName);
						}
					}else{
						utils.showDialogWithOneButton(activity,"Please check your network connectivity");
					}
				}
			} else {
				if (siteID != null && siteName != null) {
					if(utils.isNetworkAvailable(activity)) {
						activity.logEvent("Site Dashboard - Unfavorite");
						if (!siteID.isEmpty() && !isSearchOrfavorties) {
							if (groupId != null && !groupId.isEmpty()) {
								siteDetailPresenter.setRemoveFavoriteSite(siteID + "|" + groupId);
							} else if (customerId != null && !customerId.isEmpty()) {
								siteDetailPresenter.setRemoveFavoriteSite(siteID + "|" + customerId);
							}
						} else {
							siteDetailPresenter.setRemoveFavoriteSite(siteID);
						}
					}else{
						utils.showDialogWithOneButton(activity,"Please check your network connectivity");
					}
				}
			}
		});

		// The tile opens only when the summary's systems count parses to a number above 0.
		// Integer.parseInt requires that string to be numeric. customer_id is put even when empty,
		// and the count is passed on as total_count.
		mBinding.fragmentSiteDetailSystemsCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - Systems");
			if (mSystemSummary != null && mSystemSummary.getSystems() != null
					&& mSystemSummary.getSystems().length() > 0 && Integer.parseInt(mSystemSummary.getSystems()) > 0) {
				HashMap<String, String> map = new HashMap<>();
				map.put("site_id", siteID);
				map.put("site_name", siteName);
				map.put("customer_id", customerId);
				if (groupId != null && !groupId.isEmpty()) {
					map.put("groups", groupId);
				}
				map.put("total_count", mSystemSummary.getSystems());
				activity.addFragment(R.id.content_main,
						SystemListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), null, false, map, SystemListFragment.class.getSimpleName()));
			}
		});

		// Unlike the other tiles, customer_id is added here only when it is non-empty.
		mBinding.fragmentSiteDetailRenewalsCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - Renewals");
			if (mSystemSummary != null && mSystemSummary.getRenewals() != null
					&& mSystemSummary.getRenewals().length() > 0 && Integer.parseInt(mSystemSummary.getRenewals()) > 0) {
				HashMap<String, String> map = new HashMap<>();
				map.put("site_id", siteID);
				map.put("site_name", siteName);

				if (customerId != null && !customerId.isEmpty()) {
					map.put("customer_id", customerId);
				}
				if (groupId != null && !groupId.isEmpty()) {
					map.put("groups", groupId);
				}
				activity.addFragment(R.id.content_main,
						RenewalsListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), map, null));
			}
		});


		// Like the systems tile, this opens only for a risk count above 0 and always passes
		// customer_id.
		mBinding.fragmentSiteDetailRisksCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - Risks");

			if (mSystemSummary != null && mSystemSummary.getRisk() != null
					&& mSystemSummary.getRisk().length() > 0 && Integer.parseInt(mSystemSummary.getRisk()) > 0) {
				HashMap<String, String> map = new HashMap<>();
				map.put("site_id", siteID);
				map.put("site_name", siteName);
				map.put("customer_id", customerId);
				if (groupId != null && !groupId.isEmpty()) {
					map.put("groups", groupId);
				}
				activity.addFragment(R.id.content_main,
						RisksListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), map));

			}
		});

		// Shows the name taken from the arguments, or "Site 1" when there were none.
		mBinding.fragmentSiteDetailSiteNameTv.setText(siteName);

		// Opens without any count check and passes only the site id and name, with no customer or
		// group.
		mBinding.fragmentSiteDetailOpenCasesCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - Open Cases");
			HashMap<String, String> map = new HashMap<>();
			map.put("site_id", siteID);
			map.put("site_name", siteName);
			activity.addFragment(R.id.content_main, CasesListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), new ArrayList<>(), map, CasesListFragment.class.getSimpleName()));
		});

		mBinding.fragmentSiteDetailSystemUpgradesCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - System Upgrades");
			if (mSystemSummary != null && mSystemSummary.getUpgrades() != null
					&& mSystemSummary.getUpgrades().length() > 0 && Integer.parseInt(mSystemSummary.getUpgrades()) > 0) {
				HashMap<String, String> map = new HashMap<>();
				map.put("site_id", siteID);
				map.put("site_name", siteName);
				map.put("customer_id", customerId);
				if (groupId != null && !groupId.isEmpty()) {
					map.put("groups", groupId);
				}
				activity.addFragment(R.id.content_main,
						UpgradesListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), map, null));
			}
		});

		// Same cases list as open cases, with "priority" set to "YES" as an extra filter entry.
		mBinding.fragmentSiteDetailNewCasesNotificationCv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - P1 Cases");
			HashMap<String, String> map = new HashMap<>();
			map.put("site_id", siteID);
			map.put("site_name", siteName);
			map.put("priority", "YES");
			activity.addFragment(R.id.content_main, CasesListFragment.newInstance(SiteDetailFragment.class.getSimpleName(), new ArrayList<>(), map, CasesListFragment.class.getSimpleName()));
		});

		// Removing a bookmark happens at once. Adding one goes through displayBookmarkDialog
		// unless the per-username preference says the confirmation should be skipped. The
		// preference defaults to false, so first-time users always see the dialog.
		mBinding.fragmentSiteDetailBookmarkIv.setOnClickListener(v -> {
			activity.logEvent("Site Dashboard - Set Bookmark");

			if (isBookmarked) {
				if(utils.isNetworkAvailable(activity)) {
					if (!siteID.isEmpty() && !isSearchOrfavorties) {
						if (groupId != null && !groupId.isEmpty()) {
							siteDetailPresenter.setRemoveBookmarkSite(siteID + "|" + groupId);
						} else if (customerId != null && !customerId.isEmpty()) {
							siteDetailPresenter.setRemoveBookmarkSite(siteID + "|" + customerId);
						}
					} else {
						siteDetailPresenter.setRemoveBookmarkSite(siteID);
					}
				}else{
					utils.showDialogWithOneButton(activity,"Please check your network connectivity");
				}
			} else {
				//confirmation dialog is shown unless the user chose not to see it again
				if (!sharedPreferenceHandle.getBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), false)) {
					displayBookmarkDialog();
				} else {
					if(utils.isNetworkAvailable(activity)) {
						if (!siteID.isEmpty() && !isSearchOrfavorties) {
							if (groupId != null && !groupId.isEmpty()) {
								siteDetailPresenter.setAddBookmarkSite(siteID + "|" + groupId, siteName);
							} else if (customerId != null && !customerId.isEmpty()) {
								siteDetailPresenter.setAddBookmarkSite(siteID + "|" + customerId, siteName);
							}
						} else {
							siteDetailPresenter.setAddBookmarkSite(siteID, siteName);
						}
					}else{
						utils.showDialogWithOneButton(activity,"Please check your network connectivity");
					}
				}
			}
		});

		return view;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Casting means the fragment can only be hosted by MainActivity, otherwise a
		// ClassCastException is thrown. activity must be set here before onCreateView runs.
		activity = (MainActivity) context;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onResume() {
		// The title is chosen from previousPage first, then from the tab host's current tab being
		// 4. If neither matches, the back button is disabled and the main title is shown. The
		// search button is enabled only for an "INTERNAL" customer whose "LOGO" title is visible.
		super.onResume();

		activity.enableBackButton(true, "SiteDetailFragment");
		if (previousPage != null && previousPage.equalsIgnoreCase(SiteListFragment.class.getSimpleName())) {
			activity.updateToolbarTitle(getString(R.string.sites));
		} else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
			activity.updateToolbarTitle(getString(R.string.favorites));
		} else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
			activity.updateToolbarTitle(getString(R.string.search));
			activity.hideToolbar(false);
		} else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
			activity.updateToolbarTitle(getString(R.string.recent_search));
		} else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null
				&& activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
			activity.updateToolbarTitle(getString(R.string.favorites));
		} else {
			activity.enableBackButton(false, null);
			activity.updateToolbarTitle("NetApp");
			if (UserInfo.INSTANCE.getCustomerType().equals("INTERNAL") && activity.whichTitleVisible().equals("LOGO")) {
				activity.enableSearchButton(true);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Replies that come after this are dropped instead of reaching a detached fragment.
		siteDetailPresenter.detachView();
		// Restores the title captured in onCreateView, which stays empty if the toolbar title was
		// hidden then. The toolbar and back button are then reset according to where the user came
		// from.
		activity.updateToolbarTitle(previousTitle);

		if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
			activity.hideToolbar(true);
		} else if (previousPage != null && previousPage.equalsIgnoreCase(SiteListFragment.class.getSimpleName())) {
			activity.enableBackButton(true, "SiteDetailFragment");
			activity.hideToolbar(false);
		} else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
			activity.enableBackButton(false, "SiteDetailFragment");
			activity.showMainTitle(true, getString(R.string.tab_favorites_title));
		}
	}

	@Override
	public void success(SystemSummary systemSummary) {
		// Binding updates the counts on screen, and the stored copy gates the tile clicks.
		mBinding.setSystemSummary(systemSummary);
		mSystemSummary = systemSummary;
	}

	@Override
	public void successFavorite(String isFavorite) {
		// Only "y" in any letter case activates the icon, so any other value shows the site as not
		// favorite.
		this.isSiteFavorite = isFavorite;

		if (isFavorite.equalsIgnoreCase("y")) {
			mBinding.fragmentSiteDetailFavoriteIv.setActivated(true);
		} else {
			mBinding.fragmentSiteDetailFavoriteIv.setActivated(false);
		}
	}

	@Override
	public void successAddAndRemoveFavoriteSite(String success) {
		if (success.equalsIgnoreCase("success")) {
			if (!isSiteFavorite.equalsIgnoreCase("n")) {
				mBinding.fragmentSiteDetailFavoriteIv.setActivated(false);
				isSiteFavorite = "n";
			} else {
				mBinding.fragmentSiteDetailFavoriteIv.setActivated(true);
				isSiteFavorite = "y";
			}
		} else {
			Log.d(TAG, success);
		}
	}

	@Override
	public void successBookmarkStatus(boolean isBookmark) {
		this.isBookmarked = isBookmark;
		mBinding.setIsBookmarked(isBookmark);
	}

	@Override
	public void successAddBookmarkSite(String sid) {
		// The confirmation message ends with the site name in upper case.
		isBookmarked = true;
		mBinding.setIsBookmarked(isBookmarked);
		Dialog dialog = new Dialog(activity);
		utils.showDialogWithOneButton(dialog, getResources().getString(R.string.default_dashboard_request_submitted_successfully) + siteName.toUpperCase(), view -> dialog.dismiss());
	}

	@Override
	public void successRemoveBookmarkSite(String sid) {
		isBookmarked = false;
		mBinding.setIsBookmarked(isBookmarked);
	}

	/**
	 * Always uses the single-argument siteDetail request, whatever customer or group id the
	 * fragment holds.
	 */
	public void getSiteData(String siteSId) {
		if(utils.isNetworkAvailable(activity)) {
			siteDetailPresenter.siteDetail(siteSId);
		}else{
			utils.showDialogWithOneButton(activity,"Please check your network connectivity");
		}
	}

	/**
	 * Builds the non-cancelable bookmark confirmation, so only its three buttons close it. Cancel
	 * and close keep the site unbookmarked. Confirm saves the "do not show" choice for the current
	 * username and then sends the add request with the same key rules as the other bookmark paths.
	 */
	public void displayBookmarkDialog() {
		android.app.AlertDialog.Builder builder =
				new android.app.AlertDialog.Builder(activity);

		builder.setCancelable(false);

		LayoutInflater inflater = (LayoutInflater) activity.getSystemService
				(Context.LAYOUT_INFLATER_SERVICE);
		final View dialogView = inflater.inflate(R.layout.dialog_default_dashboard, null);
		builder.setView(dialogView);

		// mObjDialog is assigned below, before the dialog is shown, so it is already set by the
		// time any button can be tapped.
		dialogView.findViewById(R.id.dialog_default_dashboard_cancle_btn).setOnClickListener(v -> {
			isBookmarked = false;
			mBinding.setIsBookmarked(isBookmarked);
			mObjDialog.dismiss();
		});

		dialogView.findViewById(R.id.dialog_default_dashboard_confirm_btn).setOnClickListener(v -> {

			CheckBox dialogDoNotShowCB = dialogView.findViewById(R.id.dialog_default_dashboard_do_not_show_cb);
			//store the "do not show again" check box value
			sharedPreferenceHandle.putBoolean("DEFAULT_DASHBOARD_MSG_SHOW_" + sharedPreferenceHandle.getString("username", ""), dialogDoNotShowCB.isChecked());
			mObjDialog.dismiss();

			if(utils.isNetworkAvailable(activity)) {
				if (!siteID.isEmpty() && !isSearchOrfavorties) {
					if (groupId != null && !groupId.isEmpty()) {
						siteDetailPresenter.setAddBookmarkSite(siteID + "|" + groupId, siteName);
					} else if (customerId != null && !customerId.isEmpty()) {
						siteDetailPresenter.setAddBookmarkSite(siteID + "|" + customerId, siteName);
					}
				} else {
					siteDetailPresenter.setAddBookmarkSite(siteID, siteName);
				}
			}else{
				utils.showDialogWithOneButton(activity,"Please check your network connectivity");
			}
		});

		dialogView.findViewById(R.id.dialog_default_dashboard_close_im).setOnClickListener(v -> {
			isBookmarked = false;
			mBinding.setIsBookmarked(isBookmarked);
			mObjDialog.dismiss();
		});

		// Create and show the dialog.
		mObjDialog = builder.create();
		mObjDialog.show();
	}
}
