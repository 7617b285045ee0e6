/*
 * Binds a nearby office rental of a mixed search list to the shared item_rentout_house_nearby row
 * and opens the office detail page when tapped. The adapter selects it by
 * VIEW_TYPE_RENTOUT_OFFICE_HOUSE_OTHER_NEARBY. convert reads a RentingOfficeNearData payload for
 * the title, picture, feature tags, area and business-circle line and rent. onClick passes id and
 * villageId to "/details/renting_office_house". Other payload types are skipped in both methods.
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
import com.ixvera.housemore.adapter.bean.RentingOfficeNearData
import com.ixvera.housemore.adapter.bean.SearchValue
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RentOutOfficeHouseNearbyProvider : BaseItemProvider<SearchValue<Any?>>() {
    override val itemViewType: Int get() = HouseListAdapter.VIEW_TYPE_RENTOUT_OFFICE_HOUSE_OTHER_NEARBY

    override val layoutId: Int get() = R.layout.item_rentout_house_nearby

    override fun convert(helper: BaseViewHolder, item: SearchValue<Any?>) {
        val data = item.data
        if (data is RentingOfficeNearData) {
            // An empty outside name falls back to the inside name, but a null outside name makes
            // the whole expression null.
            helper.setText(
                R.id.tv_title, data?.houseNameOutside?.ifEmpty { data?.houseNameInside }
            )

            // This overload takes no placeholder drawable, unlike the rental-house provider.
            ImageLoader.loadNetImage(context, data.image, helper.getView(R.id.iv_logo))

            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view_tag)
            val tagAdapter = HouseTagAdapter(recyclerView, true)
            // Any non-null features list is added, even an empty one; a null list resets the
            // adapter's data with setNewInstance(null), and the row is hidden when itemCount stays
            // 0.
            data.features?.let {
                tagAdapter.addNewData(it)
            } ?: tagAdapter.setNewInstance(null)
            recyclerView.visibility = if (tagAdapter.itemCount > 0) View.VISIBLE else View.GONE
            // Area and circle name are joined by a bare "|" when both are present, e.g. "120㎡" and
            // "CBD" give "120㎡|CBD". Either one is shown alone, and tv_assets is cleared when both
            // are empty.
            if(!TextUtils.isEmpty(data.squareStr)){
                if(!TextUtils.isEmpty(data.circleName)){
                    helper.setText(
                        R.id.tv_assets,data.squareStr+"|"+"${data.circleName}",
                    )
                }else{
                    helper.setText(
                        R.id.tv_assets, data.squareStr,
                    )
                }

            }else{
                if(!TextUtils.isEmpty(data.circleName)){
                    helper.setText(
                        R.id.tv_assets, "${data.circleName}",
                    )
                }else{
                    helper.setText(
                        R.id.tv_assets, "",
                    )
                }

            }


            // An empty rent clears tv_price and a rent without "元" is shown as is. Otherwise the
            // text before "元" is enlarged, e.g.
            // "8000元/月" shows a big "8000" and a small "元/月".
            if(data.monthRentStr?.contains("元") == true){
                // The contains check above means indexOf finds "元", so the ?:0 fallback is not
                // reached here.
                val monthRentStr = ("<big>" +data.monthRentStr?.substring(0, data.monthRentStr?.indexOf("元")?:0) + "</big>"
                        + "<font color='#EC613E'><small>元/月</small></font>")
                helper.setText(R.id.tv_price, Html.fromHtml(monthRentStr))
            }else{
                helper.setText(R.id.tv_price, data.monthRentStr ?: "")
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
        if (data.data is RentingOfficeNearData) {
            val it = data.data as RentingOfficeNearData
            val bundle = Bundle()
            bundle.putString("id", it.id)
            // villageId is put directly, without the string template used by the rental-house
            // provider.
            bundle.putString("villageId", it.villageId)
            ARouter.getInstance().build("/details/renting_office_house")
                .with(bundle).navigation()
        }
    }
}
