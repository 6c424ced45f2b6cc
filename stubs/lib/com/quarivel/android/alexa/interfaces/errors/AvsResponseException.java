/*
 * Stand-in for the voice client library's AvsResponseException (the voice service is a host, not rebuilt here):
 * an error the voice service sent in its response.
 */
package com.quarivel.android.alexa.interfaces.errors;

import com.quarivel.android.alexa.interfaces.AvsItem;

public class AvsResponseException extends AvsItem {
    public AvsResponseException(String token) {
        super(token);
    }
}
