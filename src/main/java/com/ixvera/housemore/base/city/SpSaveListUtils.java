package com.ixvera.housemore.base.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of strings in a SharedPreferences file, as JSON under a tag.
 */
public class SpSaveListUtils {
    /** The file of the cities chosen before. */
    public static final String SELECT_CITY = "select_city";
    /** The tag of the chosen cities, each saved as "areaName,id". */
    public static final String SELECT_CITY_TAG = "select_city_tag";

    private final SharedPreferences preferences;

    public SpSaveListUtils(Context context, String spName) {
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void setDataList(String tag, List<String> dataList) {
        if (dataList == null) {
            return;
        }
        preferences.edit().putString(tag, new Gson().toJson(dataList)).apply();
    }

    public List<String> getDataList(String tag) {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
