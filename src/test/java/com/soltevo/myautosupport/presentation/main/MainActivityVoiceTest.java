package com.soltevo.myautosupport.presentation.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarivel.android.alexa.interfaces.AvsResponse;
import com.quarivel.android.alexa.interfaces.speechsynthesizer.AvsSpeakItem;
import com.soltevo.myautosupport.MyAsupApplication;
import com.soltevo.myautosupport.R;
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

import org.junit.After;
import org.junit.Before;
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

import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The voice assistant: the voice button's session, the screens its intents open, and its end. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityVoiceTest {

    @Before
    public void startServers() throws Exception {
        StandInServers.start();
    }

    @After
    public void stopServers() {
        StandInServers.stop();
    }

    @Test
    public void anExternalUsersVoiceIntentsOpenTheirScreens() throws Exception {
        Activity main = startSession("alice");

        send(main, "Search", payload(api("mobile/search/globalsearch/text/acme*/?version=1.0"), "searchedText", "acme", "tabHighlight", "systems"));
        waitUntil(() -> current(main) instanceof SearchFragment);
        send(main, "RiskDetails", payload(api("mobile/riskinfo/customer/customer_id/1001?version=1.0"), "screenType", "CustomerDashboard"));
        waitUntil(() -> current(main) instanceof RisksListFragment);
        send(main, "FlashAdvisor", payload(api("mobile/flashadvisor/list/systems/customer/1001?version=1.0"), "screenType", "CustomerDashboard"));
        waitUntil(() -> current(main) instanceof FlashAdvisorListFragment);
        send(main, "RiskAdvisor", payload(api("mobile/riskadvisor/list/supportedversion?version=2.0"), "screenType", "CustomerDashboard"));
        waitUntil(() -> current(main) instanceof RiskAdvisorListFragment);
        send(main, "SystemExpiredSupport", payload(api("mobile/renewals/customer/customer_id/1001/sort_by/contract_end_date/order_by/asc?version=1.0"),
                "screenType", "CustomerDashboard", "tabHighlight", "Already_Expired"));
        waitUntil(() -> current(main) instanceof RenewalsListFragment);
        send(main, "SystemsOverCapacity", payload(api("mobile/notification/list/systems/event/capacity?version=1.0"), "screenType", "Customer"));
        waitUntil(() -> current(main) instanceof AddStorageListFragment);
        JsonObject systems = new JsonObject();
        systems.add("data", api("mobile/list/systems/customer_id/1001/product_type//start/1/limit/100?version=1.0")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("system-details"));
        send(main, "MostEfficientSystem", payload(systems, "screenType", "System"));
        waitUntil(() -> current(main) instanceof SystemDetailFragment);

        JsonObject nagp = api("mobile/systemSummary/nagp/N1?version=1.0");
        nagp.add("request-meta", new JsonParser().parse("{\"params\":{\"nagp-id\":\"N1\"}}"));
        send(main, "Dashboard", payload(nagp, "screenType", "NAGP"));
        waitUntil(() -> current(main) instanceof NAGPFragment);
        send(main, "CustomerEntities", payload(api("mobile/list/customers/nagp/N1/start/1/limit/100?version=1.0"), "screenType", "NAGP"));
        waitUntil(() -> current(main) instanceof CustomerSelectionFragment);
        send(main, "Inventory", payload(api("mobile/list/systems/nagp/N1/start/1/limit/100?version=1.0"), "screenType", "NAGP"));
        waitUntil(() -> current(main) instanceof SystemListFragment);
        send(main, "UpgradeRecommendations", payload(api("mobile/upgradeinfo/nagp/nagp_id/N1/start/1/limit/1000?version=1.0"), "screenType", "NAGP"));
        waitUntil(() -> current(main) instanceof UpgradesListFragment);
        send(main, "EmailSystemExpiredContract", null);
        waitUntil(() -> current(main) instanceof SystemListFragment);

        Dialog shown = ShadowDialog.getLatestDialog();
        send(main, "NewFeature", null);
        waitUntil(() -> ShadowDialog.getLatestDialog() != shown && ShadowDialog.getLatestDialog() instanceof WhatsNewDialog);
        send(main, "EmailCustomerDashboard", null);
        waitUntil(() -> current(main) instanceof TabBarFragment);

        // The skill shows its last screen and ends the session, and the voice service speaks its goodbye
        send(main, "DeactivateSession", null);
        send(main, "NotificationDashboard", payload(api("mobile/notification/fetch/all/start/1/limit/100?version=1.0"), "screenType", "Notification", "tabHighlight", "all"));
        waitUntil(() -> current(main) instanceof NotificationsListFragment);
        AvsResponse goodbye = new AvsResponse();
        goodbye.add(new AvsSpeakItem("goodbye", "ValidatedSpeakDirective"));
        ((MainActivity) main).requestCallback.success(goodbye);
        waitUntil(() -> VoiceServer.connected("alice") == 0);
        assertEquals(View.GONE, main.findViewById(R.id.ALEXA_LL).getVisibility());
    }

    @Test
    public void anIncomingCallEndsAnInternalUsersVoiceSession() throws Exception {
        Activity main = startSession("ian");
        send(main, "Search", payload(api("mobile/search/globalsearch/text/init*/?version=1.0"), "searchedText", "init", "tabHighlight", "customers"));
        waitUntil(() -> current(main) instanceof SearchFragment);

        main.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        waitUntil(() -> VoiceServer.connected("ian") == 0);
        assertEquals(View.GONE, main.findViewById(R.id.ALEXA_LL).getVisibility());
    }

    /** Signs in, taps the voice button, closes the help, and waits for the socket and the OTP; the skill then activates the session. */
    private static Activity startSession(String user) throws Exception {
        Activity main = signedIn(user);
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + user);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        main.findViewById(R.id.ActiveIQ_voice_FAB).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_avs_help_close_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_avs_help_close_btn).performClick();
        JsonObject account = StandInServers.data.getAsJsonObject("users").getAsJsonObject(user);
        waitUntil(() -> VoiceServer.connected(user) == 1 && account.has("voiceSession"));
        assertEquals("device-" + user, account.getAsJsonObject("voiceSession").get("machineId").getAsString());

        send(main, "NumberInput", null);
        waitUntil(() -> main.findViewById(R.id.ALEXA_LL).getVisibility() == View.VISIBLE);
        return main;
    }

    private static void send(Activity main, String intent, JsonObject payload) {
        assertEquals(1, VoiceServer.send(intent, intent + " answered", payload));
    }

    /** The payload the voice service sends: the API's reply it answered from, and the screen to show it on. */
    private static JsonObject payload(JsonObject serverInfo, String... screenInfo) {
        JsonObject screen = new JsonObject();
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
        HttpURLConnection connection = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.url) + path).openConnection();
        connection.setRequestProperty("Cookie", MyAsupApplication.SSO_COOKIE);
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    private static Fragment current(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_main);
    }
}
