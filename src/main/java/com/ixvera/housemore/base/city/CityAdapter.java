/*
 * Feeds the indexed city list: IndexableAdapter asks for one title holder per letter group and one
 * content holder per city. Both kinds reuse the one Holder class, because each layout has a
 * tv_name text.
 */
package com.ixvera.housemore.base.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.housemore.base.R;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Rows of the city index: a letter title above each group, then one row per city.
 */
public class CityAdapter extends IndexableAdapter<CityEntity> {
    /**
     * Built once from the context, so each create call only inflates.
     */
    private final LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToParent false because the RecyclerView adds the row itself.
        return new Holder(mInflater.inflate(R.layout.item_city_index_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_city_name, parent, false));
    }

    /**
     * indexTitle is the group's index letter, shown as the title text.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((Holder) holder).tvName.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        ((Holder) holder).tvName.setText(entity.name);
    }

    /**
     * Shared by both row kinds; the cast in each bind method holds only while both layouts keep a
     * TextView with id tv_name.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
