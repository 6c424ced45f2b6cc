/*
 * Robolectric tests that sign in, open the renewals list from the home, site, cluster, group, NAGP
 * and notification screens, and compare the host names it shows with the renewals in
 * StandInServers.data that match the screen's scope. The shownHosts helper waits for the list to
 * load and reads its host column. The hosts helper filters the data set's renewals with a
 * predicate. Both results go through sorted, so most checks compare membership and ignore row
 * order. The askRenewalsTeam helper submits a request from the list and returns the newest e-mail
 * in the data set, and askedHosts reads the host names that e-mail carries.
 */
package com.soltevo.myautosupport.presentation.renewals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBinding;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.clusterDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.column;
import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.searchToOpen;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shownMessage;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.siteDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.tapRow;
import static com.soltevo.myautosupport.testing.AppDriver.tapUntilOpened;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Renewals: the list of each level and of a notification, the host filter, the sort, and the request to the renewals team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class RenewalsTest {

    /**
     * The tests read StandInServers.data both for the expected rows and for what the app's
     * requests recorded, such as the "emails" array and the renewals' isAcknowledged flags.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void renewalsOfACustomerASiteAndACluster() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_renewals_cv).performClick();
        // The signed-in user's home card lists the renewals of customer 1001, so the expectation
        // keeps only records whose customerId reads "1001".
        assertEquals(hosts(n -> is(n, "customerId", "1001")), sorted(shownHosts(main)));
        main.onBackPressed();

        FragmentSiteDetailBinding site = siteDashboard(main, "Acme Boston");
        tapUntilOpened(main, site.fragmentSiteDetailRenewalsCv, RenewalsListFragment.class);
        assertEquals(hosts(n -> is(n, "siteId", "S1")), sorted(shownHosts(main)));
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();

        FragmentClusterBinding cluster = clusterDashboard(main, "acme-prod");
        tapUntilOpened(main, cluster.fragmentClusterDetailRenewalsCv, RenewalsListFragment.class);
        assertEquals(hosts(n -> is(n, "clusterId", "C1")), sorted(shownHosts(main)));
    }

    @Test
    public void renewalsOfAGroupAndTheExpiredAndExpiringOfANagp() throws Exception {
        Activity main = signedIn("ian");
        searchToOpen(main, "Globex-All");
        View group = opened(main, GroupDetailFragment.class).getView();
        tapUntilOpened(main, group.findViewById(R.id.fragment_group_detail_renewals_cv), RenewalsListFragment.class);
        // JsonArray.contains compares elements with equals, so a record matches only when its
        // groups array holds exactly the searched group name, with the same case, as a string.
        assertEquals(hosts(n -> n.getAsJsonArray("groups").contains(new JsonPrimitive("Globex-All"))),
                sorted(shownHosts(main)));
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();

        searchToOpen(main, "Acme NAGP");
        View nagp = opened(main, NAGPFragment.class).getView();
        // The tap waits until the NAGP screen shows its name, so the renewal rows are tapped only
        // on a populated screen.
        waitUntil(() -> withText(nagp, "Acme NAGP") != null);
        tapUntilOpened(main, nagp.findViewById(R.id.nagp_detail_renewal_expired_ll), RenewalsListFragment.class);
        // Because of the &&, isExpired is read only for records of NAGP N1, and each of those must
        // carry it or get returns null and the check throws.
        assertEquals(hosts(n -> is(n, "nagpId", "N1") && n.get("isExpired").getAsBoolean()), sorted(shownHosts(main)));
        main.onBackPressed();
        // One back press leaves the expired list, so the NAGP screen is on top again and its
        // expiring row can be clicked directly.
        opened(main, NAGPFragment.class).getView().findViewById(R.id.nagp_detail_renewal_expiring_ll).performClick();
        // The expired and expiring lists together cover every N1 renewal, split by the isExpired
        // flag.
        assertEquals(hosts(n -> is(n, "nagpId", "N1") && !n.get("isExpired").getAsBoolean()), sorted(shownHosts(main)));
    }

    @Test
    public void renewalsAreFilteredByHostSortedAndAskedOfTheRenewalsTeam() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_renewals_cv).performClick();
        RenewalsListFragment renewals = opened(main, RenewalsListFragment.class);
        // The result is dropped; the call only waits until the list has loaded before the filter
        // is typed.
        shownHosts(main);
        EditText filter = renewals.getView().findViewById(R.id.fragment_renewals_list_search_ed);
        filter.setText("ACME-PROD");
        // The filter is typed in upper case, while the expectation matches lower-case host
        // prefixes, so equal lists show that the filter ignores case.
        assertEquals(hosts(n -> is(n, "customerId", "1001") && n.get("hostname").getAsString().startsWith("acme-prod")),
                sorted(shownHosts(main)));
        // Clearing the filter before sorting makes the sort check cover all of the customer's
        // renewals.
        renewals.getView().findViewById(R.id.fragment_renewals_list_search_box_clear).performClick();

        renewals.getView().findViewById(R.id.fragment_renewals_list_sort_im).performClick();
        // The sort dialog's fourth option is expected to order hosts in descending text order,
        // which the reversed natural order below reproduces.
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_button_four).performClick();
        List<String> descending = hosts(n -> is(n, "customerId", "1001"));
        descending.sort(Comparator.reverseOrder());
        RecyclerView list = renewals.getView().findViewById(R.id.fragment_renewals_list_renewals_list_rv);
        // Unlike the other checks, this compares the column in list order without sorting, and it
        // waits because the list may be redrawn after the dialog closes.
        waitUntil(() -> descending.equals(column(list, R.id.inflater_renewals_checkable_system_number_tv)));

        tapRow(list, "acme-prod-01");
        tapRow(list, "acme-eseries-01");
        JsonObject mail = askRenewalsTeam(main, renewals, "Please quote three years.");
        assertEquals("renewal", mail.get("type").getAsString());
        assertEquals("Please quote three years.", mail.getAsJsonObject("request").get("notes").getAsString());
        // The askedHosts helper sorts the names, so the expected list is given in sorted order and
        // the order of ticking does not matter.
        assertEquals(Arrays.asList("acme-eseries-01", "acme-prod-01"), askedHosts(mail));
        // The request also marks the data set's renewal of an asked host as acknowledged.
        assertTrue(record("renewals", "hostname", "acme-eseries-01").get("isAcknowledged").getAsBoolean());
    }

    @Test
    public void aRenewalTickedBeforeTheHostFilterIsTheOneAsked() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_renewals_cv).performClick();
        RenewalsListFragment renewals = opened(main, RenewalsListFragment.class);
        List<String> all = shownHosts(main);
        // The bottom row is ticked while the whole list is visible, before the filter hides any
        // rows.
        String ticked = all.get(all.size() - 1);
        tapRow(renewals.getView().findViewById(R.id.fragment_renewals_list_renewals_list_rv), ticked);
        ((EditText) renewals.getView().findViewById(R.id.fragment_renewals_list_search_ed)).setText(ticked.substring(0, 9));
        assertEquals(hosts(n -> is(n, "customerId", "1001") && n.get("hostname").getAsString().startsWith(ticked.substring(0, 9))),
                sorted(shownHosts(main)));
        // Only the ticked host is sent, and empty notes are accepted.
        assertEquals(Arrays.asList(ticked), askedHosts(askRenewalsTeam(main, renewals, "")));
    }

    @Test
    public void aRequestSubmittedAndLeftBeforeItsAnswerLeavesTheRenewalsShown() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_renewals_cv).performClick();
        RenewalsListFragment renewals = opened(main, RenewalsListFragment.class);
        tapRow(renewals.getView().findViewById(R.id.fragment_renewals_list_renewals_list_rv), shownHosts(main).get(0));
        // View.performClick returns true only when a click listener ran, so this asserts the
        // contact button responds once a row is ticked.
        assertTrue(renewals.getView().findViewById(R.id.fragment_contact_renewals_team_tv).performClick());
        EmailContentFragment email = opened(main, EmailContentFragment.class);
        email.getView().findViewById(R.id.fragment_add_email_content_submit_tv).performClick();
        leaveBeforeItsAnswers(main);
        // Exactly one e-mail is recorded even though the screen was left before the answer
        // arrived.
        assertEquals(1, StandInServers.data.getAsJsonArray("emails").size());
        // After leaving, the renewals list is the screen on top again.
        assertTrue(shownFragment(main) instanceof RenewalsListFragment);
    }

    @Test
    public void renewalsOfANotificationAreAskedOfTheRenewalsTeam() throws Exception {
        Activity main = signedIn("alice");
        opened(main, TabBarFragment.class);
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        RecyclerView notifications = opened(main, NotificationsListFragment.class).getView().findViewById(R.id.fragment_notification_list_rv);
        // The notification row is found by the header text of the data set's notification MSG-A3.
        tapRow(notifications, record("notifications", "messageId", "MSG-A3").get("messageHeader").getAsString());
        assertEquals(hosts(n -> is(n, "customerId", "1001")), sorted(shownHosts(main)));

        RenewalsListFragment renewals = opened(main, RenewalsListFragment.class);
        tapRow(renewals.getView().findViewById(R.id.fragment_renewals_list_renewals_list_rv), "acme-dr-01");
        JsonObject mail = askRenewalsTeam(main, renewals, "");
        // A request made from a notification's list records the type "renewal notification",
        // whereas a request from a dashboard list records "renewal".
        assertEquals("renewal notification", mail.get("type").getAsString());
        assertEquals(Arrays.asList("acme-dr-01"), askedHosts(mail));
    }

    @Test
    public void withNoRowSelectedOrFoundNothingCanBeAsked() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_renewals_cv).performClick();
        RenewalsListFragment renewals = opened(main, RenewalsListFragment.class);
        shownHosts(main);
        // With no row ticked, the contact button has no click listener, so performClick returns
        // false.
        assertFalse(renewals.getView().findViewById(R.id.fragment_contact_renewals_team_tv).performClick());

        ((EditText) renewals.getView().findViewById(R.id.fragment_renewals_list_search_ed)).setText("nothing-like-it");
        // A filter that matches no host shows the empty row. The isShown method reference is
        // polled until that happens.
        waitUntil(renewals.getView().findViewById(R.id.fragment_renewals_list_renewals_empty_row)::isShown);
        renewals.getView().findViewById(R.id.fragment_renewals_list_select_all_items_cb).performClick();
        // Select-all on an empty list only shows the no_items_to_select message.
        assertEquals(main.getString(R.string.no_items_to_select), shownMessage());
        // No e-mail is recorded at any point in this test.
        assertEquals(0, StandInServers.data.getAsJsonArray("emails").size());
    }

    /** Taps Contact renewals team on the list, writes the notes and submits them; returns the e-mail the API recorded. */
    private static JsonObject askRenewalsTeam(Activity main, RenewalsListFragment renewals, String notes) throws Exception {
        assertTrue(renewals.getView().findViewById(R.id.fragment_contact_renewals_team_tv).performClick());
        EmailContentFragment email = opened(main, EmailContentFragment.class);
        ((EditText) email.getView().findViewById(R.id.fragment_email_content_body_et)).setText(notes);
        email.getView().findViewById(R.id.fragment_add_email_content_submit_tv).performClick();
        // Waiting for the success message ensures the e-mail is in the data set before the last
        // one is read.
        waitUntil(() -> main.getString(R.string.request_submitted_successfully).equals(shownMessage()));
        // The newest e-mail is taken as the last element of the "emails" array.
        return last(StandInServers.data.getAsJsonArray("emails"));
    }

    private static List<String> askedHosts(JsonObject mail) {
        List<String> asked = new ArrayList<>();
        // The asked hosts are the hostname fields of the request's contractList entries.
        mail.getAsJsonObject("request").getAsJsonArray("contractList").forEach(c -> asked.add(c.getAsJsonObject().get("hostname").getAsString()));
        return sorted(asked);
    }

    /** The host names the renewals list on top shows, once it has loaded. */
    private static List<String> shownHosts(Activity main) throws Exception {
        RecyclerView list = opened(main, RenewalsListFragment.class).getView().findViewById(R.id.fragment_renewals_list_renewals_list_rv);
        // A RecyclerView has child views only for rows it has laid out. This wait therefore needs
        // the tall screen set in @Config, so that every row is laid out. On an empty list it
        // passes as soon as an adapter is set, because 0 equals 0.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return column(list, R.id.inflater_renewals_checkable_system_number_tv);
    }

    /** The host names of the data set's renewals that pass the test, sorted. */
    private static List<String> hosts(Predicate<JsonObject> test) {
        List<String> hosts = new ArrayList<>();
        for (JsonElement renewal : StandInServers.data.getAsJsonArray("renewals")) {
            if (test.test(renewal.getAsJsonObject())) {
                hosts.add(renewal.getAsJsonObject().get("hostname").getAsString());
            }
        }
        return sorted(hosts);
    }

    private static List<String> sorted(List<String> texts) {
        // The list is sorted as a copy, so the caller's list keeps its order. Passing null to sort
        // uses the natural String order.
        List<String> copy = new ArrayList<>(texts);
        copy.sort(null);
        return copy;
    }

    private static JsonObject record(String list, String field, String value) {
        // Notifications are kept under the signed-in user's entry in "users", while every other
        // list is a top-level array of the data set.
        JsonElement records = "notifications".equals(list)
                ? StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").get("notifications")
                : StandInServers.data.get(list);
        for (JsonElement record : records.getAsJsonArray()) {
            if (is(record.getAsJsonObject(), field, value)) {
                return record.getAsJsonObject();
            }
        }
        // When nothing matches, the method returns null, and the callers here dereference the
        // result directly.
        return null;
    }

    private static JsonObject last(JsonArray list) {
        // The array must hold at least one element, or get(-1) throws.
        return list.get(list.size() - 1).getAsJsonObject();
    }

    private static boolean is(JsonObject record, String field, String value) {
        // A missing field or a JSON null never matches. For a numeric field, getAsString gives its
        // text, so 1001 stored as a number still equals "1001".
        return record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value);
    }
}
