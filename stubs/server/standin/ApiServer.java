package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the mobile API (paths under /mobile/, signed in by the SSO cookie) and the public
 * API (under /api/, signed in by the bearer token), port 8089. Mobile replies come in the envelope
 * the app reads, {"response-meta":{...},"data":[...]}, and a request without a live session gets
 * the HTML sign-in page the app takes for an expired session. Each route answers from the
 * signed-in user's records in data.json.
 */
final class ApiServer {

    /** What a route returns: the "data" array of the envelope, or a ready reply. */
    interface Handler {
        Object handle(Request request) throws IOException;
    }

    static final class Request {
        final HttpExchange exchange;
        final Matcher path;
        final String userName;
        final JsonObject user;
        final String body;

        Request(HttpExchange exchange, Matcher path, String userName, String body) {
            this.exchange = exchange;
            this.path = path;
            this.userName = userName;
            this.user = StandInServers.user(userName);
            this.body = body;
        }

        String query(String name) {
            return SignInServer.form(exchange.getRequestURI().getRawQuery()).get(name);
        }
    }

    /** A reply sent as it is. */
    static final class Raw {
        final int status;
        final String contentType;
        final String body;

        Raw(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private static final List<Route> routes = new ArrayList<>();

    static void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Routes called without the session cookie or token, whose callers name themselves in the body (the voice calls); their handlers check it and return a Raw. */
    private static final List<Route> openRoutes = new ArrayList<>();

    static void openRoute(String method, String path, Handler handler) {
        openRoutes.add(new Route(method, path, handler));
    }

    static {
        route("GET", "/mobile/user/info", r -> {
            JsonObject info = r.user.getAsJsonObject("info").deepCopy();
            info.addProperty("USER_NAME", r.userName);
            JsonObject reply = envelope(array(info));
            reply.add("biometricEnabled", r.user.get("biometricEnabled"));
            return new Raw(200, "application/json", reply.toString());
        });
        route("GET", "/mobile/user/license_agreement/checked/true", r -> {
            r.user.getAsJsonObject("info").addProperty("license_agreement", "y");
            return message("success");
        });
        route("GET", "/mobile/notification/subscription/fetch/all", r -> {
            JsonObject preferences = new JsonObject();
            preferences.add("subscription", r.user.get("subscription"));
            preferences.add("newEvents", r.user.get("newEvents"));
            return array(preferences);
        });
        route("POST", "/mobile/notification/devicetoken/refresh", r -> {
            r.user.addProperty("deviceToken", r.body);
            return new JsonArray();
        });
        route("GET", "/mobile/user/release/whatsnew/content", r ->
                new Raw(200, "text/html", StandInServers.data.get("whatsNew").getAsString()));
        route("GET", "/mobile/notification/fetch/unread", r -> {
            int unread = 0;
            for (JsonElement notification : r.user.getAsJsonArray("notifications")) {
                if (!notification.getAsJsonObject().get("isRead").getAsBoolean()) {
                    unread++;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("unreadCount", String.valueOf(unread));
            return array(count);
        });
        route("GET", "/mobile/systemSummary/customer/([^/]+)", r -> {
            JsonObject customer = customer(r.path.group(1));
            if (customer == null || !sees(r, r.path.group(1))) {
                return error("No customer " + r.path.group(1));
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("customer-name", customer.get("name").getAsString());
            for (String list : new String[]{"sites", "systems", "clusters", "grids", "renewals", "upgrades", "flashAdvisor"}) {
                summary.addProperty(list, String.valueOf(ofCustomer(list, customer).size()));
            }
            int[] levels = new int[3];
            for (JsonElement risk : ofCustomer("risks", customer)) {
                levels[Arrays.asList("High", "Medium", "Low").indexOf(risk.getAsJsonObject().get("impactLevel").getAsString())]++;
            }
            summary.addProperty("risks", String.valueOf(levels[0] + levels[1] + levels[2]));
            summary.addProperty("high-risks-count", String.valueOf(levels[0]));
            summary.addProperty("medium-risks-count", String.valueOf(levels[1]));
            summary.addProperty("low-risks-count", String.valueOf(levels[2]));
            summary.addProperty("cloud-control", customer.get("cloudControl").getAsBoolean());
            if (customer.has("cloudControlUrl")) {
                summary.add("cloud-control-url", customer.get("cloudControlUrl"));
            }
            JsonObject fabricPool = customer.getAsJsonObject("fabricPool");
            summary.addProperty("status-fabric-pool", fabricPool != null);
            if (fabricPool != null) {
                summary.addProperty("unmonitored-data", fabricPool.get("unmonitored").getAsString());
                summary.addProperty("inactive-data", fabricPool.get("inactive").getAsString());
                summary.addProperty("tiered-data", fabricPool.get("tiered").getAsString());
            }
            return array(summary);
        });
        route("GET", "/api/wellness/risks/level/customer/id/([^/]+)/impactarea/([^/]+)", r -> {
            JsonObject customer = customer(r.path.group(1));
            if (customer == null || !sees(r, r.path.group(1))) {
                return new Raw(404, "application/json", "{\"error\":\"No customer " + r.path.group(1) + "\"}");
            }
            return RiskRoutes.covidRisks(r, r.path.group(1), Arrays.asList(r.path.group(2).split(",")));
        });
    }

    static {
        UserRoutes.register();
        SystemRoutes.register();
        EstateRoutes.register();
        RiskRoutes.register();
        CaseRoutes.register();
    }

    private ApiServer() {
    }

    static HttpServer create(int port) throws IOException {
        HttpServer server = StandInServers.server(port);
        server.createContext("/", ApiServer::dispatch);
        return server;
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            for (Route route : openRoutes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    Raw raw = (Raw) route.handler.handle(new Request(exchange, matcher, null, StandInServers.body(exchange)));
                    StandInServers.send(exchange, raw.status, raw.contentType, raw.body);
                    return;
                }
            }
            boolean publicApi = path.startsWith("/api/");
            String user = publicApi ? bearer(exchange) : StandInServers.cookies.get(
                    SignInServer.cookie(exchange.getRequestHeaders().getFirst("Cookie")));
            if (user == null || StandInServers.user(user) == null) {
                if (publicApi) {
                    StandInServers.send(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}");
                } else {
                    StandInServers.send(exchange, 200, "text/html", "<html><body>Sign in</body></html>");
                }
                return;
            }
            String version = SignInServer.form(exchange.getRequestURI().getRawQuery()).get("version");
            JsonObject versions = StandInServers.data.getAsJsonObject("appVersions");
            if (!publicApi && version != null && versions != null
                    && Double.parseDouble(version) < Double.parseDouble(versions.get("minimumApiVersion").getAsString())) {
                // an app older than the API still serves is told to upgrade, whatever it asked for
                Raw raw = error(new JsonPrimitive("MOB_APK_FORCE_UPGRADE_ERROR"), versions.get("upgradeMessage").getAsString());
                StandInServers.send(exchange, raw.status, raw.contentType, raw.body);
                return;
            }
            for (Route route : routes) {
                Matcher matcher = route.path.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                    Object reply = route.handler.handle(new Request(exchange, matcher, user, StandInServers.body(exchange)));
                    if (reply instanceof Raw) {
                        Raw raw = (Raw) reply;
                        StandInServers.send(exchange, raw.status, raw.contentType, raw.body);
                    } else {
                        StandInServers.send(exchange, 200, "application/json", publicApi
                                ? reply.toString() : envelope((JsonElement) reply).toString());
                    }
                    return;
                }
            }
            System.err.println("standin: no route for " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            StandInServers.send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
        } catch (RuntimeException e) {
            e.printStackTrace();
            StandInServers.send(exchange, 500, "application/json", "{\"error\":\"" + e + "\"}");
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? StandInServers.tokens.get(header.substring(7)) : null;
    }

    /** The customer of the data set with this id, or null. */
    static JsonObject customer(String id) {
        for (JsonElement customer : StandInServers.data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("id").getAsString().equals(id)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Whether the signed-in user may see the customer: an INTERNAL user all, a RESELLER those of its
     * customer list (CRM_CUSTLIST), anyone else its own company (CRMCOMPANYID).
     */
    static boolean sees(Request r, String customerId) {
        JsonObject info = r.user.getAsJsonObject("info");
        String type = info.get("CRM_CUSTOMER_TYPE").getAsString();
        return type.equals("INTERNAL") || customerId != null && Arrays.asList(info.get(
                type.equals("RESELLER") ? "CRM_CUSTLIST" : "CRMCOMPANYID").getAsString().split(",")).contains(customerId);
    }

    /** The records of a top-level list of the data set that belong to the customer (its "customerId"). */
    static JsonArray ofCustomer(String list, JsonObject customer) {
        JsonArray records = new JsonArray();
        if (StandInServers.data.has(list)) {
            for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
                if (customer.get("id").equals(record.getAsJsonObject().get("customerId"))) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    /** The error envelope the API answers a request it can't serve with. */
    static Raw error(String msg) {
        return error(new JsonPrimitive(404), msg);
    }

    /** The API's error envelope with this error code. */
    static Raw error(JsonElement code, String msg) {
        JsonObject meta = new JsonObject();
        meta.addProperty("error", true);
        meta.add("errorCode", code);
        meta.addProperty("msg", msg);
        JsonObject reply = new JsonObject();
        reply.add("response-meta", meta);
        return new Raw(200, "application/json", reply.toString());
    }

    static JsonObject envelope(JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("error", false);
        meta.addProperty("errorCode", 0);
        meta.addProperty("msg", "");
        JsonObject reply = new JsonObject();
        reply.add("response-meta", meta);
        reply.add("data", data);
        return reply;
    }

    /** An envelope with empty data and a message, the form of the app's acknowledgements. */
    static Raw message(String msg) {
        JsonObject reply = envelope(new JsonArray());
        reply.getAsJsonObject("response-meta").addProperty("msg", msg);
        return new Raw(200, "application/json", reply.toString());
    }

    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }
}
