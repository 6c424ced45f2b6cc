/*
 * Stand-in for the voice client library's AvsReplaceEnqueuedItem (the voice service is a host, not rebuilt here):
 * a directive to clear the queued items.
 */
package com.quarivel.android.alexa.interfaces.playbackcontrol;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsReplaceEnqueuedItem extends AvsItem {
    public AvsReplaceEnqueuedItem(String token) {
        super(token);
    }
}
