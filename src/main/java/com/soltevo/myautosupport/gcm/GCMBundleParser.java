/*
 * Turns a push payload map into a Notifications object and returns null when a user is signed in
 * and the payload targets a different user.
 */
package com.soltevo.myautosupport.gcm;

import android.content.Context;
import android.util.Log;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.models.Notifications;

import java.util.Map;

public class GCMBundleParser {

    public final static String TAG = "GCMBundleParser";
    private static SharedPreferenceHandle sharedPreferenceHandle;

    /**
     * Static, so when bundle is null the object from the previous call is checked and returned.
     */
    private static Notifications notifications;

    public static Notifications parseGCMBundle(Context context, Map bundle) {

        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(context);

        if (bundle != null) {
            notifications = Utils.readNotificationItem(bundle);
        }


        // An empty stored username accepts every message; otherwise the target id must match
        // ignoring case, so stored "Alice" accepts "alice".
        if (!sharedPreferenceHandle.getString("username", "").isEmpty() &&
                !sharedPreferenceHandle.getString("username", "").equalsIgnoreCase(notifications.getTargetUserId())) {
            Log.w(TAG, "I do not recognise this notifications. Skipping it!");
            return null;
        } else {
            return notifications;
        }

    }
}
