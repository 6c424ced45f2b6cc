/*
 * Robolectric tests of the systems list: its product-type filter and bubble, paging through a
 * site's systems, recreation with the filter dialog open, and the empty view. Expected rows are
 * built by systemNames from the StandInServers data, sorted case-insensitively, so the first and
 * last names and the counts follow the data. rows and filterDialog read the list and the filter
 * dialog of whichever fragment is on top, so each step waits for that screen first. The paging
 * tests reach site S4 through ian's search and start from a first page of 100 rows.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonElement;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.presentation.systems.Estate.recreatedWithItsDialog;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The systems list: opened from the customer dashboard, filtered by product type. */
@RunWith(RobolectricTestRunner.class)
public class SystemListFragmentTest {

    /**
     * JUnit applies this rule around each test; the expected names and counts come from
     * StandInServers.data.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theCustomersSystemsNarrowToOneProductTypeAndBackWhenItsBubbleIsTapped() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> tap(main.getWindow().getDecorView(), "Systems"));
        // systemNames sorts case-insensitively, so all.get(0) is the name that comes first
        // alphabetically among customer 1001's systems.
        List<String> all = systemNames(s -> s.get("customerId").getAsString().equals("1001"));
        waitUntil(() -> rows(main) == all.size() && onTop(main, all.get(0)));

        // The filter checkbox opens the product-type dialog that filterDialog finds.
        main.findViewById(R.id.fragment_system_list_filter_cb).performClick();
        waitUntil(() -> tap(filterDialog(main), "E-SERIES"));
        List<String> eSeries = systemNames(s -> s.get("customerId").getAsString().equals("1001")
                && s.get("productType").getAsString().equals("E-SERIES"));
        // After choosing E-SERIES, the count and the first name must both match the filtered set.
        waitUntil(() -> rows(main) == eSeries.size() && onTop(main, eSeries.get(0)));

        // Tapping the E-SERIES bubble must drop the filter, bringing back the full count.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_system_list_product_type_bubble_filter_rv), "E-SERIES"));
        waitUntil(() -> rows(main) == all.size());
    }

    @Test
    public void aSitesSystemsLoadTheirNextPageAtTheEndOfTheList() throws Exception {
        Activity main = signedIn("ian");
        // Starts with 100 rows shown; the S4 total is the full set expected after paging.
        RecyclerView list = dallasSystemsFirstPage(main);
        List<String> all = systemNames(s -> s.get("siteId").getAsString().equals("S4"));

        // Row 99 is the last of the first page; if S4 holds 130 systems, rows must grow from 100
        // to 130.
        list.smoothScrollToPosition(99);
        waitUntil(() -> rows(main) == all.size());
        // After the next page arrives, the last sorted name must show once the list scrolls to it.
        list.scrollToPosition(all.size() - 1);
        waitUntil(() -> onTop(main, all.get(all.size() - 1)));
    }

    @Test
    public void aDragAtTheEndOfTheListBeforeTheNextPageCameAsksForItOnce() throws Exception {
        Activity main = signedIn("ian");
        RecyclerView list = dallasSystemsFirstPage(main);
        List<String> all = systemNames(s -> s.get("siteId").getAsString().equals("S4"));
        list.scrollToPosition(99);
        // canScrollVertically(1) is false only at the bottom, so the gesture below starts at the
        // end of the first page.
        waitUntil(() -> !list.canScrollVertically(1));

        // The finger goes down, up the screen and off again: the list starts and stops scrolling before the page comes
        long time = SystemClock.uptimeMillis();
        // The gesture starts at the list's centre and moves 200 pixels up the screen.
        float x = list.getWidth() / 2f;
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y - 200, 0));
        // >= lets the wait pass as soon as the next page arrives, even if too many rows came.
        waitUntil(() -> rows(main) >= all.size());
        // Settling two seconds then requiring exact equality shows the page was asked for only
        // once; a second request would add rows.
        settle(Duration.ofSeconds(2));
        assertEquals(all.size(), rows(main));
    }

    @Test
    public void aRecreationWithTheProductTypeFilterOpenBringsTheAppBackToItsHome() throws Exception {
        Activity main = signedIn("alice");
        Estate.open(main, "Systems");
        waitUntil(() -> rows(main) > 0);
        main.findViewById(R.id.fragment_system_list_filter_cb).performClick();
        waitUntil(() -> filterDialog(main) != null);

        // The returned activity is the one created in place of main, found through the filter
        // dialog it shows again.
        Activity turned = recreatedWithItsDialog(main);
        // After recreation the tab bar, not the systems list, must be on top.
        waitUntil(() -> shownFragment(turned) instanceof TabBarFragment);
    }

    @Test
    public void aProductTypeWithoutSystemsShowsTheNoDataView() throws Exception {
        Activity main = signedIn("alice");
        Estate.open(main, "Systems");
        waitUntil(() -> rows(main) > 0);
        // Precondition on the data: customer 1001 has no ALTAVAULT systems, so the filter must
        // empty the list.
        assertTrue(systemNames(s -> s.get("customerId").getAsString().equals("1001") && s.get("productType").getAsString().equals("ALTAVAULT")).isEmpty());
        main.findViewById(R.id.fragment_system_list_filter_cb).performClick();
        waitUntil(() -> tap(filterDialog(main), "ALTAVAULT"));
        // Both zero rows and a visible empty view are needed, so an empty list alone does not
        // pass.
        waitUntil(() -> rows(main) == 0 && main.findViewById(R.id.systems_empty_view).isShown());
    }

    /** From ian's home, the systems list of site S4 (Dallas), once its first page of 100 shows. */
    private static RecyclerView dallasSystemsFirstPage(Activity main) throws Exception {
        Estate.search(main, "Dallas");
        waitUntil(() -> shownFragment(main) instanceof SiteDetailFragment);
        Estate.open(main, "Systems");
        // The first page shows 100 rows, so S4 must hold more than 100 systems for the paging
        // tests to load anything.
        waitUntil(() -> rows(main) == 100);
        // The list is taken from the top fragment's view and kept by the caller for scrolling and
        // touch events.
        return shownFragment(main).getView().findViewById(R.id.fragment_system_list_system_rv);
    }

    /**
     * Returns null while no fragment is added under this tag in the top fragment's child manager
     * or it has no dialog yet.
     */
    private static View filterDialog(Activity main) {
        DialogFragment dialog = (DialogFragment) shownFragment(main).getChildFragmentManager().findFragmentByTag("FilterDialogFragment");
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }

    private static int rows(Activity main) {
        // The lookup is scoped to the top fragment's view.
        RecyclerView list = shownFragment(main).getView().findViewById(R.id.fragment_system_list_system_rv);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Keeps the names of the systems the filter accepts, sorted case-insensitively, so they line
     * up with the list's order.
     */
    private static List<String> systemNames(Predicate<com.google.gson.JsonObject> keep) {
        List<String> names = new ArrayList<>();
        for (JsonElement system : StandInServers.data.getAsJsonArray("systems")) {
            if (keep.test(system.getAsJsonObject())) {
                names.add(system.getAsJsonObject().get("name").getAsString());
            }
        }
        names.sort(String::compareToIgnoreCase);
        return names;
    }
}
