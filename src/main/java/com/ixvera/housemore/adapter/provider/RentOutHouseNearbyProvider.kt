/*
 * Binds a nearby rental-house entry of a mixed search list to the item_rentout_house_nearby row
 * and opens its detail page when tapped. The list adapter picks this provider by its itemViewType.
 * convert fills the title, picture, tag row, size line and monthly rent from a RentingDetails
 * payload. onClick forwards the same payload's id and villageId through ARouter. Items whose data
 * is of another type are left unbound and ignore clicks.
 */
package com.ixvera.housemore.adapter.provider

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.torvivex.housemore.adapter.R
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.SearchValue
import com.ixvera.housemore.details.bean.RentingDetails
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentOutHouseNearbyProvider : BaseItemProvider<SearchValue<Any?>>() {

    override val itemViewType: Int get() = HouseListAdapter.VIEW_TYPE_RENTOUT_HOUSE_OTHER_NEARBY

    override val layoutId: Int get() = R.layout.item_rentout_house_nearby

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        val data = item.data
        if (data is RentingDetails) {
            // The outside name is used first; a null or empty one falls back to the inside name,
            // and if both are null the title is empty.
            helper.setText(
                R.id.tv_title,
                (data.houseNameOutside ?: "")
                    .ifEmpty { data.houseNameInside ?: "" }
            )
            // images is preferred over image; when both are null no load is started for iv_logo.
            if (data.images != null) {
                ImageLoader.loadNetImage(
                    context,
                    data.images,
                    com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                    helper.getView(R.id.iv_logo)
                )
            } else if (data.image != null) {
                ImageLoader.loadNetImage(
                    context,
                    data.image,
                    com.ixvera.housemore.base.R.drawable.icon_img_defalut,
                    helper.getView(R.id.iv_logo)
                )
            }

            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view_tag)
            // A new HouseTagAdapter is made on every bind and attached to this row's tag list.
            val tagAdapter = HouseTagAdapter(recyclerView, true)
            val tags: MutableList<String> = mutableListOf()
            if (data.nearMetro == 1) {
                tags.add("近地铁")
            }
            if (data.nearSchool == 1) {
                tags.add("近学校")
            }
            if (data.nearStation == 1) {
                tags.add("近车站")
            }
            when (data.lookTime) {
                1 -> {
                    tags.add("仅周末")
                }
                2 -> {
                    tags.add("仅工作日")
                }
                3 -> {
                    tags.add("随时看房")
                }
                4 -> {
                    tags.add("仅工作日晚上和周末")
                }
            }
            // Null or empty features give the adapter an empty list, which leaves itemCount at 0
            // and hides the tag row below.
            if (data.features.isNullOrEmpty()) {
                tagAdapter.addNewData(mutableListOf())
            } else {
                tagAdapter.addNewData(data.features)
            }
            recyclerView.visibility =
                if (tagAdapter.itemCount > 0) View.VISIBLE else View.GONE

            // squareStr is shown as given; only when it is null does the numeric square get a ㎡
            // suffix, with 0 if square is null too, e.g. squareStr null and square 89 gives "89㎡"
            // in the middle segment.
            helper.setText(
                R.id.tv_assets,
                "${data.bedroomCount}室${data.saloonCount}厅 | ${data.squareStr ?: "${data.square ?: 0}㎡"} | ${data.faceTo}"
            )
            // Only the text before the first "元" is enlarged, and a small colored unit is
            // appended, e.g. "3500元/月" shows a big "3500". A rent with no "元" is enlarged whole.
            val monthRentStr = ("<big>" + data.monthRentStr?.substringBefore(
                "元"
            ) + "</big>"
                    + "<font color='#EC613E'><small>元/月</small></font>")
            // Html.fromHtml turns the big, small and font tags into styled text for the TextView.
            helper.setText(R.id.tv_price, Html.fromHtml(monthRentStr))
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: SearchValue<Any?>,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        if (data.data is RentingDetails) {
            val it = data.data as RentingDetails
            val bundle = Bundle()
            bundle.putString("id", it.id)
            // villageId goes through a string template, so the detail page always receives it as
            // text.
            bundle.putString("villageId", "${it.villageId}")
            ARouter.getInstance().build("/details/renting_house").with(bundle)
                .navigation()
        }
    }

}
