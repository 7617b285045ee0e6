/*
 * Binds one review row: avatar, name, time, text, an optional merchant reply and a star score,
 * plus a three-column image grid built from the review's img string. The nested RecyclerView is
 * set up on its first bind and then reused, so later binds only swap its list.
 */
package com.ixvera.housemore.samecity.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.RatingBar
import com.ixvera.housemore.base.adapter.ImageAdapter
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.EvalusteList
import com.ixvera.housemore.samecity.R
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class HomeEvaluateAdapter : CommonQuickAdapter<EvalusteList>(R.layout.item_home_evaluate) {

    override fun convert(holder: BaseViewHolder, item: EvalusteList) {
        ImageLoader.loadNetImage(context, BaseRequestApi.
        getImageUrl(item.userImg), com.ixvera.housemore.base.R.mipmap.ic_default_avatar, holder.getView<ImageView>(R.id.civ_avatar))

              // The reply block is gone when reply is null or empty; the reply text is still set
              // in that case but stays hidden.
              holder.      setText(R.id.tv_name, item.userName)
                             .setText(R.id.tv_time, item.createTime)
                             .setText(R.id.tv_content, item.evaluate)
                             .setGone(R.id.rrv_reply, item.reply.isNullOrEmpty())?.
      setText(R.id.tv_reply, "商家回复：" + item.reply)?.getView<RatingBar>(R.id.rbv_master_star_user)?.setSelectedNumber(item.complexScore)

        val rv = holder.getView<RecyclerView>(R.id.rv_img)
        if (item.img .isNullOrEmpty()){
            rv.visibility = View.GONE
        }else{
            rv.visibility = View.VISIBLE
            // Rows are recycled, so the spacing decoration is added only once; adding it on every
            // bind would stack the gaps.
            if (rv.itemDecorationCount== 0) {
                rv.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(10f), footerViewAsFlow))
            }
            // The adapter is created once per RecyclerView, and setList then replaces the images,
            // so a recycled row does not keep the previous review's pictures.
            if (rv.adapter == null) {
                // ImageAdapter attaches itself to the RecyclerView
                ImageAdapter(rv,R.layout.item_evaluate_img)
            }
            (rv.adapter as ImageAdapter).setList(StringUtils.stringToList(item.img))
        }
    }
}
