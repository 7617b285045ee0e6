/*
 * Renders a nearby new-development row and opens that project's detail page when the row is
 * tapped. HouseListAdapter selects it for the other-nearby new-house view type. convert fills the
 * row only when the SearchValue data is a NewNewHouse: up to three amenity tags from flags, a
 * location and floor-area line, and an average price. The bottom divider is set on every bind,
 * whatever the payload. Nearby rows have no spacing, so the last row is left without a line.
 */
package com.ixvera.housemore.adapter.provider

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivex.housemore.adapter.R
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewHouseNearbyProvider :BaseItemProvider<SearchValue<Any?>>(){
    override val itemViewType: Int = HouseListAdapter.VIEW_TYPE_NEW_HOUSE_HOUSE_OTHER_NEARBY

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        if (item.data is NewNewHouse) {
            val newHouse = item.data as NewNewHouse
            helper.setText(R.id.tv_title,newHouse.villageName)
            helper.setText(R.id.tv_assets, "")
            ImageLoader.loadNetImage(context,newHouse.image,helper.getView(R.id.iv_logo))
            val recyclerViewTag = helper.getView<RecyclerView>(R.id.recycler_view_tag)
            val houseTags = HouseTagAdapter(recyclerViewTag,true)
            val holdAddList = mutableListOf<String>()
            // Each check requires fewer than three tags, so only the first three set flags in this
            // order appear; tech, hot spring, relax and children park flags yield 科技住宅, 温泉入户,
            // 休闲会所.
            if (holdAddList.size < 3 && newHouse.techFlag == 1) {
                holdAddList.add("科技住宅")
            }
            if (holdAddList.size < 3 && newHouse.hotSpringFlag == 1) {
                holdAddList.add("温泉入户")
            }
            if (holdAddList.size < 3 && newHouse.chineseBuildFlag == 1) {
                holdAddList.add("中式建筑")
            }
            if (holdAddList.size < 3 && newHouse.waterParkFlag == 1) {
                holdAddList.add("水系园林")
            }
            if (holdAddList.size < 3 && newHouse.parcoursFlag == 1) {
                holdAddList.add("健身跑道")
            }
            if (holdAddList.size < 3 && newHouse.relaxFlag == 1) {
                holdAddList.add("休闲会所")
            }
            if (holdAddList.size < 3 && newHouse.selfBussiFlag == 1) {
                holdAddList.add("自营商业")
            }
            if (holdAddList.size < 3 && newHouse.childrenParkFlag == 1) {
                holdAddList.add("儿童乐园")
            }
            houseTags.addNewData(holdAddList)
            recyclerViewTag.visibility = if (houseTags.itemCount > 0) View.VISIBLE else View.GONE
            // Segments are joined with |: area X, circle Y and floor areas 80 to 120 give X|Y|建面
            // 80-120㎡, and an empty area leaves a leading |.
            val builder: StringBuilder = StringBuilder()
            if (!TextUtils.isEmpty(newHouse.areaName)) {
                builder.append(newHouse.areaName)
            }
            if (!TextUtils.isEmpty(newHouse.circleName)) {
                builder.append("|" + newHouse.circleName)
            }
            builder.append("|建面 " + newHouse.minFloorArea + "-" + newHouse.maxFloorArea + "㎡")
            helper.setText(R.id.tv_assets, builder.toString())
            // The text before the first 元 goes in large type with a smaller colored 元/㎡ suffix, so
            // 15000元/㎡ shows 15000.
            val avgPrice = "<big>${newHouse.avgPriceStr?.substringBefore("元")}</big><font color='#EC613E'><small>元/㎡</small></font>"
            helper.setText(R.id.tv_price, Html.fromHtml(avgPrice))
            // The separate average-price label is blanked, since the price view above already
            // carries the figure.
            helper.setText(R.id.tv_avg_price, "")
        }
        //附近楼盘没有间距，判断一下去掉最后一个分割线
        val position = helper.bindingAdapterPosition
        // Hides the divider only when this holder is bound at the adapter's last index; with 5
        // items that is position 4.
        if (getAdapter() != null && position == getAdapter()!!.itemCount - 1) {
            helper.getView<View>(R.id.line1).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.line1).visibility = View.VISIBLE
        }
    }

    override val layoutId: Int = R.layout.item_new_house_nearby

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: SearchValue<Any?>,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        val value = data.data
        if (value is NewNewHouse){
            //去新盘详情
            val bundle = Bundle()
            bundle.putString("id", value.id)
            ARouter.getInstance()
                .build("/details/new_house")
                .with(bundle)
                .navigation()
        }
    }
}
