/*
 * Result screen whose one button, tvSeeOrder, routes to "/main/main", posts SwitchHomePageEvent(0)
 * on the default EventBus and then finishes this activity.
 */
package com.ixvera.housemore.rentout.result

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.event.SwitchHomePageEvent
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.rentout.databinding.ActivityPushResultBinding
import org.greenrobot.eventbus.EventBus

class PushResultActivity : BaseActivity<ViewBinding>() {
    /**
     * Created lazily on first access, so getBindingContentView and initViewsAndEvents work on the
     * same inflated binding.
     */
    private val binding by lazy { ActivityPushResultBinding.inflate(layoutInflater) }

    override fun getBindingContentView(): View = binding.root

    override fun getContentViewLayoutID(): Int = R.layout.activity_push_result

    override fun initViewsAndEvents() {
        binding.tvSeeOrder.setOnClickListener {
            routeActivity("/main/main")
            EventBus.getDefault().post(SwitchHomePageEvent(0))
            finish()
        }
    }
}
