/*
 * Reaches the settings screen for three kinds of user through the menu. It compares switches and
 * boxes with the subscription preferences in StandInServers.data, changes some of them, saves, and
 * then reads the data again and reopens the screen. The helpers set an order. openSettings waits
 * for a new, resumed settings screen with its save button visible. save needs a dialog newer than
 * the one shown before and requires the success message. openCustomerChoice waits until every
 * customer row is laid out, which customerBox relies on. The failure tests stop the servers before
 * saving and check that the untouched switches keep their stored state.
 */
package com.soltevo.myautosupport.presentation.settings;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.settle;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Subscription settings for each kind of user: load, change, save, and read back on the next visit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void anExternalUserChangesPushAndNewsletterSubscriptionsAndFindsThemSaved() throws Exception {
        Activity main = signedIn("alice");
        openSettings(main, SettingsFragment.class);
        // Preferences are picked by eventMetaId. This test pairs preference 1 with the capacity
        // switch, and the strings 7 and 9 in this preference's severity array with the low and
        // high risk boxes.
        JsonObject risk = preference("alice", "4");
        assertEquals(preference("alice", "1").get("isSubscribed").getAsBoolean(), checked(main, R.id.fragment_settings_phone_notification_capacity_switch));
        // The severity array is matched as JSON text, so only a quoted "7" counts.
        assertEquals(risk.get("severity").toString().contains("\"7\""), checked(main, R.id.fragment_settings_risk_low_cb));
        assertEquals(risk.get("severity").toString().contains("\"9\""), checked(main, R.id.fragment_settings_risk_high_cb));

        // The capacity switch must start on, and the low box and the newsletter must start off,
        // because the checks after the save expect off, ticked and on.
        main.findViewById(R.id.fragment_settings_phone_notification_capacity_switch).performClick();
        main.findViewById(R.id.fragment_settings_risk_low_cb).performClick();
        main.findViewById(R.id.fragment_settings_newsletter_scuscribe_switch).performClick();
        save(main);

        assertFalse(preference("alice", "1").get("isSubscribed").getAsBoolean());
        JsonArray severities = new JsonArray();
        // The expected severities keep the order 9, 8, 7. Each one already stored is kept, and 7
        // is added for the low box just ticked. For example, a stored ["9"] becomes ["9","7"].
        for (String severity : new String[]{"9", "8", "7"}) {
            if (severity.equals("7") || risk.get("severity").toString().contains("\"" + severity + "\"")) {
                severities.add(severity);
            }
        }
        assertEquals(severities, preference("alice", "4").get("severity"));
        assertTrue(newsletter("alice"));

        openSettings(main, SettingsFragment.class);
        // Settings are opened again to read back the saved values. The newsletter switch is
        // awaited rather than asserted at once.
        waitUntil(() -> checked(main, R.id.fragment_settings_newsletter_scuscribe_switch));
        assertFalse(checked(main, R.id.fragment_settings_phone_notification_capacity_switch));
        assertTrue(checked(main, R.id.fragment_settings_risk_low_cb));
    }

    @Test
    public void aSaveThatFailsLeavesThePushSwitchesAsStored() throws Exception {
        Activity main = signedIn("alice");
        openSettings(main, SettingsFragment.class);
        boolean capacity = preference("alice", "1").get("isSubscribed").getAsBoolean();
        boolean renewal = preference("alice", "3").get("isSubscribed").getAsBoolean();
        assertEquals(capacity, checked(main, R.id.fragment_settings_phone_notification_capacity_switch));
        assertEquals(renewal, checked(main, R.id.fragment_settings_phone_notification_renewal_switch));

        // Only a severity changes, and the save does not reach the server
        main.findViewById(R.id.fragment_settings_risk_low_cb).performClick();
        // Stopping the servers after the change makes the save fail. The dialog shown before is
        // kept so that the wait needs a new one.
        StandInServers.stop();
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.toolbar_save_btn).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv) != null);
        // Neither push switch was touched, so each must still match its stored preference after
        // the failed save.
        assertEquals(capacity, checked(main, R.id.fragment_settings_phone_notification_capacity_switch));
        assertEquals(renewal, checked(main, R.id.fragment_settings_phone_notification_renewal_switch));
    }

    @Test
    public void aResellerAddsACustomerToItsRenewalNotificationsAndFindsThemSaved() throws Exception {
        Activity main = signedIn("rex");
        openSettings(main, SettingsForResellersFragment.class);
        assertTrue(checked(main, R.id.fragment_settings_for_resellers_phone_notification_renewal_switch));

        RecyclerView customers = openCustomerChoice(main);
        List<JsonObject> visible = visibleCustomers("rex");
        // The dialog must list exactly the data customers whose ids appear in this user's
        // CRM_CUSTLIST.
        assertEquals(visible.size(), customers.getAdapter().getItemCount());
        for (JsonObject customer : visible) {
            CheckBox box = customerBox(customers, customer.get("name").getAsString());
            // Only unticked boxes are clicked, since a click toggles the box. After the loop every
            // listed customer is ticked.
            if (!box.isChecked()) {
                box.performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_customer_selection_confirm_btn).performClick();
        save(main);

        List<String> saved = new ArrayList<>();
        for (JsonElement customer : preference("rex", "3").getAsJsonArray("customer")) {
            saved.add(customer.getAsJsonObject().get("customerName").getAsString());
        }
        // The stored renewal preference must name as many customers as were ticked.
        assertEquals(visible.size(), saved.size());

        // After reopening settings and the dialog, each of those customers must show as ticked
        // again.
        openSettings(main, SettingsForResellersFragment.class);
        RecyclerView again = openCustomerChoice(main);
        for (JsonObject customer : visible) {
            assertTrue(customerBox(again, customer.get("name").getAsString()).isChecked());
        }
    }

    @Test
    public void aResellersSaveThatFailsLeavesTheRenewalSwitchAsStored() throws Exception {
        Activity main = signedIn("rex");
        openSettings(main, SettingsForResellersFragment.class);
        assertTrue(checked(main, R.id.fragment_settings_for_resellers_phone_notification_renewal_switch));

        // Only the newsletter changes, and the save does not reach the server
        main.findViewById(R.id.fragment_settings_newsletter_scuscribe_switch).performClick();
        StandInServers.stop();
        main.findViewById(R.id.toolbar_save_btn).performClick();
        // No dialog is awaited here, so a fixed two seconds lets the failed save finish before the
        // switch is read.
        settle(Duration.ofSeconds(2));
        assertTrue(checked(main, R.id.fragment_settings_for_resellers_phone_notification_renewal_switch));
    }

    @Test
    public void aResellerCannotSaveRenewalNotificationsForNoCustomer() throws Exception {
        Activity main = signedIn("rex");
        openSettings(main, SettingsForResellersFragment.class);
        String before = preference("rex", "3").toString();

        openCustomerChoice(main);
        Dialog choice = ShadowDialog.getLatestDialog();
        CheckBox all = choice.findViewById(R.id.dialog_customer_selection_select_all_cb);
        // Select-all is first forced on and then clicked off, so no customer is ticked on confirm,
        // whatever the stored state was.
        if (!all.isChecked()) {
            all.performClick();
        }
        all.performClick();
        choice.findViewById(R.id.dialog_customer_selection_confirm_btn).performClick();
        main.findViewById(R.id.toolbar_save_btn).performClick();

        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv) != null);
        // A save with no customer shows the renewal validation message.
        assertEquals(main.getString(R.string.customer_list_validation_msg_for_renewal),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv)).getText().toString());
        // The stored preference, compared as JSON text, must be unchanged.
        assertEquals(before, preference("rex", "3").toString());
    }

    @Test
    public void anInternalUserSubscribesToTheNewsletterAndFindsItSaved() throws Exception {
        Activity main = signedIn("ian");
        openSettings(main, SettingsForInternalFragment.class);
        assertEquals(newsletter("ian"), checked(main, R.id.fragment_settings_newsletter_scuscribe_switch));

        main.findViewById(R.id.fragment_settings_newsletter_scuscribe_switch).performClick();
        save(main);
        assertTrue(newsletter("ian"));

        openSettings(main, SettingsForInternalFragment.class);
        waitUntil(() -> checked(main, R.id.fragment_settings_newsletter_scuscribe_switch));
    }

    private static void openSettings(Activity main, Class<?> screen) throws Exception {
        Fragment before = shownFragment(main);
        main.findViewById(R.id.toolbar_menu_iv).performClick();
        main.findViewById(R.id.main_menu_layout_settings_rl).performClick();
        // The fragment shown before is kept so that the wait needs a different screen, and that
        // screen must also be of the given class and resumed.
        waitUntil(() -> shownFragment(main) != before && screen.isInstance(shownFragment(main)) && shownFragment(main).isResumed());
        // The tests act only after the toolbar save button becomes visible.
        waitUntil(() -> main.findViewById(R.id.toolbar_save_btn).getVisibility() == View.VISIBLE);
    }

    private static void save(Activity main) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.toolbar_save_btn).performClick();
        // The latest dialog must differ from the one shown before the click, so an older dialog
        // with the same message view cannot end the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv) != null);
        assertEquals(main.getString(R.string.preference_save_successful),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_msg_tv)).getText().toString());
        // OK is tapped on the success dialog before returning.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_with_one_button_ok_tv).performClick();
    }

    private static RecyclerView openCustomerChoice(Activity main) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.fragment_settings_for_resellers_phone_notification_renewal_customer_list_tv).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_customer_selection_customer_rv) != null);
        RecyclerView customers = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_customer_selection_customer_rv);
        // customerBox scans only the rows that are attached, so every adapter item must have a
        // child view before any lookup.
        waitUntil(() -> customers.getChildCount() == customers.getAdapter().getItemCount());
        return customers;
    }

    private static CheckBox customerBox(RecyclerView customers, String name) {
        for (int i = 0; i < customers.getChildCount(); i++) {
            if (withText(customers.getChildAt(i), name) != null) {
                // Returns the box of the first attached row that shows this name. If no row shows
                // it, the test fails with an AssertionError.
                return customers.getChildAt(i).findViewById(R.id.inflater_customer_list_customer_selected_cb);
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static boolean checked(Activity main, int id) {
        // CompoundButton covers both the switches and the check boxes read here.
        return ((CompoundButton) main.findViewById(id)).isChecked();
    }

    /** The user's saved preference with this eventMetaId, in the API replacement. */
    private static JsonObject preference(String user, String eventMetaId) {
        // The subscription array is read again on each call, so calls made after a save see the
        // values that the tests assert. The first entry with this eventMetaId is returned.
        for (JsonElement preference : StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).getAsJsonArray("subscription")) {
            if (preference.getAsJsonObject().get("eventMetaId").getAsString().equals(eventMetaId)) {
                return preference.getAsJsonObject();
            }
        }
        throw new AssertionError("no preference " + eventMetaId + " for " + user);
    }

    private static boolean newsletter(String user) {
        // The newsletter state is the isSubscribed value of the first subType under eventMetaId 5.
        return preference(user, "5").getAsJsonArray("subTypes").get(0).getAsJsonObject().get("isSubscribed").getAsBoolean();
    }

    /** The customers of the data set on the reseller's customer list. */
    private static List<JsonObject> visibleCustomers(String user) {
        // CRM_CUSTLIST is split on commas without trimming, so each id must match exactly. Ids
        // with no customer in the data are left out, and the result keeps the order of the data's
        // customers array.
        List<String> ids = java.util.Arrays.asList(StandInServers.data.getAsJsonObject("users").getAsJsonObject(user)
                .getAsJsonObject("info").get("CRM_CUSTLIST").getAsString().split(","));
        List<JsonObject> customers = new ArrayList<>();
        for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
            if (ids.contains(customer.getAsJsonObject().get("id").getAsString())) {
                customers.add(customer.getAsJsonObject());
            }
        }
        return customers;
    }
}
