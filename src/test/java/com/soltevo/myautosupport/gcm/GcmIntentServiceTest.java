package com.soltevo.myautosupport.gcm;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.GCMBundleKeys.BundleKeys;
import com.soltevo.myautosupport.notifications.NotificationProcessorService;
import com.soltevo.myautosupport.presentation.risks.RisksListForNotificationFragment;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push: a message delivered to the app's messaging service, the notification it posts, and a tap on it. */
@RunWith(RobolectricTestRunner.class)
public class GcmIntentServiceTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @After
    public void resetNotificationInfo() {
        // NotificationInfo is a process-wide enum singleton, and a tapped notification fills it.
        // Resetting it after each test keeps one test's pending notification from reaching the
        // next.
        NotificationInfo.INSTANCE.reset();
    }

    @Test
    public void aPushPostsItsNotificationRaisesTheBadgeAndItsTapOpensItsScreen() throws Exception {
        // The data set's unread risk notification is not yet made when alice signs in
        JsonObject pushed = riskNotification("alice");
        // This is the data set's own array, so removing and re-adding the record changes what the
        // servers answer.
        JsonArray notifications = StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").getAsJsonArray("notifications");
        notifications.remove(pushed);
        Activity main = signedIn("alice");
        TextView badge = main.findViewById(R.id.main_menu_layout_notifications_badge_text_view);
        // The badge's getText is a CharSequence, so it is compared with contentEquals against the
        // count recomputed from the data set.
        waitUntil(() -> String.valueOf(unread("alice")).contentEquals(badge.getText()));

        // The back end makes it and pushes it
        notifications.add(pushed);
        // The intent carries the push fields as extras, and startCommand(0, 1) delivers it with no
        // flags and start id 1.
        Robolectric.buildService(GcmIntentService.class, message(pushed)).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The test expects the notification to be posted under the record's notificationId, which
        // is how the manager's shadow finds it.
        Notification posted = shadowOf(manager).getNotification(pushed.get("notificationId").getAsInt());
        assertEquals(pushed.get("messageHeader").getAsString(), shadowOf(posted).getContentTitle().toString());
        // unread now counts over the restored array, so the badge has to follow the push.
        waitUntil(() -> String.valueOf(unread("alice")).contentEquals(badge.getText()));

        // getSavedIntent returns the intent inside the notification's PendingIntent. Handing it to
        // the processor service stands in for the system delivering the tap.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // get() returns the service instance, so its shadow can be asked whether it stopped
        // itself.
        NotificationProcessorService processor = Robolectric.buildService(NotificationProcessorService.class, tap).create().startCommand(0, 1).get();
        // Its work done, the service stops, and with it its worker thread
        assertTrue(shadowOf(processor).isStoppedBySelf());
        // The screen is started from the application, so the intent is taken from the
        // application's shadow.
        Activity opened = launch(shadowOf(main.getApplication()).getNextStartedActivity());
        waitUntil(() -> ((FragmentActivity) opened).getSupportFragmentManager().findFragmentById(R.id.content_main)
                instanceof RisksListForNotificationFragment);
        // The test expects the record in the data set to turn read once its screen has opened.
        waitUntil(() -> pushed.get("isRead").getAsBoolean());
    }

    @Test
    public void aPushForAnotherUserPostsNothing() throws Exception {
        Activity main = signedIn("alice");
        // Rex's first notification carries rex's recipient fields, not alice's.
        JsonObject other = notifications("rex").iterator().next().getAsJsonObject();
        Robolectric.buildService(GcmIntentService.class, message(other)).create().startCommand(0, 1);
        // A size of 0 means no notification of any id was posted.
        assertEquals(0, shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    /** A notification as the push service delivers it: its fields as string extras, under the push key names. */
    private static Intent message(JsonObject notification) {
        // The Firebase messaging action is used, and every field goes in as a string through
        // getAsString, so booleans and numbers travel as text. The record's messageId goes under
        // the run-id key.
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra(BundleKeys.NOTIFICATION_TYPE, notification.get("notificationType").getAsString())
                .putExtra(BundleKeys.NOTIFICATION_ID, notification.get("notificationId").getAsString())
                .putExtra(BundleKeys.NOTIFICATION_RUN_ID, notification.get("messageId").getAsString())
                .putExtra(BundleKeys.RECIPIENT_NAME, notification.get("recipientName").getAsString())
                .putExtra(BundleKeys.RECIPIENT_USER_ID, notification.get("recipientUserId").getAsString())
                .putExtra(BundleKeys.TIME_STAMP_EPOCH, notification.get("notificationSentOn").getAsString())
                .putExtra(BundleKeys.MESSAGE_HEADER, notification.get("messageHeader").getAsString())
                .putExtra(BundleKeys.FULL_MESSAGE, notification.get("messageBody").getAsString())
                .putExtra(BundleKeys.IS_ACTION_REQUIRED, notification.get("isActionRequired").getAsString())
                .putExtra(BundleKeys.NOTIFICATION_PRIORITY, notification.get("notificationPriority").getAsString())
                .putExtra(BundleKeys.IS_READ, notification.get("isRead").getAsString());
    }

    /**
     * Returns the first risk notification. It fails with an AssertionError if there is none, so a
     * changed data set gives a clear message.
     */
    private static JsonObject riskNotification(String user) {
        for (JsonElement n : notifications(user)) {
            if (n.getAsJsonObject().get("notificationType").getAsString().equals("risk")) {
                return n.getAsJsonObject();
            }
        }
        throw new AssertionError("no risk notification for " + user);
    }

    private static int unread(String user) {
        int unread = 0;
        for (JsonElement n : notifications(user)) {
            // Counts one for each record whose isRead is false.
            unread += n.getAsJsonObject().get("isRead").getAsBoolean() ? 0 : 1;
        }
        return unread;
    }

    private static Iterable<JsonElement> notifications(String user) {
        // Returns the live array, so the counts follow any edit made during the test.
        return StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).getAsJsonArray("notifications");
    }
}
