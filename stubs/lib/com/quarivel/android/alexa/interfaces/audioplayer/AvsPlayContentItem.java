/*
 * Stand-in for the voice client library's AvsPlayContentItem (the voice service is a host, not rebuilt here):
 * a directive to play audio content held in the response.
 */
package com.quarivel.android.alexa.interfaces.audioplayer;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsPlayContentItem extends AvsItem {
    public AvsPlayContentItem(String token) {
        super(token);
    }
}
