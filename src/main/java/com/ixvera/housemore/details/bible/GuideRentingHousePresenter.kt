/*
 * Holds an activity and a CallBack, an interface with no members.
 */
package com.ixvera.housemore.details.bible

import androidx.fragment.app.FragmentActivity

class GuideRentingHousePresenter(
    var mActivity: FragmentActivity,
    var mCallBack: CallBack
) {
    interface CallBack
}
