/*
 * Keeps one int in a private SharedPreferences file opened through the application context held by
 * BaseApplication. Because of that, any caller can use it without a Context, as long as that
 * static field is set. Each call opens the preferences again rather than caching them.
 */
package com.ixvera.housemore.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.housemore.base.app.BaseApplication;

/**
 * Keeps the user status across launches: -1 until the user has accepted the agreement.
 */
public class CacheUtil {
    private static final String KEY_USER_STATUS = "user_status";

    private SharedPreferences preferences() {
        return BaseApplication.mContext.getSharedPreferences("house_more_cache", Context.MODE_PRIVATE);
    }

    public int getUserStatus() {
        return preferences().getInt(KEY_USER_STATUS, -1);
    }

    public void saveUserStatus(int status) {
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // following getUserStatus already sees the new value.
        preferences().edit().putInt(KEY_USER_STATUS, status).apply();
    }
}
