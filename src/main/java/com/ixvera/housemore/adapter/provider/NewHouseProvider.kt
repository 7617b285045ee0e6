/*
 * Renders a new-house search result row in a multi-type list and opens its detail page on tap. The
 * list adapter picks this provider by the view-type constant and inflates the given layout. It
 * then calls convert for each bound row and onClick on taps. Both methods unwrap the SearchValue
 * payload and act only when it holds a NewNewHouse. convert fills the title, image, up to three
 * feature tags, a location and floor-area line and a split price, then hides the divider under the
 * last row.
 */
package com.ixvera.housemore.adapter.provider

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.torvivex.housemore.adapter.R
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.FlowLayoutManager
import com.ixvera.housemore.adapter.HouseListAdapter
import com.ixvera.housemore.adapter.HouseTagAdapter
import com.ixvera.housemore.adapter.bean.NewNewHouse
import com.ixvera.housemore.adapter.bean.SearchValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewHouseProvider : BaseItemProvider<SearchValue<Any?>>() {

    override val itemViewType: Int get() {
        return HouseListAdapter.VIEW_TYPE_NEW_HOUSE
    }

    override val layoutId: Int get() {
        return R.layout.item_search_new_house
    }

    /**
     * Navigation passes only the house id, under the key "id", to the new-house detail route;
     * payloads of any other type do nothing.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: SearchValue<Any?>, position: Int) {
        super.onClick(helper, view, data, position)
        val data: Any? = data.data
        if (data is NewNewHouse) {
            var house: NewNewHouse = data
            val bundle = Bundle()
            bundle.putString("id", house?.id)
            ARouter.getInstance().build("/details/new_house").with(bundle).navigation()

        }

    }

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        val data: Any? = item.data
        if (data is NewNewHouse) {
            var house: NewNewHouse = data

            helper.setText(R.id.tv_title, house?.villageName)
            helper.setText(R.id.tv_assets, "") //用户开始的时候，设置为空 确保数据的正确性
            ImageLoader.loadNetImage(context, house?.image, helper.getView(R.id.iv_logo))
            // A new flow layout manager and tag adapter are built on each bind rather than reused
            // from the recycled row.
            var ll_tag: RecyclerView = helper.getView(R.id.recycler_view_tag)
            ll_tag.layoutManager = FlowLayoutManager(true)
            var adapter = HouseTagAdapter(ll_tag)
            var tags = mutableListOf<String>()
            // Flags are checked in a fixed priority order, and each check adds nothing once three
            // tags exist. For example, with techFlag, hotSpringFlag, chineseBuildFlag and
            // waterParkFlag all 1, only the first three labels are shown.
            if (tags.size < 3) {
                if (house.techFlag == 1) {
                    tags.add("科技住宅")
                }
            }
            if (tags.size < 3) {
                if (house.hotSpringFlag == 1) {
                    tags.add("温泉入户")
                }
            }
            if (tags.size < 3) {
                if (house.chineseBuildFlag == 1) {
                    tags.add("中式建筑")
                }
            }
            if (tags.size < 3) {
                if (house.waterParkFlag == 1) {
                    tags.add("水系园林")
                }
            }
            if (tags.size < 3) {
                if (house.parcoursFlag == 1) {
                    tags.add("健身跑道")
                }
            }
            if (tags.size < 3) {
                if (house.relaxFlag == 1) {
                    tags.add("休闲会所")
                }
            }
            if (tags.size < 3) {
                if (house.selfBussiFlag == 1) {
                    tags.add("自营商业")
                }
            }
            if (tags.size < 3) {
                if (house.childrenParkFlag == 1) {
                    tags.add("儿童乐园")
                }
            }
            adapter.addNewData(tags)
            // The tag row collapses entirely when no flag is set, so an empty strip takes no
            // space.
            ll_tag.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE

            // Area, circle and floor-area range are joined by "|", e.g. area "A", circle "B", 80
            // and 120 give "A|B|建面 80-120㎡". With only one bound present that single value is
            // shown, and with neither the floor-area part is omitted.
            val structure = StringBuilder()
            if (!TextUtils.isEmpty(house?.areaName)) {
                structure.append(house?.areaName)
            }
            if (!TextUtils.isEmpty(house?.circleName)) {
                structure.append("|" + house.circleName)
            }
            if (!TextUtils.isEmpty(house.minFloorArea) && !TextUtils.isEmpty(house.maxFloorArea)) {
                structure.append("|建面 " + house.minFloorArea + "-" + house.maxFloorArea + "㎡")
            } else if (!TextUtils.isEmpty(house.maxFloorArea)) {
                structure.append("|建面 " + house.maxFloorArea + "㎡")
            } else if (!TextUtils.isEmpty(house.minFloorArea)) {
                structure.append("|建面 " + house.minFloorArea + "㎡")
            }
            helper.setText(R.id.tv_assets, structure.toString())

            // The price is split into digits and the rest. For "12000元/㎡", removing the digits
            // yields the unit "元/㎡", and removing that unit from the original leaves "12000"; both
            // parts go to StringUtils.stringSize.
            helper.setText(
                R.id.tv_price,
                StringUtils.stringSize(
                    house.perPriceStr?.replace(house.perPriceStr?.replace(Regex("\\d+"), "") ?: "", ""),
                    house.perPriceStr?.replace(Regex("\\d+"), "")
                )
            )

        }

        // The divider check runs for every row, whatever its payload type, and compares the
        // binding position with the adapter's last index.
        val adapterPosition = helper.bindingAdapterPosition
        //判断是不是最后一个item，是的话就不显示下面的线
        val islastItem: Boolean = getAdapter() != null && adapterPosition == getAdapter()!!.itemCount - 1
        helper.getView<View>(R.id.line1).visibility = if (islastItem) View.GONE else View.VISIBLE
    }


}
