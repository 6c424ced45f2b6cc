/*
 * Stand-in for the voice client library's AvsExpectSpeechItem (the voice service is a host, not rebuilt here):
 * a directive to listen for the user again.
 */
package com.quarivel.android.alexa.interfaces.speechrecognizer;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsExpectSpeechItem extends AvsItem {
    public AvsExpectSpeechItem(String token) {
        super(token);
    }
}
