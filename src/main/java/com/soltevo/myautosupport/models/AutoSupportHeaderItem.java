/*
 * Parent row for the expandable RecyclerView library: it carries an AutoSupport subject and date
 * and exposes its child link rows through the library's Parent interface. The adapter gets the
 * children from getChildList, which hands back the same list the header holds, so edits to that
 * list show up as the header's children.
 */
package com.soltevo.myautosupport.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class AutoSupportHeaderItem implements Parent<AutoSupportDetailsChildItem> {
    private String autoSupportSubject;
    private String autoSupportDate;
    private List<AutoSupportDetailsChildItem> autoSupportDetailsChildItems;

    public AutoSupportHeaderItem(String autoSupportSubject, String autoSupportDate, List<AutoSupportDetailsChildItem> autoSupportDetailsChildItems) {
        this.autoSupportSubject = autoSupportSubject;
        this.autoSupportDate = autoSupportDate;
        this.autoSupportDetailsChildItems = autoSupportDetailsChildItems;
    }

    public String getAutoSupportSubject() {
        return autoSupportSubject;
    }

    public void setAutoSupportSubject(String autoSupportSubject) {
        this.autoSupportSubject = autoSupportSubject;
    }

    public String getAutoSupportDate() {
        return autoSupportDate;
    }

    public void setAutoSupportDate(String autoSupportDate) {
        this.autoSupportDate = autoSupportDate;
    }

    public List<AutoSupportDetailsChildItem> getAutoSupportDetailsChildItems() {
        return autoSupportDetailsChildItems;
    }

    public void setAutoSupportDetailsChildItems(List<AutoSupportDetailsChildItem> autoSupportDetailsChildItems) {
        this.autoSupportDetailsChildItems = autoSupportDetailsChildItems;
    }

    /**
     * Returns the stored list itself, not a copy; a null list here means the header has no
     * children to give the adapter.
     */
    @Override
    public List<AutoSupportDetailsChildItem> getChildList() {
        return autoSupportDetailsChildItems;
    }

    /**
     * Always false, so each header starts collapsed until the user expands it.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
