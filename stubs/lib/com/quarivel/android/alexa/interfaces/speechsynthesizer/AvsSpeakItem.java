/*
 * Stand-in for the voice client library's AvsSpeakItem (the voice service is a host, not rebuilt here):
 * speech the voice service sends to be played.
 */
package com.quarivel.android.alexa.interfaces.speechsynthesizer;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsSpeakItem extends AvsItem {
    private final String cid;

    public AvsSpeakItem(String token, String cid) {
        super(token);
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
