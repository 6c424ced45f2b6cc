/*
 * Registers, through register, the app's routes for favourites, default dashboards, search,
 * customer selection, notifications, subscriptions, FAQ, agreements, e-mail and voice, each
 * answering from or writing into the shared JSON data set in StandInServers and the signed-in
 * user's object. Which records a user may reach starts at customers, which keeps the customers
 * ApiServer.sees allows; visible and target narrow the other lists to those customers' records
 * before a lookup. Search and favourite listings turn records into rows with row or customerRow
 * and sort them by rowName. E-mails, failure logs and voice fallback logs are only appended to
 * lists in the data set, stamped with the user and the time.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import static standin.ApiServer.array;
import static standin.ApiServer.error;
import static standin.ApiServer.message;
import static standin.ApiServer.openRoute;
import static standin.ApiServer.route;

/** The API's routes for the signed-in user's own services: customers and their dashboards, favourites and default dashboards, search, customer selection, notifications and their settings, What's New, FAQ, agreements, e-mail and the voice OTP. */
final class UserRoutes {

    /** The kinds of record a favourite or default dashboard names, with the top-level list that holds them. */
    private static final String[][] KINDS = {{"customer", "customers"}, {"site", "sites"}, {"cluster", "clusters"},
            {"group", "groups"}, {"case", "cases"}, {"system", "systems"}};

    /** The categories of the global search, in the keys the app reads. */
    private static final String[] CATEGORIES = {"customers", "nagps", "groups", "systems", "sites", "clusters", "cases", "systemModels"};

    /** The notification categories a subscription can name. */
    private static final List<String> NOTIFICATION_CATEGORIES = Arrays.asList("capacity", "renewal", "risk", "clusterCapacity", "upgrade", "release");

    private static final Random random = new Random();

    private UserRoutes() {
    }

    static void register() {
        // Customer dashboard report: the body is the dashboard summary the app shows.
        route("POST", "/mobile/email/sendCustomerReport", r -> {
            JsonObject body = json(r.body);
            String name = str(body, "customer-name", null);
            for (JsonObject customer : customers(r)) {
                if (customer.get("name").getAsString().equals(name)) {
                    return recordEmail(r, "customerReport", body, "Report for " + name + " sent");
                }
            }
            return error("No customer " + name);
        });

        // Favourites and default dashboards (bookmarks): status, add, delete, and every favourite.
        String kinds = "(customer|site|cluster|group|case)";
        String dashboards = "(customer|site|cluster|group)";
        route("GET", "/mobile/favourite/status/aggr_type/" + kinds + "/id/([^/]+)", r -> favouriteStatus(r, r.path.group(1), r.path.group(2), null));
        route("GET", "/mobile/favourite/status/system_id/([^/]+)/serial_num/([^/]+)", r -> favouriteStatus(r, "system", r.path.group(1), r.path.group(2)));
        route("GET", "/mobile/favourite/add/aggr_type/" + kinds + "/id/([^/]+)/name/([^/]+)(?:/product_type/([^/]+))?", r ->
                addFavourite(r, r.path.group(1), r.path.group(2), null, r.path.group(3), r.path.group(4), null));
        route("GET", "/mobile/favourite/add/case/id/([^/]+)", r -> addFavourite(r, "case", r.path.group(1), null, null, null, null));
        route("GET", "/mobile/favourite/add/system/system_id/([^/]+)/serial_num/([^/]+)/name/([^/]+)/product_type/([^/]+)(?:/node_type/([^/]+))?", r ->
                addFavourite(r, "system", r.path.group(1), r.path.group(2), r.path.group(3), r.path.group(4), r.path.group(5)));
        route("GET", "/mobile/favourite/delete/aggr_type/" + kinds + "/id/([^/]+)", r -> deleteFavourite(r, r.path.group(1), r.path.group(2), null));
        route("GET", "/mobile/favourite/delete/system/system_id/([^/]+)/serial_num/([^/]+)", r -> deleteFavourite(r, "system", r.path.group(1), r.path.group(2)));
        route("GET", "/mobile/favourite/fetch/all", UserRoutes::allFavourites);
        route("GET", "/mobile/defaultdashboard/status/aggr_type/" + dashboards + "/id/([^/]+)", r -> {
            if (target(r, r.path.group(1), r.path.group(2), null) == null) {
                return error("No " + r.path.group(1) + " " + r.path.group(2));
            }
            JsonObject status = new JsonObject();
            status.addProperty("is-default", isDefault(r, r.path.group(1), r.path.group(2)) ? "Y" : "N");
            return array(status);
        });
        route("GET", "/mobile/defaultdashboard/add/aggr_type/" + dashboards + "/id/([^/]+)/name/([^/]+)(?:/product_type/([^/]+))?", r -> {
            JsonObject record = target(r, r.path.group(1), r.path.group(2), null);
            if (record == null) {
                return error("No " + r.path.group(1) + " " + r.path.group(2));
            }
            JsonObject home = new JsonObject();
            home.addProperty("aggregate_level", r.path.group(1));
            home.addProperty("aggregate_name", r.path.group(3));
            home.addProperty("aggregate_id", r.path.group(2));
            home.addProperty("aggregate_product_type", r.path.group(4) != null ? r.path.group(4) : str(record, "productType", ""));
            r.user.getAsJsonObject("info").add("default_home_configuration", home);
            return message("success");
        });
        route("GET", "/mobile/defaultdashboard/delete/aggr_type/" + dashboards + "/id/([^/]+)", r -> {
            if (target(r, r.path.group(1), r.path.group(2), null) == null) {
                return error("No " + r.path.group(1) + " " + r.path.group(2));
            }
            if (!isDefault(r, r.path.group(1), r.path.group(2))) {
                return error(r.path.group(2) + " is not the default dashboard");
            }
            r.user.getAsJsonObject("info").add("default_home_configuration", new JsonObject());
            return message("success");
        });

        // Search: every category at once, one category, or the older per-category searches.
        route("GET", "/mobile/search/globalsearch/text/([^/]+)/?", r -> array(search(r, glob(r.path.group(1)), CATEGORIES)));
        route("GET", "/mobile/search/text/([^/]+)/aggregate/([^/]+)", r -> {
            for (String category : CATEGORIES) {
                if (category.equalsIgnoreCase(r.path.group(2)) || category.equalsIgnoreCase(r.path.group(2) + "s")) {
                    return array(search(r, glob(r.path.group(1)), category));
                }
            }
            return r.path.group(2).equalsIgnoreCase("all") ? array(search(r, glob(r.path.group(1)), CATEGORIES)) : error("No search filter " + r.path.group(2));
        });
        route("GET", "/mobile/search/customer/customer_name/([^/]+)", r -> array(search(r, glob(r.path.group(1)), "customers")));
        route("GET", "/mobile/search/site/site_name/([^/]+)", r -> array(search(r, glob(r.path.group(1)), "sites")));
        route("GET", "/mobile/search/system/text/([^/]+)", r -> array(search(r, glob(r.path.group(1)), "systems")));
        route("GET", "/mobile/search/cluster/cluster_name/([^/]+)", r -> array(search(r, glob(r.path.group(1)), "clusters")));
        route("GET", "/mobile/search/case/case_no/([^/]+)", r -> {
            JsonObject reply = new JsonObject();
            reply.add("cases", search(r, glob(r.path.group(1)), "cases").getAsJsonObject("cases").get("rows"));
            return array(reply);
        });

        // Customer selection: the customers the user may see, and the customers of a NAGP page by page.
        route("GET", "/mobile/search/customers", r -> {
            JsonObject reply = new JsonObject();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject customer : customers(r)) {
                rows.add(customerRow(customer, false));
            }
            rows.sort(Comparator.comparing(UserRoutes::rowName));
            reply.add("customers", rows(rows));
            return array(reply);
        });
        route("GET", "/mobile/list/customers/nagp/([^/]+)/start/(\\d+)/limit/(\\d+)", r -> {
            JsonObject nagp = find(visible(r, "nagps"), r.path.group(1));
            if (nagp == null) {
                return error("No NAGP " + r.path.group(1));
            }
            Set<String> ids = new LinkedHashSet<>();
            ids.add(str(nagp, "customerId", ""));
            if (nagp.has("customerIds")) {
                nagp.getAsJsonArray("customerIds").forEach(id -> ids.add(id.getAsString()));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject customer : customers(r)) {
                if (ids.contains(customer.get("id").getAsString())) {
                    rows.add(customerRow(customer, false));
                }
            }
            return page(rows, r.path.group(2), r.path.group(3));
        });

        // Notifications: the list page by page, newest first, and marking one read or unread.
        route("GET", "/mobile/notification/fetch/all/start/(\\d+)/limit/(\\d+)", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement notification : r.user.getAsJsonArray("notifications")) {
                JsonObject row = notification.getAsJsonObject().deepCopy();
                row.remove("events");
                rows.add(row);
            }
            rows.sort(Comparator.comparingLong((JsonObject n) -> n.get("notificationSentOn").getAsLong()).reversed());
            JsonObject reply = new JsonObject();
            reply.addProperty("notifications", rows.size());
            reply.add("notification-details", page(rows, r.path.group(1), r.path.group(2)));
            return array(reply);
        });
        route("GET", "/mobile/notification/set/msgId/([^/]+)/isRead/(true|false)", r -> {
            for (JsonElement notification : r.user.getAsJsonArray("notifications")) {
                if (notification.getAsJsonObject().get("messageId").getAsString().equals(r.path.group(1))) {
                    notification.getAsJsonObject().addProperty("isRead", Boolean.parseBoolean(r.path.group(2)));
                    return message("acknowledged successfully");
                }
            }
            return error("No notification " + r.path.group(1));
        });

        // Subscription preferences: saving merges the events sent into the user's preferences.
        route("POST", "/mobile/notification/event/subscription/save", UserRoutes::saveSubscription);
        route("GET", "/mobile/notification/preferences/selectCustomers/category/([^/]+)", r -> {
            String category = r.path.group(1);
            if (!NOTIFICATION_CATEGORIES.contains(category)) {
                return error("No notification category " + category);
            }
            Set<String> selected = new LinkedHashSet<>();
            for (JsonElement preference : r.user.getAsJsonArray("subscription")) {
                if (category.equals(str(preference.getAsJsonObject(), "category", null)) && preference.getAsJsonObject().has("customer")) {
                    preference.getAsJsonObject().getAsJsonArray("customer").forEach(c -> selected.add(c.getAsJsonObject().get("customerId").getAsString()));
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonObject customer : customers(r)) {
                rows.add(customerRow(customer, selected.contains(customer.get("id").getAsString())));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("category", category);
            reply.add("customers", rows);
            return array(reply);
        });

        // FAQ (a page of the questions for the user's type) and the biometric agreement.
        route("GET", "/mobile/user/faq/menu", r -> {
            JsonObject menu = new JsonObject();
            menu.addProperty("url", "/mobile/user/faq/content?version=1.0");
            menu.addProperty("questions", faq(r).size());
            return array(menu);
        });
        route("GET", "/mobile/user/faq/content", r -> {
            StringBuilder html = new StringBuilder("<html><head><title>FAQ</title></head><body><h3>FAQ</h3>");
            for (JsonObject entry : faq(r)) {
                html.append("<h4>").append(entry.get("question").getAsString()).append("</h4><p>")
                        .append(entry.get("answer").getAsString()).append("</p>");
            }
            return new ApiServer.Raw(200, "text/html", html.append("</body></html>").toString());
        });
        route("GET", "/mobile/user/fingerprint/agreement/content", r ->
                new ApiServer.Raw(200, "text/html", StandInServers.data.get("fingerprintAgreement").getAsString()));
        route("GET", "/mobile/user/fingerprint_agreement/checked/true", r -> {
            r.user.getAsJsonObject("info").addProperty("fingerprint_agreement", "Y");
            return message("success");
        });

        // The app's failure logs, recorded.
        route("POST", "/mobile/user/sendFailureLogs", r -> {
            append("failureLogs", entry(r.userName, json(r.body)));
            return message("success");
        });

        // Voice: the OTP the app speaks to log in to the skill, and the phrases the skill did not
        // resolve. Both come without the session cookie and name the session in the body.
        openRoute("POST", "/alexa/otp", r -> {
            JsonObject body = json(r.body);
            String user = StandInServers.cookies.get(str(body, "ObSSOCookie", ""));
            if (user == null || !user.equalsIgnoreCase(str(body, "username", ""))) {
                return new ApiServer.Raw(401, "application/json", "{\"error\":\"not signed in\"}");
            }
            JsonObject session = new JsonObject();
            session.addProperty("otp", 1000 + random.nextInt(9000));
            session.addProperty("machineId", str(body, "machineId", ""));
            StandInServers.user(user).add("voiceSession", session);
            JsonObject reply = new JsonObject();
            reply.add("otp", session.get("otp"));
            return new ApiServer.Raw(200, "application/json", reply.toString());
        });
        openRoute("POST", "/api/aiq-voice/intent-logs/add-fallback-log", r -> {
            JsonObject body = json(r.body);
            String user = StandInServers.cookies.get(str(body, "ObSSOCookie", ""));
            if (user == null) {
                return new ApiServer.Raw(401, "application/json", "{\"error\":\"unauthorized\"}");
            }
            append("voiceLogs", entry(user, body));
            return new ApiServer.Raw(200, "application/json", "{\"status\":\"logged\"}");
        });
    }

    // ---- who sees what ----

    /** The customers the user may see: all for INTERNAL, the customer list for RESELLER, the own company otherwise. */
    static List<JsonObject> customers(ApiServer.Request r) {
        List<JsonObject> customers = new ArrayList<>();
        for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
            if (ApiServer.sees(r, customer.getAsJsonObject().get("id").getAsString())) {
                customers.add(customer.getAsJsonObject());
            }
        }
        return customers;
    }

    /** The records of a top-level list that belong to a customer the user may see, sorted by name. */
    static List<JsonObject> visible(ApiServer.Request r, String list) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject customer : customers(r)) {
            ids.add(customer.get("id").getAsString());
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement record : records(list)) {
            if (ids.contains(str(record.getAsJsonObject(), "customerId", ""))) {
                records.add(record.getAsJsonObject());
            }
        }
        records.sort(Comparator.comparing(record -> str(record, "name", "").toLowerCase(Locale.ROOT)));
        return records;
    }

    private static JsonArray records(String list) {
        return StandInServers.data.has(list) ? StandInServers.data.getAsJsonArray(list) : new JsonArray();
    }

    /** The record with this id, or null. */
    private static JsonObject find(List<JsonObject> records, String id) {
        for (JsonObject record : records) {
            if (str(record, "id", "").equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** The record a favourite or default dashboard names, if the user may see it; a system also by its serial number. */
    private static JsonObject target(ApiServer.Request r, String kind, String id, String serial) {
        if (kind.equals("customer")) {
            return find(customers(r), id);
        }
        if (kind.equals("site") && id.contains("|")) {
            // The site dashboard names a site by "siteId|customerId" or "siteId|groupName".
            String scope = id.substring(id.indexOf('|') + 1);
            JsonObject site = find(visible(r, "sites"), id.substring(0, id.indexOf('|')));
            JsonObject group = target(r, "group", scope, null);
            boolean inScope = site != null && (scope.equals(str(site, "customerId", null))
                    || group != null && list(group, "siteIds").contains(site.get("id")));
            return inScope ? site : null;
        }
        JsonObject record = find(visible(r, listOf(kind)), id);
        if (record == null && kind.equals("group")) {
            // The app names a group by its name.
            for (JsonObject group : visible(r, "groups")) {
                record = str(group, "name", "").equals(id) ? group : record;
            }
        }
        if (record != null && serial != null && !str(record, "serialNumber", str(record, "id", "")).equals(serial)) {
            return null;
        }
        return record;
    }

    private static String listOf(String kind) {
        for (String[] pair : KINDS) {
            if (pair[0].equals(kind)) {
                return pair[1];
            }
        }
        throw new IllegalArgumentException(kind);
    }

    // ---- favourites and default dashboards ----

    /** The user's favourites, entries {kind, id, name, productType, nodeType}, kept under "favourites" by user name. */
    private static JsonArray favourites(ApiServer.Request r) {
        if (!StandInServers.data.has("favourites")) {
            StandInServers.data.add("favourites", new JsonObject());
        }
        JsonObject all = StandInServers.data.getAsJsonObject("favourites");
        if (!all.has(r.userName)) {
            all.add(r.userName, new JsonArray());
        }
        return all.getAsJsonArray(r.userName);
    }

    private static int favouriteIndex(ApiServer.Request r, String kind, String id) {
        JsonArray favourites = favourites(r);
        for (int i = 0; i < favourites.size(); i++) {
            JsonObject favourite = favourites.get(i).getAsJsonObject();
            if (favourite.get("kind").getAsString().equals(kind) && siteOnly(favourite.get("id").getAsString()).equals(siteOnly(id))) {
                return i;
            }
        }
        return -1;
    }

    /** A site favourite's id without the "|customerId" or "|groupName" the site dashboard adds. */
    private static String siteOnly(String id) {
        return id.contains("|") ? id.substring(0, id.indexOf('|')) : id;
    }

    private static Object favouriteStatus(ApiServer.Request r, String kind, String id, String serial) {
        if (target(r, kind, id, serial) == null) {
            return error("No " + kind + " " + id);
        }
        JsonObject status = new JsonObject();
        status.addProperty("is-favourite", favouriteIndex(r, kind, id) >= 0 ? "y" : "n");
        return array(status);
    }

    private static Object addFavourite(ApiServer.Request r, String kind, String id, String serial, String name, String productType, String nodeType) {
        JsonObject record = target(r, kind, id, serial);
        if (record == null) {
            return error("No " + kind + " " + id);
        }
        if (favouriteIndex(r, kind, id) < 0) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("kind", kind);
            favourite.addProperty("id", id);
            favourite.addProperty("name", name != null ? name : str(record, "name", id));
            favourite.addProperty("productType", productType);
            favourite.addProperty("nodeType", nodeType);
            favourites(r).add(favourite);
        }
        return message("success");
    }

    private static Object deleteFavourite(ApiServer.Request r, String kind, String id, String serial) {
        if (target(r, kind, id, serial) == null) {
            return error("No " + kind + " " + id);
        }
        int index = favouriteIndex(r, kind, id);
        if (index >= 0) {
            favourites(r).remove(index);
        }
        return message("success");
    }

    /** Every favourite of the user, one list per kind in the keys the app reads, each sorted by name. */
    private static Object allFavourites(ApiServer.Request r) {
        JsonObject reply = new JsonObject();
        for (String[] pair : KINDS) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : favourites(r)) {
                JsonObject favourite = element.getAsJsonObject();
                if (favourite.get("kind").getAsString().equals(pair[0])) {
                    JsonObject record = target(r, pair[0], favourite.get("id").getAsString(), null);
                    if (record == null) {
                        // Records of other areas missing from the data set keep what the add gave.
                        record = new JsonObject();
                        record.add("id", favourite.get("id"));
                        record.add("name", favourite.get("name"));
                        record.add("productType", favourite.get("productType"));
                        record.add("nodeType", favourite.get("nodeType"));
                    }
                    JsonObject row = row(r, pair[1], record);
                    if (pair[0].equals("site")) {
                        // Kept as the app named it, so that the dashboard opened from here finds it again.
                        row.add("site-id", favourite.get("id"));
                    }
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing(UserRoutes::rowName));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            reply.add(pair[0], list);
        }
        return array(reply);
    }

    private static boolean isDefault(ApiServer.Request r, String kind, String id) {
        JsonObject home = r.user.getAsJsonObject("info").getAsJsonObject("default_home_configuration");
        return kind.equals(str(home, "aggregate_level", null)) && id.equals(str(home, "aggregate_id", null));
    }

    // ---- search ----

    /** A search text as the app sends it (URL-encoded, "*" for any text) as a case-insensitive pattern. */
    private static Predicate<String> glob(String text) {
        try {
            text = URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            // A "%" the app did not encode is taken as it is.
        }
        List<String> parts = new ArrayList<>();
        for (String part : text.trim().split("\\*", -1)) {
            parts.add(Pattern.quote(part));
        }
        Pattern pattern = Pattern.compile(String.join(".*", parts), Pattern.CASE_INSENSITIVE);
        return value -> value != null && pattern.matcher(value).find();
    }

    /** The search answer: each category asked for as {"rows": [...], "total": n}, the others left out. */
    private static JsonObject search(ApiServer.Request r, Predicate<String> text, String... categories) {
        JsonObject reply = new JsonObject();
        for (String category : categories) {
            reply.add(category, rows(categoryRows(r, category, text)));
        }
        return reply;
    }

    /** The rows of one category whose name (or number, serial, model) the text matches; customers only for resellers and internal users, NAGPs and models only for internal users, as the app's tabs show them. */
    private static List<JsonObject> categoryRows(ApiServer.Request r, String category, Predicate<String> text) {
        String type = r.user.getAsJsonObject("info").get("CRM_CUSTOMER_TYPE").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        if ((category.equals("customers") && type.equals("EXTERNAL"))
                || ((category.equals("nagps") || category.equals("systemModels")) && !type.equals("INTERNAL"))) {
            return rows;
        }
        switch (category) {
            case "customers":
                for (JsonObject customer : customers(r)) {
                    if (text.test(customer.get("name").getAsString()) || text.test(customer.get("id").getAsString())) {
                        rows.add(customerRow(customer, false));
                    }
                }
                break;
            case "systemModels":
                Set<String> models = new LinkedHashSet<>();
                for (JsonObject system : visible(r, "systems")) {
                    if (text.test(str(system, "model", null))) {
                        models.add(str(system, "model", null));
                    }
                }
                for (String model : models) {
                    JsonObject row = new JsonObject();
                    row.addProperty("model", model);
                    rows.add(row);
                }
                break;
            default:
                for (JsonObject record : visible(r, category)) {
                    boolean hit = text.test(str(record, "name", null));
                    if (category.equals("systems")) {
                        hit |= text.test(str(record, "id", null)) || text.test(str(record, "serialNumber", null)) || text.test(str(record, "model", null));
                    } else if (category.equals("cases")) {
                        hit |= text.test(str(record, "id", null)) || text.test(str(record, "description", null));
                    }
                    if (hit) {
                        rows.add(row(r, category, record));
                    }
                }
        }
        rows.sort(Comparator.comparing(UserRoutes::rowName));
        return rows;
    }

    private static JsonObject rows(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("rows", list);
        reply.addProperty("total", rows.size());
        return reply;
    }

    // ---- rows in the app's models (Customer, Site, System, Cluster, Cases, Group, Nagp) ----

    private static JsonObject customerRow(JsonObject customer, boolean selected) {
        JsonObject row = new JsonObject();
        row.add("customerId", customer.get("id"));
        row.add("customerName", customer.get("name"));
        row.addProperty("isSelected", selected);
        return row;
    }

    /** A record of a top-level list as the row the app's list screens read; fields other areas may leave out are defaulted or counted. */
    private static JsonObject row(ApiServer.Request r, String list, JsonObject record) {
        String id = str(record, "id", "");
        String name = str(record, "name", id);
        JsonObject row = new JsonObject();
        switch (list) {
            case "customers":
                return customerRow(record, false);
            case "sites":
                row.addProperty("site-id", id);
                row.addProperty("site-name", name);
                row.addProperty("systems", String.valueOf(count("systems", s -> id.equals(str(s, "siteId", null)))));
                row.addProperty("risks", String.valueOf(risks("siteId", id)));
                return row;
            case "clusters":
                row.addProperty("clusterId", id);
                row.addProperty("clusterName", name);
                row.addProperty("productType", str(record, "productType", "ONTAP"));
                row.addProperty("systems", String.valueOf(count("systems", s -> id.equals(str(s, "clusterId", null)))));
                row.addProperty("risks", String.valueOf(risks("clusterId", id)));
                copy(record, row, "version", "isMCC", "capacity");
                return row;
            case "systems":
                if (record.has("customerId")) {
                    // The system list's row, with the capacity and counts the system routes work out.
                    return SystemRoutes.summary(record);
                }
                row.addProperty("system-id", id);
                row.addProperty("serial-num", str(record, "serialNumber", id));
                row.addProperty("hostName", name);
                copy(record, row, "model", "productType", "nodeType", "clusterId", "version", "capacity", "isMCC");
                JsonObject site = find(listOfRecords("sites"), str(record, "siteId", null));
                if (site != null) {
                    row.addProperty("siteName", str(site, "name", ""));
                }
                JsonObject customer = ApiServer.customer(str(record, "customerId", ""));
                if (customer != null) {
                    row.add("custName", customer.get("name"));
                }
                row.addProperty("risks", String.valueOf(risks("systemId", id)));
                return row;
            case "cases":
                row.addProperty("number", id);
                JsonObject system = find(listOfRecords("systems"), str(record, "systemId", null));
                row.addProperty("serialNo", str(record, "serialNo", system != null ? str(system, "serialNumber", str(system, "id", "")) : ""));
                row.addProperty("hostname", str(record, "hostname", system != null ? str(system, "name", "") : ""));
                row.addProperty("lastUpdated", str(record, "lastUpdated", ""));
                row.addProperty("priority", str(record, "priority", ""));
                row.addProperty("lastUpdatedBy", str(record, "lastUpdatedBy", ""));
                row.addProperty("description", str(record, "description", name));
                return row;
            case "groups":
                row.addProperty("groupName", name);
                return row;
            case "nagps":
                row.addProperty("nagpId", id);
                row.addProperty("nagpName", name);
                return row;
            default:
                throw new IllegalArgumentException(list);
        }
    }

    private static String rowName(JsonObject row) {
        for (String key : new String[]{"customerName", "site-name", "clusterName", "hostName", "number", "groupName", "nagpName", "model"}) {
            if (row.has(key)) {
                return row.get(key).getAsString().toLowerCase(Locale.ROOT);
            }
        }
        return "";
    }

    private static List<JsonObject> listOfRecords(String list) {
        List<JsonObject> records = new ArrayList<>();
        records(list).forEach(record -> records.add(record.getAsJsonObject()));
        return records;
    }

    private static int count(String list, Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject record : listOfRecords(list)) {
            n += which.test(record) ? 1 : 0;
        }
        return n;
    }

    /** How many risks name this site, cluster or system, directly, through an affected system of it or through its cluster (a cluster-level fault). */
    private static int risks(String key, String id) {
        Set<String> members = new LinkedHashSet<>();
        Set<String> clusters = new LinkedHashSet<>();
        for (JsonObject system : listOfRecords("systems")) {
            if (key.equals("systemId") ? id.equals(str(system, "id", null)) : id.equals(str(system, key, null))) {
                members.add(str(system, "id", ""));
                clusters.add(str(system, "clusterId", ""));
            }
        }
        return count("risks", risk -> {
            boolean hit = id.equals(str(risk, key, null)) || members.contains(str(risk, "systemId", null))
                    || clusters.contains(str(risk, "clusterId", null));
            if (risk.has("systemIds") && risk.get("systemIds").isJsonArray()) {
                for (JsonElement system : risk.getAsJsonArray("systemIds")) {
                    hit |= members.contains(system.getAsString());
                }
            }
            return hit;
        });
    }

    // ---- subscriptions ----

    /**
     * Saves the events sent: each replaces the preference with its eventMetaId; a sub-event ("5.1")
     * goes into the subTypes of its event ("5"), which counts as subscribed while one of them is; a
     * reseller's "selectedCustomers" becomes the preference's customer list. The events saved are
     * no longer new.
     */
    private static Object saveSubscription(ApiServer.Request r) {
        JsonObject body = json(r.body);
        if (!body.has("events") || !body.get("events").isJsonArray()) {
            return error("No events to save");
        }
        JsonArray subscription = r.user.getAsJsonArray("subscription");
        for (JsonElement element : body.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            String id = str(event, "eventMetaId", null);
            if (id == null || !NOTIFICATION_CATEGORIES.contains(str(event, "category", ""))) {
                return error("Unknown event " + event);
            }
            String parentId = id.contains(".") ? id.substring(0, id.indexOf('.')) : id;
            JsonObject parent = preference(subscription, parentId);
            if (!id.equals(parentId)) {
                if (parent == null) {
                    parent = new JsonObject();
                    parent.add("category", event.get("category"));
                    parent.addProperty("eventMetaId", parentId);
                    parent.add("notificationMode", event.get("notificationMode"));
                    parent.add("subTypes", new JsonArray());
                    subscription.add(parent);
                }
                if (!parent.has("subTypes")) {
                    parent.add("subTypes", new JsonArray());
                }
                JsonArray subTypes = parent.getAsJsonArray("subTypes");
                JsonObject old = preference(subTypes, id);
                if (old == null) {
                    subTypes.add(event);
                } else {
                    subTypes.set(indexOf(subTypes, old), event);
                }
                boolean any = false;
                for (JsonElement subType : subTypes) {
                    any |= subType.getAsJsonObject().get("isSubscribed").getAsBoolean();
                }
                parent.addProperty("isSubscribed", any);
            } else {
                if (event.has("selectedCustomers")) {
                    JsonArray chosen = new JsonArray();
                    for (String customerId : event.remove("selectedCustomers").getAsString().split(",")) {
                        if (customerId.isEmpty()) {
                            continue;
                        }
                        JsonObject customer = find(customers(r), customerId);
                        if (customer == null) {
                            return error("No customer " + customerId);
                        }
                        chosen.add(customerRow(customer, true));
                    }
                    event.add("customer", chosen);
                    event.addProperty("isCustListAvailable", chosen.size() > 0);
                }
                if (parent == null) {
                    subscription.add(event);
                } else {
                    if (parent.has("subTypes") && !event.has("subTypes")) {
                        event.add("subTypes", parent.get("subTypes"));
                    }
                    subscription.set(indexOf(subscription, parent), event);
                }
            }
            JsonArray newEvents = r.user.getAsJsonArray("newEvents");
            for (int i = newEvents.size() - 1; i >= 0; i--) {
                if (newEvents.get(i).getAsString().equals(parentId)) {
                    newEvents.remove(i);
                }
            }
        }
        return message("success");
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == element) {
                return i;
            }
        }
        return -1;
    }

    private static JsonObject preference(JsonArray preferences, String eventMetaId) {
        for (JsonElement preference : preferences) {
            if (eventMetaId.equals(str(preference.getAsJsonObject(), "eventMetaId", null))) {
                return preference.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- records ----

    /** The FAQ entries for the user's type (entries without "userTypes" are for everyone). */
    private static List<JsonObject> faq(ApiServer.Request r) {
        String type = r.user.getAsJsonObject("info").get("CRM_CUSTOMER_TYPE").getAsString();
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement entry : records("faq")) {
            JsonObject faq = entry.getAsJsonObject();
            if (!faq.has("userTypes") || faq.getAsJsonArray("userTypes").toString().contains("\"" + type + "\"")) {
                entries.add(faq);
            }
        }
        return entries;
    }

    /** Records an e-mail request under "emails" and answers as the app reads a sent mail. */
    private static ApiServer.Raw recordEmail(ApiServer.Request r, String kind, JsonObject body, String msg) {
        JsonObject email = entry(r.userName, body);
        email.addProperty("kind", kind);
        append("emails", email);
        return message(msg);
    }

    private static JsonObject entry(String user, JsonObject body) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user", user);
        entry.addProperty("at", System.currentTimeMillis());
        entry.add("request", body);
        return entry;
    }

    private static void append(String list, JsonObject record) {
        if (!StandInServers.data.has(list)) {
            StandInServers.data.add(list, new JsonArray());
        }
        StandInServers.data.getAsJsonArray(list).add(record);
    }

    // ---- helpers ----

    private static JsonObject json(String body) {
        JsonElement element = body == null || body.isEmpty() ? null : new JsonParser().parse(body);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray list(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonArray() ? object.getAsJsonArray(key) : new JsonArray();
    }

    /** A field as text, or the default when it is absent or null. */
    static String str(JsonObject object, String key, String otherwise) {
        return object != null && object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : otherwise;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && from.get(key).isJsonPrimitive()) {
                to.add(key, from.get(key));
            }
        }
    }

    /** The rows from the 1-based start (0 counts as 1), at most limit of them. */
    private static JsonArray page(List<JsonObject> rows, String start, String limit) {
        int from = Math.max(Integer.parseInt(start), 1) - 1;
        JsonArray page = new JsonArray();
        for (int i = from; i < rows.size() && i < from + Integer.parseInt(limit); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
