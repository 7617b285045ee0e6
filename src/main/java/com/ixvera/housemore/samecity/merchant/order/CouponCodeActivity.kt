/*
 * Shows the coupon codes of one order. The order id comes from the bundle under "orderId", and
 * initViewsAndEvents attaches the adapter before codeInfo fetches the code details for that id. On
 * a successful response, the merchant and commodity names, the validity date and the list of codes
 * are written into the views.
 */
package com.ixvera.housemore.samecity.merchant.order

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
import com.ixvera.housemore.samecity.databinding.ActivityCouponCodeBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class CouponCodeActivity : BaseActivity<ViewBinding>() {

    private val binding by lazy { ActivityCouponCodeBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View = binding.root

    override fun getBundleData(bundle: Bundle?) {
        bundle?.let {
            // The id falls back to an empty string when the key is absent, and the request is
            // still sent with that empty id.
            orderId = it.getString("orderId", "")
        }
    }


    private var orderId: String = ""

    override fun getContentViewLayoutID(): Int =
        R.layout.activity_coupon_code

    private val adapter by lazy {
        CouponCodeAdapter()
    }

    override fun initViewsAndEvents() {
        initTitle("券码")
        // Hides the divider line under the included title bar.
        binding.includeTitle.viewLine.visibility = View.GONE
        binding.rvContent.adapter = adapter
        codeInfo()
    }

    private fun codeInfo() {
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_CODE_INFO))
            .addParam("orderId", orderId).build()
            .getAsync(object : ICallback<BaseBean<CodeInfo>> {

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

                override fun onSuccess(response: BaseBean<CodeInfo>?) {
                    response?.let {
                        // Views are filled only when the response reports isSucc and carries data.
                        // Otherwise the views keep their layout defaults.
                        if (it.isSucc) {

                            it.data?.let { info ->

                                binding.tvName.text = "${info.merchantName}·${info.commodityName}"
                                binding.tvTime.text = "有效期至：${info.validityPeriod}"
                                binding.tvSubTitle.text =
                                    "${info.merchantName}·${info.commodityName}"
                                // The order's codes are handed to the adapter as its list data.
                                adapter.addNewData(info.codes)
                            }
                        }
                    }
                }

            })
    }

}
