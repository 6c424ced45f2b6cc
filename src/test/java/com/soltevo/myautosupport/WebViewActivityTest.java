package com.soltevo.myautosupport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.signIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitForNextActivity;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in help: the help page reached from a failed sign-in, and the error report it e-mails. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void aFailedSignInOffersHelpWhoseSupportLinkEmailsTheErrorReport() throws Exception {
        // the sign-in service turns a locked account away with neither a cookie nor a 401
        StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").addProperty("locked", true);
        // The lock is already in the data set at this point, so this sign-in is refused.
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");
        // The wait checks for the need-help button, not just for any dialog, so that an earlier
        // dialog without that button is not taken for the error dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_error_need_help_btn) != null);
        Dialog failed = ShadowDialog.getLatestDialog();
        failed.findViewById(R.id.dialog_error_need_help_btn).performClick();

        // The need-help button starts a new activity from the login screen, and launch builds that
        // activity from the captured intent.
        Activity help = launch(waitForNextActivity(login));
        WebView page = help.findViewById(R.id.activity_web_view_webview_wv);
        // The page is a bundled asset, and its file name is the value of the getLocaleFile string
        // resource, so a different resource value loads a different file.
        assertEquals("file:///android_asset/html/" + help.getString(R.string.getLocaleFile), shadowOf(page).getLastLoadedUrl());
        // the page's "Contact support" link
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "support_click://contact");

        // The started intent wraps the e-mail in its EXTRA_INTENT extra, as a chooser intent does,
        // so the send intent is read from there.
        Intent mail = shadowOf(help).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // Both support addresses come from string resources, and the test expects them in this
        // order.
        assertEquals(Arrays.asList(help.getString(R.string.signup_email), help.getString(R.string.imo_email)),
                Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // The test expects the user name typed at sign-in to end the subject and to appear in the
        // report body.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("alice"));
        String report = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.startsWith("Login failure SSO end.") && report.contains("login UserName : alice"));
    }
}
