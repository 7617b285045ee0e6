/*
 * Presents HomeMenu entries as a vertical list of tappable text rows, attaching itself to the
 * supplied RecyclerView in its constructor and registering the row root for child-click callbacks.
 * Selection bolds the name and switches it to the theme color.
 */
package com.ixvera.housemore.samecity.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FootAdapter(val mRecyclerView: RecyclerView?) : CommonQuickAdapter<HomeMenu>(R.layout.item_dialog_food) {

    init {
        mRecyclerView?.adapter = this
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = manager
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: HomeMenu) {
        holder.setText(R.id.root, item.name).setTextColorRes(
            R.id.root,
            if (item.isSelect) com.ixvera.base.R.color.theme_color else com.ixvera.network.R.color.color_333333
        ).getView<TextView>(R.id.root)
            .typeface = Typeface.defaultFromStyle(if (item.isSelect) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Returning the position gives every row its own view type, so a view holder is only reused
     * for the same position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
