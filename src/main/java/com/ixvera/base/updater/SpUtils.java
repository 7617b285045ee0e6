/*
 * Keeps boolean flags in a private SharedPreferences file; every getInstance call wraps that same
 * file, so a flag written through one instance is seen by all of them.
 */
package com.ixvera.base.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's launch flags (such as "isStart", set once the guide pages were seen).
 */
public class SpUtils {
    private final SharedPreferences preferences;

    private SpUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("house_more_updater", Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk later, so an immediate
        // getBoolean already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
