/*
 * Checks which credentials each kind of service sends, against a local HTTP server started before
 * each test. The server records the path, Cookie and Authorization headers of every request and
 * answers each with an empty JSON data list. ServiceGenerator is given the cookie, the token and
 * two base URLs that point at this server.
 */
package com.soltevo.myautosupport.services;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.soltevo.myautosupport.remote.CustomerService;
import com.soltevo.myautosupport.remote.RetrofitService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** How the services reach the API: base URLs and the credentials each kind of service sends. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGeneratorTest {

    private HttpServer server;
    /**
     * Lines of path, cookie and authorization, in the order the server received the requests.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the base URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getFirst returns null for an absent header, which shows as "null" in the recorded
            // line.
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie")
                    + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The second base adds api/, so the public API requests can be told apart by path.
        ServiceGenerator.setRequiredValues("ObSSOCookie=abc", "token1", base, base + "api/");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, so the next test's server starts on a fresh port.
        server.stop(0);
    }

    @Test
    public void mobileApiGetsTheCookieAndPublicApiTheBearerToken() throws Exception {
        ServiceGenerator.createService(RetrofitService.class).userInfo().execute();
        ServiceGenerator.createOAuthService(CustomerService.class).getCovid19Risks("42").execute();
        // The cookie service sends the cookie and no Authorization, while the OAuth service sends
        // the token as Bearer and no cookie.
        assertEquals("/mobile/user/info ObSSOCookie=abc null", seen.get(0));
        assertEquals("/api/wellness/risks/level/customer/id/42/impactarea/capacity,performance null Bearer token1", seen.get(1));
    }

    @Test
    public void loginSendsBasicCredentialsAndNoCookie() throws Exception {
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The login URL is passed whole, and the user and password go in a Basic Authorization
        // header with no cookie.
        ServiceGenerator.createService(RetrofitService.class, "ann", "pw").login(base + "mobile/login").execute();
        assertEquals("/mobile/login null Basic YW5uOnB3", seen.get(0));
    }
}
