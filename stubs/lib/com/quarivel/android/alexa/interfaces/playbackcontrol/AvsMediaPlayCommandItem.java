/*
 * Stand-in for the voice client library's AvsMediaPlayCommandItem (the voice service is a host, not rebuilt here):
 * the "play" media command.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsMediaPlayCommandItem extends AvsItem {
    public AvsMediaPlayCommandItem(String token) {
        super(token);
    }
}
