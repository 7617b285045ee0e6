/*
 * Shows a bottom popup with a help text loaded from a config endpoint. On create it sets the
 * title, makes the close icon dismiss, and requests the config value for key
 * "broker_sell_explain". A non-empty string hides llContent and shows the scroll view holding that
 * text. A failed request changes nothing, so the layout's default content stays.
 */
package com.ixvera.housemore.entrust.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.entrust.R
import com.ixvera.housemore.entrust.databinding.DialogBrokersHelpBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * 经纪人帮售
 */
class BrokersHelpDialog(context: Context) : BottomPopupView(context) {
    /**
     * Bound lazily to popupImplView on first use, which happens in onCreate, after the popup has
     * inflated its layout.
     */
    private val binding: DialogBrokersHelpBinding by lazy {
        DialogBrokersHelpBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_brokers_help
    }

    override fun onCreate() {
        super.onCreate()
        initData()
    }

    private fun initData() {
        binding.tvTitle.text = "经纪人帮售"
        binding.ivClose.setOnClickListener { dismiss() }
        entryAgreement()
    }

    //获取协议
    private fun entryAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("/api/v1/common/getConfig"))
            .addParam("key", "broker_sell_explain")
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {

                    // A null or empty value leaves llContent visible and the scroll view
                    // untouched.
                    if (!TextUtils.isEmpty(response?.data)) {
                        binding.llContent.visibility = View.GONE
                        binding.scrollView.visibility = View.VISIBLE
                        binding.tvContent.text = response?.data
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {

                }

            })
    }

    interface CallBack {

    }
}
