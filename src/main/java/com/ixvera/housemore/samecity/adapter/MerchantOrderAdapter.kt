/*
 * Binds one order row for either the normal order list or the after-sales list, chosen by
 * isAfterSales. Common fields are set first, then the branch for the mode and status overwrites
 * the status label, button texts, price title and time line. An unpaid order gets a payment
 * countdown kept as the tag of tv_payTime, and an earlier tag timer is stopped before the new
 * status is applied. The store, left and right buttons report child clicks.
 */
package com.ixvera.housemore.samecity.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.utils.CountDownTimerUtils
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.merchant.bean.MerchantOrderListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.lang.ref.WeakReference

class MerchantOrderAdapter(private val isAfterSales:Boolean) : CommonQuickAdapter<MerchantOrderListBean>(R.layout.item_merchant_order) {
    init {
        addChildClickViewIds(R.id.tv_store,R.id.tv_rightBtn,R.id.tv_leftBtn)
    }

    override fun convert(holder: BaseViewHolder, item: MerchantOrderListBean) {
        // tv_payTime is only visible for status 0; statuses 0, 1, 2 and 4 use the theme color and
        // all others the gray 999999. The status text starts as statusType, and the branches below
        // may replace it.
        holder.setVisible(R.id.tv_payTime,item.status==0)
            .setTextColorRes(R.id.tv_status,   if (item.status == 0  || item.status == 1  || item.status == 2 || item.status == 4) com.ixvera.base.R.color.theme_color else com.ixvera.base.R.color.color_999999)
            .setText(R.id.tv_status,item.statusType)
            .setText(R.id.tv_store, item.merchantName)
            .setText(R.id.tv_price, StringUtils.changTVsize(item.price))
            .setText(R.id.tv_number, "x${item.buyNum}")
            // a refund-pending order row has no buttons (its branch below gives them no words)
            .setGone(R.id.tv_leftBtn, !isAfterSales && item.refundStatus != 0)
            .setGone(R.id.tv_rightBtn, !isAfterSales && item.refundStatus != 0)
        ImageLoader.loadNetImage(context, item.img, holder.getView<ImageView>(R.id.riv_img))

        // stop a countdown left over from a recycled row
        val view: TextView = holder.getView<TextView>(R.id.tv_payTime)
        // Android's cancel does not run onFinish, so it is called explicitly to apply the old
        // timer's finish step as well.
        if (view.getTag() != null && view.getTag() is CountDownTimer) {
            (view.getTag() as CountDownTimer).cancel()
            (view.getTag() as CountDownTimer).onFinish()
        }
        // After-sales rows always show the same two buttons and clear the countdown text; statuses
        // 0–2 get fixed labels, and any other status keeps statusType.
        if (isAfterSales){
            holder.setText(R.id.tv_leftBtn,"删除").setText(R.id.tv_rightBtn, "再来一单")
                .setText(R.id.tv_priceTitle, "实付款").setText(R.id.tv_time,"下单时间："+ item.createTime).setText(R.id.tv_payTime,"")
            when(item.status){
                0->{ holder.setText(R.id.tv_status,"已申请")}
                1->{ holder.setText(R.id.tv_status,"已同意")}
                2->{ holder.setText(R.id.tv_status,"已驳回")}
            }
        }else{
            // A non-zero refundStatus replaces the status label with refundType, hides the
            // buttons and skips the time text.
            if (item.refundStatus!=0) {
                holder.setText(R.id.tv_status, item.refundType).setText(R.id.tv_priceTitle, "实付款")
            }else {
                when (item.status) {
                    0 -> {
                        // closeTime minus now in milliseconds is divided by 1000, so the value is
                        // in seconds despite its name: a closeTime 90 000 ms ahead gives 90.
                        var ms = (item.closeTime - System.currentTimeMillis()) / 1000
                        holder.setText(R.id.tv_leftBtn, "删除").setText(R.id.tv_rightBtn, "立即付款")
                            .setText(R.id.tv_priceTitle, "需付款").setText(R.id.tv_time, "下单时间：" + item.createTime)
                            .setText(
                                R.id.tv_payTime,
                                "剩余支付时间  " + CountDownTimerUtils.getTimeStr(ms)
                            )
                      // The value from getTimeStr is stored as the tag so that the check above can
                      // cancel it when this view is bound again; the view is passed through a
                      // WeakReference.
                      view. setTag(
                            CountDownTimerUtils.getTimeStr(
                                ms.toInt(),
                                "剩余支付时间  ",
                                WeakReference<View>(view),
                                "支付超时"))
                    }
                    // Paid orders show the validity date instead of the order time.
                    1 -> {
                        holder.setText(R.id.tv_leftBtn, "再来一单").setText(R.id.tv_rightBtn, "查看券码")
                            .setText(R.id.tv_priceTitle, "实付款")
                            .setText(R.id.tv_time, "有效期至：" + item.validityPeriod)
                    }
                    2,3-> {
                        holder.setText(R.id.tv_leftBtn, "删除").setText(R.id.tv_rightBtn, "再来一单")
                            .setText(R.id.tv_priceTitle, "实付款")
                            .setText(R.id.tv_time, "下单时间：" + item.createTime)
                    }
                    // This uses the same buttons as statuses 2 and 3, but the price is titled 总价.
                    4->{
                        holder.setText(R.id.tv_leftBtn, "删除").setText(R.id.tv_rightBtn, "再来一单").setText(R.id.tv_priceTitle, "总价")
                            .setText(R.id.tv_time, "下单时间：" + item.createTime)
                    }
                    // Only status 5 offers the 写评价 button.
                    5->{
                        holder.setText(R.id.tv_leftBtn, "再来一单").setText(R.id.tv_rightBtn, "写评价")
                            .setText(R.id.tv_priceTitle, "实付款")
                            .setText(R.id.tv_time, "下单时间：" + item.createTime)
                    }
                }
            }
        }
    }
}
