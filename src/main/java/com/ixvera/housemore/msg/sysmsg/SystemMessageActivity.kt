/*
 * Shows a paged, pull-to-refresh list of system messages, marks messages read on the server, and
 * opens a detail screen chosen by each message's type. initViewsAndEvents wires the title button,
 * item clicks and refresh listeners, then asks MsgPresenter for page 1. The presenter answers
 * through loadDataComplete, which replaces or appends adapter rows depending on the shared page
 * counter. readAll posts a batch-read request and, on success, resets page to 1 and reloads, so
 * every successful read action ends in a fresh first page.
 */
package com.ixvera.housemore.msg.sysmsg

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import butterknife.BindView

import com.ixvera.base.bean.MyBaseResponse
import com.ixvera.housemore.base.BaseActivity
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.msg.MsgPresenter
import com.ixvera.housemore.msg.R
import com.ixvera.housemore.msg.adapter.PlatformMessagesListAdatper
import com.ixvera.housemore.msg.bean.SystemMessage
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SystemMessageActivity : BaseActivity<ViewBinding>(), MsgPresenter.CallBack {


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_system_message
    }

    override fun initViewsAndEvents() {
        initTitle("系统消息")
        // The right-hand title text is reused as a mark-all button; readAll(null) sends a null id
        // list.
        right_title?.visibility = View.VISIBLE
        right_title?.text = "全部已读"
        right_title?.setTextColor(getColor(com.ixvera.housemore.base.R.color.main_color))
        right_title.setOnClickListener {
            readAll(null)

        }
        mSystemMessageAdapter.setOnItemClickListener { adapter, view, position ->
            val message = mSystemMessageAdapter.getItem(position)
            // The item is marked read before navigating; when that request succeeds the list
            // reloads from page 1, even while the detail screen is open.
            readAll(message.id)
            val type = mSystemMessageAdapter.getItem(position).type
            // 根据消息类型跳转到对应的详情页
            when (type) {
                // Each type code maps to a fixed route; types 3 and 7 pass objId under the key
                // "contractId", type 13 passes no bundle, and the others pass it as "id".
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("id", message.objId)
                    routeActivity("/order/ViewRoomRecordDetActivity", bundle)
                }
                4 -> {
                    val bundle = Bundle()
                    bundle.putString("id", message.objId)
                    routeActivity("/order/RentalOrderDetActivity", bundle)
                }
                3 -> {
                    val bundle = Bundle()
                    bundle.putString("contractId", message.objId)
                    routeActivity("/order/BillDetailsActivity", bundle)
                }
                7 -> {
                    val bundle = Bundle()
                    bundle.putString("contractId", message.objId)
                    routeActivity("/order/BillDetailsActivity", bundle)
                }
                6-> {
                    val bundle = Bundle()
                    bundle.putString("id", message.objId)
                    routeActivity("/order/ContractDetActivity",bundle)
                }
                9 -> {
                    val bundle = Bundle()
                    bundle.putString("id", message.objId)
                    routeActivity("/same/MerchantOrderDetailsActivity",bundle)
                }
                // For types 8 and 12 the target depends on bussiType: "0" and "4" each have their
                // own screen, and any other value, including null, goes to RentOutDetailsActivity.
                8 ,12->{
                    val bundle = Bundle()
                    bundle.putString("id", message.objId)
                    routeActivity(when(message.bussiType){
                        "0"->"/record/SellDetailsActivity"
                        "4"->"/record/RentOutOfficeDetailsActivity"
                        else->"/record/RentOutDetailsActivity"
                    },bundle)
                }
                13->{
                    routeActivity("/details/landlord")
                }

                else -> {
                    // Any unlisted type opens the local detail activity with the whole
                    // SystemMessage as the "data" extra, rather than just its objId.
                    val intent =
                        Intent(
                            this,
                            PlatformMessagesDetailsActivity::class.java
                        )
                    val message = adapter.getItem(position) as SystemMessage
                    intent.putExtra("data", message)
                    startActivity(intent)
                }
            }
        }

        srl_refresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes loadDataComplete replace the list rather than append to it.
                page = 1
                mPresenter.loadData(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if that page comes back empty,
                // loadDataComplete steps it back, so the next load-more asks for the same page
                // number again.
                page++
                mPresenter.loadData(page)
            }

        })
        // The first load runs after the listeners are attached, with page still 1.
        mPresenter.loadData(page)
    }


    private val mPresenter: MsgPresenter by lazy { MsgPresenter(this, this) }
    /**
     * The adapter captures rv_content on first access, which happens in initViewsAndEvents, so the
     * view must already be bound by then or the adapter receives null.
     */
    private val mSystemMessageAdapter: PlatformMessagesListAdatper by lazy {
        PlatformMessagesListAdatper(
            rv_content
        )
    }
    /**
     * 1-based page number shared by the refresh listener, loadDataComplete and the readAll
     * callback.
     */
    private var page = 1

    @JvmField
    @BindView(R.id.srl_refresh)
    var srl_refresh: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.rv_content)
    var rv_content: RecyclerView? = null

    @JvmField
    @BindView(R.id.tv_no_data)
    var tv_no_data: TextView? = null

    /**
     * A null result is handled as an empty page. Example: if page 3 returns 0 items,
     * finishLoadMoreWithNoMoreData runs and page drops back to 2. If page 1 is empty, the list is
     * cleared and page drops to 0, so a later load-more requests page 1 again and replaces the
     * list.
     */
    override fun loadDataComplete(datas: List<SystemMessage>?) {
        val data = ArrayList<SystemMessage>()
        if (datas != null) {
            data.addAll(datas)
        }
        if (page == 1) {
            mSystemMessageAdapter.setList(data)
        } else {
            // New rows are inserted after the last existing row.
            mSystemMessageAdapter.addData(mSystemMessageAdapter.itemCount, data)
        }
        if (data.size > 0) {
            if (page == 1) {
                srl_refresh?.finishRefresh()
            } else {
                srl_refresh?.finishLoadMore()
            }
        } else {
            if (page == 1) {
                srl_refresh?.finishRefreshWithNoMoreData()
            } else {
                srl_refresh?.finishLoadMoreWithNoMoreData()
            }
            page--
        }

        // The empty-state check uses the adapter's total count, not this page's count, so an empty
        // later page keeps the list visible.
        val haveData = mSystemMessageAdapter.itemCount > 0
        tv_no_data?.visibility = if (haveData) View.GONE else View.VISIBLE
        rv_content?.visibility = if (haveData) View.VISIBLE else View.GONE
    }

    /**
     * 标记消息已读，id 为空时全部已读
     */
    private fun readAll(id: String?) {
        // No id means a null list is sent; a non-empty id becomes a one-element list.
        var list: ArrayList<String>? = null
        if (!id.isNullOrEmpty()) {
            list = arrayListOf(id)
        }
        ProRequest.get(mActivity)
            .addParam("idList", list)
            .setUrl(BaseRequestApi.getUrl("/api/v1/customer/message/batchRead"))
            .build().postAsync(object : ICallback<MyBaseResponse<Any>> {
                // Only a successful response triggers a reload from page 1; failures are ignored
                // and the list stays as it is.
                override fun onSuccess(data: MyBaseResponse<Any>?) {
                    if (null != data && data.isSucc) {
                        page = 1
                        mPresenter.loadData(page)
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String?) {
                }
            })
    }

}
