/*
 * Runs the sign-in screen. A username and password, typed in or recovered through fingerprint, go
 * through doLogin to the presenter. A successful login then chains, in order, an
 * authorization-code request, a token exchange on background tasks, a user-info fetch, the license
 * and biometric agreement steps, and a subscription-preference fetch that opens MainActivity.
 * Fingerprint callbacks either register the just-used credentials with the handler or decrypt
 * stored ones and feed them back into doLogin. The fields username, password, mFingerPrint,
 * misAuth and mFpRegistration carry the state of the current attempt between callbacks, and
 * m_cObjDialog holds the dialog that hideDialog can dismiss. On resume a store-page version check
 * may run first, and fingerprint handling waits until it ends or its upgrade popup is declined.
 */
package com.soltevo.myautosupport.presentation.login;

import android.Manifest;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.WebViewActivity;
import com.soltevo.myautosupport.common.ApiErrorLog;
import com.soltevo.myautosupport.common.AppConstants;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.common.Utils;
import com.soltevo.myautosupport.databinding.ActivityLoginBinding;
import com.soltevo.myautosupport.fingerprintAuth.FingerPrintLoginHandler;
import com.soltevo.myautosupport.fingerprintAuth.FpAuthInterface;
import com.soltevo.myautosupport.models.NotificationPreference;
import com.soltevo.myautosupport.models.User;
import com.soltevo.myautosupport.presentation.base.ApiErrorDs;
import com.soltevo.myautosupport.presentation.base.BaseActivity;
import com.soltevo.myautosupport.presentation.login.agreement.LicenseAgreementActivity;
import com.soltevo.myautosupport.presentation.login.biometricagreement.BiometricAgreementActivity;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.services.ServiceGenerator;
import com.soltevo.myautosupport.singleton.NotificationInfo;
import com.soltevo.myautosupport.singleton.UserInfo;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.crypto.Cipher;

import net.smartam.leeloo.client.request.OAuthClientRequest;

import okhttp3.Credentials;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View, FpAuthInterface, AppConstants {

    private final String TAG = LoginActivity.class.getSimpleName();
    private final int EMAIL_INTENT_KEY = 1000;
    /**
     * Request code sent with the USE_FINGERPRINT permission request made by AuthenticateUsingFp.
     */
    private final int REQ_FINGERPRINT_PERMISSION = 4;
    /**
     * Used twice: as the alert request code that makes displayYesNoAlert's positive button open
     * system settings, and as the startActivityForResult code, so onActivityResult retries
     * AuthenticateUsingFp when the user comes back from settings.
     */
    private final int REQ_FINGERPRINT_ENROLLMENT = 5;
    /**
     * Dialog types for showFpAuthDialog. AuthenticateUsingFp picks FP_NEW_USER when the app holds
     * no fingerprint enrollment and FP_EXISTING_USER otherwise. The choice also decides whether
     * cancelling the dialog continues the post-login flow.
     */
    private final int FP_NEW_USER = 11001;
    private final int FP_NEW_OTHER_USER = 11002;
    private final int FP_EXISTING_USER = 11003;


    /**
     * The dialog that hideDialog dismisses. Each builder method stores its dialog here, replacing
     * any earlier reference, and onPause dismisses whatever is still held.
     */
    private AlertDialog m_cObjDialog;
    LoginPresenter loginPresenter;
    /**
     * Credentials of the current attempt. They are filled from the form on manual sign-in or from
     * the decrypted fingerprint credential in authSucesses. doLogin and the retry popups read
     * them, and authSucesses reads them again when it registers a new fingerprint credential.
     */
    String username, password;
    Utils utils;
    ActivityLoginBinding activityLoginBinding;
    FingerPrintLoginHandler mFpHandler;
    SharedPreferenceHandle sharedPreferenceHandle;
    /**
     * Set true only when the fingerprint prompt is started as part of post-login biometric setup.
     * In that state, declining a failure or enrollment alert deletes the key and continues to
     * authFinished instead of just closing.
     */
    boolean misAuth;
    /**
     * True while the attempt comes from the fingerprint path. loginFailure needs it to pick its
     * fingerprint branch, and userInfoSuccess uses it to choose which event to log.
     */
    boolean mFingerPrint;
    /**
     * True when the running prompt registers a new credential. Hitting the attempt limit then
     * still lets the already logged-in user continue to authFinished.
     */
    private boolean mFpRegistration;
    private User mUserInfoObject;
    /**
     * Error text handed to the help screen as ERROR_LOG_KEY. It starts empty and is replaced on
     * each API failure.
     */
    private String mErrorResponse;
    /**
     * Sent to the help screen as ERROR_TYPE_KEY: 0 until a login API failure shows the failure
     * popup, 1 afterwards.
     */
    private int mFailureType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mErrorResponse = "";
        mFailureType = 0;
        utils = Utils.getInstance();
        // Inflates the layout, sets it as the content and returns the generated binding through
        // which every form view is reached.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        sharedPreferenceHandle = SharedPreferenceHandle.getSharedPreferenceHandle(this);
        logEvent("Login Page");
        misAuth = false;
        mFingerPrint = true;
        // Prefills the last logged-in user. On a first run the empty default keeps the
        // setSelection call below at position 0.
        String currentUsername = sharedPreferenceHandle.getString("CURRENTLOGINUSER", "");
        activityLoginBinding.activityLoginUsernameEt.setText(currentUsername);
        String appVersion = String.format("V %s", "6.7.1");
        activityLoginBinding.appVersionTv.setText(appVersion);
        activityLoginBinding.activityLoginUsernameEt.setSelection(currentUsername.length());
        // Fingerprint authentication requires Android M or later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The handler only exists on M and later, so on older devices mFpHandler stays null.
            mFpHandler = new FingerPrintLoginHandler(this, this);
        }
        loginPresenter = new LoginPresenter();
        // Attached here and detached in onDestroy. Presenter results come back through the
        // LoginContract.View callbacks below.
        loginPresenter.attachView( LoginActivity.this );
        // Set up the login form.

        activityLoginBinding.activityLoginSigninTv.setOnClickListener(view -> {
            // A manual attempt clears both fingerprint flags, so a failure is reported as a manual
            // one and no biometric setup state lingers from an earlier prompt.
            mFingerPrint = false;
            misAuth = false;
            username = activityLoginBinding.activityLoginUsernameEt.getText().toString();
            password = activityLoginBinding.etPassword.getText().toString();
            logEvent("Sign in with Manual");
            doLogin();
        });

        activityLoginBinding.activityLoginHelpFaqTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logEvent("Login - FAQ");
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                // Carries the most recent error text so the help screen can include it; it is
                // empty if no failure has happened yet.
                intent.putExtra("ERROR_LOG_KEY", mErrorResponse);
                intent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.sign_in_back_button));
                startActivity(intent);
            }
        });
        activityLoginBinding.passwordVisibleIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The font is reapplied on every toggle because changing the input type can
                // replace the field's typeface.
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Light.ttf");
                activityLoginBinding.etPassword.setTypeface(font);
                if (b) {
                    activityLoginBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    activityLoginBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Moves the cursor back to the end after the field is masked again.
                    activityLoginBinding.etPassword.setSelection(activityLoginBinding.etPassword.getText().length());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. This still fits in an int, so the product does
        // not overflow before it is widened to long.
        final long UPGRADE_DATE_MILLIS = 7 * 24 * 60 * 60 * 1000; // 7 days
        super.onResume();
        boolean shouldCheckUpgrade;
        long upgradeDate = sharedPreferenceHandle.getLong("UPGRADE_DATE_KEY", 0);
        long millis = new Date().getTime();
        // Checks when no date is stored (0) or when at least a week has passed. For example, a
        // date stored 6 days ago gives 518,400,000 ms, which is below the limit, so no check runs.
        shouldCheckUpgrade = 0 == upgradeDate || millis - upgradeDate >= UPGRADE_DATE_MILLIS;
        // Without a network the store page cannot be fetched, so fingerprint handling proceeds at
        // once.
        shouldCheckUpgrade = shouldCheckUpgrade && utils.isNetworkAvailable(LoginActivity.this);
        boolean upgradeNeed = false;
        if (shouldCheckUpgrade) {
            VersionChecker versionChecker = new VersionChecker();
            upgradeNeed = true;
            versionChecker.execute();
        }
        // While the version check runs, fingerprint handling waits for VersionChecker's
        // onPostExecute. While the upgrade popup is up, it waits until "not now" is chosen in
        // displayUpgradePopup.
        if (!upgradeNeed) {
            processesOnResume();
        }
    }

    private void processesOnResume() {
        // When the device can no longer do fingerprint sign-in (no permission, sensor or enrolled
        // finger), the stored credential is removed after the current user is copied to
        // fpusername. Any exception here is only printed.
        if (!checkFpForDevice()) {
            try {
                username = sharedPreferenceHandle.getString("CURRENTLOGINUSER", null);
                if (null != username) {
                    sharedPreferenceHandle.putString("fpusername", username);
                }
                mFpHandler.deleteFpKey(sharedPreferenceHandle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An app-level fingerprint enrollment makes the prompt appear on every resume, without the
        // user pressing sign-in.
        boolean isLocalAuth = sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false);
        if (isLocalAuth) {
            AuthenticateUsingFp();
        }
    }

    @Override
    protected void onPause() {
        // Stops the sensor and drops any dialog so that neither outlives the visible screen. The
        // prompt is started again from onResume.
        if (mFpHandler != null) {
            mFpHandler.stopAuth();
        }
        hideDialog();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Makes the form visible again, undoing any error overlay shown by disPlayErrorScreen, so
        // returning to the screen never lands on a stale error.
        findViewById(R.id.activity_login_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.Login_Error_View).setVisibility(View.GONE);
    }


    private void doLogin() {
        // The 'username' key holds the last successfully logged-in name, written in loginSuccess.
        // A different, non-blank name triggers the wipe below.
        String segUsername = sharedPreferenceHandle.getString("username", "");
        if (username.trim().length() > 0 && !segUsername.equals(username)) {
            /**
             * Clear SeG data if username is not same as previous one
             */
            String alert1 = sharedPreferenceHandle.getString("firstTimeUserLoginSearchSwipeAlert", "");
            String alert2 = sharedPreferenceHandle.getString("firstTimeUserLoginEfficiencyAlert", "");
            String fpUsername = sharedPreferenceHandle.getString("fpusername", "");
            String cUserName = sharedPreferenceHandle.getString("CURRENTLOGINUSER", "");
            Boolean fpApp = sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false);
            long kdate = sharedPreferenceHandle.getLong("UPGRADE_DATE_KEY", 0);
            // The wipe removes every key, so the six values read above are written back right
            // after. Anything else stored through this handle is not restored.
            sharedPreferenceHandle.clearSharedPreference();
            sharedPreferenceHandle.putString("fpusername", fpUsername);
            sharedPreferenceHandle.putString("CURRENTLOGINUSER", cUserName);
            sharedPreferenceHandle.putBoolean("FINGER_PRINT_APP_ENROLLMENT", fpApp);
            sharedPreferenceHandle.putString("firstTimeUserLoginSearchSwipeAlert", alert1);
            sharedPreferenceHandle.putString("firstTimeUserLoginEfficiencyAlert", alert2);
            sharedPreferenceHandle.putLong("UPGRADE_DATE_KEY", kdate);
            /**
             * cleared/revert previous key values
             */

        }
        // The outer test passes when checkInput accepts at least one field. The inner tests then
        // report whichever field it rejected. The login is sent only when checkInput accepts both
        // fields and a network is present.
        if (loginPresenter.checkInput(username) || loginPresenter.checkInput(password)) {
            if (!loginPresenter.checkInput(username)) {
                utils.showDialogWithOneButton(LoginActivity.this, getString(R.string.enter_user_name));
            } else if (!loginPresenter.checkInput(password)) {
                utils.showDialogWithOneButton(LoginActivity.this, getString(R.string.enter_password));
            } else if (utils.isNetworkAvailable(LoginActivity.this)) {
                // The reduced name stays in the field, so loginSuccess saves it and later
                // comparisons in doLogin use it.
                username = netAppEmailValidation(username);
                // The presenter answers with loginSuccess or loginFailure.
                loginPresenter.login(username, password, getString(R.string.login_url));
            } else {
                utils.showDialogWithOneButton(LoginActivity.this, "Please check your network connectivity");
            }
        } else {
            // Reached when checkInput rejects both fields.
            utils.showDialogWithOneButton(LoginActivity.this, getString(R.string.enter_username_password));
        }
    }

    @Override
    public void loginSuccess(String cookie) {
        sharedPreferenceHandle.putBoolean("is_logout", false);
        // The SSO cookie goes into the application-wide static. OAuthAuthentication reads it for
        // its request, and it is passed to ServiceGenerator after the token exchange.
        MyAsupApplication.SSO_COOKIE = cookie;
        Log.d(TAG, "loginSuccess: cookie received");
        sharedPreferenceHandle.putString("loginKey", "loggedInKey");
        // Saving the name under 'username' makes a later doLogin with the same name skip the
        // preference wipe. CURRENTLOGINUSER prefills the form field next time.
        sharedPreferenceHandle.putString("username", username);
        sharedPreferenceHandle.putString("CURRENTLOGINUSER", username);
        if (utils.isNetworkAvailable(LoginActivity.this)) {
            // The three strings become params[0], params[1] and params[2] of
            // OAuthAuthentication.doInBackground: the authorization endpoint, the client id and
            // the redirect URI.
            new OAuthAuthentication().execute(getString(R.string.authorization_url), getString(R.string.client_id), getString(R.string.redirect_url));
        } else {
            utils.showDialogWithOneButton(LoginActivity.this, "Please check your network connectivity");
        }
    }

    @Override
    public void loginFailure(ApiErrorLog errorModel, String response) {
        // After a fingerprint sign-in the name may never have been set, so the last logged-in user
        // is used for the comparison below.
        String fUsername = sharedPreferenceHandle.getString("fpusername", null);
        if (null == username) {
            username = sharedPreferenceHandle.getString("CURRENTLOGINUSER", null);
        }
        /**
         * if user selected fingerPrint but entred wrong creadential this is used coz username is null
         */
        boolean fpSignin = sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false);
        // This counts as a failed fingerprint sign-in only when the app holds an enrollment, the
        // attempted name matches the fingerprint user ignoring case, and the attempt came from the
        // fingerprint path.
        if (fpSignin && username != null && fUsername != null && fUsername.equalsIgnoreCase(username) && mFingerPrint) {
            // user is trying to login with FingerPrint Credentials but failed in login

            if (errorModel.getErrorCode() == UNAUTHORIZED_RESPONSE_CODE) {
                // An unauthorized answer means the stored credential no longer works. It is
                // deleted, and the user has to sign in manually and register again.
                super.showError(getString(R.string.fingerprint_login_update));
                mFpHandler.deleteFpKey(sharedPreferenceHandle);
            } else if (errorModel.getErrorCode() == ApiErrorDs.ERROR_CODE_CONNECTION_ABORT){
                displayRetryPopup(errorModel.getErrorMsg());
            } else {
                // Any other error opens the popup with help and retry. Type 1 tells the help
                // screen it was a login failure.
                mFailureType = 1;
                mErrorResponse = getErrorResponse(response, true, errorModel);
                displayApiFailedpopup(response, errorModel.getErrorMsg());
            }
            // Returning here skips the CURRENTLOGINUSER rewrite at the end.
            return;
        } else { // Login failure msg
            // Unauthorized answers and the network message are shown as a plain error. A
            // connection abort instead offers a retry that resends the same credentials.
            if (errorModel.getErrorCode() == UNAUTHORIZED_RESPONSE_CODE || errorModel.getErrorMsg().equalsIgnoreCase("Please check your network connectivity")) {
                super.showError(errorModel.getErrorMsg());
            } else if (errorModel.getErrorCode() == ApiErrorDs.ERROR_CODE_CONNECTION_ABORT) {
                displayRetryPopup(errorModel.getErrorMsg());
            } else {
                mFailureType = 1;
                mErrorResponse = getErrorResponse(response, false, errorModel);
                displayApiFailedpopup(response, errorModel.getErrorMsg());
            }
        }
        // Only the manual branch reaches this. The last-user key is set back to the fingerprint
        // user, which is null when none is stored.
        sharedPreferenceHandle.putString("CURRENTLOGINUSER", fUsername);
    }

    @Override
    public void userInfoSuccess(User userObject) {
        // Caches the user for in-memory access before anything else reads it.
        Utils.writeUserInfoForInMemoryAccess(userObject);
        Log.d(TAG, "userInfoSuccess: userType:" + userObject.getCRMCUSTOMERTYPE());

        mUserInfoObject = userObject;
        if (userObject.getCRMCUSTOMERTYPE().equalsIgnoreCase("EXTERNAL") || userObject.getCRMCUSTOMERTYPE().equalsIgnoreCase("RESELLER")) {
            // The push token is resent when the refresh flag is set (true by default) or when this
            // user differs from the stored customer_name. The comparison runs before customer_name
            // is overwritten further down.
            boolean refreshGcmToken = sharedPreferenceHandle.getBoolean("should_refresh_fcm_token", true) ||
                    !mUserInfoObject.getUSERNAME().equalsIgnoreCase(sharedPreferenceHandle.getString("customer_name", ""));
            // The token is only sent when Firebase already has one.
            if (refreshGcmToken && null != FirebaseInstanceId.getInstance().getToken()) {
                loginPresenter.sendGcmToken();
            }
            // A pending notification aimed at another user is dropped. For every other customer
            // type the pending notification is dropped unconditionally.
            if (null != NotificationInfo.INSTANCE.getNotificationType() && !NotificationInfo.INSTANCE.getNotificationType().isEmpty() && !NotificationInfo.INSTANCE.getTargetUserId().equalsIgnoreCase(userObject.getUSERNAME())) {
                NotificationInfo.INSTANCE.reset();
            }
        } else {
            NotificationInfo.INSTANCE.reset();
        }

        sharedPreferenceHandle.putString("user_type", userObject.getCRMCUSTOMERTYPE());
        sharedPreferenceHandle.putString("customer_id", userObject.getCRMCOMPANYID());
        sharedPreferenceHandle.putString("customer_name", userObject.getUSERNAME());
        if (mFingerPrint) {
            logEvent("SSO call Success with BioMetric");
        } else {
            logEvent("SSO call Success with Manual Sign in");
        }
        // A 'y' flag, in any case, skips the license screen. Otherwise LicenseAgreementActivity
        // runs with code 101, and onActivityResult continues only on RESULT_OK.
        if (mUserInfoObject.getLicense_agreement() != null && mUserInfoObject.getLicense_agreement().equalsIgnoreCase("y")) {
            LicenseAgreed();
        } else {
            Intent licenseIntent = new Intent(this, LicenseAgreementActivity.class);
            startActivityForResult(licenseIntent, 101);
        }
    }

    @Override
    public void userInfoFailure(ApiErrorLog errorModel) {
        // The username is passed as getErrorResponse's response argument. The identifier
        // 'UserInfo' makes the error screen's retry call userInfo again.
        mErrorResponse = getErrorResponse(username, false, errorModel);
        disPlayErrorScreen("UserInfo", errorModel);
    }

    private void LicenseAgreed() {
        // This is a substring test, so any flag text containing 'true' enables the biometric step.
        if (mUserInfoObject.getBiometricEnabled() != null && mUserInfoObject.getBiometricEnabled().contains("true")) {
            doBioMetricRegd();
        } else {
            // biometric sign-in is not enabled for this user, so remove the stored fingerprint key
            if (mFpHandler != null) {
                // The null check covers devices before M, where no handler is created.
                mFpHandler.deleteFpKey(sharedPreferenceHandle);
            }
            authFinished();
        }
    }

    private void doBioMetricRegd() {
        // A separate preference file, keyed by the trimmed username, holds the local biometric
        // agreement answer that onActivityResult reads again.
        SharedPreferences preferences = getSharedPreferences("FINGER_PRINT_AGREEMENT_AGREED", MODE_PRIVATE);
        misAuth = false;
        // This needs only the sensor and the permission, not enrolled fingers, so
        // AuthenticateUsingFp can still ask the user to enroll.
        if (checkDeviceCompatibility()) {
            if (sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false)) {
                //User Already Login to app with fp credential
                authFinished();
            } else {
                // A server-side agreement of 'Y' starts the prompt directly. AuthenticateUsingFp
                // returns false before M, when the Utils flag is off, or while permission is being
                // requested; the flow then continues without a fingerprint.
                if (mUserInfoObject.getFingerprint_agreement().equalsIgnoreCase("Y")) {
                    misAuth = true;
                    if (!AuthenticateUsingFp()) {
                        authFinished();
                    }
                } else if (preferences.getString(username.trim(), null) == null) {
                    Intent intent = new Intent(this, BiometricAgreementActivity.class);
                    intent.putExtra("USER", username);
                    startActivityForResult(intent, 100);
                } else {
                    // An answer is stored but the server reports no agreement, so sign-in
                    // continues without prompting.
                    authFinished();
                }
            }
        } else {
            authFinished();
        }
    }

    @Override
    public void faqSuccess(String url) {
        // Opens the main screen with the returned URL and closes login so that Back does not
        // return here.
        Intent intent = new Intent(this, MainActivity.class);
        Log.d(TAG, "faqSuccess: " + url);
        intent.putExtra("url", url);
        startActivity(intent);
        finish();
    }

    @Override
    public void getSubscriptionPreferenceSuccess(JsonArray preferenceArrayList, ArrayList<NotificationPreference> categoryArray) {
        // For a non-empty list, show_newsletter is reset and each entry is checked. An entry
        // containing '5' turns the newsletter on; '1', '3' or '4' sets show_settings by customer
        // type. For example, ['1','5'] for an EXTERNAL user makes both true. show_settings is only
        // written when such an entry appears, otherwise it keeps its stored value.
        if (preferenceArrayList.size() > 0) {
            sharedPreferenceHandle.putBoolean("show_newsletter", false);
            for (int i = 0; i < preferenceArrayList.size(); i++) {
                if (preferenceArrayList.get(i).getAsString().contains("5")) {
                    sharedPreferenceHandle.putBoolean("show_newsletter", true);
                } else if (preferenceArrayList.get(i).getAsString().equalsIgnoreCase("3") || preferenceArrayList.get(i).getAsString().equalsIgnoreCase("1") || preferenceArrayList.get(i).getAsString().equalsIgnoreCase("4")) {
                    // Internal users never get the settings entry, whatever their preferences.
                    if (!UserInfo.INSTANCE.getCustomerType().equalsIgnoreCase("INTERNAL")) {
                        sharedPreferenceHandle.putBoolean("show_settings", true);
                    } else {
                        sharedPreferenceHandle.putBoolean("show_settings", false);
                    }
                }
            }
        } else {
            sharedPreferenceHandle.putBoolean("show_settings", false);
            sharedPreferenceHandle.putBoolean("show_newsletter", false);
        }
        // The category list travels as an extra, and login finishes, ending the sign-in flow.
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        intent.putExtra("settings_preference_data", categoryArray);
        startActivity(intent);
        finish();
    }

    @Override
    public void getSubscriptionPreferenceFailure(ApiErrorLog response) {
        Log.e(TAG, response.getResponse());
        // Both menu flags are turned off before the error overlay appears. The overlay's retry tag
        // 'preference' repeats this request.
        sharedPreferenceHandle.putBoolean("show_settings", false);
        sharedPreferenceHandle.putBoolean("show_newsletter", false);
        mErrorResponse = getErrorResponse(username, false, response);
        disPlayErrorScreen("preference", response);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy can apply the app's custom fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view reference that the presenter took in onCreate.
        loginPresenter.detachView();
    }

    public String netAppEmailValidation(String emailId) {
        // Strips the company e-mail domain from the username
        if (emailId.contains("@company.example")) {
            // replace removes every occurrence, not only a trailing one. Addresses without the
            // domain come back unchanged.
            return emailId.replace("@company.example", "");
        }
        return emailId;
    }

    //FP authentication Call backs
    @Override
    public void authSucesses(Cipher cipher) {
        hideDialog();
        //For New Registration
        if (!(sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false))) { //username is new direct create fp key
            logEvent("Biometric Registration Success");
            sharedPreferenceHandle.putBoolean("FINGER_PRINT_APP_ENROLLMENT", true);
            sharedPreferenceHandle.putString("fpusername", username);
            mFpHandler.create(cipher, username, password);
        } else { // Retreive the stored fp credential and do login.
            try {
                // The credential has the form 'user/password' and is split on the first slash
                // only, so 'jdoe/a/b' gives user 'jdoe' and password 'a/b'. The recovered pair
                // goes through doLogin with mFingerPrint still true, so a failure takes the
                // fingerprint branch of loginFailure.
                String credenial = mFpHandler.getCredential(cipher);
                String finger_print_userName = credenial.split("/", 2)[0];
                username = finger_print_userName;
                password = credenial.split("/", 2)[1];
                doLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void authFaild(int errorCode) {
        hideDialog();
        switch (errorCode) {
            // Yes retries the prompt. No deletes the key and continues only during post-login
            // setup, that is, when misAuth is set.
            case FingerPrintLoginHandler.ERROR_FP_AUTH_FAILED:
                displayYesNoAlert(R.string.fingerprint_error, null, FingerPrintLoginHandler.ERROR_FP_AUTH_FAILED);
                break;
            case FingerPrintLoginHandler.ERROR_FP_TOO_MANY_ATTEMPTS:
                // Calls back when the max amount of authentication attempts has been reached.
                if (mFpRegistration) {
                    // Code 11 lets the OK button continue to authFinished while registering, since
                    // the user is already logged in. During sign-in, OK just closes the alert.
                    showErrorAlert(R.string.fingerprint_error_many_attempts, null, R.string.ok, 11);
                } else {
                    showErrorAlert(R.string.fingerprint_error_many_attempts, null, R.string.ok, -1);
                }
                break;
            case FingerPrintLoginHandler.ERROR_FP_USER_CANCEL:
                // A cancellation reported by the user moves on without fingerprint.
                authFinished();
                break;
            case FingerPrintLoginHandler.ERROR_FP_CANCELED:
                // A plain cancellation only logs the event. Codes not listed here are ignored.
                hideDialog();
                logEvent("Biometric Signin");
                break;

        }
    }

    @Override
    public void authFinished() {
        // Every path out of the license and biometric steps ends here. A successful preference
        // result opens MainActivity; a failure shows the error overlay.
        loginPresenter.getSubscriptionPreference();
    }


    /**
     * True only on M or later with a fingerprint service, the USE_FINGERPRINT permission, a
     * detected sensor and at least one enrolled finger. Any exception reads as false.
     */
    public boolean checkFpForDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                    if (fingerprintManager.isHardwareDetected()) {
                        //Check if the fingerprint sensor is present
                        try {
                            if (fingerprintManager.isHardwareDetected()) {
                                if (fingerprintManager.hasEnrolledFingerprints()) {
                                    // user enrolled fingerprints
                                    return true;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            }

        }
        return false;
    }


    /**
     * Like checkFpForDevice but without the enrolled-finger test, so a device with a sensor and no
     * enrolled fingers still counts.
     */
    public boolean checkDeviceCompatibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED) {
                    //Check if the fingerprint sensor is present
                    if (fingerprintManager.isHardwareDetected()) {
                        return true;
                    }
                }
            }

        }
        return false;
    }


    // Proceed to fingerPrint Authentication process
    public boolean AuthenticateUsingFp() {
        // Returns false when nothing can happen: before M, with the Utils flag off, or when
        // permission has just been requested. Returns true once permission is granted, even if
        // only the enrollment alert was shown or the keyguard check stopped the prompt. Callers
        // treat false as 'continue without fingerprint'.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //fingerprint API is only available from Android M
            Log.e(TAG, "Lower end device :" + Build.VERSION.SDK_INT);
            return false;
        }
        if (!Utils.FINGER_PRINT_AUTH) {
            Log.e(TAG, "Device is rooted");
            return false;
        }
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {

            // The permission answer arrives asynchronously, and this call returns false right
            // away.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.USE_FINGERPRINT},
                    REQ_FINGERPRINT_PERMISSION);
        } else {
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                // With no enrolled fingers the user is offered system settings. Returning from
                // there retries this method through onActivityResult.
                displayYesNoAlert(R.string.fingerprint_enroll_on_device, null, R.string.fingerprint_setting,
                        R.string.fingerprint_not_now, REQ_FINGERPRINT_ENROLLMENT);
            } else {
                //User  has Android marshmallow and enrolled in fingerPrint
                if (!keyguardManager.isKeyguardSecure()) {
                    // No prompt is started in this case, yet the method still returns true, so
                    // callers do not continue to authFinished.
                    Log.e(TAG, "Key guard lock not available.");
                } else {
                    try {
                        // check if this app is enrolled for finger print user
                        int popUpType;
                        // The enrollment flag decides between registering a new credential and
                        // signing in with the stored one. authSucesses reads the same flag to
                        // choose its branch.
                        if (!(sharedPreferenceHandle.getBoolean("FINGER_PRINT_APP_ENROLLMENT", false))) {
                            // this not enrolled . so this is new User
                            popUpType = FP_NEW_USER;
                            mFpRegistration = true;
                        } else {
                            // user already enrolled so existing user in fingerPrint auth
                            popUpType = FP_EXISTING_USER;
                            mFpRegistration = false;
                        }
                        mFingerPrint = true;
                        // The dialog is shown before listening starts, and its cancel button stops
                        // the listening.
                        showFpAuthDialog(popUpType);
                        mFpHandler.startAuth();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, e.toString());
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings result is ignored; the prompt is simply tried again, which re-checks
        // enrollment.
        if (requestCode == REQ_FINGERPRINT_ENROLLMENT) {
            AuthenticateUsingFp();
        } else if (requestCode == 100) {
            // Biometric Agreement Activity called
            SharedPreferences preferences = getSharedPreferences("FINGER_PRINT_AGREEMENT_AGREED", MODE_PRIVATE);
            // Reads the answer stored under the trimmed username. Only 'YES', in any case, starts
            // the prompt with misAuth set; any other answer, or none, continues without
            // fingerprint.
            if (null != preferences.getString(username.trim(), null)) {
                if (preferences.getString(username.trim(), null).equalsIgnoreCase("YES")) {
                    misAuth = true;
                    if (!AuthenticateUsingFp()) {
                        authFinished();
                    }
                } else {
                    authFinished();
                }
            } else {
                authFinished();
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // Only RESULT_OK from the license screen continues. Any other result leaves the user
            // on the login form.
            LicenseAgreed();
        }
    }

    /******************************************************************************
     * Method for Alert dialog display
     *****************************************************************************/
    public void displayYesNoAlert(int vMessageId, String message1, int btnFlag1, int btnFlag2) {
        // -1 means no custom button label, or no request code, for the matching argument.
        displayYesNoAlert(vMessageId, message1, btnFlag1, btnFlag2, -1);
    }

    public void displayYesNoAlert(int vMessageId, String message1, int requestCode) {
        displayYesNoAlert(vMessageId, message1, -1, -1, requestCode);
    }

    public void displayYesNoAlert(int vMessageId, String message1, int btnFlag1, int btnFlag2, final int requestCode) {
        hideDialog();
        // A non-null message1 overrides the resource text.
        String str = (message1 == null) ? getString(vMessageId) : message1;
        final int posi = btnFlag1;

        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        // The dialog is not cancelable, so the user must pick a button for the request code's
        // action to run.
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(str);

        /******************************************************
         * Set Positive Button
         ******************************************************/

        builder.setPositiveButton(posi != -1 ? getString(posi) : getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideDialog();
                // The settings screen returns through onActivityResult, which retries authentication.
                if (requestCode == REQ_FINGERPRINT_ENROLLMENT) {  //Request Code From AuthenticateUsingFp method
                    Intent settingsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    startActivityForResult(settingsIntent, REQ_FINGERPRINT_ENROLLMENT);
                } else if (requestCode == FingerPrintLoginHandler.ERROR_FP_AUTH_FAILED) {
                    // Yes after a failed match restarts the prompt.
                    AuthenticateUsingFp();
                }
            }

        });

        /********************************************************
         * Set Negative Button
         ********************************************************/
        int nege = btnFlag2;
        builder.setNegativeButton(nege != -1 ? getString(nege) : getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No during post-login setup gives up biometric registration: the key is deleted
                // and the flow continues. During a resume-time sign-in, No just closes the alert
                // and leaves manual sign-in.
                if (requestCode == REQ_FINGERPRINT_ENROLLMENT || requestCode == FingerPrintLoginHandler.ERROR_FP_AUTH_FAILED) {
                    if (misAuth) {
                        mFpHandler.deleteFpKey(sharedPreferenceHandle);
                        authFinished();
                    }
                }
                hideDialog();
            }
        });
        m_cObjDialog = builder.create();
        m_cObjDialog.show();
    }

    public void showFpAuthDialog(final int type) {
        hideDialog();
        String msg = "";
        // Types other than FP_NEW_USER and FP_EXISTING_USER leave the message empty.
        switch (type) {
            case FP_NEW_USER:
                msg = getResources().getString(R.string.fingerprint_signup);
                break;
            case FP_EXISTING_USER:
                String curent_User = sharedPreferenceHandle.getString("fpusername", "");
                // The sign-in text is formatted with the stored fingerprint user name.
                msg = getResources().getString(R.string.fingerprint_signin, curent_User);
                break;
            default:
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.app_name));
        // set the custom layout

        final View customLayout = LayoutInflater.from(LoginActivity.this).inflate(R.layout.dialog_fingerprint_auth, null);
        builder.setView(customLayout);
        TextView msg_txt = (TextView) customLayout.findViewById(R.id.fp_dialog_message_text);
        msg_txt.setText(msg);
        TextView cancel_btn = (TextView) customLayout.findViewById(R.id.fp_dialog_cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stops listening. Only registration continues to authFinished, since that user is
                // already logged in; cancelling a sign-in prompt leaves the form.
                mFpHandler.stopAuth();
                if (type == FP_NEW_USER) {
                    authFinished();
                }
                hideDialog();
            }
        });


        /*********************************************************
         * Create the Alert dialog
         *************************************************/
        m_cObjDialog = builder.create();
        m_cObjDialog.show();

    }

    public void showErrorAlert(int vMessageId, String message1) {
        showErrorAlert(vMessageId, message1, -1, -1);
    }

    public void showErrorAlert(int vMessageId, String message1, int btnFlag1, int requestCode) {
        // The default positive label is Cancel. Request code 11 makes the button continue to
        // authFinished.
        String msg = (message1 == null) ? getResources().getString(vMessageId) : message1;
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setCancelable(false);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(msg);

        /******************************************************
         * Set Positive Button
         ******************************************************/

        builder.setPositiveButton(btnFlag1 != -1 ? getString(btnFlag1) : getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideDialog();
                if (requestCode == 11) {
                    authFinished();
                }
            }
        });

        /*********************************************************
         * Create the Alert dialog
         *************************************************/
        m_cObjDialog = builder.create();
        m_cObjDialog.show();
    }

    private void hideDialog() {
        if (null != m_cObjDialog) {
            // Clearing the reference makes repeated calls do nothing.
            m_cObjDialog.dismiss();
            m_cObjDialog = null;
        }
    }

    public String getLandingPage(String str) {
        // EXTERNAL and RESELLER map to themselves, and anything else maps to INTERNAL. A null
        // argument throws NullPointerException, as any switch on a String does.
        switch (str) {
            case "EXTERNAL":
                return "EXTERNAL";
            case "RESELLER":
                return "RESELLER";
            default:
                return "INTERNAL";
        }
    }


    /**
     * First background step after login. It uses the SSO cookie to request an authorization code,
     * then starts AuthTokenAsyncTask with that code.
     */
    private class OAuthAuthentication extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // Progress dialog errors are swallowed so the request still runs.
                Utils.getInstance().showProgressDialog(LoginActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // Stays empty unless the server answers 200 with a fragment. The empty value is still
            // handed to the token exchange.
            String grantCode = "";
            try {
                // The OAuth client request library builds the authorization URL from the endpoint,
                // client id, scopes and redirect URI; response_type is appended by hand.
                String uri = OAuthClientRequest.authorizationLocation(params[0])
                        .setClientId(params[1])
                        .setScope(getString(R.string.scopes))
                        .setRedirectURI(params[2])
                        .buildQueryMessage()
                        .getLocationUri();

                String _uri = uri + "&response_type=code";
                URL url = new URL(_uri);
                URLConnection urlConnection = url.openConnection();
                HttpURLConnection connection = (HttpURLConnection) urlConnection;
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Redirects are followed, and the URL read back after the response is taken as
                // where they ended. The code is expected in that URL's fragment.
                connection.setInstanceFollowRedirects(true);
                // Sends the SSO cookie saved in loginSuccess with this request.
                connection.setRequestProperty("Cookie", MyAsupApplication.SSO_COOKIE + "; domain=company.example; path=/; secure=true; httponly");
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String responseUrl = String.valueOf(connection.getURL());
                    Uri u2 = Uri.parse(responseUrl);
                    String param = u2.getFragment();
                    if (param != null && !param.isEmpty()) {
                        // Takes everything after the first '='. The fragment 'code=abc' gives
                        // 'abc'; with no '=', indexOf returns -1, so the whole fragment is used.
                        grantCode = param.substring(param.indexOf("=") + 1);
                        Log.d(TAG, "grantCode received");
                    }
                    // The code is stored in memory and in preferences only on a 200 answer.
                    UserInfo.INSTANCE.setGrantCode(grantCode);
                    sharedPreferenceHandle.putString("grant_code", grantCode);
                }
                connection.disconnect();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return grantCode;
        }

        @Override
        protected void onPostExecute(String code) {
            super.onPostExecute(code);
            try {
                Utils.getInstance().dismissDialog();
                // Form fields for the token request. The code may be empty if the previous step
                // failed.
                Map<String, String> postData = new HashMap<>();
                postData.put("grant_type", AppConstants.GrantType.AUTHORIZATION_CODE.toString());
                postData.put("code", code);
                postData.put("redirect_uri", getResources().getString(R.string.redirect_url));
                new AuthTokenAsyncTask(postData).execute(getResources().getString(R.string.auth_token_url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class AuthTokenAsyncTask extends AsyncTask<String, Void, Void> {
        JSONObject postData;

        public AuthTokenAsyncTask(Map<String, String> postData) {
            if (postData != null) {
                // A null map leaves postData null, and then no request body is written.
                this.postData = new JSONObject(postData);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.getInstance().showProgressDialog(LoginActivity.this);
        }

        @Override
        protected Void doInBackground(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                // Redirects are not followed, so a redirect answer is not 200 and no tokens are
                // read.
                urlConnection.setInstanceFollowRedirects(false);
                urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                urlConnection.setUseCaches(false);
                urlConnection.setRequestMethod("POST");
                // Credentials.basic builds a Basic authorization header from the client id and
                // secret.
                String authHeader = Credentials.basic(getResources().getString(R.string.client_id),
                        getResources().getString(R.string.client_secret));
                urlConnection.setRequestProperty("Authorization", authHeader);
                if (postData != null) {
                    // The three fields are joined into a form body as given, in this order.
                    String parameters = String.format("redirect_uri=%s&grant_type=%s&code=%s",
                            postData.getString("redirect_uri"),
                            postData.getString("grant_type"),
                            postData.getString("code"));
                    DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
                    wr.write(parameters.getBytes());
                    wr.flush();
                    wr.close();
                }
                int responseCode = urlConnection.getResponseCode();
                // Only a 200 body is parsed. Each token is stored in memory and in preferences
                // only when present and non-empty, so a missing token keeps its earlier values.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                    String inputString = Utils.convertInputStreamToString(in);
                    in.close();
                    JSONObject response = new JSONObject(inputString);
                    if (response.has("access_token")) {
                        String accessToken = response.getString("access_token");
                        Log.d(TAG, "AccessToken received");
                        if (accessToken != null && !accessToken.isEmpty()) {
                            MyAsupApplication.ACCESS_TOKEN = accessToken;
                            UserInfo.INSTANCE.setAccessToken(accessToken);
                            sharedPreferenceHandle.putString("access_token", accessToken);
                        }
                    }
                    if (response.has("refresh_token")) {
                        String refreshToken = response.getString("refresh_token");
                        Log.d(TAG, "RefreshToken received");
                        if (refreshToken != null && !refreshToken.isEmpty()) {
                            UserInfo.INSTANCE.setRefreshToken(refreshToken);
                            sharedPreferenceHandle.putString("refresh_token", refreshToken);
                        }
                    }
                }
                urlConnection.disconnect();
            } catch (Exception e) {
                // Any failure is only logged, and onPostExecute still runs.
                Log.e(TAG, e.getLocalizedMessage());
                System.out.print(TAG + "::::::::" + e.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Utils.getInstance().dismissDialog();
            // Runs whether or not tokens were obtained. ServiceGenerator gets the current cookie
            // and token, then the user-info fetch continues the flow in userInfoSuccess.
            ServiceGenerator.setRequiredValues(MyAsupApplication.SSO_COOKIE, MyAsupApplication.ACCESS_TOKEN, getString(R.string.url), getString(R.string.aiq_public_api_base_url));
            if (utils.isNetworkAvailable(LoginActivity.this)) {
                // The user singleton is reset before its new data is fetched.
                UserInfo.INSTANCE.reset();
                loginPresenter.userInfo();
            } else {
                utils.showDialogWithOneButton(LoginActivity.this, "Please check your network connectivity");
            }
        }
    }

    /**
     * These contract callbacks have no work on this screen.
     */
    @Override
    public void sendTokenSuccess(String response) {
    }

    @Override
    public void sendTokenFailure(String errorResponse, String user, String logType, int screenIdenitfier) {
    }

    @Override
    public void authTokenSuccess(String response) {
    }

    @Override
    public void authTokenFailure(String errorResponse) {
    }

    private void disPlayErrorScreen(String identifier, ApiErrorLog errorModel) {
        // Only errors with a non-zero code are reported through the presenter.
        if (errorModel.getErrorCode() != 0) {
            loginPresenter.LogError(errorModel.getUrl(), errorModel.getErrorMsg(), errorModel.getResponse(), errorModel.getErrorCode());
        }
        hideLoading();
        // The form stays hidden behind the error view until the close icon or onStop restores it.
        findViewById(R.id.activity_login_layout).setVisibility(View.GONE);
        findViewById(R.id.Login_Error_View).setVisibility(View.VISIBLE);
        TextView errorText = (TextView) findViewById(R.id.dialog_error_error_txt);
        errorText.setText(errorModel.getErrorMsg());
        // The identifier stored as the tag picks the request retried below. Unknown tags do
        // nothing.
        findViewById(R.id.dialog_error_retry_btn).setTag(identifier);
        findViewById(R.id.dialog_error_retry_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (utils.isNetworkAvailable(LoginActivity.this)) {
                    showLoading();
                    switch ((String) view.getTag()) {
                        case "preference":
                            loginPresenter.getSubscriptionPreference();
                            break;
                        case "UserInfo":
                            loginPresenter.userInfo();
                    }
                } else {
                    // Without a network, retry only changes the message.
                    TextView errorText = (TextView) findViewById(R.id.dialog_error_error_txt);
                    errorText.setText("Please check your network connectivity");
                }

            }
        });

        findViewById(R.id.dialog_error_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.activity_login_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.Login_Error_View).setVisibility(View.GONE);
            }
        });
    }

    public void displayRetryPopup(String errorText) {

        // Used for aborted connections. There is no help button, and retry reruns doLogin with the
        // same username and password fields.
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View customLayout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_api_error_without_email, null);
        TextView errorTxt = (TextView) customLayout.findViewById(R.id.dialog_error_txt);
        errorTxt.setText(errorText);
        TextView retry_button = (TextView) customLayout.findViewById(R.id.dialog_retry_btn);
        builder.setView(customLayout);
        customLayout.findViewById(R.id.dialog_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
            }
        });
        retry_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
                doLogin();
            }
        });

        m_cObjDialog = builder.create();
        m_cObjDialog.show();
    }

    public void displayApiFailedpopup(final String userName, String errortext) {
        // The first argument, which loginFailure fills with the raw response, goes to the help
        // screen as the username extra, together with the stored error text and failure type.
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View customLayout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_api_error, null);
        TextView errorTxt = (TextView) customLayout.findViewById(R.id.dialog_error_error_txt);
        errorTxt.setText(errortext);
        TextView help_button = (TextView) customLayout.findViewById(R.id.dialog_error_need_help_btn);
        TextView retry_button = (TextView) customLayout.findViewById(R.id.dialog_error_retry_btn);
        builder.setView(customLayout);
        customLayout.findViewById(R.id.dialog_error_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
            }
        });
        help_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("ERROR_LOG_KEY", mErrorResponse);
                intent.putExtra("username", userName);
                intent.putExtra("ERROR_TYPE_KEY", mFailureType);
                intent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.sign_in_back_button));
                startActivity(intent);
            }
        });
        retry_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
                doLogin();
            }
        });

        m_cObjDialog = builder.create();
        m_cObjDialog.show();
    }

    /**
     * Shown at most once per seven days, since the version check records the date whenever a newer
     * version is found.
     */
    public void displayUpgradePopup() {
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        View customLayout = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_upgrade_app, null);
        TextView notnow = (TextView) customLayout.findViewById(R.id.dialog_update_cancel_btn);
        TextView update = (TextView) customLayout.findViewById(R.id.dialog_update_btn);
        builder.setView(customLayout);
        notnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
                // Declining resumes the fingerprint handling that onResume deferred.
                processesOnResume();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_cObjDialog.dismiss();
                // Opens the app's store listing through the market URI.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.soltevo.myautosupport")));
            }
        });

        m_cObjDialog = builder.create();
        m_cObjDialog.show();
    }

    public class VersionChecker extends AsyncTask<String, String, String> {

        /**
         * Stays null if the page cannot be fetched or the selector matches nothing.
         */
        String newVersion;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loading indicator stays up until onPostExecute.
            showLoading();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                String updateUrl = "https://play.google.com/store/apps/details?id=com.soltevo.myautosupport";
                Document document = Jsoup.connect(updateUrl)
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                // The version is read from a fixed position in the store page's markup. If no
                // element matches, newVersion stays null and no popup appears.
                Element versionElement = document.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)").first();
                if (versionElement != null) {
                    newVersion = versionElement.ownText();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hideLoading();
            // Paused or finishing: nothing is shown or started now, and the next onResume checks again.
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            String currentVersion = "6.7.1";
            // Any difference from the hard-coded version, not only a newer one, records the date
            // and shows the popup; a null result or a match proceeds. No date is recorded on a
            // match, so each later onResume with a network repeats the check.
            if (s != null && !s.trim().equalsIgnoreCase(currentVersion.trim())) {
                Date date = new Date();
                sharedPreferenceHandle.putLong("UPGRADE_DATE_KEY", date.getTime());
                displayUpgradePopup();
            } else {
                processesOnResume();
            }
        }
    }


}
