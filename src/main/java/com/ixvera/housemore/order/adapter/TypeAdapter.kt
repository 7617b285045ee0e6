/*
 * Shows a grid of TypeBean tabs and highlights the ones whose isSelect flag is set. The
 * constructor attaches the adapter and a GridLayoutManager with spanCount columns to the given
 * RecyclerView; nothing is attached when that view is null. convert styles each row only from its
 * isSelect flag. setSelected moves the flag between rows, using curSelected to find the row that
 * was last chosen.
 */
package com.ixvera.housemore.order.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bean.TypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeAdapter(
    mRecyclerView: RecyclerView?,
    var spanCount: Int = 4
) : CommonQuickAdapter<TypeBean>(R.layout.item_order_type) {
    /**
     * -1 means setSelected has not yet accepted a position; otherwise it is the index whose
     * isSelect it last set to true.
     */
    private var curSelected = -1;

    init {
        mRecyclerView?.adapter = this
        val manager = GridLayoutManager(context, spanCount)
        mRecyclerView?.layoutManager = manager
    }

    /**
     * Selected rows get orange bold text and a visible underline, and others get grey normal text,
     * so every rebind sets both states explicitly.
     */
    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        holder.setText(R.id.tv_name, item.name)
            .setTextColor(
                R.id.tv_name,
                Color.parseColor(
                    if (item.isSelect) {
                        "#FF771C"
                    } else {
                        "#666666"
                    }
                )
            ).setVisible(R.id.v_line, item.isSelect)
            .getView<TextView>(R.id.tv_name).let {
                if (item.isSelect) {
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    it.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

    }

    fun setSelected(pos: Int) {
        // Positions at or past the end of data are ignored. Example: setSelected(2) then
        // setSelected(0) marks row 0, clears row 2 and stores 0, while repeating setSelected(2)
        // keeps row 2 selected.
        if (data.size > pos) {
            data[pos].isSelect = true
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelect = false
            }
            curSelected = pos
            // The whole list is redrawn because both the old and the new row may have changed.
            notifyDataSetChanged()
        }
    }
}
