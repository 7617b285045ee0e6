/*
 * Shows the launch screen, then opens MainActivity once the user-agreement check passes. onCreate
 * finishes this screen if it is not the task root and was started with an action. showGuidelines
 * branches on the stored status. A returning user gets SDK init, status saved as 1 and a countdown
 * driven by MyHandler. A new user sees UserTreatyDialog, whose accept callback inits the SDK,
 * saves the status and calls goFinish at once. goFinish starts MainActivity and finishes this
 * screen, and onDestroy drops pending countdown messages.
 */
package com.ixvera.housemore.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message

import androidx.viewbinding.ViewBinding

import com.ixvera.base.updater.SpUtils
import com.ixvera.housemore.DemoApplication
import com.ixvera.housemore.MainActivity
import com.ixvera.housemore.R
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.base.utils.CacheUtil
import com.ixvera.housemore.usertreaty.UserTreatyDialog

class SplashActivity : BaseActivity<ViewBinding>() {
    /**
     * Inner class so its ticks can read skipTime and call goFinish on this activity.
     */
    private val mHandler: MyHandler = MyHandler()
    /**
     * Remaining ticks; each handled message subtracts one.
     */
    private var skipTime = 3

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_splashs
    }

    override fun initViewsAndEvents() {
        initStatusBar(false)
        initView()
    }

    private fun initView() {
        showGuidelines()
    }

    private fun showGuidelines() {
        // The first tick is posted after 1 s.
        if (this.isUserStatus) {
            DemoApplication.getApplication().initSdk()
            // 该页面移除启动图
            getSplashAd(1)
            // 启动时更新用户协议状态
            CacheUtil().saveUserStatus(1)
            // 正常倒计时
            mHandler.sendEmptyMessageDelayed(0, 1 * 1000)
        } else {
            UserTreatyDialog(this@SplashActivity) {
                // 点击同意按钮，初始化sdk
                DemoApplication.getApplication().initSdk(getApplication())
                // 更新用户协议状态
                CacheUtil().saveUserStatus(1)
                // 不需要倒计时显示广告页，直接进入首页
                goFinish()
            }.show()
        }
    }

    /**
     * 是否是第一次开启应用
     *
     * @return true 否 false 是
     */
    private val isUserStatus: Boolean
        /**
         * -1 marks a user who has not yet accepted the agreement; both branches of showGuidelines
         * store 1.
         */
        private get() = CacheUtil().userStatus != -1

    private inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // With skipTime 3, ticks at 1, 2 and 3 s leave 2, 1 and 0, so MainActivity opens after
            // about 3 s.
            skipTime--
            if (skipTime <= 0) {
                if (!isFinishing) {
                    goFinish()
                }
            } else {
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private fun goFinish() {
        val isStart = SpUtils.getInstance(this@SplashActivity).getBoolean("isStart", false)
        val login = AccountManger.getInstance().isLogin
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            val action = intent.action // 获取activity被激活时的action
            if (action != null) {
                finish() // finish当前activity
            }
        }
    }

    override fun onDestroy() {
        // Removes queued ticks so the handler cannot call goFinish after the activity is
        // destroyed.
        mHandler.removeMessages(0)
        super.onDestroy()
    }

    private fun getSplashAd() {
    }

    private fun getSplashAd(typeid: Int) {
    }

    private fun setBannerData(imageArray: List<String>?) {}
}
