/*
 * Checks three helpers under Robolectric with the application context: mapping notification type
 * names, reading a push payload, and logging out. Shared preferences and static state
 * (MyAsupApplication.SSO_COOKIE and NotificationInfo) are set directly before each call, so the
 * tests depend on no screen.
 */
package com.soltevo.myautosupport.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.gcm.GCMBundleParser;
import com.soltevo.myautosupport.models.Notifications;
import com.soltevo.myautosupport.singleton.NotificationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The session and push rules the notification jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationTypesMapByNameAndUnknownIsNull() {
        // An exact enum name maps to its constant. Anything else, null included, maps to the NULL
        // constant rather than to a null reference.
        assertEquals(AppConstants.NotificationType.risk, Utils.stringToNotificationType("risk"));
        assertEquals(AppConstants.NotificationType.clusterCapacity, Utils.stringToNotificationType("clusterCapacity"));
        assertEquals(AppConstants.NotificationType.NULL, Utils.stringToNotificationType("other"));
        assertEquals(AppConstants.NotificationType.NULL, Utils.stringToNotificationType(null));
    }

    @Test
    public void pushMessageIsReadForTheSignedInUserOnly() {
        // The user name stored under "username" decides whether a push payload is for this user.
        SharedPreferenceHandle.getSharedPreferenceHandle(context).putString("username", "ann");
        Map<String, String> data = new HashMap<>();
        data.put("notificationType", "renewal");
        data.put("messageId", "run7");
        // The stored name is "ann" and the payload says "ANN", so the test expects the user match
        // to ignore case.
        data.put("userId", "ANN");
        data.put("notificationTitle", "Renewals due");
        // The sent time arrives as a string of epoch milliseconds and is expected back as a Long.
        data.put("notificationSentOn", "1700000000000");
        Notifications parsed = GCMBundleParser.parseGCMBundle(context, data);
        assertEquals("renewal", parsed.getNotificationType());
        assertEquals("run7", parsed.getNotificationRunId());
        assertEquals("Renewals due", parsed.getMessageHeader());
        assertEquals(Long.valueOf(1700000000000L), parsed.getTimeStamp());

        // With any other userId, the parser returns null instead of a Notifications object.
        data.put("userId", "bob");
        assertNull(GCMBundleParser.parseGCMBundle(context, data));
    }

    @Test
    public void logOutEndsTheSessionButKeepsTheTappedNotification() {
        SharedPreferenceHandle prefs = SharedPreferenceHandle.getSharedPreferenceHandle(context);
        prefs.putBoolean("is_logout", false);
        prefs.putString("access_token", "t");
        // The session state is seeded here so that logging out has something to clear.
        MyAsupApplication.SSO_COOKIE = "ObSSOCookie=abc";
        NotificationInfo.INSTANCE.setNotificationRunId("run7");

        Utils.callLogOut(context);

        assertTrue(prefs.getBoolean("is_logout", false));
        assertEquals("", prefs.getString("access_token", ""));
        assertEquals("", MyAsupApplication.SSO_COOKIE);
        // The test expects logout to clear the preferences and the cookie but to leave the pending
        // notification in NotificationInfo untouched.
        assertEquals("run7", NotificationInfo.INSTANCE.getNotificationRunId());
    }
}
