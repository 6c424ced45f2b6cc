package com.soltevo.myautosupport.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.soltevo.myautosupport.common.SharedPreferenceHandle;

/**
 * Started from the splash screen and kept running with the task (the manifest declares it with
 * stopWithTask="false") so that it hears when the user swipes the app away from the recent apps.
 */
public class OnClearFromRecentService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * The SSO cookie lives in memory only and dies with the process, so the user counts as
     * logged out: a later notification tap then goes through the splash and login again.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        SharedPreferenceHandle.getSharedPreferenceHandle(this).putBoolean("is_logout", true);
        stopSelf();
    }
}
