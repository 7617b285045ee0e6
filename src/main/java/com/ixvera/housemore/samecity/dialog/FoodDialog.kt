/*
 * Shows a partial-shadow popup for picking a food merchant category in two levels. onCreate binds
 * the layout and asks the presenter for merchant types, and onMerchantType fills the left list
 * from the children of the first returned menu. Clicking a left entry either shows its children on
 * the right or, if it has none, reports that entry to the listener and closes. Clicking a right
 * entry reports it and closes after a short delay.
 */
package com.ixvera.housemore.samecity.dialog

import android.content.Context
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.SameCityPresenter
import com.ixvera.housemore.samecity.adapter.FootAdapter
import com.ixvera.housemore.samecity.bean.MerchantListBean
import com.ixvera.housemore.samecity.databinding.DialogFoodBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.impl.PartShadowPopupView

class FoodDialog(context: Context?, val defHeight: Int, val listener: Listener) :
    PartShadowPopupView(context!!), SameCityPresenter.CallBack {
    /**
     * This is assigned in onCreate, and both lazy adapters read it, so they must not be touched
     * before onCreate runs.
     */
    lateinit var binding: DialogFoodBinding

    private val mLeftAdapter by lazy { FootAdapter(binding.recyclerViewLeft) }
    private val mRightAdapter by lazy { FootAdapter(binding.recyclerViewRight) }

    /**
     * The presenter is built with the current top activity rather than the popup context, and this
     * popup is the callback that receives onMerchantType.
     */
    private val mPresenter by lazy { SameCityPresenter(ActivityUtils.getTopActivity(), this) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_food
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogFoodBinding.bind(popupImplView)
        mPresenter?.merchantType()

        mLeftAdapter?.setOnItemClickListener { adapter, view, position ->
            //左侧
            for (i in 0 until mLeftAdapter.itemCount) {
                // Only the clicked row ends up selected, and every other row is cleared.
                mLeftAdapter.getItem(i)?.isSelect = i == position
            }
            mLeftAdapter?.notifyDataSetChanged()

            mRightAdapter.clearData()
            // A category without children is final, so it is chosen directly instead of opening a
            // sub-list.
            if (!mLeftAdapter.data[position].children.isNullOrEmpty())
                mRightAdapter?.addNewData(mLeftAdapter.data[position].children)
            else {
                mRightAdapter.addNewData(mutableListOf())
                listener?.merchantTopTypeId(mLeftAdapter.data[position].id, mLeftAdapter.data[position].name)
                dismiss()
            }
        }
        mRightAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
        mRightAdapter?.setOnItemClickListener { adapter, view, position ->
            //右侧
            for (i in 0 until mRightAdapter.itemCount) {
                mRightAdapter.getItem(i)?.isSelect = i == position
            }
            mRightAdapter?.notifyDataSetChanged()

            // The 200 ms delay on the UI thread lets the refreshed selection draw before the
            // listener is called and the popup is dismissed.
            ThreadUtils.runOnUiThreadDelayed({
                listener?.merchantTopTypeId(mRightAdapter.data[position].id, mRightAdapter.data[position].name)
                dismiss()
            }, 200)

        }

    }

    override fun getPopupHeight(): Int {
        return defHeight
    }

    override fun onMerchantType(homeMunus: List<HomeMenu>) {
        mLeftAdapter?.clearData()
        mRightAdapter?.clearData()
        if (!homeMunus.isNullOrEmpty()) {
            if (!homeMunus[0].children.isNullOrEmpty()) {
                val leftMenus = homeMunus[0].children!!.toMutableList()
                // A leading "全部美食" entry with an empty id is inserted before the server
                // categories, so left index 0 is always this entry and each server item shifts
                // down by one.
                leftMenus.add(0, HomeMenu("", "全部美食", null, null, true))
                mLeftAdapter?.addNewData(leftMenus)

                // The right list is pre-filled only when that leading entry has children;
                // otherwise it stays empty after the clears above.
                if (!leftMenus[0].children.isNullOrEmpty())
                    mRightAdapter?.addNewData(leftMenus[0].children)
            }
        }
    }

    override fun onMerchantList(homeMunus: List<MerchantListBean>) {
    }

    override fun onFail(errorMsg: String?) {
    }

    interface Listener {
        fun merchantTopTypeId(merchantTypeId: String?, name: String)
    }
}
