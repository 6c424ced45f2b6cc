/*
 * Checks the licence agreement step that sign-in sends reseller rex to, under Robolectric, with
 * servers answering from StandInServers.data. The @Before method signs in, confirms that the next
 * intent targets LicenseAgreementActivity and launches it. Each test then taps yes or no, or first
 * stops the servers, and checks whether the agreement finishes, the stored license_agreement
 * value, and where the flow goes next.
 */
package com.soltevo.myautosupport.presentation.login.agreement;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.login.LoginActivity;
import com.soltevo.myautosupport.presentation.main.MainActivity;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.signIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitForNextActivity;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The licence agreement a RESELLER who has not accepted it meets at sign-in: accepted, declined, or not reachable. */
@RunWith(RobolectricTestRunner.class)
public class LicenseAgreementActivityTest {

    /**
     * The JUnit rule wraps each test. One test calls StandInServers.stop inside it.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /**
     * These three fields are set by reachTheAgreement before every test: the login screen, the
     * intent it started, and the agreement activity launched from that intent.
     */
    private Activity login;
    private Intent agreementIntent;
    private Activity agreement;

    @Before
    public void reachTheAgreement() throws Exception {
        login = loginAfter(startSplash());
        signIn(login, "rex", "rex-pw");
        agreementIntent = waitForNextActivity(login);
        // Fails early if the data set does not send rex to the agreement, so any later failure
        // concerns the agreement itself.
        assertEquals(LicenseAgreementActivity.class.getName(), agreementIntent.getComponent().getClassName());
        agreement = launch(agreementIntent);
    }

    @Test
    public void acceptingItIsRecordedAndSignsIn() throws Exception {
        agreement.findViewById(R.id.activity_licence_agreement_yes_tv).performClick();
        waitUntil(agreement::isFinishing);
        // The stored value for acceptance is the lower-case string y.
        assertEquals("y", licenceOf("rex"));

        // The result is passed back to the login screen by hand, and acceptance must then lead
        // from it to MainActivity.
        shadowOf(login).receiveResult(agreementIntent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        assertEquals(MainActivity.class.getName(), waitForNextActivity(login).getComponent().getClassName());
    }

    @Test
    public void decliningItGoesBackToSignInWithoutSigningIn() throws Exception {
        agreement.findViewById(R.id.activity_licence_agreement_no_tv).performClick();
        assertTrue(agreement.isFinishing());
        // Declining also starts LoginActivity from the agreement itself, besides finishing it.
        assertEquals(LoginActivity.class.getName(), shadowOf(agreement).getNextStartedActivity().getComponent().getClassName());

        shadowOf(login).receiveResult(agreementIntent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        // One second is allowed after the result reaches the login screen. No navigation may
        // follow, and n must be stored for rex.
        settle(Duration.ofSeconds(1));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("n", licenceOf("rex"));
    }

    @Test
    public void anAcceptanceThatCannotReachTheServerShowsTheErrorView() throws Exception {
        // Stopping the servers before the tap makes the acceptance request fail. The agreement
        // must then stay open and show its error view with the connectivity text.
        StandInServers.stop();
        agreement.findViewById(R.id.activity_licence_agreement_yes_tv).performClick();
        waitUntil(() -> agreement.findViewById(R.id.Error_View).isShown());
        assertEquals("Please check your network connectivity", ((TextView) agreement.findViewById(R.id.dialog_error_error_txt)).getText().toString());
        assertTrue(!agreement.isFinishing());
    }

    private static String licenceOf(String user) {
        // Reads users, then the user, then info.license_agreement from the data set; a missing
        // user makes getAsJsonObject return null and this call throw.
        return StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).getAsJsonObject("info").get("license_agreement").getAsString();
    }
}
