/*
 * Checks the COVID-19 risk screens for alice on a fixed 360 by 800 dp screen. The capacity and
 * performance cards each open a pager of risks grouped by impact, and a capacity risk's details
 * list its corrective actions and affected systems. Expected counts come from affected, which sums
 * the systemIds of customer 1001's risks whose riskId is in CAPACITY or PERFORMANCE and whose
 * impactLevel matches. Each test first calls waitForCards, which waits until the dashboard shows
 * the summed capacity count, before tapping a card.
 */
package com.soltevo.myautosupport.presentation.covid19risk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.covid19risk.covid19riskdetails.Covid19RiskDetailsFragment;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedSystemsListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.risk;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.system;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** COVID-19 capacity and performance risks by impact from the dashboard cards, and one's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Covid19RiskFragmentTest {

    /**
     * Applied around each test; the expected risks and systems below are read from
     * StandInServers.data.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /** The risk ids the dashboard counts as capacity and as performance risks. */
    private static final List<String> CAPACITY = Arrays.asList("4998", "5009", "5020", "5021");
    private static final List<String> PERFORMANCE = Arrays.asList("4999", "5000", "5010", "5011");

    @Test
    public void theCapacityAndPerformanceCardsListTheirRisksByImpact() throws Exception {
        Activity main = signedIn("alice");
        // The customer's name on the home screen comes before the cards are checked.
        waitUntil(() -> shows(main, "Acme Corp"));
        waitForCards(main);
        tap(main, main.getString(R.string.capacity_risk));
        // The label is the high_impact string formatted with the computed count, e.g. High
        // capacity risks affecting 3 and 1 systems give 4.
        waitFor(main, Covid19RiskFragment.class, main.getString(R.string.high_impact, affected(CAPACITY, "High")));
        assertTrue(shows(main, main.getString(R.string.medium_impact, affected(CAPACITY, "Medium"))));
        // Risk 4998 of customer 1001 is in CAPACITY, so its mitigation action and brief
        // description must show on this page.
        JsonObject risk = risk("1001", "4998");
        assertTrue(shows(main, risk.get("mitigationAction").getAsString()));
        assertTrue(shows(main, risk.get("briefDesc").getAsString()));
        ((View) withText(shownFragment(main).getView(), main.getString(R.string.medium_impact, 0)).getParent()).performClick();
        // After the tab labelled with a zero count is chosen, one of the pager's pages must show
        // its no-data view.
        waitUntil(() -> noData(main) != null);

        // Back must return to the tab bar before the performance card can be tapped.
        main.onBackPressed();
        waitUntil(() -> shownFragment(main) instanceof TabBarFragment);
        tap(main, main.getString(R.string.performance_risk));
        // The performance page is awaited by its medium label, then its high label must also show.
        waitFor(main, Covid19RiskFragment.class, main.getString(R.string.medium_impact, affected(PERFORMANCE, "Medium")));
        assertTrue(shows(main, main.getString(R.string.high_impact, affected(PERFORMANCE, "High"))));
        assertTrue(shows(main, risk("1001", "4999").get("briefDesc").getAsString()));
    }

    @Test
    public void aCapacityRiskShowsItsCorrectiveActionsAndAffectedSystems() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        waitForCards(main);
        tap(main, main.getString(R.string.capacity_risk));
        JsonObject risk = risk("1001", "4998");
        waitFor(main, Covid19RiskFragment.class, risk.get("briefDesc").getAsString());

        // Tapping the brief description opens the risk's details.
        tap(main, risk.get("briefDesc").getAsString());
        waitFor(main, Covid19RiskDetailsFragment.class, risk.get("briefDesc").getAsString());
        // moreInfo is split on "<br/>" and each piece stripped of tags, e.g. "<b>Add
        // nodes</b><br/>Rebalance" gives "Add nodes" and "Rebalance", each of which must be a
        // view's text.
        for (String action : risk.get("moreInfo").getAsString().split("<br/>")) {
            assertNotNull(action, withText(shownFragment(main).getView(), action.replaceAll("<[^>]+>", "")));
        }
        // The affected systems container opens the systems list.
        shownFragment(main).getView().findViewById(R.id.fragment_risk_details_affected_systems_container_rl).performClick();
        // Each listed system id's name must be shown on the affected systems list.
        for (JsonElement id : risk.getAsJsonArray("systemIds")) {
            waitFor(main, AffectedSystemsListFragment.class, system(id.getAsString()).get("name").getAsString());
        }
    }

    /** The no-data view of a tab page of the pager that is shown, or null. */
    private static View noData(Activity main) {
        // The pager's children are the tab pages; the first whose no-data view is visible is
        // returned.
        ViewGroup pager = shownFragment(main).getView().findViewById(R.id.fragment_covid19_risk_vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View empty = pager.getChildAt(i).findViewById(R.id.fabricpool_clusterlist_nodata_tv);
            if (empty.getVisibility() == View.VISIBLE) {
                return empty;
            }
        }
        return null;
    }

    /** Waits until the dashboard's capacity card shows the count the cards count. */
    private static void waitForCards(Activity main) throws Exception {
        // Only High and Medium are summed, so Low risks never reach the card, e.g. 4 and 2 give
        // "6".
        String count = String.valueOf(affected(CAPACITY, "High") + affected(CAPACITY, "Medium"));
        // contentEquals compares the CharSequence from getText directly, so no toString is needed.
        waitUntil(() -> count.contentEquals(((TextView) main.findViewById(R.id.fragment_home_capacity_risk_count_tv)).getText()));
    }

    /** The systems the customer's non-low risks of these ids and this impact affect, as the cards count them. */
    private static int affected(List<String> ids, String level) {
        int count = 0;
        for (JsonElement element : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject risk = element.getAsJsonObject();
            // Customer, id list and impact level must all match.
            if (risk.get("customerId").getAsString().equals("1001") && ids.contains(risk.get("riskId").getAsString())
                    && risk.get("impactLevel").getAsString().equals(level)) {
                // Each risk adds every system it lists, so a system named by two risks is counted
                // twice.
                count += risk.getAsJsonArray("systemIds").size();
            }
        }
        return count;
    }
}
