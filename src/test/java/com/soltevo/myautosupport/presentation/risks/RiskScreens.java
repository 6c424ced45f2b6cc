package com.soltevo.myautosupport.presentation.risks;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.fragments.TabBarFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;

/** Drives the risk screens: the screen on top, its rows, the tab bar, and what the data set says they show. */
public final class RiskScreens {

    private RiskScreens() {
    }

    /** Waits until the screen on top is of this kind and shows this text. */
    public static void waitFor(Activity main, Class<? extends Fragment> screen, String text) throws Exception {
        waitUntil(() -> screen.isInstance(shownFragment(main)) && shownFragment(main).getView() != null && withText(shownFragment(main).getView(), text) != null);
    }

    /** Taps the row, card or button of the screen on top that shows this text. */
    public static void tap(Activity main, String text) {
        tapIn(shownFragment(main).getView(), text);
    }

    public static void tapIn(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' on the screen");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the tab bar's tab at this index (0 home, 2 risks). */
    public static void tab(Activity main, int index) {
        ((TabBarFragment) shownFragment(main)).tabHost.getTabWidget().getChildAt(index).performClick();
    }

    /** The count shown next to an impact header ("High Impact") on the screen on top. */
    public static String headerCount(Activity main, String header) {
        View row = withText(shownFragment(main).getView(), header);
        return ((TextView) ((View) row.getParent()).findViewById(R.id.inflater_risks_header_impact_level_count_tv)).getText().toString();
    }

    /** The shown dialog's root view, or null. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The one-button message dialog's text, or null. */
    public static String message() {
        View dialog = dialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.dialog_with_one_button_msg_tv);
        return text == null ? null : text.getText().toString();
    }

    /** The data set's risk of this customer with this id. */
    public static JsonObject risk(String customerId, String riskId) {
        for (JsonElement risk : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject record = risk.getAsJsonObject();
            if (record.get("customerId").getAsString().equals(customerId) && record.get("riskId").getAsString().equals(riskId)) {
                return record;
            }
        }
        throw new AssertionError("no risk " + riskId);
    }

    /** The data set's system record of this id. */
    public static JsonObject system(String id) {
        for (JsonElement system : StandInServers.data.getAsJsonArray("systems")) {
            if (system.getAsJsonObject().get("id").getAsString().equals(id)) {
                return system.getAsJsonObject();
            }
        }
        throw new AssertionError("no system " + id);
    }

    /**
     * What a risk list's header counts for one impact level: the systems that the customer's risks
     * of that level affect among the systems of the scope, as the data set has them.
     */
    public static int affected(String customerId, String level, Predicate<JsonObject> scope) {
        int count = 0;
        for (JsonElement element : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject risk = element.getAsJsonObject();
            if (risk.get("customerId").getAsString().equals(customerId) && risk.get("impactLevel").getAsString().equals(level)
                    && risk.has("systemIds")) {
                for (JsonElement id : risk.getAsJsonArray("systemIds")) {
                    if (scope.test(system(id.getAsString()))) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
