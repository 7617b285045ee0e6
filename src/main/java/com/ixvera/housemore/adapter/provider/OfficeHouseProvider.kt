/*
 * Renders an office-rental search result row and opens the office rental detail page on tap. Both
 * convert and onClick unwrap the SearchValue payload and act only on a RentOutOffice. convert
 * picks a framed background when the top activity is MainActivity. It then fills the business-type
 * label, village, title, image, feature tags, size line, monthly and daily rent and a source
 * badge.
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
import com.ixvera.housemore.adapter.bean.RentOutOffice
import com.ixvera.housemore.adapter.bean.SearchValue
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficeHouseProvider : BaseItemProvider<SearchValue<Any?>>() {


    override val itemViewType: Int get() {
        return HouseListAdapter.VIEW_TYPE_OFFICE_HOUSE
    }

    override val layoutId: Int get() {
        return R.layout.item_search_office_house
    }


    /**
     * Tapping sends both the office id and its villageId to the detail route, each under its own
     * bundle key.
     */
    override fun onClick(
        helper: BaseViewHolder, view: View, data: SearchValue<Any?>, position: Int
    ) {
        super.onClick(helper, view, data, position)

        val data1 = data.data
        if (data1 is RentOutOffice) {
            var house: RentOutOffice = data1
            val bundle = Bundle()
            bundle.putString("id", house?.id)
            bundle.putString("villageId", house?.villageId)
            ARouter.getInstance().build("/details/renting_office_house")
                .with(bundle).navigation()
        }
    }


    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        // Only the top activity's simple class name is compared, so any activity named
        // MainActivity gets the framed background.
        if(ActivityUtils.getTopActivity().javaClass.simpleName.equals("MainActivity")){
            helper.itemView.setBackgroundResource(R.drawable.shape_frame_8)
        }

        val value = item.data
        if (value is RentOutOffice) {
            var house: RentOutOffice = value
            // The label carries its own trailing " | " separator, so an empty business type leaves
            // no stray separator before the location.
            helper.setText(R.id.tv_label,if(TextUtils.isEmpty(house.bussiTypeName))"" else "${house.bussiTypeName} | ")
            helper.setText(R.id.tv_location,if(TextUtils.isEmpty(house.villageName))"" else house.villageName)
            // The outside name is shown unless it is empty, in which case the inside name is used;
            // a null outside name leaves the title null.
            helper.setText(R.id.tv_title,house.houseNameOutside?.ifEmpty{house.houseNameInside})
            ImageLoader.loadNetImage(context, house?.image, helper.getView(R.id.iv_logo))

            var ll_tag: RecyclerView = helper.getView(R.id.recycler_view_tag)
            var adapter = HouseTagAdapter(ll_tag, isSingleLine = true)
            var tags = mutableListOf<String>()
            //标签顺序要排列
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

            // Only the features list feeds the tag adapter; null or empty features pass an empty
            // list, so the tag row below collapses.
            when (house.features.isNullOrEmpty()) {
                true -> adapter.addNewData(mutableListOf())
                else -> adapter.addNewData(house.features as MutableList<String>)
            }
            ll_tag.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE;

            helper.setText(R.id.tv_assets, "${house?.squareStr} | ${house?.villageName}")
            // A null monthRentStr shows as empty, and one without "元" is enlarged whole. Only the part before the
            // first "元" is enlarged, e.g. "3500元/月" shows "3500" followed by a fixed "元/月".
            var structure: String = "<big>${house?.monthRentStr?.substringBefore("元") ?: ""}</big><font color='#EC613E'><small>元/月</small></font>"

            // Html.fromHtml turns the markup into styled text, enlarging the amount and drawing
            // the unit small in the fixed colour.
            helper.setText(R.id.tv_price, Html.fromHtml(structure))
            helper.setText(R.id.tv_space, if (!TextUtils.isEmpty(house?.dayRentStr)) house?.dayRentStr else "")

            //查看下是从那里来的 自营为1
            if (house.houseFrom == 1) {
                // Each branch sets the badge visibility explicitly, because a reused row may carry
                // the state of a previous item. houseFrom 1 shows 自营, 2 shows 居间, and anything
                // else hides the badge.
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
