/*
 * Centered popup from the dialog_rate_of_greening layout; ButterKnife binds it in onCreate so that
 * tapping tv_ok dismisses it.
 */
package com.ixvera.housemore.dialog

import android.content.Context
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.lxj.xpopup.core.CenterPopupView

class RateGreeningDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_rate_of_greening

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        initData()
    }


    @OnClick(R2.id.tv_ok)
    fun onClick(view: View?) {
        // view is nullable, so a null view or any other id falls into the else branch and is
        // ignored.
        when (view?.id) {
            R.id.tv_ok -> {
                dismiss()
            }
            else -> {}
        }


    }

    private fun initData() {

    }


    public interface CallBack {

    }

}
