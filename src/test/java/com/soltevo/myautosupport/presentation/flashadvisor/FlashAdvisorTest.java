/*
 * Robolectric tests of the Flash Advisor candidate list reached from alice's customer dashboard
 * and from the "Acme NAGP" dashboard ian finds by search, plus the request to the flash team and
 * the info page. Shown volumes are compared with StandInServers.data's flashAdvisor entries
 * filtered by customerId or nagpId, both sides sorted so display order does not matter. A request
 * goes from selected rows through FlashEmailContentFragment, and its result is read back as the
 * newest entry in the data set's emails array.
 */
package com.soltevo.myautosupport.presentation.flashadvisor;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.nagp.NAGPFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.column;
import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.searchToOpen;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shownMessage;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tapRow;
import static com.soltevo.myautosupport.testing.AppDriver.tapUntilOpened;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Flash Advisor: the candidate systems from the customer dashboard and from a NAGP dashboard, the request to the flash team, and the info page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FlashAdvisorTest {

    /**
     * JUnit wraps every test in this rule; it must stay a public, non-static field.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void candidatesFromTheCustomerDashboardAreAskedOfTheFlashTeam() throws Exception {
        Activity main = signedIn("alice");
        FlashAdvisorListFragment list = customerCandidates(main);
        RecyclerView rows = list.getView().findViewById(R.id.fragment_flash_advisor_list_rv);
        assertEquals(volumes("customerId", "1001"), shownVolumes(rows));

        TextView contact = list.getView().findViewById(R.id.fragment_contact_flash_advisor_team_tv);
        // performClick returns false when no click listener is attached, so the contact link is
        // expected to do nothing until a row is chosen and to respond once rows are.
        assertFalse(contact.performClick());
        tapRow(rows, "vol_home");
        tapRow(rows, "vol_oracle_data");
        assertTrue(contact.performClick());
        FlashEmailContentFragment email = opened(main, FlashEmailContentFragment.class);
        ((EditText) email.getView().findViewById(R.id.fragment_email_content_body_et)).setText("Both before the quarter ends.");
        email.getView().findViewById(R.id.fragment_add_email_content_submit_tv).performClick();
        // The request succeeded once the request_submitted_successfully text is the message shown.
        waitUntil(() -> main.getString(R.string.request_submitted_successfully).equals(shownMessage()));

        JsonArray emails = StandInServers.data.getAsJsonArray("emails");
        JsonObject request = emails.get(emails.size() - 1).getAsJsonObject();
        // The newest email is the request just sent; its type marks it as coming from the customer
        // dashboard.
        assertEquals("flashAdvisor customer", request.get("type").getAsString());
        assertEquals("Both before the quarter ends.", request.getAsJsonObject("request").get("notes").getAsString());
        List<String> asked = new ArrayList<>();
        // Requested volumes are sorted before comparing, so the order rows were tapped does not
        // matter.
        request.getAsJsonObject("request").getAsJsonArray("flashAdvisorList").forEach(f -> asked.add(f.getAsJsonObject().get("volume").getAsString()));
        asked.sort(null);
        assertEquals(Arrays.asList("vol_home", "vol_oracle_data"), asked);
    }

    @Test
    public void aRequestSubmittedAndLeftBeforeItsAnswerLeavesTheCandidatesShown() throws Exception {
        Activity main = signedIn("alice");
        FlashAdvisorListFragment list = customerCandidates(main);
        tapRow(list.getView().findViewById(R.id.fragment_flash_advisor_list_rv), "vol_home");
        assertTrue(list.getView().findViewById(R.id.fragment_contact_flash_advisor_team_tv).performClick());
        opened(main, FlashEmailContentFragment.class).getView().findViewById(R.id.fragment_add_email_content_submit_tv).performClick();
        // The list is left while the request is still unanswered.
        leaveBeforeItsAnswers(main);
        // One email shows the request still reached the data set after the screen was left.
        assertEquals(1, StandInServers.data.getAsJsonArray("emails").size());
        assertTrue(shownFragment(main) instanceof FlashAdvisorListFragment);
    }

    @Test
    public void candidatesOfANagpAndTheInfoPage() throws Exception {
        Activity main = signedIn("ian");
        // Only ian's search reaches the NAGP; the name appearing confirms its dashboard loaded.
        searchToOpen(main, "Acme NAGP");
        View nagp = opened(main, NAGPFragment.class).getView();
        waitUntil(() -> withText(nagp, "Acme NAGP") != null);
        // tapUntilOpened returns the list the NAGP's Flash Advisor card opens.
        FlashAdvisorListFragment list = tapUntilOpened(main, nagp.findViewById(R.id.nagp_detail_flash_advisor_cv), FlashAdvisorListFragment.class);
        assertEquals(volumes("nagpId", "N1"), shownVolumes(list.getView().findViewById(R.id.fragment_flash_advisor_list_rv)));

        list.getView().findViewById(R.id.fragment_flashadvisor_info_img).performClick();
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_flash_advisor_title_wb);
        // The expected URL is the html asset folder plus the file named by the getFlashLocale
        // string, so it follows the locale's resources; Robolectric's WebView shadow records the
        // last URL loaded.
        assertEquals("file:///android_asset/html/" + main.getString(R.string.getFlashLocale), shadowOf(page).getLastLoadedUrl());
    }

    /** The volumes a Flash Advisor list shows, once loaded, sorted. */
    /** The Flash Advisor list that the customer dashboard's card opens. */
    private static FlashAdvisorListFragment customerCandidates(Activity main) throws Exception {
        View card = dashboard(main).findViewById(R.id.fragment_home_flash_advisor_cv);
        // The card is tapped only once it is shown on the dashboard.
        waitUntil(card::isShown);
        return tapUntilOpened(main, card, FlashAdvisorListFragment.class);
    }

    private static List<String> shownVolumes(RecyclerView rows) throws Exception {
        // Waits until every adapter item has a child view, so column reads all rows: three
        // candidates need three children.
        waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() == rows.getAdapter().getItemCount());
        List<String> volumes = column(rows, R.id.inflater_flash_advisor_volume_tv);
        // Sorting with null uses the strings' natural order, the same as volumes.
        volumes.sort(null);
        return volumes;
    }

    /** The volumes of the data set's Flash Advisor candidates whose field is the value, sorted. */
    private static List<String> volumes(String field, String value) {
        // Keeps the flashAdvisor entries whose field equals the value and returns their volume
        // names, sorted to match shownVolumes.
        List<String> volumes = new ArrayList<>();
        for (JsonElement candidate : StandInServers.data.getAsJsonArray("flashAdvisor")) {
            if (candidate.getAsJsonObject().get(field).getAsString().equals(value)) {
                volumes.add(candidate.getAsJsonObject().get("volume").getAsString());
            }
        }
        volumes.sort(null);
        return volumes;
    }
}
