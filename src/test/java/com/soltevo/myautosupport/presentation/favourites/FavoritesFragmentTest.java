/*
 * Robolectric tests of FavoritesFragment for the internal user "ian", reached from the home
 * favourites card, and the external user "alice", reached from the tab bar's fifth tab. Expected
 * rows come from StandInServers.data's favourites object, keyed by user, whose entries carry a
 * kind and a name, or an id for cases. Two tests replace a user's favourites with an empty array,
 * once before sign-in and once while a system is open, to reach the empty state. Every row check
 * goes through row, which returns null until the tab's page and its row exist, so each check is
 * polled with waitUntil.
 */
package com.soltevo.myautosupport.presentation.favourites;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.adapters.FavouriteViewPagerAdapter;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.latestDialogMessage;
import static com.soltevo.myautosupport.testing.AppDriver.listRowWith;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragmentNow;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertNull;

/** The favourites of an INTERNAL user: a tab for each kind, opening one, removing one. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {

    /**
     * JUnit wraps every test in this rule; it must stay a public, non-static field.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void eachKindHasItsTabAndAFavouriteOpensAndIsRemoved() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        FavoritesFragment favourites = openFavourites(main);
        TabLayout tabs = favourites.getView().findViewById(R.id.fragment_favorites_view_pager_tab_2);
        // The six kinds in tab order for an internal user: tab i is expected to list the
        // favourites of kinds[i].
        String[] kinds = {"customer", "group", "system", "site", "cluster", "case"};
        waitUntil(() -> tabs.getTabCount() == kinds.length);
        for (int i = 0; i < kinds.length; i++) {
            ((View) tabs.getTabAt(i).view).performClick();
            for (String name : favourites("ian", kinds[i])) {
                // A lambda can only capture effectively final locals, so the loop index is copied.
                int tab = i;
                waitUntil(() -> row(favourites, tab, name) != null);
            }
        }

        ((View) tabs.getTabAt(0).view).performClick();
        waitUntil(() -> row(favourites, 0, "Initech") != null);
        // Initech is a customer favourite, so its row opens a CustomerFragment.
        row(favourites, 0, "Initech").performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof CustomerFragment);
        View initech = shownFragmentNow(main).getView();
        waitUntil(() -> withText(initech, "Initech") != null);
        // After the name appears the test still waits half a second before tapping the favourite
        // icon.
        settle(Duration.ofMillis(500));
        initech.findViewById(R.id.fragment_home_favorite_iv).performClick();
        // Removal is confirmed in the data set, not on screen.
        waitUntil(() -> !favourites("ian", "customer").contains("Initech"));

        main.onBackPressed();
        // The identity check requires going back to the same FavoritesFragment instance, now
        // without Initech but still with Acme Corp.
        waitUntil(() -> shownFragmentNow(main) == favourites && row(favourites, 0, "Acme Corp") != null && row(favourites, 0, "Initech") == null);
    }

    @Test
    public void anExternalUsersFavouritesTabListsItsFavouritesByKind() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        FavoritesFragment favourites = favouritesTab(main);
        TabLayout tabs = favourites.getView().findViewById(R.id.fragment_favorites_view_pager_tab_2);
        // EXTERNAL: Systems, Groups, Sites, Clusters, Cases; no customers
        waitUntil(() -> tabs.getTabCount() == 5);
        // Tab 0 of an external user holds systems, so alice needs at least one system favourite
        // for get(0).
        waitUntil(() -> row(favourites, 0, favourites("alice", "system").get(0)) != null);
        ((View) tabs.getTabAt(2).view).performClick();
        waitUntil(() -> row(favourites, 2, favourites("alice", "site").get(0)) != null);
    }

    @Test
    public void noFavouritesSaysSo() throws Exception {
        // Emptying ian's favourites before sign-in makes the first load find none.
        StandInServers.data.getAsJsonObject("favourites").add("ian", new JsonArray());
        FragmentActivity main = (FragmentActivity) signedIn("ian");
        FavoritesFragment favourites = openFavourites(main);
        waitUntil(() -> main.getString(R.string.no_data_found).equals(latestDialogMessage()));
        // With no favourites the pager is never given an adapter.
        assertNull(((ViewPager) favourites.getView().findViewById(R.id.fragment_favorites_view_pager)).getAdapter());
    }

    @Test
    public void theLastFavouriteGoneLeavesNoneListed() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        FavoritesFragment favourites = favouritesTab(main);
        String system = favourites("alice", "system").get(0);
        waitUntil(() -> row(favourites, 0, system) != null);
        row(favourites, 0, system).performClick();
        // The open system replaces the tab bar; waiting for that ensures the back press below
        // returns to it.
        waitUntil(() -> !(shownFragmentNow(main) instanceof TabBarFragment));

        // Every favourite goes while the system shows, and the user comes back
        StandInServers.data.getAsJsonObject("favourites").add("alice", new JsonArray());
        main.onBackPressed();
        // Coming back reloads the favourites, now empty, and reports no data.
        waitUntil(() -> main.getString(R.string.no_data_found).equals(latestDialogMessage()));
        assertNull(row(favourites, 0, system));
    }

    /** An EXTERNAL user's favourites: the tab bar's last tab. */
    private static FavoritesFragment favouritesTab(FragmentActivity main) throws Exception {
        waitUntil(() -> shownFragmentNow(main) instanceof TabBarFragment);
        TabBarFragment tabBar = (TabBarFragment) shownFragmentNow(main);
        // Child 4 is the fifth and last tab of the external user's tab bar.
        tabBar.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        return tabBar.favoritesFragment;
    }

    private static FavoritesFragment openFavourites(FragmentActivity main) throws Exception {
        waitUntil(() -> shownFragmentNow(main) instanceof InternalUserAndResellerFragment);
        // An internal user reaches favourites through the home screen's favourites card.
        main.findViewById(R.id.fragment_customer_and_reseller_home_favorites_cv).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof FavoritesFragment);
        return (FavoritesFragment) shownFragmentNow(main);
    }

    /** The names of the user's favourites of one kind in the data set. */
    private static List<String> favourites(String user, String kind) {
        List<String> names = new ArrayList<>();
        for (JsonElement favourite : StandInServers.data.getAsJsonObject("favourites").getAsJsonArray(user)) {
            if (kind.equals(((JsonObject) favourite).get("kind").getAsString())) {
                // Case favourites are listed by their id, every other kind by name.
                names.add(kind.equals("case") ? ((JsonObject) favourite).get("id").getAsString() : ((JsonObject) favourite).get("name").getAsString());
            }
        }
        return names;
    }

    /** The row of a list on a tab that shows this text, or null while it is not there. */
    private static View row(FavoritesFragment favourites, int tab, String text) {
        ViewPager pager = favourites.getView().findViewById(R.id.fragment_favorites_view_pager);
        // The page is null while the pager has no adapter, as when no favourites were found, and
        // also before the adapter has created it.
        Fragment page = pager.getAdapter() == null ? null : ((FavouriteViewPagerAdapter) pager.getAdapter()).getPage(tab);
        return page == null || page.getView() == null ? null : listRowWith(page.getView(), text);
    }
}
