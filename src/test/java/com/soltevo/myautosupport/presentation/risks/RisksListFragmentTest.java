/*
 * Robolectric tests of the risk screens, driven through the RiskScreens helpers. The Risks tab and
 * the customer, site and group Risks cards must show per-impact header counts equal to affected(),
 * which is computed from the data set for that scope. One risk's details, corrective actions,
 * link, affected systems and paging are checked, as are its acknowledgement and unacknowledgement
 * and the refusals of a missing reason. Most tests reach the risk through openRisk.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.models.AffectedSystems;
import com.soltevo.myautosupport.presentation.groups.GroupDetailFragment;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsAdapter;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.affected;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.dialog;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.headerCount;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.message;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.risk;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.system;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tab;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tapIn;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.typeSearch;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Risks by impact (the Risks tab, the customer, site and group dashboards' Risks cards), a risk's
 * details with its corrective actions and affected systems, and its acknowledgement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RisksListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /**
     * This is the brief text of customer 1001's risk 4998, which openRisk opens and which several
     * tests read back from the data set.
     */
    private static final String RISK = "Aggregate is more than 95% full";

    @Test
    public void theRisksTabAndTheCustomerSiteAndGroupRisksCardsListRisksByImpact() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));

        tab(main, 2);
        waitUntil(() -> shows(main, "High Impact"));
        // The Risks tab and the home card share the customer's scope. Each systems record passes
        // when its customerId is "1001".
        assertCounts(main, s -> s.get("customerId").getAsString().equals("1001"));

        tab(main, 0);
        tap(main, "Risks");
        waitFor(main, RisksListFragment.class, "High Impact");
        assertCounts(main, s -> s.get("customerId").getAsString().equals("1001"));

        main.onBackPressed();
        waitUntil(() -> shownFragment(main) instanceof TabBarFragment);
        tap(main, "Sites");
        waitUntil(() -> shows(main, "Acme Boston"));
        tap(main, "Acme Boston");
        waitFor(main, SiteDetailFragment.class, "Risks");
        tap(main, "Risks");
        waitFor(main, RisksListFragment.class, "High Impact");
        assertCounts(main, s -> s.get("siteId").getAsString().equals("S1"));

        main.findViewById(R.id.toolbar_search_iv).performClick();
        typeSearch(main, "Acme-Prod");
        // Matches are searched inside the search pager only, so the toolbar's own text is not
        // tapped.
        waitUntil(() -> withText(main.findViewById(R.id.fragment_search_view_pager), "Acme-Prod") != null);
        tapIn(main.findViewById(R.id.fragment_search_view_pager), "Acme-Prod");
        waitFor(main, GroupDetailFragment.class, "Risks");
        tap(main, "Risks");
        waitFor(main, RisksListFragment.class, "High Impact");
        // The quotes make the match exact within the serialized groups array. A group named
        // "Acme-Prod-2" would not match, because its closing quote follows the "2".
        assertCounts(main, s -> s.getAsJsonArray("groups").toString().contains("\"Acme-Prod\""));
    }

    @Test
    public void aRiskShowsItsDetailsCorrectiveActionsAndAffectedSystems() throws Exception {
        Activity main = openRisk();
        JsonObject risk = risk("1001", "4998");
        // The details text is compared with detailDesc after every HTML tag has been removed by
        // the regex and the shown text has been trimmed.
        assertEquals(risk.get("detailDesc").getAsString().replaceAll("<[^>]+>", ""),
                ((TextView) shownFragment(main).getView().findViewById(R.id.fragment_risk_details_details_content_tv)).getText().toString().trim());

        // Each corrective action is a piece of moreInfo between "<br/>" separators and must be
        // shown without its tags.
        String[] actions = risk.get("moreInfo").getAsString().split("<br/>");
        for (String action : actions) {
            assertTrue(action, shows(main, action.replaceAll("<[^>]+>", "")));
        }
        String linked = actions[actions.length - 1];
        tap(main, linked.replaceAll("<[^>]+>", ""));
        waitUntil(() -> shownFragment(main) instanceof WebViewFragment);
        // The regex keeps only the href value, so "<a href=\"u\">x</a>" gives "u". Because the
        // leading .* is greedy, the last href in the text would be taken.
        assertEquals(linked.replaceAll(".*href=\"([^\"]+)\".*", "$1"), shownFragment(main).getArguments().getString("webviewUrl"));

        main.onBackPressed();
        waitFor(main, RiskDetailsFragment.class, "Affected Systems");
        tap(main, "Affected Systems");
        // Each affected system's name must appear on the list.
        for (JsonElement id : risk.getAsJsonArray("systemIds")) {
            waitFor(main, AffectedSystemsListFragment.class, system(id.getAsString()).get("name").getAsString());
        }
        // The summary reads as the system count followed by the affected_sys_string text.
        assertTrue(shows(main, risk.getAsJsonArray("systemIds").size() + " " + main.getString(R.string.affected_sys_string)));
    }

    @Test
    public void theAffectedSystemsOfARiskArePagedAsTheListScrolls() throws Exception {
        JsonObject risk = risk("1004", "3301");
        // Each added system copies system 100101's fields, with ids 100301 to 100403 and new
        // names, and its id is appended to the risk, so the risk's system count grows by 103.
        for (int i = 0; i < 103; i++) {
            // 205 systems in all, so the list is asked for in three pages
            JsonObject copy = system("100101").deepCopy();
            copy.addProperty("id", String.valueOf(100301 + i));
            copy.addProperty("name", "vandelay-extra-" + i);
            StandInServers.data.getAsJsonArray("systems").add(copy);
            risk.getAsJsonArray("systemIds").add(String.valueOf(100301 + i));
        }
        // This test signs in a second user and reaches the customer's Risks card through the
        // toolbar search.
        Activity main = signedIn("ian");
        main.findViewById(R.id.toolbar_search_iv).performClick();
        typeSearch(main, "Vandelay Industries");
        waitFor(main, CustomerFragment.class, "Risks");
        tap(main, "Risks");
        waitFor(main, RisksListFragment.class, "High Impact");
        tap(main, "High Impact");
        waitUntil(() -> shows(main, risk.get("briefDesc").getAsString()));
        tap(main, risk.get("briefDesc").getAsString());
        waitFor(main, RiskDetailsFragment.class, "Affected Systems");
        tap(main, "Affected Systems");

        int total = risk.getAsJsonArray("systemIds").size();
        waitFor(main, AffectedSystemsListFragment.class, total + " " + main.getString(R.string.affected_sys_string));
        RecyclerView list = shownFragment(main).getView().findViewById(R.id.fragment_affected_systems_list_list_rv);
        // The first page leaves 101 items in the adapter. Scrolling to position 100 raises the
        // count to 200, and scrolling to 199 loads the rest.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 101);
        list.scrollToPosition(100);
        waitUntil(() -> list.getAdapter().getItemCount() == 200);
        list.scrollToPosition(199);
        waitUntil(() -> list.getAdapter().getItemCount() == total);
        List<AffectedSystems> shown = ((AffectedSystemsAdapter) list.getAdapter()).getAffectedSystemsList();
        for (int i = 0; i < total; i++) {
            // The adapter's list must follow the order of the risk's systemIds, one name per
            // index.
            assertEquals(system(risk.getAsJsonArray("systemIds").get(i).getAsString()).get("name").getAsString(), shown.get(i).getHostName());
        }
    }

    @Test
    public void aRiskIsAcknowledgedWithAReasonAndUnacknowledged() throws Exception {
        Activity main = openRisk();
        // The acknowledgements object is kept and read again after each request, so the checks see
        // what was written into the data set.
        JsonObject acks = risk("1001", "4998").getAsJsonObject("acknowledgements");

        tap(main, main.getString(R.string.acknowledge_string));
        waitUntil(() -> dialog() != null && withText(dialog(), "Activity scheduled") != null);
        tapIn(dialog(), "Activity scheduled");
        dialog().findViewById(R.id.fragment_acknowledgement_dialog_acknowledge_tv).performClick();
        waitUntil(() -> main.getString(R.string.successfully_acknowledged).equals(message()));
        for (JsonElement id : risk("1001", "4998").getAsJsonArray("systemIds")) {
            JsonObject ack = acks.getAsJsonObject(id.getAsString());
            // The stored comment joins the reason's group text and the tapped reason with a colon.
            assertEquals("Resolution plan in place:Activity scheduled", ack.get("comment").getAsString());
            assertEquals("alice", ack.get("approver").getAsString());
        }
        assertTrue(shows(main, main.getString(R.string.acknowledged_string)));

        // Tapping the Acknowledged label unacknowledges the risk, which empties the
        // acknowledgements object.
        tap(main, main.getString(R.string.acknowledged_string));
        waitUntil(() -> main.getString(R.string.successfully_unacknowledged).equals(message()));
        assertEquals(0, acks.size());
        assertTrue(shows(main, main.getString(R.string.acknowledge_string)));
    }

    @Test
    public void theAcknowledgementRefusesAMissingOrEmptyReason() throws Exception {
        Activity main = openRisk();
        tap(main, main.getString(R.string.acknowledge_string));
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.fragment_acknowledgement_dialog_acknowledge_tv) != null);
        View acknowledgement = dialog();

        acknowledgement.findViewById(R.id.fragment_acknowledgement_dialog_acknowledge_tv).performClick();
        // With no reason chosen, the dialog shows select_a_reason_for_risk_acknowledgment.
        assertEquals(main.getString(R.string.select_a_reason_for_risk_acknowledgment), message());

        tapIn(acknowledgement, main.getString(R.string.others_string));
        acknowledgement.findViewById(R.id.fragment_acknowledgement_dialog_acknowledge_tv).performClick();
        // Choosing Others with no text written shows other_reason_for_risk_acknowledgment, and
        // nothing is stored.
        assertEquals(main.getString(R.string.other_reason_for_risk_acknowledgment), message());
        assertEquals(0, risk("1001", "4998").getAsJsonObject("acknowledgements").size());
    }

    @Test
    public void anApiErrorOnTheAffectedSystemsIsShown() throws Exception {
        Activity main = openRisk();
        JsonObject gone = system("100002");
        // System 100002 is taken out of the data set after the risk is open, so loading its
        // affected systems fails.
        StandInServers.data.getAsJsonArray("systems").remove(gone);

        tap(main, "Affected Systems");
        waitUntil(() -> message() != null);
        // The error text from the API is shown to the user as is.
        assertEquals("No system 100002", message());
    }

    /** Signs alice in and opens the high-impact risk RISK from the Risks tab. */
    private static Activity openRisk() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        tab(main, 2);
        waitUntil(() -> shows(main, "High Impact"));
        tap(main, "High Impact");
        waitUntil(() -> shows(main, RISK));
        tap(main, RISK);
        // The details screen counts as loaded once Corrective Actions is shown. Its title must
        // then be RISK.
        waitFor(main, RiskDetailsFragment.class, "Corrective Actions");
        assertNotNull(withText(shownFragment(main).getView(), RISK));
        return main;
    }

    private static void assertCounts(Activity main, Predicate<JsonObject> scope) {
        for (String level : new String[]{"High", "Medium", "Low"}) {
            // The level name is the assertion message, so a failure names the header that differs.
            assertEquals(level, String.valueOf(affected("1001", level, scope)), headerCount(main, level + " Impact"));
        }
    }
}
