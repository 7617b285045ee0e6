/*
 * Welcome screen that routes the user to MainActivity or to the guide screen, gated by the user
 * agreement. For a returning user (stored status not -1), showGuidelines posts goToFinish after 2
 * s. Otherwise UserTreatyDialog's accept callback stores status 1 and calls goToFinish directly.
 * goToFinish reads the isStart preference to pick MainActivity or WelComeGuidActivity, then
 * finishes this screen.
 */
package com.ixvera.housemore.welcome

import android.app.Application
import android.content.Intent
import android.os.Handler

import androidx.viewbinding.ViewBinding

import com.ixvera.base.updater.SpUtils
import com.ixvera.housemore.MainActivity
import com.ixvera.housemore.R
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.utils.CacheUtil
import com.ixvera.housemore.guid.WelComeGuidActivity
import com.ixvera.housemore.usertreaty.UserTreatyDialog

class WelComeActivity : BaseActivity<ViewBinding>() {
    var isAgree = false

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_welcome
    }

    override fun setStatusBarTrans(): Boolean {
        return true
    }

    fun goToFinish() {
        val isStart = SpUtils.getInstance(this).getBoolean("isStart", false)
        // A missing isStart key counts as false and leads to WelComeGuidActivity.
        if (isStart) {
            openActivity(MainActivity::class.java)
        } else {
            startActivity(Intent(this, WelComeGuidActivity::class.java))
        }
        finish()
    }

    override fun initViewsAndEvents() {
        initStatusBar(false)
        initView()
    }

    private fun initView() {
        showGuidelines()
    }

    private fun showGuidelines() {
        if (isUserStatus) {
            Handler().postDelayed(Runnable { goToFinish() }, 2000)
            initSdk(getApplication())
        } else {
            UserTreatyDialog(this@WelComeActivity) {
                initSdk(getApplication())
                CacheUtil().saveUserStatus(1)
                goToFinish()
            }.show()
        }
    }

    /**
     * 是否是第一次开启应用
     *
     * @return true 否 false 是   // UserStatus: -1 是 1 否
     */
    private val isUserStatus: Boolean
        private get() = CacheUtil().userStatus != -1

    fun initSdk(application: Application?) {}
    /**
     * Empty override with no super call, so back cannot leave this screen.
     */
    override fun onBackPressed() {}
}
