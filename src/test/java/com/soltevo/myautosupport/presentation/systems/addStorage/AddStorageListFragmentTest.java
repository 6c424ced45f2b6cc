package com.soltevo.myautosupport.presentation.systems.addStorage;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A capacity alert: the systems over the threshold, picked, and a storage request for them. */
@RunWith(RobolectricTestRunner.class)
public class AddStorageListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theCapacityNotificationListsTheFullSystemsWhosePickIsRequestedStorage() throws Exception {
        Activity main = signedIn("alice");
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        open(main, "2 systems are nearly full");
        double threshold = StandInServers.data.getAsJsonObject("capacityThresholds").get("systemPercent").getAsDouble();
        // The percentage is used over allocated TB, kept when at or above the threshold: 45 TB
        // used of 50 TB gives 90, which passes a threshold of 90.
        List<JsonObject> full = records("systems", s -> s.get("customerId").getAsString().equals("1001")
                && 100 * s.get("usedTB").getAsDouble() / s.get("allocatedTB").getAsDouble() >= threshold);
        for (JsonObject system : full) {
            // Each full system must come to show on top of the list, or waitUntil fails the test
            // after its time limit.
            waitUntil(() -> shownFragment(main) instanceof AddStorageListFragment && onTop(main, system.get("name").getAsString()));
        }

        for (JsonObject system : full) {
            // tap returns false when no view shows that name, so every full system must be on
            // screen to be picked.
            assertTrue(tap(main.findViewById(R.id.fragment_add_storage_list_add_storage_list_rv), system.get("name").getAsString()));
        }
        main.findViewById(R.id.fragment_contact_add_storage_team_tv).performClick();
        waitUntil(() -> shownFragment(main) instanceof AddStorageDetailsFragment);
        ((EditText) main.findViewById(R.id.fragment_add_storage_details_notes_et)).setText("One shelf each");
        main.findViewById(R.id.fragment_add_storage_details_submit_tv).performClick();
        waitUntil(() -> StandInServers.data.getAsJsonArray("storageRequests").size() == 1);
        JsonObject request = StandInServers.data.getAsJsonArray("storageRequests").get(0).getAsJsonObject();
        assertEquals("One shelf each", request.get("notes").getAsString());
        // Only the number of system ids is compared with the full systems, not which ids they are.
        assertEquals(full.size(), request.getAsJsonArray("systemIds").size());
    }

    @Test
    public void withoutAPickedSystemTheRequestButtonOpensNothing() throws Exception {
        Activity main = signedIn("alice");
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        open(main, "2 systems are nearly full");
        waitUntil(() -> shownFragment(main) instanceof AddStorageListFragment && onTop(main, "acme-prod-02"));
        // This first tap comes before any row has been tapped.
        main.findViewById(R.id.fragment_contact_add_storage_team_tv).performClick();
        assertTrue(tap(main.findViewById(R.id.fragment_add_storage_list_add_storage_list_rv), "acme-prod-02"));
        // The same row is tapped a second time before the button is tried again; the test's name
        // has no picked system at that point.
        assertTrue(tap(main.findViewById(R.id.fragment_add_storage_list_add_storage_list_rv), "acme-prod-02"));
        main.findViewById(R.id.fragment_contact_add_storage_team_tv).performClick();
        // There is no condition to wait for, so the app is run for a second, giving any screen the
        // button opened time to come on top before the check.
        settle(Duration.ofSeconds(1));
        assertTrue(shownFragment(main) instanceof AddStorageListFragment);
    }
}
