/*
 * Shows recommended dish images by loading each item as a network image address into the item's
 * image view, using the adapter's context.
 */
package com.ixvera.housemore.samecity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.housemore.samecity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 描述：商家入驻-推荐菜品
 */
public class RecommendedDishesImgAdapter extends CommonQuickAdapter<String> {

    public RecommendedDishesImgAdapter() {
        super(R.layout.item_dishes_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageLoader.loadNetImage(getContext(), item, holder.getView(R.id.riv_img));
    }
}
