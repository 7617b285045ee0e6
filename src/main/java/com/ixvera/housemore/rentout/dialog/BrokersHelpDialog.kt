/*
 * Shows a bottom popup with the broker rent explanation text, fetched from the merchant config
 * endpoint under the key "broker_rent_explain". onCreate first wires the close button and then
 * starts an asynchronous request. When the request succeeds and returns non-empty text, llContent
 * is hidden and the scroll view is shown with that text. Otherwise the popup keeps its initial
 * layout.
 */
package com.ixvera.housemore.rentout.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.rentout.RentOutRequestApi
import com.ixvera.housemore.rentout.R
import com.ixvera.housemore.entrust.databinding.DialogBrokersHelpBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView

class BrokersHelpDialog(context: Context): BottomPopupView(context) {

    private val binding: DialogBrokersHelpBinding by lazy { DialogBrokersHelpBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_brokers_help
    }

    override fun onCreate() {
        super.onCreate()
        initData()
        entryAgreement()
    }


    private fun initData() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun entryAgreement() {
        // The request is tied to the current top activity from ActivityUtils, not to this popup's
        // own context.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(BaseRequestApi.getUrl(RentOutRequestApi.URL_MERCHANT_CONFIG))
            .addParam("key", "broker_rent_explain")
            .build()
            .getAsync(object : ICallback<BaseBean<String>> {
                override fun onSuccess(response: BaseBean<String>?) {
                    val str = response?.data
                    // A null or empty response body leaves llContent visible and the scroll view
                    // in its initial state.
                    if(!TextUtils.isEmpty(str)){
                        binding.llContent.visibility = View.GONE
                        binding.scrollView.visibility = View.VISIBLE
                        binding.tvContent.text = response?.data
                    }
                }

                // Failures are ignored, so the user sees the default content.
                override fun onFail(errorCode: Int, errorMsg: String) {
                }

            })
    }


    /**
     * Declares no members and is not used by this popup.
     */
    interface CallBack {

    }



}
