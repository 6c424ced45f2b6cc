package com.soltevo.myautosupport.presentation.cases;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.databinding.FragmentCasesListBinding;
import com.soltevo.myautosupport.databinding.FragmentClusterBinding;
import com.soltevo.myautosupport.databinding.FragmentSiteDetailBinding;
import com.soltevo.myautosupport.databinding.InflaterCasesDetailsItemBinding;
import com.soltevo.myautosupport.presentation.sites.SiteDetailFragment;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServers;

import static com.soltevo.myautosupport.testing.AppDriver.clusterDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.dashboard;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.loading;
import static com.soltevo.myautosupport.testing.AppDriver.opened;
import static com.soltevo.myautosupport.testing.AppDriver.searchToOpen;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shownMessage;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.siteDashboard;
import static com.soltevo.myautosupport.testing.AppDriver.tapRow;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static com.soltevo.myautosupport.testing.AppDriver.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Cases and case notes: the open and P1 lists, a case's details, its favourite star, its notes and a new note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CasesTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void openAndP1CasesOfACustomerASiteAndACluster() throws Exception {
        // The test expects alice's dashboard to cover customer 1001, so its open-cases card lists
        // that customer's cases that are not closed.
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_open_cases_cv).performClick();
        assertEquals(caseNumbers(c -> is(c, "customerId", "1001")), shownCases(main));
        // Back returns to the dashboard, so its next card can be tapped.
        main.onBackPressed();
        dashboard(main).findViewById(R.id.fragment_home_new_case_notification_cv).performClick();
        // The new-case card is expected to list only the priority 1 cases among those open cases.
        assertEquals(caseNumbers(c -> is(c, "customerId", "1001") && is(c, "priority", "1")), shownCases(main));
        main.onBackPressed();

        FragmentSiteDetailBinding site = siteDashboard(main, "Acme Boston");
        site.fragmentSiteDetailOpenCasesCv.performClick();
        assertEquals(caseNumbers(c -> is(c, "siteId", "S1")), shownCases(main));
        main.onBackPressed();
        // The binding is looked up again from the site fragment now shown, instead of reusing the
        // site binding from before the cases list opened.
        DataBindingUtil.<FragmentSiteDetailBinding>getBinding(opened(main, SiteDetailFragment.class).getView())
                .fragmentSiteDetailNewCasesNotificationCv.performClick();
        assertEquals(caseNumbers(c -> is(c, "siteId", "S1") && is(c, "priority", "1")), shownCases(main));
        main.onBackPressed();
        main.onBackPressed();
        main.onBackPressed();

        FragmentClusterBinding cluster = clusterDashboard(main, "acme-prod");
        // The cluster's name appearing shows it has loaded, and only then is its card tapped.
        waitUntil(() -> withText(cluster.getRoot(), "acme-prod") != null);
        cluster.fragmentClusterDetailNewCaseNotificationCv.performClick();
        assertEquals(caseNumbers(c -> is(c, "clusterId", "C1") && is(c, "priority", "1")), shownCases(main));
    }

    @Test
    public void aCaseShowsItsDetailsIsFavouritedAndUnfavouritedAndTakesANote() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_open_cases_cv).performClick();
        // tapRow opens the case whose row shows this number.
        tapRow(casesList(main), "2001000001");

        CasesDetailsFragment details = opened(main, CasesDetailsFragment.class);
        JsonObject record = record("cases", "id", "2001000001");
        // The description text appearing shows that the details have loaded.
        waitUntil(() -> withText(details.getView(), record.get("description").getAsString()) != null);
        assertTrue(withText(details.getView(), record.get("serialNo").getAsString()) != null);
        View star = details.getView().findViewById(R.id.fragment_cases_details_case_favourite_iv);
        // The star is tapped only once loading has ended.
        waitUntil(() -> !loading());
        star.performClick();
        // The favourite must appear in the data set first, and then the star must turn activated.
        waitUntil(() -> isFavourite("2001000001"));
        waitUntil(star::isActivated);
        star.performClick();
        // A second tap must undo both: the data set entry and the activated state.
        waitUntil(() -> !isFavourite("2001000001") && !star.isActivated());

        details.getView().findViewById(R.id.fragment_cases_details_case_view_notes_rl).performClick();
        NotesListFragment notes = opened(main, NotesListFragment.class);
        RecyclerView rows = notes.getView().findViewById(R.id.fragment_notes_notes_list_rv);
        // The rows are counted against the case's notes in the data set, and then each note's text
        // is looked for.
        waitUntil(() -> rows.getChildCount() == notesOf("2001000001").size());
        for (String note : notesOf("2001000001")) {
            assertTrue(note, withText(rows, note) != null);
        }

        notes.getView().findViewById(R.id.fragment_notes_update_notes_tv).performClick();
        AddNotesFragment add = opened(main, AddNotesFragment.class);
        ((EditText) add.getView().findViewById(R.id.fragment_add_notes_notes_et)).setText("The IOM module was replaced.");
        add.getView().findViewById(R.id.fragment_add_notes_submit_tv).performClick();
        // Submitting must add the note to the data set.
        waitUntil(() -> notesOf("2001000001").contains("The IOM module was replaced."));
        // After submitting, the notes list is taken again from the screen now shown, and its rows
        // are read from it rather than from the earlier rows reference.
        NotesListFragment reloaded = opened(main, NotesListFragment.class);
        RecyclerView newRows = reloaded.getView().findViewById(R.id.fragment_notes_notes_list_rv);
        waitUntil(() -> withText(newRows, "The IOM module was replaced.") != null);
        // The confirmation text must be the update_notes_message string.
        assertEquals(main.getString(R.string.update_notes_message), shownMessage());
    }

    @Test
    public void aNoteSubmittedAndLeftBeforeItsAnswerLeavesTheNotesShown() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_open_cases_cv).performClick();
        tapRow(casesList(main), "2001000002");
        opened(main, CasesDetailsFragment.class).getView().findViewById(R.id.fragment_cases_details_case_view_notes_rl).performClick();
        opened(main, NotesListFragment.class).getView().findViewById(R.id.fragment_notes_update_notes_tv).performClick();
        AddNotesFragment add = opened(main, AddNotesFragment.class);
        ((EditText) add.getView().findViewById(R.id.fragment_add_notes_notes_et)).setText("Sent on the way out.");
        add.getView().findViewById(R.id.fragment_add_notes_submit_tv).performClick();
        // The screen is left before the server answers. The note must still be stored, and the
        // notes list must be the fragment shown.
        leaveBeforeItsAnswers(main);
        assertTrue(notesOf("2001000002").contains("Sent on the way out."));
        assertTrue(shownFragment(main) instanceof NotesListFragment);
    }

    @Test
    public void anEmptyNoteIsRefusedAndAListWithoutCasesShowsNoData() throws Exception {
        Activity main = signedIn("alice");
        dashboard(main).findViewById(R.id.fragment_home_open_cases_cv).performClick();
        tapRow(casesList(main), "2001000002");
        opened(main, CasesDetailsFragment.class).getView().findViewById(R.id.fragment_cases_details_case_view_notes_rl).performClick();
        NotesListFragment notes = opened(main, NotesListFragment.class);
        waitUntil(() -> ((RecyclerView) notes.getView().findViewById(R.id.fragment_notes_notes_list_rv)).getAdapter() != null);
        notes.getView().findViewById(R.id.fragment_notes_update_notes_tv).performClick();
        AddNotesFragment add = opened(main, AddNotesFragment.class);
        // The note count is taken before submitting, to prove that the empty submit adds nothing.
        int before = StandInServers.data.getAsJsonArray("notes").size();
        // The note field is left empty here.
        add.getView().findViewById(R.id.fragment_add_notes_submit_tv).performClick();
        assertEquals(main.getString(R.string.enter_notes_alert), shownMessage());
        assertEquals(before, StandInServers.data.getAsJsonArray("notes").size());
        // The test expects the add-note screen to stay open after the refusal.
        assertTrue(add.isResumed());

        // Four backs go from the add-note screen through the notes, the details and the cases list
        // to the dashboard.
        for (int i = 0; i < 4; i++) {
            main.onBackPressed();
        }
        FragmentClusterBinding cluster = clusterDashboard(main, "acme-dr");
        waitUntil(() -> withText(cluster.getRoot(), "acme-dr") != null);
        cluster.fragmentClusterDetailNewCaseNotificationCv.performClick();
        // The empty view is asserted next, so the data set is expected to hold no open priority 1
        // case for C2.
        assertEquals(caseNumbers(c -> is(c, "clusterId", "C2") && is(c, "priority", "1")), shownCases(main));
        FragmentCasesListBinding cases = DataBindingUtil.getBinding(opened(main, CasesListFragment.class).getView());
        assertTrue(cases.fragmentCasesEmptyView.getRoot().isShown());
    }

    @Test
    public void aClosedCaseTakesNoNewNote() throws Exception {
        Activity main = signedIn("ian");
        // This uses ian, a different user, and reaches the closed case through search, since the
        // open lists leave closed cases out.
        searchToOpen(main, "2001000005");
        opened(main, CasesDetailsFragment.class).getView().findViewById(R.id.fragment_cases_details_case_view_notes_rl).performClick();

        NotesListFragment notes = opened(main, NotesListFragment.class);
        RecyclerView rows = notes.getView().findViewById(R.id.fragment_notes_notes_list_rv);
        waitUntil(() -> rows.getAdapter() != null);
        assertEquals(notesOf("2001000005").size(), rows.getAdapter().getItemCount());
        // View.performClick returns false when no click listener is set, so a closed case's
        // update-notes view must have none.
        assertFalse(notes.getView().findViewById(R.id.fragment_notes_update_notes_tv).performClick());
    }

    private static RecyclerView casesList(Activity main) throws Exception {
        return opened(main, CasesListFragment.class).getView().findViewById(R.id.fragment_cases_list_cases_list_rv);
    }

    /** The case numbers the cases list on top shows, once it has loaded. */
    private static List<String> shownCases(Activity main) throws Exception {
        // Waits for the adapter, then for every item to be laid out as a child. Each row shows its
        // number in one of two TextViews, and the visible one is read.
        RecyclerView list = casesList(main);
        waitUntil(() -> list.getAdapter() != null);
        waitUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            InflaterCasesDetailsItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            TextView number = row.inflaterCasesDetailsNumberTv.isShown() ? row.inflaterCasesDetailsNumberTv : row.inflaterCasesDetailsCaseNumberTv;
            shown.add(number.getText().toString());
        }
        // A null comparator sorts in natural order, to match caseNumbers.
        shown.sort(null);
        return shown;
    }

    /** The numbers of the open cases of the data set that pass the test. */
    private static List<String> caseNumbers(Predicate<JsonObject> test) {
        List<String> numbers = new ArrayList<>();
        for (JsonElement c : StandInServers.data.getAsJsonArray("cases")) {
            // Closed cases are dropped before the test runs, because the lists show open cases
            // only.
            if (!is(c.getAsJsonObject(), "caseStatus", "Closed") && test.test(c.getAsJsonObject())) {
                numbers.add(c.getAsJsonObject().get("id").getAsString());
            }
        }
        numbers.sort(null);
        return numbers;
    }

    private static List<String> notesOf(String caseNumber) {
        List<String> messages = new ArrayList<>();
        for (JsonElement note : StandInServers.data.getAsJsonArray("notes")) {
            if (is(note.getAsJsonObject(), "caseId", caseNumber)) {
                messages.add(note.getAsJsonObject().get("message").getAsString());
            }
        }
        return messages;
    }

    private static boolean isFavourite(String caseNumber) {
        // Reads alice's favourites only. Each entry is matched on kind "case" and the case id.
        for (JsonElement favourite : StandInServers.data.getAsJsonObject("favourites").getAsJsonArray("alice")) {
            if (is(favourite.getAsJsonObject(), "kind", "case") && is(favourite.getAsJsonObject(), "id", caseNumber)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject record(String list, String field, String value) {
        for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
            if (is(record.getAsJsonObject(), field, value)) {
                return record.getAsJsonObject();
            }
        }
        // Returns null when no record matches.
        return null;
    }

    private static boolean is(JsonObject record, String field, String value) {
        // A missing field or a JSON null counts as no match. getAsString turns a JSON number into
        // its text, so a priority of 1 matches "1".
        return record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value);
    }
}
