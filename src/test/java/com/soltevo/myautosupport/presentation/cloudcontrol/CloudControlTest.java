/*
 * Drives the signed-in app from the dashboard's Cloud Control button and checks three things: the
 * HTML handed to the web view, the outside view intent, and leaving before the answer arrives.
 * Each test signs in as alice, opens the page through AppDriver, and waits for the web view's
 * shadow to record a loadDataWithBaseURL call before reading it. Expected text and links come from
 * StandInServers.data, and the customer helper picks one customer record out of it.
 */
package com.soltevo.myautosupport.presentation.cloudcontrol;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tapUntilOpened;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cloud Control: its page in the web view, and the page opened outside the app. */
@RunWith(RobolectricTestRunner.class)
public class CloudControlTest {

    /**
     * Applied around each test; the assertions below take their expected values from
     * StandInServers.data rather than from literals.
     */
    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theCloudControlPageShowsAndOpensOutside() throws Exception {
        Activity main = signedIn("alice");
        View button = dashboard(main).findViewById(R.id.fragment_home_cloud_control_btn);
        // tapUntilOpened hands back the fragment once it is shown; its root view is used both for
        // the web view and for the page's own button further down.
        View page = tapUntilOpened(main, button, CloudControlWebViewFragment.class).getView();

        WebView web = page.findViewById(R.id.fragment_web_view_wv);
        // The page is loaded asynchronously, so reading the last load data before any load
        // happened would give null.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Passing the whole page as the message makes a failure print what was actually loaded.
        assertTrue(shown, shown.contains(StandInServers.data.getAsJsonObject("cloudControlContent").get("text").getAsString()));
        // The name of customer 1001 must appear wrapped as a list item, not just anywhere in the
        // page.
        assertTrue(shown, shown.contains("<li>" + customer("1001").get("name").getAsString() + "</li>"));

        // The page's layout reuses the dashboard button's id for its own button, which should hand
        // the link to another activity.
        page.findViewById(R.id.fragment_home_cloud_control_btn).performClick();
        // getNextStartedActivity returns the next intent the shadow recorded, or null if none was
        // started.
        Intent outside = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        // The intent's data must equal that customer's cloudControlUrl exactly.
        assertEquals(customer("1001").get("cloudControlUrl").getAsString(), outside.getDataString());
    }

    @Test
    public void aPageWithItsBodyInCapitalsOrWithoutOneShows() throws Exception {
        Activity main = signedIn("alice");
        View button = dashboard(main).findViewById(R.id.fragment_home_cloud_control_btn);
        // The fragment itself is kept so that success can be fed raw HTML directly below.
        CloudControlWebViewFragment page = tapUntilOpened(main, button, CloudControlWebViewFragment.class);
        WebView web = page.getView().findViewById(R.id.fragment_web_view_wv);
        // Waiting for the first load means each success call afterwards replaces it, so the last
        // load data reflects that call.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);

        // An upper-case BODY tag must still be found: the content stays after "<BODY>" and is
        // closed by "\n</body>" in lower case.
        page.success("<html><HEAD></HEAD><BODY><p>In capitals</p></BODY></html>");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<BODY><p>In capitals</p>\n</body>"));
        // With no body tag at all, the HTML must come through unchanged.
        page.success("<html><p>No body</p></html>");
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<html><p>No body</p></html>"));
    }

    @Test
    public void thePageLeftBeforeItsAnswerLeavesTheDashboardAsItWas() throws Exception {
        Activity main = signedIn("alice");
        // Clicked without waiting, so the request is still outstanding when leaveBeforeItsAnswers
        // runs.
        dashboard(main).findViewById(R.id.fragment_home_cloud_control_btn).performClick();
        leaveBeforeItsAnswers(main);
        // The late answer must not leave another page on top of the tab bar.
        assertTrue(shownFragment(main) instanceof TabBarFragment);
    }

    /**
     * Scans the customers array for a matching "id" string and returns the first match, or null
     * when none matches, so a caller's get would then throw.
     */
    private static JsonObject customer(String id) {
        for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }
}
