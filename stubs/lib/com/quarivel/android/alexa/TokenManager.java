/*
 * Stand-in for the voice client library's TokenManager (the voice service is a host, not rebuilt
 * here): keeps the voice service tokens the app hands it in the library's own preferences.
 */
package com.quarivel.android.alexa;

import android.content.Context;

public class TokenManager {

    public static class TokenResponse {
        public String access_token;
        public String refresh_token;
        public long expires_in;
    }

    public static void saveTokens(Context context, TokenResponse tokens) {
        context.getSharedPreferences("voice_client_tokens", Context.MODE_PRIVATE).edit()
                .putString("access_token", tokens.access_token)
                .putString("refresh_token", tokens.refresh_token)
                .putLong("expires_at", System.currentTimeMillis() + tokens.expires_in * 1000)
                .apply();
    }
}
