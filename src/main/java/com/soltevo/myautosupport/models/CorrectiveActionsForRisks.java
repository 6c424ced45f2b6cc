/*
 * Pairs the text of a corrective action with an associated link string. It is a plain holder with
 * no Gson annotations and no Parcelable support, so it can't be passed through a Parcel as it is.
 */
package com.soltevo.myautosupport.models;

public class CorrectiveActionsForRisks {

    private String correctiveAction;
    private String correctiveActionLink;

    public String getCorrectiveActionLink() {
        return correctiveActionLink;
    }

    public void setCorrectiveActionLink(String correctiveActionLink) {
        this.correctiveActionLink = correctiveActionLink;
    }

    /**
     * Takes both values at once; either may be null, because nothing here checks them.
     */
    public CorrectiveActionsForRisks(String correctiveAction, String correctiveActionLink) {
        this.correctiveAction = correctiveAction;
        this.correctiveActionLink = correctiveActionLink;
    }

    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }
}
