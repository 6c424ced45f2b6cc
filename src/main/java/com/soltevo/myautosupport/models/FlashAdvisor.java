package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;

/**
 * One system row of the Flash Advisor list. The selected rows are serialized back with Gson for
 * the Flash Advisor email request.
 */
public class FlashAdvisor {
    /**
     * UI selection state. It has no SerializedName, so Gson reads and writes it as "isChecked",
     * like the Renewals rows.
     */
    private boolean isChecked;

    /**
     * Gson reads either "hostname" or "hostName", but always writes "hostname".
     */
    @SerializedName(value = "hostname", alternate = "hostName")
    private String hostName;
    @SerializedName(value = "serialNo", alternate = "serial_no")
    private String serialNo;
    /**
     * Kept as text; a number in the JSON is read as its string form.
     */
    @SerializedName(value = "volume", alternate = "volumes")
    private String volume;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getHostName() {
        return hostName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getVolume() {
        return volume;
    }
}
