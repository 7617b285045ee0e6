/*
 * Binds a package row whose layout the caller supplies, showing image, recommend tag, name,
 * discount, sales, current price and a struck-through original price; taps on tv_buy are reported
 * as child clicks.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.samecity.CommodityList
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomePackageAdapter (layoutInt: Int) : CommonQuickAdapter<CommodityList>(layoutInt) {
    init {
        addChildClickViewIds(R.id.tv_buy)
    }
    override fun convert(holder: BaseViewHolder, item: CommodityList) {
        ImageLoader.loadNetImage(context, item.img, holder.getView<ImageView>(R.id.riv_img))
        // setVisible keeps the recommend tag's space when it is hidden, and only isRecommend equal
        // to 1 shows it.
        holder      .setVisible(R.id.tv_recommend, item.isRecommend == 1)
                    .setText(R.id.tv_name, item.comboName)
                    .setText(R.id.tv_discount, item.discount+"折")
                    .setText(R.id.tv_sales, "销量：${StringUtils.getChWanStr(item.sales)}")
                    .setText(R.id.tv_price, StringUtils.changTVsize(item.price))
                    .setText(R.id.tv_originalPrice, "¥${item.originalPrice}")
                    .getView<TextView>(R.id.tv_originalPrice).setPaintFlags(holder.getView<TextView>(R.id.tv_originalPrice).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    /**
     * Each position is its own view type, so a view holder is only reused for the same position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position    }
}
