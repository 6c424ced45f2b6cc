/*
 * Robolectric tests that sign in as the reseller "rex", open the customer drop-down on the home
 * screen and drive the CustomerSelectionFragment it shows. openPicker is the shared entry point:
 * it waits for the drop-down, taps it, waits for the picker and its first rows, and returns the
 * list that each test then filters, taps or counts. Filter text is set only after openPicker
 * returns, so every filter acts on a populated list. The grid count expected on the Globex
 * dashboard is computed from StandInServers.data rather than written into the test.
 */
package com.soltevo.myautosupport.presentation.customerselection;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.home.CustomerFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.rowWith;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragmentNow;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The reseller's customer picker: the drop-down of its customers, its filter box, and the chosen customer's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSelectionFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /** Opens the drop-down on the reseller home and returns its list once the customers are in. */
    static ViewGroup openPicker(FragmentActivity main) throws Exception {
        // findViewById returns null until the drop-down is in the activity's view hierarchy, so
        // the tap waits for it.
        waitUntil(() -> main.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd) != null);
        main.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd).performClick();
        // The picker does not replace the home screen at once, so the shown fragment is polled.
        waitUntil(() -> shownFragmentNow(main) instanceof CustomerSelectionFragment);
        // The list is looked up once; callers keep this same reference through later filtering and
        // clearing.
        ViewGroup list = shownFragmentNow(main).getView().findViewById(R.id.fragment_customer_list_customer_rv);
        // Returning only once rows exist lets callers count and assert on rows right away.
        waitUntil(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void aResellerPicksACustomerThroughTheFilterBoxAndSeesItsDashboard() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("rex");
        ViewGroup list = openPicker(main);
        // rex's customer list, 1001 and 1002, by name
        assertNotNull(rowWith(list, "Acme Corp"));
        assertNotNull(rowWith(list, "Globex"));
        // The exact count rules out extra rows beyond the two named customers.
        assertEquals(2, list.getChildCount());

        ((EditText) shownFragmentNow(main).getView().findViewById(R.id.fragment_customer_list_search_ed)).setText("glo");
        // Both conditions are polled together, since the row count can reach one before the
        // remaining row is Globex.
        waitUntil(() -> list.getChildCount() == 1 && rowWith(list, "Globex") != null);
        rowWith(list, "Globex").performClick();

        waitUntil(() -> shownFragmentNow(main) instanceof CustomerFragment);
        View home = shownFragmentNow(main).getView();
        waitUntil(() -> withText(home, "Globex") != null);
        // Globex has StorageGRIDs, so its dashboard takes the layout with the grid card and their count
        int count = 0;
        // Counts the grids whose customerId is "1002"; with three grids of which two belong to
        // 1002, the expected card text is "2".
        for (com.google.gson.JsonElement grid : StandInServers.data.getAsJsonArray("grids")) {
            count += grid.getAsJsonObject().get("customerId").getAsString().equals("1002") ? 1 : 0;
        }
        String grids = String.valueOf(count);
        // The count must appear inside the grid card, not just anywhere on the dashboard.
        waitUntil(() -> withText(home.findViewById(R.id.fragment_home_with_storagegrid_grids_cv), grids) != null);
    }

    @Test
    public void aCustomerDashboardLeftBeforeItsAnswersLeavesThePickerAsItWas() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("rex");
        rowWith(openPicker(main), "Globex").performClick();
        // The dashboard is left while its requests are still open; the picker must still be the
        // shown fragment afterwards.
        leaveBeforeItsAnswers(main);
        assertTrue(shownFragmentNow(main) instanceof CustomerSelectionFragment);
    }

    @Test
    public void aFilterThatMatchesNoCustomerShowsTheEmptyViewAndClearingItBringsTheListBack() throws Exception {
        FragmentActivity main = (FragmentActivity) signedIn("rex");
        ViewGroup list = openPicker(main);
        View picker = shownFragmentNow(main).getView();
        EditText filter = picker.findViewById(R.id.fragment_customer_list_search_ed);

        // "initech" matches neither of rex's two customers, so nothing is left to list.
        filter.setText("initech");
        waitUntil(() -> picker.findViewById(R.id.customers_empty_view).isShown());
        assertFalse(list.isShown());

        // Clearing the filter must bring back both customers, hence the wait for two rows.
        picker.findViewById(R.id.fragment_customer_list_search_box_clear).performClick();
        waitUntil(() -> list.isShown() && list.getChildCount() == 2);
    }
}
