/*
 * Stand-in for Firebase's RemoteMessage (the push service is a host, not rebuilt here): the data
 * of one push message.
 */
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
