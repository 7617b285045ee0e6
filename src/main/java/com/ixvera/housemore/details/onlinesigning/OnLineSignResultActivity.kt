/*
 * Shows the result screen after online signing. It keeps any DepositCreateOrder passed in the
 * "order" extra, shows the current time and opens the contract screen on tap.
 */
package com.ixvera.housemore.details.onlinesigning

import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.details.databinding.ActivityOnlineSignResultBinding

class OnLineSignResultActivity: BaseActivity<ActivityOnlineSignResultBinding>() {
    private var mOrder: DepositCreateOrder? = null

    override fun initViewsAndEvents() {
        initTitle("签约结果")
        //获取保证金订单信息
        val orderBean = intent.getSerializableExtra("order")
        orderBean?.let {
            mOrder = it as DepositCreateOrder
        }
        // This is the device time when the screen is set up, not a time taken from the order.
        mBinding.tvTime.text = TimeUtils.currentTime

        mBinding.tvSeeOrder.setOnClickListener {
            routeActivity("/order/ContractActivity")
        }
    }
}
