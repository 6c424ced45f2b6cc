/*
 * Signs ian in, searches for NAGP, opens the Acme NAGP hit and checks its dashboard and its
 * e-mailed report. The expected system count is computed from the systems records in clusters C1
 * and C2, and after the e-mail dialog's yes button the report request is read back from
 * estateRequests in StandInServers.data.
 */
package com.soltevo.myautosupport.presentation.nagp;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.dialogButton;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

/** The NAGPs a search finds, the NAGP dashboard and its e-mailed report. */
@RunWith(RobolectricTestRunner.class)
public class NAGPFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aNAGPHitOpensItsDashboardWhoseReportIsEmailed() throws Exception {
        Activity main = signedIn("ian");
        search(main, "NAGP");
        // Waiting for Globex NAGP first ensures the results have loaded before Acme NAGP is tapped
        // anywhere in the window.
        waitUntil(() -> onTop(main, "Globex NAGP") && tap(main.getWindow().getDecorView(), "Acme NAGP"));
        // Counts systems whose clusterId is present, not JSON null, and C1 or C2; the two guards
        // keep getAsString from throwing on systems without a cluster.
        int systems = records("systems", s -> s.has("clusterId") && !s.get("clusterId").isJsonNull()
                && (s.get("clusterId").getAsString().equals("C1") || s.get("clusterId").getAsString().equals("C2"))).size();
        waitUntil(() -> shownFragment(main) instanceof NAGPFragment && onTop(main, String.valueOf(systems)));

        main.findViewById(R.id.fragment_nagp_detail_mail_iv).performClick();
        dialogButton(main, R.id.dialog_nagp_email_yes_btn).performClick();
        // The wait holds only while exactly one estate request is recorded, so get(0) below reads
        // the report's request.
        waitUntil(() -> StandInServers.data.getAsJsonArray("estateRequests").size() == 1);
        JsonObject request = StandInServers.data.getAsJsonArray("estateRequests").get(0).getAsJsonObject();
        // Kind nagpReport and nagpId N1 tie the recorded request to this NAGP's report.
        assertEquals("nagpReport", request.get("kind").getAsString());
        assertEquals("N1", request.getAsJsonObject("request").get("nagpId").getAsString());
    }
}
