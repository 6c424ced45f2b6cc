/*
 * Exercises the notifications screen with alice and ian. alice's test matches the badge to the
 * unread count in StandInServers.data, opens the list, scrolls past the first 100 rows until all
 * her notifications are listed, and opens the newest, expecting it marked read and the badge
 * lowered. ian's test empties his notifications and expects the no-data text. The helpers read the
 * data set directly: notifications sorts newest first, unread counts isRead false, and rows gives
 * the adapter's item count or -1.
 */
package com.soltevo.myautosupport.presentation.notificationsdashboard;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageListFragment;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Notifications: the unread badge, the list page by page, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @After
    public void resetNotificationInfo() {
        // One instance is shared by every test in the run, so resetting it keeps one test's state
        // out of the next.
        NotificationInfo.INSTANCE.reset();
    }

    @Test
    public void theBellListsEveryNotificationPageByPageAndOpeningOneMarksItReadAndDropsTheBadge() throws Exception {
        Activity main = signedIn("alice");
        List<JsonObject> notifications = notifications("alice");
        TextView badge = main.findViewById(R.id.main_menu_layout_notifications_badge_text_view);
        // contentEquals compares the count's text with the badge's CharSequence; two unread must
        // read "2".
        waitUntil(() -> String.valueOf(unread(notifications)).contentEquals(badge.getText()));

        main.findViewById(R.id.toolbar_notification_iv).performClick();
        // The first page holds 100 rows; rows gives -1 until the list and its adapter exist, so
        // this wait also covers the screen opening.
        waitUntil(() -> rows(main) == 100);
        RecyclerView list = main.findViewById(R.id.fragment_notification_list_rv);
        // Scrolling to the last loaded row is expected to load more pages until every notification
        // in the data set is listed.
        list.scrollToPosition(99);
        waitUntil(() -> rows(main) == notifications.size());

        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Row 0 must be the newest by notificationSentOn, and its second child view holds the
        // message header.
        JsonObject newest = notifications.get(0);
        assertEquals(newest.get("messageHeader").getAsString(),
                ((TextView) ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(1)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        waitUntil(() -> shownFragment(main) instanceof AddStorageListFragment);
        // newest is read from the shared data set, so the wait passes once the data set itself
        // records it read.
        waitUntil(() -> newest.get("isRead").getAsBoolean());
        waitUntil(() -> String.valueOf(unread(notifications)).contentEquals(badge.getText()));
        // One unread left after opening an unread newest one means alice starts with two unread.
        assertEquals(1, unread(notifications));
    }

    @Test
    public void aUserWithoutNotificationsSeesTheNoDataView() throws Exception {
        Activity main = signedIn("ian");
        // Emptied after sign-in but before the list opens, so the list's request finds an empty
        // array.
        StandInServers.data.getAsJsonObject("users").getAsJsonObject("ian").add("notifications", new JsonArray());
        main.findViewById(R.id.toolbar_menu_iv).performClick();
        main.findViewById(R.id.main_menu_layout_notifications_rl).performClick();
        waitUntil(() -> shownFragment(main) instanceof NotificationsListFragment && shows(main, main.getString(R.string.no_data_found)));
        // the list is given no adapter, and shows no row
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.fragment_notification_list_rv)).getChildCount());
    }

    /** The user's notifications in the data set, newest first, as the list shows them. */
    private static List<JsonObject> notifications(String user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement n : StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).getAsJsonArray("notifications")) {
            rows.add(n.getAsJsonObject());
        }
        // Sorted by notificationSentOn, largest first; sent times 5, 9, 7 give 9, 7, 5.
        rows.sort(Comparator.comparingLong((JsonObject n) -> n.get("notificationSentOn").getAsLong()).reversed());
        return rows;
    }

    private static int unread(List<JsonObject> notifications) {
        return (int) notifications.stream().filter(n -> !n.get("isRead").getAsBoolean()).count();
    }

    private static int rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.fragment_notification_list_rv);
        // -1 means the list or its adapter is not there yet, distinct from a shown empty list's 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
