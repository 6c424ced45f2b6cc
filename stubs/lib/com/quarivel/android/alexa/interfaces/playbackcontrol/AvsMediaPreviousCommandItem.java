/*
 * Stand-in for the voice client library's AvsMediaPreviousCommandItem (the voice service is a host, not rebuilt here):
 * the "previous" media command.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsMediaPreviousCommandItem extends AvsItem {
    public AvsMediaPreviousCommandItem(String token) {
        super(token);
    }
}
