package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

import static standin.ApiServer.array;
import static standin.ApiServer.error;
import static standin.ApiServer.message;
import static standin.ApiServer.route;

/**
 * The API's routes for cases and their notes, renewals, FabricPool, Flash Advisor and Cloud Control.
 * Each list is taken from the data set's "cases", "notes", "renewals", "fabricPoolClusters" and
 * "flashAdvisor" records of the customers the signed-in user sees, filtered by the scope in the path;
 * notes added, renewals requested and the e-mails asked for (kept in "emails") change the loaded data.
 */
final class CaseRoutes {

    /** The date form of cases and notes ("lastUpdated", "date"), which the app parses. */
    private static final String CASE_DATE = "MMM dd, yyyy hh:mm:ss a";
    /** The date form of the contract end dates of renewals, and the form the app shows. */
    private static final DateTimeFormatter CONTRACT_DATE = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private CaseRoutes() {
    }

    static void register() {
        registerCases();
        registerRenewals();
        registerFabricPool();
        registerFlashAdvisor();
        /* The Cloud Control page: what it is, and which of the user's customers use it. */
        route("GET", "/mobile/systemSummary/customer/cloudcontrol/content", r -> {
            JsonObject content = StandInServers.data.getAsJsonObject("cloudControlContent");
            StringBuilder html = new StringBuilder("<html><head><title>").append(content.get("title").getAsString())
                    .append("</title></head><body><h3>").append(content.get("title").getAsString()).append("</h3><p>")
                    .append(content.get("text").getAsString()).append("</p>");
            List<String> names = new ArrayList<>();
            for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
                JsonObject c = customer.getAsJsonObject();
                if (ApiServer.sees(r, c.get("id").getAsString()) && c.get("cloudControl").getAsBoolean()) {
                    names.add(c.get("name").getAsString());
                }
            }
            if (names.isEmpty()) {
                html.append("<p>None of your customers uses Cloud Control yet.</p>");
            } else {
                html.append("<p>In use by:</p><ul>");
                names.forEach(name -> html.append("<li>").append(name).append("</li>"));
                html.append("</ul>");
            }
            return new ApiServer.Raw(200, "text/html", html.append("</body></html>").toString());
        });
    }

    // ---- cases and notes ----

    private static void registerCases() {
        /* The open cases of a customer, site or cluster, the latest update first: data[0].cases. */
        route("GET", "/mobile/case/(customer/customer_id|site/site_id|cluster/cluster_id)/([^/]+)", r -> {
            String scope = r.path.group(1).split("/")[0];
            String id = r.path.group(2);
            String field = scope + "Id";
            if (!known(r, scope, id, "cases", field)) {
                return error("No " + scope + " " + id);
            }
            List<JsonObject> cases = select(r, "cases", c -> id.equals(text(c, field)) && !"Closed".equalsIgnoreCase(text(c, "caseStatus")));
            cases.sort(Comparator.comparing((JsonObject c) -> caseDate(text(c, "lastUpdated"))).reversed());
            JsonArray list = new JsonArray();
            cases.forEach(c -> list.add(caseOut(c)));
            JsonObject reply = new JsonObject();
            reply.addProperty("total", list.size());
            reply.add("cases", list);
            return array(reply);
        });
        /* One case and its notes, the latest first: data[0] = {cases: {...}, case_notes: [...]}. */
        route("GET", "/mobile/case/notes/case_no/([^/]+)", r -> {
            JsonObject found = caseOf(r, r.path.group(1));
            if (found == null) {
                return error("No case " + r.path.group(1));
            }
            List<JsonObject> notes = new ArrayList<>();
            for (JsonElement note : list("notes")) {
                if (found.get("id").equals(note.getAsJsonObject().get("caseId"))) {
                    notes.add(note.getAsJsonObject());
                }
            }
            notes.sort(Comparator.comparing((JsonObject n) -> caseDate(text(n, "date"))).reversed());
            JsonArray list = new JsonArray();
            notes.forEach(list::add);
            JsonObject reply = new JsonObject();
            reply.add("cases", caseOut(found));
            reply.add("case_notes", list);
            return array(reply);
        });
        /* Adds a note {case_no, user_name, note_text} to an open case; the case is updated by its writer. */
        route("POST", "/mobile/case/update", r -> {
            JsonObject body = json(r.body);
            JsonObject found = body == null ? null : caseOf(r, text(body, "case_no"));
            if (found == null) {
                return error("No case " + (body == null ? "" : text(body, "case_no")));
            }
            String note = text(body, "note_text");
            if (note == null || note.trim().isEmpty()) {
                return error("The note is empty");
            }
            if ("Closed".equalsIgnoreCase(text(found, "caseStatus"))) {
                return error("Case " + text(found, "id") + " is closed");
            }
            String by = text(body, "user_name") == null || text(body, "user_name").isEmpty() ? r.userName : text(body, "user_name");
            SimpleDateFormat format = new SimpleDateFormat(CASE_DATE, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            JsonObject added = new JsonObject();
            added.addProperty("id", "NT" + (stored("notes").size() + 1));
            added.add("caseId", found.get("id"));
            added.addProperty("message", note.trim());
            added.addProperty("date", format.format(new Date()));
            added.addProperty("createdBy", by);
            stored("notes").add(added);
            found.add("lastUpdated", added.get("date"));
            found.addProperty("lastUpdatedBy", by);
            return array(added);
        });
    }

    /** The case with this number among the user's customers' cases, or null. */
    private static JsonObject caseOf(ApiServer.Request r, String number) {
        List<JsonObject> cases = select(r, "cases", c -> text(c, "id").equals(number));
        return cases.isEmpty() ? null : cases.get(0);
    }

    /** A case as the app reads it: the record with its id as "number". */
    private static JsonObject caseOut(JsonObject record) {
        JsonObject out = record.deepCopy();
        out.add("number", record.get("id"));
        return out;
    }

    private static Date caseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat(CASE_DATE, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(text);
        } catch (ParseException | NullPointerException e) {
            return new Date(0);
        }
    }

    // ---- renewals ----

    private static void registerRenewals() {
        String sort = "/sort_by/([^/]+)/order_by/([^/]+)";
        /* The renewals of a customer, site, cluster or group (by its name), sorted as asked. */
        route("GET", "/mobile/renewals/(customer/customer_id|site/site_id|cluster/cluster_id|group/name)/([^/]+)" + sort, r -> {
            String scope = r.path.group(1).split("/")[0];
            String field = scope.equals("group") ? "groups" : scope + "Id";
            String id = r.path.group(2);
            if (!known(r, scope, id, "renewals", field)) {
                return error("No " + scope + " " + id);
            }
            return renewals(r, select(r, "renewals", n -> matches(n, field, id)), r.path.group(3), r.path.group(4));
        });
        /* The renewals of a site of one customer. */
        route("GET", "/mobile/renewals/site/site_id/([^/]+)/customer_id/([^/]+)" + sort, r -> {
            String site = r.path.group(1);
            String customer = r.path.group(2);
            if (!known(r, "site", site, "renewals", "siteId") || !known(r, "customer", customer, "renewals", "customerId")) {
                return error("No site " + site + " of customer " + customer);
            }
            return renewals(r, select(r, "renewals", n -> matches(n, "siteId", site) && matches(n, "customerId", customer)),
                    r.path.group(3), r.path.group(4));
        });
        /* The renewals of a site within a group. */
        route("GET", "/mobile/renewals/site/site_id/([^/]+)/group/([^/]+)" + sort, r -> {
            String site = r.path.group(1);
            String group = r.path.group(2);
            if (!known(r, "site", site, "renewals", "siteId") || !known(r, "group", group, "renewals", "groups")) {
                return error("No site " + site + " in group " + group);
            }
            return renewals(r, select(r, "renewals", n -> matches(n, "siteId", site) && matches(n, "groups", group)),
                    r.path.group(3), r.path.group(4));
        });
        /* The expired or the expiring renewals of a NAGP. */
        route("GET", "/mobile/renewals/nagp/nagp_id/([^/]+)/renewal_type/([^/]+)" + sort, r -> {
            String nagp = r.path.group(1);
            String type = r.path.group(2);
            if (!known(r, "nagp", nagp, "renewals", "nagpId")) {
                return error("No NAGP " + nagp);
            }
            if (!type.equals("expired") && !type.equals("expiring")) {
                return error("Unknown renewal type " + type);
            }
            boolean expired = type.equals("expired");
            return renewals(r, select(r, "renewals", n -> matches(n, "nagpId", nagp)
                    && n.get("isExpired").getAsBoolean() == expired), r.path.group(3), r.path.group(4));
        });
        /*
         * The systems of a renewal notification: the renewals of the user's customers (of those chosen
         * in the renewal subscription, where the user chose some), data[0]["system-details"].
         */
        route("GET", "/mobile/notification/list/systems/event/([^/]+)" + sort, r -> {
            if (!r.path.group(1).equals("renewal")) {
                return error("No renewal systems for the event " + r.path.group(1));
            }
            List<String> chosen = new ArrayList<>();
            for (JsonElement preference : r.user.getAsJsonArray("subscription")) {
                JsonObject p = preference.getAsJsonObject();
                if ("renewal".equals(text(p, "category")) && p.has("customer") && p.get("customer").isJsonArray()) {
                    p.getAsJsonArray("customer").forEach(c -> chosen.add(text(c.getAsJsonObject(), "customerId")));
                }
            }
            Object sorted = renewals(r, select(r, "renewals", n -> chosen.isEmpty() || chosen.contains(text(n, "customerId"))),
                    r.path.group(2), r.path.group(3));
            if (!(sorted instanceof JsonArray)) {
                return sorted;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("systems", ((JsonArray) sorted).size());
            reply.add("system-details", (JsonArray) sorted);
            return array(reply);
        });
        /* Asks the renewals team to renew {contractList: [...], notes}; the renewals show as requested. */
        route("POST", "/mobile/email/sendRenewalEmail", r -> requestRenewals(r, "renewal"));
        route("POST", "/mobile/email/notification/sendRenewalEmail", r -> requestRenewals(r, "renewal notification"));
    }

    /** The renewals as the app reads them, sorted by expiryDate or hostname, asc or desc. */
    private static Object renewals(ApiServer.Request r, List<JsonObject> records, String sortBy, String orderBy) {
        Comparator<JsonObject> order;
        if (sortBy.equals("expiryDate")) {
            order = Comparator.comparing(CaseRoutes::expiry);
        } else if (sortBy.equals("hostname")) {
            order = Comparator.comparing((JsonObject n) -> text(n, "hostname").toLowerCase(Locale.ROOT));
        } else {
            return error("Unknown sort " + sortBy);
        }
        if (orderBy.equals("desc")) {
            order = order.reversed();
        } else if (!orderBy.equals("asc")) {
            return error("Unknown order " + orderBy);
        }
        records.sort(order.thenComparing(n -> text(n, "serialNo")));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonArray list = new JsonArray();
        for (JsonObject record : records) {
            JsonObject out = record.deepCopy();
            LocalDate expiry = expiry(record);
            long days = Math.max(0, ChronoUnit.DAYS.between(today, expiry));
            boolean expired = record.get("isExpired").getAsBoolean();
            out.addProperty("expiryText", expiry.format(SHOWN_DATE));
            out.addProperty("displayText", expired ? "Expired" : "Expires in " + days + (days == 1 ? " day" : " days"));
            LocalDate latest = expiry;
            for (String contract : new String[]{"hw", "sw", "nrd"}) {
                if (record.has(contract + "ContractEndDate")) {
                    LocalDate end = LocalDate.parse(text(record, contract + "ContractEndDate"), CONTRACT_DATE);
                    latest = end.isAfter(latest) ? end : latest;
                }
            }
            out.addProperty("mostRecentContractEndDate", latest.format(CONTRACT_DATE));
            if (!out.has("isAcknowledged")) {
                out.addProperty("isAcknowledged", false);
            }
            list.add(out);
        }
        return list;
    }

    /** The earliest end date of the contracts that "expiryDateAttributes" names (HW, SW, NRD). */
    private static LocalDate expiry(JsonObject renewal) {
        LocalDate earliest = LocalDate.MAX;
        for (String attribute : text(renewal, "expiryDateAttributes").split(",")) {
            String end = text(renewal, attribute.trim().toLowerCase(Locale.ROOT) + "ContractEndDate");
            if (end != null) {
                LocalDate date = LocalDate.parse(end, CONTRACT_DATE);
                earliest = date.isBefore(earliest) ? date : earliest;
            }
        }
        return earliest;
    }

    private static Object requestRenewals(ApiServer.Request r, String type) {
        JsonObject body = json(r.body);
        JsonArray contracts = body != null && body.has("contractList") && body.get("contractList").isJsonArray()
                ? body.getAsJsonArray("contractList") : new JsonArray();
        List<JsonObject> requested = new ArrayList<>();
        for (JsonElement contract : contracts) {
            String serial = text(contract.getAsJsonObject(), "serialNo");
            String system = text(contract.getAsJsonObject(), "systemId");
            requested.addAll(select(r, "renewals", n -> text(n, "serialNo").equals(serial) || text(n, "systemId").equals(system)));
        }
        if (contracts.size() == 0 || requested.isEmpty()) {
            return error("No contracts to renew");
        }
        requested.forEach(n -> n.addProperty("isAcknowledged", true));
        return email(r, type, body);
    }

    // ---- FabricPool ----

    private static void registerFabricPool() {
        /* A customer's FabricPool clusters in three categories (unmonitored, inactive, tiered data). */
        route("GET", "/mobile/list/fabricpooladvisor/customer_id/([^/]+)", r -> {
            String customer = r.path.group(1);
            if (!known(r, "customer", customer, "fabricPoolClusters", "customerId")) {
                return error("No customer " + customer);
            }
            List<JsonObject> clusters = select(r, "fabricPoolClusters", c -> matches(c, "customerId", customer));
            JsonObject reply = new JsonObject();
            reply.addProperty("customerId", customer);
            for (String category : new String[]{"unmonitored", "inactive", "tiered"}) {
                JsonArray details = new JsonArray();
                clusters.stream().filter(c -> total(c, category) > 0)
                        .sorted(Comparator.comparingDouble((JsonObject c) -> total(c, category)).reversed())
                        .forEach(c -> {
                            JsonObject row = new JsonObject();
                            row.add("clusterId", c.get("clusterId"));
                            row.add("clusterName", c.get("clusterName"));
                            row.addProperty("clusterCapacity", size(total(c, category)));
                            row.add("totalCapacity", c.get("totalData"));
                            details.add(row);
                        });
                JsonObject section = new JsonObject();
                section.addProperty("total-cluster-count", String.valueOf(clusters.size()));
                section.addProperty("cluster-count", details.size());
                section.add(category + "-data-details", details);
                reply.add(category + "-data", section);
            }
            return array(reply);
        });
        /* One cluster's FabricPool advisor, by aggregate and cloud store; workflow customer or cluster. */
        route("GET", "/mobile/list/fabricpooladvisor/cluster/([^/]+)/product_type/([^/]+)(?:/workflow/([^/]+))?", r -> {
            String id = r.path.group(1);
            String productType = r.path.group(2).replace("ONTAP SELECT", "ONTAP-SELECT").replace("CLOUD VOLUME ONTAP", "ONTAP-CLOUD");
            String workflow = r.path.group(3);
            if (workflow != null && !workflow.equals("customer") && !workflow.equals("cluster")) {
                return error("Unknown workflow " + workflow);
            }
            List<JsonObject> found = select(r, "fabricPoolClusters", c -> text(c, "clusterId").equals(id));
            if (found.isEmpty() || !text(found.get(0), "productType").equalsIgnoreCase(productType)) {
                return error("No FabricPool data for the " + productType + " cluster " + id);
            }
            return array(advisor(found.get(0)));
        });
        /* Records a FabricPool report e-mail {dataType, clusterId, clusterName, data}. */
        route("POST", "/mobile/email/fabricpoolstatus/report", r -> {
            JsonObject body = json(r.body);
            String cluster = body == null ? null : text(body, "clusterId");
            if (cluster == null || select(r, "fabricPoolClusters", c -> text(c, "clusterId").equals(cluster)).isEmpty()) {
                return error("No FabricPool cluster " + cluster);
            }
            return email(r, "fabricPool", body);
        });
    }

    private static JsonObject advisor(JsonObject cluster) {
        JsonObject reply = new JsonObject();
        reply.add("clusterId", cluster.get("clusterId"));
        reply.add("clusterName", cluster.get("clusterName"));
        JsonObject unmonitored = new JsonObject();
        unmonitored.addProperty("total-unmonitored", size(total(cluster, "unmonitored")));
        unmonitored.add("pdf-link", cluster.get("pdfLink"));
        unmonitored.add("unmonitored-details-by-aggregate", byAggregate(cluster.getAsJsonArray("aggregates"), "unmonitored", "unmonitored-data"));
        reply.add("unmonitored-data", unmonitored);
        JsonObject inactive = new JsonObject();
        double all = bytes(text(cluster, "totalData"));
        inactive.addProperty("total-inactive", size(total(cluster, "inactive")));
        inactive.add("total-cluster-data", cluster.get("totalData"));
        inactive.addProperty("inactive-percentage", new BigDecimal(all == 0 ? 0 : 100 * total(cluster, "inactive") / all)
                .setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%");
        inactive.add("inactive-details-by-aggregate", byAggregate(cluster.getAsJsonArray("aggregates"), "inactive", "inactive-data"));
        reply.add("inactive-data", inactive);
        JsonObject tiered = new JsonObject();
        tiered.addProperty("total-tiered", size(total(cluster, "tiered")));
        JsonArray stores = new JsonArray();
        for (JsonElement store : cluster.getAsJsonArray("cloudStorages")) {
            JsonArray aggregates = store.getAsJsonObject().getAsJsonArray("aggregates");
            JsonObject row = new JsonObject();
            row.add("cloud-storage-name", store.getAsJsonObject().get("name"));
            row.addProperty("cloud-storage-total-tiered-data", size(sum(aggregates, "tiered")));
            row.add("tiered-details-by-aggregate", byAggregate(aggregates, "tiered", "tiered-data"));
            stores.add(row);
        }
        tiered.add("tiered-details-by-cloud-storage", stores);
        reply.add("tiered-data", tiered);
        return reply;
    }

    /** The aggregates with data of this kind, the largest first, as {aggregate-name, <key>}. */
    private static JsonArray byAggregate(JsonArray aggregates, String kind, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement aggregate : aggregates) {
            double amount = bytes(text(aggregate.getAsJsonObject(), kind));
            if (amount > 0) {
                JsonObject row = new JsonObject();
                row.add("aggregate-name", aggregate.getAsJsonObject().get("name"));
                row.addProperty(key, size(amount));
                row.addProperty("bytes", amount);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject row) -> row.get("bytes").getAsDouble()).reversed());
        JsonArray list = new JsonArray();
        rows.forEach(row -> {
            row.remove("bytes");
            list.add(row);
        });
        return list;
    }

    /** A cluster's total of unmonitored, inactive (by aggregate) or tiered (by cloud store) data, in bytes. */
    private static double total(JsonObject cluster, String kind) {
        if (!kind.equals("tiered")) {
            return sum(cluster.getAsJsonArray("aggregates"), kind);
        }
        double total = 0;
        for (JsonElement store : cluster.getAsJsonArray("cloudStorages")) {
            total += sum(store.getAsJsonObject().getAsJsonArray("aggregates"), kind);
        }
        return total;
    }

    private static double sum(JsonArray aggregates, String kind) {
        double total = 0;
        for (JsonElement aggregate : aggregates) {
            total += bytes(text(aggregate.getAsJsonObject(), kind));
        }
        return total;
    }

    /** "1.5 TB" in bytes (units of 1024). */
    private static double bytes(String size) {
        if (size == null) {
            return 0;
        }
        String[] parts = size.trim().split("\\s+");
        return Double.parseDouble(parts[0]) * Math.pow(1024, Arrays.asList(UNITS).indexOf(parts[1].toUpperCase(Locale.ROOT)));
    }

    /** Bytes as the app shows sizes: "0 B", "640 GB", "1.25 TB". */
    private static String size(double bytes) {
        int unit = 0;
        while (unit < UNITS.length - 1 && bytes >= Math.pow(1024, unit + 1)) {
            unit++;
        }
        return new BigDecimal(bytes / Math.pow(1024, unit)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                + " " + UNITS[unit];
    }

    // ---- Flash Advisor ----

    private static void registerFlashAdvisor() {
        /* The Flash Advisor candidates (system and volume) of a customer or a NAGP, by host name and volume. */
        route("GET", "/mobile/flashadvisor/list/systems/(customer|nagp)/([^/]+)", r -> {
            String scope = r.path.group(1);
            String field = scope + "Id";
            String id = r.path.group(2);
            if (!known(r, scope, id, "flashAdvisor", field)) {
                return error("No " + scope + " " + id);
            }
            List<JsonObject> candidates = select(r, "flashAdvisor", f -> matches(f, field, id));
            candidates.sort(Comparator.comparing((JsonObject f) -> text(f, "hostname")).thenComparing(f -> text(f, "volume")));
            JsonArray list = new JsonArray();
            candidates.forEach(list::add);
            return list;
        });
        /* Records a Flash Advisor assessment request {flashAdvisorList: [...], notes} for a customer or a NAGP. */
        route("POST", "/mobile/email/sendFlashAdvisorRequest/(customer|nagp)", r -> {
            JsonObject body = json(r.body);
            JsonArray systems = body != null && body.has("flashAdvisorList") && body.get("flashAdvisorList").isJsonArray()
                    ? body.getAsJsonArray("flashAdvisorList") : new JsonArray();
            for (JsonElement system : systems) {
                String serial = text(system.getAsJsonObject(), "serialNo");
                if (select(r, "flashAdvisor", f -> text(f, "serialNo").equals(serial)).isEmpty()) {
                    return error("No Flash Advisor candidate " + serial);
                }
            }
            if (systems.size() == 0) {
                return error("No systems selected");
            }
            return email(r, "flashAdvisor " + r.path.group(1), body);
        });
    }

    // ---- shared helpers ----

    /** The records of a top-level list of the user's customers that pass the test (live records, not copies). */
    private static List<JsonObject> select(ApiServer.Request r, String list, Predicate<JsonObject> test) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : list(list)) {
            JsonObject object = record.getAsJsonObject();
            if (ApiServer.sees(r, text(object, "customerId")) && test.test(object)) {
                records.add(object);
            }
        }
        return records;
    }

    /**
     * Whether a customer, site, cluster, group or NAGP id names a scope the user may ask about: a
     * customer the user sees, or an entry of the owner's list ("sites", "clusters", "groups",
     * "nagps" by "id" or "name"), or a scope that the user's records of my list refer to.
     */
    private static boolean known(ApiServer.Request r, String scope, String id, String list, String field) {
        if (scope.equals("customer")) {
            return ApiServer.customer(id) != null && ApiServer.sees(r, id);
        }
        for (JsonElement entry : list(scope + "s")) {
            JsonObject object = entry.getAsJsonObject();
            if (id.equals(text(object, "id")) || id.equals(text(object, "name"))) {
                return true;
            }
        }
        return !select(r, list, record -> matches(record, field, id)).isEmpty();
    }

    /** Whether the field is the value, or an array that holds it. */
    private static boolean matches(JsonObject record, String field, String value) {
        JsonElement element = record.get(field);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.getAsString().equals(value)) {
                    return true;
                }
            }
            return false;
        }
        return value.equals(text(record, field));
    }

    /** Records an e-mail request in "emails" and answers the "success" the app reads. */
    private static ApiServer.Raw email(ApiServer.Request r, String type, JsonObject body) {
        JsonObject mail = new JsonObject();
        mail.addProperty("type", type);
        mail.addProperty("user", r.userName);
        mail.addProperty("sentOn", System.currentTimeMillis());
        mail.add("request", body);
        stored("emails").add(mail);
        return message("success");
    }

    /** A list of the data set that requests add to, made when it is not there yet. */
    private static JsonArray stored(String name) {
        if (!StandInServers.data.has(name)) {
            StandInServers.data.add(name, new JsonArray());
        }
        return StandInServers.data.getAsJsonArray(name);
    }

    private static JsonArray list(String name) {
        JsonElement list = StandInServers.data.get(name);
        return list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject json(String body) {
        try {
            JsonElement parsed = new JsonParser().parse(body);
            return parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
