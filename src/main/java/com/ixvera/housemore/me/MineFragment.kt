/*
 * Drives the profile screen: it binds the layout, wires each row to a route or a dialog, and keeps
 * the header in step with the server. getUserInfo runs at setup, on every resume and whenever the
 * page is reported visible. When the user is logged in, it fetches the user record, copies it into
 * AccountManger's userInfo and hands it to showInfo, which fills the avatar, name, sign and the
 * owner-dependent rows. Most clicks go through onClick, but three rows have their own lambdas.
 * Several rows only pop a toast dialog that closes itself after one second.
 */
package com.ixvera.housemore.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.PersonalInfo
import com.ixvera.housemore.base.dialog.CallPhoneDialog
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.me.databinding.FragmentMineBinding
import com.ixvera.housemore.me.dialog.ToastDailog
import com.ixvera.housemore.me.entrust.MyEntrustActivity
import com.ixvera.housemore.me.release.MyReleaseActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Implements MinePresenter.CallBack, which declares no methods, so it adds nothing to implement.
 */
class MineFragment : BaseFragment(), MinePresenter.CallBack, View.OnClickListener {

    /**
     * Assigned first thing in initViewsAndEvents; every other method reads it, and a read before
     * that assignment throws because it is lateinit.
     */
    private lateinit var binding: FragmentMineBinding

    /**
     * The most recently shown toast popup; the auto-dismiss runnable dismisses whatever this holds
     * when it fires.
     */
    private var toastDailog: BasePopupView? = null

    /**
     * The pending auto-dismiss task. It is non-null from onShow until it runs or the popup is
     * dismissed, so onDismiss can tell whether a callback is still queued.
     */
    private var toastRunnable: Runnable? = null

    override fun initViewsAndEvents(v: View, savedInstanceState: Bundle?) {
        // Binds to mainLayout rather than to the v parameter.
        binding = FragmentMineBinding.bind(mainLayout)
        addTopMargin(binding.ivSetting)
        binding.tvKfjl.setOnClickListener(this)
        binding.tvWdsc.setOnClickListener(this)
        binding.tvLljl.setOnClickListener(this)
        binding.llPersonal.setOnClickListener(this)
        binding.tvWdht.setOnClickListener(this)
        binding.tvWdwt.setOnClickListener(this)
        binding.tvThhd.setOnClickListener(this)
        binding.tvVipkq.setOnClickListener(this)
        binding.tvJfdh.setOnClickListener(this)
        binding.llBillNum.setOnClickListener(this)
        binding.llBalance.setOnClickListener(this)
        binding.tvPj.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.tvWddd.setOnClickListener(this)
        binding.tvYdjl.setOnClickListener(this)
        binding.tvZfjl.setOnClickListener(this)
        binding.tvLxpt.setOnClickListener(this)
        // These three rows get their own lambdas, so their clicks never reach onClick.
        binding.tvLandlord.setOnClickListener {
            startActivity(Intent(mActivity, MyReleaseActivity::class.java))
        }
        binding.tvCwfd.setOnClickListener {
            routeActivity("/details/landlord")
        }
        binding.tvSz.setOnClickListener {
            routeActivity("/settings/settings")
        }
        // First fetch of the header; onResume and setUserVisibleHint fetch again later.
        getUserInfo()
        // Release builds hide the llThhd and llBill rows when AccountManger reports isUpShelf
        // equal to 1; debug builds always show them.
        if (!AppUtils.isAppDebug() && AccountManger.getInstance().isUpShelf == 1) {
            binding.llThhd.visibility = View.GONE
            binding.llBill.visibility = View.GONE
        }
    }

    /**
     * No deferred setup here; all the work happens in initViewsAndEvents.
     */
    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_mine
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_kfjl -> routeActivity("/order/HouseInspectionRecordActivity")
            R.id.tv_wdsc -> routeActivity("/mine/MyCollectionActivity")
            // Browse records reuse the collection screen, told apart by the isBrowseRecords flag
            // set to true.
            R.id.tv_lljl -> {
                val bundle = Bundle()
                bundle.putBoolean("isBrowseRecords", true)
                routeActivity("/mine/MyCollectionActivity", bundle)
            }

            R.id.ll_personal -> routeActivity("/user/user")
            R.id.tv_wdht -> {
                routeActivity("/order/ContractActivityManager")
            }
            R.id.tv_wdwt -> {
                // Opened by class rather than by route path.
                openActivity(MyEntrustActivity::class.java)
            }

            // These rows have no screen of their own; each one shows the same ToastDailog popup.
            R.id.tv_wdwt, R.id.tv_thhd, R.id.tv_vipkq, R.id.tv_jfdh, R.id.ll_billNum, R.id.ll_balance, R.id.tv_pj -> {
                toastDailog = XPopup.Builder(context)
                    .setPopupCallback(object : SimpleCallback() {
                        // Fires once the popup is on screen, so the one-second countdown starts
                        // when it becomes visible.
                        override fun onShow(popupView: BasePopupView?) {
                            // Close the toast automatically after one second
                            toastRunnable = Runnable {
                                if (toastDailog != null) {
                                    // Cleared before dismiss so that onDismiss finds no pending
                                    // task and skips removeCallbacks.
                                    toastRunnable = null
                                    toastDailog!!.dismiss()
                                }
                            }
                            // The delay is queued on tvPj, and onDismiss removes it through the
                            // same view.
                            binding.tvPj.postDelayed(
                                toastRunnable,
                                1000
                            )
                        }

                        // Runs on every dismissal, so if the popup closes before the second is up,
                        // the queued task is removed and cannot fire later.
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            if (toastRunnable != null) {
                                binding.tvPj.removeCallbacks(toastRunnable)
                                toastRunnable = null
                            }
                        }
                    })
                    .asCustom(context?.let { ToastDailog(it) })
                    .show()
            }

            R.id.iv_setting, R.id.tv_sz -> {
                routeActivity("/settings/settings")
            }

            R.id.tv_wddd -> {
                routeActivity("/order/ContractActivity")
            }

            R.id.tv_ydjl -> {
                routeActivity("/order/ReservationRecordActivity")
            }

            R.id.tv_zfjl -> {
                routeActivity("/order/RentalOrderActivity")
            }

            R.id.tv_lxpt -> {
                contactPlatform()
            }
        }
    }

    /**
     * Requests a config text with the key "tj.user.concact" and shows the returned data in a
     * CallPhoneDialog when the response is non-null. Failures are ignored, so a tap then shows
     * nothing.
     */
    private fun contactPlatform() {
        // The request is tied to the top activity, while the dialog below uses mActivity.
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_GET_TEXT))
            .addParam("key", "tj.user.concact")
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {
                    if (null != response) {
                        XPopup.Builder(mActivity)
                            .asCustom(CallPhoneDialog(mActivity, response.data))
                            .show()
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

            })
    }

    /**
     * Refreshes the header each time the fragment resumes, such as after returning from any screen
     * opened here.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

    /**
     * Refreshes again when the page is reported visible; reports that it is hidden do nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            getUserInfo()
        }
    }

    /**
     * A logged-out user gets only the placeholder name and no request is sent. A logged-in user
     * triggers a GET keyed by the stored userId, and on success the response updates both the
     * account cache and the views. Failures, or a null response or data, leave everything as it
     * was.
     */
    private fun getUserInfo() {
        if (!AccountManger.getInstance().isLogin) {
            binding.tvName.text = "未登录"
            return
        }
        ProRequest.get(getActivity())
            .setUrl(BaseRequestApi.getUrl(MineRequestApi.URL_USER_INFO))
            .addParam("user_id", AccountManger.getInstance().userInfo.userId)
            .build()
            .getAsync(object : ICallback<BaseBean<PersonalInfo>> {
                override fun onSuccess(response: BaseBean<PersonalInfo>?) {
                    // Both the response and its data must be non-null; otherwise the callback does
                    // nothing.
                    if (null != response && null != response.data) {
                        val data = response.data
                        // Copies the server fields onto the cached object, mapping id to userId
                        // and userSign to sign, then assigns it back so AccountManger's setter
                        // runs.
                        val userInfo = AccountManger.getInstance().userInfo
                        userInfo.userId = data.id
                        userInfo.avatar = data.avatar
                        userInfo.birthday = data.birthday
                        userInfo.nickname = data.nickname
                        userInfo.sex = data.sex
                        userInfo.sign = data.userSign
                        userInfo.houseOwner = data.houseOwner
                        AccountManger.getInstance().userInfo = userInfo
                        // Called only after the updated userInfo has been stored.
                        AccountManger.getInstance().getSelfInfo()
                        showInfo(data)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

            })
    }

    /**
     * 填充基础数据
     *
     * @param data 数据
     */
    private fun showInfo(data: PersonalInfo) {
        //头像
        ImageLoader.loadNetImage(
            context,
            data.avatar,
            com.ixvera.housemore.base.R.mipmap.ava_default,
            binding.civAvatar
        )
        //昵称
        binding.tvName.text = data.nickname
        //签名
        binding.tvSign.text = data.userSign
        // houseOwner is compared as the string "1"; any other value, null included, counts as not
        // an owner. For example, "1" gives 我的合同, shows tvLandlord and hides tvCwfd, while "0"
        // gives 合同列表, shows tvCwfd and hides tvLandlord.
        binding.tvWdht.text =
            if (data.houseOwner == "1") "我的合同" else "合同列表"
        // tvCwfd and tvLandlord use opposite conditions, so exactly one of them is visible for any
        // houseOwner value.
        binding.tvCwfd.visibility =
            if (data.houseOwner == "1") View.GONE else View.VISIBLE
        binding.tvLandlord.visibility =
            if (data.houseOwner == "1") View.VISIBLE else View.GONE
    }
}
