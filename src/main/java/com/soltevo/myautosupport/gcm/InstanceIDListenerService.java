/*
 * Reacts to a new Firebase registration token by logging only whether one exists and setting the
 * should_refresh_fcm_token preference flag, without storing the token itself.
 */
package com.soltevo.myautosupport.gcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;

public class InstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = "InstanceIDService";
    SharedPreferenceHandle sharedPreferenceHandle;

    @Override
    public void onTokenRefresh() {

        /* Get registered Token */
        String mDevice_token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "DeviceToken: " + (mDevice_token != null ? "received" : "none"));

        /* Store to shared pref */
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(this);
        // The flag is set even when getToken returned null.
        sharedPreferenceHandle.putBoolean("should_refresh_fcm_token", true);

    }

}
