/*
 * Stand-in for the voice client library's AvsReplaceAllItem (the voice service is a host, not rebuilt here):
 * a directive to clear the whole play queue.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsReplaceAllItem extends AvsItem {
    public AvsReplaceAllItem(String token) {
        super(token);
    }
}
