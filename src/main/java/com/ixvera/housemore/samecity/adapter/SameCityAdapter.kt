/*
 * Shows merchants as cards in a two-column staggered grid, which the adapter installs on the
 * RecyclerView it is given. Each card carries distance, name, a score with star rating, type and
 * logo. When the merchant has vouchers, the card also shows the first voucher's name and price.
 */
package com.ixvera.housemore.samecity.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.base.widget.RatingBar
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SameCityAdapter(
    val mRecyclerView: RecyclerView?
) : CommonQuickAdapter<MerchantListBean>(R.layout.item_same_city) {

    /**
     * Construction wires the adapter into the passed RecyclerView and registers the root view for
     * child clicks. With a null RecyclerView nothing is attached, but the click ids are still
     * registered.
     */
    init {
        val mManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mRecyclerView?.layoutManager = mManager
        mRecyclerView?.adapter = this
        addChildClickViewIds(R.id.root)
    }

    override fun convert(holder: BaseViewHolder, item: MerchantListBean) {
        holder.setText(R.id.tv_distance, "<" + item.distanceStr)
            .setText(R.id.tv_title, item.name)
            .setText(R.id.tv_score, item.complexScore.toString())
            .setText(R.id.tv_sample_name, item.merchantType)
            .setGone(
                R.id.tv_couponIcon,
                item.merchantVoucherListVOList == null || item.merchantVoucherListVOList.isEmpty()
            )
            .getView<RatingBar>(R.id.rbv_master_star_user).setSelectedNumber(item.complexScore)
        // Both branches set the voucher views, so a recycled card never shows another merchant's
        // coupon. A null or empty list blanks the coupon text and hides both price views, while a
        // non-empty list uses only its first entry.
        if (item.merchantVoucherListVOList == null || item.merchantVoucherListVOList.isEmpty()) {
            holder.setText(R.id.tv_coupon, "")
                .setGone(R.id.tv_price, true)
                .setGone(R.id.tv_priceSy, true)
        } else {
            holder.setText(R.id.tv_coupon, item.merchantVoucherListVOList[0].name)
            holder.setText(
                R.id.tv_price,
                StringUtils.changTVsize(item.merchantVoucherListVOList[0].price)
            )
                .setGone(R.id.tv_price, false)
                .setGone(R.id.tv_priceSy, false)
        }
        ImageLoader.loadNetImage(
            context, item.mainImage,
            holder.getView(R.id.iv_logo)
        )
    }
}
