/*
 * Checks RiskGroupParser.getHeaderData on hand-written JSON. Each element of the outer array holds
 * a "risks" array, and the parser groups its objects by the string value of the chosen key field.
 * The group helper parses the text and passes the root name, the key and the item type to the
 * parser.
 */
package com.soltevo.myautosupport.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.soltevo.myautosupport.models.RiskAdvisorDetailsChildItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/** The grouping the risk advisor's impact headers rest on. */
@RunWith(RobolectricTestRunner.class)
public class RiskGroupParserTest {

    /**
     * Groups on the "risks" root, with items deserialised as RiskAdvisorDetailsChildItem.
     */
    private HashMap<String, List<RiskAdvisorDetailsChildItem>> group(String json, String key) throws Exception {
        JsonArray data = new JsonParser().parse(json).getAsJsonArray();
        return new RiskGroupParser(new Gson()).getHeaderData(data, "risks", key,
                new TypeToken<RiskAdvisorDetailsChildItem>() {}.getType(), RiskAdvisorDetailsChildItem.class);
    }

    @Test
    public void groupsRisksByTheKeyInArrayOrder() throws Exception {
        // Severities 9, 7 and 9 give two groups. Group "9" holds A then C, and group "7" holds B.
        // The keys are strings even though the severities are JSON numbers.
        HashMap<String, List<RiskAdvisorDetailsChildItem>> groups = group("[{\"risks\":["
                + "{\"severity\":9,\"serialNo\":\"A\"},{\"severity\":7,\"serialNo\":\"B\"},"
                + "{\"severity\":9,\"serialNo\":\"C\"}]}]", "severity");
        assertEquals(2, groups.size());
        assertEquals(2, groups.get("9").size());
        assertEquals("A", groups.get("9").get(0).getSerialNo());
        assertEquals("C", groups.get("9").get(1).getSerialNo());
        assertEquals("B", groups.get("7").get(0).getSerialNo());
    }

    @Test
    public void keepsTheGroupsBuiltBeforeABadElementAndNoneWithoutRoot() throws Exception {
        // B has no severity. The test expects group "8" to keep only A, so C is not added even
        // though its severity is also 8: grouping stops at the bad element.
        HashMap<String, List<RiskAdvisorDetailsChildItem>> groups = group("[{\"risks\":["
                + "{\"severity\":8,\"serialNo\":\"A\"},{\"serialNo\":\"B\"},{\"severity\":8}]}]", "severity");
        assertEquals(1, groups.get("8").size());
        // A root other than "risks", or an empty outer array, gives an empty map rather than null.
        assertTrue(group("[{\"other\":[]}]", "severity").isEmpty());
        assertTrue(group("[]", "severity").isEmpty());
    }
}
