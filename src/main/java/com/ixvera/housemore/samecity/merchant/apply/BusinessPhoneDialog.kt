/*
 * Bottom popup offering three kinds of phone number to add. A tap reports a numeric code to the
 * listener and then closes the popup. Cancel uses the same click handler but closes without a
 * listener call.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.content.Context
import android.view.View
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.databinding.DialogBusinessPhoneBinding
import com.lxj.xpopup.core.BottomPopupView

class BusinessPhoneDialog(context: Context, val listener: Listener) : BottomPopupView(context), View.OnClickListener {

    interface Listener {
        fun addPhone(type: Int)
    }

    private val binding: DialogBusinessPhoneBinding by lazy {
        DialogBusinessPhoneBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_phone
    }

    override fun onCreate() {
        super.onCreate()
        binding.tvPhone.setOnClickListener(this)
        binding.tvMobile.setOnClickListener(this)
        binding.tvPhone400.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * The mobile row sends 1, the phone row 2 and the phone400 row 3. Any other id, such as
     * cancel, matches no branch and only reaches dismiss. Every click ends with the popup closed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_mobile -> {
                listener.addPhone(1)
            }
            R.id.tv_phone -> {
                listener.addPhone(2)
            }
            R.id.tv_phone400 -> {
                listener.addPhone(3)
            }
        }
        dismiss()
    }


}
