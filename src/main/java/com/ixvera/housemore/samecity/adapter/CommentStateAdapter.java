/*
 * Shows a row of comment filter labels, of which exactly one is marked selected after
 * setSelectState. The selected label uses the view's selected state and white text; the others use
 * a fixed dark text colour.
 */
package com.ixvera.housemore.samecity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.samecity.R;
import com.ixvera.housemore.samecity.merchant.bean.CommentStateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentStateAdapter extends CommonQuickAdapter<CommentStateBean> {
    private Context mContext;

    public CommentStateAdapter(Context context) {
        super(R.layout.item_comment_state);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentStateBean item) {
        TextView textView = holder.findView(R.id.tv_comment_state);
        textView.setSelected(item.isSelect());
        textView.setText(item.getName());
        if (item.isSelect())
            textView.setTextColor(mContext.getResources().getColor(com.ixvera.network.R.color.color_FFFFFF));
        else textView.setTextColor(Color.parseColor("#2B3D4B"));
    }

    /**
     * Clears every item's flag, then selects the item at position and redraws all rows. Position
     * must be a valid index into the data, or get throws.
     */
    public void setSelectState(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        notifyDataSetChanged();
    }
}
