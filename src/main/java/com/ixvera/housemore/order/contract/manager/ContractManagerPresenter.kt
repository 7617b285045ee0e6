/*
 * Requests one page of the user's contracts, 20 per page, and hands its records to
 * CallBack.loadDataComplete. A failure shows the error message as a toast and passes null. A
 * successful response without data also passes null, so the caller handles both cases as an empty
 * page.
 */
package com.ixvera.housemore.order.contract.manager

import androidx.fragment.app.FragmentActivity
import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.order.OrderRequestApi
import com.ixvera.housemore.base.http.PageResponse
import com.ixvera.housemore.order.contract.ContractManger
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback

class ContractManagerPresenter(
    var mActivity: FragmentActivity,
    var mCallBack: CallBack
) {
    /**
     * pageNum is sent as given. The caller keeps the page counter and reads it again when the
     * result arrives.
     */
    fun loadData(pageNum: Int) {
        val builder = ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(OrderRequestApi.URL_CONTACT_MANAGER))
        builder.addParam("pageNum", pageNum)
        builder.addParam("pageSize", 20)
        builder.build().getAsync(object :
            ICallback<MyBaseResponse<PageResponse<ContractManger>>> {
            override fun onSuccess(response: MyBaseResponse<PageResponse<ContractManger>>) {
                mCallBack.loadDataComplete(response.data?.records)
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showCustom(mActivity, errorMsg)
                mCallBack.loadDataComplete(null)
            }
        }, true)
    }

    interface CallBack {
        fun loadDataComplete(data: List<ContractManger>?)
    }
}
