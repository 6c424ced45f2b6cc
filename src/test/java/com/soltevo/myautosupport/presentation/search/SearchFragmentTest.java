/*
 * Exercises global search as the internal user. The search helper opens the search screen from the
 * internal home, types the text, submits it with Enter, and waits for the result adapter. Results
 * arrive as tab pages from getSearchAdapter. hit finds a row on one page and returns null until
 * that page and its view exist, so waitUntil can poll it. The tests open hits, filter the systems
 * page, rerun a search from the recent list, and check how empty and blank searches are handled.
 * The recent list is read through the SharedPreferenceHandle key recentSearch.
 */
package com.soltevo.myautosupport.presentation.search;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.RecentSearchListFragment;
import com.soltevo.myautosupport.presentation.cases.CasesDetailsFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.models.ModelDetailFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.soltevo.myautosupport.testing.AppDriver.latestDialogMessage;
import static com.soltevo.myautosupport.testing.AppDriver.listRowWith;
import static com.soltevo.myautosupport.testing.AppDriver.loading;
import static com.soltevo.myautosupport.testing.AppDriver.rowWith;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragmentNow;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Global search for an INTERNAL user: results by type, a hit of each type opened, recent searches run again. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void searchShowsHitsByTypeAndOpensAHitOfEachType() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        SearchFragment search = search(main, "a");
        TabLayout tabs = search.getView().findViewById(R.id.fragment_search_view_pager_tab_2);
        // the INTERNAL tabs in order, each with a hit of "a" from the data set and the screen it opens
        Object[][] types = {
                {"Acme Corp", CustomerFragment.class}, {"Acme NAGP", NAGPFragment.class},
                {"Acme-DR", GroupDetailFragment.class}, {"acme-dr-01", SystemDetailFragment.class},
                {"Acme Boston", SiteDetailFragment.class}, {"acme-dr", ClusterFragment.class},
                {"2001000001", CasesDetailsFragment.class}, {"AFF A300", ModelDetailFragment.class}};
        // The adapter must have exactly one page for each row of types, eight in all, so every tab
        // index below has a page.
        assertEquals(types.length, search.getSearchAdapter().getCount());
        for (int i = 0; i < types.length; i++) {
            Object[] type = types[i];
            ((View) tabs.getTabAt(i).view).performClick();
            // i changes as the loop runs, so the lambdas take this effectively final copy instead.
            int page = i;
            waitUntil(() -> hit(search, page, (String) type[0]) != null);
            hit(search, page, (String) type[0]).performClick();
            // A screen counts as open only when it has the expected type and neither the app-wide
            // loader nor the dashboard loader shows, so back is pressed only after loading ends.
            waitUntil(() -> ((Class<?>) type[1]).isInstance(shownFragmentNow(main)) && !loading() && !dashboardLoading(main));
            main.onBackPressed();
            // Back must return to the same search fragment instance, so the next tab click acts on
            // the results already shown.
            waitUntil(() -> shownFragmentNow(main) == search);
        }
    }

    @Test
    public void theSystemsHitsTakeAProductTypeFilter() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        SearchFragment search = search(main, "acme");
        TabLayout tabs = search.getView().findViewById(R.id.fragment_search_view_pager_tab_2);
        ((View) tabs.getTabAt(3).view).performClick();
        waitUntil(() -> hit(search, 3, "acme-dr-01") != null);
        Fragment systems = search.getSearchAdapter().getPage(3);
        systems.getView().findViewById(R.id.fragment_system_list_filter_cb).performClick();
        // The filter dialog appears asynchronously, so the tap is retried inside the wait until it
        // reports success.
        waitUntil(() -> tap(filterDialog(systems), "E-SERIES"));
        // Passes once the chosen product type shows as a bubble in the systems page's filter list.
        waitUntil(() -> withText(systems.getView().findViewById(R.id.fragment_system_list_product_type_bubble_filter_rv), "E-SERIES") != null);
    }

    @Test
    public void aSearchIsKeptInRecentSearchesAndRunsAgainFromThere() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        search(main, "globex");
        // Back leaves the search for the internal home, whose recent-search card is clicked next.
        main.onBackPressed();
        waitUntil(() -> shownFragmentNow(main) instanceof InternalUserAndResellerFragment);

        main.findViewById(R.id.fragment_customer_and_reseller_home_recent_search_cv).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof RecentSearchListFragment);
        ViewGroup recent = shownFragmentNow(main).getView().findViewById(R.id.fragment_recent_search_list_recent_search_list_rv);
        waitUntil(() -> rowWith(recent, "globex") != null);
        rowWith(recent, "globex").performClick();

        waitUntil(() -> shownFragmentNow(main) instanceof SearchFragment);
        SearchFragment again = (SearchFragment) shownFragmentNow(main);
        // Running a recent search again puts its text back in the box and searches again, with the
        // hits on page 0.
        assertEquals("globex", ((EditText) again.getView().findViewById(R.id.fragment_search_box)).getText().toString());
        waitUntil(() -> again.getSearchAdapter() != null && hit(again, 0, "Globex") != null);
    }

    @Test
    public void aSearchWithNoHitsSaysSoAndABlankOneIsNotSent() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        SearchFragment search = search(main, "zzz");
        waitUntil(() -> main.getString(R.string.no_data_found).equals(latestDialogMessage()));

        ShadowDialog.getLatestDialog().dismiss();
        // A text of only blanks is typed and submitted once the no-hits dialog is gone.
        type(search, "   ");
        // the last search kept is "zzz": the blank one was neither sent nor kept
        String recent = SharedPreferenceHandle.getSharedPreferenceHandle(main).getString("recentSearch", "");
        assertTrue(recent, recent.endsWith("\"searchString\":\"zzz\"}]"));
    }

    @Test
    public void noRecentSearchesShowsTheEmptyView() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        // An empty stored string leaves no recent searches, so the list must open on its empty
        // view.
        SharedPreferenceHandle.getSharedPreferenceHandle(main).putString("recentSearch", "");
        main.findViewById(R.id.fragment_customer_and_reseller_home_recent_search_cv).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof RecentSearchListFragment);
        waitUntil(() -> shownFragmentNow(main).getView().findViewById(R.id.fragment_recent_search_list_empty_view).isShown());
    }

    /** The product type filter dialog of a systems list, or null while it is not shown. */
    private static View filterDialog(Fragment systems) {
        DialogFragment dialog = (DialogFragment) systems.getChildFragmentManager().findFragmentByTag("FilterDialogFragment");
        // Returns null while no fragment has this tag and also while the fragment has no dialog.
        // Otherwise it returns the root view of the dialog window, which the tap searches.
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    /** Whether a customer dashboard still waits for its COVID-19 risk counts, which come without the spinner. */
    private static boolean dashboardLoading(FragmentActivity main) {
        View loader = main.findViewById(R.id.fragment_home_capacity_risk_progress_loader);
        // A missing loader counts as not loading, so screens without this view pass at once.
        return loader != null && loader.isShown();
    }

    /** Opens the search from the internal home, types the text and presses Enter; returns the search screen once answered. */
    private static SearchFragment search(FragmentActivity main, String text) throws Exception {
        waitUntil(() -> main.findViewById(R.id.fragment_customer_and_reseller_home_search_tv) != null);
        main.findViewById(R.id.fragment_customer_and_reseller_home_search_tv).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof SearchFragment);
        SearchFragment search = (SearchFragment) shownFragmentNow(main);
        type(search, text);
        // The wait ends once the search screen has a result adapter. Callers then poll hit for
        // rows.
        waitUntil(() -> search.getSearchAdapter() != null);
        return search;
    }

    private static void type(SearchFragment search, String text) {
        EditText box = search.getView().findViewById(R.id.fragment_search_box);
        box.setText(text);
        // The search is submitted with an Enter key press, sent as a down event followed by an up
        // event, as a keyboard would send it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The row of a list on the result tab that shows this text, or null while the tab is not there. */
    private static View hit(SearchFragment search, int tab, String text) {
        Fragment page = search.getSearchAdapter().getPage(tab);
        // A null page or view means the tab's fragment has not been created yet; otherwise
        // listRowWith searches inside the page's view.
        return page == null || page.getView() == null ? null : listRowWith(page.getView(), text);
    }
}
