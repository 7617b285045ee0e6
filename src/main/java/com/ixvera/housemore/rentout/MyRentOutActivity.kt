/*
 * Shows the rent-out entry screen and sends each publish choice to its form activity, but only for
 * a logged-in user whose cached houseOwner flag is "1". On start, a logged-in user not yet marked
 * as owner has the profile refreshed from the server, so a changed owner status reaches later
 * clicks. The click handler checks login first and then houseOwner, routing to login or to the
 * landlord page before any form opens. The hint button loads agreement text over the network and
 * opens HintActivity with it.
 */
package com.ixvera.housemore.rentout

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import butterknife.OnClick

import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.base.bean.PersonalInfo
import com.ixvera.housemore.base.manager.AccountManger
import com.ixvera.housemore.rentout.hint.HintActivity
import com.ixvera.housemore.rentout.joint.JointRentoutActivity
import com.ixvera.housemore.rentout.office.OfficePushActivity
import com.ixvera.housemore.rentout.residencewheel.ResidenceWheelActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils

class MyRentOutActivity : BaseActivity<ViewBinding>() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_my_rent_out
    }

    override fun initViewsAndEvents() {
        initTitle("我要出租")
        addTopMargin(findViewById(R.id.cl_title))

        // Only logged-in users not yet marked as owner trigger the refresh. Guests and existing
        // owners make no request here.
        if (AccountManger.getInstance().isLogin) {
            if ("1" != AccountManger.getInstance().userInfo.houseOwner) {
                getUserInfo()
            }
        }
    }

    /**
     * Loads the profile for the cached userId and copies seven fields onto the cached userInfo. It
     * then hands that object back to AccountManger through the userInfo setter.
     */
    private fun getUserInfo() {
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_USER_INFO))
            .addParam("user_id", AccountManger.getInstance().userInfo.userId)
            .build().getAsync(object : ICallback<BaseBean<PersonalInfo>> {
                override fun onSuccess(response: BaseBean<PersonalInfo>?) {
                    // A null response or null data leaves the cached profile unchanged. A failed
                    // request does the same, since onFail does nothing.
                    if (null != response && null != response.data) {
                        val data = response.data

                        val userInfo = AccountManger.getInstance().userInfo

                        userInfo.userId = data.id
                        userInfo.avatar = data.avatar
                        userInfo.birthday = data.birthday
                        userInfo.nickname = data.nickname
                        userInfo.sex = data.sex
                        userInfo.sign = data.userSign
                        userInfo.houseOwner = data.houseOwner

                        AccountManger.getInstance().userInfo = userInfo
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

    @OnClick(
        R.id.fl_back, R.id.tv_hint, R.id.wheel, R.id.cl_mansion, R.id.cl_villa, R.id.rent_out_group, R.id.rent_out_apartment,
        R.id.office
    )
    /**
     * Back and hint return before the account checks, so they work for guests and non-owners.
     * Every other button must pass the login check and then the houseOwner check.
     */
    fun onClick(view: View?) {
        if (view?.id == R.id.fl_back) {
            onBackPressed()
            return
        } else if (view?.id == R.id.tv_hint) {
            entryAgreement()
            return
        }
        // Publishing requires a logged-in landlord
        if (!AccountManger.getInstance().isLogin) {
            routeActivity("/login/login")
            return
        }
        // houseOwner is compared with the string "1". Any other value, including null, routes to
        // the landlord path instead of a form.
        if ("1" != AccountManger.getInstance().userInfo.houseOwner) {
            routeActivity("/details/landlord")
            return
        }
        // Four buttons open ResidenceWheelActivity, each with its own bussiType string: wheel "1",
        // mansion "6", villa "5" and apartment "3". The group and office buttons open their own
        // activities without extras.
        when (view?.id) {
            R.id.fl_back -> onBackPressed()
            R.id.wheel -> {
                val intent = Intent(mActivity, ResidenceWheelActivity::class.java)
                intent.putExtra("bussiType", "1")
                startActivity(intent)
            }
            R.id.cl_mansion -> {
                val intent = Intent(mActivity, ResidenceWheelActivity::class.java)
                intent.putExtra("bussiType", "6")
                startActivity(intent)
            }
            R.id.cl_villa -> {
                val intent = Intent(mActivity, ResidenceWheelActivity::class.java)
                intent.putExtra("bussiType", "5")
                startActivity(intent)
            }
            R.id.rent_out_group -> {
                val intent = Intent(mActivity, JointRentoutActivity::class.java)
                startActivity(intent)
            }
            R.id.rent_out_apartment -> {
                val intent = Intent(mActivity, ResidenceWheelActivity::class.java)
                intent.putExtra("bussiType", "3")
                startActivity(intent)
            }
            R.id.office -> {
                val intent = Intent(mActivity, OfficePushActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Requests the config entry lease_explain, using the top activity from ActivityUtils as the
     * request context. Non-null data opens HintActivity with the text under "content". Null data
     * or a failed request opens nothing.
     */
    private fun entryAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_MERCHANT_CONFIG))
            .addParam("key", "lease_explain")
            .build().getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {
                    if (response != null) {
                        response.data?.let {
                            openActivity(HintActivity::class.java, Bundle().apply {
                                putString("content", it)
                            })
                        }
                    }

                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }
            })
    }

}
