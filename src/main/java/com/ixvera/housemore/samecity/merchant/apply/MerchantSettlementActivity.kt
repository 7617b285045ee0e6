/*
 * Shows the merchant settlement agreement and lets the user continue to
 * BusinessInformationActivity only after ticking the agreement box. initViewsAndEvents sets the
 * title, starts entryAgreement to fetch the agreement text, and wires the checkbox and confirm
 * views. Those two views share the isAgreement flag.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.Agreemgne
import com.ixvera.housemore.base.utils.HtmlFromUtils
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivityMerchantSettlementBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils

class MerchantSettlementActivity : BaseActivity<ViewBinding>() {

    /**
     * Inflated lazily on first use, so getBindingContentView and the click wiring share one view
     * tree.
     */
    private val binding: ActivityMerchantSettlementBinding by lazy {
        ActivityMerchantSettlementBinding.inflate(layoutInflater)
    }


    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_settlement
    }

    /**
     * Starts unticked each time the activity instance is created, and nothing here restores it.
     */
    private var isAgreement = false
    override fun initViewsAndEvents() {
        initTitle("同意商家入驻协议")
        entryAgreement()

        binding.tvArge.setOnClickListener {
            // Each tap flips the flag and swaps the left drawable to match, which keeps the icon
            // and the state in step.
            if (isAgreement) {
                isAgreement = false
                binding.tvArge.setCompoundDrawablesWithIntrinsicBounds(
                    com.ixvera.housemore.base.R.drawable.icon_checkbox_normal_48,
                    0,
                    0,
                    0
                )
            } else {
                isAgreement = true
                binding.tvArge.setCompoundDrawablesWithIntrinsicBounds(
                    com.ixvera.housemore.base.R.drawable.icon_checkbox_checked_48,
                    0,
                    0,
                    0
                )
            }
        }
        binding.tvDetermine?.setOnClickListener {
            // Without the tick, a confirm tap only shows a toast and the user stays on this page.
            if (!isAgreement) {
                toast("请阅读并同意商家入驻协议")
                return@setOnClickListener
            }
            openActivity(BusinessInformationActivity::class.java)
        }
    }

    private fun entryAgreement() {
        // Requests the common config endpoint for the agreement entry by its key; the text arrives
        // asynchronously, so the page can show for a moment without it.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", "merchant_settle_agreement")
            .build()
            .getAsync(
                object : ICallback<BaseBean<MutableList<Agreemgne>>> {
                    override fun onSuccess(data: BaseBean<MutableList<Agreemgne>>?) {
                        if (data?.data != null) {
                            data.data?.run {
                                // Only the first config item is used, and its value is rendered as
                                // HTML into tvContent; a null or empty list leaves tvContent
                                // unchanged.
                                if (isNotEmpty()) {
                                    HtmlFromUtils.setTextFromHtml(
                                        this@MerchantSettlementActivity,
                                        binding.tvContent,
                                        get(0).value
                                    )
                                }
                            }
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                    }

                })

    }
}
