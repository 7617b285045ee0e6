/*
 * Result screen that gives the base activity its lazily inflated binding root and layout ID, and
 * sends the order button to the inspection record route.
 */
package com.ixvera.housemore.details.appointment.result

import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.details.R
import com.ixvera.housemore.details.databinding.ActivityAppointmentHouseResultBinding
import android.view.View

class AppointmentHouseResultActivity : BaseActivity<ViewBinding>() {


    private val binding by lazy { ActivityAppointmentHouseResultBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_appointment_house_result
    }

    override fun initViewsAndEvents() {
        initTitle("结果")
        binding.apply {
            tvSeeOrder.setOnClickListener {
                routeActivity("/order/HouseInspectionRecordActivity")
                // Closing after routing takes this screen off the back stack, so Back from the
                // record page does not return here.
                finish()
            }
        }
    }
}
