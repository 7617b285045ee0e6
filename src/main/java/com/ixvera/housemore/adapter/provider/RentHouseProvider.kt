/*
 * Renders a residential rental search result row and opens the renting-house detail page on tap.
 * Both convert and onClick act only when the SearchValue payload is a RentingHouse. convert sets a
 * framed background when the top activity is MainActivity. It then fills the title, image, label,
 * location, feature tags, a rooms and size line, monthly rent and a source badge. The class is
 * open, and RentHouseFXZProvider reuses both methods, changing only the view type and layout.
 */
package com.ixvera.housemore.adapter.provider

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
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

open class RentHouseProvider : BaseItemProvider<SearchValue<Any?>>() {

    override val itemViewType: Int get() {
        return HouseListAdapter.VIEW_TYPE_RENT_HOUSE;
    }

    override val layoutId: Int get() {
        return R.layout.item_search_rent_house
    }


    /**
     * The detail route receives the house id and villageId from the payload, under the keys "id"
     * and "villageId".
     */
    override fun onClick(
        helper: BaseViewHolder, view: View, data: SearchValue<Any?>, position: Int
    ) {
        super.onClick(helper, view, data, position)

        val data1 = data.data
        if (data1 is RentingHouse) {
            var house: RentingHouse = data1
            val bundle = Bundle()
            bundle.putString("id", house?.id)
            bundle.putString("villageId", house?.villageId)
            ARouter.getInstance().build("/details/renting_house")
                .with(bundle).navigation()
        }
    }


    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {

        if(ActivityUtils.getTopActivity().javaClass.simpleName.equals("MainActivity")){
            helper.itemView.setBackgroundResource(R.drawable.shape_frame_8)
        }
        val value = item.data
        if (value is RentingHouse) {
            var house: RentingHouse = value
            Log.d(">>>>","rent house name: ${house.houseNameOutside} ${ house.houseNameInside}")

            // The outside name is read without a safe call, and when it is empty the inside name
            // is shown instead.
            helper.setText(R.id.tv_title, house.houseNameOutside.ifEmpty{house.houseNameInside})
            ImageLoader.loadNetImage(context, house?.image, helper.getView(R.id.iv_logo))

            var ll_tag: RecyclerView = helper.getView(R.id.recycler_view_tag)
            var adapter = HouseTagAdapter(ll_tag, isSingleLine = true)
            var tags = mutableListOf<String>()

            helper.setText(R.id.tv_label,if(TextUtils.isEmpty(house.bussiTypeName))"" else "${house.bussiTypeName} | ")
            // The circle name is appended to the area name after "·". For example, "A" and "B"
            // give "A·B", a missing area gives just "B", and a missing circle leaves "A".
            var address:String = if(TextUtils.isEmpty(house.areaName))"" else house.areaName
            //有街道显示街道名字
            if (!house.circleName.isNullOrEmpty()) {
                //已有地址名称用·连接
                if (address.isNotEmpty()){
                    address+="·"+house.circleName
                }else{
                    address=house.circleName.orEmpty()
                }
            }
            helper.setText(R.id.tv_location,address)

            if (house?.nearMetro == 1) {
                tags.add("近地铁")
            }
            if (house?.nearSchool == 1) {
                tags.add("近学校")
            }
            if (house?.nearStation == 1) {
                tags.add("近车站")
            }

            when {
                house.lookTime == 1 -> tags.add("仅周末")
                house.lookTime == 2 -> tags.add("仅工作日")
                house.lookTime == 3 -> tags.add("随时看房")
                house.lookTime == 4 -> tags.add("仅工作日晚上和周末")
            }

            // The tag adapter receives only the features list; a null or empty one passes an empty
            // list, so the tag row is hidden.
            when (house.features.isNullOrEmpty()) {
                true -> adapter.addNewData(mutableListOf())
                else -> adapter.addNewData(house.features as MutableList<String>)
            }
            ll_tag.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE;
            // Rooms, size and orientation are combined, e.g. 2 bedrooms, 1 saloon, "89㎡" and "南"
            // give "2室1厅 | 89㎡ | 南". An empty faceTo drops the last segment along with its
            // separator.
            helper.setText(
                R.id.tv_assets,
                house.bedroomCount.toString() + "室" + house.saloonCount + "厅 | " + house.squareStr + (if (TextUtils.isEmpty(
                        house.faceTo
                    )) "" else " | " + house.faceTo)
            )

            // A null monthRentStr shows as empty, and one without "元" is shown whole. Only the digits
            // before the first "元" are enlarged.
            var structure: String = "<big>${house?.monthRentStr.orEmpty().substringBefore("元")}</big><font color='#EC613E'><small>元/月</small></font>"

            // Html.fromHtml renders the markup, so the amount appears enlarged and the fixed unit
            // small in the set colour.
            helper.setText(R.id.tv_price, Html.fromHtml(structure))
            //查看下是从那里来的 自营为1
            if (house.houseFrom == 1) {
                // Visibility is set in every branch because the row may be recycled from another
                // item. A value of 1 shows 自营, 2 shows 居间, and other values hide the badge.
                helper.setGone(R.id.tv_self, false)
                helper.setText(R.id.tv_self, "自营")
            } else if (house.houseFrom == 2) {
                helper.setGone(R.id.tv_self, false)
                helper.setText(R.id.tv_self, "居间")
            } else {
                helper.setGone(R.id.tv_self, true)
            }
        }
    }


}
