/*
 * Stores values under keys in the private "share_data" file, reopened from the given context on
 * every call. put and get choose the typed SharedPreferences accessor from the runtime class of
 * the value or the default. saveObject/readObject and putList/getList go through Gson text
 * instead, so a key must be read back by the same pair that wrote it. Every write uses apply().
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value storage in one SharedPreferences file. Plain values keep their type (the default
 * value given to get() tells which type to read); objects and lists are kept as JSON, a String
 * object as the text itself, so saveObject(k, "1") and get(k, "0") agree.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    /**
     * Shared by all callers; it keeps only the Gson instance, and the context comes in with each
     * call.
     */
    private static final SPUtils INSTANCE = new SPUtils();
    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Only these four boxed types keep their type; a Double, for example, falls through to the
        // string branch, so 2.5 is stored as the text "2.5".
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null string passed to putString removes the key, so put(k, null) deletes it.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // The default must match the stored type: reading an entry stored as int with a String
        // default makes getString throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default, including a Double or null, reads as a string, so a Double default
        // 2.5 returns the stored text or "2.5", not a number.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public void saveObject(Context context, String key, Object object) {
        // Non-String objects become JSON, e.g. a list of the ints 1 and 2 is stored as "[1,2]".
        String value = object == null ? null : object instanceof String ? (String) object : gson.toJson(object);
        sp(context).edit().putString(key, value).apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T readObject(Context context, String key, Class<T> clazz) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        // String reads skip Gson, so text that was saved unquoted comes back unchanged.
        if (clazz == String.class) {
            return (T) value;
        }
        try {
            return gson.fromJson(value, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public <T> void putList(Context context, String key, List<T> list) {
        sp(context).edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * The stored list, or a new empty one; the caller may change it.
     */
    public <T> List<T> getList(Context context, String key, Class<T> clazz) {
        String value = sp(context).getString(key, null);
        List<T> list = null;
        if (value != null) {
            try {
                // getParameterized builds ArrayList<clazz> at runtime; with a raw list type, Gson
                // would read JSON objects as maps rather than clazz instances.
                list = gson.fromJson(value, TypeToken.getParameterized(ArrayList.class, clazz).getType());
            } catch (Exception ignored) {
            }
        }
        // A missing key, unreadable text or the JSON literal null all end in a fresh empty list.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
