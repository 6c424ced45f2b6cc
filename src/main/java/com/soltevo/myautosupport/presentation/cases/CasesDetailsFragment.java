/*
 * Shows one case's details in a data-bound layout, first from the Cases object passed in the
 * arguments and then from the copy the presenter fetches, and lets the user open the case's notes
 * or toggle its favorite state. onCreate reads the arguments. onCreateView creates the presenter,
 * saves the activity's current toolbar title and asks for details or favorite status. The
 * presenter answers through the CaseDetailContract.View callbacks, which update the binding and
 * the isCaseFavorite flag that onClick reads. onResume picks a toolbar title from the origin page
 * or the current tab, and onDestroy puts back the saved title and the matching back-button or
 * toolbar state.
 */
package com.soltevo.myautosupport.presentation.cases;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.databinding.FragmentCasesDetailsBinding;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.models.Cases;
import com.soltevo.myautosupport.presentation.base.BaseFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.remote.CaseService;
import com.soltevo.myautosupport.services.ServiceGenerator;

public class CasesDetailsFragment extends BaseFragment implements View.OnClickListener, CaseDetailContract.View {
    private final String TAG = CasesDetailsFragment.class.getSimpleName();
    private FragmentCasesDetailsBinding mBinding;
    private CaseDetailPresenter caseDetailPresenter;
    private String previousTitle = "";
    private String caseID, isCaseFavorite, isSearchOrFavorites = "", whichTitleVisible = "";
    private String previousPage = "";
    private Cases mCaseDetailDataItem;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every later call through activity assumes the host is a MainActivity; any other host
        // makes this cast throw ClassCastException.
        activity = (MainActivity) context;
    }

    /**
     * The header tag is stored as previous_page, which picks the toolbar titles in onResume and
     * onDestroy. The second argument is stored as is_search_or_favorites, which getCaseDetails
     * compares with FavoritesFragment's simple name.
     */
    public static CasesDetailsFragment newInstance(String caseHeaderTag, String isFavorite, Cases casesData) {
        CasesDetailsFragment fragment = new CasesDetailsFragment();
        Bundle args = new Bundle();
        args.putString("previous_page", caseHeaderTag);
        args.putString("is_search_or_favorites", isFavorite);
        args.putParcelable("data", casesData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults and mCaseDetailDataItem stays null, so
        // onCreateView loads nothing. A missing key yields null, which is why later string checks
        // test for null first.
        if (getArguments() != null) {
            previousPage = getArguments().getString("previous_page");
            isSearchOrFavorites = getArguments().getString("is_search_or_favorites");
            mCaseDetailDataItem = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cases_details, container, false);
        View view = mBinding.getRoot();

        // attachView has to run before any request is made, so that the presenter's callbacks have
        // this view to report to.
        caseDetailPresenter = new CaseDetailPresenter(ServiceGenerator.createService(CaseService.class));
        caseDetailPresenter.attachView(this);
        activity.logEvent("Case Details");

        // The title is captured before onResume replaces it, so that onDestroy can restore it; if
        // neither title is visible, previousTitle stays "".
        if (activity.getToolbarTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarTitleText();
        } else if (activity.getToolbarMainTitleVisibility() == View.VISIBLE) {
            previousTitle = activity.getToolbarMainTitleText();
        }
        // Only used in the onDestroy log line.
        whichTitleVisible = activity.whichTitleVisible();

        if (mCaseDetailDataItem != null) {
            // Shows the passed-in data at once, before any network reply, and registers the click
            // listeners.
            initViews(mCaseDetailDataItem);
            sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(activity);

            if (mCaseDetailDataItem.getCaseNumber() != null) {
                Log.d(TAG, mCaseDetailDataItem.getCaseNumber());
                caseID = mCaseDetailDataItem.getCaseNumber();
                if (utils.isNetworkAvailable(activity)) {
                    getCaseDetails();
                } else {
                    utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                }

            }
        }
        return view;
    }

    public void getCaseDetails() {
        if(utils.isNetworkAvailable(activity)) {
            // If the page opened from search, for example with "SearchFragment", only the favorite
            // status is fetched and the passed-in details stay on screen. If it opened from
            // FavoritesFragment, or the value is null, the full details are fetched;
            // successCaseDetails then asks for the favorite status. A null caseID in that branch
            // sends nothing.
            if (isSearchOrFavorites != null && !isSearchOrFavorites.equals(FavoritesFragment.class.getSimpleName())) {
                caseDetailPresenter.getFavoriteStatusForCase(caseID);
            } else if (caseID != null)
                caseDetailPresenter.getDetailsOfCase(caseID);
        } else {
            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
        }
    }

    /**
     * Taps on the notes row and the favorite icon do nothing until this has run, either here or in
     * successCaseDetails.
     */
    private void initViews(Cases mCaseDetailData) {
        mBinding.setCaseDetailData(mCaseDetailData);
        mBinding.fragmentCasesDetailsCaseViewNotesRl.setOnClickListener(this);
        mBinding.fragmentCasesDetailsCaseFavouriteIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_cases_details_case_view_notes_rl:
                activity.logEvent("Case - View Notes");
                NotesListFragment notesListFragment = NotesListFragment.newInstance(CasesDetailsFragment.class.getSimpleName(), mCaseDetailDataItem.getCaseNumber());
                activity.addFragment(R.id.content_main, notesListFragment);
                break;

            case R.id.fragment_cases_details_case_favourite_iv:
                // isCaseFavorite stays null until the favorite-status reply arrives. Only "n", in
                // any letter case, sends an add request; null, "y" or any other value sends a
                // remove request.
                if (isCaseFavorite != null && isCaseFavorite.equalsIgnoreCase("n")) {
                    if (mCaseDetailDataItem.getCaseNumber() != null) {
                        if(utils.isNetworkAvailable(activity)) {
                            activity.logEvent("Case - Favorite");
                            caseDetailPresenter.setAddFavoriteCase(mCaseDetailDataItem.getCaseNumber());
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                    }
                } else {
                    if (mCaseDetailDataItem.getCaseNumber() != null) {
                        if (utils.isNetworkAvailable(activity)) {
                            activity.logEvent("Case - Unfavorite");
                            caseDetailPresenter.setRemoveFavoriteCase(mCaseDetailDataItem.getCaseNumber());
                        } else {
                            utils.showDialogWithOneButton(activity, "Please check your network connectivity");
                        }
                    }
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.enableBackButton(true, TAG);
        Log.d(TAG, "onResume: " + previousPage);

        // The order of checks decides the title. A search origin wins first, then the current tab:
        // tab 4 gives Favorites and tab 1 gives Cases. Only after that is previousPage compared
        // with the other origins. For example, a previousPage of "CasesListFragment" while tab 4
        // is current still shows Favorites.
        if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.search));
            activity.hideToolbar(false);
        } else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 1) {
            activity.updateToolbarTitle(getString(R.string.cases));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.favorites));
        } else if (previousPage != null && (previousPage.equalsIgnoreCase(CasesListFragment.class.getSimpleName()) || previousPage.equalsIgnoreCase(TabBarFragment.class.getSimpleName()))) {
            activity.updateToolbarTitle(getString(R.string.cases));
        } else if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.updateToolbarTitle(getString(R.string.recent_search));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy", whichTitleVisible + " " + previousTitle);
        // Restores the title saved in onCreateView, then undoes the origin-specific changes. A
        // search origin hides the toolbar again, reversing hideToolbar(false) in onResume. Tabs 4
        // and 1 turn off the back button and show their main title. If no branch matches, only the
        // title is restored.
        activity.updateToolbarTitle(previousTitle);

        if (previousPage != null && previousPage.equalsIgnoreCase(RecentSearchListFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(SearchFragment.class.getSimpleName())) {
            activity.hideToolbar(true);
        } else if (previousPage != null && previousPage.equalsIgnoreCase(FavoritesFragment.class.getSimpleName())) {
            activity.enableBackButton(true, TAG);
        } else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 4) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getResources().getString(R.string.tab_favorites_title));

        } else if (activity.tabBarFragment != null && activity.tabBarFragment.tabHost != null && activity.tabBarFragment.tabHost.getCurrentTab() == 1) {
            activity.enableBackButton(false, TAG);
            activity.showMainTitle(true, getResources().getString(R.string.tab_cases_title));
        }
    }

    @Override
    public void successFavorite(String flag) {
        isCaseFavorite = flag;
        // Compared with "y" in any letter case; every other value, including "n", shows the icon
        // as not activated.
        if (isCaseFavorite.equalsIgnoreCase("y")) {
            mBinding.fragmentCasesDetailsCaseFavouriteIv.setActivated(true);
        } else {
            mBinding.fragmentCasesDetailsCaseFavouriteIv.setActivated(false);
        }
    }

    @Override
    public void successAddAndRemoveFavoriteCase(String success) {
        // A reply of "success", in any letter case, flips the cached flag instead of asking the
        // server again. Null or "y" becomes "n" with the icon off; anything else becomes "y" with
        // the icon on. For example, a flag of "n" followed by a successful add becomes "y". Any
        // other reply is only logged and the state is left unchanged.
        if (success.equalsIgnoreCase("success")) {
            if (isCaseFavorite == null || isCaseFavorite.equalsIgnoreCase("y")) {
                mBinding.fragmentCasesDetailsCaseFavouriteIv.setActivated(false);
                isCaseFavorite = "n";
            } else {
                mBinding.fragmentCasesDetailsCaseFavouriteIv.setActivated(true);
                isCaseFavorite = "y";
            }

        } else {
            Log.d(TAG, success);
        }
    }

    @Override
    public void successCaseDetails(Cases data) {
        // Replaces the passed-in data with the fetched copy and registers the listeners again. It
        // then requests the favorite status for the caseID set in onCreateView, so that the icon
        // matches the server.
        mBinding.setCaseDetailData(data);
        mBinding.fragmentCasesDetailsCaseViewNotesRl.setOnClickListener(this);
        mBinding.fragmentCasesDetailsCaseFavouriteIv.setOnClickListener(this);
        caseDetailPresenter.getFavoriteStatusForCase(caseID);
    }
}
