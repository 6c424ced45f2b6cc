/*
 * Stand-in for the voice client library's AvsResponse (the voice service is a host, not rebuilt
 * here): the directives of one voice service response, in order.
 */
package com.quarivel.android.alexa.interfaces;

import java.util.ArrayList;

public class AvsResponse extends ArrayList<AvsItem> {
}
