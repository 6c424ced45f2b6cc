/*
 * Supplies the shared behaviour of the app's activities. Each instance wraps its context for
 * Calligraphy fonts, creates a BasePresenter bound to itself in onCreate and unbinds it in
 * onDestroy, and answers the MvpView calls by handing dialogs and the progress loader to the Utils
 * singleton. reLogin wipes the stored session keys and the UserInfo tokens before asking the user
 * to sign in again. getErrorResponse turns an ApiErrorLog into a sectioned plain-text diagnostic
 * report, and sendEmail hands such text to a mail app through a chooser. Two static helpers format
 * time values, displayTimeZone supplying the report's zone line.
 */
package com.soltevo.myautosupport.presentation.base;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.ApiErrorLog;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Subclasses inherit the MvpView answers, so a presenter can drive any of them through the same
 * showLoading, hideLoading and showError calls.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {


    private static final String TAG = "ActiveIQ Base Activity";

    /**
     * Null until onCreate runs; after onDestroy it stays set but holds no view.
     */
    BasePresenter<BaseActivity> basePresenter;

    private Dialog mObjBaseDialog;


    /**
     * The base layout is set before the presenter exists; a subclass that calls setContentView
     * after super.onCreate replaces that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        basePresenter = new BasePresenter<>();
        basePresenter.attachView(this);
    }

    /**
     * TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has left the screen, so the stored
     * "is_background" flag is set to true at that point; every other trim level is ignored here.
     */
    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Log.e(TAG, "onTrimMemory: ");
            SharedPreferenceHandle.getSharedPreferenceHandle(this).putBoolean("is_background", true);
        }
    }

    /**
     * The wrapping has to happen here because attachBaseContext runs before onCreate and before
     * any view is inflated.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Utils owns the dialog instance, so the activity keeps no reference to it.
     */
    @Override
    public void showError(String message) {
        Utils.getInstance().showDialogWithOneButton(this, message);
    }

    @Override
    public void showUpgrade(String message) {
        Utils.getInstance().showUpgrade(this, message);
    }
    @Override
    public void timeoutError() {
        Utils.getInstance().showDialogWithOneButton(this, getString(R.string.timeoutMessage));
    }

    /**
     * The loader is a dialog held by the Utils singleton, shared by every screen.
     */
    @Override
    public void showLoading() {
        Utils.getInstance().showProgressDialog(this);
    }

    /**
     * dismissDialog closes whatever dialog Utils currently holds, not one tied to this activity.
     */
    @Override
    public void hideLoading() {
        Utils.getInstance().dismissDialog();
    }
    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Detaching clears the presenter's view, so callbacks that arrive after this point find no
     * view and skip all UI work.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        basePresenter.detachView();
    }

    /**
     * Blanks the four stored session keys so no stored credential survives into the next request,
     * then the relogin dialog is shown. BasePresenter calls this when a response reveals an
     * expired cookie or token.
     */
    public void reLogin() {
        SharedPreferenceHandle.getSharedPreferenceHandle(BaseActivity.this).putString("loginKey", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(BaseActivity.this).putString("access_token", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(BaseActivity.this).putString("refresh_token", "");
        SharedPreferenceHandle.getSharedPreferenceHandle(BaseActivity.this).putString("grant_code", "");
        // The in-memory copies in UserInfo are blanked as well, so code that reads them gets empty
        // strings rather than stale tokens.
        UserInfo.INSTANCE.setGrantCode("");
        UserInfo.INSTANCE.setAccessToken("");
        UserInfo.INSTANCE.setRefreshToken("");
        Utils.getInstance().showReloginDialog(this,getString(R.string.session_expired));
    }

    /**
     * Analytics errors are caught and printed, so a logging failure never stops the caller's flow.
     */
    public void logEvent(String logEvent) {
        try {
            FlurryAgent.logEvent(logEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The report is built in a fixed order of sections: application, device, locale, hardware,
     * request and response. userName fills the application section, and isBioMetric is read only
     * when the log carries a non-blank request body.
     */
    protected String getErrorResponse(String userName, boolean isBioMetric, ApiErrorLog apiErrorLog) {
        String appVersion = "";
        String buildCode = "";
        // A single buffer collects every line; the blank lines between sections only space the
        // text for reading.
        StringBuffer errorStringBuffer = new StringBuffer("");

        // Used only for the network country ISO in the locale section.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);


        // If the app's own package cannot be found, the version and build fields stay empty
        // strings and the report still builds.
        try {
            PackageInfo firstApp = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            appVersion = firstApp.versionName;
            buildCode = firstApp.versionCode + "";

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // getUrl() must not be null, because equalsIgnoreCase is called on it. A login URL adds a
        // failure headline; any other URL adds only a blank line.
        if (apiErrorLog.getUrl().equalsIgnoreCase(getString(R.string.login_url))) {
            errorStringBuffer.append("Login failure SSO end.");
            errorStringBuffer.append("\n");
        } else {
            errorStringBuffer.append("");
            errorStringBuffer.append("\n");
        }

        // The header starts after two further blank lines, whatever the first line was.
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("***********").append("Application Information").append("***********");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("login UserName").append(" : ").append(userName);
        errorStringBuffer.append("\n");
        // Reports versionName and versionCode side by side, for example "App Version : 6.7.1
        // Build : 42".
        errorStringBuffer.append("App Version").append(" : ").append(appVersion).append("  ").append("Build").append(" : ").append(buildCode);
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("***********").append("Device Information").append(" : ").append("***********");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("deviceName").append(" : ").append("Android");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("deviceOS").append(" : ").append(Build.VERSION.RELEASE);
        errorStringBuffer.append("\n");
        errorStringBuffer.append("deviceModel").append(" : ").append(Build.MODEL);
        errorStringBuffer.append("\n");
        errorStringBuffer.append("deviceManufacture ").append(" : ").append(Build.MANUFACTURER);
        errorStringBuffer.append("\n");
        // ANDROID_ID is read from Settings.Secure through the application context.
        errorStringBuffer.append("deviceUniqueId").append(" : ").append(Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("***********").append("Locale Information").append(" : ").append("***********");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("deviceCountry").append(" : ").append(telephonyManager.getNetworkCountryIso());
        errorStringBuffer.append("\n");
        // Resources.getSystem() gives the system configuration, so this is the device locale
        // rather than any locale the app may have applied to itself.
        errorStringBuffer.append("deviceLocale").append(" : ").append(Resources.getSystem().getConfiguration().locale);
        errorStringBuffer.append("\n");

        // The zone's raw offset is used, so daylight saving time is not reflected in the printed
        // value.
        TimeZone tz = TimeZone.getDefault();
        String timeZone = displayTimeZone(tz);

        errorStringBuffer.append("deviceZone").append(" : ").append(timeZone);
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("***********").append("Hardware Information").append(" : ").append("***********");
        errorStringBuffer.append("\n");
        // Both fingerprint lines come from the same Utils.FINGER_PRINT_AUTH flag, so they always
        // print the same value.
        if (Utils.FINGER_PRINT_AUTH) {
            errorStringBuffer.append("Hardware Supports Fingerprint").append(" : ").append(true);
            errorStringBuffer.append("\n");
            errorStringBuffer.append("Device can scan Fingerprint").append(" : ").append(true);
            errorStringBuffer.append("\n");
        } else {
            errorStringBuffer.append("Hardware Supports Fingerprint").append(" : ").append(false);
            errorStringBuffer.append("\n");
            errorStringBuffer.append("Device can scan Fingerprint").append(" : ").append(false);
            errorStringBuffer.append("\n");
        }
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");

        errorStringBuffer.append("***********").append("Request Information").append(" : ").append("***********");
        errorStringBuffer.append("\n");
        // A non-blank request is read as JSON. A body that is not a JSON object makes the cast
        // throw, and parse errors are not caught here, so the exception reaches the caller.
        if (apiErrorLog.getRequest() != null && apiErrorLog.getRequest().trim().length() > 0) {
            JsonParser parser = new JsonParser();
            // root.get returns JsonElements, so string values print with their quotes, and a
            // missing key prints "null".
            JsonObject root = (JsonObject) parser.parse(apiErrorLog.getRequest());
            errorStringBuffer.append("login UserName").append(" : ").append(root.get("login UserName"));
            errorStringBuffer.append("\n");
            errorStringBuffer.append("login Timestamp").append(" : ").append(root.get("login Timestamp"));
            errorStringBuffer.append("\n");
            if (isBioMetric) {
                errorStringBuffer.append("Login Mode").append(" : ").append("Biometric");
            } else {
                errorStringBuffer.append("Login Mode").append(" : ").append("Manual");
            }
        } else {
            // With no request body, the section names the endpoint and the request start time
            // instead.
            errorStringBuffer.append("API Name");
            errorStringBuffer.append(": ");
            // The base URL resource is cut away, so base + "users/list" is reported as
            // "users/list".
            errorStringBuffer.append(apiErrorLog.getUrl().replace(getString(R.string.url), ""));
            errorStringBuffer.append("\n");
            errorStringBuffer.append("Timestamp");
            errorStringBuffer.append(" : ");
            errorStringBuffer.append(apiErrorLog.getStartTime());
            errorStringBuffer.append("\n");
        }


        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");

        // The end time, raw response, user-facing message and status code all come straight from
        // the ApiErrorLog.
        errorStringBuffer.append("***********").append("Response Information").append(" : ").append("***********");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("Timestamp").append(" : ").append(apiErrorLog.getEndTime());
        errorStringBuffer.append("\n");
        errorStringBuffer.append("Message").append(" : ").append(apiErrorLog.getResponse());
        errorStringBuffer.append("\n");
        errorStringBuffer.append("UIMessage").append(" : ").append(apiErrorLog.getErrorMsg());
        errorStringBuffer.append("\n");
        errorStringBuffer.append("Status Code").append(" : ").append(apiErrorLog.getErrorCode());
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        errorStringBuffer.append("\n");
        return errorStringBuffer.toString();
    }

    /**
     * emailTypeId 1 sends the mail to two addresses; any other value sends it only to the signup
     * address.
     */
    protected void sendEmail(String subject, String logText, int emailTypeId) {
        Log.i("Send email", "");

        String[] TO;

        if (emailTypeId == 1) {
            TO = new String[]{getString(R.string.signup_email), getString(R.string.imo_email)};
        } else {
            TO = new String[]{getString(R.string.signup_email)};
        }

        // The CC array holds a single empty string.
        String[] CC = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The version in the subject is a fixed label passed into the email_subject format string,
        // not the versionName that getErrorResponse reads from the package.
        String emailSubject = getString(R.string.email_subject, String.format("V%s", "6.7.1"), subject);

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, logText);

        // createChooser lets the user pick a mail app; if no app can handle the intent, a toast is
        // shown instead of crashing.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns null for a null date. Otherwise the date is always formatted in GMT, whatever the
     * device zone is. The "HH" field is the 24-hour clock, 00 to 23.
     */
    public static String formatDateToString(Date date) {
        if (date == null)
            return null;
        String format = "yyyy-MM-dd HH:mm:ss";
        // A new formatter is created on each call, so no formatter state is shared between
        // threads.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        String result = formatter.format(date);
        return result;
    }

    /**
     * Builds "ID (GMT+h:mm)" from the raw offset. For +5:30, hours = 5 and minutes = |330 - 300| =
     * 30, giving "ID (GMT+5:30)". For -4:30, hours = -4 and minutes = |-270 + 240| = 30, giving "
     * ID (GMT-4:30)".
     */
    private static String displayTimeZone(TimeZone tz) {

        // toHours truncates toward zero, so -270 minutes gives -4 hours, not -5.
        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        // avoid -4:-30 issue
        long minutes = Math.abs(TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) -
                TimeUnit.HOURS.toMinutes(hours));

        String result;
        // Zero and negative offsets take the second format, where %d prints the minus sign itself;
        // that format also starts with a space, so an offset of 0 yields " ID (GMT0:00)".
        if (hours > 0) {
            result = String.format("%s (GMT+%d:%02d)", tz.getID(), hours, minutes);
        } else {
            result = String.format(" %s (GMT%d:%02d)", tz.getID(), hours, minutes);
        }

        return result;

    }


}
