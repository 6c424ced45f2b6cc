/*
 * Shows the splash layout for about one second and then opens the login screen, after first
 * deciding whether fingerprint login is allowed. onCreate starts OnClearFromRecentService, sets
 * the shared Utils.FINGER_PRINT_AUTH flag from the API level and two root checks, and copies four
 * string resources into AlexaMacros statics. onResume schedules the login launch on mHandler and
 * onStop cancels it, so the login screen opens only if the splash stays visible for the full
 * delay.
 */
package com.soltevo.myautosupport;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.GPSTracker;
import com.soltevo.myautosupport.common.JailBreak;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.fingerprintAuth.FingerPrintLoginHandler;
import com.soltevo.myautosupport.presentation.login.LoginActivity;
import com.soltevo.myautosupport.services.OnClearFromRecentService;
import com.rba.ui.dialog.MaterialDialog;
import com.quarivel.android.alexa.AlexaMacros;

/**
 * Splash screen that forwards to the login screen
 *
 */
public class SplashActivity extends AppCompatActivity implements AppConstants {
    private static final String TAG =  SplashActivity.class.getSimpleName();
    private MaterialDialog mAlertDialog;
    private GPSTracker gpsTracker;
    private int REQ_FINE_LOCATION_PERMISSION = 10001;
    private int REQ_GPS_PERMISSION = 10002;
    private SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * Created with no looper argument, so it posts to the thread that constructs the activity;
     * sharing this one instance lets onStop and processPreCheckup cancel the pending launch.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        startService(new Intent(getBaseContext(), OnClearFromRecentService.class));
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(SplashActivity.this);
        // Below API 23 the flag is simply false; from 23 up it is true unless both root checks
        // report a rooted device. If a check throws, the catch only prints the trace and the flag
        // keeps whatever value it held before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (JailBreak.isRooted()) {


                    if (JailBreak.isDeviceRooted()) {
                        // disable fingerprint login, remove its key and warn the user
                        Utils.FINGER_PRINT_AUTH = false;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            FingerPrintLoginHandler fingerPrintLoginHandler = new FingerPrintLoginHandler(SplashActivity.this, null);

                            fingerPrintLoginHandler.deleteFpKey(sharedPreferenceHandle);
                        }

                        Toast.makeText(this, getString(R.string.device_jailbreak), Toast.LENGTH_SHORT).show();
                    } else {
                        Utils.FINGER_PRINT_AUTH = true;
                    }
                } else {
                    Utils.FINGER_PRINT_AUTH = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.FINGER_PRINT_AUTH = false;
        }
        // Runs on every onCreate whatever the root result, overwriting the static AlexaMacros
        // fields with values from string resources.
        AlexaMacros.ALEXA_PRODUCT_ID = getString(R.string.alexa_product_id);
        AlexaMacros.ALEXA_CLIENT_ID = getString(R.string.alexa_client_id);
        AlexaMacros.ALEXA_SECRET_KEY = getString(R.string.alexa_secret_key);
        AlexaMacros.ALEXA_REFRESH_HARD_CODED_TOKEN = getString(R.string.alexa_refresh_token);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. Each return to the splash before it finishes schedules
        // the delayed launch again.
        processPreCheckup();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the pending delayed launch, so leaving the splash before the second elapses does
        // not open the login screen in the background.
        mHandler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Pre checkups for the application
     */
    private void processPreCheckup() {

        // Clearing first keeps at most one launch pending, so repeated resumes never start
        // LoginActivity twice.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            //Start login screen
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                // CLEAR_TOP and SINGLE_TOP reuse an existing LoginActivity in the task instead of
                // stacking a new one; finish then removes the splash, so Back from login does not
                // return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

        }, 1000);
    }

}
