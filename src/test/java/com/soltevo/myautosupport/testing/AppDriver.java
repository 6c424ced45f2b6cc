package com.soltevo.myautosupport.testing;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.SplashActivity;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBinding;
import com.soltevo.myautosupport.fragments.InternalUserAndResellerFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterFragment;
import com.soltevo.myautosupport.presentation.clusters.ClusterListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.presentation.sites.SiteListFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

    /** The first TextView in this tree, not a text box, that shows exactly this text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    /** Leaves the screen just asked for at once, before the answers to its requests come in, and then lets them come. */
    public static void leaveBeforeItsAnswers(Activity main) throws Exception {
        FragmentManager manager = ((FragmentActivity) main).getSupportFragmentManager();
        manager.executePendingTransactions();
        main.onBackPressed();
        manager.executePendingTransactions();
        Thread.sleep(1000);
        settle(Duration.ofSeconds(1));
    }

    /** The fragment on top of MainActivity's content area, once it is of this type and resumed. */
    public static <T extends Fragment> T opened(Activity main, Class<T> type) throws Exception {
        FragmentManager manager = ((FragmentActivity) main).getSupportFragmentManager();
        waitUntil(() -> type.isInstance(manager.findFragmentById(R.id.content_main))
                && manager.findFragmentById(R.id.content_main).isResumed());
        return type.cast(manager.findFragmentById(R.id.content_main));
    }

    /** The row of a list that shows this text, or null. */
    public static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row that shows this text of the first list in this tree that has one, or null. */
    public static View listRowWith(View view, String text) {
        if (view instanceof RecyclerView) {
            return rowWith((ViewGroup) view, text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listRowWith(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row of a list that shows this text, once it shows. */
    public static void tapRow(RecyclerView list, String text) throws Exception {
        waitUntil(() -> rowWith(list, text) != null);
        rowWith(list, text).performClick();
    }

    /** The text of the view with this id in each row of a list shown. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Taps a view, once the app's spinner is gone, until the fragment it opens is on top (a dashboard's card works once its data is in). */
    public static <T extends Fragment> T tapUntilOpened(Activity main, View view, Class<T> type) throws Exception {
        FragmentManager manager = ((FragmentActivity) main).getSupportFragmentManager();
        waitUntil(() -> {
            if (type.isInstance(manager.findFragmentById(R.id.content_main))) {
                return true;
            }
            if (!loading()) {
                view.performClick();
            }
            return false;
        });
        return opened(main, type);
    }

    /** Whether the spinner the app shows while a request runs is up. */
    public static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            ViewGroup content = dialog.findViewById(android.R.id.content);
            if (dialog.isShowing() && content != null && content.getChildAt(0) instanceof ProgressBar) {
                return true;
            }
        }
        return false;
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
    public static Fragment shownFragment(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** The fragment shown in the main screen's content area, once the fragment changes already asked for are done. */
    public static Fragment shownFragmentNow(FragmentActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** The message of the latest dialog, while it shows and is a one-button message dialog, or null. */
    public static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        return message == null ? null : message.getText().toString();
    }

    /** The customer dashboard of the tab bar, once it shows its customer. */
    public static View dashboard(Activity main) throws Exception {
        TabBarFragment tabs = opened(main, TabBarFragment.class);
        waitUntil(() -> tabs.homeFragment.getView() != null && withText(tabs.homeFragment.getView(), "Acme Corp") != null);
        return tabs.homeFragment.getView();
    }

    /** From the customer dashboard, its Sites card and then this site's row: the site dashboard it opens. */
    public static FragmentSiteDetailBinding siteDashboard(Activity main, String site) throws Exception {
        dashboard(main).findViewById(R.id.fragment_home_without_storagegrid_sites_cv).performClick();
        tapRow(opened(main, SiteListFragment.class).getView().findViewById(R.id.fragment_site_list_site_rv), site);
        return DataBindingUtil.getBinding(opened(main, SiteDetailFragment.class).getView());
    }

    /** From the customer dashboard, its Clusters card and then this cluster's row: the cluster dashboard it opens. */
    public static FragmentClusterBinding clusterDashboard(Activity main, String cluster) throws Exception {
        dashboard(main).findViewById(R.id.fragment_home_without_storagegrid_clusters_cv).performClick();
        tapRow(opened(main, ClusterListFragment.class).getView().findViewById(R.id.fragment_cluster_list_cluster_rv), cluster);
        return DataBindingUtil.getBinding(opened(main, ClusterFragment.class).getView());
    }

    /** Searches from the internal user's home for a text that finds one record, which opens. */
    public static void searchToOpen(Activity main, String text) throws Exception {
        opened(main, InternalUserAndResellerFragment.class).getView()
                .findViewById(R.id.fragment_customer_and_reseller_home_search_tv).performClick();
        opened(main, SearchFragment.class);
        typeSearch(main, text);
    }

    /** Types the text into the search screen's box, once it shows, and presses Enter. */
    public static void typeSearch(Activity main, String text) throws Exception {
        waitUntil(() -> main.findViewById(R.id.fragment_search_box) != null);
        EditText box = main.findViewById(R.id.fragment_search_box);
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The message of the last one-button message dialog among those shown, or null. */
    public static String shownMessage() {
        String shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
            shown = message == null ? shown : message.getText().toString();
        }
        return shown;
    }
}
