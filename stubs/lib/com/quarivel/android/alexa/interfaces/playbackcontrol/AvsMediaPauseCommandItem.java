/*
 * Stand-in for the voice client library's AvsMediaPauseCommandItem (the voice service is a host, not rebuilt here):
 * the "pause" media command.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsMediaPauseCommandItem extends AvsItem {
    public AvsMediaPauseCommandItem(String token) {
        super(token);
    }
}
