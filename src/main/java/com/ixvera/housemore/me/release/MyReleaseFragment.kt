/*
 * Shows a paged, pull-to-refresh list of the user's own listings and handles row actions: taking a
 * listing off or putting it on the shelf, re-publishing, deleting, and opening details. The
 * listing type and the audit-status filter come from the fragment arguments and are passed to
 * MyReleasePresenter. The presenter loads pages and sends shelf changes, then reports back through
 * loadEnd and submitComplete. `page` is the shared cursor: refresh sets it to 1, load-more raises
 * it before the request, and srlComplete lowers it again when a load-more fails. Deletes go
 * straight through ProRequest, and a successful delete reloads from page 1.
 */
package com.ixvera.housemore.me.release

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvera.base.bean.BaseBean
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.me.MineRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.base.dialog.ConfirmDialog
import com.ixvera.housemore.base.event.HousingChangesEvent
import com.ixvera.housemore.me.adapter.MyReleaseAdapter
import com.ixvera.housemore.me.bean.MyRelease
import com.ixvera.housemore.me.databinding.FragmentMyReleaseBinding
import com.ixvera.housemore.me.release.details.rentout.RentOutDetailsActivity
import com.ixvera.housemore.me.release.details.rentout.RentOutOfficeDetailsActivity
import com.ixvera.housemore.me.release.details.sell.SellDetailsActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe

class MyReleaseFragment : BaseFragment(), MyReleasePresenter.CallBack, OnRefreshLoadMoreListener {
    private val binding: FragmentMyReleaseBinding by lazy {
        FragmentMyReleaseBinding.bind(mainLayout)
    }

    /**
     * listview adapter
     */
    private val listAdapter: MyReleaseAdapter by lazy {
        MyReleaseAdapter(binding.rvContent)
    }

    /**
     * 当前页
     */
    private var page = 1

    /**
     * 类型：1 我的出租发布  2 我的出售委托
     */
    private var type: Int = 0

    //0=待审核 1=已通过 -1=已驳回
    private var auditStatus: String? = null

    /**
     * The lazy presenter copies type and auditStatus when it is first used. That first use is the
     * onRefresh call at the end of initViewsAndEvents, after the arguments are read. If it were
     * used before that, it would keep type 0 and a null filter for good.
     */
    private val mPresenter: MyReleasePresenter by lazy {
        MyReleasePresenter(mActivity, type,auditStatus, this)
    }

    override fun getContentViewLayoutID(): Int {
        return com.ixvera.housemore.me.R.layout.fragment_my_release
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // If "type" is missing, getInt returns 0. With type 0, shelf changes use the rent
        // endpoints and tapping a row for details does nothing, because the type switch has no
        // branch for 0.
        arguments?.let {
            type = it.getInt("type");
            auditStatus = it.getString("auditStatus")
        }

        // The id of the tapped child view selects the action. A tap on any other id opens the
        // details screen.
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = listAdapter.getItem(position)
            when (view.id) {
                com.ixvera.housemore.me.R.id.round_delete -> {
                    // The loading overlay stays visible until submitComplete hides it, whether the
                    // request succeeds or fails.
                    binding.flAvi.visibility = View.VISIBLE
                    binding.createAvi.show()
                    if (type == 2) {
                        // An isShelf value of 0 takes the listing off the shelf and 1 puts it on.
                        // Type 2 goes to the second-hand endpoint; every other type goes to the
                        // rent endpoint.
                        mPresenter.submitRentStatusDataSecondHand(bean.id, 0)
                    } else {//出租 下架
                        mPresenter.submitRentStatusData(bean.id, 0)
                    }
                }
                com.ixvera.housemore.me.R.id.round_push -> {
                    binding.flAvi.visibility = View.VISIBLE
                    binding.createAvi.show()
                    if (type == 2) {
                        //上架
                        mPresenter.submitRentStatusDataSecondHand(bean.id, 1)
                    } else {//出租 上架
                        mPresenter.submitRentStatusData(bean.id, 1)
                    }
                }
                com.ixvera.housemore.me.R.id.round_resent_push -> {//重新发布
                    val bundle = Bundle()
                    bundle.putString("id", bean.id)
                    if (type == 2) {
                        routeActivity("/entrust/EntRustSellActivity", bundle)
                    } else {
                        // A bussiType outside 1 to 6, for example 7, matches no branch, so no
                        // screen opens.
                        when (bean.bussiType) {
                            1, 3, 5, 6 -> routeActivity(//住宅
                                "/rentout/ResidenceWheelActivity",
                                bundle
                            )
                            2 -> routeActivity(//合租
                                "/rentout/JointRentoutActivity",
                                bundle
                            )
                            4 -> routeActivity("/rentout/OfficePushActivity", bundle)//办公室
                        }
                    }
                }
                com.ixvera.housemore.me.R.id.round_del -> {
                    //删除
                    XPopup.Builder(context).asCustom(
                        ConfirmDialog(requireContext(), "您确定删除这个房源吗？") {
                            // The delete endpoint follows type the same way as the shelf calls; a
                            // failure shows a toast and leaves the list unchanged.
                            ProRequest.get(mActivity)
                                .setUrl(BaseRequestApi.getUrl(if (type == 2) MineRequestApi.URL_SECOND_HAND_HOUSE_DELETE else MineRequestApi.URL_HOUSE_DELETE))
                                .addParam("id", bean.id)
                                .build()
                                .postBodyAsync(object : ICallback<BaseBean<*>> {
                                    override fun onSuccess(response: BaseBean<*>?) {
                                        if (response != null && response.isSucc) {
                                            toast("删除成功")
                                            // Reloading from page 1 replaces the whole list, so
                                            // the deleted row disappears.
                                            onRefresh(binding.srlRefresh)
                                        } else {
                                            toast("删除失败")
                                        }
                                    }

                                    override fun onFail(errorCode: Int, errorMsg: String) {
                                        toast(errorMsg)
                                    }

                                })
                        }).show()
                }
                else -> {
                    //进入详情
                    var intent: Intent? = null
                    // Only types 1 and 2 build an intent. For any other type, intent stays null
                    // and the let block below is skipped.
                    when (type) {
                        2 -> {
                            //出售
                            intent = Intent(mActivity, SellDetailsActivity::class.java)
                        }
                        1 -> {
                            intent = if (bean.bussiType == 4) {
                                Intent(mActivity, RentOutOfficeDetailsActivity::class.java)
                            } else {
                                Intent(mActivity, RentOutDetailsActivity::class.java)
                            }
                        }
                    }
                    intent?.let {
                        it.putExtra("id", bean.id)
                        startActivity(it)
                    }
                }
            }
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        onRefresh(binding.srlRefresh);
    }

    /**
     * 显示数据
     */
    private fun showData(beanListBean: List<MyRelease>) {
        // page already holds the number of the page that was requested, because onLoadMore raises
        // it first. So page 1 replaces the list and any later page is appended.
        if (page == 1)
            listAdapter.setList(beanListBean)
        else
            listAdapter.addData(beanListBean)
    }

    /**
     * 关闭刷新
     */
    private fun srlComplete(isSucc: Boolean, isHaveData: Boolean) {
        // A failed load-more lowers page so the next pull asks for the same page again. For
        // example, if page 3 fails, page goes back to 2 and the next onLoadMore requests 3 again.
        // A successful page with no rows ends load-more for good.
        if (page == 1)
            binding.srlRefresh.finishRefresh(isSucc)
        else {
            if (isSucc) {
                if (isHaveData)
                    binding.srlRefresh.finishLoadMore(true)
                else
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.srlRefresh.finishLoadMore(false)
                page--
            }
        }
        // The empty view is set again after every load, whatever the result.
        listAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)

    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The number is raised before the request. srlComplete undoes it if the request fails.
        page++;
        mPresenter.loadData(page)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1;
        mPresenter.loadData(page)
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * 我的发布 数据回调
     * @param response BaseBean<ListBean<MyRelease>?>?
     */
    override fun loadEnd(response: BaseBean<ListBean<MyRelease>?>?) {
        if (response != null) {
            if (response.isSucc) {
                // A missing data field is replaced with a new ListBean, so the two non-null
                // assertions below do not throw.
                if (response.data == null) {
                    //data 字段值为空时  处理
                    response.data = ListBean<MyRelease>()
                }
                showData(response.data!!.list)
                srlComplete(true, response.data!!.list.isNotEmpty())

            } else {
                // An unsuccessful response and a null response, which is what the presenter sends
                // on a network failure, both end the refresh or load-more as failed.
                srlComplete(false, false)
            }
        } else {
            srlComplete(false, false)
        }
    }

    /**
     * 接收 注册事件
     * @param event HousingChangesEvent
     */
    @Subscribe
    fun onEvent(event: HousingChangesEvent) {
        if (binding != null)
            // Any housing change event reloads the list from page 1.
            onRefresh(binding.srlRefresh);
    }

    /**
     * isDate is true only when the server reported success. The overlay is hidden in every case,
     * and the list is reloaded from page 1 only on success.
     */
    override fun submitComplete(isDate: Boolean) {
        binding.flAvi.visibility = View.GONE
        binding.createAvi.hide()
        if (isDate) {
            page = 1
            mPresenter.loadData(page);
        }
    }
}
