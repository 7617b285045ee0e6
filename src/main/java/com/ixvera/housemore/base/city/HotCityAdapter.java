/*
 * Shows CityEntity names in a grid. getView inflates item_hot_city only when no recycled view is
 * passed, then writes the city's name into its tv_name text.
 */
package com.ixvera.housemore.base.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.housemore.base.R;

import java.util.List;

/**
 * Grid cells of city names (hot cities and the cities picked before).
 */
public class HotCityAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Kept as passed, not copied, so later edits to the caller's list show up in the grid.
     */
    private final List<CityEntity> mCities;

    public HotCityAdapter(Context context, List<CityEntity> cities) {
        mContext = context;
        mCities = cities;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public CityEntity getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(getItem(position).name);
        return convertView;
    }
}
