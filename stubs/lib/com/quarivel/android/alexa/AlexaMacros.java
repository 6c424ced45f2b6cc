/*
 * Stand-in for the voice client library's AlexaMacros (the voice service is a host, not rebuilt
 * here): the credentials the app sets at start.
 */
package com.quarivel.android.alexa;

public class AlexaMacros {
    public static String ALEXA_PRODUCT_ID;
    public static String ALEXA_CLIENT_ID;
    public static String ALEXA_SECRET_KEY;
    public static String ALEXA_REFRESH_HARD_CODED_TOKEN;
}
