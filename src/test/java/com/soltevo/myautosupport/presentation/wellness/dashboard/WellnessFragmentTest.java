/*
 * Checks that the Wellness entry of the customer dashboard opens a dashboard showing the six area
 * cards, and that each card opens the details screen. The details must hold one tab per area,
 * titled in the order of areas. Selecting tab 1 must show the capacity tab's page.
 */
package com.soltevo.myautosupport.presentation.wellness.dashboard;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.wellness.details.WellnessDetailsFragment;
import com.soltevo.myautosupport.presentation.wellness.details.tabs.WellnessCapacityFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

/** The wellness dashboard from the customer dashboard, and its detail tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class WellnessFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theWellnessDashboardOpensItsDetailTabs() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        tap(main, "Wellness");
        // The order of this array is the tab order the details screen must have.
        int[] areas = {R.string.wellness_tab_availability_protection, R.string.wellness_tab_capacity,
                R.string.wellness_tab_performance_efficiency, R.string.wellness_configuration, R.string.wellness_security, R.string.renewals};
        for (int area : areas) {
            // Each area's card title must show on the wellness dashboard before any card is
            // tapped.
            waitFor(main, WellnessFragment.class, main.getString(area));
        }

        // every card opens the details
        for (int i = areas.length - 1; i >= 0; i--) {
            // The cards are tried from last to first, so the details opened from the first card
            // are the ones left open for the checks below.
            tap(main, main.getString(areas[i]));
            waitUntil(() -> shownFragment(main) instanceof WellnessDetailsFragment);
            // After every card but index 0, back must return to the wellness dashboard before the
            // next card is tapped.
            if (i > 0) {
                main.onBackPressed();
                waitUntil(() -> shownFragment(main) instanceof WellnessFragment);
            }
        }
        ViewPager tabs = shownFragment(main).getView().findViewById(R.id.fragment_wellness_details_view_pager);
        // One page per area, whichever card opened the details.
        assertEquals(areas.length, tabs.getAdapter().getCount());
        for (int i = 0; i < areas.length; i++) {
            assertEquals(main.getString(areas[i]), tabs.getAdapter().getPageTitle(i).toString());
        }
        // Index 1 is the capacity area in the array above.
        tabs.setCurrentItem(1);
        // the page shown is the capacity tab's
        waitUntil(() -> shownFragment(main).getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof WellnessCapacityFragment && page.getUserVisibleHint()));
    }
}
