/*
 * Static helpers for the screens' text. They test strings for blank, "null" or zero values and
 * pick cluster or controller labels. They also round numeric strings and convert timestamp strings
 * between server and display date formats. Each method is independent and keeps no state;
 * SimpleDateFormat instances are created per call. Date helpers return null when parsing fails.
 */
package com.soltevo.myautosupport.common;

import android.util.Log;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TextUtils {
    private static final String TAG = "TextUtils";

    /**
     * Check string is blank or null.
     * @return <TRUE> if string is blank, <FALSE> otherwise
     */
    public static boolean isBlank(String value) {
        // Both null and the literal text "null" (after trimming) count as blank, so serialized
        // nulls are treated as missing.
        if (value == null || value.trim().equals("") || value.trim().equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * Check whether all the arguments are blank.
     * @return <TRUE> if all the strings are blank, <FALSE> otherwise
     */
    public static boolean isAllBlank(String value1, String value2, String value3) {
        if ((value1 == null || value1.trim().equals("") || value1.trim().equals("null")) && (value2 == null || value2.trim().equals("") || value2.trim().equals("null")) && ( value3 == null || value3.trim().equals("") || value3.trim().equals("null"))) {
            return true;
        }
        return false;
    }

    /**
     * Check string is blank, null or zero (a "%" sign is ignored).
     * @return <TRUE> if string is blank or zero, <FALSE> otherwise
     */
    public static boolean isBlankOrZero(String value) {

        // Removing '%' first makes "0%" count as zero. The zero test is an exact match on "0", so
        // "0.0" or " 0" return false.
        if(value != null && value.contains("%")) {
            value = value.replace("%", "");
        }

        if (value == null || value.trim().equals("") || value.trim().equals("null") || value.equalsIgnoreCase("0")) {
            return true;
        }
        return false;
    }

    /**
     * Check whether both cluster and controller are blank.
     * @return <TRUE> if both strings are blank, <FALSE> otherwise
     */
    public static boolean isClusterOrController(String cluster, String controller) {
        // Returns true only when both values are blank under the same rule as isBlank.
        if ((cluster == null || cluster.trim().equals("") || cluster.trim().equals("null")) &&
                (controller == null || controller.trim().equals("") || controller.trim().equals("null"))) {
            return true;
        }
        return false;
    }

    /**
     * Returns cluster or controller string
     * @return cluster if it is not blank, controller otherwise
     */
    public static String clusterControllerTxt(String cluster, String controller) {
        // Uses the isBlank rule inline. When cluster is blank, controller is returned as is, even
        // if it is also blank or null.
        if(cluster != null && !cluster.trim().equals("") && !cluster.trim().equals("null")) {
            return cluster;
        } else {
            return controller;
        }
    }

    public static String removeMinus(String value) {
        // value must not be null. Every hyphen is removed, not just a leading one, so "-12-3"
        // becomes "123".
        if (value.contains("-")) {
            value = value.replace("-", "");
        }

        return value;
    }

    /**
     * Returns false only for a parsable negative integer, such as "-5%". Blank or non-integer
     * input, such as "-1.5", returns true because the parse exception is swallowed.
     */
    public static boolean isPositive(String value) {
        if (!isBlank(value)) {
            try {
                if (value.contains("%")) {
                    value = value.replace("%", "");
                }

                int intValue = Integer.parseInt(value);
                if (intValue < 0) {
                    return false;
                }
            } catch (Exception e) {
                return true;
            }
        }
        return true;
    }

    public static double roundOffDecimals(String value) {
        // Throws NumberFormatException or NullPointerException for unparsable or null input.
        return round(Double.valueOf(value), 1);
    }

    public static double round(double value, int places) {
        // Scales, rounds half up and scales back. For places 1, 2.345 becomes 23.45, then 23, then
        // 2.3.
        int pft = (int) Math.pow(10, places);
        value *= pft;

        double temp = Math.round(value);
        temp /= pft;

        return temp;
    }

    public static long roundOffToInt(String value) {
        long roundOffValue = 0;
        // Null, empty or unparsable input yields 0. "2.5" rounds to 3.
        if (value != null && !value.isEmpty()) {
            try {
                roundOffValue = Math.round(Double.valueOf(value));
            } catch (Exception e) {
            }
        }
        return roundOffValue;
    }

    /**
     * Pads to two digits: "7.6" becomes 8 and then "08". A result of zero is returned as "0", not
     * "00". An unparsable value throws, since nothing here catches it.
     */
    public static String roundOffToTwoDigitInt(String value) {
        if (value != null && !value.isEmpty()) {
            long  roundOffValue = Math.round(Double.valueOf(value));
            NumberFormat formatter = new DecimalFormat("00");
            String output = "";
            if (roundOffValue == 0) {
                output = "0";
            } else {
                output = String.valueOf(formatter.format(roundOffValue));
            }
            return output;
        }
        return "0";
    }

    public static String formatDate(String beforeDate) {
        Log.d("TextUtils", "Before Date Formatting: " + beforeDate);
        // The unquoted Z expects a numeric offset such as +0000. A literal trailing 'Z' fails to
        // parse, and null is returned.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
        String afterFormat = null;
        try {

            Date oneWayTripDate = sdf1.parse(beforeDate);
            afterFormat = sdf2.format(oneWayTripDate);

        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "formatDate: Date format exception occurred.");
        }

        Log.d("TextUtils", "After Date Formatting: " + afterFormat);
        return afterFormat;
    }

    public static String formatRiskDate(String beforeDate) {
        Log.d("TextUtils", "Before Date Formatting: " + beforeDate);
        // The 'Z' is matched literally and not treated as UTC, so the time is read in the device's
        // default time zone.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
        String afterFormat = null;
        try {

            Date oneWayTripDate = sdf1.parse(beforeDate);
            afterFormat = sdf2.format(oneWayTripDate);

        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "formatDate: Date format exception occurred.");
        }

        Log.d("TextUtils", "After Date Formatting: " + afterFormat);
        return afterFormat;
    }

    /**
     * @return formatted date which matching to format MMM dd, yyyy
     */
    public static String formatCaseDate(String beforeDate) {
        Log.d("TextUtils", "Before Formatting Case Date: " + beforeDate);
        // The input is parsed with English month names and AM/PM marker, while the output uses the
        // device locale.
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM dd, yyyy");
        String afterFormat = null;
        try {

            Date caseDate = sdf1.parse(beforeDate);
            afterFormat = sdf2.format(caseDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.d("TextUtils", "After Formatting Case Date: " + afterFormat);
        return afterFormat;
    }

    /**
     * Parses a US-style date with an AM/PM time in GMT and re-emits it as
     * yyyy-MM-dd'T'HH:mm:ss+0000. Returns null on a parse failure.
     */
    public static String convertDateTime(String beforeDate) {
        String afterFormat = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date currDate = formatter.parse(beforeDate);

            DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
            afterFormat = sdf2.format(currDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return afterFormat;
    }

    public static String getFormattedTime(String beforeDate) {
        String afterFormat = null;
        try {
            SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date currDate = formatter.parse(beforeDate);

            // A long date with a medium time in the device locale, kept in GMT so the shown clock
            // time matches the parsed offset-adjusted value.
            DateFormat sdf2 = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, Locale.getDefault());
            sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
            afterFormat = sdf2.format(currDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return afterFormat;
    }

    public static String getFormatedString(String string, String hostname, String hostIP) {
        // string must hold two %s-style placeholders. Missing arguments raise a format exception,
        // and extra ones are ignored.
        String afterFormat = String.format(string, hostname, hostIP);
        return afterFormat;
    }

    public static String getFormatedString(String string, String hostname) {
        String afterFormat = String.format(string, hostname);
        return afterFormat;
    }

    public static String getFormattedDate(String beforeDate) {
        String afterFormat = null;
        try {
            SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date currDate = formatter.parse(beforeDate);

            // Same parsing as getFormattedTime, but it outputs only the long date in the device
            // locale.
            DateFormat sdf2 = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
            sdf2.setTimeZone(TimeZone.getTimeZone("GMT"));
            afterFormat = sdf2.format(currDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return afterFormat;
    }

    public static boolean isShowRecommended(String value) {
        // Null, blank or "N/A" hides the recommendation.
        if(value == null || value.trim().equals("") || value.trim().equals("N/A")) {
            return false;
        }
        return true;
    }

    public static boolean isNull(String arg) {
        if(arg == null) {
            return  true;
        }
        return false;
    }

    /**
     * Chooses the cluster value when the flag is set, otherwise the controller value, without any
     * blank check.
     */
    public static String isStorageGrid(boolean isStorageGrid, String cluster, String controller) {
        if(isStorageGrid) {
            return cluster;
        }
        return controller;
    }
}
