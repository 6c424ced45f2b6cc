/*
 * Child row of an expandable AutoSupport list, holding a single link string shown under its
 * header.
 */
package com.soltevo.myautosupport.models;

public class AutoSupportDetailsChildItem {
    private String autoSupportLink;

    public AutoSupportDetailsChildItem(String autoSupportLink) {
        this.autoSupportLink = autoSupportLink;
    }


    public String getAutoSupportLink() {
        return autoSupportLink;
    }

    public void setAutoSupportLink(String autoSupportLink) {
        this.autoSupportLink = autoSupportLink;
    }


}
