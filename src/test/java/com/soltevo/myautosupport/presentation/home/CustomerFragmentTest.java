/*
 * Drives the customer dashboard through the running app under Robolectric, with servers that
 * answer from the shared JSON data set in StandInServers.data. Each test signs a user in, waits
 * until the screen reaches a given state, taps views, and then checks which fragment is shown or
 * what the servers recorded back into that data set. The expected card counts are worked out from
 * the same data set by count, so the tests follow whatever records it holds. The reseller tests
 * first reach the customer's dashboard through acmeDashboardOf, which goes through the customer
 * drop-down and the selection list.
 */
package com.soltevo.myautosupport.presentation.home;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.cases.CasesListFragment;
import com.soltevo.myautosupport.presentation.cloudcontrol.CloudControlWebViewFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.covid19risk.Covid19RiskFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.fabricpool.FabricPoolClusterListFragment;
import com.soltevo.myautosupport.presentation.favourites.FavoritesFragment;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.latestDialogMessage;
import static com.soltevo.myautosupport.testing.AppDriver.rowWith;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragmentNow;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The customer dashboard: its counts from the data set, its cards, favourite, default dashboard and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class CustomerFragmentTest {

    /**
     * The JUnit rule wraps every test method. The tests read and change StandInServers.data, which
     * the servers answer from and write into.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void eachCardShowsItsCountFromTheDataSetAndOpensItsSection() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        // The dashboard is only inspected after the customer name appears somewhere in the window,
        // so its cards have already been filled.
        waitUntil(() -> withText(main.getWindow().getDecorView(), "Acme Corp") != null);
        // The card views are looked up inside the tab bar's homeFragment root view, not the whole
        // window.
        View home = ((TabBarFragment) shownFragmentNow(main)).homeFragment.getView();
        // The capacity-risk loader going GONE is taken as the point at which the dashboard is
        // complete. Checking counts before that could read empty cards.
        waitUntil(() -> home.findViewById(R.id.fragment_home_capacity_risk_progress_loader).getVisibility() == View.GONE);

        // Each row holds a card's view id, the count it must show (or null when no count is
        // checked), and the fragment class a tap must open. Counts come from count over the data
        // set for customer 1001: with two site records whose customerId is 1001, the sites card
        // must show the text 2.
        Object[][] cards = {
                {R.id.fragment_home_without_storagegrid_sites_cv, count("sites", "1001"), SiteListFragment.class},
                {R.id.fragment_home_without_storagegrid_systems_cv, count("systems", "1001"), SystemListFragment.class},
                {R.id.fragment_home_without_storagegrid_clusters_cv, count("clusters", "1001"), ClusterListFragment.class},
                {R.id.fragment_home_renewals_cv, count("renewals", "1001"), RenewalsListFragment.class},
                {R.id.fragment_home_risks_cv, count("risks", "1001"), RisksListFragment.class},
                {R.id.fragment_home_system_upgrades_cv, count("upgrades", "1001"), UpgradesListFragment.class},
                {R.id.fragment_home_open_cases_cv, null, CasesListFragment.class},
                {R.id.fragment_home_new_case_notification_cv, null, CasesListFragment.class},
                {R.id.fragment_home_cloud_control_btn, null, CloudControlWebViewFragment.class},
                {R.id.fragment_home_capacity_risk_cv, null, Covid19RiskFragment.class},
                {R.id.fragment_home_pref_risk_cv, null, Covid19RiskFragment.class},
                {R.id.fragment_customer_fabric_pull_viewPager, null, FabricPoolClusterListFragment.class}};
        for (Object[] card : cards) {
            View view = home.findViewById((Integer) card[0]);
            if (card[1] != null) {
                // The failure message names the card by its resource entry name, so a missing
                // count points at the card that lacks it.
                assertNotNull("count " + card[1] + " on " + main.getResources().getResourceEntryName((Integer) card[0]),
                        withText(view, String.valueOf(card[1])));
            }
            if (view instanceof ViewPager) {
                // the FabricPool slider: tap its first page
                view = ((ViewPager) view).getChildAt(0).findViewById(R.id.fabric_pool_cv);
            }
            // Each round taps, waits for the target fragment, then presses back and waits for the
            // TabBarFragment. The next card is therefore tapped from the same dashboard view held
            // in home.
            view.performClick();
            // The check uses isInstance, so a subclass of the expected fragment also passes.
            waitUntil(() -> ((Class<?>) card[2]).isInstance(shownFragmentNow(main)));
            main.onBackPressed();
            waitUntil(() -> shownFragmentNow(main) instanceof TabBarFragment);
        }
    }

    @Test
    public void theFabricPoolSliderKeepsItsThreePagesWhenHomeIsShownAgain() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        waitUntil(() -> shownFragmentNow(main) instanceof TabBarFragment);
        TabBarFragment tabs = (TabBarFragment) shownFragmentNow(main);
        ViewPager slider = main.findViewById(R.id.fragment_customer_fabric_pull_viewPager);
        // Waiting for exactly three pages before the tab switch fixes the starting state, so the
        // later count is compared against a fully loaded slider.
        waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getCount() == 3);

        // Another tab and back: the home reloads its dashboard
        Object first = slider.getAdapter();
        // Tab index 0 is the home tab. Clicking index 1 and then 0 leaves home and comes back to
        // it.
        tabs.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        tabs.tabHost.getTabWidget().getChildTabViewAt(0).performClick();
        // The adapter seen before the switch is kept. A different adapter instance shows that the
        // slider was rebuilt, and only then is its page count checked.
        waitUntil(() -> slider.getAdapter() != first);
        assertEquals(3, slider.getAdapter().getCount());
    }

    @Test
    public void aResellerFavouritesTheCustomerAndFindsItInFavourites() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("rex");
        // acmeDashboardOf has already picked the customer through the drop-down, so the favourite
        // icon acts on that customer.
        View home = acmeDashboardOf(main);
        home.findViewById(R.id.fragment_home_favorite_iv).performClick();
        // The icon's activated state is the on-screen sign of the favourite. The next assertion
        // checks what the server stored.
        waitUntil(() -> home.findViewById(R.id.fragment_home_favorite_iv).isActivated());
        // The favourites for rex are checked as raw JSON text, so any object with id 1001 anywhere
        // under that user passes, whatever its structure.
        assertTrue(StandInServers.data.getAsJsonObject("favourites").get("rex").toString().contains("\"id\":\"1001\""));

        main.onBackPressed();
        main.onBackPressed();
        // Two back presses are expected to leave the customer dashboard and the selection list
        // behind. This wait confirms that they land on the reseller home.
        waitUntil(() -> shownFragmentNow(main) instanceof InternalUserAndResellerFragment);
        main.findViewById(R.id.fragment_customer_and_reseller_home_favorites_cv).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof FavoritesFragment);
        // the Customers tab comes first and lists both of rex's favourite customers
        View favourites = shownFragmentNow(main).getView();
        // The list view may not exist yet when the fragment is first shown, so its presence is
        // awaited before it is looked up and kept.
        waitUntil(() -> favourites.findViewById(R.id.fragment_customer_list_customer_rv) != null);
        ViewGroup customers = favourites.findViewById(R.id.fragment_customer_list_customer_rv);
        // The second expected row is not added by this test, so it must already be among rex's
        // favourites in the data set.
        waitUntil(() -> rowWith(customers, "Acme Corp") != null && rowWith(customers, "Globex") != null);
    }

    @Test
    public void aResellerMakesTheCustomerItsDefaultDashboardAndLandsOnItAtTheNextSignIn() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("rex");
        View home = acmeDashboardOf(main);
        home.findViewById(R.id.fragment_home_bookmark_iv).performClick();
        // The bookmark tap opens a confirmation dialog, and its confirm button is taken from
        // ShadowDialog's latest dialog straight away. This relies on the tap having created that
        // dialog already.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_default_dashboard_confirm_btn).performClick();
        // The success message ends with the customer name in capitals, so only its ending is
        // checked, not the whole text.
        waitUntil(() -> latestDialogMessage() != null && latestDialogMessage().endsWith("ACME CORP"));
        // The saved setting is read from the user's info in the data set, at
        // default_home_configuration.aggregate_id, and must be the customer id 1001.
        assertEquals("1001", StandInServers.data.getAsJsonObject("users").getAsJsonObject("rex").getAsJsonObject("info")
                .getAsJsonObject("default_home_configuration").get("aggregate_id").getAsString());

        // A second signedIn for the same user starts a new activity. Landing on CustomerFragment
        // instead of the reseller home shows that the saved default was used.
        FragmentActivity next = (FragmentActivity) signedIn("rex");
        waitUntil(() -> shownFragmentNow(next) instanceof CustomerFragment);
        waitUntil(() -> withText(shownFragmentNow(next).getView(), "Acme Corp") != null);
    }

    @Test
    public void theDashboardReportIsEmailed() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        waitUntil(() -> withText(main.getWindow().getDecorView(), "Acme Corp") != null);
        ((TabBarFragment) shownFragmentNow(main)).homeFragment.getView().findViewById(R.id.fragment_home_email_iv).performClick();
        // Yes in the confirmation dialog sends the request. The wait then matches the exact
        // success string from the app's resources.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_customer_email_yes_btn).performClick();
        waitUntil(() -> main.getString(R.string.nagp_email_success).equals(latestDialogMessage()));

        // get(0) expects the emails array to start empty in this test, so its first entry is the
        // one this tap produced.
        JsonObject email = StandInServers.data.getAsJsonArray("emails").get(0).getAsJsonObject();
        assertEquals("alice", email.get("user").getAsString());
        assertEquals("customerReport", email.get("kind").getAsString());
        // The request carries the customer under the key customer-name, and it must match the name
        // shown on the dashboard.
        assertEquals("Acme Corp", email.getAsJsonObject("request").get("customer-name").getAsString());
    }

    @Test
    public void aDashboardTheApiCannotServeShowsItsError() throws Exception {
        // alice's company is not among the data set's customers
        StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").getAsJsonObject("info").addProperty("CRMCOMPANYID", "1009");
        // The company id is changed before signedIn, so the very first dashboard load already asks
        // for customer 1009.
        FragmentActivity main = (FragmentActivity) signedIn("alice");
        // The expected dialog text contains the id that could not be found, so the error shown
        // must come from the failed lookup.
        waitUntil(() -> "No customer 1009".equals(latestDialogMessage()));
    }

    /** Picks Acme Corp from the reseller's customer drop-down and returns its dashboard once loaded. */
    private static View acmeDashboardOf(FragmentActivity main) throws Exception {
        // The drop-down must exist before it can be clicked, so its presence is awaited first.
        waitUntil(() -> main.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd) != null);
        main.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd).performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof CustomerSelectionFragment);
        // The list is read from the selection fragment's own view, and its row is clicked only
        // after the row has appeared.
        ViewGroup list = shownFragmentNow(main).getView().findViewById(R.id.fragment_customer_list_customer_rv);
        waitUntil(() -> rowWith(list, "Acme Corp") != null);
        rowWith(list, "Acme Corp").performClick();
        waitUntil(() -> shownFragmentNow(main) instanceof CustomerFragment);
        View home = shownFragmentNow(main).getView();
        waitUntil(() -> withText(home, "Acme Corp") != null);
        // Settling for 500 ms after the name appears gives the rest of the dashboard time to load
        // before the caller taps its icons.
        settle(Duration.ofMillis(500));
        return home;
    }

    /** How many records of a list of the data set belong to the customer. */
    static int count(String list, String customerId) {
        // Matching is by exact string equality on each record's customerId. A missing list makes
        // getAsJsonArray return null and the loop throw. A record without customerId throws on
        // get(...).getAsString().
        int count = 0;
        for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
            // For the list sites and id 1001, each record with customerId 1001 adds one, and a
            // record with 1002 is skipped.
            if (customerId.equals(((JsonObject) record).get("customerId").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
