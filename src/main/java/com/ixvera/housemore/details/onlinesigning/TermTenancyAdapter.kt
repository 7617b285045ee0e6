/*
 * Shows lease terms as a three-column grid and draws each cell by its `isSelect` flag. Creating
 * the adapter attaches it and the grid manager to the given `RecyclerView`. Registering the cell
 * root as a child-click view sends each tap to the activity's child-click listener, which sets the
 * flags and refreshes the cells.
 */
package com.ixvera.housemore.details.onlinesigning

import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.bean.LeaseTermList
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.github.florent37.shapeofview.shapes.RoundRectView

class TermTenancyAdapter(mRecyclerView: RecyclerView?) :
        CommonQuickAdapter<LeaseTermList>(R.layout.item_deposit) {
    init {
        mRecyclerView?.adapter = this
        val gridLayout = GridLayoutManager(context, 3);
        mRecyclerView?.layoutManager = gridLayout
        // Without this id, taps on a cell would never reach `setOnItemChildClickListener`.
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: LeaseTermList) {
        // An unselected cell uses the same colour for stroke and fill, so only a selected cell
        // shows a border.
        val strokeColor = if (item.isSelect) Color.parseColor("#FF771C") else Color.parseColor("#F6F7F9");
        val solidColor = if (item.isSelect) Color.parseColor("#FFFFFF") else Color.parseColor("#F6F7F9");
        val textColor = if (item.isSelect) Color.parseColor("#FF771C") else Color.parseColor("#333333");
        holder.apply {
            setText(R.id.tv_label, if (TextUtils.isEmpty(item.title)) "" else item.title)
            setTextColor(R.id.tv_label, textColor)
            setBackgroundColor(R.id.tv_label, solidColor)
            getView<RoundRectView>(R.id.root).setBorderColor(strokeColor)
        }
    }
}
