/*
 * Shows a centered popup whose title and body text come from the constructor, and closes it when
 * the OK view is tapped.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import android.view.View

import butterknife.OnClick

import com.ixvera.housemore.dialog.databinding.DialogVehicleToHouseholdRatioBinding
import com.lxj.xpopup.core.CenterPopupView

class VehicleToHouseholdRatioDialog(var mContext: Context, var title: String, var content: String) : CenterPopupView(mContext) {

    /**
     * Lazy so the binding is created on first use in onCreate, after the popup has inflated the
     * layout into popupImplView.
     */
    private val binding: DialogVehicleToHouseholdRatioBinding by lazy {
        DialogVehicleToHouseholdRatioBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vehicle_to_household_ratio
    }

    @OnClick(R2.id.tv_ok)
    fun onClick(view: View?) {
        if (view != null && view.id == R.id.tv_ok) {
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Closing is wired directly on the bound view, so tapping OK dismisses without any
        // annotation binder being invoked in this class.
        binding.tvOk.setOnClickListener { dismiss() }

        binding.tvTitle.text = title
        binding.tvContent.text = content
    }
}
