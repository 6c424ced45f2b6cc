/*
 * Stand-in for the voice client library's AvsAdjustVolumeItem (the voice service is a host, not rebuilt here):
 * a directive to change the volume by a step.
 */
package com.quarivel.android.alexa.interfaces.speaker;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsAdjustVolumeItem extends AvsItem {
    private final long adjustment;

    public AvsAdjustVolumeItem(String token, long adjustment) {
        super(token);
        this.adjustment = adjustment;
    }

    public long getAdjustment() {
        return adjustment;
    }
}
