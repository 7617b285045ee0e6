/*
 * Shows the details of one refund. The order id and code come from the launch bundle and go as
 * query parameters to the refund-info endpoint once initViewsAndEvents runs. A successful
 * response's RefundInfo is stored in refundInfo and rendered by showData. showData maps the
 * numeric status onto an icon, texts and a list of reached steps for RefundStateAdapter.
 */
package com.ixvera.housemore.samecity.merchant.order

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.RefundInfo
import com.ixvera.housemore.samecity.adapter.RefundStateAdapter
import com.ixvera.housemore.samecity.databinding.ActivityRefundDetailsBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class RefundDetailsActivity : BaseActivity<ViewBinding>(){

    /**
     * Inflated on first use; getBindingContentView hands its root to the base class as the
     * screen's content.
     */
    private val binding by lazy {
        ActivityRefundDetailsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Both stay empty when the bundle or key is missing, and are then sent as empty parameters.
     */
    private var orderId = ""
    private var code = ""

    private var refundInfo: RefundInfo? = null

    override fun getBundleData(bundle: Bundle?) {
        bundle?.apply {
            orderId = getString("orderId", "")
            code = getString("code", "")
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_refund_details
    }

    override fun initViewsAndEvents() {
        initTitle("退款详情")
        refundInfo()
    }

    private fun refundInfo() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_REFUND_INFO))
            .addParam("code", code)
            .addParam("orderId", orderId)
            .build().getAsync(object : ICallback<BaseBean<RefundInfo>> {
                // Only a non-null response with isSucc set and non-null data reaches showData; in
                // every other case the screen keeps its inflated content.
                override fun onSuccess(response: BaseBean<RefundInfo>?) {
                    response?.apply {
                        if (isSucc) {
                            this.data?.apply {
                                refundInfo = this
                                showData()
                            }
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

            })
    }

    private fun showData() {
        refundInfo?.apply {
            // Status 0 picks the in-progress icon, 1 the success icon, and any other status passes
            // resource id 0.
            binding.ivStatus.setImageResource(
                when (status) {
                    0 -> {
                        R.mipmap.ic_refund_ing
                    }
                    1 -> {
                        R.mipmap.ic_refund_succ
                    }
                    else -> {
                        0
                    }
                }
            )
            // The llYj block is hidden from status 2 upward.
            binding.llYj.visibility = if (status>= 2) View.GONE else View.VISIBLE
            // Only status 2 gets the refunded prefix; status 1 with price 12.5 reads 退款中12.5元.
            binding.tvPrice.text =
                (if (refundInfo?.status==2) "已退款" else "退款中") + this.price + "元"
            binding.tvName.text = this.commodityName
            // The actual refund shows the price only above status 1; status 0 or 1 shows 待确认.
            binding.tvActualRefund.text =
                if (this.status > 1) "${this.price}元" else "待确认"
            binding.tvApplyRefund.text = "$price" + "元"

            // One entry per reached refund step
            val states: ArrayList<Int> = arrayListOf()
            // Status 0, 1 and 2 give one, two and three entries, the status and then the earlier
            // ones (distinct: the adapter finds a row by its value); any other status leaves the
            // list empty.
            when (this.status) {
                0 -> {
                    states.add(this.status)
                }
                1 -> {
                    states.add(this.status)
                    states.add(0)
                }
                2 -> {
                    states.add(this.status)
                    states.add(1)
                    states.add(0)
                }
            }
            // Each showData call installs a fresh adapter built from createTime and the step list.
            binding.recycler?.adapter = RefundStateAdapter(
              this.createTime, states
            )
        }
    }

}
