/*
 * Drives the signed-in app to a cluster's dashboard, opens its Risks or Faults card, and checks
 * each level's header count against a count worked out from StandInServers.data. The first test
 * reaches the cluster through the Clusters list. The second reaches it through global search, then
 * follows one fault to its details and from there to its affected clusters. Each tap comes only
 * after a wait for the expected screen or text, because screens fill in asynchronously.
 */
package com.soltevo.myautosupport.presentation.risks.cluster;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.risks.RiskDetailsFragment;
import com.soltevo.myautosupport.presentation.risks.affectedsystems.AffectedClustersListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.affected;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.headerCount;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.risk;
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

/** The risks of one cluster, and the faults of an HCI cluster, from the cluster dashboard's Risks card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RisksListClusterFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aClustersRisksCardListsItsRisksByImpact() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        tap(main, "Clusters");
        waitUntil(() -> shows(main, "acme-prod"));
        tap(main, "acme-prod");
        waitFor(main, ClusterFragment.class, "Risks");
        tap(main, "Risks");
        waitFor(main, RisksListClusterFragment.class, "High Impact");
        for (String level : new String[]{"High", "Medium", "Low"}) {
            // A system counts for cluster C1 only when its clusterId is the string C1. A JSON null
            // clusterId becomes null, which "C1".equals rejects, so a system with no cluster never
            // counts. The level is the failure message, so a failing assert names the header that
            // differs.
            assertEquals(level, String.valueOf(affected("1001", level, s -> "C1".equals(s.get("clusterId").isJsonNull() ? null : s.get("clusterId").getAsString()))),
                    headerCount(main, level + " Impact"));
        }
    }

    @Test
    public void anHciClustersFaultsCardListsItsFaultsAndAClusterFaultItsCluster() throws Exception {
        Activity main = signedIn("ian");
        main.findViewById(R.id.toolbar_search_iv).performClick();
        typeSearch(main, "initech-hci");
        // Waits until the search tab strip shows a Clusters label, then clicks that label's parent
        // view rather than the text view itself.
        waitUntil(() -> withText(main.findViewById(R.id.fragment_search_view_pager_tab_2), "Clusters") != null);
        ((View) withText(main.findViewById(R.id.fragment_search_view_pager_tab_2), "Clusters").getParent()).performClick();
        waitUntil(() -> withText(main.findViewById(R.id.fragment_search_view_pager), "initech-hci") != null);
        tapIn(main.findViewById(R.id.fragment_search_view_pager), "initech-hci");
        waitFor(main, ClusterFragment.class, "Faults");
        tap(main, "Faults");
        waitFor(main, RisksListClusterFragment.class, "Critical");
        // Each pair links a header shown on screen to the impactLevel that faults counts in the
        // data: Critical to High, Error to Medium, Warning to Low.
        String[][] severities = {{"Critical", "High"}, {"Error", "Medium"}, {"Warning", "Low"}};
        for (String[] severity : severities) {
            assertEquals(severity[0], String.valueOf(faults(severity[1])), headerCount(main, severity[0]));
        }

        // The fault record is read first so that its briefDesc is known. Tapping the Critical
        // header opens that group, and the row showing this text leads to the details screen.
        JsonObject fault = risk("1003", "4101");
        tap(main, "Critical");
        waitUntil(() -> shows(main, fault.get("briefDesc").getAsString()));
        tap(main, fault.get("briefDesc").getAsString());
        // The wait covers both the fragment type and its resumed state, so the getView call below
        // reads the layout of a details screen that is fully up.
        waitUntil(() -> shownFragment(main) instanceof RiskDetailsFragment && shownFragment(main).isResumed());
        shownFragment(main).getView().findViewById(R.id.fragment_risk_details_affected_systems_container_rl).performClick();
        waitFor(main, AffectedClustersListFragment.class, "initech-hci");
    }

    /** The faults of the HCI cluster C4 at this impact level: one per cluster fault, one per node a node fault names. */
    private static int faults(String level) {
        int count = 0;
        for (JsonElement element : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject risk = element.getAsJsonObject();
            if (risk.get("customerId").getAsString().equals("1003") && risk.get("impactLevel").getAsString().equals(level)) {
                // A record with a systemIds array counts once for each id it lists, and any other
                // record counts once. For example, one record naming two ids plus one record with
                // no array gives 3 at that level. Only customerId and impactLevel select the
                // records.
                count += risk.has("systemIds") ? risk.getAsJsonArray("systemIds").size() : 1;
            }
        }
        return count;
    }
}
