/*
 * Shows merchants in a vertical linear list installed on the given RecyclerView, adding a score,
 * star rating and voucher details to each row. Voucher views are hidden as a group when the
 * merchant has no vouchers, and filled from the first voucher otherwise.
 */
package com.ixvera.housemore.samecity.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.RatingBar
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * description ：栏目列表适配器
 */
class SameCityListFoodAdapter(
    val mRecyclerView: RecyclerView?
) : CommonQuickAdapter<MerchantListBean>(R.layout.item_same_city_list_food) {

    init {
        mRecyclerView?.adapter = this
        val layoutManager = LinearLayoutManager((context))
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView?.layoutManager = layoutManager
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: MerchantListBean) {
        // The four voucher views share one test, a null or empty voucher list. The coupon icon,
        // price, price symbol and coupon name therefore always appear or disappear together.
        holder.setText(R.id.tv_distance, "<" + item.distance + "km")
            .setText(R.id.tv_title, item.name)
            .setText(R.id.tv_score, item.complexScore.toString())
            .setText(R.id.tv_sample_name, item.merchantType)
            .setGone(R.id.tv_couponIcon, item.merchantVoucherListVOList == null || item.merchantVoucherListVOList!!.isEmpty())
            .setGone(R.id.tv_priceSy, item.merchantVoucherListVOList == null || item.merchantVoucherListVOList!!.isEmpty())
            .setGone(R.id.tv_price, item.merchantVoucherListVOList == null || item.merchantVoucherListVOList!!.isEmpty())
            .setGone(R.id.tv_coupon, item.merchantVoucherListVOList == null || item.merchantVoucherListVOList!!.isEmpty())
            .getView<RatingBar>(R.id.rbv_master_star_user).setSelectedNumber(item.complexScore)
        ImageLoader.loadNetImage(context, item.mainImage, holder.getView(R.id.iv_logo))
        // Text is written only when a voucher exists. With none, these views are already hidden,
        // so their old text never shows.
        if (item.merchantVoucherListVOList != null && !item.merchantVoucherListVOList!!.isEmpty()) {
            holder.setText(
                R.id.tv_price,
                StringUtils.changTVsize(item.merchantVoucherListVOList!![0].price)
            )
                .setText(R.id.tv_coupon, item.merchantVoucherListVOList!![0].name)
        }
    }

    /**
     * Each position gets a distinct view type, so holders are not recycled between positions.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }

}
