/*
 * Builds and shows a handover sheet for one record. The record id from the launching intent goes
 * to PropertyTransferPresenter, whose CallBack delivers the details to loadDataComplete. That
 * method flattens the two maps in the details into title and content rows for
 * PropertyTransFerNoteAdapter. It then chooses between the list and the empty view and decides
 * whether the confirm button shows. Confirming posts the id to the server and, on success, reloads
 * through the same presenter so the screen reflects the new state.
 */
package com.ixvera.housemore.order.propertytransfernote

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.databinding.ActivityPropertyTransferNoteBinding
import com.ixvera.housemore.order.reservationrecord.ContractDetails
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class PropertyTransferNoteActivity : BaseActivity<ViewBinding>(), PropertyTransferPresenter.CallBack {

    private val binding by lazy { ActivityPropertyTransferNoteBinding.inflate(layoutInflater) }
    override fun getBindingContentView(): View = binding.root
    override fun getContentViewLayoutID(): Int = R.layout.activity_property_transfer_note

    private var mId: String? = null
    private val mAdapter by lazy { PropertyTransFerNoteAdapter(binding.rvContent) }
    private val mPresenter by lazy { PropertyTransferPresenter(this, this) }

    override fun initViewsAndEvents() {
        initTitle("物业交割单")
        // With no id extra, mId stays null, and both the load and the confirm request go out
        // without an id parameter.
        intent?.getStringExtra("id")?.let {
            mId = it
        }
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
        mPresenter.loadData(mId)
    }

    /**
     * This is also called with null when the request fails, which leaves only the two titles and
     * so shows the empty view.
     */
    override fun loadDataComplete(data: ContractDetails?) {
        val list = arrayListOf<PropertyTrans>()
        list.add(PropertyTrans("交房数据", null, null, PropertyTransFerNoteAdapter.VIEW_TYPE_TITLE.toString()))
        data?.propertyList?.house?.forEach { appliance ->
            list.add(PropertyTrans("", appliance.key, appliance.value, PropertyTransFerNoteAdapter.VIEW_TYPE_CONTENT.toString()))
        }

        list.add(PropertyTrans("房屋家电交接单", null, null, PropertyTransFerNoteAdapter.VIEW_TYPE_TITLE.toString()))
        data?.propertyList?.homeAppliances?.forEach { appliance ->
            list.add(PropertyTrans("", appliance.key, appliance.value, PropertyTransFerNoteAdapter.VIEW_TYPE_CONTENT.toString()))
        }


        mAdapter.setList(list)

        // For example, three house entries and no appliance entries give 1 + 3 + 1 = 5 rows, so
        // the list is shown.
        val itemCount = mAdapter.itemCount

        // Only the two section titles present means there is no content
        binding.tvNoData.visibility = if (itemCount <= 2) View.VISIBLE else View.GONE
        binding.rvContent.visibility = if (itemCount <= 2) View.GONE else View.VISIBLE

        // Null data or any flag other than 1 keeps the button visible.
        binding.tvConfirm.visibility = if (data?.propertyFlag == 1) View.GONE else View.VISIBLE

    }

    private fun confirm() {
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_PROPERTY_CONFIRM))
            .apply {
                mId?.let {
                    addParam("id", it)
                }
            }
            .build()
            .postBodyAsync(object : ICallback<MyBaseResponse<Boolean>> {
                override fun onSuccess(response: MyBaseResponse<Boolean>) {
                    // When isSucc is false, nothing is shown and no reload happens.
                    if (response.isSucc) {
                        toast(response.message)
                        mPresenter.loadData(mId)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showCustom(mActivity, errorMsg)
                }

            })
    }
}
