/*
 * Opens Risk Advisor from tab 2, closes its intro dialog, and checks the advisor screen against
 * StandInServers.data. It checks the default version's mitigated-of-total ratio, the versions the
 * spinner offers, one mitigated risk's details, and the ratio after another version is picked.
 * fixedBy and mitigable recompute from the data what the screen should show, and compare orders
 * the version strings.
 */
package com.soltevo.myautosupport.presentation.risks.riskadvisor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soltevo.myautosupport.R;
import com.soltevo.myautosupport.testing.StandInServersRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServers;

import static com.soltevo.myautosupport.presentation.risks.RiskScreens.dialog;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tab;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.tap;
import static com.soltevo.myautosupport.presentation.risks.RiskScreens.waitFor;
import static com.soltevo.myautosupport.testing.AppDriver.shownFragment;
import static com.soltevo.myautosupport.testing.AppDriver.shows;
import static com.soltevo.myautosupport.testing.AppDriver.signedIn;
import static com.soltevo.myautosupport.testing.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Risk Advisor: the intro dialog, the target versions, and the risks an upgrade to one mitigates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RiskAdvisorListFragmentTest {

    @Rule
    public final StandInServersRule servers = new StandInServersRule();

    @Test
    public void riskAdvisorShowsTheRisksMitigatedByEachTargetVersion() throws Exception {
        Activity main = signedIn("alice");
        waitUntil(() -> shows(main, "Acme Corp"));
        tab(main, 2);
        waitUntil(() -> shows(main, "Risk Advisor"));
        tap(main, "Risk Advisor");
        // The list can only be used after the intro dialog is closed, so the wait covers both the
        // dialog and its close icon appearing.
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.dialog_risk_advisor_close_im) != null);
        dialog().findViewById(R.id.dialog_risk_advisor_close_im).performClick();

        JsonObject advisor = StandInServers.data.getAsJsonObject("riskAdvisor");
        String version = advisor.get("defaultVersion").getAsString();
        waitFor(main, RiskAdvisorListFragment.class, version);
        // Waits until the ratio contains the default version's expected count, for example "(3 of
        // 10)", which shows that the counts have loaded.
        waitUntil(() -> ratio(main).contains(mitigable(version)));

        Spinner versions = shownFragment(main).getView().findViewById(R.id.fragment_risk_advisor_virson_spinner);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < versions.getCount(); i++) {
            offered.add((String) versions.getItemAtPosition(i));
        }
        List<String> supported = new ArrayList<>();
        advisor.getAsJsonArray("supportedOSVersions").forEach(v -> supported.add(v.getAsString()));
        // The spinner must offer exactly the supportedOSVersions, in the same order, so position 0
        // used below is the first supported version.
        assertEquals(supported, offered);

        tap(main, "High Impact");
        // fixedBy puts High risks first, so its first entry should appear under the High Impact
        // header just tapped. The data must hold at least one risk fixed by the default version,
        // or get(0) throws.
        JsonObject risk = fixedBy(version).get(0);
        waitUntil(() -> shows(main, risk.get("briefDesc").getAsString()));
        tap(main, risk.get("briefDesc").getAsString());
        waitFor(main, RiskAdvisorDetailsFragment.class, risk.get("briefDesc").getAsString());
        assertTrue(shows(main, risk.get("category").getAsString()));

        main.onBackPressed();
        waitUntil(() -> shownFragment(main) instanceof RiskAdvisorListFragment);
        TextView ratio = shownFragment(main).getView().findViewById(R.id.fragment_risks_advisor_list_upgrade_ratio_tv);
        List<String> shown = new ArrayList<>();
        // Records every text the ratio view takes from here on, so a matching text still counts
        // even if it does not stay.
        ratio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shown.add(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        String other = supported.get(0);
        versions.setSelection(0);
        waitUntil(() -> shown.stream().anyMatch(text -> text.contains(mitigable(other)) && text.endsWith(other)));
    }

    private static String ratio(Activity main) {
        return ((TextView) shownFragment(main).getView().findViewById(R.id.fragment_risks_advisor_list_upgrade_ratio_tv)).getText().toString();
    }

    /** "(mitigable of total)" as the ratio text shows it for this version, from the data set. */
    private static String mitigable(String version) {
        int total = 0;
        for (JsonElement risk : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject record = risk.getAsJsonObject();
            // total counts every record of this customer and product type, fixed or not. So 3
            // fixed risks out of 10 give "(3 of 10)".
            if (record.get("customerId").getAsString().equals("1001") && record.get("productType").getAsString().equals("ONTAP")) {
                total++;
            }
        }
        return "(" + fixedBy(version).size() + " of " + total + ")";
    }

    /** The customer's ONTAP risks fixed in this version or earlier, High first. */
    private static List<JsonObject> fixedBy(String version) {
        List<JsonObject> fixed = new ArrayList<>();
        for (JsonElement risk : StandInServers.data.getAsJsonArray("risks")) {
            JsonObject record = risk.getAsJsonObject();
            if (record.get("customerId").getAsString().equals("1001") && record.get("productType").getAsString().equals("ONTAP")
                    && !record.get("fixedInVersion").isJsonNull() && compare(record.get("fixedInVersion").getAsString(), version) <= 0) {
                fixed.add(record);
            }
        }
        // Comparing impactLevel strings sorts alphabetically: High, Low, Medium. List.sort is
        // stable, so records of the same level keep their data order.
        fixed.sort((a, b) -> a.get("impactLevel").getAsString().compareTo(b.get("impactLevel").getAsString()));
        return fixed;
    }

    /** Compares versions by their numbers: 9.7 < 9.7P5 < 9.8. */
    private static int compare(String a, String b) {
        // Splitting on runs of non-digits keeps only the numbers, so "9.7P5" gives 9, 7, 5. Each
        // version must start with a digit, because a leading letter leaves an empty first part
        // that Integer.parseInt rejects.
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as -1, which is below any number, so a shorter prefix sorts
            // first. 9.7 against 9.7P5 compares -1 with 5 and returns a negative result. 9.7P5
            // against 9.8 is decided at 7 against 8.
            int p = i < x.length ? Integer.parseInt(x[i]) : -1;
            int q = i < y.length ? Integer.parseInt(y[i]) : -1;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
