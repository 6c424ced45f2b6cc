/*
 * Exercises the main screen after sign-in under Robolectric, with servers answering from
 * StandInServers.data and VoiceServer asked about voice connections. Tests open entries through
 * drawer, which taps the toolbar menu and then one entry. They then check the resulting dialog,
 * fragment, web view URL and headers, or started intent. Server-side effects such as subscriptions
 * are read from the data set, and inputs such as the What's New notes are planted in it. The FAQ
 * page is fetched over HTTP with the web view's own headers, so its content can be compared with
 * the data set's entries.
 */
package com.soltevo.myautosupport.presentation.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.ChatViewFragment;
import com.soltevo.myautosupport.fragments.FAQViewFragment;
import com.soltevo.myautosupport.fragments.ForumsViewFragment;
import com.soltevo.myautosupport.fragments.GuidedWebViewFragment;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.login.LoginActivity;
import com.soltevo.myautosupport.presentation.newsletter.NewsLetterDialog;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.whatsnew.WhatsNewDialog;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import standin.StandInServers;
import standin.VoiceServer;

import static com.soltevo.myautosupport.testing.AppDriver.launch;
import static com.soltevo.myautosupport.testing.AppDriver.loginAfter;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.startSplash;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's own jobs: What's New, the newsletter prompt, and the drawer's pages, mails, Home and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The JUnit rule wraps every test method, and tests plant and read values in
     * StandInServers.data inside it.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void whatsNewShowsTheReleaseNotesAndItsOkOffersTheNewsletterThatSubscribes() throws Exception {
        Activity main = signedIn("ian");
        // The What's New dialog is awaited right after sign-in, before any tap.
        WhatsNewDialog whatsNew = waitForDialog(WhatsNewDialog.class);
        String notes = StandInServers.data.get("whatsNew").getAsString();
        // Only the part of the data set's whatsNew HTML from <body up to </body> must appear in
        // the data given to the web view, so the surrounding markup may differ. A missing tag
        // makes indexOf return -1 and substring throw.
        assertTrue(shadowOf((WebView) whatsNew.findViewById(R.id.dialog_whats_new_webview)).getLastLoadDataWithBaseURL().data
                .contains(notes.substring(notes.indexOf("<body"), notes.indexOf("</body>"))));

        // OK on What's New must lead to the newsletter dialog. Subscribing must then show
        // preference_save_successful and close that dialog.
        whatsNew.findViewById(R.id.dialog_whats_new_okay).performClick();
        NewsLetterDialog newsletter = waitForDialog(NewsLetterDialog.class);
        newsletter.findViewById(R.id.dialog_action_subscribe_rl).performClick();
        waitUntil(() -> main.getString(R.string.preference_save_successful).equals(shownMessage()));
        assertFalse(newsletter.isShowing());
        // On the server side, the subscription with eventMetaId 5 must be on, and 5 must no longer
        // be among ian's newEvents.
        JsonObject ian = StandInServers.data.getAsJsonObject("users").getAsJsonObject("ian");
        assertTrue(preference(ian, "5").get("isSubscribed").getAsBoolean());
        assertFalse(ian.getAsJsonArray("newEvents").toString().contains("\"5\""));
    }

    @Test
    public void theDrawersWhatsNewFetchesTheNotesAgainAndAnEmptyAnswerShowsAnError() throws Exception {
        Activity main = signedIn("alice");
        WhatsNewDialog first = waitForDialog(WhatsNewDialog.class);
        first.findViewById(R.id.dialog_whats_new_okay).performClick();

        // The notes are replaced before the drawer entry is used, so seeing them in a new dialog
        // shows that the drawer fetched them again. The body here has upper-case tags and must
        // still reach the web view.
        StandInServers.data.addProperty("whatsNew", "<html><BODY><p>In capitals</p></BODY></html>");
        drawer(main, R.id.main_menu_layout_whats_new_rl);
        // The new dialog must be a different WhatsNewDialog, not the first one again.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WhatsNewDialog && ShadowDialog.getLatestDialog() != first);
        WebView again = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_whats_new_webview);
        waitUntil(() -> shadowOf(again).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(again).getLastLoadDataWithBaseURL().data.contains("<BODY><p>In capitals</p>"));

        // An empty notes answer must show something_went_wrong instead.
        StandInServers.data.addProperty("whatsNew", "");
        drawer(main, R.id.main_menu_layout_whats_new_rl);
        waitUntil(() -> main.getString(R.string.something_went_wrong).equals(shownMessage()));
    }

    @Test
    public void theFaqOpensTheQuestionsPageForTheUsersType() throws Exception {
        Activity main = signedIn("alice");
        drawer(main, R.id.main_menu_layout_faq_rl);
        waitUntil(() -> shownFragment(main) instanceof FAQViewFragment);

        WebView page = main.findViewById(R.id.fragment_web_view_wv);
        String url = shadowOf(page).getLastLoadedUrl();
        // The FAQ URL must be built on the app's url resource.
        assertTrue(url.startsWith(main.getString(R.string.url)));
        // The page is fetched directly with the headers the web view sent, so the servers answer
        // as they would answer the web view.
        String html = fetch(url, shadowOf(page).getLastAdditionalHttpHeaders());
        for (JsonElement entry : StandInServers.data.getAsJsonArray("faq")) {
            JsonObject faq = entry.getAsJsonObject();
            // An entry without userTypes applies to everyone. Otherwise it applies only when its
            // userTypes text contains EXTERNAL, which the test takes as the signed-in user's type.
            // For example, an entry limited to INTERNAL must be absent from the page, and one
            // without the key must appear.
            boolean forExternal = !faq.has("userTypes") || faq.get("userTypes").toString().contains("EXTERNAL");
            assertEquals(forExternal, html.contains(faq.get("question").getAsString()));
        }
    }

    @Test
    public void theForumLiveChatAndGuidedProblemSolvingOpenTheirPagesWithTheSession() throws Exception {
        Activity main = signedIn("alice");
        // Each row holds a drawer entry id, the fragment class expected, and the URL prefix the
        // web view must load.
        Object[][] pages = {
                {R.id.main_menu_layout_forum_rl, ForumsViewFragment.class, "https://forum.example/"},
                {R.id.main_menu_layout_live_chat_rl, ChatViewFragment.class, "https://support.example/gchat/"},
                {R.id.main_menu_layout_problem_solving_ll, GuidedWebViewFragment.class, "https://support.example/gps"}};
        for (Object[] entry : pages) {
            drawer(main, (Integer) entry[0]);
            waitUntil(() -> ((Class<?>) entry[1]).isInstance(shownFragment(main)));
            WebView page = shownFragment(main).getView().findViewById(R.id.fragment_web_view_wv);
            waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
            assertTrue(shadowOf(page).getLastLoadedUrl().startsWith((String) entry[2]));
            // Each page must be loaded with a Cookie header that begins with the current
            // SSO_COOKIE, so the signed-in session reaches the web content.
            assertTrue(shadowOf(page).getLastAdditionalHttpHeaders().get("Cookie").startsWith(MyAsupApplication.SSO_COOKIE));
        }
    }

    @Test
    public void feedbackAndSupportWriteAMailToTheirAddressesFromTheUser() throws Exception {
        Activity main = signedIn("alice");
        // Each row holds a drawer entry, the resource for the recipient address, and the resource
        // for the subject format.
        int[][] mails = {
                {R.id.main_menu_layout_feedback_rl, R.string.feedback_email, R.string.feedback_email_subject},
                {R.id.main_menu_layout_support_rl, R.string.support_email, R.string.support_subject}};
        for (int[] mail : mails) {
            drawer(main, mail[0]);
            // getNextStartedActivity takes the intent off Robolectric's queue, so the second row
            // sees only its own mail.
            Intent sent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertArrayEquals(new String[]{main.getString(mail[1])}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
            // The subject format is filled with the user name and the app version string the test
            // expects.
            assertEquals(main.getString(mail[2], "alice", "6.7.1"), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void homeGoesBackFromAnotherScreenToTheCustomerDashboard() throws Exception {
        Activity main = signedIn("alice");
        // The notification icon moves away from home first, so the Home entry has a screen to
        // return from.
        main.findViewById(R.id.toolbar_notification_iv).performClick();
        waitUntil(() -> shownFragment(main) instanceof NotificationsListFragment);

        drawer(main, R.id.main_menu_layout_home_rl);
        waitUntil(() -> shownFragment(main) instanceof TabBarFragment);
        // The expected name is looked up among the data set's customers by alice's CRMCOMPANYID
        // rather than written into the test.
        String company = StandInServers.data.getAsJsonObject("users").getAsJsonObject("alice").getAsJsonObject("info").get("CRMCOMPANYID").getAsString();
        waitUntil(() -> shows(main, customerName(company)));
    }

    @Test
    public void signingOutClearsTheSessionAndTheNextStartAsksForSignIn() throws Exception {
        Activity main = signedIn("alice");
        drawer(main, R.id.main_menu_layout_logout_ll);
        // The sign-out entry opens a two-button confirm showing signout_success_msg. Yes must
        // finish the main screen, start LoginActivity and empty SSO_COOKIE.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.signout_success_msg),
                ((TextView) confirm.findViewById(R.id.dialog_with_two_button_msg_tv)).getText().toString());
        confirm.findViewById(R.id.dialog_with_two_button_yes_tv).performClick();

        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", MyAsupApplication.SSO_COOKIE);
        // The next start must land on the login form with the user name kept and the password
        // empty.
        Activity login = loginAfter(startSplash());
        assertTrue(login instanceof LoginActivity);
        assertEquals("alice", ((TextView) login.findViewById(R.id.activity_login_username_et)).getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void offlineTheFaqAndTheVoiceButtonAskForTheNetworkInsteadOfCalling() throws Exception {
        Activity main = signedIn("alice");
        Fragment before = shownFragment(main);
        // A null active network info makes the device look offline to the app's connectivity
        // checks.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        drawer(main, R.id.main_menu_layout_faq_rl);
        // The FAQ and the voice button show different offline texts: a literal connectivity
        // message for the FAQ and the network_error resource for the voice button.
        assertEquals("Please check your network connectivity", shownMessage());
        main.findViewById(R.id.ActiveIQ_voice_FAB).performClick();
        assertEquals(main.getString(R.string.network_error), shownMessage());
        // The shown fragment is unchanged and VoiceServer reports no connection for alice, so
        // neither action reached a server.
        assertEquals(before, shownFragment(main));
        assertEquals(0, VoiceServer.connected("alice"));
    }

    /** Opens the drawer from the toolbar and taps one of its entries. */
    private static void drawer(Activity main, int entry) {
        // The menu icon is clicked first and the entry straight after, with no wait between the
        // two clicks.
        main.findViewById(R.id.toolbar_menu_iv).performClick();
        main.findViewById(entry).performClick();
    }

    private static <T extends Dialog> T waitForDialog(Class<T> type) throws Exception {
        // Only the latest dialog is checked, so a still-showing older dialog of the same type also
        // ends the wait. That is why the drawer test also compares against the first dialog.
        waitUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    private static String shownMessage() {
        // Reads the one-button dialog's message from the latest dialog, even after it has closed.
        // Gives null when there is no dialog or it lacks that view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        return message == null ? null : message.getText().toString();
    }

    private static JsonObject preference(JsonObject user, String eventMetaId) {
        for (JsonElement preference : user.getAsJsonArray("subscription")) {
            // eventMetaId is compared as a string. With no match the test fails with an
            // AssertionError naming the id.
            if (preference.getAsJsonObject().get("eventMetaId").getAsString().equals(eventMetaId)) {
                return preference.getAsJsonObject();
            }
        }
        throw new AssertionError("no preference " + eventMetaId);
    }

    private static String customerName(String id) {
        for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
            // Customers are matched by string id, and the first match's name is returned. An
            // unknown id fails the test with an AssertionError.
            if (customer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return customer.getAsJsonObject().get("name").getAsString();
            }
        }
        throw new AssertionError("no customer " + id);
    }

    /** The page at this URL, asked for with the headers the web view sent. */
    private static String fetch(String url, Map<String, String> headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Each header the web view sent, including its Cookie, becomes a request property on the
        // connection.
        headers.forEach(connection::setRequestProperty);
        // try-with-resources closes the stream, and the body is decoded as UTF-8. An HTTP error
        // status makes getInputStream throw an IOException, which fails the test.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
