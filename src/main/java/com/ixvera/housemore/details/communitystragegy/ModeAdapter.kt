/*
 * Binds each floor-plan record to one card in a horizontally scrolling list. A card shows the
 * image, the name, the built area with orientation, an approximate price per unit and the average
 * price per square metre. Construction attaches the adapter and a horizontal layout manager to the
 * given RecyclerView and registers the card root for child clicks.
 */
package com.ixvera.housemore.details.communitystragegy

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.HouseDetailsMode
import com.ixvera.housemore.details.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ModeAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<HouseDetailsMode>(
    R.layout.item_community_strategy_house_mode
) {

    init {
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mRecyclerView?.layoutManager = linearLayoutManager
        addChildClickViewIds(R.id.root)

    }




    override fun convert(holder: BaseViewHolder, item: HouseDetailsMode) {

        val image = item.image
        if (image != null) {
            ImageLoader.loadNetImage(context,image,holder.getView<ImageView>(R.id.iv_logo))
        } else {
            // Clearing the image keeps a recycled card from showing an earlier picture.
            holder.getView<ImageView>(R.id.iv_logo).setImageDrawable(null)
        }

        //户型名称
        val modeName = item.apartmentCate
        if(modeName != null) {
            holder.setText(R.id.tv_title,modeName)
        } else {
            holder.setText(R.id.tv_title,"")
        }
        //户型面积
        holder.setText(R.id.tv_space,"建面"+item.floorage+"㎡/"+item.faceTo)
        //每套总价
        holder.setText(R.id.tv_num,"约"+ item.priceStr+"/套")
        //均价
        holder.setText(R.id.tv_price,item.avgPrice+"元/㎡")
    }
}
