/*
 * Holds an activity and a callback whose interface declares no methods.
 */
package com.ixvera.housemore.me

import androidx.fragment.app.FragmentActivity

class MinePresenter(var mActivity: FragmentActivity, var mCallBack: CallBack) {

    interface CallBack {

    }
}
