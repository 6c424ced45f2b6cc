/*
 * Stand-in for the voice client library's AvsSetVolumeItem (the voice service is a host, not rebuilt here):
 * a directive to set the volume.
 */
package com.quarivel.android.alexa.interfaces.speaker;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsSetVolumeItem extends AvsItem {
    private final long volume;

    public AvsSetVolumeItem(String token, long volume) {
        super(token);
        this.volume = volume;
    }

    public long getVolume() {
        return volume;
    }
}
