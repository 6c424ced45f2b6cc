/*
 * Stand-in for the voice client library's AvsMediaNextCommandItem (the voice service is a host, not rebuilt here):
 * the "next" media command.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsMediaNextCommandItem extends AvsItem {
    public AvsMediaNextCommandItem(String token) {
        super(token);
    }
}
