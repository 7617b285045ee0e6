/*
 * Shows a grid of TypeBean labels and tracks one position chosen through setSelected. The
 * constructor attaches the adapter to the given RecyclerView with a GridLayoutManager of count
 * columns. convert styles each cell from its isSelect flag, and setSelected changes those flags,
 * then redraws the list.
 */
package com.ixvera.housemore.me.collection.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.me.R
import com.ixvera.housemore.me.collection.bean.TypeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeAdapter(mRecyclerView: RecyclerView?, count: Int) :
    CommonQuickAdapter<TypeBean>(R.layout.item_me_type) {

    /**
     * Only read at construction to size the grid, so changing it later leaves the existing layout
     * manager's column count as it was.
     */
    var count = count

    /**
     * Index last marked by setSelected; -1 means nothing has been chosen through it yet, so there
     * is no earlier entry to clear.
     */
    private var curSelected = -1

    /**
     * With a null view the adapter is only built and must be attached elsewhere.
     */
    init {
        mRecyclerView?.adapter = this

        if (mRecyclerView != null) {
            val manager: RecyclerView.LayoutManager =
                GridLayoutManager(mRecyclerView.context, count)
            mRecyclerView.layoutManager = manager
        }
    }

    /**
     * Selected entries get the highlight color, bold text and a visible tv_type_view marker; the
     * others get the plain color, normal weight and no marker.
     */
    override fun convert(holder: BaseViewHolder, item: TypeBean) {
        holder.setText(R.id.tv_type, item.name)
            .setTextColor(R.id.tv_type, Color.parseColor(if (item.isSelect) "#FF771C" else "#666666"))
            .setVisible(R.id.tv_type_view, item.isSelect)
            .getView<TextView>(R.id.tv_type)
            .typeface = Typeface.defaultFromStyle(if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Positions at or past data.size are ignored; with 3 items, setSelected(1) then setSelected(2)
     * sets item 2 true, item 1 false and curSelected to 2.
     */
    fun setSelected(pos: Int) {
        if (data.size > pos) {
            data[pos].isSelect = true
            if (curSelected != -1 && pos != curSelected) {
                data[curSelected].isSelect = false
            }
            curSelected = pos
            notifyDataSetChanged()
        }
    }

}
