/*
 * Shows a list of image path strings in a grid or list row. The constructor binds the adapter to
 * the given RecyclerView and opens ImageShowUtils on a tap, passing the full data list and the
 * tapped position. Each item is turned into a URL by BaseRequestApi.getImageUrl and loaded with
 * icon_img_defalut as the placeholder and error image.
 */
package com.ixvera.housemore.base.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.ImageShowUtils
import com.ixvera.base.widget.RadiusImageView
import com.ixvera.housemore.base.R
import com.ixvera.housemore.base.app.BaseRequestApi
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ImageAdapter : CommonQuickAdapter<String> {
    var mRecyclerView: RecyclerView?=null
    var layout: Int = R.layout.item_img
    constructor(rv: RecyclerView?, @LayoutRes layout: Int = R.layout.item_img) : super(layout) {
        mRecyclerView = rv
        this.layout = layout
        mRecyclerView?.adapter = this
        setOnItemClickListener {_, _, position->
            ImageShowUtils.showImage(data,position)
        }
    }

    override fun convert(holder: BaseViewHolder?, item: String) {
        // If holder is null, a null target view is passed to the loader.
        ImageLoader.loadNetImage(context, BaseRequestApi.getImageUrl(item),R.drawable.icon_img_defalut,R.drawable.icon_img_defalut,holder?.getView<RadiusImageView>(R.id.iv_logo))
    }
}
