/*
 * Shows a result screen whose only action opens the main route, posts a SwitchHomePageEvent with
 * index 0 on the default EventBus, and closes this screen.
 */
package com.ixvera.housemore.details.landlord.result

import android.view.View

import androidx.viewbinding.ViewBinding

import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.event.SwitchHomePageEvent
import com.ixvera.housemore.details.R

import org.greenrobot.eventbus.EventBus

class LandlordResultActivity : BaseActivity<ViewBinding>() {

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_landlorad_result
    }

    override fun initViewsAndEvents() {
        initTitle("")

        // Finishing last removes this screen from the back stack after the main route has been
        // requested.
        findViewById<View>(R.id.tv_to_home).setOnClickListener {
            routeActivity("/main/main")
            EventBus.getDefault().post(SwitchHomePageEvent(0))
            finish()
        }
    }
}
