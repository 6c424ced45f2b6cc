package com.soltevo.myautosupport.presentation.systems;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.typeSearch;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;

/** Steps and look-ups the tests of the estate screens (systems, clusters, sites, groups, NAGPs, models, grids) share. */
public final class Estate {

    private Estate() {
    }

    /** Waits until the screen on top shows this text, then taps it (or the card or row around it). */
    public static void open(Activity main, String text) throws Exception {
        waitUntil(() -> shownFragment(main) != null && tap(shownFragment(main).getView(), text));
    }

    /** Whether the screen on top shows this text. */
    public static boolean onTop(Activity main, String text) {
        return shownFragment(main) != null && shownFragment(main).getView() != null
                && com.soltevo.myautosupport.testing.AppDriver.withText(shownFragment(main).getView(), text) != null;
    }

    /** From an INTERNAL or RESELLER home: the search screen, this text typed and sent. */
    public static void search(Activity main, String text) throws Exception {
        main.findViewById(R.id.fragment_customer_and_reseller_home_search_tv).performClick();
        typeSearch(main, text);
    }

    /** From an EXTERNAL user's tab bar: taps its last tab, the favourites. */
    public static void favouritesTab(Activity main) throws Exception {
        waitUntil(() -> ((MainActivity) main).tabBarFragment.tabHost != null);
        android.widget.TabWidget tabs = ((MainActivity) main).tabBarFragment.tabHost.getTabWidget();
        tabs.getChildTabViewAt(tabs.getTabCount() - 1).performClick();
    }

    /** The shown view with this content description (the screens' icon buttons), or null. */
    public static View described(Activity main, String description) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Taps a dashboard's favourite star once the screen has settled, as a person does: the star reads the favourite status the dashboard asks for as it opens. */
    public static void star(Activity main, int id) throws Exception {
        com.soltevo.myautosupport.testing.AppDriver.settle(java.time.Duration.ofSeconds(1));
        main.findViewById(id).performClick();
    }

    /** A dashboard's bookmark (default dashboard) icon: the one left of its favourite star. */
    public static View bookmark(View star) {
        android.view.ViewGroup bar = (android.view.ViewGroup) star.getParent();
        return bar.getChildAt(bar.indexOfChild(star) - 1);
    }

    /** Confirms the default-dashboard dialog a first bookmark shows. */
    public static void confirmDefaultDashboard(Activity main) throws Exception {
        dialogButton(main, R.id.dialog_default_dashboard_confirm_btn).performClick();
    }

    /** Waits for a dialog of this screen that shows a button with this id, and returns the button. */
    public static View dialogButton(Activity main, int id) throws Exception {
        View[] button = new View[1];
        waitUntil(() -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                Context context = dialog.getContext();
                while (context instanceof ContextWrapper && context != main) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context == main && dialog.isShowing() && dialog.findViewById(id) != null) {
                    button[0] = dialog.findViewById(id);
                }
            }
            return button[0] != null;
        });
        return button[0];
    }

    /** Recreates the activity, as a turn of the device does, and returns the one made in its place, found through the dialog it shows again. */
    public static Activity recreatedWithItsDialog(Activity turned) throws Exception {
        turned.recreate();
        waitUntil(turned::isDestroyed);
        Context context = ShadowDialog.getLatestDialog().getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The records of a top-level list of the data set that the filter keeps. */
    public static List<JsonObject> records(String list, Predicate<JsonObject> keep) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
            if (keep.test(record.getAsJsonObject())) {
                records.add(record.getAsJsonObject());
            }
        }
        return records;
    }

    public static JsonObject record(String list, String key, String value) {
        return records(list, r -> r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsString().equals(value)).get(0);
    }

    /** Whether the user's favourites hold a record of this kind and id. */
    public static boolean favourite(String user, String kind, String id) {
        for (JsonElement favourite : StandInServers.data.getAsJsonObject("favourites").getAsJsonArray(user)) {
            JsonObject entry = favourite.getAsJsonObject();
            if (entry.get("kind").getAsString().equals(kind) && entry.get("id").getAsString().split("\\|")[0].equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The aggregate id of the user's default dashboard, or null. */
    public static String defaultDashboard(String user) {
        JsonObject home = StandInServers.data.getAsJsonObject("users").getAsJsonObject(user).getAsJsonObject("info").getAsJsonObject("default_home_configuration");
        return home.has("aggregate_id") ? home.get("aggregate_id").getAsString() : null;
    }
}
