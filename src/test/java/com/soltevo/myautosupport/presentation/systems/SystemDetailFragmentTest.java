/*
 * Robolectric tests of the system dashboard of alice's system acme-prod-02, whose id appears in
 * the data as 100002, and of the screens its cards open. Most tests call dashboardOf first, which
 * signs alice in, walks the systems list to the dashboard, stores the activity in main and returns
 * the system's record, so the checks compare screen text against that record. Side effects are
 * checked in StandInServers.data: favourites for the star and storageRequests for the add-storage
 * form. Cards are opened by clicking their view ids, and WebView screens are checked through their
 * webviewUrl argument.
 */
package com.soltevo.myautosupport.presentation.systems;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.WebViewFragment;
import com.soltevo.myautosupport.presentation.systems.addStorage.AddStorageDetailsFragment;
import com.soltevo.myautosupport.presentation.systems.bestpractices.EfficiencyFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.presentation.systems.Estate.star;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.typeSearch;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The system dashboard, opened from a row of the customer's systems list, and the screens its cards open. */
@RunWith(RobolectricTestRunner.class)
public class SystemDetailFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    /**
     * JUnit makes a new instance for each test method, so each test sets main itself, through
     * dashboardOf or directly, before using it.
     */
    private Activity main;

    @Test
    public void aSystemRowOpensItsDashboardAndTheStarMakesItAFavouriteAndBack() throws Exception {
        JsonObject system = dashboardOf("acme-prod-02");
        // The usage line is built from the record; with usedTB "12" and allocatedTB "20" the
        // screen must show "12 TB of 20 TB".
        waitUntil(() -> onTop(main, system.get("usedTB").getAsString() + " TB of " + system.get("allocatedTB").getAsString() + " TB"));
        assertTrue(onTop(main, system.get("version").getAsString()));

        // star settles for one second first, so the status the dashboard asks for as it opens is
        // already in place when the click lands.
        star(main, R.id.fragment_system_detail_favorite_iv);
        // Both the data and the star's activated state must agree before the second click, or that
        // click could land before the first took effect.
        waitUntil(() -> favourite("100002") && main.findViewById(R.id.fragment_system_detail_favorite_iv).isActivated());
        // A second click on the same star must remove the system from alice's favourites again.
        main.findViewById(R.id.fragment_system_detail_favorite_iv).performClick();
        waitUntil(() -> !favourite("100002"));
    }

    @Test
    public void theSystemDetailsCardShowsItsConfiguration() throws Exception {
        JsonObject system = dashboardOf("acme-prod-02");
        main.findViewById(R.id.fragment_system_detail_system_detail_cv).performClick();
        // The model text is waited for together with the fragment type, because the configuration
        // may fill in after the fragment shows.
        waitUntil(() -> shownFragment(main) instanceof SystemConfigurationFragment && onTop(main, system.get("model").getAsString()));
        assertTrue(onTop(main, system.get("transport").getAsString()));
    }

    @Test
    public void theCpuCardOpensTheUtilisationHelp() throws Exception {
        dashboardOf("acme-prod-02");
        main.findViewById(R.id.fragment_system_detail_cpu_utilizaiton_cv).performClick();
        waitUntil(() -> shownFragment(main) instanceof CpuUtilizationFragment);
    }

    @Test
    public void theAutoSupportCardListsMessagesWhoseSectionsOpenTheirText() throws Exception {
        dashboardOf("acme-prod-02");
        // The card opens the AutoSupport list; the message is looked up by its bizKey so its
        // subject can be tapped.
        main.findViewById(R.id.fragment_system_detail_view_save_autosupport_cv).performClick();
        JsonObject latest = asup("ASUP-100002-0512");
        // The subject and section are searched on the whole window, not only on the shown
        // fragment.
        waitUntil(() -> tap(main.getWindow().getDecorView(), latest.get("subject").getAsString()));
        waitUntil(() -> tap(main.getWindow().getDecorView(), "DF-A"));
        waitUntil(() -> shownFragment(main) instanceof WebViewFragment);
        // The WebView must receive the DF-A section's value from the message's sections object
        // exactly as the data holds it.
        assertEquals(latest.getAsJsonObject("sections").get("DF-A").getAsString(), shownFragment(main).getArguments().getString("webviewUrl"));
    }

    @Test
    public void boostEfficiencyListsTheSystemsBestPracticeGapsWhichOpenTheirArticles() throws Exception {
        dashboardOf("acme-prod-02");
        main.findViewById(R.id.fragment_system_detail_boost_efficiency_cv).performClick();
        waitUntil(() -> shownFragment(main) instanceof EfficiencyFragment);
        // The gaps of system 100002 come from bestPracticeGaps; each description must show, and
        // the first one is opened, so the data must hold at least one, or get(0) throws.
        List<JsonObject> gaps = Estate.records("bestPracticeGaps", g -> g.get("systemId").getAsString().equals("100002"));
        for (JsonObject gap : gaps) {
            waitUntil(() -> onTop(main, gap.get("desc").getAsString()));
        }
        Estate.open(main, gaps.get(0).get("desc").getAsString());
        waitUntil(() -> shownFragment(main) instanceof WebViewFragment);
        // The article opened is the first gap's link, passed as the webviewUrl argument.
        assertEquals(gaps.get(0).get("link").getAsString(), shownFragment(main).getArguments().getString("webviewUrl"));
    }

    @Test
    public void addStorageOnANearlyFullSystemSendsARequestForIt() throws Exception {
        dashboardOf("acme-prod-02");
        // tap returns whether it found the text and is not retried here, so the add-capacity label
        // must already be on the dashboard once dashboardOf returns.
        assertTrue(tap(main.getWindow().getDecorView(), main.getString(R.string.add_capacity)));
        waitUntil(() -> shownFragment(main) instanceof AddStorageDetailsFragment);
        ((EditText) main.findViewById(R.id.fragment_add_storage_details_notes_et)).setText("Two more shelves");
        // Submitting sends the notes typed into the form.
        main.findViewById(R.id.fragment_add_storage_details_submit_tv).performClick();
        // Waiting for exactly one request assumes storageRequests starts empty in the data set.
        waitUntil(() -> StandInServers.data.getAsJsonArray("storageRequests").size() == 1);
        JsonObject request = StandInServers.data.getAsJsonArray("storageRequests").get(0).getAsJsonObject();
        assertEquals("Two more shelves", request.get("notes").getAsString());
        // systemIds is compared as serialised JSON, a one-element array holding the string
        // "100002".
        assertEquals("[\"100002\"]", request.get("systemIds").toString());
    }

    @Test
    public void offlineTheStorageRequestAsksForTheNetworkAndSendsNothing() throws Exception {
        dashboardOf("acme-prod-02");
        assertTrue(tap(main.getWindow().getDecorView(), main.getString(R.string.add_capacity)));
        waitUntil(() -> shownFragment(main) instanceof AddStorageDetailsFragment);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Robolectric shadow makes getActiveNetworkInfo return null, so the app sees no
        // network before the submit.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.findViewById(R.id.fragment_add_storage_details_submit_tv).performClick();
        // dialogButton waits for a dialog of this activity holding a view with the message id and
        // returns that view; findViewById with its own id returns the view itself.
        TextView message = Estate.dialogButton(main, R.id.dialog_with_one_button_msg_tv).findViewById(R.id.dialog_with_one_button_msg_tv);
        assertEquals("Please check your network connectivity", message.getText().toString());
        // The request list staying empty shows that the offline submit reached no server.
        assertEquals(0, StandInServers.data.getAsJsonArray("storageRequests").size());
    }

    @Test
    public void aSystemSearchHitAndAFavouriteSystemRowOpenTheirDashboards() throws Exception {
        main = signedIn("alice");
        // This test signs in itself, without dashboardOf, and starts from the toolbar search icon.
        main.findViewById(R.id.toolbar_search_iv).performClick();
        typeSearch(main, "acme-prod-02");
        // the system's hit, beside its case's
        Estate.open(main, "acme-prod-02");
        // Opening the hit must show this system's dashboard with its name.
        waitUntil(() -> shownFragment(main) instanceof SystemDetailFragment && onTop(main, "acme-prod-02"));

        // The two back presses come before favouritesTab, which waits for the tab host of the main
        // activity's tab bar fragment.
        main.onBackPressed();
        main.onBackPressed();
        Estate.favouritesTab(main);
        // acme-prod-01 must be a row of alice's favourite systems list in the data set.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_system_list_system_rv), "acme-prod-01"));
        waitUntil(() -> shownFragment(main) instanceof SystemDetailFragment && onTop(main, "acme-prod-01"));
    }

    /** Signs alice in and opens the dashboard of her system of this name from the systems list. */
    private JsonObject dashboardOf(String name) throws Exception {
        // Assigns the field main, so a test can use it after this call.
        main = signedIn("alice");
        // "Systems" is tapped anywhere in the window, with retries until it shows.
        waitUntil(() -> tap(main.getWindow().getDecorView(), "Systems"));
        waitUntil(() -> tap(main.findViewById(R.id.fragment_system_list_system_rv), name));
        waitUntil(() -> shownFragment(main) instanceof SystemDetailFragment && onTop(main, name));
        // The record is looked up by name only after the dashboard shows; the first system with
        // that name is returned.
        for (JsonElement system : StandInServers.data.getAsJsonArray("systems")) {
            if (system.getAsJsonObject().get("name").getAsString().equals(name)) {
                return system.getAsJsonObject();
            }
        }
        // A name absent from the data fails the test with the name as the message.
        throw new AssertionError(name);
    }

    /**
     * Unlike Estate.favourite, this compares the whole id with no '|' split and reads only alice's
     * favourites of kind system.
     */
    private static boolean favourite(String systemId) {
        for (JsonElement favourite : StandInServers.data.getAsJsonObject("favourites").getAsJsonArray("alice")) {
            if (favourite.getAsJsonObject().get("kind").getAsString().equals("system") && favourite.getAsJsonObject().get("id").getAsString().equals(systemId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first AutoSupport message with this bizKey, or fails the test with the key as
     * the message.
     */
    private static JsonObject asup(String bizKey) {
        for (JsonElement message : StandInServers.data.getAsJsonArray("autosupport")) {
            if (message.getAsJsonObject().get("bizKey").getAsString().equals(bizKey)) {
                return message.getAsJsonObject();
            }
        }
        throw new AssertionError(bizKey);
    }
}
