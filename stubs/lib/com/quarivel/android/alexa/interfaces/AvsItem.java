/*
 * Stand-in for the voice client library's AvsItem (the voice service is a host, not rebuilt here):
 * one directive of a voice service response, with its token.
 */
package com.quarivel.android.alexa.interfaces;

public abstract class AvsItem {
    private final String token;

    public AvsItem(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
