/*
 * Binds a second-hand house search result to the item_search_second_hand_house row and opens the
 * resale detail page on tap. convert reads a ResoldHouse payload for several fields. These are the
 * business-type label, location, title, picture, tags, size line, unit and total price, and a
 * source badge. onClick forwards id and villageId to "/details/renovate_house". Rows whose data is
 * not a ResoldHouse are neither bound nor clickable.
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
import com.ixvera.housemore.adapter.bean.ResoldHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SecondHandHouseProvider : BaseItemProvider<SearchValue<Any?>>() {

    override val itemViewType: Int get() = HouseListAdapter.VIEW_TYPE_SECOND_HAND_HOUSE

    override val layoutId: Int get() = R.layout.item_search_second_hand_house

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        val data = item.data
        if (data is ResoldHouse) {

            // The label keeps a trailing " | " only when a business type name exists, so it reads
            // as a prefix to the location text.
            helper.setText(
                R.id.tv_label,
                if (TextUtils.isEmpty(data.bussiTypeName)) "" else "${data.bussiTypeName} | "
            )
            helper.setText(
                R.id.tv_location,
                if (TextUtils.isEmpty(data.villageName)) "" else data.villageName
            )
            // A non-empty outside name wins over the inside name.
            helper.setText(
                R.id.tv_title,
                data.houseNameOutside.ifEmpty {
                    data.houseNameInside
                }
            )

            ImageLoader.loadNetImage(context, data.image, helper.getView(R.id.iv_logo))

            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view_tag)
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
            // An absent or empty feature list leaves the tag adapter empty, which hides the tag
            // row below.
            if (data.features.isNullOrEmpty()) {
                tagAdapter.addNewData(mutableListOf())
            } else {
                tagAdapter.addNewData(data.features)
            }
            recyclerView.visibility =
                if (tagAdapter.itemCount > 0) View.VISIBLE else View.GONE

            // squareStr is used as given. The facing segment appears only for a non-empty faceTo,
            // e.g. 2, 1, "89㎡" and "N" give "2室1厅 | 89㎡| N".
            helper.setText(
                R.id.tv_assets,
                "${data.bedroomCount}室${data.saloonCount}厅 | ${data.squareStr}" +
                        if (TextUtils.isEmpty(data.faceTo)) "" else "| ${data.faceTo}"
            )

            // A null per-square-metre price clears tv_avg_price.
            helper.setText(R.id.tv_avg_price, data.perPriceStr ?: "")

            // The text before the first "万" is enlarged and the unit is added back small and
            // colored, e.g. "350万" shows a big "350". A null priceStr leaves the big part empty.
            val priceStr = "<big>${data.priceStr?.substringBefore("万") ?: ""}</big>" +
                    "<font color='#EC613E'><small>万</small></font>"
            helper.setText(R.id.tv_price, Html.fromHtml(priceStr))
            // houseFrom 1 and 2 each show tv_self with their own badge text, and any other value
            // hides it. Every branch sets the visibility, so a recycled row does not keep an
            // earlier badge.
            if (data.houseFrom == 1) {
                helper.setGone(R.id.tv_self, false).setText(R.id.tv_self, "自营")
            } else if (data.houseFrom == 2) {
                helper.setGone(R.id.tv_self, false).setText(R.id.tv_self, "居间")
            } else {
                helper.setGone(R.id.tv_self, true)
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: SearchValue<Any?>,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        if (data.data is ResoldHouse) {
            val it = data.data as ResoldHouse
            val bundle = Bundle()
            bundle.putString("id", it.id)
            // villageId is converted to text through a template before being put into the bundle.
            bundle.putString("villageId", "${it.villageId}")
            ARouter.getInstance().build("/details/renovate_house").with(bundle)
                .navigation()
        }
    }
}
