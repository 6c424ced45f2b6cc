/*
 * Stand-in for the voice client library's AvsPlayAudioItem (the voice service is a host, not rebuilt here):
 * a directive to play an audio stream.
 */
package com.quarivel.android.alexa.interfaces.audioplayer;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsPlayAudioItem extends AvsItem {
    public AvsPlayAudioItem(String token) {
        super(token);
    }
}
