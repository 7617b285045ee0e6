/*
 * Shows a paged list of rental orders for one status, loaded through RentalOrderListPresenter,
 * which reports back through the CallBack methods loadDataComplete and deleteComplete. Refresh and
 * onResume set page to 1, load-more raises it before asking, and loadDataComplete reads page to
 * choose between replacing and appending rows and to pick the matching finish call on the refresh
 * layout. Buttons inside a row lead to delete confirmation, the quit flow, a web view of the
 * contract, or bill details. The status filter is written to the saved-state bundle so a
 * re-created fragment keeps it.
 */
package com.ixvera.housemore.order.rentout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.WebViewActivity
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.BillDetailsActivity
import com.ixvera.housemore.order.bill.BillDetailsWaitSignActivity
import com.ixvera.housemore.order.contract.ContactUtils
import com.ixvera.housemore.order.databinding.FragmentReservationRecordBinding
import com.ixvera.housemore.order.rentout.quit.RentalQuitActivity
import com.ixvera.housemore.order.reservationrecord.RentalOrderRecord
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * When status is null the presenter sends no status parameter with the list request.
 */
class RentalOrderListFragment(var status: String? = null) : BaseFragment(),RentalOrderListPresenter.CallBack {

    /**
     * Every view access goes through safe calls on this binding.
     */
    private var binding:FragmentReservationRecordBinding?=null

    /** Built in initViewsAndEvents for each new view, so a page whose view was re-created gets its list back. */
    private lateinit var mAdapter: RentalOrderListAdapter

    /**
     * Last requested page number, shared by the refresh listener, onResume and loadDataComplete,
     * which uses it to tell a first page from an appended one.
     */
    private var page=1

    /**
     * Created on first use, so mActivity is read only when the first request or delete happens.
     */
    private val mPresenter by lazy { RentalOrderListPresenter(mActivity,this) }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // A fragment re-created by the system goes through the no-argument constructor, leaving
        // status null, so the saved value puts the filter back.
        savedInstanceState?.getString("status")?.let { status = it }
        binding= FragmentReservationRecordBinding.bind(view)
        mAdapter = RentalOrderListAdapter(binding?.rvContent)

        mAdapter.setOnItemClickListener { _, _, position ->
            val intent=Intent(mActivity,RentalOrderDetActivity::class.java)
            intent.putExtra("id",mAdapter.data[position].id)
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item=mAdapter.data[position]
            when(view.id){
                R.id.tv_del->{
                    XPopup.Builder(context).asCustom(
                        ConfirmDialog(mActivity,"确认删除吗?"){
                            binding?.flAvi?.visibility=View.VISIBLE
                            binding?.createAvi?.show()
                            mPresenter.delete(item.id)
                        }).show()
                }
                R.id.tv_surrender ->{

                    XPopup.Builder(mActivity)
                        .asCustom(
                            ConfirmDialog(mActivity,"确认退租吗?"){
                                val bundle=Bundle()
                                // The id goes through ContactUtils.transitionValue first; a null
                                // id puts a null "id" extra.
                                bundle.putString("id",item.id?.let { ContactUtils.transitionValue(it) })
                                openActivity(RentalQuitActivity::class.java,bundle)
                            }).show()
                }
                R.id.tv_contract->{
                    val viewUrl=item.viewUrl
                    // Rows without a viewUrl ignore the tap.
                    if(viewUrl!=null){
                        val bundle=Bundle()
                        bundle.putString("title",item.docTitle?.let { ContactUtils.transitionValue(it) })
                        bundle.putString("link",viewUrl)
                        openActivity(WebViewActivity::class.java,bundle)
                    }
                }
                R.id.tv_bill_details->{
                    val intent=Intent(mActivity,BillDetailsActivity::class.java)
                    // Status 0 sends the same intent to the wait-sign screen instead; setClass
                    // only swaps the target, so the extra added below reaches whichever screen was
                    // chosen.
                    if (item.status==0){
                        intent.setClass(mActivity,BillDetailsWaitSignActivity::class.java)
                    }
                    intent.putExtra("contractId",item.id?.let { ContactUtils.transitionValue(it) })
                    startActivity(intent)
                }
            }
        }
        binding?.srlRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to the first page so loadDataComplete replaces the rows instead of
                // appending.
                page=1
                mPresenter.loadData(status,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; loadDataComplete lowers it again when the page comes
                // back empty.
                page++
                mPresenter.loadData(status,page)
            }

        })

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("status", status)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_reservation_record
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        page=1
        // Reloads page 1 on every resume, so the list is fetched again after returning from any
        // screen this fragment opens.
        mPresenter.loadData(status,page)

    }

    /**
     * A null result from a failed request counts as an empty page. Example: page 3 returns no
     * rows, so the layout finishes load-more with no more data and page drops back to 2.
     */
    override fun loadDataComplete(datas: MutableList<RentalOrderRecord>?) {
        // Copying into a new list turns null into an empty list and keeps the adapter from holding
        // the presenter's list.
        val list = ArrayList<RentalOrderRecord>()
        datas?.let {
            list.addAll(it)
        }
        if(page==1){
            mAdapter.setList(list)
        }else{
            // New rows go after the current last item.
            mAdapter.addData(mAdapter.itemCount,list)
        }
        if(list.size>0){
            if(page==1){
                binding?.srlRefresh?.finishRefresh()
            }else{
                binding?.srlRefresh?.finishLoadMore()
            }
        }else{
            if(page==1){
                binding?.srlRefresh?.finishRefreshWithNoMoreData()
            }else{
                binding?.srlRefresh?.finishLoadMoreWithNoMoreData()
            }
            // an empty page was not consumed, so step back
            page--
        }
        // The empty view depends on the adapter's total count, not this page, so an empty page 2
        // after a full page 1 keeps the list visible.
        val isNoData=mAdapter.itemCount<=0
        binding?.tvNoData?.visibility=if (isNoData) View.VISIBLE else View.GONE
        binding?.rvContent?.visibility=if (isNoData) View.GONE else View.VISIBLE
    }

    override fun deleteComplete(isComplete: Boolean, id: String?) {
        binding?.flAvi?.visibility=View.GONE
        binding?.createAvi?.hide()
        if(isComplete){
            // Finds the row by the id echoed from the presenter, taking the last match if ids
            // repeat; a missing row leaves the list as it is.
            val index=mAdapter.data.indexOfLast { it.id==id }
            if(index>=0){
                mAdapter.removeAt(index)
            }
        }
    }
}
