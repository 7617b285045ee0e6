/*
 * Shows one merchant order's details and lets the user act on it according to the order's status.
 * The order id comes in through the launch bundle, and the order is fetched again from the server
 * every time the screen resumes. A successful response is cached in orderInfo and passed to
 * showData, which first calls initType to set which views and buttons appear for the status, then
 * fills in the fields. Every click handler reads the cached orderInfo, so taps do nothing until
 * the first successful fetch. Depending on status, clicks open payment, refund, evaluation,
 * voucher or combo screens, or delete the order and close.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.StringUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.dialog.CallPhoneDialog
import com.ixvera.housemore.base.utils.CountDownTimerUtils
import com.ixvera.housemore.base.utils.MapNavigationUtils
import com.ixvera.housemore.samecity.OrderInfo
import com.ixvera.housemore.samecity.PayOrder
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.OrderCouponCodeAdapter
import com.ixvera.housemore.samecity.databinding.ActivityMerchantOrderDetailsBinding
import com.ixvera.housemore.samecity.merchant.home.CombinationActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantPayActivity
import com.ixvera.housemore.samecity.merchant.home.VoucherDetailsActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import java.lang.ref.WeakReference

/**
 * Handles its own clicks for the views registered in initViewsAndEvents, while the refund button
 * and coupon-code rows use lambda listeners.
 */
class MerchantOrderDetailsActivity : BaseActivity<ViewBinding>(), View.OnClickListener {
    /**
     * Assigned in getBindingContentView, so every later use of binding depends on that call having
     * run first, or the lateinit access throws.
     */
    lateinit var binding: ActivityMerchantOrderDetailsBinding
    /**
     * Null until the first successful fetch, and replaced on each later one; every handler returns
     * early while it is null.
     */
    private var orderInfo: OrderInfo? = null
    /**
     * Falls back to an empty string when the bundle has no "id", and the fetch and delete requests
     * still send that value.
     */
    private var orderId: String = ""
    /**
     * One adapter instance is created on first use and reused for every refresh of the data.
     */
    private val orderCouponCodeAdapter: OrderCouponCodeAdapter by lazy {
        OrderCouponCodeAdapter()
    }

    override fun getBindingContentView(): View {
        binding = ActivityMerchantOrderDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_order_details

    }

    override fun getBundleData(bundle: android.os.Bundle?) {
        // The elvis handles a null bundle as well as a missing key, so orderId is never null.
        orderId = bundle?.getString("id", "") ?: ""
    }

    override fun initViewsAndEvents() {
        initTitle("订单详情")
        binding.rrvGoods?.setOnClickListener {

        }
        binding.recycler?.adapter = orderCouponCodeAdapter
        // The button is only visible when at least one code is usable (see showData), and the
        // whole serialized order is passed on to the refund screen.
        binding.tvApplyRefund.setOnClickListener {
            orderInfo?.let {
                val bundle = Bundle()
                bundle.putSerializable("orderInfo", it)
                openActivity(ApplyRefundActivity::class.java, bundle)
            }
        }
        orderCouponCodeAdapter.setOnItemClickListener { adapter, view, position ->
            val info = orderInfo ?: return@setOnItemClickListener
            // Only codes with status above 1 open refund details, so a code with status 0 or 1
            // ignores the tap; showData counts status 0 as usable.
            if (orderCouponCodeAdapter.data[position].status > 1) {
                val bundle = Bundle()
                bundle.putString("orderId", info.id)
                bundle.putString("code", orderCouponCodeAdapter.data[position].code)
                openActivity(RefundDetailsActivity::class.java, bundle)
            }
        }
        binding.tvCopy.setOnClickListener(this)
        binding.tvCall1.setOnClickListener(this)
        binding.tvCall2.setOnClickListener(this)
        binding.tvLeftBtn.setOnClickListener(this)
        binding.tvRightBtn.setOnClickListener(this)
        binding.llMerchant.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.clCommodity.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume rather than once in onCreate, so the order shown reflects
        // any change made on a screen opened from here, such as payment or refund.
        orderInfo()
    }

    //获取订单详情
    private fun orderInfo() {
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_ORDER_INFO))
            .addParam("id", orderId)
            .addParam("latitude", SPUtils.getInstance().getFloat("Lastlat"))
            .addParam("longitude", SPUtils.getInstance().getFloat("Lastlng"))
            .build().getAsync(object : ICallback<BaseBean<OrderInfo>> {
                override fun onSuccess(response: BaseBean<OrderInfo>?) {
                    // Only a successful response replaces orderInfo and redraws the screen;
                    // otherwise the screen keeps whatever it showed before.
                    if (response != null && response.isSucc) {
                        orderInfo = response.data
                        showData()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }

            })
    }

    private fun showData() {
        // Works on a local copy, so the view updates below stay consistent even if orderInfo is
        // replaced during the call.
        val info = orderInfo ?: return
        initType(info.status)
        // num counts the codes with status 0. For example, code statuses [0, 0, 2] give num = 2,
        // the label "券码信息（2张可用）", and a visible refund button.
        var num = 0
        info.merchantOrderCodeVOList?.let {
            orderCouponCodeAdapter.addNewData(it)
            it.forEach {
                if (it.status == 0) num++

            }
        }
        binding.tvCodeNum.text = "券码信息（${num}张可用）"
        binding.tvApplyRefund.visibility = if (num > 0) View.VISIBLE else View.GONE
        binding.tvOrderNo.text = info.orderNo
        binding.tvPhone.text = StringUtils.desensitizePhoneNumber(info.phone)
        binding.tvCreateTime.text = info.createTime
        binding.tvPayTime.text = info.payTime
        binding.tvBuyNum.text = info.buyNum.toString()
        // The total and the amount paid both show info.price; buyNum is displayed separately and
        // is not multiplied into it.
        binding.tvAllPrice.text = "¥${info.price}"
        binding.tvPayMoney.text = "¥${info.price}"
        info.merchantCommodityInfoVO?.let {
            binding.tvPrice.text = StringUtils.changTVsize(it.price)
            binding.tvDescriptionAvailable.text = it.descriptionAvailable
            binding.tvRestrictions.text = StringUtils.listToString(it.usageRestrictionsList)
            ImageLoader.loadNetImage(this, it.img, binding.rivImg)
            // Type 1 is shown as a voucher and type 2 as a combo; any other type leaves the name,
            // type-title and quantity labels unchanged.
            if (it.type == 1) {
                binding.tvName.text = it.name
                binding.tvTypeName.text = "代金券详情"
                binding.tvCommodityNum.text = "${it.name}（${orderInfo?.buyNum}张）"
            } else if (it.type == 2) {
                binding.tvName.text = "${it.merchantName}${it.comboName}"
                binding.tvTypeName.text = "套餐详情"
                binding.tvCommodityNum.text = "${it.comboName}（${orderInfo?.buyNum}份）"
            }
            binding.tvUnitPrice.text = StringUtils.changTVsize(it.price)
            binding.tvValidityPeriod.text = "· ${it.validityPeriod}"
            binding.tvUnavailableDate.text = "· ${it.unavailableDate}"
            binding.tvUsageTime.text = "· ${it.usageTime}"
            // Cleared first because showData runs again on every resume; without this, the rules
            // would be appended to the previous text.
            binding.tvUseRules.text = ""
            // Each comma-separated rule becomes its own bulleted line. For example, "a,b" ends up
            // as "· a\n· b", and a null useRules leaves the field empty.
            it.useRules?.split(",")?.forEach {
                binding.tvUseRules.text = if (binding.tvUseRules.text.isEmpty()) "· $it" else "${binding.tvUseRules.text}\n· $it"
            }
        }
        info.merchantInfoVO?.let {
            binding.tvMerchantName.text = it.name
            binding.tvBussinessState.text = it.bussinessState
            binding.tvBussinessTime.text = it.getBussinessTime()
            binding.tvAddress.text =
                "距离您${StringUtils.getDistanceStr(it.distance)}·${it.place}"
        }
        binding.tvCompletionTime.text = info.updateTime
        // The loading overlay stays visible until the first successful fetch reaches this point.
        binding.tvLoading.visibility = View.GONE
    }


    /**
     * The shared fields are reset first, and then each status sets its own. A status outside 0 to
     * 5 gets only these defaults, and the other views keep their earlier visibility. Status 0
     * hides the pay-time row, and only status 2 shows the completion time.
     */
    private fun initType(status: Int) {
        binding.tvPayMoneyTitle.text = "实付款"
        binding.llPayTime.visibility = if (status == 0) View.GONE else View.VISIBLE
        binding.llCompletionTime.visibility = View.GONE
        when (status) {
            0 -> {
                binding.llVoucher.visibility = View.GONE
                binding.tvPayEndTime.visibility = View.VISIBLE
                binding.tvCall2.visibility = View.GONE
                binding.rrvLeftBtn.visibility = View.GONE
                binding.tvRightBtn.visibility = View.VISIBLE
                orderInfo?.let {
                    binding.tvRightBtn.text = "¥${it.price}继续支付"
                    // The time left is in whole seconds. For example, a closeTime 90,000 ms after
                    // now gives 90, and a past closeTime gives a negative value.
                    val leftTime = (it.closeTime - System.currentTimeMillis()) / 1000
                    binding.tvPayEndTime.text =
                        "距离支付结束${CountDownTimerUtils.getTimeStr(leftTime)}"
                    // The countdown holds the label only through a WeakReference, so a running
                    // timer does not keep the view strongly reachable after the screen goes away.
                    CountDownTimerUtils.getTimeStr(
                        leftTime.toInt(),
                        "距离支付结束",
                        WeakReference<View>(binding.tvPayEndTime),
                        "支付超时"
                    )
                }
                // This overrides the "实付款" default set above, because an unpaid order has no
                // amount actually paid yet.
                binding.tvPayMoneyTitle.text = "待付款"
            }

            1 -> {
                binding.llVoucher.visibility = View.VISIBLE
                binding.tvPayEndTime.visibility = View.GONE
                binding.tvCall2.visibility = View.VISIBLE
                binding.rrvLeftBtn.visibility = View.GONE
                binding.tvRightBtn.visibility = View.VISIBLE
                binding.tvRightBtn.text = "再来一单"
            }

            2 -> {
                binding.llVoucher.visibility = View.VISIBLE
                binding.tvPayEndTime.visibility = View.GONE
                binding.tvCall2.visibility = View.VISIBLE
                binding.rrvLeftBtn.visibility = View.VISIBLE
                binding.tvLeftBtn.text = "删除"
                binding.tvRightBtn.visibility = View.VISIBLE
                binding.tvRightBtn.text = "再来一单"
                binding.llCompletionTime.visibility = View.VISIBLE
            }

            3 -> {
                binding.llVoucher.visibility = View.VISIBLE
                binding.tvPayEndTime.visibility = View.GONE
                binding.tvCall2.visibility = View.VISIBLE
                binding.rrvLeftBtn.visibility = View.GONE
                binding.tvRightBtn.visibility = View.VISIBLE
                binding.tvRightBtn.text = "再来一单"
            }

            4 -> {
                binding.llVoucher.visibility = View.GONE
                binding.tvPayEndTime.visibility = View.GONE
                binding.tvCall2.visibility = View.VISIBLE
                binding.rrvLeftBtn.visibility = View.GONE
                binding.tvRightBtn.visibility = View.VISIBLE
                binding.tvRightBtn.text = "再来一单"
                // Status 4 also uses the "待付款" title, yet it shows "再来一单" rather than the
                // continue-payment button.
                binding.tvPayMoneyTitle.text = "待付款"
            }

            5 -> {
                binding.llVoucher.visibility = View.VISIBLE
                binding.tvPayEndTime.visibility = View.GONE
                binding.tvCall2.visibility = View.VISIBLE
                binding.rrvLeftBtn.visibility = View.VISIBLE
                binding.tvLeftBtn.text = "再来一单"
                binding.tvRightBtn.visibility = View.VISIBLE
                binding.tvRightBtn.text = "评价"
            }
        }
    }

    /**
     * Dispatches by view id. The same id can lead to different actions, because the buttons'
     * meaning depends on the cached order status.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                orderInfo?.let {
                    // Copies orderNo, the number the order-number label shows.
                    ClipboardUtils.copyText(it.orderNo)
                    toast("复制成功")
                }
            }

            // Both call buttons dial the merchant's phone, and nothing happens when the merchant
            // info or phone is missing.
            R.id.tv_call1, R.id.tv_call2 -> {
                orderInfo?.let {
                    it.merchantInfoVO?.let {
                        //拨打电话
                        callService(it.phone)
                    }

                }
            }

            // The left button is shown only for status 2, as delete, and status 5, where it
            // reorders by opening the commodity; any other status does nothing.
            R.id.tv_leftBtn -> {
                orderInfo?.let {
                    if (it.status == 2) {
                        // Only the right, confirming button deletes the order; the left one just
                        // dismisses the dialog.
                        showTwoBtnDialog("确定删除订单?", "删除后将无法恢复和查看订单", "取消", "确定",
                            object : QuickActivity.IDialogListener {
                                override fun rightClick() {
                                    delOrder()
                                }

                                override fun leftClick() {
                                }

                            })
                    } else if (it.status == 5) {
                        orderInfo?.let {
                            it.merchantCommodityInfoVO?.let {
                                if (it.type == 1) {
                                    //跳转代金券详情
                                    val bundle = Bundle()
                                    bundle.putString("couponId", it.id)
                                    openActivity(VoucherDetailsActivity::class.java, bundle)
                                } else if (it.type == 2) {
                                    //跳转套餐详情
                                    val bundle = Bundle()
                                    bundle.putString("packageId", it.id)
                                    bundle.putString("merchantId", it.merchantId)
                                    openActivity(CombinationActivity::class.java, bundle)

                                }
                            }
                        }
                    }
                }
            }

            R.id.tv_rightBtn -> {
                orderInfo?.let { order ->
                    when (order.status) {
                        // For these statuses the right button reads "再来一单", so it reopens the
                        // voucher or combo the order was for.
                        1, 2, 3, 4 -> {
                            order.merchantCommodityInfoVO?.let {
                                if (it.type == 1) {
                                    //跳转代金券详情
                                    val bundle = Bundle()
                                    bundle.putString("couponId", it.id)
                                    openActivity(VoucherDetailsActivity::class.java, bundle)
                                } else if (it.type == 2) {
                                    //跳转套餐详情
                                    val bundle = Bundle()
                                    bundle.putString("packageId", it.id)
                                    bundle.putString("merchantId", it.merchantId)
                                    openActivity(CombinationActivity::class.java, bundle)

                                }
                            }
                        }

                        // For status 5 the right button reads "评价" and passes the order, commodity
                        // and merchant ids to the evaluation screen.
                        5 -> {
                            val bundle = Bundle()
                            bundle.putString("merchantOrderId", order.id)
                            bundle.putString("merchantCommodityId", order.commodityId)
                            bundle.putString("merchantId", order.merchantId)
                            openActivity(OrderEvaluateActivity::class.java, bundle)
                        }

                        // For an unpaid order, the payment screen receives id, number, price and
                        // closeTime, so it can continue the same order and its deadline.
                        0 -> {
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "order",
                                PayOrder(order.id, order.orderNo, order.price, order.closeTime)
                            )
                            openActivity(MerchantPayActivity::class.java, bundle)
                        }
                    }
                }
            }

            R.id.ll_merchant -> {
                orderInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("merchantId", it.merchantId)
                    openActivity(MerchantHomeActivity::class.java, bundle)
                }
            }

            R.id.ll_address -> {
                orderInfo?.let {
                    it.merchantInfoVO?.let {
                        MapNavigationUtils.openNavigation(
                            this,
                            it.name,
                            it.latitude,
                            it.longitude
                        )
                    }
                }
            }

            // Unlike the "再来一单" paths, the combo is opened with the order's merchantId and isOrder
            // = true.
            R.id.cl_commodity -> {
                orderInfo?.let {
                    it.merchantCommodityInfoVO?.let {
                        if (it.type == 1) {
                            //跳转代金券详情
                            val bundle = Bundle()
                            bundle.putString("couponId", it.id)
                            openActivity(VoucherDetailsActivity::class.java, bundle)
                        } else if (it.type == 2) {
                            //跳转套餐详情
                            val bundle = Bundle()
                            bundle.putString("packageId", it.id)
                            bundle.putString("merchantId", orderInfo?.merchantId)
                            bundle.putBoolean("isOrder", true)
                            openActivity(CombinationActivity::class.java, bundle)

                        }
                    }
                }
            }
        }
    }

    private fun delOrder() {
        // Deletes using orderId from the launch bundle, not orderInfo.id, and closes the screen
        // only when the server reports success.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_ORDER_DELETE))
            .addParam("id", orderId)
            .build().postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(result: BaseBean<Any>?) {
                    result?.let {
                        if (it.isSucc) {
                            toast(it.message)
                            finish()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {

                }
            })
    }


    private fun callService(tel: String?) {
        // A null or empty phone number skips the dialog without any message.
        if (TextUtils.isEmpty(tel)) {
            return
        }
        XPopup.Builder(this)
            .asCustom(CallPhoneDialog(this, tel))
            .show()
    }
}
