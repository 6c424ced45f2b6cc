/*
 * Binds the API's system paths to handlers through ApiServer.route; each handler reads the
 * top-level lists of StandInServers.data with records and first, so the data set must be loaded
 * before a request arrives. Handlers drop systems whose customer the user may not see, list routes
 * can order rows by sortColumn and sortOrder from the query, and summary shapes each system. List
 * pages count start from 1: start 3 with limit 2 gives the third and fourth systems. A storage
 * request appends to the shared data set under its lock, after which summary and clusterCapacity
 * report the listed ids as acknowledged.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API's routes for systems and their nodes, configuration, AutoSupport, efficiency, workloads
 * and storage requests. Systems are the top-level "systems" of data.json (system id = serial
 * number); their capacity, last AutoSupport date, risk and upgrade counts and storage-request state
 * are worked out from the data set at each request. A user sees the systems of the customers
 * ApiServer.sees allows.
 */
final class SystemRoutes {

    private static final String PAGE = "/start/(\\d+)/limit/(\\d+)";
    private static final List<String> WORKLOAD_LEVELS = Arrays.asList("application", "workload");
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?");

    private SystemRoutes() {
    }

    static void register() {
        // System lists, one page of a scope: {"system-details":[...], "total-systems-count", "systems"}.
        ApiServer.route("GET", "/mobile/list/systems/customer_id/([^/]+)/product_type/([^/]*)" + PAGE, r ->
                list(r, "customers", r.path.group(1), s -> is(s, "customerId", r.path.group(1)), r.path.group(2), null, 3));
        ApiServer.route("GET", "/mobile/list/systems/cluster_id/([^/]+)" + PAGE + "/product_type/([^/]*)", r ->
                list(r, "clusters", r.path.group(1), s -> is(s, "clusterId", r.path.group(1)), r.path.group(4), null, 2));
        ApiServer.route("GET", "/mobile/list/systems/cluster_id/([^/]+)" + PAGE + "/product_type/([^/]*)/node_type/([^/]*)", r ->
                list(r, "clusters", r.path.group(1), s -> is(s, "clusterId", r.path.group(1)), r.path.group(4), r.path.group(5), 2));
        ApiServer.route("GET", "/mobile/list/systems/site_id/([^/]+)/product_type/([^/]*)" + PAGE, r ->
                list(r, "sites", r.path.group(1), s -> is(s, "siteId", r.path.group(1)), r.path.group(2), null, 3));
        ApiServer.route("GET", "/mobile/list/systems/customer_id/([^/]+)/site_id/([^/]+)/product_type/([^/]*)" + PAGE, r ->
                list(r, "sites", r.path.group(2), s -> is(s, "customerId", r.path.group(1)) && is(s, "siteId", r.path.group(2)),
                        r.path.group(3), null, 4));
        ApiServer.route("GET", "/mobile/list/systems/group/([^/]+)/site_id/([^/]+)/product_type/([^/]*)" + PAGE, r ->
                list(r, "groups", r.path.group(1), s -> inGroup(s, r.path.group(1)) && is(s, "siteId", r.path.group(2)),
                        r.path.group(3), null, 4));
        ApiServer.route("GET", "/mobile/list/systems/group/([^/]+)/product_type/([^/]*)" + PAGE, r ->
                list(r, "groups", r.path.group(1), s -> inGroup(s, r.path.group(1)), r.path.group(2), null, 3));
        ApiServer.route("GET", "/mobile/list/systems/nagp/([^/]+)" + PAGE, r ->
                list(r, "nagps", r.path.group(1), s -> is(s, "nagpId", r.path.group(1)), "ALL", null, 2));

        // System dashboard (and configuration, which the app shows from the same record).
        ApiServer.route("GET", "/mobile/systemSummary/system_id/([^/]+)/serial_num/([^/]+)/product_type/([^/]*)", r ->
                detail(r, null, r.path.group(1), r.path.group(2), null));
        ApiServer.route("GET", "/mobile/systemSummary/cluster_id/([^/]+)/system_id/([^/]+)/serial_num/([^/]+)/product_type/([^/]*)/node_type/([^/]*)", r ->
                detail(r, r.path.group(1), r.path.group(2), r.path.group(3), r.path.group(5)));
        ApiServer.route("GET", "/mobile/systemSummary/system_id/([^/]+)/serial_num/([^/]+)/capacity/([^/]*)", r ->
                detail(r, null, r.path.group(1), r.path.group(2), null));

        // Best-practice gaps of a system: [{desc, link}].
        ApiServer.route("GET", "/mobile/bpgaps/system/sys_serial_no/([^/]+)/system_id/([^/]+)", r -> {
            JsonObject system = system(r, r.path.group(2), r.path.group(1));
            if (system == null) {
                return ApiServer.error("No system " + r.path.group(2));
            }
            List<JsonObject> gaps = records("bestPracticeGaps", g -> is(g, "systemId", id(system)));
            sort(gaps, r, "id");
            JsonArray reply = new JsonArray();
            for (JsonObject gap : gaps) {
                JsonObject row = new JsonObject();
                row.addProperty("desc", str(gap, "desc"));
                row.addProperty("link", str(gap, "link"));
                reply.add(row);
            }
            return reply;
        });

        // AutoSupport messages of a system (newest first), the sections of one, and a section's text.
        ApiServer.route("GET", "/mobile/asup/list/sys_serial_no/([^/]+)/system_id/([^/]+)", r -> {
            JsonObject system = system(r, r.path.group(2), r.path.group(1));
            if (system == null) {
                return ApiServer.error("No system " + r.path.group(2));
            }
            List<JsonObject> messages = records("autosupport", a -> is(a, "systemId", id(system)));
            messages.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
            JsonArray reply = new JsonArray();
            for (JsonObject message : messages) {
                JsonObject row = new JsonObject();
                row.addProperty("asupID", str(message, "id"));
                row.addProperty("asupBizkey", str(message, "bizKey"));
                row.addProperty("asupSubject", str(message, "subject"));
                row.addProperty("asupDate", str(message, "date"));
                row.addProperty("asupTimeZone", str(message, "timeZone"));
                reply.add(row);
            }
            return reply;
        });
        ApiServer.route("GET", "/mobile/asup/sections/biz_key/([^/]+)", r -> {
            JsonObject message = asup(r, r.path.group(1));
            if (message == null) {
                return ApiServer.error("No AutoSupport " + r.path.group(1));
            }
            JsonArray names = new JsonArray();
            for (Map.Entry<String, JsonElement> section : message.getAsJsonObject("sections").entrySet()) {
                names.add(section.getKey());
            }
            return ApiServer.array(names);
        });
        ApiServer.route("GET", "/mobile/asup/sectionview/biz_key/([^/]+)/section_name/(.+)", r -> {
            JsonObject message = asup(r, r.path.group(1));
            if (message == null) {
                return ApiServer.error("No AutoSupport " + r.path.group(1));
            }
            JsonElement content = message.getAsJsonObject("sections").get(r.path.group(2));
            if (content == null) {
                return ApiServer.error("No section " + r.path.group(2) + " in AutoSupport " + r.path.group(1));
            }
            JsonObject section = new JsonObject();
            section.addProperty("sectionName", r.path.group(2));
            section.addProperty("sectionContent", content.getAsString());
            return ApiServer.array(section);
        });

        // Capacity alerts: the user's systems at or over the threshold, and clusters over their warning level.
        ApiServer.route("GET", "/mobile/notification/list/systems/event/([^/]+)", r -> {
            if (!r.path.group(1).equals("capacity")) {
                return ApiServer.error("No system event category " + r.path.group(1));
            }
            double threshold = thresholds().get("systemPercent").getAsDouble();
            List<JsonObject> over = records("systems", s -> ApiServer.sees(r, str(s, "customerId")) && capacity(s) >= threshold);
            over.sort(Comparator.comparingDouble(SystemRoutes::capacity).reversed());
            sort(over, r, null);
            JsonArray rows = new JsonArray();
            for (JsonObject system : over) {
                rows.add(summary(system));
            }
            JsonObject reply = new JsonObject();
            reply.add("system-details", rows);
            reply.addProperty("systems", String.valueOf(rows.size()));
            return ApiServer.array(reply);
        });
        ApiServer.route("GET", "/mobile/notification/list/clusters/event/([^/]+)", r -> {
            if (!r.path.group(1).equals("clusterCapacity")) {
                return ApiServer.error("No cluster event category " + r.path.group(1));
            }
            JsonArray rows = new JsonArray();
            for (String clusterId : clusterIds(r)) {
                JsonObject row = clusterCapacity(clusterId);
                if (row.has("usedCapacitySeverity")) {
                    rows.add(row);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("cluster-details", rows);
            reply.addProperty("clusters", rows.size());
            return ApiServer.array(reply);
        });

        // Tagged workloads of a cluster at one level, with the count of every level as the summary.
        ApiServer.route("GET", "/mobile/list/efficiency/([^/]+)/clusterid/([^/]+)", r -> {
            String level = r.path.group(1).toLowerCase(Locale.ROOT);
            String clusterId = r.path.group(2);
            if (!clusterIds(r).contains(clusterId)) {
                return ApiServer.error("No cluster " + clusterId);
            }
            if (!WORKLOAD_LEVELS.contains(level)) {
                return ApiServer.error("No workload level " + r.path.group(1));
            }
            JsonObject summary = new JsonObject();
            for (String each : WORKLOAD_LEVELS) {
                summary.addProperty(each, String.valueOf(records("workloads", w -> is(w, "clusterId", clusterId) && is(w, "level", each)).size()));
            }
            List<JsonObject> workloads = records("workloads", w -> is(w, "clusterId", clusterId) && is(w, "level", level));
            workloads.sort(Comparator.comparingDouble((JsonObject w) -> number(str(w, "efficiencyRatio"))).reversed());
            sort(workloads, r, null);
            JsonArray rows = new JsonArray();
            for (JsonObject workload : workloads) {
                JsonObject row = new JsonObject();
                row.addProperty("workload", str(workload, "name"));
                for (String field : new String[]{"efficiencyRatio", "peerRatio", "sourceType", "logicalUsed", "physicalUsed"}) {
                    row.addProperty(field, str(workload, field));
                }
                rows.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.add("efficiency", rows);
            reply.add("summary", summary);
            return ApiServer.array(reply);
        });

        // Storage requests: recorded in "storageRequests", answered with the "success" the app waits for.
        ApiServer.route("POST", "/mobile/email/sendStorageEmail", r -> storageRequest(r, "systemList", "systemId", "system"));
        ApiServer.route("POST", "/mobile/email/sendStorageEmail2", r -> storageRequest(r, "systemList", "systemId", "system"));
        ApiServer.route("POST", "/mobile/email/cluster/list/requestStorage", r -> storageRequest(r, "clusterList", "cluster_id", "cluster"));
    }

    /** One page of the visible systems of a scope (customer, site, group, cluster or NAGP), filtered by type. */
    private static Object list(ApiServer.Request r, String scopeList, String scopeId, Predicate<JsonObject> inScope,
                               String productType, String nodeType, int pageGroup) {
        List<JsonObject> scope = records("systems", inScope);
        boolean known = !scope.isEmpty() || !records(scopeList, rec -> scopeId.equals(str(rec, "id")) || scopeId.equals(str(rec, "name"))).isEmpty()
                || scopeList.equals("customers") && ApiServer.customer(scopeId) != null;
        scope.removeIf(s -> !ApiServer.sees(r, str(s, "customerId")));
        if (!known || scope.isEmpty() && !visibleRecord(r, scopeList, scopeId)) {
            return ApiServer.error("No " + scopeList.replaceAll("s$", "") + " " + scopeId);
        }
        scope.removeIf(s -> !ofType(s, productType) || nodeType != null && !nodeType.isEmpty() && !nodeType.equalsIgnoreCase(str(s, "nodeType")));
        sort(scope, r, "name");
        int start = Integer.parseInt(r.path.group(pageGroup));
        int limit = Integer.parseInt(r.path.group(pageGroup + 1));
        int from = Math.min(scope.size(), Math.max(0, start - 1));
        JsonArray rows = new JsonArray();
        for (JsonObject system : scope.subList(from, Math.min(scope.size(), from + limit))) {
            rows.add(summary(system));
        }
        JsonObject reply = new JsonObject();
        reply.add("system-details", rows);
        reply.addProperty("total-systems-count", String.valueOf(scope.size()));
        reply.addProperty("systems", String.valueOf(scope.size()));
        return ApiServer.array(reply);
    }

    /** The dashboard record of one system; the HCI form also names its cluster and node type. */
    private static Object detail(ApiServer.Request r, String clusterId, String systemId, String serial, String nodeType) {
        JsonObject system = system(r, systemId, serial);
        if (system == null || clusterId != null && !clusterId.equals(str(system, "clusterId"))
                || nodeType != null && !nodeType.isEmpty() && !nodeType.equalsIgnoreCase(str(system, "nodeType"))) {
            return ApiServer.error("No system " + systemId + (clusterId == null ? "" : " in cluster " + clusterId));
        }
        return ApiServer.array(summary(system));
    }

    /** A system as the app's System model reads it, with the figures worked out from the data set. */
    static JsonObject summary(JsonObject s) {
        String id = id(s);
        JsonObject row = new JsonObject();
        row.addProperty("hostName", str(s, "name"));
        row.addProperty("sysSerialNo", id);
        row.addProperty("system-id", id);
        row.addProperty("model", str(s, "model"));
        row.addProperty("productType", str(s, "productType"));
        row.addProperty("nodeType", str(s, "nodeType"));
        row.addProperty("clusterId", str(s, "clusterId"));
        row.addProperty("siteName", nameOf("sites", str(s, "siteId")));
        JsonObject customer = ApiServer.customer(str(s, "customerId"));
        row.addProperty("custName", customer == null ? null : str(customer, "name"));
        row.addProperty("mode", str(s, "mode"));
        row.addProperty("version", str(s, "version"));
        row.addProperty("current-version", str(s, "version"));
        row.addProperty("recommended-version", str(s, "recommendedVersion"));
        row.addProperty("capacity", decimal(capacity(s)));
        row.addProperty("usedCapacityinTB", str(s, "usedTB"));
        row.addProperty("allocatedCapacityinTB", str(s, "allocatedTB"));
        row.addProperty("usedCapacity", str(s, "usedTB") + " TB");
        row.addProperty("allocatedCapacity", str(s, "allocatedTB") + " TB");
        row.addProperty("dateOver", str(s, "dateOver"));
        row.addProperty("risks", String.valueOf(records("risks", risk -> mentions(risk, id)
                || "cluster".equals(str(risk, "level")) && is(risk, "clusterId", str(s, "clusterId"))).size()));
        row.addProperty("upgrades", String.valueOf(records("upgrades", upgrade -> mentions(upgrade, id)).size()));
        row.addProperty("efficiency", str(s, "efficiency"));
        row.addProperty("efficiencyWOClone", str(s, "efficiencyWOClone"));
        row.addProperty("sys-cpu-utilization", str(s, "cpuUtilization"));
        row.addProperty("transport", str(s, "transport"));
        row.addProperty("aods-status", str(s, "aodsStatus"));
        row.addProperty("asup-status", str(s, "asupStatus"));
        String latest = null;
        for (JsonObject message : records("autosupport", a -> is(a, "systemId", id))) {
            latest = latest == null || str(message, "date").compareTo(latest) > 0 ? str(message, "date") : latest;
        }
        row.addProperty("last-asup-gen-date", latest);
        row.addProperty("service-tag", str(s, "serviceTag"));
        JsonObject partner = str(s, "partnerId") == null ? null : first("systems", p -> is(p, "id", str(s, "partnerId")));
        if (partner != null) {
            row.addProperty("partner-host", str(partner, "name"));
            row.addProperty("partner-host-sn", id(partner));
            row.addProperty("partner-sys-id", id(partner));
        }
        row.addProperty("chassisNumber", str(s, "chassisNumber"));
        row.addProperty("nodeIP", str(s, "nodeIP"));
        row.addProperty("vCenterStatus", str(s, "vCenterStatus"));
        row.addProperty("vCenterStatusDescription", str(s, "vCenterStatusDescription"));
        row.addProperty("isMCC", false);
        row.addProperty("isAcknowledged", requested("systemIds", id));
        return row;
    }

    /** A cluster's capacity summed over its systems, with a severity when over a threshold. */
    private static JsonObject clusterCapacity(String clusterId) {
        List<JsonObject> systems = records("systems", s -> is(s, "clusterId", clusterId));
        double used = 0;
        double total = 0;
        for (JsonObject system : systems) {
            used += number(str(system, "usedTB"));
            total += number(str(system, "allocatedTB"));
        }
        double percent = total == 0 ? 0 : used * 100 / total;
        JsonObject limits = thresholds();
        JsonObject first = systems.get(0);
        JsonObject customer = ApiServer.customer(str(first, "customerId"));
        JsonObject row = new JsonObject();
        row.addProperty("cluster_id", clusterId);
        row.addProperty("cluster_name", nameOf("clusters", clusterId));
        row.addProperty("used_capacity", decimal(used) + " TB");
        row.addProperty("total_capacity", decimal(total) + " TB");
        row.addProperty("warning_threshold", limits.get("clusterWarningPercent").getAsString());
        row.addProperty("error_threshold", limits.get("clusterErrorPercent").getAsString());
        row.addProperty("cluster_version", str(first, "version"));
        row.addProperty("product_type", str(first, "productType"));
        row.addProperty("customer_id", str(first, "customerId"));
        row.addProperty("customer_name", customer == null ? null : str(customer, "name"));
        row.addProperty("is_acknowledged", String.valueOf(requested("clusterIds", clusterId)));
        if (percent >= limits.get("clusterErrorPercent").getAsDouble()) {
            row.addProperty("usedCapacitySeverity", "Error");
        } else if (percent >= limits.get("clusterWarningPercent").getAsDouble()) {
            row.addProperty("usedCapacitySeverity", "Warning");
        }
        return row;
    }

    /** Records a storage request for the listed systems or clusters the user sees. */
    private static Object storageRequest(ApiServer.Request r, String listKey, String idKey, String kind) {
        JsonObject body;
        try {
            body = new JsonParser().parse(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return ApiServer.error("Invalid storage request");
        }
        JsonArray items = body.has(listKey) && body.get(listKey).isJsonArray() ? body.getAsJsonArray(listKey) : new JsonArray();
        if (items.size() == 0) {
            return ApiServer.error("No " + kind + " in the storage request");
        }
        List<String> known = kind.equals("system") ? new ArrayList<>() : clusterIds(r);
        if (kind.equals("system")) {
            for (JsonObject system : records("systems", s -> ApiServer.sees(r, str(s, "customerId")))) {
                known.add(id(system));
            }
        }
        JsonArray ids = new JsonArray();
        for (JsonElement item : items) {
            String id = item.isJsonObject() ? str(item.getAsJsonObject(), idKey) : null;
            if (id == null || !known.contains(id)) {
                return ApiServer.error("No " + kind + " " + id);
            }
            ids.add(id);
        }
        JsonObject request = new JsonObject();
        request.addProperty("user", r.userName);
        request.addProperty("kind", kind);
        request.addProperty("notes", str(body, "notes"));
        request.add(kind + "Ids", ids);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        request.addProperty("requestedAt", format.format(new Date()));
        synchronized (StandInServers.data) {
            if (!StandInServers.data.has("storageRequests")) {
                StandInServers.data.add("storageRequests", new JsonArray());
            }
            StandInServers.data.getAsJsonArray("storageRequests").add(request);
        }
        return ApiServer.message("success");
    }

    // ---- look-ups ----

    /** The system with this id (or, where the id is "NA", this serial) that the user sees, or null. */
    private static JsonObject system(ApiServer.Request r, String systemId, String serial) {
        String id = "NA".equals(systemId) ? serial : systemId;
        JsonObject system = first("systems", s -> is(s, "id", id));
        boolean serialMatches = "NA".equals(serial) || serial.equals(id);
        return system != null && serialMatches && ApiServer.sees(r, str(system, "customerId")) ? system : null;
    }

    /** The AutoSupport message with this biz key, if its system is one the user sees. */
    private static JsonObject asup(ApiServer.Request r, String bizKey) {
        JsonObject message = first("autosupport", a -> is(a, "bizKey", bizKey));
        return message != null && system(r, str(message, "systemId"), "NA") != null ? message : null;
    }

    /** Ids of the clusters of the user's systems, in data order. */
    private static List<String> clusterIds(ApiServer.Request r) {
        List<String> ids = new ArrayList<>();
        for (JsonObject system : records("systems", s -> ApiServer.sees(r, str(s, "customerId")))) {
            String clusterId = str(system, "clusterId");
            if (clusterId != null && !ids.contains(clusterId)) {
                ids.add(clusterId);
            }
        }
        return ids;
    }

    /** Whether a record of a scope list (a site or group without systems) belongs to a customer the user sees. */
    private static boolean visibleRecord(ApiServer.Request r, String list, String id) {
        if (list.equals("customers")) {
            return ApiServer.sees(r, id);
        }
        JsonObject record = first(list, rec -> id.equals(str(rec, "id")) || id.equals(str(rec, "name")));
        return record != null && ApiServer.sees(r, str(record, "customerId"));
    }

    /** The records of a top-level list that match, in data order (empty when the list is not in the data). */
    private static List<JsonObject> records(String list, Predicate<JsonObject> filter) {
        List<JsonObject> records = new ArrayList<>();
        if (StandInServers.data.has(list) && StandInServers.data.get(list).isJsonArray()) {
            for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
                if (record.isJsonObject() && filter.test(record.getAsJsonObject())) {
                    records.add(record.getAsJsonObject());
                }
            }
        }
        return records;
    }

    private static JsonObject first(String list, Predicate<JsonObject> filter) {
        List<JsonObject> records = records(list, filter);
        return records.isEmpty() ? null : records.get(0);
    }

    /** The display name of a site or cluster record of the data set, or null when it has none. */
    private static String nameOf(String list, String id) {
        JsonObject record = id == null ? null : first(list, rec -> id.equals(str(rec, "id")));
        if (record == null) {
            return null;
        }
        for (String key : new String[]{"name", "siteName", "clusterName", "site-name", "cluster_name"}) {
            if (str(record, key) != null) {
                return str(record, key);
            }
        }
        return null;
    }

    /** Whether a record (a risk, an upgrade) names the system id anywhere below its top level. */
    private static boolean mentions(JsonElement element, String id) {
        if (element.isJsonPrimitive()) {
            return element.getAsString().equals(id);
        }
        if (element.isJsonArray()) {
            for (JsonElement each : element.getAsJsonArray()) {
                if (mentions(each, id)) {
                    return true;
                }
            }
        }
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().equals("id") && mentions(entry.getValue(), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean requested(String idsKey, String id) {
        for (JsonObject request : records("storageRequests", q -> q.has(idsKey))) {
            for (JsonElement each : request.getAsJsonArray(idsKey)) {
                if (each.getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject thresholds() {
        return StandInServers.data.getAsJsonObject("capacityThresholds");
    }

    // ---- fields ----

    private static boolean is(JsonObject record, String key, String value) {
        return value != null && value.equals(str(record, key));
    }

    private static boolean inGroup(JsonObject system, String group) {
        if (system.has("groups")) {
            for (JsonElement each : system.getAsJsonArray("groups")) {
                if (each.getAsString().equalsIgnoreCase(group)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** ALL (or no type) takes every system; the app's display names map to the API's type values. */
    private static boolean ofType(JsonObject system, String productType) {
        if (productType == null || productType.isEmpty() || productType.equalsIgnoreCase("ALL")) {
            return true;
        }
        String type = productType.equals("ONTAP SELECT") ? "ONTAP-SELECT" : productType.equals("CLOUD VOLUME ONTAP") ? "ONTAP-CLOUD" : productType;
        return type.equalsIgnoreCase(str(system, "productType"));
    }

    private static String id(JsonObject system) {
        return str(system, "id");
    }

    static String str(JsonObject record, String key) {
        JsonElement value = record == null ? null : record.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Used capacity as a percentage of the allocated capacity. */
    private static double capacity(JsonObject system) {
        double allocated = number(str(system, "allocatedTB"));
        return allocated == 0 ? 0 : Math.round(number(str(system, "usedTB")) * 1000 / allocated) / 10.0;
    }

    /** The leading number of a text such as "3.4:1" or "18.2 TB", or 0. */
    private static double number(String text) {
        Matcher number = NUMBER.matcher(text == null ? "" : text.trim());
        return number.find() ? Double.parseDouble(number.group()) : 0;
    }

    private static String decimal(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    /**
     * Orders rows by the request's sortColumn (a field of the record or of the reply row; numbers
     * by value) and sortOrder (asc/desc), else by the default field; null keeps the order given.
     */
    private static void sort(List<JsonObject> records, ApiServer.Request r, String defaultField) {
        String field = r.query("sortColumn") != null ? r.query("sortColumn") : defaultField;
        if (field == null) {
            return;
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject rec) -> sortKey(rec, field), (a, b) -> {
            if (a == null || b == null) {
                return a == null ? (b == null ? 0 : 1) : -1;
            }
            boolean numbers = a.matches("-?\\d+(\\.\\d+)?.*") && b.matches("-?\\d+(\\.\\d+)?.*");
            return numbers ? Double.compare(number(a), number(b)) : a.compareToIgnoreCase(b);
        });
        records.sort("desc".equalsIgnoreCase(r.query("sortOrder")) ? order.reversed() : order);
    }

    private static String sortKey(JsonObject record, String field) {
        if (str(record, field) != null) {
            return str(record, field);
        }
        return record.has("customerId") && record.has("productType") ? str(summary(record), field) : null;
    }
}
