/*
 * Robolectric tests of GroupDetailFragment for the internal user "ian", reached from search hits
 * and from the favourites group list, driven through the Estate helpers. A dashboard counts as
 * loaded when it is the shown fragment and the group's system count, taken from the length of the
 * systemIds array in StandInServers.data, is on top. The first test checks that starring and
 * bookmarking the group reach the data set's favourites and default dashboard; the second leaves
 * the group dashboard before its bookmark is answered.
 */
package com.soltevo.myautosupport.presentation.groups;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import com.soltevo.myautosupport.presentation.search.SearchFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.soltevo.myautosupport.presentation.systems.Estate.bookmark;
import static com.soltevo.myautosupport.presentation.systems.Estate.confirmDefaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.defaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.favourite;
import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.record;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.presentation.systems.Estate.star;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;

/** The groups a search finds and the group dashboard. */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailFragmentTest {

    /**
     * JUnit wraps every test in this rule; it must stay a public, non-static field.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aGroupHitOpensItsDashboardWhichBecomesAFavouriteAndTheDefaultDashboard() throws Exception {
        Activity main = signedIn("ian");
        // The prefix "Acme-" finds more than one group, so the hit is tapped by its full name.
        search(main, "Acme-");
        JsonObject group = record("groups", "name", "Acme-DR");
        // waitUntil retries the tap until the hit is there to be tapped.
        waitUntil(() -> tap(main.getWindow().getDecorView(), "Acme-DR"));
        // A group with three systemIds must show "3"; that count appearing is the sign the
        // dashboard loaded.
        waitUntil(() -> shownFragment(main) instanceof GroupDetailFragment
                && onTop(main, String.valueOf(group.getAsJsonArray("systemIds").size())));

        star(main, R.id.fragment_group_detail_favorite_iv);
        // Starring is confirmed in the data set, not by the icon.
        waitUntil(() -> favourite("ian", "group", "Acme-DR"));
        // The bookmark control is found from the favourite icon, and choosing it needs confirming
        // before anything is saved.
        bookmark(main.findViewById(R.id.fragment_group_detail_favorite_iv)).performClick();
        confirmDefaultDashboard(main);
        waitUntil(() -> "Acme-DR".equals(defaultDashboard("ian")));
    }

    @Test
    public void aGroupDashboardLeftBeforeItsBookmarkIsAnsweredLeavesTheSearchAsItWas() throws Exception {
        Activity main = signedIn("ian");
        search(main, "Acme-");
        waitUntil(() -> tap(main.getWindow().getDecorView(), "Acme-DR"));
        JsonObject group = record("groups", "name", "Acme-DR");
        waitUntil(() -> shownFragment(main) instanceof GroupDetailFragment
                && onTop(main, String.valueOf(group.getAsJsonArray("systemIds").size())));
        bookmark(main.findViewById(R.id.fragment_group_detail_favorite_iv)).performClick();
        confirmDefaultDashboard(main);
        // The dashboard is left before the default-dashboard change is answered; the search must
        // still be shown afterwards.
        leaveBeforeItsAnswers(main);
        assertTrue(shownFragment(main) instanceof SearchFragment);
    }

    @Test
    public void aFavouriteGroupRowOpensItsDashboard() throws Exception {
        Activity main = signedIn("ian");
        main.findViewById(R.id.fragment_customer_and_reseller_home_favorites_cv).performClick();
        // The favourites screen opens on its Groups list.
        open(main, "Groups");
        // ian's one favourite group
        waitUntil(() -> onTop(main, "1 " + main.getString(R.string.group)));
        open(main, "Acme-Prod");
        JsonObject group = record("groups", "name", "Acme-Prod");
        // Opening from favourites loads the same dashboard as from search, checked by Acme-Prod's
        // system count.
        waitUntil(() -> shownFragment(main) instanceof GroupDetailFragment
                && onTop(main, String.valueOf(group.getAsJsonArray("systemIds").size())));
    }
}
