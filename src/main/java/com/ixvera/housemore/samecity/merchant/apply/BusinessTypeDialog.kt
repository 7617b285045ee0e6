/*
 * Shows a two-column merchant-type picker in a bottom popup. The left column lists second-level
 * types gathered from every top-level entry, and the right column lists the children of the
 * selected left item. onCreate wires both adapters and their click handlers, then calls
 * merchantType. Its success callback fills the left list, marks the first item selected and shows
 * that item's children on the right. Choosing a right item, or a left item with no children,
 * reports that item's id and name through Listener and dismisses the popup.
 */
package com.ixvera.housemore.samecity.merchant.apply

import android.content.Context
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.samecity.HomeMenu
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.BusinessTypeLeftAdapter
import com.ixvera.housemore.samecity.adapter.BusinessTypeRightAdapter
import com.ixvera.housemore.samecity.databinding.DialogBusinessTypeBinding
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView

class BusinessTypeDialog(context: Context, val listener: Listener) : BottomPopupView(context) {

    /**
     * Bound lazily to popupImplView, so the binding is first created when onCreate uses it.
     */
    private val binding: DialogBusinessTypeBinding by lazy {
        DialogBusinessTypeBinding.bind(popupImplView)
    }
    private val mLeftAdapter: BusinessTypeLeftAdapter by lazy {
        BusinessTypeLeftAdapter()
    }
    private val mRightAdapter: BusinessTypeRightAdapter by lazy {
        BusinessTypeRightAdapter()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_business_type
    }

    override fun onCreate() {
        super.onCreate()
        binding.recyclerViewLeft?.adapter = mLeftAdapter
        binding.recyclerViewRight?.adapter = mRightAdapter
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        mLeftAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0..<mLeftAdapter.itemCount) {
                mLeftAdapter.getItem(i).isSelect = i == position
            }
            mLeftAdapter.notifyDataSetChanged()
            // The right column is emptied before it is refilled, so children of the previous
            // selection never remain.
            mRightAdapter.clearData()
            if(mLeftAdapter.data[position].children!=null){
                mRightAdapter.addNewData(mLeftAdapter.data[position].children)
            }else{
                mRightAdapter.addNewData(arrayListOf())
                listener.merchantTopTypeId(mLeftAdapter.data[position].id,mLeftAdapter.data[position].name)
                dismiss()
            }
        }
        mRightAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0..<mRightAdapter.itemCount) {
                mRightAdapter.getItem(i).isSelect = i == position
            }
            mRightAdapter.notifyDataSetChanged()
            listener.merchantTopTypeId(mRightAdapter.data[position].id, mRightAdapter.data[position].name)
            dismiss()
        }
        // Runs after the click listeners are set, so rows that arrive later respond to taps at
        // once.
        merchantType()
    }


    fun merchantType() {
        ProRequest.get(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_MERCHANT_TYPE))
            .build()
            .getAsync(
                object : ICallback<BaseBean<List<HomeMenu>>> {
                    override fun onSuccess(data: BaseBean<List<HomeMenu>>?) {
                        if (data?.data != null) {
                            mLeftAdapter.clearData()
                            mRightAdapter.clearData()
                            data.data?.run {
                                if (isNotEmpty()) {
                                    val chindList = get(0).children
                                    // The left list is built only when the first top-level entry
                                    // has children; if it has none, both columns stay empty even
                                    // when later entries have children.
                                    if (chindList != null && chindList.isNotEmpty()) {
                                        // 左侧列表由所有一级分类下的子分类组成
                                        val leftList = arrayListOf<HomeMenu>()
                                        for (i in this) {
                                            i.children?.let {
                                                for (s in it) {
                                                    leftList.add(s)
                                                }
                                            }
                                        }
                                        // With two top-level entries holding [A, B] and [C], the
                                        // left column shows A, B, C with A selected, and A's
                                        // children appear on the right.
                                        leftList.getOrNull(0)?.isSelect = true
                                        mLeftAdapter.addNewData(leftList)
                                        mRightAdapter.addNewData(leftList.getOrNull(0)?.children)
                                    }
                                }
                            }
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {

                    }

                })
    }

    /**
     * Declared as a fun interface so callers can pass a lambda; it receives childless left picks
     * as well as right picks, and the id may be null.
     */
    fun interface Listener {
        fun merchantTopTypeId(merchantTypeId: String?,name: String?)
    }
}
