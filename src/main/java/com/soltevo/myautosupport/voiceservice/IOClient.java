package com.soltevo.myautosupport.voiceservice;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.global.Global;

/**
 * socket.io connection to the voice server. The server pushes the voice intents for this device
 * as "message" events, each one JSON object such as {"intent": "...", "speech": "...",
 * "payload": {...}}. The SSO cookie value and the device id travel in the connection's query
 * string, under the names the one-time code request uses for them (ObSSOCookie, machineId).
 * All callbacks arrive on the socket's own thread.
 */
public class IOClient {

    /**
     * Receives the connection state and the messages of the voice server.
     */
    public interface ClientCallback {

        void onMessage(JsonObject data);

        void onConnect(Socket socket);

        void onDisconnect(Socket socket, String message);

        void onConnectError(Socket socket, String message);
    }

    private final Socket socket;
    private final ClientCallback callback;
    private volatile boolean isConnecting;

    /**
     * @param socketUrl      the voice server, such as "http://host:port"
     * @param ssoCookieValue the SSO cookie value, without "ObSSOCookie="
     * @param deviceId       the device's ANDROID_ID
     * @param callback       receives the connection state and the messages
     */
    public IOClient(String socketUrl, String ssoCookieValue, String deviceId, ClientCallback callback) {
        this.callback = callback;

        IO.Options options = new IO.Options();
        // A new connection each time, so a client made after a new login never reuses the
        // connection opened with the old cookie
        options.forceNew = true;
        options.query = "ObSSOCookie=" + Global.encodeURIComponent(ssoCookieValue)
                + "&machineId=" + Global.encodeURIComponent(deviceId);
        socket = IO.socket(URI.create(socketUrl), options);

        socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                isConnecting = false;
                IOClient.this.callback.onConnect(socket);
            }
        });
        socket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                IOClient.this.callback.onDisconnect(socket, String.valueOf(args[0]));
            }
        });
        Emitter.Listener errorListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                isConnecting = false;
                IOClient.this.callback.onConnectError(socket, String.valueOf(args[0]));
            }
        };
        socket.on(Socket.EVENT_CONNECT_ERROR, errorListener);
        socket.on(Socket.EVENT_CONNECT_TIMEOUT, errorListener);
        socket.on(Socket.EVENT_MESSAGE, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // The payload arrives as org.json.JSONObject, or as a String if the server sent
                // the JSON as text; both print as the same JSON
                JsonObject data = new JsonParser().parse(args[0].toString()).getAsJsonObject();
                IOClient.this.callback.onMessage(data);
            }
        });
    }

    public void connect() {
        socket.connect();
    }

    /**
     * Closes the connection. The connecting flag is cleared too, since closing a connection that
     * is still being opened reports nothing.
     */
    public void disconnect() {
        isConnecting = false;
        socket.disconnect();
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setIsConnecting(boolean isConnecting) {
        this.isConnecting = isConnecting;
    }
}
