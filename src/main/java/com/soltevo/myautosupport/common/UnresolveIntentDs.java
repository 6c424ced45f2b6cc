/*
 * Holds three strings for an intent that got no resolution: what was asked, the response and a
 * timestamp. Fields are package-private with plain accessors, and nothing is validated.
 */
package com.soltevo.myautosupport.common;

public class UnresolveIntentDs {
    String askIntent;
    String responseIntent;
    String timeStamp;

    public String getAskIntent() {
        return askIntent;
    }

    public void setAskIntent(String askIntent) {
        this.askIntent = askIntent;
    }

    public String getResponseIntent() {
        return responseIntent;
    }

    public void setResponseIntent(String responseIntent) {
        this.responseIntent = responseIntent;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
