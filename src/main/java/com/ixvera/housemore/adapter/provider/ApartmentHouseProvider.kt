/*
 * Renders a rental-listing search row and opens its detail page when the row is tapped.
 * HouseListAdapter calls convert to bind rows of the apartment-house view type and onClick when
 * they are tapped. Both methods act only when the wrapped SearchValue data is a RentingHouse; any
 * other payload leaves the row unbound and the tap does nothing.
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
import com.ixvera.housemore.adapter.bean.RentingHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApartmentHouseProvider :BaseItemProvider<SearchValue<Any?>>(){
    /**
     * Must equal the type the host adapter assigns to rental rows, or this provider is never
     * chosen for them.
     */
    override val itemViewType: Int = HouseListAdapter.VIEW_TYPE_APARTMENT_HOUSE

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        // The framed background is applied only when the top activity's simple class name is
        // exactly MainActivity.
        if (ActivityUtils.getTopActivity().javaClass.simpleName == "MainActivity") {
            helper.itemView.setBackgroundResource(R.drawable.shape_frame_8)
        }
        if (item.data is RentingHouse) {
            val rentingHouse = item.data as RentingHouse
            // Falls back to the inside name when the outside name is empty.
            helper.setText(R.id.tv_title,rentingHouse.houseNameOutside.ifEmpty { rentingHouse.houseNameInside })
            ImageLoader.loadNetImage(context,rentingHouse.image,helper.getView(R.id.iv_logo))
            // Location joins area and circle with a dot: area A and circle B give A·B, no area
            // gives B, and no circle gives A.
            var topAreaString: String = if (!TextUtils.isEmpty(rentingHouse.areaName)) rentingHouse.areaName else ""
            if (!rentingHouse.circleName.isNullOrEmpty()){
                topAreaString = if (topAreaString.isNullOrEmpty()) rentingHouse.circleName?:"" else topAreaString + "·"+ rentingHouse.circleName
            }
            helper.setText(R.id.tv_location,topAreaString)
            val recyclerViewTag = helper.getView<RecyclerView>(R.id.recycler_view_tag)
            val houseTags = HouseTagAdapter(recyclerViewTag,true)
            val holdAddList = mutableListOf<String>()
            if (rentingHouse.nearMetro == 1) holdAddList.add("近地铁")
            if (rentingHouse.nearSchool == 1) holdAddList.add("近学校")
            if (rentingHouse.nearStation == 1) holdAddList.add("近车站")
            when (rentingHouse.lookTime) {
                1 -> holdAddList.add("仅周末") //lookTime == 1 显示仅周末
                2 -> holdAddList.add("仅工作日") //lookTime == 2 显示仅工作日
                3 -> holdAddList.add("随时看房") //lookTime == 3 显示随时看房
                4 -> holdAddList.add("仅工作日晚上和周末") //lookTime == 4 显示仅工作日晚上和周末
            }
            // Null or empty features bind an empty list, so itemCount is zero and the tag row is
            // hidden below.
            if (rentingHouse.features.isNullOrEmpty()){
                houseTags.addNewData(mutableListOf())
            }else{
                houseTags.addNewData(rentingHouse.features)
            }
            recyclerViewTag.visibility = if (houseTags.itemCount > 0) View.VISIBLE else View.GONE
            // For example, 2 bedrooms, 1 saloon, squareStr 80㎡ and faceTo 南 give 2室1厅 | 80㎡| 南; an
            // empty faceTo drops the last segment.
            helper.setText(R.id.tv_assets, "${rentingHouse.bedroomCount}室${rentingHouse.saloonCount}厅 | ${rentingHouse.squareStr}${if (!TextUtils.isEmpty(rentingHouse.faceTo)) "| " + rentingHouse.faceTo else ""}")

            // Only the text before the first 元 is kept, in large type, so 3000元/月 shows 3000
            // followed by a smaller colored 元/月 that Html.fromHtml styles.
            val rentPrice = "<big>${rentingHouse.monthRentStr?.substringBefore("元")}</big><font color='#EC613E'><small>元/月</small></font>"
            helper.setText(R.id.tv_price, Html.fromHtml(rentPrice))
            // houseFrom 1 shows the 自营 badge, 2 shows 居间, and any other value hides the badge.
            if (rentingHouse.houseFrom == 1) {
                helper.setGone(R.id.tv_self, false)
                    .setText(R.id.tv_self, "自营")
            } else if (rentingHouse.houseFrom == 2) {
                helper.setGone(R.id.tv_self, false)
                    .setText(R.id.tv_self, "居间")
            } else {
                helper.setGone(R.id.tv_self, true)
            }
        }
    }

    override val layoutId = R.layout.item_search_apartment_house

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: SearchValue<Any?>,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        val value = data.data
        if (value is RentingHouse){
            //去出租房详情
            val bundle = Bundle()
            // villageId goes into the same Bundle as id, converted to its string form.
            bundle.putString("id", value.id)
            bundle.putString("villageId", value.villageId.toString())
            ARouter.getInstance()
                .build("/details/renting_house")
                .with(bundle)
                .navigation()
        }
    }
}
