/*
 * Robolectric tests that the StorageGRID list reached from a customer's dashboard lists that
 * customer's grids. Two routes reach the dashboard, the customer picker of rex's home and ian's
 * search. showsTheGridsOf then compares the row count and each grid name with the "grids" records
 * of customer 1002 in the StandInServers data.
 */
package com.soltevo.myautosupport.presentation.storagegrid;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;

/** The StorageGRIDs of a customer, from its dashboard's Grids card. */
@RunWith(RobolectricTestRunner.class)
public class StorageGridListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void thePickedCustomersDashboardListsItsGrids() throws Exception {
        Activity main = signedIn("rex");
        // rex's home has a customer selection dropdown; opening it first makes "Globex" tappable.
        main.findViewById(R.id.fragment_customer_and_reseller_customer_selection_dd).performClick();
        open(main, "Globex");
        open(main, "Grids");
        // Globex is checked as customer 1002 in the data set.
        showsTheGridsOf(main, "1002");
    }

    @Test
    public void aCustomerFoundBySearchListsItsGrids() throws Exception {
        Activity main = signedIn("ian");
        search(main, "Globex");
        open(main, "Globex");
        open(main, "Grids");
        showsTheGridsOf(main, "1002");
    }

    /**
     * Waits for the list fragment with exactly as many rows as the data has grids for this
     * customer, then for each grid's name in turn; with no grids it only needs an empty list.
     */
    private static void showsTheGridsOf(Activity main, String customerId) throws Exception {
        List<JsonObject> grids = records("grids", g -> g.get("customerId").getAsString().equals(customerId));
        // rows gives -1 while the list or adapter is missing, so even an expected count of 0 waits
        // for a built list.
        waitUntil(() -> shownFragment(main) instanceof StorageGridListFragment && rows(main) == grids.size());
        for (JsonObject grid : grids) {
            waitUntil(() -> onTop(main, grid.get("name").getAsString()));
        }
    }

    /**
     * The lookup goes through the activity, so this id must be unique among the shown views.
     */
    private static int rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.fragment_storagegrid_list_grids_rv);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
