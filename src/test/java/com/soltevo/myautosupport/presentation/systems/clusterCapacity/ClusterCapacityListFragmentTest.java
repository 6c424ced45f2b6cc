/*
 * Checks the storage request flow for clusters that a cluster-capacity notification opens. The
 * test opens the notification list, scrolls to its fourth row and opens the cluster notification.
 * It then works out which of customer 1001's clusters are full by summing used and allocated TB
 * over each cluster's systems and comparing the percentage with the cluster warning level. Each
 * full cluster must show on the list. All of them are picked, a note is filled and the request is
 * submitted. The stored request must be of kind cluster, with as many cluster ids as there are
 * full clusters.
 */
package com.soltevo.myautosupport.presentation.systems.clusterCapacity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A cluster-capacity alert: the clusters over their warning level, picked, and a storage request for them. */
@RunWith(RobolectricTestRunner.class)
public class ClusterCapacityListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theClusterCapacityNotificationListsTheFullClustersWhosePickIsRequestedStorage() throws Exception {
        Activity main = signedIn("alice");
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        // The notification list is inflated after the click, so its view is looked up only once it
        // exists.
        waitUntil(() -> main.findViewById(R.id.fragment_notification_list_rv) != null);
        RecyclerView notifications = main.findViewById(R.id.fragment_notification_list_rv);
        // Position 3 can only be scrolled to once the adapter holds more than three rows.
        waitUntil(() -> notifications.getAdapter() != null && notifications.getAdapter().getItemCount() > 3);
        // newest first: the cluster-capacity notification is alice's fourth
        notifications.scrollToPosition(3);
        open(main, "Cluster acme-prod is nearly full");
        List<JsonObject> full = new ArrayList<>();
        double warning = StandInServers.data.getAsJsonObject("capacityThresholds").get("clusterWarningPercent").getAsDouble();
        for (JsonObject cluster : records("clusters", c -> c.get("customerId").getAsString().equals("1001"))) {
            double used = 0, total = 0;
            // Systems with no clusterId field, or a JSON null one, are left out, so getAsString is
            // only called on a real value.
            for (JsonObject system : records("systems", s -> s.has("clusterId") && !s.get("clusterId").isJsonNull()
                    && s.get("clusterId").getAsString().equals(cluster.get("id").getAsString()))) {
                used += system.get("usedTB").getAsDouble();
                total += system.get("allocatedTB").getAsDouble();
            }
            // The percentage is taken over the summed sizes, not averaged over systems: 40 of 50
            // TB and 10 of 50 TB give 50. A cluster with no systems gives 0/0, which is NaN, fails
            // the comparison and is left out.
            if (100 * used / total >= warning) {
                full.add(cluster);
                // Each full cluster must come to show on the list within the wait limit before any
                // pick is made below.
                waitUntil(() -> shownFragment(main) instanceof ClusterCapacityListFragment && onTop(main, cluster.get("name").getAsString()));
            }
        }

        // tap returns false when no view shows the cluster's name, so every full cluster must be
        // on screen.
        for (JsonObject cluster : full) {
            assertTrue(tap(main.findViewById(R.id.fragment_cluster_capacity_list_rv), cluster.get("name").getAsString()));
        }
        main.findViewById(R.id.fragment_contact_cluster_capacity_team_tv).performClick();
        waitUntil(() -> shownFragment(main) instanceof ClusterCapacityDetailsFragment);
        ((EditText) main.findViewById(R.id.fragment_cluster_capacity_details_notes_et)).setText("Grow both");
        main.findViewById(R.id.fragment_cluster_capacity_details_submit_tv).performClick();
        waitUntil(() -> StandInServers.data.getAsJsonArray("storageRequests").size() == 1);
        JsonObject request = StandInServers.data.getAsJsonArray("storageRequests").get(0).getAsJsonObject();
        assertEquals("cluster", request.get("kind").getAsString());
        // Only the number of cluster ids is compared with the full clusters, not which ids they
        // are.
        assertEquals(full.size(), request.getAsJsonArray("clusterIds").size());
    }
}
