/*
 * Stand-in for the voice client library's AvsPlayRemoteItem (the voice service is a host, not rebuilt here):
 * a directive to play an audio stream from a URL.
 */
package com.quarivel.android.alexa.interfaces.audioplayer;

public class AvsPlayRemoteItem extends AvsPlayAudioItem {
    public AvsPlayRemoteItem(String token) {
        super(token);
    }
}
