/*
 * Drives the main activity's voice assistant under Robolectric, from the voice button to the
 * session's end. startSession signs a user in, taps the voice button, closes the help and waits
 * until VoiceServer counts one connection and the user's record holds a voiceSession. Each test
 * then makes VoiceServer send intents whose payloads pair an API reply, fetched by api with the
 * session cookie, with Screen_Info pairs built by payload. opens waits for the expected fragment
 * and, when given a path, for a value read from that same reply to be on top. The session ends
 * either by DeactivateSession plus a spoken goodbye or by a phone-state broadcast, and both checks
 * expect zero connections and the ALEXA_LL layout gone.
 */
package com.soltevo.myautosupport.presentation.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarivel.android.alexa.interfaces.AvsResponse;
import com.quarivel.android.alexa.interfaces.speechsynthesizer.AvsSpeakItem;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.common.SharedPreferenceHandle;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.presentation.customerselection.CustomerSelectionFragment;
import com.soltevo.myautosupport.presentation.renewals.RenewalsListFragment;
import com.soltevo.myautosupport.presentation.risks.riskadvisor.RiskAdvisorListFragment;
import com.soltevo.myautosupport.presentation.systems.SystemDetailFragment;
import com.soltevo.myautosupport.presentation.systems.SystemListFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageListFragment;
import com.soltevo.myautosupport.presentation.whatsnew.WhatsNewDialog;
import com.soltevo.myautosupport.presentation.flashadvisor.FlashAdvisorListFragment;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.presentation.notificationsdashboard.NotificationsListFragment;
import com.soltevo.myautosupport.presentation.risks.RisksListFragment;
import com.soltevo.myautosupport.presentation.search.SearchFragment;
import com.soltevo.myautosupport.presentation.upgrades.UpgradesListFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServers;
import standin.VoiceServer;

import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The voice assistant: the voice button's session, the screens its intents open, and its end. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityVoiceTest {

    /**
     * JUnit applies this rule around each test; api, send and startSession all reach the servers
     * and data it provides.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /** The app's preferences outlive a test, and the help shows on a first voice tap only: each test starts as a first tap. */
    @After
    public void forgetTheHelpWasSeen() {
        // Setting the flag back to false lets the next test's startSession find the help dialog's
        // close button; left true, that wait would look for a dialog that does not come.
        SharedPreferenceHandle.getSharedPreferenceHandle(RuntimeEnvironment.getApplication()).putBoolean("ALEXA_HELP_KEY", false);
    }

    @Test
    public void anExternalUsersVoiceIntentsOpenTheirScreens() throws Exception {
        // One session serves every intent below, in order, and the last steps end it.
        Activity main = startSession("alice");

        // The first system's host name in the search reply, data[0].systems.rows[0].hostName, must
        // be on top before the next intent is sent.
        opens(main, "Search", payload(api("mobile/search/globalsearch/text/acme*/?version=1.0"), "searchedText", "acme", "tabHighlight", "systems"), SearchFragment.class,
                "data", "0", "systems", "rows", "0", "hostName");
        // Kept in a variable because the first risk's impactLevel and briefDesc are read again
        // after the screen opens.
        JsonObject risks = api("mobile/riskinfo/customer/customer_id/1001?version=1.0");
        opens(main, "RiskDetails", payload(risks, "screenType", "CustomerDashboard"), RisksListFragment.class);
        // The tapped text is the level plus " Impact", e.g. "High Impact" when the first risk's
        // level is High; waitUntil retries because tap returns false until that text is found.
        waitUntil(() -> tap(shownFragment(main).getView(), at(risks, "data", "0", "risks", "0", "impactLevel") + " Impact"));
        // The first risk's brief description on top shows the drill-down reached that level's
        // risks.
        waitUntil(() -> onTop(main, at(risks, "data", "0", "risks", "0", "briefDesc")));
        opens(main, "FlashAdvisor", payload(api("mobile/flashadvisor/list/systems/customer/1001?version=1.0"), "screenType", "CustomerDashboard"), FlashAdvisorListFragment.class,
                "data", "0", "volume");
        opens(main, "RiskAdvisor", payload(api("mobile/riskadvisor/list/supportedversion?version=2.0"), "screenType", "CustomerDashboard"), RiskAdvisorListFragment.class,
                "data", "0", "defaultVersion");
        // Screen_Info can carry several pairs, here screenType and tabHighlight, passed as
        // alternating key and value.
        opens(main, "SystemExpiredSupport", payload(api("mobile/renewals/customer/customer_id/1001/sort_by/expiryDate/order_by/asc?version=1.0"),
                "screenType", "CustomerDashboard", "tabHighlight", "Already_Expired"), RenewalsListFragment.class, "data", "0", "hostname");
        // systems() lifts data[0]["system-details"] up to data, so the path data.0.hostName reads
        // the first system of that nested list.
        opens(main, "SystemsOverCapacity", payload(systems("mobile/notification/list/systems/event/capacity?version=1.0"), "screenType", "Customer"), AddStorageListFragment.class,
                "data", "0", "hostName");
        opens(main, "MostEfficientSystem", payload(systems("mobile/list/systems/customer_id/1001/product_type//start/1/limit/100?version=1.0"), "screenType", "System"), SystemDetailFragment.class,
                "data", "0", "hostName");

        JsonObject nagp = api("mobile/systemSummary/nagp/N1?version=1.0");
        // The reply gains request-meta.params["nagp-id"] = N1 before it is sent, so the payload
        // names the NAGP as well as carrying its summary.
        nagp.add("request-meta", new JsonParser().parse("{\"params\":{\"nagp-id\":\"N1\"}}"));
        opens(main, "Dashboard", payload(nagp, "screenType", "NAGP"), NAGPFragment.class, "data", "0", "nagpName");
        opens(main, "CustomerEntities", payload(api("mobile/list/customers/nagp/N1/start/1/limit/100?version=1.0"), "screenType", "NAGP"), CustomerSelectionFragment.class,
                "data", "0", "customerName");
        opens(main, "Inventory", payload(api("mobile/list/systems/nagp/N1/start/1/limit/100?version=1.0"), "screenType", "NAGP"), SystemListFragment.class,
                "data", "0", "system-details", "0", "hostName");
        opens(main, "UpgradeRecommendations", payload(api("mobile/upgradeinfo/nagp/nagp_id/N1/start/1/limit/1000?version=1.0"), "screenType", "NAGP"), UpgradesListFragment.class,
                "data", "0", "hostName");
        // With a null payload no path may be given, since opens reads Server_Info only when one
        // is; here only the fragment class is awaited.
        opens(main, "EmailSystemExpiredContract", null, SystemListFragment.class);

        // Captured before NewFeature so the wait below can tell a newly shown WhatsNewDialog from
        // whatever dialog was shown last.
        Dialog shown = ShadowDialog.getLatestDialog();
        send(main, "NewFeature", null);
        waitUntil(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog() instanceof WhatsNewDialog);
        opens(main, "EmailCustomerDashboard", null, TabBarFragment.class);

        // The skill shows its last screen and ends the session, and the voice service speaks its goodbye
        send(main, "DeactivateSession", null);
        // The path reads data[0]["notification-details"][0].messageHeader, the first
        // notification's header in this reply.
        opens(main, "NotificationDashboard", payload(api("mobile/notification/fetch/all/start/1/limit/100?version=1.0"), "screenType", "Notification", "tabHighlight", "all"),
                NotificationsListFragment.class, "data", "0", "notification-details", "0", "messageHeader");
        // The final reply holds one AvsSpeakItem of type ValidatedSpeakDirective and is handed to
        // the activity's requestCallback directly, as the voice service's answer.
        AvsResponse goodbye = new AvsResponse();
        goodbye.add(new AvsSpeakItem("goodbye", "ValidatedSpeakDirective"));
        ((MainActivity) main).requestCallback.success(goodbye);
        // Zero connections for alice and a GONE voice layout are the two signs checked that the
        // session ended.
        waitUntil(() -> VoiceServer.connected("alice") == 0);
        assertEquals(View.GONE, main.findViewById(R.id.ALEXA_LL).getVisibility());
    }

    @Test
    public void aSecondRiskIntentReplacesTheRisksShown() throws Exception {
        Activity main = startSession("alice");
        JsonObject risks = api("mobile/riskinfo/customer/customer_id/1001?version=1.0");
        opens(main, "RiskDetails", payload(risks, "screenType", "CustomerDashboard"), RisksListFragment.class);
        String level = at(risks, "data", "0", "risks", "0", "impactLevel");
        String risk = at(risks, "data", "0", "risks", "0", "briefDesc");
        waitUntil(() -> tap(shownFragment(main).getView(), level + " Impact"));
        waitUntil(() -> onTop(main, risk));

        // The next answer has no risk of that impact, and the list on top takes it
        JsonObject fewer = new JsonParser().parse(risks.toString()).getAsJsonObject();
        JsonArray rest = new JsonArray();
        // Keeps each risk whose impactLevel differs from the tapped one; levels [High, Low, High]
        // with High tapped leave [Low].
        for (JsonElement each : fewer.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("risks")) {
            if (!level.equals(at(each, "impactLevel"))) {
                rest.add(each);
            }
        }
        fewer.getAsJsonArray("data").get(0).getAsJsonObject().add("risks", rest);
        send(main, "RiskDetails", payload(fewer, "screenType", "CustomerDashboard"));
        // rest must not be empty, or at(rest, "0", ...) throws, so the data needs a risk of
        // another level; the tapped risk's text must go and the first remaining level's label
        // appear.
        waitUntil(() -> !onTop(main, risk) && onTop(main, at(rest, "0", "impactLevel") + " Impact"));
        // The second intent still leaves a RisksListFragment as the shown screen.
        assertEquals(RisksListFragment.class, shownFragment(main).getClass());
    }

    @Test
    public void anIncomingCallEndsAnInternalUsersVoiceSession() throws Exception {
        Activity main = startSession("ian");
        // ian's search highlights the customers tab, and the check reads the first customer's
        // name.
        opens(main, "Search", payload(api("mobile/search/globalsearch/text/init*/?version=1.0"), "searchedText", "init", "tabHighlight", "customers"), SearchFragment.class,
                "data", "0", "customers", "rows", "0", "customerName");

        // OFFHOOK is the phone state TelephonyManager reports for a call in progress; this
        // broadcast alone is what ends the session here.
        main.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        waitUntil(() -> VoiceServer.connected("ian") == 0);
        assertEquals(View.GONE, main.findViewById(R.id.ALEXA_LL).getVisibility());
        // The latest dialog must be the one-button dialog whose message is error_incoming_call.
        assertEquals(main.getString(R.string.error_incoming_call),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv)).getText().toString());
    }

    /** Signs in, taps the voice button, closes the help, and waits for the socket and the OTP; the skill then activates the session. */
    private static Activity startSession(String user) throws Exception {
        Activity main = signedIn(user);
        // A per-user ANDROID_ID, e.g. device-alice, is set before the tap so the assertion below
        // can match the machine id the session records.
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + user);
        // Granted before the tap so the voice button finds the microphone permission already held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        main.findViewById(R.id.ActiveIQ_voice_FAB).performClick();
        // The help dialog is recognised by its close button, and the wait covers the time before
        // it appears.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_avs_help_close_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_avs_help_close_btn).performClick();
        // The user's record in the shared data set, where the session shows up as voiceSession.
        JsonObject account = StandInServers.data.getAsJsonObject("users").getAsJsonObject(user);
        waitUntil(() -> VoiceServer.connected(user) == 1 && account.has("voiceSession"));
        assertEquals("device-" + user, account.getAsJsonObject("voiceSession").get("machineId").getAsString());

        // NumberInput with no payload activates the session; the wait expects ALEXA_LL visible,
        // and the session is returned ready for intents.
        send(main, "NumberInput", null);
        waitUntil(() -> main.findViewById(R.id.ALEXA_LL).getVisibility() == View.VISIBLE);
        return main;
    }

    /**
     * Sends an intent as the voice service does and waits for the screen it opens, and for that screen
     * to show the payload's value at this path of its Server_Info, if one is given.
     */
    private static void opens(Activity main, String intent, JsonObject payload, Class<? extends Fragment> screen, String... shown) throws Exception {
        send(main, intent, payload);
        // The expected value comes from the payload's own Server_Info, so payload must be non-null
        // whenever a path is given; data, 0, hostName yields the first row's host name.
        String value = shown.length == 0 ? null : at(payload.get("Server_Info"), shown);
        waitUntil(() -> screen.isInstance(shownFragment(main)) && (value == null || onTop(main, value)));
    }

    /** The text at this path of an answer: member names, and indexes in arrays. */
    private static String at(JsonElement answer, String... path) {
        // Each step descends one level: inside an array the step is parsed as an index, otherwise
        // it names a member; e.g. data, 0, risks, 0, briefDesc reads data[0].risks[0].briefDesc.
        for (String step : path) {
            // A missing member gives null, and the next step or getAsString then throws, failing
            // the test at that point.
            answer = answer.isJsonArray() ? answer.getAsJsonArray().get(Integer.parseInt(step)) : answer.getAsJsonObject().get(step);
        }
        // A primitive reached last comes back as its text, e.g. the number 42 as "42".
        return answer.getAsString();
    }

    /** An answer whose data are the systems that the API's answer lists under data[0]["system-details"]. */
    private static JsonObject systems(String path) throws Exception {
        JsonObject systems = new JsonObject();
        // Only the system-details array is kept, moved up to the top-level data member.
        systems.add("data", api(path).getAsJsonArray("data").get(0).getAsJsonObject().get("system-details"));
        return systems;
    }

    private static void send(Activity main, String intent, JsonObject payload) {
        // send must return 1 or the test fails at this step rather than in a later wait; each
        // intent goes with its name plus " answered" as text.
        assertEquals(1, VoiceServer.send(intent, intent + " answered", payload));
    }

    /** The payload the voice service sends: the API's reply it answered from, and the screen to show it on. */
    private static JsonObject payload(JsonObject serverInfo, String... screenInfo) {
        JsonObject screen = new JsonObject();
        // Pairs are read two at a time: screenType, NAGP, tabHighlight, all gives {screenType:
        // NAGP, tabHighlight: all}; an odd count throws on the last key.
        for (int i = 0; i < screenInfo.length; i += 2) {
            screen.addProperty(screenInfo[i], screenInfo[i + 1]);
        }
        JsonObject payload = new JsonObject();
        payload.add("Server_Info", serverInfo);
        payload.add("Screen_Info", screen);
        return payload;
    }

    /** What the API replacement answers the signed-in session, as the voice service asks it. */
    private static JsonObject api(String path) throws Exception {
        // The base URL is the app's own R.string.url with path appended as given, so the answer
        // comes from the server the app talks to.
        HttpURLConnection connection = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.url) + path).openConnection();
        // The app's SSO_COOKIE makes the answer the one for the signed-in user's session.
        connection.setRequestProperty("Cookie", MyAsupApplication.SSO_COOKIE);
        // try-with-resources closes the stream; an error status makes getInputStream throw,
        // failing the test.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }
}
