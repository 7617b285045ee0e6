/*
 * Binds each nearby listing record to one row of a vertical list: an image, a name, a
 * layout-and-area line, a price and a row of feature tags. The constructor attaches the adapter
 * and a vertical layout manager to the given RecyclerView, so callers only construct it and feed
 * it data. Taps on the row's root view arrive as child clicks, and the owning fragment handles
 * them.
 */
package com.ixvera.housemore.details.communitystragegy

import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.bean.CommunityNearByData
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.adapter.HouseTagAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunityNearByDataAdapter(mRecyclerView: RecyclerView?) : CommonQuickAdapter<CommunityNearByData>(
    R.layout.item_strategy_housing
) {
    init {
        // Attaching happens at construction. With a null RecyclerView nothing is attached and the
        // adapter only holds data.
        mRecyclerView?.adapter = this
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mRecyclerView?.layoutManager = linearLayoutManager
        // Registering root makes a tap on the whole row report through the item-child-click
        // listener rather than as an item click.
        addChildClickViewIds(R.id.root)

    }




    override fun convert(holder: BaseViewHolder, item: CommunityNearByData) {

        val image = item.image
        if (image != null) {
            ImageLoader.loadNetImage(context,image,holder.getView<ImageView>(R.id.iv_logo))
        } else {
            // Clearing the image when there is no URL keeps a recycled row from showing the
            // previous item's picture.
            holder.getView<ImageView>(R.id.iv_logo).setImageDrawable(null)
        }

        //户型名称
        val modeName = item.houseNameOutside
        if(modeName != null) {
            holder.setText(R.id.tv_name,modeName)
        } else {
            holder.setText(R.id.tv_name, "")
        }

        //户型标签
        val tagText = item.bedroomCount.toString() + "室" + item.saloonCount + "厅" + item.toiletCount + "卫" + "|" + item.square + "㎡/" + item.faceTo
        holder.setText(R.id.tv_tag, tagText)

        //价格
        if (!TextUtils.isEmpty(item.monthRentStr)) {
            holder.setText(R.id.tv_price, item.monthRentStr.toString())
            holder.setText(R.id.tv_unitPrice, "")
        } else {
            holder.setText(R.id.tv_unitPrice, item.perPriceStr)
            holder.setText(R.id.tv_price, item.priceStr.toString())
        }

        /**  near_metro	近地铁 0-否 1-是 */
        val tagAdapter = HouseTagAdapter(holder.getView(R.id.rv_tag))
        val list = ArrayList<String>()
        if (item.nearMetro == 1)
            list.add("近地铁")
        if (item.nearSchool == 1)
            list.add("近学校")
        if (item.nearStation == 1)
            list.add("近车站")
        //看房时间
        when (item.lookTime) {
            1 -> list.add("仅周末")
            2 -> list.add("仅工作日")
            3 -> list.add("随时看房")
            4 -> list.add("仅工作日晚上和周末")
        }


        // The tag adapter gets data only when at least one flag or viewing-time code produced a
        // tag.
        if (list.size > 0) {
            tagAdapter.addNewData(list)
        }
    }
}
