/*
 * Binds each TableBean to one selectable chip: the name fills tv_content, and isSelect switches
 * both the text color and the background between a theme-colored pair and a neutral grey pair.
 */
package com.ixvera.housemore.samecity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.merchant.bean.TableBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 餐桌分类
 */
class AllCombinationAdapter : CommonQuickAdapter<TableBean>(R.layout.item_all_combination) {

    override fun convert(holder: BaseViewHolder?, item: TableBean) {
        // The holder is nullable, so each chained call uses ?. and a null holder binds nothing.
        holder?.setText(R.id.tv_content, item.name)?.setTextColorRes(
            R.id.tv_content,
            if (item.isSelect) com.ixvera.base.R.color.theme_color else com.ixvera.network.R.color.color_666666
        )?.setBackgroundResource(
            R.id.tv_content, if (item.isSelect)
                com.ixvera.housemore.base.R.drawable.bg_theme20_2 else com.ixvera.housemore.base.R.drawable.shape_f6f7f9_2
        )
    }
}
