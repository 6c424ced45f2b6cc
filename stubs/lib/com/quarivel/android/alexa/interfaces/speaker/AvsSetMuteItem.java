/*
 * Stand-in for the voice client library's AvsSetMuteItem (the voice service is a host, not rebuilt here):
 * a directive to mute or unmute.
 */
package com.quarivel.android.alexa.interfaces.speaker;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsSetMuteItem extends AvsItem {
    private final boolean mute;

    public AvsSetMuteItem(String token, boolean mute) {
        super(token);
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }
}
