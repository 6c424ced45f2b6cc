package com.soltevo.myautosupport.models;

import com.google.gson.annotations.SerializedName;
import com.soltevo.myautosupport.common.TextUtils;

/**
 * One note of a case, parsed from the "case_notes" array.
 */
public class Notes {
    /**
     * Gson also accepts the "note_text" key that the add-note request sends.
     */
    @SerializedName(value = "message", alternate = {"note_text", "noteText"})
    private String message;
    /**
     * Raw date text in the "MMM dd, yyyy hh:mm:ss a" form that TextUtils.convertDateTime reads.
     */
    @SerializedName(value = "date", alternate = {"createdDate", "created_date"})
    private String date;

    public String getMessage() {
        return message;
    }

    /**
     * If converting or formatting throws, the raw date is returned unchanged, as in
     * Cases.getFormattedDate.
     */
    public String getFormattedDate() {
        try {
            return TextUtils.getFormattedTime(TextUtils.convertDateTime(date));
        } catch (Exception e) {
            return date;
        }
    }
}
