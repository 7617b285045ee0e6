/*
 * Draws one line view per Boolean item: true gets the bg_theme_999 background and false gets
 * bg_20theme_999, so the true entries stand out from the rest.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SameCityIndexAdapter extends CommonQuickAdapter<Boolean> {

    public SameCityIndexAdapter() {
        super(R.layout.item_same_city_index);
    }

    @Override
    protected void convert(BaseViewHolder holder, Boolean item) {
        holder.setBackgroundResource(R.id.line, item ? com.ixvera.housemore.base.R.drawable.bg_theme_999 : com.ixvera.housemore.base.R.drawable.bg_20theme_999);
    }
}
