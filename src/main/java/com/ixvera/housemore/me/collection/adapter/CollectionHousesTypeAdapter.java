/*
 * Renders one tab label per TypeBean, drawing its name and switching between a highlighted and a
 * plain text colour and rounded background according to the bean's select flag. Callers change the
 * flags and notify to move the highlight.
 */
package com.ixvera.housemore.me.collection.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.collection.bean.TypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CollectionHousesTypeAdapter extends CommonQuickAdapter<TypeBean> {

    public CollectionHousesTypeAdapter() {
        super(R.layout.item_collection_houses_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TypeBean typeBean) {


        baseViewHolder.setText(R.id.tv_name, typeBean.getName())
                .setTextColor(R.id.tv_name, Color.parseColor(typeBean.isSelect() ? "#FF771C" : "#666666"))
                .setBackgroundResource(R.id.tv_name, typeBean.isSelect() ? R.drawable.shape_33ff771c_999 : com.ixvera.housemore.base.R.drawable.shape_f6f7f9_999);

    }
}
