/*
 * Shows Tag items in a six-column grid, each with an icon loaded from the network and a name. The
 * tag's show flag switches both: the bright icon and dark text when it is true, the dark icon and
 * grey text when it is false. The adapter attaches itself to the given RecyclerView in init and
 * registers clicks on each row's root.
 */
package com.ixvera.housemore.details.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.Tag
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConfigurationAdapter(var mRecyclerView: RecyclerView?) :
    CommonQuickAdapter<Tag>(R.layout.item_configuration) {

    init {
        mRecyclerView?.adapter = this
        //设置布局管理器
        val manager = GridLayoutManager(context, 6)
        this.mRecyclerView?.layoutManager = manager
        //禁止嵌套滑动
         this.mRecyclerView?.isNestedScrollingEnabled = false
        //根节点点击事件
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: Tag) {
        // The same default drawable is passed for both image-related arguments, and the icon URL
        // is chosen by item.show.
        ImageLoader.loadNetImageNoCache(
            context,
           if (item.show) item.brightIcon else item.darkIcon ,
            com.ixvera.housemore.base.R.drawable.icon_img_defalut,
            com.ixvera.housemore.base.R.drawable.icon_img_defalut,
            holder.getView<ImageView>(R.id.iv_logo)
        )
        holder.setText(R.id.tv_title, item.name)
        // show true gives #333333 and false gives #999999, matching the bright or dark icon chosen
        // above.
        holder.setTextColor( R.id.tv_title,Color.parseColor(if (item.show) "#333333" else "#999999") )
    }
}
