package com.soltevo.myautosupport.models;

import java.io.Serializable;

/**
 * One recent search, stored with Gson as a JSON array under the "recentSearch" preference.
 * type is the search tab's tag when the search came from a tab, and null otherwise.
 * Two entries are equal when their search strings are equal, whatever their type: the recent
 * list shows only the string, so a repeated term replaces the older entry.
 */
public class Search implements Serializable {
    /**
     * Never set by the app, so it stays 0.
     */
    private int id;
    private String searchString;
    private String type;

    public int getId() {
        return id;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Search search = (Search) o;
        return searchString != null ? searchString.equals(search.searchString) : search.searchString == null;
    }

    @Override
    public int hashCode() {
        return searchString != null ? searchString.hashCode() : 0;
    }
}
