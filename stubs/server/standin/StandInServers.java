package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's servers, which can't be had: the sign-in service (SignInServer, port 8088),
 * the mobile and public API (ApiServer, port 8089) and the voice socket (VoiceServer, port 8090),
 * listening on the ports that the URL settings in res/values/strings.xml name. They serve the users
 * and records of data.json beside this file and share the sessions they hand out: the SSO cookie
 * value, the OAuth grant code and the access token each stand for one user.
 */
public final class StandInServers {

    private static final String SETTINGS = "src/main/res/values/strings.xml";

    /** The data set, read once: "users" by user name, and the records the API serves. */
    public static JsonObject data;

    static final Map<String, String> cookies = new ConcurrentHashMap<>();
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private static HttpServer signIn;
    private static HttpServer api;

    private StandInServers() {
    }

    /** Starts the servers unless they run already; the data set is read afresh. */
    public static synchronized void start() throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/server/standin/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        if (signIn == null) {
            signIn = SignInServer.create(port("authorization_url"));
            api = ApiServer.create(port("url"));
            signIn.start();
            api.start();
            VoiceServer.start(port("alexa_socket_url"));
        }
    }

    public static synchronized void stop() {
        if (signIn != null) {
            signIn.stop(0);
            api.stop(0);
            VoiceServer.stop();
            signIn = null;
            api = null;
        }
        cookies.clear();
        codes.clear();
        tokens.clear();
    }

    /** The port of a URL setting of the app, so that the servers listen where the app calls. */
    static int port(String setting) throws IOException {
        Matcher url = Pattern.compile("<string name=\"" + setting + "\">http://127\\.0\\.0\\.1:(\\d+)")
                .matcher(new String(Files.readAllBytes(Paths.get(SETTINGS)), StandardCharsets.UTF_8));
        if (!url.find()) {
            throw new IOException("no local URL setting " + setting);
        }
        return Integer.parseInt(url.group(1));
    }

    /** How many sign-ins the sign-in service has let through since the start. */
    public static int cookiesHandedOut() {
        return cookies.size();
    }

    /** The record of a user of the data set, or null. */
    static JsonObject user(String name) {
        JsonObject users = data.getAsJsonObject("users");
        return name != null && users.has(name) ? users.getAsJsonObject(name) : null;
    }

    static String newSession(Map<String, String> sessions, String user) {
        String value = UUID.randomUUID().toString();
        sessions.put(value, user);
        return value;
    }

    static String body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    static HttpServer server(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    }
}
