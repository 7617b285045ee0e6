/*
 * Shows tags in a six-column grid, each with an icon and a name whose look follows the tag's show
 * flag. Shown tags get the bright icon and dark text; the rest get the dark icon and grey text.
 * Taps on a row's root view are registered as child clicks.
 */
package com.ixvera.housemore.me.adapter

import android.graphics.Color
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.me.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentOutTagsAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Tag>(R.layout.item_mating) {

    init {
        mRecyclerView?.adapter = this
        val manager: RecyclerView.LayoutManager = GridLayoutManager(context, 6)
        mRecyclerView?.layoutManager = manager
        mRecyclerView?.isNestedScrollingEnabled = false
        addChildClickViewIds(
            R.id.root
        )
    }

    override fun convert(holder: BaseViewHolder, item: Tag) {
        // The icon is loaded without caching, and the same default drawable is passed for both
        // drawable arguments.
        ImageLoader.loadNetImageNoCache(
            context,
            if (item.show) item.brightIcon else item.darkIcon,
            com.ixvera.housemore.base.R.drawable.icon_img_defalut,
            com.ixvera.housemore.base.R.drawable.icon_img_defalut,
            holder.getView<ImageView>(R.id.iv_logo)
        )
        holder.setText(
            R.id.tv_title, item.name
        )
        holder.setTextColor(R.id.tv_title, Color.parseColor(if (item.show) "#333333" else "#aaaaaa"))

    }
}
