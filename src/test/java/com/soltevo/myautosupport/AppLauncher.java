package com.soltevo.myautosupport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.signIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitForNextActivity;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as the README runs it: with the stand-in servers up, SplashActivity starts under
 * Robolectric and hands on to LoginActivity, which signs in a user of the stand-in's data set
 * (accepting the licence agreement where the user has not) and goes on to MainActivity's landing
 * screen, once for each user type. Each screen reached is written to target/screens/. Named so
 * that the test run leaves it out; run it with
 * mvn -B -ntp test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void external() throws Exception {
        start("alice");
    }

    @Test
    public void reseller() throws Exception {
        start("rex");
    }

    @Test
    public void internal() throws Exception {
        start("ian");
    }

    private void start(String user) throws Exception {
        Activity splash = startSplash();
        screenshot(splash, user + "-1-splash");
        Activity login = loginAfter(splash);
        screenshot(login, user + "-2-login");
        signIn(login, user, StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).get("password").getAsString());

        Intent next = waitForNextActivity(login);
        if (next.getComponent().getClassName().endsWith("LicenseAgreementActivity")) {
            Activity agreement = launch(next);
            screenshot(agreement, user + "-3-license-agreement");
            agreement.findViewById(R.id.activity_licence_agreement_yes_tv).performClick();
            waitUntil(agreement::isFinishing);
            shadowOf(login).receiveResult(next, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
            next = waitForNextActivity(login);
        }
        Activity main = launch(next);
        settle(Duration.ofSeconds(5));
        screenshot(main, user + "-4-main");
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
