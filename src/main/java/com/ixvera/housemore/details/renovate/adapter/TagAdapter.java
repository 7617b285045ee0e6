/*
 * Shows TagBean items as tabs whose look follows each tag's selected flag.
 */
package com.ixvera.housemore.details.renovate.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.details.R;
import com.ixvera.housemore.base.bean.TagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TagAdapter extends CommonQuickAdapter<TagBean> {

    /**
     * isContent chooses between the _w layout and the plain tab layout for every row this adapter
     * creates.
     */
    public TagAdapter(boolean isContent) {
        super(isContent ? R.layout.item_strategy_tab_type_w : R.layout.item_strategy_tab_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagBean item) {
        // A selected tag shows the tv_type_view marker and gets #FF771C text; an unselected one
        // hides the marker and gets #333333 text.
        helper.setText(R.id.tv_type, item.getName())
                .setVisible(R.id.tv_type_view, item.isSelect())
                .setTextColor(R.id.tv_type, Color.parseColor(item.isSelect() ? "#FF771C" : "#333333"));
    }

}
