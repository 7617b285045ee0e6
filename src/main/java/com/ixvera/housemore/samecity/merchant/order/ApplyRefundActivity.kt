/*
 * Lets a merchant ask for a refund on some of an order's coupon codes. The order comes in through
 * the bundle, and its codes with status 0 fill a list the merchant can toggle; each toggle
 * recomputes the total shown and stored in price. Refund reasons are fetched from the server into
 * a single-choice list. Tapping apply joins the selected codes and the reason, posts them with the
 * order id, merchant id and price, and closes the screen once the server reports success.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.utils.MoneyUtils
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.SelectBean
import com.ixvera.housemore.samecity.OrderInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.OrderCouponAdapter
import com.ixvera.housemore.samecity.adapter.OrderRefundCauseAdapter
import com.ixvera.housemore.samecity.databinding.ActivityApplyRefundBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ApplyRefundActivity : BaseActivity<ViewBinding>() {

    private val binding by lazy { ActivityApplyRefundBinding.inflate(layoutInflater) }
    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            // If the bundle has no "orderInfo", orderInfo stays null: the code list stays empty,
            // and any request would send null for orderId and merchantId.
            orderInfo = it.getSerializable("orderInfo") as OrderInfo?
        }
    }


    private var orderInfo: OrderInfo? = null

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int =
        R.layout.activity_apply_refund

    private val orderCouponAdapter by lazy {
        OrderCouponAdapter()
    }
    private val orderRefundCauseAdapter by lazy {
        OrderRefundCauseAdapter()
    }


    /**
     * Sum of the selected codes' prices. Only calculation() updates it, so it stays 0.0 until a
     * code is toggled, and applyRefund sends whatever value it last held.
     */
    private var price = 0.0
    @SuppressLint("SetTextI18n")
    override fun initViewsAndEvents() {
        initTitle("申请退款")
        binding.recycler.adapter = orderCouponAdapter
        // Each tap flips one code's selection and then recomputes the total, so price always
        // matches the current selection.
        orderCouponAdapter.setOnItemClickListener { adapter, view, position ->
            orderCouponAdapter.getItem(position).isSelect =
                !orderCouponAdapter.getItem(position).isSelect
            orderCouponAdapter.notifyItemChanged(position)
            calculation()
        }

        // Only codes whose status is 0 are offered for refund; codes with any other status never
        // reach the adapter.
        orderInfo?.merchantOrderCodeVOList?.forEach {
            if (it.status == 0) orderCouponAdapter.addData(it)
        }



        binding.recyclerView?.adapter = orderRefundCauseAdapter
        // Single choice: the tapped row is selected and every other row is cleared, and the whole
        // list is refreshed because the previous selection could be at any position.
        orderRefundCauseAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0 until orderRefundCauseAdapter.itemCount) {
                orderRefundCauseAdapter.getItem(index).isSelect = position == index
            }
            orderRefundCauseAdapter.notifyDataSetChanged()
        }
        binding.tvApply.setOnClickListener {
            applyRefund()
        }
        refundReason()
    }

    @SuppressLint("SetTextI18n")
    private fun calculation() {
        // The total is rebuilt from zero on every call so that deselected codes drop out. For
        // example, selected prices "10" and "5.5" give 15.5, which is shown as "¥15.5" followed by
        // the fixed note.
        price = 0.0
        orderCouponAdapter.data.forEach {
            if (it.isSelect) price = MoneyUtils.add(price, StringUtils.toDouble(it.price)).toDouble()
        }
        binding.tvPrice.text = "¥$price" + "元（以实际退款金额为准）"
    }

    private fun refundReason() {
        // Reasons arrive asynchronously. Until they do, the reason list is empty and applyRefund
        // stops at its empty-reason check.
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_REFUND_REASON))
            .addParam("type", "zb_merchant_refund_reason").build()
            .getAsync(object : ICallback<BaseBean<List<String>>> {

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

                override fun onSuccess(response: BaseBean<List<String>>?) {
                    // Each reason string is wrapped in a SelectBean with that string as its
                    // showName, so the click handler can track its selection.
                    response?.data?.forEach {
                        orderRefundCauseAdapter.addData(SelectBean().setShowName(it))
                    }
                }

            })
    }

    private fun applyRefund() {
        var code = ""
        orderCouponAdapter.data.forEach {
            // Selected codes are comma-joined in list order. For example, selecting A1 and then B2
            // gives "A1,B2".
            if (it.isSelect) code = if (code.isEmpty()) it.code else code + "," + it.code
        }
        if (code.isEmpty()) {
            toast("请选择要申请退款的券码")
            return
        }

        var cause = ""
        orderRefundCauseAdapter.data.forEach {
            // The click handler keeps at most one reason selected, so this normally yields a
            // single name. It still uses the same comma-join format as the codes.
            if (it.isSelect) cause =
                if (cause.isEmpty()) it.showName else cause + "," + it.showName
        }
        if (cause.isEmpty()) {
            toast("请选择退款原因")
            return
        }

        // Sent as a POST body. The price parameter is the last total from calculation(), not a
        // value recomputed here.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_APPLY_REFUND))
            .addParam("codes", code).addParam("reason", cause).addParam("orderId", orderInfo?.id)
            .addParam("merchantId", orderInfo?.merchantId).addParam("price", price).build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {

                override fun onFail(errorCode: Int, errorMsg: String) {
                    toast(errorMsg)
                }

                override fun onSuccess(response: BaseBean<Any>?) {
                    response?.let {
                        // The screen closes only when isSucc is true. A response that is not
                        // successful shows nothing and leaves the screen open.
                        if (it.isSucc) {
                            toast(it.message)
                            finish()
                        }
                    }
                }

            })
    }

}
