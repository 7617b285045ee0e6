/*
 * Binds a selectable tab row; isM picks between the two item layouts, and the no-argument
 * constructor uses item_home_time. The adapter only reads TableBean.isSelect, so the caller must
 * update it and refresh rows after a root click.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Typeface
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeTleAdapter (isM:Boolean):CommonQuickAdapter<TableBean>(if (isM) R.layout.item_home_time_m else R.layout.item_home_time){
    constructor() : this(false)

    init {
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: TableBean) {
        // A selected row gets the theme color, bold text and a visible line; any other row gets
        // the 333333 color and the default typeface.
        holder.setText(R.id.tv_name, item.name).setTextColorRes(
                    R.id.tv_name,
                    if (item.isSelect) com.ixvera.base.R.color.theme_color else com.ixvera.network.R.color.color_333333)
                    .setVisible(R.id.line,item.isSelect)
        holder.getView<TextView>(R.id.tv_name).typeface= if(item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun getDefItemViewType(position: Int): Int {
        return position    }
}
