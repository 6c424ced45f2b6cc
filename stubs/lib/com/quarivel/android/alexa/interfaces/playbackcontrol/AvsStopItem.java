/*
 * Stand-in for the voice client library's AvsStopItem (the voice service is a host, not rebuilt here):
 * a directive to stop playback.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsStopItem extends AvsItem {
    public AvsStopItem(String token) {
        super(token);
    }
}
