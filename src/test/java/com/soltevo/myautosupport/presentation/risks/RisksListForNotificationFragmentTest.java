/*
 * Robolectric test that opens a risk notification from the toolbar, checks the new-risk list's
 * impact header against the run's first risk, and opens that risk's details. It then goes back and
 * follows "view all risks" to the customer's full risk list, whose High Impact count is recomputed
 * from the data set.
 */
package com.soltevo.myautosupport.presentation.risks;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.headerCount;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.risk;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

/** The new risks of a risk notification, one's details, and the customer's risks from there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RisksListForNotificationFragmentTest {

    /**
     * The expected counts and the run's risk ids are read from StandInServers.data.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aRiskNotificationListsItsNewRisksAndLeadsToTheirDetails() throws Exception {
        Activity main = signedIn("alice");
        // The toolbar is used only once the home screen shows the customer's name.
        waitUntil(() -> shows(main, "Acme Corp"));
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        waitFor(main, NotificationsListFragment.class, "New high risk on acme-prod-01");
        tap(main, "New high risk on acme-prod-01");
        waitFor(main, RisksListForNotificationFragment.class, "High Impact");

        JsonObject run = StandInServers.data.getAsJsonArray("riskNotifications").get(0).getAsJsonObject();
        // The first entry of riskNotifications must be run MSG-A2, the run of the tapped
        // notification, so its first risk is the one the list shows.
        assertEquals("MSG-A2", run.get("runId").getAsString());
        JsonObject risk = risk("1001", run.getAsJsonArray("riskIds").get(0).getAsString());
        // The header count expected for that risk's impact level is the number of system ids the
        // risk lists.
        assertEquals(String.valueOf(risk.getAsJsonArray("systemIds").size()), headerCount(main, risk.get("impactLevel").getAsString() + " Impact"));

        tap(main, risk.get("impactLevel").getAsString() + " Impact");
        waitUntil(() -> shows(main, risk.get("briefDesc").getAsString()));
        tap(main, risk.get("briefDesc").getAsString());
        waitFor(main, RiskDetailsForNotificationFragment.class, risk.get("briefDesc").getAsString());

        main.onBackPressed();
        waitUntil(() -> shownFragment(main) instanceof RisksListForNotificationFragment);
        tap(main, main.getString(R.string.view_all_risks));
        waitFor(main, RisksListFragment.class, "High Impact");
        int all = 0;
        // The full list's High header counts every affected system of customer 1001's High risks.
        // Each such risk must have a systemIds array here, or the loop throws.
        for (JsonElement element : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject each = element.getAsJsonObject();
            if (each.get("customerId").getAsString().equals("1001") && each.get("impactLevel").getAsString().equals("High")) {
                all += each.getAsJsonArray("systemIds").size();
            }
        }
        assertEquals(String.valueOf(all), headerCount(main, "High Impact"));
    }
}
