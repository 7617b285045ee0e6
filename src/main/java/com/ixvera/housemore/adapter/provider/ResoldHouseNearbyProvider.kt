/*
 * Binds a nearby resale-house entry to the item_resold_house_nearby row and opens its detail page
 * on tap. convert first works out from the item's adapter position whether the bottom divider
 * shows. It then fills the title, picture, tags, size line, unit price and total price from a
 * ResoldHouseNearby payload. onClick sends id and villageId to "/details/renovate_house". That is
 * the same route SecondHandHouseProvider uses.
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
import com.ixvera.housemore.adapter.bean.ResoldHouseNearby
import com.ixvera.housemore.adapter.bean.SearchValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResoldHouseNearbyProvider : BaseItemProvider<SearchValue<Any?>>() {
    override val itemViewType: Int get() = HouseListAdapter.VIEW_TYPE_RESOLD_HOUSE_OTHER_NEARBY

    override val layoutId: Int get() = R.layout.item_resold_house_nearby

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        // Hide the divider below the last item
        val visiblePosition = getAdapter()?.getItemPosition(item)!!
        val itemCount = if (getAdapter() != null) getAdapter()!!.itemCount else 0
        // line1 shows for every position below itemCount - 1, e.g. with 5 items positions 0 to 3
        // show it and position 4 hides it.
        helper.setVisible(R.id.line1, visiblePosition < (itemCount - 1))

        val data = item.data
        if (data is ResoldHouseNearby) {
            // The title uses the inside name only when the outside name is empty.
            helper.setText(
                R.id.tv_title,
                data.houseNameOutside.ifEmpty { data.houseNameInside }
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
            // Null or empty features become an empty list, so the tag row is hidden by the
            // visibility check that follows.
            if (data.features.isNullOrEmpty()) {
                tagAdapter.addNewData(mutableListOf())
            } else {
                tagAdapter.addNewData(data.features)
            }
            recyclerView.visibility =
                if (tagAdapter.itemCount > 0) View.VISIBLE else View.GONE

            // The facing segment is added only when faceTo is non-empty, with no space before its
            // "|", e.g. 3, 2, 98 and faceTo "S" produce "3室2厅 | 98㎡| S".
            helper.setText(
                R.id.tv_assets,
                data.bedroomCount.toString() + "室" + data.saloonCount + "厅 | " +
                        data.square + "㎡" + if (TextUtils.isEmpty(data.faceTo)) "" else "| ${data.faceTo}"
            )

            // perPrice is shown as a price per square metre.
            helper.setText(R.id.tv_avg_price, "${data.perPrice}元/㎡")

            // The raw price is enlarged and followed by a small colored unit; Html.fromHtml
            // applies the styling.
            val priceStr = "<big>${data.price}</big>" +
                    "<font color='#EC613E'><small>万</small></font>"
            helper.setText(R.id.tv_price, Html.fromHtml(priceStr))
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: SearchValue<Any?>,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        if (data.data is ResoldHouseNearby) {
            val it = data.data as ResoldHouseNearby
            val bundle = Bundle()
            bundle.putString("id", it.id)
            bundle.putString("villageId", it.villageId)
            ARouter.getInstance().build("/details/renovate_house")
                .with(bundle).navigation()
        }
    }
}
