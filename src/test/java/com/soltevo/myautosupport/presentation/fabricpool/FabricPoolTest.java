/*
 * Robolectric tests of the FabricPool screens for "alice", whose customer is 1001: the home
 * dashboard's slider cards, the FabricPoolClusterListFragment pager they open, and the
 * FabricPoolDashboardFragment advisor a cluster row opens. View helpers (sliderCard, sliderValue,
 * page, shown, tapCluster) find things on screen, while data helpers (record, fabricPoolClusters,
 * aggregates) derive the expected names and values from StandInServers.data, including the emails
 * array the report button adds to. shown and tapCluster read only the rows a ListView has laid
 * out, and the tall screen set by @Config gives room to lay them out. The report checks take the
 * newest email entry as the one the tap sent.
 */
package com.soltevo.myautosupport.presentation.fabricpool;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.databinding.FragmentHomeBinding;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.clusterDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownMessage;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** FabricPool: the dashboard slider, the customer's clusters by category, a cluster's advisor, the e-mailed report and the info dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FabricPoolTest {

    /**
     * JUnit wraps every test in this rule; it must stay a public, non-static field.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theDashboardSliderLeadsToTheCustomersClustersAndAClusterAdvisor() throws Exception {
        Activity main = signedIn("alice");
        // Customer 1001's fabricPool object holds the three totals as strings, compared as-is with
        // the slider's text.
        JsonObject fabricPool = record("customers", "id", "1001").getAsJsonObject("fabricPool");
        // DataBindingUtil.getBinding returns the binding attached to the dashboard's root, through
        // which the slider is reached.
        ViewPager slider = DataBindingUtil.<FragmentHomeBinding>getBinding(dashboard(main)).fragmentCustomerFabricPullViewPager;
        // The label is kept because it is used twice: to read the card's value and then to tap
        // that card.
        String unmonitored = main.getString(R.string.fabric_pool_advisor_unmonitored_data);
        // sliderValue waits for its card, so these reads tolerate a slider that fills in late.
        assertEquals(fabricPool.get("unmonitored").getAsString(), sliderValue(slider, unmonitored));
        assertEquals(fabricPool.get("inactive").getAsString(), sliderValue(slider, main.getString(R.string.fabric_pool_advisor_inactive_data_label)));
        assertEquals(fabricPool.get("tiered").getAsString(), sliderValue(slider, main.getString(R.string.fabric_pool_advisor_tiered_data_label)));
        sliderCard(slider, unmonitored).performClick();

        FabricPoolClusterListFragment clusters = opened(main, FabricPoolClusterListFragment.class);
        // Position 0 of the cluster pager is read as the unmonitored category, the one the tapped
        // card leads to.
        ListView unmonitoredClusters = page(clusters.getView().findViewById(R.id.fragment_fabric_pool_cluster_view_pager), 0)
                .findViewById(R.id.fabricpool_clusterlist_rv);
        List<String> expected = new ArrayList<>();
        // A cluster is expected in the list when at least one of its aggregates holds unmonitored
        // data as aggregates judges it.
        for (JsonObject cluster : fabricPoolClusters("1001")) {
            if (aggregates(cluster, "unmonitored").size() > 0) {
                expected.add(cluster.get("clusterName").getAsString());
            }
        }
        // Order is ignored: every expected name must be shown and the list must hold exactly as
        // many rows as expected.
        waitUntil(() -> shown(unmonitoredClusters).containsAll(expected) && shown(unmonitoredClusters).size() == expected.size());

        // The earlier wait guarantees acme-prod is laid out, so tapCluster finds its row.
        tapCluster(unmonitoredClusters, "acme-prod");
        FabricPoolDashboardFragment advisor = opened(main, FabricPoolDashboardFragment.class);
        // The C1 record is the one the following checks take to be acme-prod's.
        JsonObject c1 = record("fabricPoolClusters", "clusterId", "C1");
        // The advisor fills its sections after load; the cluster name appearing is the signal to
        // start checking them.
        waitUntil(() -> withText(advisor.getView(), "acme-prod") != null);
        for (String aggregate : aggregates(c1, "unmonitored")) {
            // The aggregate name doubles as the failure message, so a failing run names the
            // aggregate missing from the section.
            assertNotNull(aggregate, withText(advisor.getView().findViewById(R.id.fabricpool_unmonitored_date_lv), aggregate));
        }
        for (String aggregate : aggregates(c1, "inactive")) {
            assertNotNull(aggregate, withText(advisor.getView().findViewById(R.id.fabricpool_inactive_date_lv), aggregate));
        }
        // The tiered section lists the cluster's cloud storage names, not aggregates.
        for (JsonElement store : c1.getAsJsonArray("cloudStorages")) {
            assertNotNull(withText(advisor.getView().findViewById(R.id.fabricpool_tiered_date_lv), store.getAsJsonObject().get("name").getAsString()));
        }
    }

    @Test
    public void aClusterAdvisorEmailsItsReportAndExplainsFabricPool() throws Exception {
        Activity main = signedIn("alice");
        // clusterDashboard returns the binding of acme-prod's cluster dashboard, whose own slider
        // is used here.
        FragmentClusterBinding cluster = clusterDashboard(main, "acme-prod");
        waitUntil(() -> sliderCard(cluster.fragmentClusterDetailFabricPullViewPager, main.getString(R.string.fabric_pool_advisor_inactive_data_label)) != null);
        sliderCard(cluster.fragmentClusterDetailFabricPullViewPager, main.getString(R.string.fabric_pool_advisor_inactive_data_label)).performClick();

        FabricPoolDashboardFragment advisor = opened(main, FabricPoolDashboardFragment.class);
        waitUntil(() -> advisor.getView().findViewById(R.id.fabricpool_inactive_email_btn) != null);
        advisor.getView().findViewById(R.id.fabricpool_inactive_email_btn).performClick();
        // The success text is the nagp_email_success string, shared with another screen's email
        // action.
        waitUntil(() -> main.getString(R.string.nagp_email_success).equals(shownMessage()));
        JsonArray emails = StandInServers.data.getAsJsonArray("emails");
        // The newest entry in emails is taken as the report this tap sent.
        JsonObject report = emails.get(emails.size() - 1).getAsJsonObject();
        assertEquals("fabricPool", report.get("type").getAsString());
        assertEquals("inactive", report.getAsJsonObject("request").get("dataType").getAsString());
        // The report must name cluster C1, matching the acme-prod dashboard it came from.
        assertEquals("C1", report.getAsJsonObject("request").get("clusterId").getAsString());

        advisor.getView().findViewById(R.id.fragment_fabric_pool_advisor_info_icon).performClick();
        // The info icon shows the fabricpool_popup1 text as its message.
        assertEquals(main.getString(R.string.fabricpool_popup1), shownMessage());
    }

    @Test
    public void aClusterWithoutInactiveOrTieredDataShowsNoDataAndSendsNoReport() throws Exception {
        Activity main = signedIn("alice");
        ViewPager slider = DataBindingUtil.<FragmentHomeBinding>getBinding(dashboard(main)).fragmentCustomerFabricPullViewPager;
        sliderCard(slider, main.getString(R.string.fabric_pool_advisor_unmonitored_data)).performClick();
        ListView unmonitoredClusters = page(opened(main, FabricPoolClusterListFragment.class).getView()
                .findViewById(R.id.fragment_fabric_pool_cluster_view_pager), 0).findViewById(R.id.fabricpool_clusterlist_rv);
        // acme-dr must be listed with unmonitored data before it can be tapped.
        waitUntil(() -> shown(unmonitoredClusters).contains("acme-dr"));
        tapCluster(unmonitoredClusters, "acme-dr");

        View advisor = opened(main, FabricPoolDashboardFragment.class).getView();
        // Both waits are needed: the name shows the right cluster loaded, and the no-data view
        // must exist before isShown is asserted.
        waitUntil(() -> withText(advisor, "acme-dr") != null && advisor.findViewById(R.id.fabricpool_inactive_no_date_tv) != null);
        assertTrue(advisor.findViewById(R.id.fabricpool_inactive_no_date_tv).isShown());
        assertTrue(advisor.findViewById(R.id.fabricpool_tiered_no_date_tv).isShown());
        // Both email buttons are tapped to prove neither sends anything when its section has no
        // data.
        advisor.findViewById(R.id.fabricpool_inactive_email_btn).performClick();
        advisor.findViewById(R.id.fabricpool_tiered_email_btn).performClick();
        // A fixed pause is used because polling cannot prove something never arrives; it gives a
        // late request time to land before the counts are read.
        settle(Duration.ofSeconds(1));
        // Nothing earlier in this test sends a report, so a count above zero could only come from
        // the two taps.
        assertEquals(0, StandInServers.data.getAsJsonArray("emails").size());
        assertNull(shownMessage());
    }

    /** Taps the row of a FabricPool cluster list that names this cluster. */
    private static void tapCluster(ListView list, String cluster) {
        // Row indexes line up with child indexes because shown reads the children in order;
        // callers wait for the name first, since indexOf gives -1 for a name not shown.
        int row = shown(list).indexOf(cluster);
        // The row index is passed as both position and id of the item click.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    /** The card of a FabricPool slider with this label, or null. */
    private static View sliderCard(ViewPager slider, String label) {
        // Only pages the slider currently holds as children are searched.
        for (int i = 0; i < slider.getChildCount(); i++) {
            TextView shown = slider.getChildAt(i).findViewById(R.id.fabric_pool_data_type_desc_tv);
            // getText returns a CharSequence, so contentEquals compares the label with it without
            // needing a String.
            if (shown != null && label.contentEquals(shown.getText())) {
                // The card inside the page is returned, because the card is what takes the click.
                return slider.getChildAt(i).findViewById(R.id.fabric_pool_cv);
            }
        }
        // Null while no held page carries the label; callers poll until it is not.
        return null;
    }

    /**
     * Waits for the labelled card and returns the text of its size field.
     */
    private static String sliderValue(ViewPager slider, String label) throws Exception {
        waitUntil(() -> sliderCard(slider, label) != null);
        return ((TextView) sliderCard(slider, label).findViewById(R.id.fabric_pool_data_size_tv)).getText().toString();
    }

    /** The page of a pager at this position, once laid out (pages lie side by side, left to right). */
    private static View page(ViewPager pager, int position) throws Exception {
        // Waits for an adapter, one child per page and a non-zero width on the first child, since
        // getLeft means nothing before layout.
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() == pager.getAdapter().getCount() && pager.getChildAt(0).getWidth() > 0);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        // ViewPager's child order need not match page order, so pages are sorted by left edge:
        // lefts 720, 0, 360 become 0, 360, 720, and position 0 is the page at 0.
        pages.sort(Comparator.comparingInt(View::getLeft));
        return pages.get(position);
    }

    /** The cluster names a FabricPool cluster list shows. */
    private static List<String> shown(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.fabricpool_cluster_list_name_tv)).getText().toString());
        }
        return names;
    }

    /**
     * Returns the customer's fabricPoolClusters records in data order.
     */
    private static List<JsonObject> fabricPoolClusters(String customerId) {
        List<JsonObject> clusters = new ArrayList<>();
        for (JsonElement cluster : StandInServers.data.getAsJsonArray("fabricPoolClusters")) {
            if (cluster.getAsJsonObject().get("customerId").getAsString().equals(customerId)) {
                clusters.add(cluster.getAsJsonObject());
            }
        }
        return clusters;
    }

    /** The names of a FabricPool cluster's aggregates that hold data of this kind. */
    private static List<String> aggregates(JsonObject cluster, String kind) {
        List<String> names = new ArrayList<>();
        for (JsonElement aggregate : cluster.getAsJsonArray("aggregates")) {
            JsonObject a = aggregate.getAsJsonObject();
            // A value counts as none only when it begins with "0 " with the space, so "0.5"
            // followed by a unit still counts and a kind the aggregate lacks counts as none.
            if (a.has(kind) && !a.get(kind).getAsString().startsWith("0 ")) {
                names.add(a.get("name").getAsString());
            }
        }
        return names;
    }

    /**
     * Returns the first record in the named array whose field equals the value, or null when none
     * does.
     */
    private static JsonObject record(String list, String field, String value) {
        for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
            if (record.getAsJsonObject().get(field).getAsString().equals(value)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }
}
