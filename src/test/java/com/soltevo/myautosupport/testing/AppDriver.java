package com.soltevo.myautosupport.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

import standin.StandInServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric the way a user would: starts the activities the app asks for,
 * and runs the main looper, where the stand-in servers' answers arrive, until the app gets there.
 */
public final class AppDriver {

    private AppDriver() {
    }

    public static Activity startSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The LoginActivity that SplashActivity hands on to after its second. */
    public static Activity loginAfter(Activity splash) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return launch(shadowOf(splash).getNextStartedActivity());
    }

    public static void signIn(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.activity_login_username_et)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.activity_login_signin_tv).performClick();
    }

    /**
     * Signs a user of the stand-in's data set in from the start, accepting the licence agreement
     * where the app asks for it, and returns the MainActivity reached.
     */
    public static Activity signedIn(String user) throws Exception {
        Activity login = loginAfter(startSplash());
        signIn(login, user, StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).get("password").getAsString());
        Intent next = waitForNextActivity(login);
        if (next.getComponent().getClassName().endsWith("LicenseAgreementActivity")) {
            Activity agreement = launch(next);
            agreement.findViewById(R.id.activity_licence_agreement_yes_tv).performClick();
            waitUntil(agreement::isFinishing);
            shadowOf(login).receiveResult(next, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
            next = waitForNextActivity(login);
        }
        return launch(next);
    }

    /** The first TextView in this tree that shows exactly this text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the activity's window shows this text. */
    public static boolean shows(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text) != null;
    }

    public static Activity launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(Duration.ofSeconds(1));
        return activity;
    }

    public static Intent waitForNextActivity(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    public static void waitUntil(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there in time");
            }
            settle(Duration.ofMillis(100));
        }
    }

    /** Lets the app run for this long, network answers included. */
    public static void settle(Duration time) throws Exception {
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    /** Taps the view, or its nearest clickable parent, that shows exactly this text; false when none shows it. */
    public static boolean tap(View root, String text) {
        View view = root == null ? null : withText(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    /** The fragment shown in the main screen's content area. */
    public static android.support.v4.app.Fragment shownFragment(Activity main) {
        return ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main);
    }
}
