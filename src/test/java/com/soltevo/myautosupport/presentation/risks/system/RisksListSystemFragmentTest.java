/*
 * Opens two systems in turn from the Systems list. For each one it checks the Risks card's header
 * count at every impact level against the count from StandInServers.data for the same system id.
 */
package com.soltevo.myautosupport.presentation.risks.system;

import android.app.Activity;

import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.affected;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.headerCount;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

/** The risks of one system, from its dashboard's Risks card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RisksListSystemFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aSystemsRisksCardListsItsRisksByImpact() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        tap(main, "Systems");
        // Each pair holds a system name as the list shows it and that system's id in the data; the
        // id selects the entries counted below.
        for (String[] system : new String[][]{{"acme-prod-01", "100001"}, {"acme-eseries-01", "100007"}}) {
            waitUntil(() -> shows(main, system[0]));
            tap(main, system[0]);
            waitFor(main, SystemDetailFragment.class, "Risks");
            tap(main, "Risks");
            waitFor(main, RisksListSystemFragment.class, "High Impact");
            for (String level : new String[]{"High", "Medium", "Low"}) {
                // Only an entry whose id string equals this system's id counts. The level serves
                // as the failure message.
                assertEquals(level, String.valueOf(affected("1001", level, s -> s.get("id").getAsString().equals(system[1]))),
                        headerCount(main, level + " Impact"));
            }
            // The two back presses leave the risks list and then the system dashboard, returning
            // to the Systems list so the next name can be found there.
            main.onBackPressed();
            main.onBackPressed();
        }
    }
}
