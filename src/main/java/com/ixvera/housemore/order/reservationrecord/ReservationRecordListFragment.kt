/*
 * Shows a paged list of reservation records for one status and sends each row's buttons to the
 * pay, sign, delete or cancel flows. The fragment asks ReservationRecordPresenter for network
 * work, and the presenter answers through the CallBack methods here. The shared page counter
 * decides whether a result replaces the list or is appended to it. The first page is reloaded on
 * resume, on pull-to-refresh and on sign or pay result events. Delete and cancel show a loading
 * overlay before their request, and their completion callbacks hide it before removing the
 * matching row.
 */
package com.ixvera.housemore.order.reservationrecord

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.base.utils.ToastUtils
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.bean.DepositCreateOrder
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.order.R
import com.ixvera.housemore.order.bill.PayResultEvent
import com.ixvera.housemore.order.bill.SignResultEvent
import com.ixvera.housemore.order.databinding.FragmentReservationRecordBinding
import com.ixvera.housemore.order.dialog.CancelOrderDialog
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

/**
 * status filters every load; when it is null the presenter sends no status parameter. It is
 * written to the saved state so a re-created fragment, built without arguments, gets its filter
 * back.
 */
class ReservationRecordListFragment(var status: String? = null) : BaseFragment(), ReservationRecordPresenter.CallBack {

    private var binding: FragmentReservationRecordBinding? = null
    /**
     * 1-based number of the page most recently requested; loadDataComplete reads it to choose
     * between replacing and appending, and steps it back after an empty page.
     */
    private var page = 1
    /** Built in initViewsAndEvents for each new view, so a page whose view was re-created gets its list back. */
    private lateinit var mAdapter: ReservationRecordListAdapter
    /**
     * Created on first use rather than when the fragment is constructed.
     */
    private val mPresenter: ReservationRecordPresenter by lazy { ReservationRecordPresenter(mActivity, this) }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_reservation_record

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // Keeps the constructor value when the bundle has no saved status.
        savedInstanceState?.let { status = it.getString("status", status) }
        binding = FragmentReservationRecordBinding.bind(view)
        mAdapter = ReservationRecordListAdapter(binding?.rvContent)
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mActivity, SignContractOrderDetActivity::class.java)
            // The detail screen receives the record id under "id".
            intent.putExtra("id", mAdapter.getItem(position).id)
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, btn, position ->
            val reservation: ReservationRecord = mAdapter.data[position]
            when (btn.id) {
                R.id.tv_pay -> {//立即支付
                    val bundle = Bundle()
                    // The pay route reads this serialized order under the "order" key.
                    bundle.putSerializable(
                        "order",
                        DepositCreateOrder(
                            reservation.id,
                            reservation.id,
                            reservation.depositMoney,
                            reservation.payDeadline,
                            3
                        )
                    )
                    routeActivity("/pay/order_pay", bundle)
                }
                R.id.tv_sign -> {//立即签约
                    val bundle = Bundle()
                    // Signing sends the house profile id rather than the reservation id, followed
                    // by the tenant fields; a record without a house profile sends a null id.
                    bundle.putString("id", reservation.houseProfile?.id)
                    bundle.putString("name", reservation.name)
                    bundle.putString("tel", reservation.tel)
                    bundle.putString("creditType", reservation.creditType)
                    bundle.putString("creditCard", reservation.creditCard)
                    bundle.putString("checkinPerson", reservation.checkinPerson)
                    bundle.putString("urgentName", reservation.urgentName)
                    bundle.putString("urgentTel", reservation.urgentTel)
                    routeActivity("/pay/OnlineSigningActivity", bundle)
                }
                // The delete request runs only after the user confirms; the overlay shown here is
                // hidden again in deleteComplete.
                R.id.tv_del -> XPopup.Builder(context)
                    .asCustom(ConfirmDialog(mActivity, "确认删除吗?") {
                        binding?.flAvi?.visibility = View.VISIBLE
                        binding?.createAvi?.show()
                        mPresenter.delete(reservation.id)
                    }).show()

                // Cancelling first fetches the list of reasons; the reason dialog opens later, in
                // cancelReasonComplete.
                R.id.tv_cancelOrder -> mPresenter.cancelReason(reservation)
            }
        }
        binding?.srlRefresh?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.loadData(status, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request; if that page comes back empty,
                // loadDataComplete lowers it again, so the next load-more asks for the same
                // number.
                page++
                mPresenter.loadData(status, page)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, so the list is current after returning from the detail, pay
        // or sign screens; with lazyInit empty, this is also the first load.
        page = 1
        mPresenter.loadData(status, page)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("status", status)
    }

    override fun loadDataComplete(datas: List<ReservationRecord>?) {
        // Copying into a new list turns a null result (also what a failed request sends) into an
        // empty page.
        val list = ArrayList<ReservationRecord>()
        datas?.let { list.addAll(it) }
        // Page 1 replaces the whole list; any later page is appended after the current last item.
        if (page == 1)
            mAdapter.setList(list)
        else mAdapter.addData(mAdapter.itemCount, list)
        // An empty page marks no more data and undoes the page step, e.g. a load-more from page 2
        // asks for 3, gets nothing, and page returns to 2.
        if (list.size > 0) {
            if (page == 1) {
                binding?.srlRefresh?.finishRefresh()
            } else {
                binding?.srlRefresh?.finishLoadMore()
            }
        } else {
            if (page == 1) {
                binding?.srlRefresh?.finishRefreshWithNoMoreData()
            } else {
                binding?.srlRefresh?.finishLoadMoreWithNoMoreData()
            }
            page -= 1
        }
        // The empty view and the list swap visibility by the item count after the update.
        mAdapter.run {
            (this.itemCount <= 0).let {
                binding?.tvNoData?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.rvContent?.visibility = if (it) View.GONE else View.VISIBLE
            }
        }

    }

    /**
     * Always hides the overlay, even on failure; rows are removed only when the server reported
     * success.
     */
    override fun deleteComplete(isComplete: Boolean, id: String?) {
        binding?.flAvi?.visibility = View.GONE
        binding?.createAvi?.hide()
        if (isComplete) {
            var position = -1
            // Finds the last row whose id matches; with no match the list is left as it is.
            mAdapter.data.forEachIndexed { index, reservationRecord ->
                if (reservationRecord.id == id) {
                    position = index
                }
            }
            if (position >= 0) mAdapter.removeAt(position)
        }
        mAdapter.run {
            (this.itemCount <= 0).let {
                binding?.tvNoData?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.rvContent?.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }

    override fun cancelReasonComplete(
        data: MutableList<CancelReason>?,
        reservation: ReservationRecord?
    ) {
        // Only a null reason list counts as failure here; a non-null list opens the dialog even if
        // the server flagged an error.
        if (data == null) ToastUtils.show(mActivity, "取消失败")
        else {
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(CancelOrderDialog(mActivity, data) {
                    binding?.flAvi?.visibility = View.VISIBLE
                    binding?.createAvi?.show()
                    // The code picked in the dialog is sent along with this row's id.
                    mPresenter.cancel(reservation?.id, it)
                }).show()
        }
    }

    /**
     * Mirrors deleteComplete: it hides the overlay, then removes the cancelled row only when the
     * server reported success.
     */
    override fun cancelComplete(isComplete: Boolean, id: String?) {
        binding?.flAvi?.visibility = View.GONE
        binding?.createAvi?.hide()
        if (isComplete) {
            var position = -1
            mAdapter.data.forEachIndexed { index, reservationRecord ->
                if (reservationRecord.id == id) {
                    position = index
                }
            }
            if (position >= 0) mAdapter.removeAt(position)
        }
        mAdapter.run {
            (this.itemCount <= 0).let {
                binding?.tvNoData?.visibility = if (it) View.VISIBLE else View.GONE
                binding?.rvContent?.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * These subscribers can receive events because isUseEventBus returns true; each event reloads
     * from page 1.
     */
    @Subscribe
    fun onSignResultEvent(event: SignResultEvent) {
        page = 1
        mPresenter.loadData(status, page)
    }

    @Subscribe
    fun onPayResultEvent(event: PayResultEvent) {
        page = 1
        mPresenter.loadData(status, page)
    }

    override fun isUseEventBus(): Boolean = true
}
