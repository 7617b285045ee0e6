/*
 * Lists DepositTemplate options in a three-column grid as selectable labels. The item whose
 * isSelect is true gets orange text on white inside an orange border. The others get dark text on
 * a light grey fill. The selection is owned by the items, so whoever handles the registered root
 * click must change isSelect and refresh the list.
 */
package com.ixvera.housemore.details.adapter

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.DepositTemplate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.github.florent37.shapeofview.shapes.RoundRectView

class DepositAdapter(recyclerView: RecyclerView?) :
    CommonQuickAdapter<DepositTemplate>(R.layout.item_deposit) {

    init {
        recyclerView?.adapter = this
        //设置布局管理器
        val manager = GridLayoutManager(context, 3)
        recyclerView?.layoutManager = manager
        //根节点点击事件
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: DepositTemplate) {
        // An unselected item's stroke colour equals its background colour, so no border shows
        // around it.
        val strokeColor= if (item.isSelect) Color.parseColor("#FF771C") else  Color.parseColor("#F6F7F9")
        val backColor= if (item.isSelect) Color.parseColor("#FFFFFF") else  Color.parseColor("#F6F7F9")
        val labelColor= if (!item.isSelect) Color.parseColor("#333333") else  Color.parseColor("#FF771C")
        // A null or empty template name is shown as blank text.
        holder.setText(R.id.tv_label,if (TextUtils.isEmpty(item.depositTempName)) "" else item.depositTempName)
        holder.setTextColor(R.id.tv_label, labelColor)
        holder.setBackgroundColor(R.id.tv_label, backColor)
        holder.getView<RoundRectView>(R.id.root).setBorderColor(strokeColor)
    }
}
