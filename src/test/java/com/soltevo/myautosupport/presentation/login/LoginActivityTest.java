package com.soltevo.myautosupport.presentation.login;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitForNextActivity;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Signing in: from the start screen to the landing screen, and the checks before any request. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void startServers() throws Exception {
        StandInServers.start();
    }

    @After
    public void stopServers() {
        StandInServers.stop();
    }

    @Test
    public void signInGoesFromTheStartThroughTheSignInServiceToTheCustomerDashboard() throws Exception {
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "alice-pw");

        Activity main = launch(waitForNextActivity(login));
        assertTrue(main instanceof MainActivity);
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof TabBarFragment);
        waitUntil(() -> shows(main, "Acme Corp"));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() throws Exception {
        Activity login = loginAfter(startSplash());
        String[][] cases = {
                {"", "", login.getString(R.string.enter_username_password)},
                {"alice", "", login.getString(R.string.enter_password)},
                {"", "alice-pw", login.getString(R.string.enter_user_name)}};
        for (String[] input : cases) {
            signIn(login, input[0], input[1]);
            assertEquals(input[2], shownMessage());
        }
        settle(Duration.ofSeconds(1));
        assertEquals(0, StandInServers.cookiesHandedOut());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsInvalidCredentials() throws Exception {
        Activity login = loginAfter(startSplash());
        signIn(login, "alice", "wrong");
        waitUntil(() -> shownMessage() != null);
        assertEquals(login.getString(R.string.invalid_credentials), shownMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        return message == null ? null : message.getText().toString();
    }
}
