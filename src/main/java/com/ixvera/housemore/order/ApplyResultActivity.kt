package com.ixvera.housemore.order

import android.content.Intent
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.databinding.ActivityApplyResultBinding

/**
 * The result of an application (quitting a rental, paying by installments): shows the "content"
 * extra, or the layout's own text when none is given; "see order" goes back to the order.
 */
class ApplyResultActivity : BaseActivity<ActivityApplyResultBinding>() {

    private var mContent: String? = null

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        mContent = intent?.getStringExtra("content")
    }

    override fun initViewsAndEvents() {
        initTitle(getString(R.string.order_apply_result_title))
        mContent?.let { mBinding.tvContent.text = it }
        mBinding.tvSeeOrder.setOnClickListener { finish() }
    }
}
