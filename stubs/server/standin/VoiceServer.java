package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonObject;

import io.netty.channel.EventLoopGroup;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the voice skill's socket.io server (alexa_socket_url, port 8090), on netty-socketio,
 * which speaks the Engine.IO 3 of the app's socket.io-client 1.0.0. The app's IOClient connects with
 * the query ObSSOCookie=(cookie value)&amp;machineId=(ANDROID_ID); only a live session cookie of the
 * sign-in service and a device id are let in. The voice service that turns speech into intents can't
 * be had: a run sends the app what it would, the "message" event with one JSON object
 * {"intent": .., "speech": .., "payload": {"Server_Info": .., "Screen_Info": ..}} that
 * MainActivity.onMessage reads, to the devices connected with a session that is still live.
 */
public final class VoiceServer {

    private static final String USER = "user";
    private static final String COOKIE = "cookie";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static SocketIOServer server;

    private VoiceServer() {
    }

    static void start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(1);
        SocketConfig socket = new SocketConfig();
        socket.setReuseAddress(true);
        config.setSocketConfig(socket);
        // The handshake: the cookie must be one the sign-in service handed out and still holds
        config.setAuthorizationListener(handshake -> {
            String cookie = handshake.getSingleUrlParam("ObSSOCookie");
            String device = handshake.getSingleUrlParam("machineId");
            return cookie != null && StandInServers.cookies.containsKey(cookie) && device != null && !device.isEmpty();
        });
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            String cookie = client.getHandshakeData().getSingleUrlParam("ObSSOCookie");
            client.set(COOKIE, cookie);
            client.set(USER, StandInServers.cookies.get(cookie));
        });
        server.start();
    }

    /**
     * Stops the server. Its own stop waits out netty's default quiet period of two seconds on each of
     * its two thread groups, at every test's end: the groups are shut down first without one.
     */
    static void stop() {
        if (server != null) {
            try {
                for (String name : new String[] {"bossGroup", "workerGroup"}) {
                    Field group = SocketIOServer.class.getDeclaredField(name);
                    group.setAccessible(true);
                    ((EventLoopGroup) group.get(server)).shutdownGracefully(0, 5, TimeUnit.SECONDS).syncUninterruptibly();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            server.stop();
            server = null;
        }
    }

    /** How many devices are connected with a live session of this user (of any user for null). */
    public static int connected(String user) {
        int count = 0;
        if (server != null) {
            for (SocketIOClient client : server.getAllClients()) {
                count += live(client) && (user == null || user.equals(client.get(USER))) ? 1 : 0;
            }
        }
        return count;
    }

    /** Sends an intent without payload, such as "NumberInput", "DeactivateSession" or "NewFeature". */
    public static int send(String intent, String speech) {
        return send(intent, speech, null);
    }

    /**
     * Sends an intent with its payload, as the voice service does after answering a question: for
     * most intents {"Server_Info": (the API reply the screen shows, in its envelope),
     * "Screen_Info": {"screenType": .., "tabHighlight": ..}}.
     */
    public static int send(String intent, String speech, JsonObject payload) {
        JsonObject message = new JsonObject();
        message.addProperty("intent", intent);
        if (speech != null) {
            message.addProperty("speech", speech);
        }
        if (payload != null) {
            message.add("payload", payload);
        }
        return send(message);
    }

    /** Sends one message to every device connected with a live session; returns how many got it. */
    public static int send(JsonObject message) {
        JsonNode event;
        try {
            event = JSON.readTree(message.toString());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        int sent = 0;
        if (server != null) {
            for (SocketIOClient client : server.getAllClients()) {
                if (live(client)) {
                    client.sendEvent("message", event);
                    sent++;
                }
            }
        }
        return sent;
    }

    private static boolean live(SocketIOClient client) {
        String cookie = client.get(COOKIE);
        return client.isChannelOpen() && cookie != null && StandInServers.cookies.containsKey(cookie);
    }
}
