/*
 * Shows a centered popup with a fixed layout and no dynamic content. onCreate binds the
 * annotations onto this view, which is what connects the OK click to onClick and its dismiss.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

import com.lxj.xpopup.core.CenterPopupView

class VolumeRatioDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_volume_ratio
    }

    override fun onCreate() {
        super.onCreate()
        // Must run after super.onCreate so the layout views exist when the annotated click handler
        // is attached.
        ButterKnife.bind(this)
        initData()
    }

    @OnClick(R2.id.tv_ok)
    fun onClick(view: View?) {
        if (view != null && view.id == R.id.tv_ok) {
            dismiss()
        }
    }

    private fun initData() {


    }

    interface CallBack {

    }
}
