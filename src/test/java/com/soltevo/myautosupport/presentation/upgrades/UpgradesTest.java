package com.soltevo.myautosupport.presentation.upgrades;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBinding;
import com.soltevo.myautosupport.databinding.InflaterUpgradesListItemBinding;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.clusterDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.searchToOpen;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.siteDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.tapUntilOpened;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Upgrade recommendations of a customer, site, cluster, group and NAGP, and the ONTAP information page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class UpgradesTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theBackKeyOnTheOntapInformationPageReturnsToTheUpgrades() throws Exception {
        Activity main = signedIn("alice");
        tapUntilOpened(main, dashboard(main).findViewById(R.id.fragment_home_system_upgrades_cv), UpgradesListFragment.class);
        opened(main, UpgradesListFragment.class).getView().findViewById(R.id.fragment_upgrades_info_tv).performClick();
        View page = opened(main, WebViewFragment.class).getView().findViewById(R.id.fragment_web_view_wv);
        // the key goes to the page's own key listener, as on a device; the web view has no history
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(page, "mListenerInfo"), "mOnKeyListener");
        keys.onKey(page, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key must not close the activity; instead the upgrades list must come back.
        assertFalse(main.isFinishing());
        waitUntil(() -> shownFragment(main) instanceof UpgradesListFragment);
    }

    @Test
    public void upgradesOfACustomerASiteAndAClusterAndTheOntapInformationPage() throws Exception {
        Activity main = signedIn("alice");
        tapUntilOpened(main, dashboard(main).findViewById(R.id.fragment_home_system_upgrades_cv), UpgradesListFragment.class);
        assertEquals(upgrades(s -> is(s, "customerId", "1001")), shownUpgrades(main));
        opened(main, UpgradesListFragment.class).getView().findViewById(R.id.fragment_upgrades_info_tv).performClick();
        opened(main, WebViewFragment.class);
        // Two presses: the first leaves the information page and the second the upgrades list,
        // back to the customer dashboard that siteDashboard starts from.
        main.onBackPressed();
        main.onBackPressed();

        FragmentSiteDetailBinding site = siteDashboard(main, "Acme Boston");
        tapUntilOpened(main, site.fragmentSiteDetailSystemUpgradesCv, UpgradesListFragment.class);
        assertEquals(upgrades(s -> is(s, "siteId", "S1")), shownUpgrades(main));
        // Three presses leave the upgrades list, the site dashboard and the site list, back to the
        // customer dashboard that clusterDashboard starts from.
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();

        FragmentClusterBinding cluster = clusterDashboard(main, "acme-dr");
        tapUntilOpened(main, cluster.fragmentClusterDetailRecommendationsCv, UpgradesListFragment.class);
        assertEquals(upgrades(s -> is(s, "clusterId", "C2")), shownUpgrades(main));
    }

    @Test
    public void upgradesOfAGroupAndOfANagp() throws Exception {
        Activity main = signedIn("ian");
        searchToOpen(main, "Globex-All");
        View group = opened(main, GroupDetailFragment.class).getView();
        tapUntilOpened(main, group.findViewById(R.id.fragment_group_detail_system_upgrades_cv), UpgradesListFragment.class);
        // A system counts for the group when its groups array holds the group's name as a JSON
        // string.
        assertEquals(upgrades(s -> s.getAsJsonArray("groups").contains(new JsonPrimitive("Globex-All"))), shownUpgrades(main));
        // Three presses leave the upgrades list, the group screen and the search screen, back to
        // the home that nagpUpgrades searches from.
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();

        nagpUpgrades(main);
        assertEquals(upgrades(s -> is(s, "nagpId", "N1")), shownUpgrades(main));
    }

    @Test
    public void aNagpsUpgradesPastTheFirstThousandRowsLoadAtTheEndOfTheList() throws Exception {
        // Before anyone signs in, 1000 copies of the first system are added with ids 400001 to
        // 401000, each with an upgrade to 9.12.1 for customer 1001. deepCopy keeps the first
        // system's other fields, such as its version and nagpId, so the first system decides
        // whether the copies count for N1.
        JsonArray systems = StandInServers.data.getAsJsonArray("systems");
        JsonObject model = systems.get(0).getAsJsonObject();
        for (int i = 1; i <= 1000; i++) {
            JsonObject system = model.deepCopy();
            system.addProperty("id", String.valueOf(400000 + i));
            // %04d pads to four digits, so the names sort in number order: 7 gives
            // n1-upgrade-0007.
            system.addProperty("name", String.format("n1-upgrade-%04d", i));
            systems.add(system);
            JsonObject upgrade = new JsonObject();
            upgrade.addProperty("customerId", "1001");
            upgrade.addProperty("systemId", String.valueOf(400000 + i));
            upgrade.addProperty("recommendedVersion", "9.12.1");
            StandInServers.data.getAsJsonArray("upgrades").add(upgrade);
        }
        List<String> all = upgrades(s -> is(s, "nagpId", "N1"));
        Activity main = signedIn("ian");
        RecyclerView list = nagpUpgrades(main).getView().findViewById(R.id.fragment_upgrades_systems_rv);
        // The first page holds 1000 rows, and this waits for exactly that many before the end of
        // the list is reached.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1000);

        // Scrolling to the last loaded row must lead the list to load the rest, until the adapter
        // holds every expected row.
        list.smoothScrollToPosition(999);
        waitUntil(() -> list.getAdapter().getItemCount() == all.size());
        list.scrollToPosition(1000);
        // all is sorted, so index 1000 is the 1001st row in sort order. Only its first word, the
        // system name, is looked for, because withText matches the whole text of a single view.
        waitUntil(() -> withText(list, all.get(1000).split(" ")[0]) != null);
        list.scrollToPosition(0);
        // Back at the top, the first row in sort order must still show.
        waitUntil(() -> withText(list, all.get(0).split(" ")[0]) != null);
    }

    /** From the internal home, the Acme NAGP found by search, and its upgrade recommendations card: the list it opens. */
    private static UpgradesListFragment nagpUpgrades(Activity main) throws Exception {
        searchToOpen(main, "Acme NAGP");
        View nagp = opened(main, NAGPFragment.class).getView();
        // The NAGP screen fills in once its data arrives; waiting for its name lets the card below
        // be tapped on a loaded screen.
        waitUntil(() -> withText(nagp, "Acme NAGP") != null);
        return tapUntilOpened(main, nagp.findViewById(R.id.fragment_nagp_detail_upgrade_recommendations_cv), UpgradesListFragment.class);
    }

    /** "host current recommended" of each row of the upgrades list on top, once it has loaded. */
    private static List<String> shownUpgrades(Activity main) throws Exception {
        RecyclerView list = opened(main, UpgradesListFragment.class).getView().findViewById(R.id.fragment_upgrades_systems_rv);
        // Waits until every adapter item has a child view, so the rows read are the whole list;
        // this depends on the tall window set in @Config.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's data binding is taken from its view, so the three texts come from the
            // fields of the row layout.
            InflaterUpgradesListItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            rows.add(row.inflaterUpgradesListItemSystemnameTv.getText() + " " + row.inflaterUpgradesListItemCurrentTversionTv.getText()
                    + " " + row.inflaterUpgradesListItemRecommVersionTv.getText());
        }
        // A null comparator sorts by natural String order, the same as in upgrades, so the two
        // lists can be compared with equals.
        rows.sort(null);
        return rows;
    }

    /** "host current recommended" of the data set's upgrades of the systems that pass the test; "Up to date" where it runs the recommended version. */
    private static List<String> upgrades(Predicate<JsonObject> test) {
        List<String> rows = new ArrayList<>();
        for (JsonElement upgrade : StandInServers.data.getAsJsonArray("upgrades")) {
            for (JsonElement system : StandInServers.data.getAsJsonArray("systems")) {
                JsonObject s = system.getAsJsonObject();
                String recommended = upgrade.getAsJsonObject().get("recommendedVersion").getAsString();
                // Each upgrade is joined with every system of the same id; an upgrade whose system
                // is missing or fails the test adds no row.
                if (is(s, "id", upgrade.getAsJsonObject().get("systemId").getAsString()) && test.test(s)) {
                    rows.add(s.get("name").getAsString() + " " + s.get("version").getAsString() + " "
                            + (recommended.equals(s.get("version").getAsString()) ? "Up to date" : recommended));
                }
            }
        }
        rows.sort(null);
        return rows;
    }

    private static boolean is(JsonObject record, String field, String value) {
        // A missing field or a JSON null never matches, so such records are left out instead of
        // failing in getAsString.
        return record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value);
    }
}
