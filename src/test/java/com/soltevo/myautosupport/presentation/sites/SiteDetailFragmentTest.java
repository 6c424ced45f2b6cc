/*
 * Robolectric tests that drive the signed-in app through the sites list into a site dashboard,
 * reached from the customer dashboard, from a search and from the favourites tab. Each test signs
 * a user in, taps screens by their visible text with the Estate helpers and waits for the expected
 * fragment and text. Expected counts and ids come from the StandInServers data set through
 * Estate.records, so the tests follow whatever that data holds. The favourite and
 * default-dashboard checks read that same data set after the taps, through Estate.favourite and
 * Estate.defaultDashboard.
 */
package com.soltevo.myautosupport.presentation.sites;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.soltevo.myautosupport.presentation.systems.Estate.bookmark;
import static com.soltevo.myautosupport.presentation.systems.Estate.confirmDefaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.defaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.favourite;
import static com.soltevo.myautosupport.presentation.systems.Estate.favouritesTab;
import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.presentation.systems.Estate.star;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;

/** The sites list and the site dashboard, from the customer dashboard and from search. */
@RunWith(RobolectricTestRunner.class)
public class SiteDetailFragmentTest {

    /**
     * JUnit applies this rule around each test; the tests read their expected records from
     * StandInServers.data.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theCustomersSiteOpensFromTheListAndBecomesAFavouriteAndTheDefaultDashboard() throws Exception {
        Activity main = signedIn("alice");
        open(main, "Sites");
        // Only sites of customer 1001 are counted, so the list must hold exactly that customer's
        // rows.
        List<JsonObject> sites = records("sites", s -> s.get("customerId").getAsString().equals("1001"));
        // rows gives -1 until the list and its adapter exist, so the condition cannot pass early
        // even when the filter keeps no sites and the size is 0.
        waitUntil(() -> rows(main) == sites.size());
        // tap sits inside waitUntil and returns whether it found the text, so the step retries
        // until the row has been bound.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_site_list_site_rv), "Acme Denver"));
        waitUntil(() -> shownFragment(main) instanceof SiteDetailFragment && onTop(main, "Acme Denver"));
        // The system count for site S2 comes from the data; if it holds 3 systems, the dashboard
        // must show the text "3".
        int systems = records("systems", s -> s.get("siteId").getAsString().equals("S2")).size();
        waitUntil(() -> onTop(main, String.valueOf(systems)));

        // star settles for one second before clicking, so the dashboard has read its favourite
        // status first.
        star(main, R.id.fragment_site_detail_favorite_iv);
        // Estate.favourite compares only the part of each favourite id before any '|', so an id
        // such as "S2|x" also counts as S2.
        waitUntil(() -> favourite("alice", "site", "S2"));
        // bookmark returns the sibling just before the star in the star's parent view.
        bookmark(main.findViewById(R.id.fragment_site_detail_favorite_iv)).performClick();
        // The confirm button is waited for inside the dialog shown by the first bookmark; clicking
        // the icon alone sets nothing.
        confirmDefaultDashboard(main);
        // defaultDashboard returns null while the user's default_home_configuration has no
        // aggregate_id, so it is checked for null first; any id that starts with S2 passes.
        waitUntil(() -> defaultDashboard("alice") != null && defaultDashboard("alice").startsWith("S2"));
    }

    @Test
    public void theSitesListLeftBeforeItsAnswerLeavesTheDashboardAsItWas() throws Exception {
        Activity main = signedIn("alice");
        open(main, "Sites");
        leaveBeforeItsAnswers(main);
        // After leaveBeforeItsAnswers returns, the tab bar must still be the shown fragment.
        assertTrue(shownFragment(main) instanceof TabBarFragment);
    }

    @Test
    public void aSiteHitOfTheSearchOpensItsDashboard() throws Exception {
        Activity main = signedIn("ian");
        // Estate.search clicks the home search field, so ian must land on a home that has it.
        search(main, "Acme");
        // "Sites" is tapped on the search results screen, not on a dashboard.
        open(main, "Sites");
        waitUntil(() -> tap(main.findViewById(R.id.fragment_site_list_site_rv), "Acme Boston"));
        int systems = records("systems", s -> s.get("siteId").getAsString().equals("S1")).size();
        // One condition checks the fragment type, the site name and S1's system count together, so
        // all three must hold at the same moment.
        waitUntil(() -> shownFragment(main) instanceof SiteDetailFragment && onTop(main, "Acme Boston") && onTop(main, String.valueOf(systems)));
    }

    @Test
    public void aFavouriteSiteRowOpensItsDashboard() throws Exception {
        Activity main = signedIn("alice");
        // favouritesTab waits for the tab host and then taps its last tab.
        favouritesTab(main);
        open(main, "Sites");
        waitUntil(() -> tap(main.findViewById(R.id.fragment_site_list_site_rv), "Acme Boston"));
        int systems = records("systems", s -> s.get("siteId").getAsString().equals("S1")).size();
        waitUntil(() -> shownFragment(main) instanceof SiteDetailFragment && onTop(main, String.valueOf(systems)));
    }

    /**
     * Returns -1 when the list or its adapter is missing, so a list that is not built yet never
     * equals an expected count, even 0.
     */
    private static int rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.fragment_site_list_site_rv);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
