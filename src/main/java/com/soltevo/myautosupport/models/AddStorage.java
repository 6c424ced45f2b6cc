/*
 * Plain holder for one row in a storage list: a system number, its capacity percentage kept as
 * text, and whether the row is selected.
 */
package com.soltevo.myautosupport.models;

public class AddStorage {

    private String systemNumber;
    private String capacityPercentage;
    /**
     * Selection flag that callers flip through setChecked; nothing else in the class reads it.
     */
    private boolean isChecked;

    public AddStorage(String systemNumber, String capacityPercentage, boolean isChecked) {
        this.systemNumber = systemNumber;
        this.capacityPercentage = capacityPercentage;
        this.isChecked = isChecked;
    }

    public String getSystemNumber() {
        return systemNumber;
    }

    public void setSystemNumber(String systemNumber) {
        this.systemNumber = systemNumber;
    }

    public String getCapacityPercentage() {
        return capacityPercentage;
    }

    public void setCapacityPercentage(String capacityPercentage) {
        this.capacityPercentage = capacityPercentage;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
