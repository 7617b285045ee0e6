/*
 * Shows one merchant order list as a paged, pull-to-refresh list, and routes taps on an order to
 * payment, coupon code, voucher, package, evaluation, store or delete actions. The integer "type"
 * argument picks the list: type 3 loads the after-sales list with no status filter, and any other
 * value is sent to the order list endpoint as the status filter. The page counter is shared by
 * onRefresh, onLoadMore, the response callbacks, srlComplete and showData, so each request reads
 * and settles the same page number. The list reloads from page 1 on every onResume, after a
 * successful delete, and when the host passes a new keyword or date range.
 */
package com.ixvera.housemore.samecity.merchant.fragment

import android.os.Bundle
import android.view.View

import com.ixvera.base.bean.BaseBean
import com.ixvera.base.ui.QuickActivity
import com.ixvera.housemore.base.BaseFragment
import com.ixvera.housemore.base.app.BaseRequestApi
import com.ixvera.housemore.samecity.SameCityRequestApi
import com.ixvera.housemore.base.bean.ListBean
import com.ixvera.housemore.samecity.PayOrder
import com.ixvera.housemore.samecity.R
import com.ixvera.housemore.samecity.adapter.MerchantOrderAdapter
import com.ixvera.housemore.samecity.databinding.FragmentOrderBinding
import com.ixvera.housemore.samecity.merchant.bean.MerchantOrderListBean
import com.ixvera.housemore.samecity.merchant.home.CombinationActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantHomeActivity
import com.ixvera.housemore.samecity.merchant.home.MerchantPayActivity
import com.ixvera.housemore.samecity.merchant.home.VoucherDetailsActivity
import com.ixvera.housemore.samecity.merchant.order.CouponCodeActivity
import com.ixvera.housemore.samecity.merchant.order.MerchantOrderDetailsActivity
import com.ixvera.housemore.samecity.merchant.order.OrderEvaluateActivity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商户 订单 列表
 */
class MerchantOrderFragment : BaseFragment(), OnRefreshLoadMoreListener {

    /**
     * Current 1-based page. onLoadMore raises it before the request, and srlComplete lowers it
     * again when a load-more fails.
     */
    private var page = 1

    /**
     * Null means no type was given. It becomes null when the argument is missing or negative.
     */
    private var type: Int? = null
    private var keyword: String? = null
    private var startTime: String? = null
    private var endTime: String? = null

    private val orderAdapter by lazy { MerchantOrderAdapter(type == 3) }
    /**
     * Binds to mainLayout on first use, so callers from outside check mainLayout before touching
     * it, as the two setters do.
     */
    private val binding by lazy { FragmentOrderBinding.bind(mainLayout) }

    companion object {
        @JvmStatic
        fun getFragment(type: Int?): MerchantOrderFragment {
            val fragment =
                MerchantOrderFragment()
            val bundle = Bundle()
            if (type != null) {
                bundle.putInt("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {

    }

    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        // A missing key yields the default -1. That and any other negative value become null, so
        // "no type" is one case everywhere below.
        type = arguments?.getInt("type", -1)?.let {
            if (it < 0) null
            else it
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(this)
        binding.recycler.adapter = orderAdapter
        // A tap on the row body opens the order details screen with the order id.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("id", (orderAdapter.data[position] as MerchantOrderListBean).id)
            openActivity(
                MerchantOrderDetailsActivity::class.java,
                bundle
            )
        }
        // Child taps are routed by view id. What each button does depends first on whether this is
        // the type 3 list, then on the order's status and commodityType.
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_rightBtn -> {
                    // In the type 3 list the right button only shows the bought item.
                    // commodityType 1 opens the voucher screen and 2 opens the package screen. Any
                    // other value does nothing.
                    if (type != null && type == 3) {
                        //退款申请
                        if (orderAdapter.getItem(position).commodityType == 1) {// 0-商品 ,1-优惠券 ,2-组合套餐
                            val bundle = Bundle()
                            bundle.putString("couponId", orderAdapter.getItem(position).commodityId)
                            openActivity(VoucherDetailsActivity::class.java, bundle)
                        } else if (orderAdapter.getItem(position).commodityType == 2) {
                            val bundle = Bundle()
                            bundle.putString("packageId", orderAdapter.getItem(position).commodityId)
                            bundle.putString("merchantId", orderAdapter.getItem(position).merchantId)
                            openActivity(
                                CombinationActivity::class.java, bundle
                            )
                        }
                    } else {
                        //去付款 0-待付款 ,1-待使用 ,2-已使用 ,3-已完成 ,4-已取消 ,5-待评价 ,6-已退款
                        when (orderAdapter.getItem(position).status) {
                            0 -> {
                                //去付款
                                val bundle = Bundle()
                                // Packs id, orderNo, price and closeTime into one Serializable
                                // PayOrder under "order" for the pay screen.
                                bundle.putSerializable("order",
                                    PayOrder(
                                        orderAdapter.getItem(position).id,
                                        orderAdapter.getItem(position).orderNo,
                                        orderAdapter.getItem(position).price,
                                        orderAdapter.getItem(position).closeTime
                                    )
                                )

                                openActivity(MerchantPayActivity::class.java, bundle)

                            }
                            // A status 1 order opens its coupon code screen, keyed by the order
                            // id.
                            1 -> {
                                //优惠券使用码
                                val bundle = Bundle()
                                bundle.putString("orderId", orderAdapter.getItem(position).id)
                                openActivity(CouponCodeActivity::class.java, bundle)
                            }
                            // Statuses 2, 3 and 4 open the item page using the same commodityType
                            // rule as the type 3 list.
                            2, 3, 4 -> {
                                if (orderAdapter.getItem(position).commodityType == 1) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "couponId",
                                        orderAdapter.getItem(position).commodityId
                                    )
                                    openActivity(VoucherDetailsActivity::class.java, bundle)
                                } else if (orderAdapter.getItem(position).commodityType == 2) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "packageId",
                                        orderAdapter.getItem(position).commodityId
                                    )
                                    bundle.putString(
                                        "merchantId",
                                        orderAdapter.getItem(position).merchantId
                                    )
                                    openActivity(
                                        CombinationActivity::class.java, bundle
                                    )
                                }
                            }
                            // A status 5 order opens the evaluation screen. It needs the order,
                            // commodity and merchant ids together.
                            5 -> {
                                //去评价
                                val bundle = Bundle()
                                bundle.putString("merchantOrderId", orderAdapter.getItem(position).id)
                                bundle.putString("merchantCommodityId", orderAdapter.getItem(position).commodityId)
                                bundle.putString("merchantId", orderAdapter.getItem(position).merchantId)
                                openActivity(OrderEvaluateActivity::class.java, bundle)
                            }
                        }


                    }


                }
                //左边按钮  0-待付款 ,1-待使用 ,2-已使用 ,3-已完成 ,4-已取消 ,5-待评价 ,6-已退款
                R.id.tv_leftBtn -> {
                    // In the type 3 list the left button offers delete for every order, whatever
                    // its status.
                    if (type != null && type == 3) {
                        showTwoBtnDialog(
                            "确定删除订单?",
                            "删除后将无法恢复和查看订单",
                            "取消",
                            "确定",
                            true,
                            object : QuickActivity.IDialogListener {
                                override fun rightClick() {
                                    // The item is looked up by position when "确定" is pressed, not
                                    // when the dialog opened.
                                    delOrder(orderAdapter.getItem(position).id)
                                }

                                override fun leftClick() {}
                            })
                    } else {
                        when (orderAdapter.getItem(position).status) {
                            // Outside the type 3 list, delete is offered only for statuses 0, 2, 3
                            // and 4. Statuses 1 and 5 show details instead, and other statuses,
                            // such as 6, do nothing.
                            0, 2, 3, 4 -> {
                                showTwoBtnDialog(
                                    "确定删除订单?",
                                    "删除后将无法恢复和查看订单",
                                    "取消",
                                    "确定",
                                    true,
                                    object : QuickActivity.IDialogListener {
                                        override fun rightClick() {
                                            delOrder(orderAdapter.getItem(position).id)
                                        }

                                        override fun leftClick() {}
                                    })
                            }
                            1, 5 -> {
                                //查看详情
                                if (orderAdapter.getItem(position).commodityType == 1) {
                                    val bundle = Bundle()
                                    bundle.putString("couponId", orderAdapter.getItem(position).commodityId)
                                    openActivity(VoucherDetailsActivity::class.java, bundle)
                                } else if (orderAdapter.getItem(position).commodityType == 2) {
                                    val bundle = Bundle()
                                    bundle.putString("packageId", orderAdapter.getItem(position).commodityId)
                                    bundle.putString("merchantId", orderAdapter.getItem(position).merchantId)
                                    openActivity(
                                        CombinationActivity::class.java, bundle
                                    )
                                }
                            }

                        }
                    }
                }
                // The store name opens that merchant's home page in every list.
                R.id.tv_store -> {
                    val bundle = Bundle()
                    bundle.putString("merchantId", orderAdapter.getItem(position).merchantId)
                    openActivity(MerchantHomeActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the fragment resumes, so the list reflects changes made in
        // screens opened from it, such as paying or evaluating.
        onRefresh(binding.srlRefresh)
    }

    /**
     * 删除订单
     */
    private fun delOrder(orderId: String) {
        // Deletes one order by id. On a success result it shows the server message and reloads
        // from page 1. A result that is not a success shows nothing.
        ProRequest.get(mActivity)
            .setUrl(BaseRequestApi.getUrl(SameCityRequestApi.URL_ORDER_DELETE))
            .addParam("id", orderId)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<Any>> {
                override fun onSuccess(response: BaseBean<Any>?) {
                    response?.run {
                        if (isSucc()) {
                            toast(message)
                            onRefresh(binding.srlRefresh)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    toast(errorMsg)
                }
            })
    }

    private fun orderList() {
        // Builds the list request from the current page, type, keyword and date range, 15 rows per
        // page.
        ProRequest.get(mActivity)
            //退款单列表使用不同的url
            .setUrl(BaseRequestApi.getUrl(if (type != null && type == 3) SameCityRequestApi.URL_AFTER_SALES_ORDER_LIST else SameCityRequestApi.URL_ORDER_LIST))
            .addParam("status", if (type != null && type == 3) null else type)
            .addParam("pageNum", page)
            .addParam("pageSize", 15)
            .addParam("keyword", keyword)
            .addParam("startTime", startTime)
            .addParam("endTime", endTime)
            .build()
            .postBodyAsync(object : ICallback<BaseBean<ListBean<MerchantOrderListBean>>> {
                override fun onSuccess(response: BaseBean<ListBean<MerchantOrderListBean>>?) {
                    response?.run {
                        if (isSucc()) {
                            // A success result with no data is given an empty ListBean, so the
                            // code below can read data.list.
                            if (data == null) {
                                data = ListBean()
                            }
                            showData(data.list)
                            // A success counts as having data only when the list is non-empty. An
                            // empty later page therefore ends load-more.
                            srlComplete(true, !data?.list.isNullOrEmpty())
                        } else {
                            // A response that is not a success is settled as a failure, so a
                            // load-more gives back its page.
                            srlComplete(false, false)
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    toast(errorMsg)
                    srlComplete(false, false)
                }
            })
    }

    /**
     * Closes whichever spinner the request came from. Page 1 means a refresh, and anything higher
     * means a load-more.
     */
    private fun srlComplete(isSucc: Boolean, isHaveData: Boolean) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSucc)
        } else {
            if (isSucc) {
                if (isHaveData) {
                    binding.srlRefresh.finishLoadMore(true)
                } else {
                    // Marks the end of the list, so no further load-more fires until the next
                    // refresh.
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
            } else {
                binding.srlRefresh.finishLoadMore(false)
                // Example: page 2 goes to 3 on load-more, the request fails, and page returns to
                // 2. The next load-more asks for page 3 again.
                page--
            }
        }
        // Sets the no-data layout after each completed request, so it shows only once a load has
        // finished and the list is empty.
        orderAdapter.setEmptyView(com.ixvera.housemore.base.R.layout.layout_information_view_no_data)
    }

    /**
     * Page 1 replaces the adapter's rows, and later pages are appended below them.
     */
    private fun showData(beanListBean: List<MerchantOrderListBean>) {
        if (page == 1) {
            orderAdapter.setList(beanListBean)
        } else {
            orderAdapter.addData(beanListBean)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        orderList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        orderList()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_order
    }

    /**
     * An empty search string clears the keyword. The reload happens only once the view exists;
     * before that, the value is kept and used by the onResume reload.
     */
    fun setSearchKey(searchKey: String) {
        this.keyword = if (searchKey.isEmpty()) null
        else searchKey
        if (mainLayout != null) onRefresh(binding.srlRefresh)
    }

    /**
     * Empty start or end strings clear that bound independently. As with the keyword, the reload
     * runs only once the view exists.
     */
    fun setCalender(start: String, end: String) {
        this.startTime = if (start.isEmpty()) null
        else start
        this.endTime = if (end.isEmpty()) null
        else end
        if (mainLayout != null) onRefresh(binding.srlRefresh)
    }
}
