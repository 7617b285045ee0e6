/*
 * Shows the status of a contract-signing submission and steers the user to the next step. The
 * contract id comes from the launching intent. initViewsAndEvents asks SignContractSubmitPresenter
 * for the status once and starts SignContractSubmitTask, and each RefreshOnSignContractEvent
 * received on the main thread asks again in mode 2. A null result closes the screen. Any other
 * result opens a two-button dialog whose right-button label and action depend on the returned
 * code. The task is cancelled in onDestroy.
 */
package com.ixvera.housemore.order.sign

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.ixvera.base.ui.QuickActivity
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.SignResultEvent
import com.ixvera.housemore.order.databinding.ActivitySignContractSubmitBinding
import com.ixvera.housemore.order.reservationrecord.SignContractSubmit
import com.ixvera.housemore.order.service.RefreshOnSignContractEvent
import com.ixvera.housemore.order.service.SignContractSubmitTask

import androidx.viewbinding.ViewBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignContractSubmitActivity : BaseActivity<ViewBinding>(),
    SignContractSubmitPresenter.CallBack {
    private val binding by lazy { ActivitySignContractSubmitBinding.inflate(layoutInflater) }
    /**
     * Contract id from the intent extra "id". It stays null when the extra is absent, and the
     * presenter then sends no contractId.
     */
    private var mId: String? = null
    /**
     * Created on first use in initViewsAndEvents, so cancelTask in onDestroy acts on the same
     * instance that was scheduled.
     */
    private val mSignContractSubmitTask by lazy { SignContractSubmitTask() }
    private val mPresenter by lazy { SignContractSubmitPresenter(this, this) }

    override fun getIntentData(intent: Intent?) {
        super.getIntentData(intent)
        if (intent != null) {
            // Only a non-null extra overwrites mId, so an earlier value survives a missing extra.
            intent.getStringExtra("id")?.let { mId = it }
        }
    }

    override fun getBindingContentView(): View {
        return binding.root
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_sign_contract_submit
    }

    override fun initViewsAndEvents() {
        initTitle("签约中")
        // Reads the extra again from the activity's own intent, so mId is set even if
        // getIntentData was not handed that intent.
        intent?.getStringExtra("id")?.let { mId = it }
        // Mode 1 marks this first request; refresh events use mode 2.
        mPresenter.loadData(mId, 1)
        mSignContractSubmitTask.scheduleUpdate()
    }

    /**
     * Null covers both a failed request and a reply without data, and either way the screen
     * closes.
     */
    override fun loadDataComplete(data: SignContractSubmit?) {
        if (data == null) {
            finish()
            return
        }
        showDialog(data)
    }

    /**
     * Each refresh event sends another status request, and every non-null reply opens another
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOnSignContractEvent(ev: RefreshOnSignContractEvent) {
        mPresenter.loadData(mId, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the scheduled task once the screen is being destroyed.
        mSignContractSubmitTask.cancelTask()
    }

    private fun showDialog(data: SignContractSubmit) {
        // Picks the right-button label from data.code, with a default label for any code not
        // listed.
        val tips = when (data.code) {
            "14" -> "去实名"
            "15", "16" -> "去签约"
            "17" -> {
                // Code 17 posts SignResultEvent as soon as the dialog is built, before the user
                // clicks anything.
                EventBus.getDefault().post(SignResultEvent())
                "去付款"
            }

            "18" -> "去确认"
            else -> "确定"
        }
        showTwoBtnDialog(
            "提示",
            data.message,
            "取消",
            tips,
            object : QuickActivity.IDialogListener {
                override fun rightClick() {
                    // Codes 14 to 16 open data.url through ACTION_VIEW, code 17 closes the screen,
                    // and 18 or any other code does nothing here.
                    when (data.code) {
                        "14", "15", "16" -> {
                            // With no URL there is nothing to open, so a toast is shown and the
                            // screen closes instead.
                            if (TextUtils.isEmpty(data.url)) {
                                ToastUtils.show(
                                    this@SignContractSubmitActivity,
                                    "跳转链接不存在"
                                )
                                finish()
                                return
                            }
                            val uri = Uri.parse(data.url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                        "17" -> finish()
                    }
                }

                // The cancel button closes the screen whatever the code.
                override fun leftClick() {
                    finish()
                }
            }
        )
    }

}
