/*
 * Shows CheckBoxVo items as a four-column grid of titled checkbox cells, and installs itself on
 * the given RecyclerView when it is built.
 */
package com.ixvera.housemore.entrust.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.bean.CheckBoxVo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CheckBoxAdapter(private val mRecyclerView: RecyclerView?) : CommonQuickAdapter<CheckBoxVo>(R.layout.item_checkbox) {
    init {
        mRecyclerView?.adapter = this
        val layoutManager = GridLayoutManager(context, 4)
        mRecyclerView?.layoutManager = layoutManager
        // Taps on a cell's root reach callers as child clicks, not as item clicks.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: CheckBoxVo) {
        holder.setText(R.id.tv_title, item.name)
        val ivCheckBox = holder.getView<AppCompatImageView>(R.id.iv_checkbox)
        // The checkbox look follows only the image view's selected flag, which is set from
        // isSelect on each bind.
        ivCheckBox.isSelected = item.isSelect
    }

}
