package com.soltevo.myautosupport.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Access to the app's one preferences file. All callers share a single instance bound to the
 * application context, so activities, fragments, services and presenters see the same values.
 * Writes use apply(): the new value is readable at once and reaches the disk in the background.
 */
public class SharedPreferenceHandle {
    private static final String PREFERENCE_FILE = "MyAsupPreferences";
    private static SharedPreferenceHandle sharedPreferenceHandle;
    private final SharedPreferences sharedPreferences;

    private SharedPreferenceHandle(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Any context works; only its application context is kept.
     */
    public static synchronized SharedPreferenceHandle getSharedPreferenceHandle(Context context) {
        if (sharedPreferenceHandle == null) {
            sharedPreferenceHandle = new SharedPreferenceHandle(context.getApplicationContext());
        }
        return sharedPreferenceHandle;
    }

    public String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Removes every key. Callers that want to keep some values read them first and write them
     * back afterwards.
     */
    public void clearSharedPreference() {
        sharedPreferences.edit().clear().apply();
    }
}
