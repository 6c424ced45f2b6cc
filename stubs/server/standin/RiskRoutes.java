package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The API's routes for risks, their acknowledgements and affected systems, the risk advisor,
 * COVID-19 risks and upgrades. They answer from data.json's "risks" (one record per customer and
 * risk, with the ids of the systems it affects, or the cluster of a cluster-level fault, and the
 * acknowledgements by system id, kept in memory), "systems" (seen here under the names the risk
 * replies use: host, platform, version, site, cluster, group, NAGP), "riskAdvisor" (the target
 * versions), "riskNotifications" (the risks of a risk notification's run id) and "upgrades" (the
 * recommended version of a system). A user sees the customers ApiServer.sees allows.
 */
final class RiskRoutes {

    private static final List<String> LEVELS = Arrays.asList("High", "Medium", "Low");

    private RiskRoutes() {
    }

    static void register() {
        // Risks by impact, each scope as data[0].risks, one row per risk with the scope's systems.
        ApiServer.route("GET", "/mobile/riskinfo/customer/customer_id/([^/]+)", r ->
                risks(r, "customer", r.path.group(1), s -> is(s, "customerId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/riskinfo/site/site_id/([^/]+)", r ->
                risks(r, "site", r.path.group(1), s -> is(s, "siteId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/riskinfo/site/customer_id/([^/]+)/site_id/([^/]+)", r ->
                risks(r, "site", r.path.group(2), s -> is(s, "customerId", r.path.group(1)) && is(s, "siteId", r.path.group(2))));
        ApiServer.route("GET", "/mobile/riskinfo/site/group/([^/]+)/site_id/([^/]+)", r ->
                risks(r, "site", r.path.group(2), s -> is(s, "group", r.path.group(1)) && is(s, "siteId", r.path.group(2))));
        ApiServer.route("GET", "/mobile/riskinfo/group/name/([^/]+)", r ->
                risks(r, "group", r.path.group(1), s -> is(s, "group", r.path.group(1))));
        // Risks (faults for SolidFire/HCI) of a system or a cluster, of the product family asked for.
        ApiServer.route("GET", "/mobile/riskinfo/system/system_id/([^/]+)/serial_num/([^/]+)/product_type/([^/]+)/cluster_id/([^/]+)", r ->
                risks(r, "system", r.path.group(1), s -> is(s, "systemId", r.path.group(1)), family(r.path.group(3))));
        ApiServer.route("GET", "/mobile/riskinfo/cluster/cluster_id/([^/]+)/product_type/([^/]+)", r ->
                risks(r, "cluster", r.path.group(1), s -> is(s, "clusterId", r.path.group(1)), family(r.path.group(2))));

        // The new risks of a risk notification, by the notification's run id (its messageId).
        ApiServer.route("GET", "/mobile/notification/list/event/result/id/([^/]+)", r -> {
            JsonObject run = find("riskNotifications", "runId", r.path.group(1));
            if (run == null || !ApiServer.sees(r, str(run, "customerId"))) {
                return ApiServer.error("No risk notification " + r.path.group(1));
            }
            List<String> ids = strings(run.getAsJsonArray("riskIds"));
            return riskReply(r, risk -> ids.contains(str(risk, "riskId")) && is(risk, "customerId", str(run, "customerId")),
                    s -> true, null);
        });

        // Acknowledges or un-acknowledges a risk on the systems of slSysNo ("serials#ids"), or on
        // all its systems when these name none; the answer's msg is what the app reads as success.
        ApiServer.route("POST", "/mobile/riskinfo/ack", r -> {
            Map<String, String> form = SignInServer.form(r.body);
            String burtId = form.getOrDefault("burtId", "");
            boolean acknowledge = "Y".equalsIgnoreCase(form.get("isAck"));
            Set<String> named = new LinkedHashSet<>();
            for (String part : form.getOrDefault("slSysNo", "").split("[#,]")) {
                if (!part.trim().isEmpty() && !"null".equals(part.trim())) {
                    named.add(part.trim());
                }
            }
            String customerId = form.getOrDefault("customerId", "");
            int changed = 0;
            for (JsonObject risk : records("risks")) {
                if (!burtId.equals(str(risk, "burtID")) || !ApiServer.sees(r, str(risk, "customerId"))
                        || (!customerId.isEmpty() && !customerId.equals(str(risk, "customerId")))) {
                    continue;
                }
                List<String> keys = ackKeys(risk, targets(risk));
                if (!named.isEmpty()) {
                    keys.retainAll(named);
                }
                JsonObject acks = risk.getAsJsonObject("acknowledgements");
                for (String key : keys) {
                    if (acknowledge) {
                        JsonObject ack = new JsonObject();
                        ack.addProperty("comment", form.getOrDefault("comment", ""));
                        ack.addProperty("approver", form.getOrDefault("approver", r.userName));
                        ack.addProperty("date", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                        acks.add(key, ack);
                    } else {
                        acks.remove(key);
                    }
                    changed++;
                }
            }
            if (changed == 0) {
                return ApiServer.error("No risk " + burtId + " on " + form.get("slSysNo"));
            }
            return ApiServer.message(acknowledge ? "acknowledged successfully" : "unacknowledged successfully");
        });

        // The systems of a risk, by the serial numbers and system ids in the path.
        ApiServer.route("GET", "/mobile/riskinfo/affected/sys_serial_no/([^/]*)/system_id/([^/]*)", r ->
                affected(r, r.path.group(1) + "," + r.path.group(2)));
        ApiServer.route("GET", "/mobile/riskinfo/affected/sys_serial_no/([^/]+)", r -> affected(r, r.path.group(1)));

        // The affected systems of a COVID-19 (capacity/performance) risk, public API, a bare array.
        ApiServer.route("GET", "/api/riskfixit/level/serial_numbers/id/([^/]+)/risk_id/([^/]+)", r -> {
            List<String> serials = Arrays.asList(r.path.group(1).split(","));
            JsonArray rows = new JsonArray();
            boolean known = false;
            for (JsonObject risk : records("risks")) {
                if (is(risk, "riskId", r.path.group(2)) && ApiServer.sees(r, str(risk, "customerId"))) {
                    known = true;
                    for (JsonObject system : targets(risk)) {
                        if (serials.contains(str(system, "systemId"))) {
                            JsonObject row = systemRow(system);
                            row.addProperty("riskId", r.path.group(2));
                            rows.add(row);
                        }
                    }
                }
            }
            return known ? rows : new ApiServer.Raw(404, "application/json", "{\"error\":\"No risk " + r.path.group(2) + "\"}");
        });

        // The risk advisor: the target versions, and the customer's ONTAP risks an upgrade to one resolves.
        ApiServer.route("GET", "/mobile/riskadvisor/list/supportedversion", r ->
                ApiServer.array(StandInServers.data.getAsJsonObject("riskAdvisor").deepCopy()));
        ApiServer.route("GET", "/mobile/riskadvisor/risks/customer_id/([^/]+)/targetVersion/([^/]+)/?", r -> {
            String customerId = r.path.group(1);
            String version = r.path.group(2);
            if (ApiServer.customer(customerId) == null || !ApiServer.sees(r, customerId)) {
                return ApiServer.error("No customer " + customerId);
            }
            if (!strings(StandInServers.data.getAsJsonObject("riskAdvisor").getAsJsonArray("supportedOSVersions")).contains(version)) {
                return ApiServer.error("No target version " + version);
            }
            int systems = 0;
            for (JsonObject system : records("riskSystems")) {
                if (is(system, "customerId", customerId) && is(system, "productType", "ONTAP")) {
                    systems++;
                }
            }
            int total = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject risk : records("risks")) {
                if (is(risk, "customerId", customerId) && is(risk, "productType", "ONTAP")) {
                    total++;
                    String fixedIn = str(risk, "fixedInVersion");
                    if (fixedIn != null && compareVersions(fixedIn, version) <= 0) {
                        List<JsonObject> targets = targets(risk);
                        JsonObject row = row(risk, targets);
                        row.addProperty("fixedInVersion", fixedIn);
                        row.addProperty("riskPercentage", Math.round(100f * targets.size() / Math.max(systems, 1)) + "%");
                        rows.add(row);
                    }
                }
            }
            JsonObject advice = new JsonObject();
            advice.addProperty("groupBy", "severity");
            advice.addProperty("targetVersion", version);
            advice.addProperty("mitigableRisks", rows.size());
            advice.addProperty("totalRisks", total);
            advice.add("risks", sorted(rows));
            return ApiServer.array(advice);
        });

        // Upgrade recommendations of each scope, sorted by host name and paged by start (from 1) and limit.
        String page = "/start/(\\d+)/limit/(\\d+)";
        ApiServer.route("GET", "/mobile/upgradeinfo/customer/customer_id/([^/]+)" + page, r ->
                upgrades(r, "customer", r.path.group(1), s -> is(s, "customerId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/upgradeinfo/nagp/nagp_id/([^/]+)" + page, r ->
                upgrades(r, "NAGP", r.path.group(1), s -> is(s, "nagpId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/upgradeinfo/cluster/cluster_id/([^/]+)" + page, r ->
                upgrades(r, "cluster", r.path.group(1), s -> is(s, "clusterId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/upgradeinfo/site/site_id/([^/]+)" + page, r ->
                upgrades(r, "site", r.path.group(1), s -> is(s, "siteId", r.path.group(1))));
        ApiServer.route("GET", "/mobile/upgradeinfo/site/customer_id/([^/]+)/site_id/([^/]+)" + page, r ->
                upgrades(r, "site", r.path.group(2), s -> is(s, "customerId", r.path.group(1)) && is(s, "siteId", r.path.group(2))));
        ApiServer.route("GET", "/mobile/upgradeinfo/site/group/([^/]+)/site_id/([^/]+)" + page, r ->
                upgrades(r, "site", r.path.group(2), s -> is(s, "group", r.path.group(1)) && is(s, "siteId", r.path.group(2))));
        ApiServer.route("GET", "/mobile/upgradeinfo/group/name/([^/]+)" + page, r ->
                upgrades(r, "group", r.path.group(1), s -> is(s, "group", r.path.group(1))));
    }

    /**
     * The public API's capacity/performance risks of a customer in the given impact areas, in the
     * shape of the app's Covid19Risk, sorted by sortColumn (impactLevel: High first) and paged by
     * start (from 1) and limit.
     */
    static JsonObject covidRisks(ApiServer.Request r, String customerId, List<String> areas) {
        List<JsonObject> risks = new ArrayList<>();
        for (JsonObject risk : records("risks")) {
            if (is(risk, "customerId", customerId) && areas.contains(str(risk, "impactArea"))) {
                List<String> serials = new ArrayList<>();
                for (JsonObject system : targets(risk)) {
                    serials.add(str(system, "systemId"));
                }
                JsonObject covid = new JsonObject();
                covid.addProperty("riskId", str(risk, "riskId"));
                covid.addProperty("riskName", str(risk, "briefDesc"));
                covid.addProperty("category", str(risk, "category"));
                covid.addProperty("impactArea", str(risk, "impactArea"));
                covid.addProperty("impactLevel", str(risk, "impactLevel"));
                covid.addProperty("mitigationAction", str(risk, "mitigationAction"));
                covid.addProperty("mitigation", str(risk, "mitigationAction"));
                covid.addProperty("potentialImpact", str(risk, "potentialImpact"));
                covid.addProperty("correctiveAction", str(risk, "moreInfo"));
                covid.addProperty("hasUMFixit", risk.has("hasUMFixit") && risk.get("hasUMFixit").getAsBoolean());
                covid.addProperty("internalInfo", "");
                covid.addProperty("affectedSystems", serials.size());
                covid.add("affectedSerialNos", toArray(serials));
                risks.add(covid);
            }
        }
        String sortColumn = r.query("sortColumn");
        if ("impactLevel".equals(sortColumn)) {
            risks.sort(Comparator.comparingInt(risk -> LEVELS.indexOf(str(risk, "impactLevel"))));
        } else if ("affectedSystems".equals(sortColumn)) {
            risks.sort(Comparator.comparingInt((JsonObject risk) -> risk.get("affectedSystems").getAsInt()).reversed());
        } else if (sortColumn != null && !sortColumn.isEmpty()) {
            risks.sort(Comparator.comparing(risk -> String.valueOf(str(risk, sortColumn))));
        }
        JsonObject results = new JsonObject();
        results.addProperty("totalRecords", risks.size());
        results.add("risks", toJson(page(risks, r.query("start"), r.query("limit"))));
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    private static Object risks(ApiServer.Request r, String kind, String id, Predicate<JsonObject> scope) {
        return risks(r, kind, id, scope, null);
    }

    /** The risks of a scope of systems, or its error when the user sees no system of that scope. */
    private static Object risks(ApiServer.Request r, String kind, String id, Predicate<JsonObject> scope, String family) {
        if (scopeSystems(r, scope).isEmpty()) {
            return ApiServer.error("No " + kind + " " + id);
        }
        return riskReply(r, risk -> true, scope, family);
    }

    /** data[0].risks: each visible risk that affects a system of the scope, with those systems, severity first. */
    private static JsonArray riskReply(ApiServer.Request r, Predicate<JsonObject> which, Predicate<JsonObject> scope, String family) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject risk : records("risks")) {
            if (!ApiServer.sees(r, str(risk, "customerId")) || !which.test(risk)
                    || (family != null && !family.equals(family(str(risk, "productType"))))) {
                continue;
            }
            List<JsonObject> scoped = new ArrayList<>();
            for (JsonObject system : targets(risk)) {
                if (scope.test(system)) {
                    scoped.add(system);
                }
            }
            if (!scoped.isEmpty()) {
                rows.add(row(risk, scoped));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("total-risks", rows.size());
        result.add("risks", sorted(rows));
        return ApiServer.array(result);
    }

    /** A risk as the app's RiskDetailsChildItem reads it, for the given systems of the risk. */
    private static JsonObject row(JsonObject risk, List<JsonObject> systems) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"riskId", "burtID", "impactLevel", "impactArea", "productType", "category",
                "briefDesc", "detailDesc", "moreInfo", "riskDate", "isPublic", "level"}) {
            if (risk.has(key) && !risk.get(key).isJsonNull()) {
                row.add(key, risk.get(key));
            }
        }
        row.addProperty("severity", 9 - LEVELS.indexOf(str(risk, "impactLevel")));
        if ("cluster".equals(str(risk, "level"))) {
            row.addProperty("clusterID", str(risk, "clusterId"));
            row.addProperty("clusterName", str(systems.get(0), "clusterName"));
        } else {
            JsonArray ids = new JsonArray();
            JsonObject hosts = new JsonObject();
            List<String> names = new ArrayList<>();
            for (JsonObject system : systems) {
                ids.add(str(system, "systemId"));
                hosts.addProperty(str(system, "systemId"), str(system, "hostName"));
                names.add(str(system, "systemId"));
            }
            row.add("affectedSystems", ids);
            row.add("affectedHosts", hosts);
            // The app acknowledges with slSysNo = serialNo#systemId: these name the systems of the row.
            row.addProperty("serialNo", String.join(",", names));
            row.addProperty("systemId", String.join(",", names));
            if (systems.size() == 1) {
                row.addProperty("hostName", str(systems.get(0), "hostName"));
            }
        }
        JsonObject acks = risk.getAsJsonObject("acknowledgements");
        String ackUser = null;
        boolean all = true;
        for (String key : ackKeys(risk, systems)) {
            if (acks.has(key)) {
                ackUser = ackUser != null ? ackUser : str(acks.getAsJsonObject(key), "approver");
            } else {
                all = false;
            }
        }
        row.addProperty("isAck", all ? "Y" : "N");
        if (all && ackUser != null) {
            row.addProperty("ackUser", ackUser);
        }
        return row;
    }

    /** What an acknowledgement of the risk is kept by: its systems' ids, or the cluster of a cluster-level fault. */
    private static List<String> ackKeys(JsonObject risk, List<JsonObject> systems) {
        List<String> keys = new ArrayList<>();
        if ("cluster".equals(str(risk, "level"))) {
            keys.add(str(risk, "clusterId"));
        } else {
            for (JsonObject system : systems) {
                keys.add(str(system, "systemId"));
            }
        }
        return keys;
    }

    /** The systems a risk concerns: those of "systemIds", or all of the cluster of a cluster-level fault. */
    private static List<JsonObject> targets(JsonObject risk) {
        List<JsonObject> systems = new ArrayList<>();
        List<String> ids = risk.has("systemIds") ? strings(risk.getAsJsonArray("systemIds")) : Collections.emptyList();
        for (JsonObject system : records("riskSystems")) {
            if (ids.contains(str(system, "systemId"))
                    || ("cluster".equals(str(risk, "level")) && is(system, "clusterId", str(risk, "clusterId")))) {
                systems.add(system);
            }
        }
        return systems;
    }

    private static List<JsonObject> scopeSystems(ApiServer.Request r, Predicate<JsonObject> scope) {
        List<JsonObject> systems = new ArrayList<>();
        for (JsonObject system : records("riskSystems")) {
            if (ApiServer.sees(r, str(system, "customerId")) && scope.test(system)) {
                systems.add(system);
            }
        }
        return systems;
    }

    /** data[0].systems.rows: the systems named by the comma list, in its order. */
    private static Object affected(ApiServer.Request r, String list) {
        JsonArray rows = new JsonArray();
        for (String id : new LinkedHashSet<>(Arrays.asList(list.split(",")))) {
            if (id.isEmpty()) {
                continue;
            }
            JsonObject system = find("riskSystems", "systemId", id);
            if (system == null || !ApiServer.sees(r, str(system, "customerId"))) {
                return ApiServer.error("No system " + id);
            }
            rows.add(systemRow(system));
        }
        JsonObject systems = new JsonObject();
        systems.addProperty("total", rows.size());
        systems.add("rows", rows);
        JsonObject result = new JsonObject();
        result.add("systems", systems);
        return ApiServer.array(result);
    }

    /** A system as the app's AffectedSystems reads it. */
    private static JsonObject systemRow(JsonObject system) {
        JsonObject row = new JsonObject();
        row.addProperty("sysId", str(system, "systemId"));
        row.addProperty("sysSerialNo", str(system, "systemId"));
        row.addProperty("hostName", str(system, "hostName"));
        row.addProperty("systemModel", str(system, "model"));
        row.addProperty("platformType", str(system, "platformType"));
        row.addProperty("systemVersion", str(system, "version"));
        return row;
    }

    /** The upgrade recommendations of a scope's systems, as the app's System reads them. */
    private static Object upgrades(ApiServer.Request r, String kind, String id, Predicate<JsonObject> scope) {
        if (scopeSystems(r, scope).isEmpty()) {
            return ApiServer.error("No " + kind + " " + id);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject upgrade : records("upgrades")) {
            JsonObject system = find("riskSystems", "systemId", str(upgrade, "systemId"));
            if (system != null && ApiServer.sees(r, str(system, "customerId")) && scope.test(system)) {
                JsonObject row = new JsonObject();
                row.addProperty("system-id", str(system, "systemId"));
                row.addProperty("sysSerialNo", str(system, "systemId"));
                row.addProperty("hostName", str(system, "hostName"));
                row.addProperty("model", str(system, "model"));
                row.addProperty("productType", str(system, "productType"));
                row.addProperty("clusterId", str(system, "clusterId"));
                row.addProperty("current-version", str(system, "version"));
                String recommended = str(upgrade, "recommendedVersion");
                row.addProperty("recommended-version", recommended == null || recommended.equals(str(system, "version")) ? "" : recommended);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing(row -> str(row, "hostName")));
        int groups = r.path.groupCount();
        return toJson(page(rows, r.path.group(groups - 1), r.path.group(groups)));
    }

    /** High before Medium before Low, then by risk id. */
    private static JsonArray sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject row) -> -row.get("severity").getAsInt())
                .thenComparing(row -> str(row, "riskId")));
        return toJson(rows);
    }

    private static <T> List<T> page(List<T> items, String start, String limit) {
        int from = Math.max(0, parse(start, 1) - 1);
        int to = (int) Math.min(items.size(), (long) from + parse(limit, Integer.MAX_VALUE));
        return from >= items.size() ? Collections.emptyList() : items.subList(from, to);
    }

    private static int parse(String number, int otherwise) {
        try {
            return number == null ? otherwise : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The product family a product type belongs to: ONTAP (with Select and Cloud), SOLIDFIRE (with HCI), or itself; null for ALL. */
    private static String family(String productType) {
        String type = productType == null ? "" : productType.toUpperCase().replace(' ', '-');
        if (type.equals("ALL")) {
            return null;
        }
        if (type.startsWith("ONTAP") || type.equals("CLOUD-VOLUME-ONTAP")) {
            return "ONTAP";
        }
        return type.equals("HCI") ? "SOLIDFIRE" : type;
    }

    /** Compares ONTAP-style versions by their numbers: 9.7 < 9.7P5 < 9.8 < 9.9.1. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i], -1) : -1;
            int q = i < y.length ? parse(y[i], -1) : -1;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static List<JsonObject> records(String list) {
        if (list.equals("riskSystems")) {
            return riskSystems();
        }
        List<JsonObject> records = new ArrayList<>();
        if (StandInServers.data.has(list)) {
            for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
                records.add(record.getAsJsonObject());
            }
        }
        return records;
    }

    /** The data set's systems with the fields the risk replies read under their names there. */
    private static List<JsonObject> riskSystems() {
        List<JsonObject> systems = new ArrayList<>();
        for (JsonObject system : records("systems")) {
            JsonObject view = system.deepCopy();
            view.add("systemId", system.get("id"));
            view.add("hostName", system.get("name"));
            view.addProperty("platformType", "E-SERIES".equals(str(system, "productType"))
                    ? "E-Series" : str(system, "model").replaceAll("[^A-Z].*", ""));
            JsonObject cluster = find("clusters", "id", str(system, "clusterId"));
            if (cluster != null) {
                view.add("clusterName", cluster.get("name"));
            }
            JsonArray groups = system.getAsJsonArray("groups");
            if (groups != null && groups.size() > 0) {
                view.add("group", groups.get(0));
            }
            systems.add(view);
        }
        return systems;
    }

    private static JsonObject find(String list, String key, String value) {
        for (JsonObject record : records(list)) {
            if (is(record, key, value)) {
                return record;
            }
        }
        return null;
    }

    private static boolean is(JsonObject record, String key, String value) {
        return value != null && value.equals(str(record, key));
    }

    private static String str(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<String> strings(JsonArray array) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : array) {
            strings.add(element.getAsString());
        }
        return strings;
    }

    private static JsonArray toArray(List<String> strings) {
        JsonArray array = new JsonArray();
        strings.forEach(array::add);
        return array;
    }

    private static JsonArray toJson(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
