/*
 * Shows a receipt for the order id and pay type passed in from MerchantPayActivity, then loads
 * that order's codes from the server into a list. getBundleData must run before
 * initViewsAndEvents, because the labels and the request read orderId and payType. The time shown
 * comes from the device clock when the screen opens. The tv_order button opens
 * MerchantOrderActivity and closes this screen.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.samecity.CodeInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.CouponCodeAdapter
import com.ixvera.housemore.samecity.databinding.ActivityMerchantSucceededBinding
import com.ixvera.housemore.samecity.merchant.order.MerchantOrderActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.TimeUtils

class PurchaseSucceededActivity : BaseActivity<ViewBinding>() {
    /**
     * Stays empty unless getBundleData sets it; an empty id is still sent in the code request.
     */
    private var orderId = ""

    /**
     * Stays 11 only when no bundle arrives at all; a bundle without the key gives 0.
     */
    private var payType = 11

    private val binding: ActivityMerchantSucceededBinding by lazy {
        ActivityMerchantSucceededBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use in initViewsAndEvents and filled with codes by codeInfo.
     */
    private val adapter:CouponCodeAdapter by lazy{ CouponCodeAdapter(R.layout.item_merchant_succ_coupon_code) }

    override fun getBundleData(bundle: Bundle?) {
        if (bundle != null){
            orderId = bundle.getString("orderId","")
            payType = bundle.getInt("payType")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID()=R.layout.activity_merchant_succeeded

    override fun initViewsAndEvents() {
        initTitle("购买成功")
        binding.rvContent.adapter = adapter
        // Only 11 selects the WeChat text; any other value, such as 51 or 0, shows the Alipay
        // text.
        binding.tvPayType.text = if (payType == 11)"支付方式：微信支付" else "支付方式：支付宝支付"
        // This is the device clock at the moment the screen is built, formatted to the minute, not
        // a time from the server.
        binding.tvPayTime.text ="支付时间："+ TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm")
        binding.tvOrder.setOnClickListener {
            openActivity(MerchantOrderActivity::class.java)
            finish()
        }
        codeInfo()
    }

    /**
     * 获取码信息
     */
    private fun codeInfo(){
        ProRequest.get(this)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_CODE_INFO))
            .addParam("orderId",orderId)
            .build().getAsync(object :ICallback<BaseBean<CodeInfo>>{
                override fun onSuccess(bean: BaseBean<CodeInfo>?) {
                    // The subtitle and list change only when the response succeeds and has data;
                    // otherwise, and on onFail, the screen keeps only the labels set in
                    // initViewsAndEvents.
                    if (bean != null && bean.isSucc){
                        if (bean.data != null){
                            binding.tvSubTitle.text = "${bean.data!!.merchantName}·${bean.data!!.commodityName}"
                            adapter.addNewData(bean.data!!.codes)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }
}
