/*
 * Shows a merchant's status, business hours and facility text, all taken from a MerchantInfo
 * passed in the launch bundle under "merchantInfo". No request is made.
 */
package com.ixvera.housemore.samecity.merchant.home

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.samecity.MerchantInfo
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.ActivityMerchantInfoBinding

/**
 * 商家信息
 */
class MerchantInfoActivity : BaseActivity<ViewBinding>() {
    private val binding: ActivityMerchantInfoBinding by lazy {
        ActivityMerchantInfoBinding.inflate(layoutInflater)
    }

    /**
     * Null when the bundle or the "merchantInfo" extra is absent.
     */
    private var merchantInfo: MerchantInfo? = null
    override fun getBundleData(bundle: Bundle?) {
        merchantInfo = bundle?.getSerializable("merchantInfo") as MerchantInfo?
    }

    override fun getBindingContentView(): View {
        return binding.getRoot()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_merchant_info
    }

    override fun initViewsAndEvents() {
        initTitle("商家信息")
        // Without the extra, the three text views keep whatever the layout gives them.
        merchantInfo?.let {
            binding.tvStatus.text = it.bussinessState
            binding.tvBussinessTime.text = it.getBussinessTime()
            binding.tvFacility.text = it.getFacilityStr()
        }
    }
}
