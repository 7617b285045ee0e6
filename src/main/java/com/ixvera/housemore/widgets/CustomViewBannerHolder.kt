package com.ixvera.housemore.widgets

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.NewBanner
import com.ms.banner.holder.BannerViewHolder

/**
 * A banner page of the home tab and the house lists: the banner's picture filling the page.
 */
class CustomViewBannerHolder : BannerViewHolder<NewBanner> {

    private var imageView: ImageView? = null

    override fun createView(context: Context): View {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView = view
        return view
    }

    override fun onBind(context: Context, position: Int, data: NewBanner) {
        imageView?.let {
            it.contentDescription = data.name
            ImageLoader.loadNetImage(context, data.adPic, it)
        }
    }
}
