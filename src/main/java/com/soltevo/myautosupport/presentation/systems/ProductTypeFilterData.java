package com.soltevo.myautosupport.presentation.systems;

import java.io.Serializable;

/**
 * One product type row in the filter dialog, with its checked state. It is Cloneable so the dialog
 * can edit copies, and Serializable so an open filter dialog keeps its rows when the system
 * recreates it.
 */
public class ProductTypeFilterData implements Cloneable, Serializable {

    String productType;
    boolean isFilterApplied;

    public ProductTypeFilterData(String productType, boolean isFilterApplied) {
        this.productType = productType;
        this.isFilterApplied = isFilterApplied;
    }


    public String getProductType() {
        return productType;
    }


    public void setProductType(String productType) {
        this.productType = productType;
    }


    public boolean isFilterApplied() {
        return isFilterApplied;
    }


    public void setFilterApplied(boolean filterApplied) {
        isFilterApplied = filterApplied;
    }


    /**
     * Shallow copy. Only the boolean and the String reference are copied, and String cannot
     * change.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
