/*
 * Shows the confirmation screen after an entrust submission; its message is built from the "title"
 * intent extra, and its single button returns to the main page.
 */
package com.ixvera.housemore.entrust.result

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.event.SwitchHomePageEvent
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.ActivityResultEntrustBinding
import org.greenrobot.eventbus.EventBus

class ResultEntrustActivity : BaseActivity<ViewBinding>() {
    private val binding by lazy {
        ActivityResultEntrustBinding.inflate(layoutInflater)
    }

    override fun getBindingContentView(): View? {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_result_entrust
    }

    override fun initViewsAndEvents() {
        initTitle("")

        binding.run {
            // Routes to the main page, posts SwitchHomePageEvent(0) to EventBus subscribers, then
            // finishes this screen so back navigation does not return to it.
            tvSeeOrder.setOnClickListener {
                routeActivity("/main/main")
                EventBus.getDefault().post(SwitchHomePageEvent(0))
                finish()
            }
            tvContent.setText("您提交的${intent.getStringExtra("title")}信息后台正在审核，请耐心等待！")
        }

    }
}
