/*
 * Shows the outcome screen after a payment. It first closes any open PayActivity, then fills the
 * pay method and the current time from intent extras. The see-order click opens the reservation
 * record path when the type extra is 3; otherwise it posts a PayResultEvent on the default
 * EventBus. Either way, the screen then finishes.
 */
package com.ixvera.housemore.details.pay.result

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.event.PayResultEvent
import com.ixvera.housemore.base.utils.TimeUtils
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.ActivityPayResultBinding
import com.ixvera.housemore.details.pay.PayActivity
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class PayResultActivity : BaseActivity<ViewBinding>() {
    private val binding: ActivityPayResultBinding by lazy {
        ActivityPayResultBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Starts at -1, but initViewsAndEvents overwrites it with the type extra (default 0) whenever
     * an intent is present.
     */
    private var mType: Int = -1

    override fun getBindingContentView(): View {
       return  binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_pay_result
    }

    override fun initViewsAndEvents() {
        // ActivityUtils finishes every live PayActivity, so going back from here does not return
        // to the payment screen.
        ActivityUtils.finishActivity(PayActivity::class.java)

        if (intent != null) {
            mType = intent.getIntExtra("type", 0)
        }

        intent?.getStringExtra("payType")?.let {
            val tempName = "支付方式:  ${it}"
            binding.tvPayType?.text = tempName
        }
        binding.tvTime?.text = TimeUtils.currentTime

        initTitle("支付结果")

        // Any type other than 3 only notifies EventBus subscribers; this screen does not navigate
        // itself in that case.
        binding.tvSeeOrder?.setOnClickListener {
            if (mType == 3) {
                routeActivity("/order/ReservationRecordActivity")
            } else {
                EventBus.getDefault().post(PayResultEvent())
            }
            finish()
        }
    }

}
