/*
 * Chains three sessions through the maps of StandInServers. Login checks HTTP Basic credentials
 * against the data set's users and stores a random UUID cookie for that user. Authorize turns a
 * known cookie into a grant code. Token removes that code, so each code works once, and stores a
 * new access token for the user.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the sign-in service (port 8088): the SSO login that checks a user's password and
 * hands out the ObSSOCookie, and the OAuth authorisation-code flow (authorize, callback, token) that
 * turns that cookie into the access token of the public API.
 */
final class SignInServer {

    private SignInServer() {
    }

    static HttpServer create(int port) throws IOException {
        HttpServer server = StandInServers.server(port);
        server.createContext("/mobile/login", SignInServer::login);
        server.createContext("/oauth/authorize", SignInServer::authorize);
        server.createContext("/oauth/callback", exchange ->
                StandInServers.send(exchange, 200, "text/plain", "signed in"));
        server.createContext("/oauth/token", SignInServer::token);
        return server;
    }

    /** POST with HTTP Basic credentials: a user of the data set with its password gets a cookie, unless its account is locked. */
    private static void login(HttpExchange exchange) throws IOException {
        String[] credentials = basic(exchange);
        JsonObject user = credentials == null ? null : StandInServers.user(credentials[0]);
        if (user == null || !user.get("password").getAsString().equals(credentials[1])) {
            StandInServers.send(exchange, 401, "application/json", "{\"error\":\"invalid credentials\"}");
            return;
        }
        if (user.has("locked") && user.get("locked").getAsBoolean()) {
            StandInServers.send(exchange, 403, "application/json", "{\"error\":\"account locked\"}");
            return;
        }
        JsonObject cookie = new JsonObject();
        cookie.addProperty("ObSSOCookie", StandInServers.newSession(StandInServers.cookies, credentials[0]));
        JsonArray process = new JsonArray();
        process.add(cookie);
        JsonObject reply = new JsonObject();
        reply.add("MobileAppsLoginSSOProcessResponse", process);
        StandInServers.send(exchange, 200, "application/json", reply.toString());
    }

    /** The SSO cookie of a signed-in user is redirected to redirect_uri with a grant code. */
    private static void authorize(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String user = StandInServers.cookies.get(cookie(exchange.getRequestHeaders().getFirst("Cookie")));
        if (user == null || !"code".equals(query.get("response_type")) || query.get("redirect_uri") == null) {
            StandInServers.send(exchange, 401, "text/plain", "not signed in");
            return;
        }
        String code = StandInServers.newSession(StandInServers.codes, user);
        // The grant code goes in the URL fragment, whereas the OAuth authorization-code flow puts
        // it in the query of redirect_uri.
        exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "#code=" + code);
        StandInServers.send(exchange, 302, null, "");
    }

    /** The app's client credentials and a grant code give the user's access and refresh tokens. */
    private static void token(HttpExchange exchange) throws IOException {
        String[] client = basic(exchange);
        Map<String, String> form = form(StandInServers.body(exchange));
        String user = form.get("code") == null ? null : StandInServers.codes.remove(form.get("code"));
        JsonObject clients = StandInServers.data.getAsJsonObject("clients");
        if (client == null || !clients.has(client[0]) || !clients.get(client[0]).getAsString().equals(client[1])
                || user == null || !"authorization_code".equals(form.get("grant_type"))) {
            StandInServers.send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", StandInServers.newSession(StandInServers.tokens, user));
        reply.addProperty("refresh_token", StandInServers.newSession(new HashMap<>(), user));
        StandInServers.send(exchange, 200, "application/json", reply.toString());
    }

    /** The value of ObSSOCookie in a Cookie header, or null. */
    static String cookie(String header) {
        if (header != null) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("ObSSOCookie")) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    private static String[] basic(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String[] pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
        return pair.length == 2 ? pair : null;
    }

    static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text != null) {
            for (String part : text.split("&")) {
                String[] pair = part.split("=", 2);
                try {
                    values.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length == 2 ? URLDecoder.decode(pair[1], "UTF-8") : "");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return values;
    }
}
