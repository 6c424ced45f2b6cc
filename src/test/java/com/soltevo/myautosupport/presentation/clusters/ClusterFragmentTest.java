/*
 * Exercises the cluster screens: the list of customer 1001's clusters, a dashboard's star and
 * bookmark, the tagged workloads list with its type spinner and source filter dialog, recreation
 * with that dialog open, a storage request from a search hit, and a favourites row. Most tests
 * open a dashboard through dashboardOf, which sets the main field. The @After cleanup and the
 * dialog helper read that same field. Expected names, versions and ids come from
 * StandInServers.data through Estate's record helpers and the workloads filter. waitUntil polls
 * throughout because screens fill in asynchronously.
 */
package com.soltevo.myautosupport.presentation.clusters;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.workload.WorkloadListFragment;
import com.soltevo.myautosupport.presentation.workload.WorkloadTypeFilterDialogFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.defaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.bookmark;
import static com.soltevo.myautosupport.presentation.systems.Estate.confirmDefaultDashboard;
import static com.soltevo.myautosupport.presentation.systems.Estate.described;
import static com.soltevo.myautosupport.presentation.systems.Estate.dialogButton;
import static com.soltevo.myautosupport.presentation.systems.Estate.favourite;
import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.record;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.recreatedWithItsDialog;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.presentation.systems.Estate.star;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The clusters list and the cluster dashboard with its favourite, default dashboard, tagged workloads and storage request. */
@RunWith(RobolectricTestRunner.class)
public class ClusterFragmentTest {

    /**
     * Applied around each test; expectations below read StandInServers.data rather than literals.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /**
     * The current test's activity; tests set it themselves or through dashboardOf, and it stays
     * null if a test fails before signing in, which the cleanup checks.
     */
    private Activity main;

    @After
    public void removeTheDashboard() {
        // A dashboard's FabricPool slide timer runs until the fragment is destroyed, so the next test would get its posts.
        if (main != null) {
            // Walks the activity's support fragments and removes each ClusterFragment it finds.
            for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                // commitNowAllowingStateLoss removes the fragment at once, even after state was
                // saved, so it is gone before the next test starts.
                if (fragment instanceof ClusterFragment) {
                    ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            }
        }
    }

    @Test
    public void theCustomersClustersListOpensTheTappedClustersDashboard() throws Exception {
        // The cluster records filtered to customerId "1001"; the list's item count must equal how
        // many match.
        List<JsonObject> clusters = records("clusters", c -> c.get("customerId").getAsString().equals("1001"));
        dashboardOf("acme-dr");
        // The list is looked up in the activity's whole view tree after the dashboard has opened.
        RecyclerView list = main.findViewById(R.id.fragment_cluster_list_cluster_rv);
        assertEquals(clusters.size(), list.getAdapter().getItemCount());
        // The dashboard counts as shown for acme-dr once its record's version is on top.
        waitUntil(() -> onTop(main, record("clusters", "name", "acme-dr").get("version").getAsString()));
    }

    @Test
    public void theStarAndTheBookmarkMakeTheClusterAFavouriteAndTheDefaultDashboard() throws Exception {
        dashboardOf("acme-prod");
        // After the star is tapped, the favourite must be stored for alice under the cluster id
        // C1.
        star(main, R.id.fragment_cluster_detail_favorite_iv);
        waitUntil(() -> favourite("alice", "cluster", "C1"));

        // The bookmark view found from the favourite icon opens the default dashboard dialog,
        // which confirmDefaultDashboard accepts.
        bookmark(main.findViewById(R.id.fragment_cluster_detail_favorite_iv)).performClick();
        confirmDefaultDashboard(main);
        // Written as "C1".equals so that a null, while no default is set yet, just keeps the wait
        // polling.
        waitUntil(() -> "C1".equals(defaultDashboard("alice")));
    }

    @Test
    public void closingOrCancellingTheDefaultDashboardDialogSetsNoDefault() throws Exception {
        dashboardOf("acme-dr");
        // Two passes, first with the close image and then with the cancel button; each pass
        // reopens the dialog.
        for (int button : new int[]{R.id.dialog_default_dashboard_close_im, R.id.dialog_default_dashboard_cancle_btn}) {
            bookmark(main.findViewById(R.id.fragment_cluster_detail_favorite_iv)).performClick();
            dialogButton(main, button).performClick();
            // A wait cannot prove that nothing happened, so a fixed second is allowed for any
            // request before checking that no default exists.
            settle(Duration.ofSeconds(1));
            assertNull(defaultDashboard("alice"));
        }
    }

    @Test
    public void taggedWorkloadsListByTypeAndNarrowBySource() throws Exception {
        dashboardOf("acme-prod");
        // Tapping the "Oracle ERP" entry leads to the workload list.
        open(main, "Oracle ERP");
        waitUntil(() -> shownFragment(main) instanceof WorkloadListFragment);
        // Every application-level workload of C1 must come on top; the loop variable is
        // effectively final, so each lambda captures its own record.
        for (JsonObject application : workloads("application", null)) {
            waitUntil(() -> onTop(main, application.get("name").getAsString()));
        }
        Spinner types = main.findViewById(R.id.fragment_workload_type_spinner);
        // The spinner must offer exactly two entries before index 1 is chosen, which should switch
        // the list to workload-level records.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
        types.setSelection(1);
        List<JsonObject> workloads = workloads("workload", null);
        // Checks the first two workload-level records of C1, so the data must hold at least two,
        // or get(1) throws.
        waitUntil(() -> onTop(main, workloads.get(0).get("name").getAsString()) && onTop(main, workloads.get(1).get("name").getAsString()));

        // The header is found by its description text; clicking it opens the source filter dialog.
        described(main, main.getString(R.string.workload_list_header_name_workload)).performClick();
        // dialog returns null until the dialog window exists, and tap then returns false, so the
        // wait retries until "User" can be ticked.
        waitUntil(() -> tap(dialog(WorkloadTypeFilterDialogFragment.class.getName()), "User"));
        dialog(WorkloadTypeFilterDialogFragment.class.getName()).findViewById(R.id.fragment_workload_list_filter_dialog_apply_btn).performClick();
        // The first workload-level record of C1 whose sourceType is "User".
        JsonObject byAUser = workloads("workload", "User").get(0);
        // Matching the row count to the number of User workloads shows the filter narrowed the
        // list, not merely that one expected row is present.
        waitUntil(() -> onTop(main, byAUser.get("name").getAsString()) && rows(main) == workloads("workload", "User").size());
    }

    @Test
    public void aRecreationWithTheWorkloadFilterOpenBringsTheAppBackToItsHome() throws Exception {
        dashboardOf("acme-prod");
        open(main, "Oracle ERP");
        waitUntil(() -> shownFragment(main) instanceof WorkloadListFragment);
        Spinner types = main.findViewById(R.id.fragment_workload_type_spinner);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 2);
        types.setSelection(1);
        waitUntil(() -> onTop(main, workloads("workload", null).get(0).get("name").getAsString()));
        described(main, main.getString(R.string.workload_list_header_name_workload)).performClick();
        // The dialog is left open with "User" ticked but not applied when the activity is
        // recreated.
        waitUntil(() -> tap(dialog(WorkloadTypeFilterDialogFragment.class.getName()), "User"));

        // The device turns: the screen is made again, the dialog restored with it, and the app starts over from its home
        main = recreatedWithItsDialog(main);
        // The check reads the new activity that replaced main.
        waitUntil(() -> shownFragment(main) instanceof TabBarFragment);
    }

    @Test
    public void anHCIClusterHitOfTheSearchRequestsStorageFromItsRecommendationsCard() throws Exception {
        // Signs in as ian, whose search finds the HCI cluster.
        main = signedIn("ian");
        search(main, "initech-hci");
        open(main, "Clusters");
        // tap returns false until a row named initech-hci is in the list, so the wait retries.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_cluster_list_cluster_rv), "initech-hci"));
        // The dashboard counts as C4's once that record's version is on top.
        waitUntil(() -> shownFragment(main) instanceof ClusterFragment && onTop(main, record("clusters", "id", "C4").get("version").getAsString()));
        main.findViewById(R.id.fragment_cluster_detail_recommendations_cv).performClick();
        waitUntil(() -> shownFragment(main) instanceof ClusterAddStorageFragment);
        ((EditText) main.findViewById(R.id.fragment_cluster_add_storage_details_notes_et)).setText("Two more storage nodes");
        main.findViewById(R.id.fragment_cluster_add_storage_details_submit_tv).performClick();
        // The wait ends only when the estateRequests array holds exactly one entry.
        waitUntil(() -> StandInServers.data.getAsJsonArray("estateRequests").size() == 1);
        // The submitted fields sit under the entry's "request" object.
        JsonObject request = StandInServers.data.getAsJsonArray("estateRequests").get(0).getAsJsonObject().getAsJsonObject("request");
        assertEquals("Two more storage nodes", request.get("notes").getAsString());
        // The first clusterDetails entry must name C4 as the cluster.
        assertEquals("C4", request.getAsJsonArray("clusterDetails").get(0).getAsJsonObject().get("clusterId").getAsString());
    }

    @Test
    public void aFavouriteClusterRowOpensItsDashboard() throws Exception {
        main = signedIn("rex");
        // rex reaches the cluster through the favourites card on his home screen rather than the
        // customer's clusters list.
        main.findViewById(R.id.fragment_customer_and_reseller_home_favorites_cv).performClick();
        open(main, "Clusters");
        open(main, "globex-main");
        // The dashboard must be C3's, checked by that record's version being on top.
        waitUntil(() -> shownFragment(main) instanceof ClusterFragment && onTop(main, record("clusters", "id", "C3").get("version").getAsString()));
    }

    /**
     * C1's workloads at this level; a null source keeps every sourceType, for example
     * workloads("workload", "User") keeps only user-sourced workload-level records.
     */
    private List<JsonObject> workloads(String level, String source) {
        return records("workloads", w -> w.get("clusterId").getAsString().equals("C1") && w.get("level").getAsString().equals(level)
                && (source == null || w.get("sourceType").getAsString().equals(source)));
    }

    /**
     * Returns -1 while the list has no adapter, which never equals a record count, so the waits
     * that compare it keep polling.
     */
    private static int rows(Activity main) {
        // The list shares its frame with the no-data view.
        android.view.ViewGroup frame = (android.view.ViewGroup) main.findViewById(R.id.fragment_workload_empty_view).getParent();
        // The list is taken to be the first child of the frame that holds the no-data view.
        RecyclerView list = (RecyclerView) frame.getChildAt(0);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Looks the dialog fragment up by tag in the shown fragment's child manager and returns its
     * window's decor view, or null while the fragment or its dialog does not exist yet.
     */
    private android.view.View dialog(String tag) {
        Fragment dialog = shownFragment(main).getChildFragmentManager().findFragmentByTag(tag);
        return dialog == null || ((DialogFragment) dialog).getDialog() == null ? null : ((DialogFragment) dialog).getDialog().getWindow().getDecorView();
    }

    /** Signs alice in and opens the dashboard of her cluster of this name from the customer's clusters list. */
    private void dashboardOf(String name) throws Exception {
        main = signedIn("alice");
        open(main, "Clusters");
        // tap returns false until a row with this name is present, so the wait retries.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_cluster_list_cluster_rv), name));
        // Waits for the dashboard fragment itself; its contents may still be loading.
        waitUntil(() -> shownFragment(main) instanceof ClusterFragment);
    }
}
