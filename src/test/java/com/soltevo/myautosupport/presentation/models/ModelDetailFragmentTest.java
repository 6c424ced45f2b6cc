/*
 * Checks the model detail screen reached from a global search: modelHit signs ian in, searches for
 * the model, switches to the Models results and taps its hit. One test compares the controller
 * count shown with the systems records of that model and then opens the top customers; the other
 * taps the top customers card and leaves before its answer, expecting the model detail still
 * shown.
 */
package com.soltevo.myautosupport.presentation.models;

import android.app.Activity;

import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.soltevo.myautosupport.presentation.systems.Estate.open;
import static com.soltevo.myautosupport.presentation.systems.Estate.records;
import static com.soltevo.myautosupport.presentation.systems.Estate.search;
import static com.soltevo.myautosupport.presentation.systems.Estate.onTop;
import static com.soltevo.myautosupport.testing.AppDriver.leaveBeforeItsAnswers;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.tap;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;

/** The models a search finds, a model's adoption and its top customers. */
@RunWith(RobolectricTestRunner.class)
public class ModelDetailFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void theTopCustomersLeftBeforeTheirAnswerLeaveTheModelAsItWas() throws Exception {
        Activity main = modelHit("FAS8200");
        waitUntil(() -> shownFragment(main) instanceof ModelDetailFragment);
        main.findViewById(R.id.fragment_model_detail_customer_cv).performClick();
        // Called right after the click, while the top customers request is still unanswered.
        leaveBeforeItsAnswers(main);
        assertTrue(shownFragment(main) instanceof ModelDetailFragment);
    }

    @Test
    public void aModelHitShowsItsControllersAndItsTopCustomers() throws Exception {
        Activity main = modelHit("FAS8200");
        // The count comes from the same records the server answers from; three FAS8200 systems
        // mean "3" must be on top.
        int controllers = records("systems", s -> s.get("model").getAsString().equals("FAS8200")).size();
        waitUntil(() -> shownFragment(main) instanceof ModelDetailFragment && onTop(main, String.valueOf(controllers)));

        main.findViewById(R.id.fragment_model_detail_customer_cv).performClick();
        // Acme Corp must be among the customers shown, so the data set needs it for FAS8200.
        waitUntil(() -> shownFragment(main) instanceof TopTenCustomersFragment && onTop(main, "Acme Corp"));
    }

    /** Signs ian in, searches for this model and taps its hit. */
    private static Activity modelHit(String model) throws Exception {
        Activity main = signedIn("ian");
        search(main, model);
        open(main, "Models");
        // Retried until the hit appears in the model list, since tap returns false before it is
        // found.
        waitUntil(() -> tap(main.findViewById(R.id.fragment_model_list_rv), model));
        return main;
    }
}
